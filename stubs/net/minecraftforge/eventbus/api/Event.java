// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled in this stub; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
