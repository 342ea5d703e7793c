/*
 * Runs one AI step for a living mob: shared activity, devil-fruit and status setup, a permanent
 * SOVEREIGN_HAKI effect, then a throttled technique choice while the mob has a living target. Each
 * decision may pick technique 21, 23, 24 or 25 by distance and chance, then passes the result to
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBoaHancockProcedure {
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
			SetStatusProcedure.execute(entity, 22, 3, 7, 7);
			// The effect is reapplied only when missing, with the largest int duration, amplifier
			// 5 and no visible particles.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 2147483647, 5, false, false));
				}
			}
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					distance = GetDistanceProcedure.execute(entity);
					// Technique 21 needs only LogicStartProcedure, and the cooldown-gated picks
					// below can still overwrite it in the same call.
					if (LogicStartProcedure.execute(entity)) {
						if (distance > 12) {
							if (Math.random() < 0.75) {
								{
									rnd = 21;
									level = 0;
									tick = 5 * 5;
								}
							}
						}
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (distance < 8) {
							if (Math.random() < 0.75) {
								{
									rnd = 23;
									level = 1;
									tick = 10 * 5;
								}
							}
						}
						if (distance < 12) {
							if (Math.random() < 0.25) {
								{
									rnd = 24;
									level = 1;
									tick = 20 * 5;
								}
							}
						}
						// Later checks overwrite earlier picks: at distance 10, a success on the <
						// 12 roll is replaced if the > 8 roll also succeeds, giving 25.
						if (distance > 8) {
							if (Math.random() < 0.25) {
								{
									rnd = 25;
									level = 1;
									tick = 25 * 5;
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
