/*
 * Runs one AI tick for a sword-using entity. It counts down COOLDOWN_YORU, runs the shared AI and
 * status setup, and while it has a living target picks a technique every few ticks from distance
 * bands and random rolls filtered by DualCooldownRules. If no technique is picked and the entity
 * is idle, holding YORU and guarding, it fires the weapon ability instead and starts a 400-tick
 * cooldown.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("COOLDOWN_YORU") > 0) {
				entity.getPersistentData().m_128347_("COOLDOWN_YORU", Math.max(entity.getPersistentData().m_128459_("COOLDOWN_YORU") - 1, 0));
			}
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 54, 3, 26, 25);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// The first decision comes after 11 ticks with a target; resetting to 5 then
				// spaces later decisions 6 ticks apart, and losing the target resets the count to
				// 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (!DualCooldownRules.bothSetsBlocked(entity) && LogicSwordProcedure.execute(entity)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GarvaniaModItems.KNIFE.get()) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 6 && distance < 80) {
							// Candidates are tried in order (557, 556, 558, 560, then 565), and
							// each success overwrites the previous one, so the last one to pass
							// wins.
							if (Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 557)) {
								rnd = 557;
								level = 1;
								tick = 75;
							}
							if (distance < 48 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 556)) {
								rnd = 556;
								level = 1;
								tick = 50;
							}
						}
						if (distance < 48 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 558)) {
							rnd = 558;
							level = 1;
							tick = 100;
						}
						if (distance >= 5) {
							if (distance < 80 && Math.random() < 0.2 && DualCooldownRules.canSelect(entity, 560)) {
								rnd = 560;
								level = 1;
								tick = 200;
							}
							if (distance >= 5 && Math.random() < 0.2 && DualCooldownRules.canSelect(entity, 565)) {
								rnd = 565;
								level = 1;
								tick = 500;
							}
						}
					}
					// The duration passed on is half the listed value, so 500 for 565 becomes 250;
					// when nothing is picked, rnd, level and tick are all 0.
					tick = tick * 0.5;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (rnd == 0 && entity.getPersistentData().m_128459_("skill") == 0
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YORU
									.get()
							&& entity.getPersistentData().m_128459_("COOLDOWN_YORU") <= 0) {
						// This needs GUARD to be present with an m_19564_ value of 0.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()) : false) && (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
										? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_()
										: 0) == 0) {
							entity.getPersistentData().m_128347_("COOLDOWN_YORU", 400);
							WeaponAbilityNoChargeProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
