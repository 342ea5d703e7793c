/*
 * Runs one AI step for a Shanks-type mob. It refreshes status values by entity type and counts two
 * persistent-data timers. While the m_5448_ entity is a LivingEntity, it periodically picks a
 * technique id with a start chance and tick length. Candidates are tested in sequence and each
 * passing test overwrites vsk, chance and tick, so the last passing candidate wins before
 * StartTechniqueEntityProcedure receives it. A GRIFFON held item gives a fallback action on its
 * own counter.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		double vsk = 0;
		double chance = 0;
		double tick = 0;
		double dis = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ShanksFourEmperorsEntity) {
				SetStatusProcedure.execute(entity, 55, 3, 29, 29);
			} else if (entity instanceof ShanksEntity) {
				SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			} else {
				SetStatusProcedure.execute(entity, 30, 3, 16, 16);
			}
			// cnt_haki rises on every call, target or not, which is what lets the -400 set below
			// count back up.
			entity.getPersistentData().m_128347_("cnt_haki", (entity.getPersistentData().m_128459_("cnt_haki") + 1));
			if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 instead of 0 shortens later waits: from 0 the first decision
					// comes on the 11th call, then from 5 on every 6th call (6 up to 11).
					entity.getPersistentData().m_128347_("cnt_x", 5);
					dis = GetDistanceProcedure.execute(entity);
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						if (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							if (LogicSwordProcedure.execute(entity)) {
								if (dis < 64 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 257.0)) {
									vsk = 257;
									chance = 1;
									tick = 100;
								}
								if (VSStrongEnemyProcedure.execute(entity, ((entity instanceof Mob _mb ? _mb.m_5448_() : null)))) {
									if (dis > 8 && dis < 64 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 259.0)) {
										vsk = 259;
										chance = 1;
										tick = 175;
									}
									if (Math.random() < 0.1 && DualCooldownRules.canSelect(entity, 260.0)) {
										vsk = 260;
										chance = 1;
										tick = 250;
									}
								}
								if (dis > 8 && dis < 80 && Math.random() < 0.2 && DualCooldownRules.canSelect(entity, 560.0)) {
									vsk = 560;
									chance = 1;
									tick = 200;
								}
								// When m_21223_ is below half of m_21233_, flag1 latches so
								// technique 260 is forced only once per drop; flag1 clears at half
								// or above, rearming it.
								if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) < (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21233_() : -1) * 0.5) {
									if (!entity.getPersistentData().m_128471_("flag1") && DualCooldownRules.canSelect(entity, 260.0)) {
										entity.getPersistentData().m_128379_("flag1", true);
										if (DualCooldownRules.canSelect(entity, 260.0)) {
											vsk = 260;
											chance = 1;
											tick = 250;
										}
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							}
						} else if (DualCooldownRules.canSelect(entity, 255.0)) {
							vsk = 255;
							chance = 1;
							tick = 0;
						}
					}
					// The Griffon fallback fires only if nothing was picked and skill is 0;
					// afterwards cnt_haki at -400 needs 401 more calls to exceed 0.
					if ((entity.getPersistentData().m_128459_("skill") == 0 && vsk == 0) && Math.random() < 0.25) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.GRIFFON.get() && entity.getPersistentData().m_128459_("cnt_haki") > 0) {
							entity.getPersistentData().m_128347_("cnt_haki", -400);
							GriffonRightclickedProcedure.execute(world, entity, (entity instanceof LivingEntity _hndLivingEntity ? _hndLivingEntity.m_21205_() : ItemStack.f_41583_));
						}
					}
					// Runs on every decision, even when vsk, chance and tick are all still 0.
					StartTechniqueEntityProcedure.execute(world, entity, chance, vsk, tick);
				}
			} else {
				// Losing the target zeroes cnt_x, so a new target waits the full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
