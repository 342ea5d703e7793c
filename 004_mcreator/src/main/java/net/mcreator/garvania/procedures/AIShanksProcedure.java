/*
 * Runs one combat step for a Shanks-type entity. It sets status values by subtype and keeps
 * counters and flags in the entity's persistent data, so they carry across calls. While the mob
 * has a living target, it picks a technique number, level and tick count every few calls and
 * passes them to StartTechniqueEntityProcedure. Distance, the SOVEREIGN_HAKI effect, the sword
 * check, the strong-enemy check and health guide the pick, and later checks overwrite earlier
 * ones.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd stays 0 when no check fires, and StartTechniqueEntityProcedure still gets that 0.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ShanksFourEmperorsEntity) {
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			} else if (entity instanceof ShanksEntity) {
				SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			} else {
				SetStatusProcedure.execute(entity, 22, 3, 7, 7);
			}
			entity.getPersistentData().m_128347_("cnt_haki", entity.getPersistentData().m_128459_("cnt_haki") + 1);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				// cnt_x goes 1..11, then drops to 5, so the first pick comes on the 11th call and
				// each later one 6 calls after.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = (double) GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							if (LogicSwordProcedure.execute(entity)) {
								// These chances run in order, and each success overwrites rnd,
								// level and tick, so the last check that hits wins.
								if (distance > 8 && distance < 48) {
									if (Math.random() < 0.25) {
										rnd = 256;
										level = 1;
										tick = 50;
									}
								}
								if (distance < 64) {
									if (Math.random() < 0.25) {
										rnd = 257;
										level = 1;
										tick = 100;
									}
								}
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))) {
									if (distance > 8 && distance < 64) {
										if (Math.random() < 0.25) {
											rnd = 259;
											level = 1;
											tick = 175;
										}
									}
									if (Math.random() < 0.1) {
										rnd = 260;
										level = 1;
										tick = 250;
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5) {
									// flag1 forces technique 260 once per drop below half health.
									// It clears once health is back at or above half.
									if (!entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 260;
										level = 1;
										tick = 250;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							}
						} else {
							// Without the SOVEREIGN_HAKI effect, 255 is picked with tick 0 on
							// every step where combat is off cooldown.
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					if (entity.getPersistentData().m_128459_("skill") == 0 && rnd == 0 && Math.random() < 0.25) {
						// Griffon use needs no running skill and no pick this step. Setting
						// cnt_haki to -400 means at least 401 more calls before it is positive
						// again.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.GRIFFON.get() && entity.getPersistentData().m_128459_("cnt_haki") > 0) {
							entity.getPersistentData().m_128347_("cnt_haki", -400);
							GriffonRightclickedProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_));
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target resets cnt_x, so the count to 11 starts over.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
