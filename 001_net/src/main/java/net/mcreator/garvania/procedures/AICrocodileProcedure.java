/*
 * Runs one AI step for a Crocodile-type mob, with status numbers chosen by whether it is a
 * CrocodileCrossGuildEntity. When m_20069_ holds, it first calls AvoidWaterProcedure; if the
 * follow-up test passes, it pushes the mob upward with short effects, starts technique 22, aims it
 * at the target and stores the resulting yaw and pitch in persistent data. Separately, while a
 * living target exists, "cnt_x" spaces out a technique roll every 10 calls, gated by
 * LogicStartProcedure, and the pick goes to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CrocodileCrossGuildEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AICrocodileProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double cnt = 0;
		double level = 0;
		double nearest_distance = 0;
		boolean reset = false;
		Entity target_entity = null;
		// The target is read once, before the alive check, and used both for aiming in the water
		// branch and for gating the rolls.
		target_entity = ((entity instanceof Mob _mob) ? _mob.m_5448_() : null);
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof CrocodileCrossGuildEntity) {
				SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			} else {
				SetStatusProcedure.execute(entity, 20, 3, 7, 7);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Still stuck in water: jump out upward and start technique 22 facing the target
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_49990_)) {
					// SEA_POWER is removed, then FLY_EFFECT and f_19620_ are added for 20 ticks
					// each, but only when the level's m_5776_ is false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 20, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					// Horizontal motion is kept and vertical speed is raised to at least 0.5; a
					// faster upward speed is left as it is.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.5), entity.m_20184_().m_7094_()));
					ResetCounterProcedure.execute(entity);
					rnd = 22;
					level = 0;
					cnt = 75;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
					// cnt2 and cnt7 are written after the start call, so these are the values left
					// in persistent data once it returns.
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if (target_entity instanceof LivingEntity) {
						RotateEntityProcedure.execute(target_entity.m_20185_(), (target_entity.m_20186_() + target_entity.m_20206_() * 0.5), target_entity.m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_((float) entity.m_146908_());
						// Pitch is clamped to the range -22.5 to -5, so 10 becomes -5 and -40
						// becomes -22.5. The body, head and previous rotation fields are then set
						// to the same yaw and pitch.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// The stored yaw and pitch record the final facing after the clamp.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
					{
						double _setval = entity.m_146909_();
						entity.getPersistentData().m_128347_("pitch", _setval);
					}
				}
			}
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 instead of 0 means that, after the first cycle, a roll
					// happens every 10 calls (counter values 2 through 11).
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// These are cleared because the water branch may already have set them, and a
					// roll blocked by LogicStartProcedure must pass zeros.
					rnd = 0;
					level = 0;
					cnt = 0;
					if (LogicStartProcedure.execute(entity)) {
						nearest_distance = GetDistanceProcedure.execute(entity);
						if (nearest_distance > 4 && nearest_distance < 32) {
							if (Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								cnt = 50;
							}
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 0;
								cnt = 150;
							}
						}
						if (nearest_distance > 4 && nearest_distance < 24) {
							if (Math.random() < 0.5) {
								rnd = 22;
								level = 0;
								cnt = 75;
							}
							if (Math.random() < 0.25) {
								rnd = 23;
								level = 0;
								cnt = 200;
							}
						}
						// The technique 29 checks run last, so when they succeed they override any
						// pick of 21 to 24.
						if (nearest_distance < 32 && (Math.random() < 0.1)) {
							rnd = 29;
							level = 0;
							cnt = 400;
						}
						// At or below half health, a strong enemy within 32 forces technique 29
						// once, with "flag1" blocking repeats until health rises above half again.
						if (((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21233_() : -1) * 0.5)) {
							if (VSStrongEnemyProcedure.execute(entity, target_entity) && !entity.getPersistentData().m_128471_("flag1") && nearest_distance < 32) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 29;
								level = 0;
								cnt = 400;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
