// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = e(), f_19613_ = e(), f_19599_ = e(), f_19619_ = e(), f_19591_ = e();
	static MobEffect e() { return new MobEffect(MobEffectCategory.HARMFUL, 0); }
}
