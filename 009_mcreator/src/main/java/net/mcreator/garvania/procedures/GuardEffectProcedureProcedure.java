/*
 * Plays the feedback for entity striking entityiterator: either a sword-clash spark and sound, or
 * a plain hit burst. A guarding entityiterator that is a server player is then granted guard
 * advancements. The guard animation runs first. Next, entityiterator's devil fruit is fetched, and
 * it and the LogicSwordProcedure checks pick the branch. The persistent keys "skill", "Damage" and
 * "attack" on entityiterator are only read here. A guard whose GUARD amplifier is above zero also
 * hands off to JustGuardProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardEffectProcedureProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity entityiterator) {
        // Both entities are used in every branch below, so a missing one ends the call with no
        // particles, sound or award.
        if (entity == null || entityiterator == null)
            return;
        ItemStack item_a = ItemStack.f_41583_;
        boolean diamond_body = false;
        // The animation runs only when entityiterator already has the GUARD effect; the same check
        // later gates the advancements.
        if (entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
            PlayAnimationEntityGuardProcedure.execute(world, entityiterator);
        }
        // Only the item type of this stack is compared below, against the Kira Kira and Supa Supa
        // fruits.
        item_a = (ReturnCharactorDevilFrutiProcedure.execute(entityiterator)).m_41777_();
        // Kira Kira fruit users in a transformed form block like a sword
        if (item_a.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get() && (entity instanceof LivingEntity _attrEnt && _attrEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
                ? (entityiterator instanceof LivingEntity _attrTarget && _attrTarget.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _attrTarget.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0.0) > 0.0
                : (entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new GarvaniaModVariables.PlayerVariables())).player_form > 0.0)) {
            // The form value comes from entityiterator's FORM attribute (0.0 if it lacks one) when
            // entity has that attribute, otherwise from entityiterator's player_form capability
            // field; any value above 0 counts.
            diamond_body = true;
        }
        // Grouping is sword(entity) && (((sword(entityiterator) || diamond_body) && (guarding ||
        // mid-attack)) || Supa Supa fruit). So a sword-wielding entity hitting an unguarded Supa
        // Supa user still gets the clash. Mid-attack needs a nonzero "skill", a positive "Damage"
        // and a true "attack" flag.
        if (LogicSwordProcedure.execute(entity) && ((LogicSwordProcedure.execute(entityiterator) || diamond_body) && (entityiterator instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(GarvaniaModMobEffects.GUARD.get())
                || (entityiterator.getPersistentData().m_128459_("skill") != 0 && entityiterator.getPersistentData().m_128459_("Damage") > 0 && entityiterator.getPersistentData().m_128471_("attack")))
                || item_a.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())) {
            // Particles are sent only from a server level: 1 fire spark with 0.5 spread on each
            // axis and speed 0.25.
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.25);
            }
            // On the server the sound is played with no source player, so nearby players hear it.
            // On the client it plays locally only. Volume is 0.5 and pitch 1.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f,
                            1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL,
                            0.5f, 1, false);
                }
            }
        } else {
            // A plain hit: 5 particles with a tight 0.1 spread and speed 0.1.
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
            }
            if (world instanceof Level _level) {
                // The strong-attack sound plays at full volume 1 and pitch 1, louder than the
                // clash.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL,
                            1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
                            SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        }
        // Awards apply only to a guarding target. A guarding non-player skips the advancements but
        // can still reach JustGuardProcedure.
        if (entityiterator instanceof LivingEntity _livEnt253 && _livEnt253.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
            if (entityiterator instanceof ServerPlayer _player) {
                // Every remaining criterion is awarded, which completes the advancement in one
                // call; progress that is already done is left alone.
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_guard"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // Amplifier 0 is an ordinary guard. Any higher amplifier, e.g. GUARD II with amplifier
            // 1, counts as a perfect guard.
            if (((entityiterator instanceof LivingEntity _livEnt355 && _livEnt355.m_21023_(GarvaniaModMobEffects.GUARD.get()))
                    ? (_livEnt355.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_())
                    : 0) > 0) {
                if (entityiterator instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("garvania:" + "basic_operations_perfect_guard"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // Runs for any entity with a perfect guard, player or not, after any award.
                JustGuardProcedure.execute(world, x, y, z, entityiterator);
            }
            // The roll comes first, so the capability is read only on the 1% of guarded hits that
            // pass. The award then also needs PlayerSkill1 to equal 4.
            if ((Math.random() < 0.01 && (entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 4)) {
                if (entityiterator instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:" + "skill_tekkai"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
        }
    }

}
