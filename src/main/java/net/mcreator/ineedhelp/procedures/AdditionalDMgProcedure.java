/*
 * Listens for living-damage events and, when the attacker holds the ancient war axe, lowers the
 * target's health by the axe's stored "charge" value and then clears that charge. The handler
 * pulls level, position, target and attacker from the event and passes them to the private
 * execute, which picks one of four tiers by charge (at least 9, at least 7, at least 5, or lower).
 * Higher tiers add sounds, particle commands, armour wear, effects or a half-max-health cut on top
 * of the base subtraction. Every tier ends the same way: m_6858_(false) and a short effect on the
 * attacker, then the charge is reset to 0.
 */
package net.mcreator.ineedhelp.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AdditionalDMgProcedure {
    /**
     * Runs for each LivingDamageEvent on the Forge bus; m_7639_ on the damage source supplies the
     * attacker, which may be null, in which case execute returns without doing anything.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingDamageEvent event) {
        // Guards against a missing event or entity before any of their fields are read.
        if (event == null || event.getEntity() == null) {
            return;
        }
        execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
    }

    /**
     * Entry point for callers without an event; it forwards null as the event, which the body
     * never reads, so results match the event path.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Each tier check re-reads the attacker's held stack (m_21205_) and its "charge", so branch
     * order matters: 9 is tested before 7 and 5, a charge of 8 falls to the second tier, 6 to the
     * third, and anything below 5, including 0, to the last.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
            Entity sourceentity) {
        // Both target and attacker are required; a hit with no attacker entity ends here.
        if (entity == null || sourceentity == null)
            return;
        // Extra damage from the axe's stored charge; higher charge tiers add further effects before resetting it
        if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.m_21205_()
                : ItemStack.f_41583_).m_41720_() == INeedHelpModItems.ANCIENT_WAR_AXE.get()) {
            // Top tier, charge at least 9: anvil sound, two particle bursts, a cut of half the max
            // health capped at 10, then the charge cut.
            if ((sourceentity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128459_("charge") >= 9) {
                // m_5776_ decides which sound call runs: m_5594_ with a null player when it is
                // false, m_7785_ at the raw coordinates otherwise; both use volume 1 and pitch 0
                // here.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.anvil.place")),
                                SoundSource.NEUTRAL, 1, 0);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.anvil.place")),
                                SoundSource.NEUTRAL, 1, 0, false);
                    }
                }
                // Particle strings go through the server's command dispatcher using the target's
                // command source with m_81325_(4) applied; the check skips this when m_5776_ is
                // true or no server is returned, and the ~ offsets place the burst 1.2 above the
                // target.
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                    entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                            ("particle minecraft:block redstone_block ~ ~1.2 ~ 0.2 0.2 0.2 0.2 50 force"));
                }
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                    entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                            ("particle minecraft:dust 0.7 0 0 2 ~ ~1.2 ~ 0.2 0.2 0.2 0 30 force"));
                }
                // Half of m_21233_, rounded and capped at 10: max 16 gives 8 (below 10, so 8 is
                // taken), while max 20 gives 10 and max 100 gives 50, both taking the else path's
                // flat 10. A non-living target makes the ternary -1, which is -0.5 after division
                // and rounds to 0, and no health is set anyway.
                if (Math.round(
                        (entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21233_()
                                : -1) / 2) < 10) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21223_()
                                : -1) - Math.round(
                                        (entity instanceof LivingEntity _livEnt
                                                ? _livEnt.m_21233_()
                                                : -1) / 2));
                } else {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21223_()
                                : -1) - 10);
                }
                // Base cut shared by every tier: round(charge) comes off the current health, e.g.
                // charge 9.4 takes 9; with max 20 and charge 9 this tier removes 10 + 9 = 19 in
                // total. It must run before the charge is zeroed below, or it would subtract 0.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21223_()
                            : -1)
                            - Math.round((sourceentity instanceof LivingEntity _livEnt
                                    ? _livEnt.m_21205_()
                                    : ItemStack.f_41583_).m_41784_().m_128459_("charge")));
                // Attacker cleanup, identical in all tiers: m_6858_(false), then f_19597_ for 20
                // ticks at amplifier 1 with both flags false (not ambient, no visible particles).
                sourceentity.m_6858_(false);
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                (sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41784_().m_128347_("charge", 0);
            } else if ((sourceentity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128459_("charge") >= 7) {
                // Second tier, charge from 7 up to below 9: item-break sound at pitch 1, iron and
                // redstone bursts, wear on all four armour slots, then the charge cut.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("entity.item.break")),
                                SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("entity.item.break")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                    entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                            ("particle minecraft:block iron_block ~ ~1.2 ~ 0.2 0.2 0.2 0.2 20 force"));
                }
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                    entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                            ("particle minecraft:block redstone_block ~ ~1.2 ~ 0.2 0.2 0.2 0.2 20 force"));
                }
                // Each armour slot is read twice, once to keep the stack and once for m_41776_;
                // the wear is m_41776_ / 5 in integer division, so 55 gives 11 and 363 gives 72,
                // and Math.round cannot change it. A non-living target yields f_41583_ instead.
                ItemStack _ist = entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.FEET)
                        : ItemStack.f_41583_;
                if (_ist.m_41629_(Math.round((entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.FEET)
                        : ItemStack.f_41583_).m_41776_() / 5), new Random(), null)) {
                    // When m_41629_ returns true the stack is shrunk by one and then given
                    // m_41721_(0).
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
                ItemStack _ist1 = entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.LEGS)
                        : ItemStack.f_41583_;
                if (_ist1.m_41629_(Math.round((entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.LEGS)
                        : ItemStack.f_41583_).m_41776_() / 5), new Random(), null)) {
                    _ist1.m_41774_(1);
                    _ist1.m_41721_(0);
                }
                ItemStack _ist2 = entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.CHEST)
                        : ItemStack.f_41583_;
                if (_ist2.m_41629_(Math.round((entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.CHEST)
                        : ItemStack.f_41583_).m_41776_() / 5), new Random(), null)) {
                    _ist2.m_41774_(1);
                    _ist2.m_41721_(0);
                }
                // Head slot last; each slot is handled on its own, so the order of the four blocks
                // does not change the outcome.
                ItemStack _ist3 = entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_;
                if (_ist3.m_41629_(Math.round((entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_).m_41776_() / 5), new Random(), null)) {
                    _ist3.m_41774_(1);
                    _ist3.m_41721_(0);
                }
                // Same base cut as the top tier, read from the charge before it is reset.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21223_()
                            : -1)
                            - Math.round(
                                    (sourceentity instanceof LivingEntity _livEnt
                                            ? _livEnt.m_21205_()
                                            : ItemStack.f_41583_).m_41784_().m_128459_("charge")));
                sourceentity.m_6858_(false);
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                (sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41784_().m_128347_("charge", 0);
            } else if ((sourceentity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128459_("charge") >= 5) {
                // Third tier, charge from 5 up to below 7: a redstone burst of 40, a bone-break
                // sound, then three 100-tick effects at amplifier 1 on the target before the
                // charge cut.
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
                    entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                            ("particle minecraft:block redstone_block ~ ~1.2 ~ 0.2 0.2 0.2 0.2 40 force"));
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.bone_block.break")),
                                SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.bone_block.break")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Each effect is guarded separately by the instanceof check; f_19597_ is the same
                // effect given to the attacker below, but here for 100 ticks instead of 20.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21223_()
                            : -1)
                            - Math.round(
                                    (sourceentity instanceof LivingEntity _livEnt
                                            ? _livEnt.m_21205_()
                                            : ItemStack.f_41583_).m_41784_().m_128459_("charge")));
                sourceentity.m_6858_(false);
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                (sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41784_().m_128347_("charge", 0);
            } else {
                // Lowest tier, any charge below 5 including 0: only the charge cut and attacker
                // cleanup; a charge under 0.5 rounds to 0 and changes no health.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt
                            ? _livEnt.m_21223_()
                            : -1)
                            - Math.round(
                                    (sourceentity instanceof LivingEntity _livEnt
                                            ? _livEnt.m_21205_()
                                            : ItemStack.f_41583_).m_41784_().m_128459_("charge")));
                sourceentity.m_6858_(false);
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                (sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41784_().m_128347_("charge", 0);
            }
        }
    }
}
