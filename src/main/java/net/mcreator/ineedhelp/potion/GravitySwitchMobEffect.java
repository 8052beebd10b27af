/*
 * Defines a neutral-category mob effect with a fixed colour value; its overrides return a fixed
 * key string and answer true for every check, including every duration and amplifier.
 */
package net.mcreator.ineedhelp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravitySwitchMobEffect extends MobEffect {
    public GravitySwitchMobEffect() {
        super(MobEffectCategory.NEUTRAL, -7929856);
    }

    @Override
    public String m_19481_() {
        return "effect.i_need_help.gravity_switch";
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
