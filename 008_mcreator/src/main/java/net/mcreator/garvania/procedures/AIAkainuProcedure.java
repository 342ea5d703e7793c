/*
 * Runs one AI step for this mob while m_6084_ holds. It first calls the shared AIActive,
 * AIDevilFruitUser and SetStatus procedures, then handles being in water, then picks a skill on a
 * throttled schedule. A skill is started in four steps: ResetCounterProcedure runs, the skill's
 * number is written to the "skill" persistent-data key, the SKILL effect is added with
 * Integer.MAX_VALUE duration, and COOLDOWN_TIME is added for the chosen tick count. The "cnt_x"
 * key is the throttle that carries over between calls, and it is zeroed whenever the mob's m_5448_
 * result is not a LivingEntity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIAkainuProcedure {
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
			// AkainuFleetAdmiraEntity instances get 29 and 9 in place of 26 and 8; the other two
			// arguments are the same for both.
			SetStatusProcedure.execute(entity, entity instanceof AkainuFleetAdmiraEntity ? 29 : 26, 3, entity instanceof AkainuFleetAdmiraEntity ? 9 : 8, 8);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Escape skill once out of the water or not standing in a water block
				if (!entity.m_20069_() || (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 29;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
						_livingEntity0.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
				}
			}
			if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// After a reset to 5, the counter passes 10 again on the sixth following call (6
				// up to 11), while counting up from 0 takes eleven calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls run in order and each success overwrites rnd and tick, so the
						// last passing roll wins. Example at distance 8: 21 may be replaced by 22,
						// the distance > 20 check is skipped, then 24 may replace either.
						if (Math.random() < 0.75) {
							rnd = 21;
							tick = 125;
						}
						if (distance > 6) {
							if (Math.random() < 0.5) {
								rnd = 22;
								tick = 150;
							}
							if (distance > 20) {
								if (Math.random() < 0.10) {
									rnd = 25;
									tick = 300;
								}
							}
						}
						if (distance < 12) {
							if (Math.random() < 0.50) {
								rnd = 24;
								tick = 250;
							}
						}
					}
					// If no roll passes, or LogicStartProcedure returns false, rnd is 0 unless the
					// water branch set it earlier in this call, and the mob falls back to
					// CalculateAttackProcedure. At distance 6 or less that fallback happens a
					// quarter of the time.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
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
