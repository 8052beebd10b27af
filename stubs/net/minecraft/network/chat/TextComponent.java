// Stand-in for Minecraft 1.18.2.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	String text;
	public TextComponent(String text) { this.text = text; }
	public String getString() { return text; }
}
