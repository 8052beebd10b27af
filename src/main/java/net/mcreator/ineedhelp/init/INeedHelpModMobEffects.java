/*
 * Registers the gravity_switch mob effect in a MOB_EFFECTS DeferredRegister for namespace
 * i_need_help, constructing GravitySwitchMobEffect only when that register fires.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.potion.GravitySwitchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "i_need_help");
	public static final RegistryObject<MobEffect> GRAVITY_SWITCH = REGISTRY.register("gravity_switch", () -> new GravitySwitchMobEffect());
}
