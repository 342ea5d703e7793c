/*
 * Drives one mob type each call while m_6084_ holds. It first runs the shared AIActiveProcedure,
 * AIDevilFruitUserProcedure and SetStatusProcedure routines. After AvoidWaterProcedure gets it out
 * of water, it forces technique 23. While it has a LivingEntity target it counts calls in "cnt_x"
 * and periodically picks a technique for StartTechniqueEntityProcedure, checking each one against
 * DualCooldownRules.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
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
			if (entity instanceof AkainuFleetAdmiraEntity) {
				// Both branches pass the same values.
				SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			} else {
				SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Taken when m_20069_ is false after AvoidWaterProcedure, or when the block at the
				// mob's position is not Blocks.f_49990_; it starts technique 23 with SKILL lasting
				// Integer.MAX_VALUE and COOLDOWN_TIME for 250.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 23;
					tick = 250;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
				}
			}
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 makes later picks come every 6 calls: 6, 7 … 11
					// exceeds 10.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					rnd = 0;
					level = 0;
					tick = 0;
					// Each passing check overwrites the previous one, so the last passing check
					// wins and 25 takes priority. If none passes, rnd, level and tick stay 0 and
					// are still handed to StartTechniqueEntityProcedure.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if ((Math.random() < 0.4) && DualCooldownRules.canSelect(entity, 21)) {
							rnd = 21;
							level = 0;
							tick = 125;
						}
						// Techniques 22 and 25 also need a positive distance.
						if (((distance > 0) && (Math.random() < 0.5)) && DualCooldownRules.canSelect(entity, 22)) {
							rnd = 22;
							level = 0;
							tick = 150;
						}
						if ((Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 23)) {
							rnd = 23;
							level = 0;
							tick = 250;
						}
						if (((distance > 0) && (Math.random() < 0.2)) && DualCooldownRules.canSelect(entity, 25)) {
							rnd = 25;
							level = 0;
							tick = 300;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
