/*
 * Runs one tick of a counter stance, driven by counters kept in the entity's persistent data.
 * While cnt4 is 0, each call advances cnt1, sets Damage to 20 and attack to false before
 * DamageFixProcedure, and replays the stance animation. On the first tick (cnt3 0) it plays two
 * sounds and applies GUARD plus f_19597_. Receiving DAMAGE_EFFECT during the stance sets cnt4 to
 * 1, which hands this and later calls to AttackStrongProcedure. Outlasting cnt1 40 without a hit
 * instead ends the skill with a guard cooldown.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MihawkCounterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean can_use_utsugi = false;
		// cnt4 is the phase flag: 0 means the waiting stance, and any other value means the strike
		// phase handled at the bottom.
		if (entity.getPersistentData().m_128459_("cnt4") == 0) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// range scales the volume of both start-up sounds.
			range = ReturnEntitySizeProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128379_("attack", false);
			DamageFixProcedure.execute(entity);
			// The animation replays on the first tick and then whenever cnt1 mod 10 is 1, that is
			// at 11, 21, 31 and so on. Before each replay, ANIMATION_1 and ANIMATION_2 are set to
			// -25 and 6 if the entity has them.
			if ((entity.getPersistentData().m_128459_("cnt3") == 0) || (((entity.getPersistentData().m_128459_("cnt1")) % 10) == 1)) {
				if ((entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-25);
				}
				if ((entity instanceof LivingEntity _livingEntity41 ? _livingEntity41.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(6);
				}
				PlayAnimationProcedure.execute(world, entity);
			}
			// Setting cnt3 to 1 first makes this start-up block run only once per use.
			if (entity.getPersistentData().m_128459_("cnt3") == 0) {
				entity.getPersistentData().m_128347_("cnt3", 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:slow_motion_end")), SoundSource.NEUTRAL,
								(float) (1 * range), 1.5f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:slow_motion_end")), SoundSource.NEUTRAL,
								(float) (1 * range), 1.5f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:wind_chime")), SoundSource.NEUTRAL, (float) (1 * range),
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:wind_chime")), SoundSource.NEUTRAL,
								(float) (1 * range), 1, false);
					}
				}
				// Clearing DAMAGE_EFFECT here keeps an earlier hit from triggering the counter
				// check below on the first tick.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.DAMAGE_EFFECT.get());
				// A cnt1 already above 20 at start-up shortens both effects from 40 ticks to 20.
				if (entity.getPersistentData().m_128459_("cnt1") > 20) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 20, 2, true, true));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 40, 2, true, true));
				}
			}
			// A hit during the stance triggers the counter. f_19597_ is removed and a 15-tick
			// GUARD is applied. cnt1 is raised to at least 10 and cnt6 to at least 5, cnt2
			// restarts at 0, and cnt4 switches to the strike phase.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 15, 2, true, true));
				entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 10));
				entity.getPersistentData().m_128347_("cnt2", 0);
				entity.getPersistentData().m_128347_("cnt4", 1);
				entity.getPersistentData().m_128347_("cnt6", Math.max(entity.getPersistentData().m_128459_("cnt6"), 5));
			} else if (entity.getPersistentData().m_128459_("cnt1") > 40) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 20, 0, true, true));
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
		// This check comes after the block above, so the tick that triggers the counter already
		// runs AttackStrongProcedure.
		if (entity.getPersistentData().m_128459_("cnt4") != 0) {
			AttackStrongProcedure.execute(world, x, y, z, entity);
		}
	}
}
