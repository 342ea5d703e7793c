/*
 * Runs one combat AI step for an alive entity. Every few calls while a target is held, it chooses
 * techniques 256 or 558 when GetSwordNumProcedure reports at least 2, and then
 * startTechniqueWithSkill560 may swap in 560 before the technique starts. While a SKILL effect
 * runs with a positive "skill" value, flower particles are spawned around the entity, denser and
 * faster when "attack" is set.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVistaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance0 = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 36, 3, 20, 20);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", _pdata.m_128459_("cnt_x") + 1);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						var _pdata = entity.getPersistentData();
						_pdata.m_128347_("cnt_x", 0);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance0 = GetDistanceProcedure.execute(entity);
						// If both rolls pass, 558 wins because it is assigned last. A distance of
						// 4 or less can only produce 558.
						if (GetSwordNumProcedure.execute(entity) >= 2) {
							if (distance0 > 4 && distance0 < 32) {
								if (Math.random() < 0.5) {
									rnd = 256;
									level = 1;
									tick = 50;
								}
							}
							if (distance0 < 24) {
								if (Math.random() < 0.25) {
									rnd = 558;
									level = 1;
									tick = 100;
								}
							}
						}
					}
					// This call is made even while combat is on cooldown. In that case distance0
					// is still 0, so the helper's range test fails and no technique is chosen.
					startTechniqueWithSkill560(world, entity, level, rnd, tick, distance0);
				}
			} else {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", 0);
				}
			}
			// The particle count is truncated to an int. A ReturnEntitySizeProcedure result of 1.4
			// gives 2 particles in the attack case (2.8) and 1 otherwise (1.4). The spread is half
			// the entity's width and half its height around its middle.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.SKILL.get()))
					&& entity.getPersistentData().m_128459_("skill") > 0) {
				if (entity.getPersistentData().m_128471_("attack")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)),
								entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5),
								(entity.m_20205_() * 0.5), 0.2);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)),
								entity.m_20189_(), (int) (1 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5),
								(entity.m_20205_() * 0.5), 0.05);
				}
			}
		}
	}

	// Occasionally replaces the chosen technique with skill 560 before starting it.
	private static void startTechniqueWithSkill560(LevelAccessor world, Entity entity, double level, double rnd, double tick, double distance0) {
		// The parameters are local copies, so the override only affects the technique started here
		// and does not change the caller's values. From 5 up to below 80 blocks, a 20% roll
		// replaces any earlier choice with 560.
		if (distance0 >= 5 && distance0 < 80 && LogicSwordProcedure.execute(entity)
				&& DualCooldownRules.canSelect(entity, 560)) {
			if (Math.random() < 0.2) {
				level = 1;
				rnd = 560;
				tick = 200;
			}
		}
		StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
	}
}
