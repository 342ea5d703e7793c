/*
 * Runs one AI tick for a mob. While the mob is alive, the code keeps a permanent back-step
 * cooldown effect, runs the shared AI, and sets status by entity type; only MonkeyDGarp2Entity is
 * also given a permanent sovereign haki effect here. Every few ticks, while it has a living
 * target, it picks a technique, with the last passing check winning, and passes the pick to
 * StartTechniqueEntityProcedure. Persistent data holds the counter cnt_x and the one-shot flags
 * flag1 and flag2.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIGarpProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target_entity = null;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double weapon = 0;
		double distance_nearest = 0;
		if (entity.m_6084_()) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof MonkeyDGarp2Entity) {
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
				}
			} else {
				SetStatusProcedure.execute(entity, 26, 3, 8, 7);
			}
			target_entity = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting the counter to 5 means the first pick comes after 11 calls and
					// each later one after 6.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						distance_nearest = GetDistanceNearestEnemyProcedure.execute(world, entity);
						// Without the haki effect, every pick becomes skill 255 with tick 0
						// instead of the distance-based list below.
						if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							if (distance_nearest < 12 && Math.random() < 0.75) {
								rnd = 3168;
								level = 1;
								tick = 75;
							}
							// distance_nearest measures to the nearest enemy, while distance comes
							// from GetDistanceProcedure, so the close-range picks may react to a
							// different entity than the target.
							if (distance_nearest < 16 && Math.random() < 0.5) {
								rnd = 1459;
								level = 1;
								tick = 200;
							}
							if (distance < 48 && Math.random() < 0.25) {
								rnd = 1458;
								level = 1;
								tick = 125;
							}
							if (distance < 80 && Math.random() < 0.25) {
								rnd = 1464;
								level = 1;
								tick = 200;
							}
							if (distance < 32 && Math.random() < 0.025) {
								rnd = 1465;
								level = 1;
								tick = 400;
							}
							if (distance < 24 && Math.random() < 0.25) {
								rnd = 1460;
								level = 1;
								tick = 200;
							}
							// Operator precedence groups this check as (fruit match and skill % 50
							// == 22) or (skill 1660 and cnt1 <= 20 and distance < 24), so the
							// distance limit applies only to the second case. For example, a
							// target skill of 72 passes the first case, since 72 % 50 is 22.
							if (target_entity != entity && (ReturnCharactorDevilFrutiProcedure.execute(target_entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()
									&& target_entity.getPersistentData().m_128459_("skill") % 50 == 22
									|| target_entity.getPersistentData().m_128459_("skill") == 1660 && target_entity.getPersistentData().m_128459_("cnt1") <= 20 && distance < 24)) {
								rnd = 1460;
								level = 1;
								tick = 200;
							}
							// At half health or less, the 1464 pick fires once. flag1 is cleared
							// whenever health is above half, so healing and then dropping again
							// re-arms it.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.5) {
								if (distance < 64 && VSStrongEnemyProcedure.execute(entity, target_entity) && !entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 1464;
									level = 1;
									tick = 200;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
							// flag2 is cleared only when the target is lost; flag1 is not reset
							// there.
							if (distance < 32 && VSStrongEnemyProcedure.execute(entity, target_entity) && !entity.getPersistentData().m_128471_("flag2")) {
								entity.getPersistentData().m_128379_("flag2", true);
								rnd = 1465;
								level = 1;
								tick = 400;
							}
						} else {
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					// Called even when the cooldown check skipped all choices, with rnd, level and
					// tick left at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
