/*
 * Runs one AI step for a Shanks-type entity while it passes the m_6084_ check, with larger
 * SetStatusProcedure values for ShanksFourEmperorsEntity. While the Mob has a LivingEntity target
 * and skill is 0, it periodically picks a sword technique by distance and health, may use a held
 * griffon, and passes the choice to StartTechniqueEntityProcedure. Timing rests on the cnt_x and
 * cnt_haki persistent counters.
 */
package net.mcreator.garvania.procedures;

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
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ShanksFourEmperorsEntity) {
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			} else {
				SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			}
			// cnt_haki rises on every call, target or not, and gates the griffon use below.
			entity.getPersistentData().m_128347_("cnt_haki", (entity.getPersistentData().m_128459_("cnt_haki") + 1));
			if ((entity instanceof Mob _ment ? _ment.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					// Resetting to 5 makes later decisions come every six calls while the first
					// waits eleven; while skill is not 0 the counter keeps rising, so the decision
					// runs on the first call after skill returns to 0.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = (double) GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							if (LogicSwordProcedure.execute(entity)) {
								if (distance > 5) {
									if (distance < 48 && Math.random() < 0.5) {
										rnd = 256;
										level = 1;
										tick = 75;
									}
									if (distance < 24 && Math.random() < 0.5) {
										rnd = 257;
										level = 1;
										tick = 100;
									}
								}
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _ment ? _ment.m_5448_() : null))) {
									if (distance > 8 && distance < 48 && Math.random() < 0.25) {
										rnd = 259;
										level = 1;
										tick = 175;
									}
									if (Math.random() < 0.1) {
										rnd = 260;
										level = 1;
										tick = 250;
									}
								}
								// Below half health flag1 forces 260 once; the flag clears when
								// health is at least half.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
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
							// Without SOVEREIGN_HAKI the entity picks 255 with tick 0 instead of
							// any sword technique.
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					if ((rnd == 0 && Math.random() < 0.25)
							&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.GRIFFON.get())
									&& (entity.getPersistentData().m_128459_("cnt_haki") > 0)))) {
						// Setting -400 means 401 more calls before cnt_haki is above 0 and the
						// griffon can be used again.
						entity.getPersistentData().m_128347_("cnt_haki", -400);
						GriffonRightclickedProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
