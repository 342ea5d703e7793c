/*
 * Drives one mob type each call while m_6084_ holds, using the same shared routines and selection
 * scheme as the other AI procedures. Leaving water forces technique 25 with a COOLDOWN_TIME of
 * 300. It also sets "cnt1" to 5 and applies f_19609_ for 30. A LivingEntity target makes "cnt_x"
 * count up toward a random technique pick.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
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
			SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 300;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// "cnt1" is set only in this forced-skill path.
					entity.getPersistentData().m_128347_("cnt1", 5);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0, false, false));
				}
			}
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Reset to 0, so picks come every 11 calls.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// rnd, level and tick are not cleared here, so if the water branch set 25/300
					// earlier in this call and no check passes, those values are what
					// StartTechniqueEntityProcedure receives.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if ((Math.random() < 0.5) && DualCooldownRules.canSelect(entity, 21)) {
							rnd = 21;
							level = 0;
							tick = 75;
						}
						if ((Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 22)) {
							rnd = 22;
							level = 0;
							tick = 150;
						}
						if ((Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 24)) {
							rnd = 24;
							level = 0;
							tick = 125;
						}
						// Checked last, so technique 25 overrides any earlier pick.
						if ((Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 25)) {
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
