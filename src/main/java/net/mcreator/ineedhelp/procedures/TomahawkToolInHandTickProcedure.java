/*
 * Each call shows the stored boost on the player's action bar, on the server side only, then
 * lowers dmg_boost by one, keeping it at 0 once it is no longer positive.
 */
package net.mcreator.ineedhelp.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TomahawkToolInHandTickProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The value shown is boost/10 rounded half up, so 75 shows as 8, while the hurt procedure
        // truncates and would add only 7 against no armor.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(
                    new TextComponent(
                            ("\u00A74\u00A7lDamage Boost: "
                            + Math.round(itemstack.m_41784_().m_128459_("dmg_boost") / 10) + " \u00A74\u00A7lDMG")),
                    (true));
        // Values of zero or below are written back as 0, so the boost never goes negative.
        if (itemstack.m_41784_().m_128459_("dmg_boost") > 0)
            itemstack.m_41784_().m_128347_("dmg_boost",
                    (itemstack.m_41784_().m_128459_("dmg_boost") - 1));
        else
            itemstack.m_41784_().m_128347_("dmg_boost", 0);
    }
}
