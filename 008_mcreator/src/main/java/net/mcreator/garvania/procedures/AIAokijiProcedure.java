/*
 * Runs one AI step for this mob while m_6084_ holds, in the same order as the other AI procedures
 * here: the shared AIActive, AIDevilFruitUser and SetStatus calls, then a water branch, then a
 * skill pick throttled by the "cnt_x" persistent-data counter. Here the water branch starts skill
 * 25 for 300 ticks, sets "cnt1" to 5 and adds a 30-tick MobEffects.f_19609_ effect. The counter
 * resets to 0 after each check, so while the m_5448_ result is a LivingEntity a pick is attempted
 * every eleventh call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIAokijiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Escape skill once out of the water or not standing in a water block
				if (!entity.m_20069_() || (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 300;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
						_livingEntity0.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// Set only in this escape path, not when skill 25 is chosen by the roll
					// further down.
					entity.getPersistentData().m_128347_("cnt1", 5);
					if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
						_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0, false, false));
				}
			}
			if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Each passing roll overwrites rnd and tick, so later rolls take
						// precedence, and the final 25% roll for skill 25 ignores distance.
						// Example at distance 10: 21, then 22, then 24, then 25 may each replace
						// the one before.
						if (Math.random() < 0.5) {
							rnd = 21;
							tick = 75;
						}
						if (distance > 6) {
							if (Math.random() < 0.25) {
								rnd = 22;
								tick = 150;
							}
							if (Math.random() < 0.25) {
								rnd = 24;
								tick = 125;
							}
						}
						if (Math.random() < 0.25) {
							rnd = 25;
							tick = 300;
						}
					}
					// No skill is picked with probability 0.5 × 0.75 = 0.375 at distance 6 or
					// less, and 0.5 × 0.75³ ≈ 0.21 beyond it. In that case, or when
					// LogicStartProcedure returns false, CalculateAttackProcedure runs instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
							_livingEntity4.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
