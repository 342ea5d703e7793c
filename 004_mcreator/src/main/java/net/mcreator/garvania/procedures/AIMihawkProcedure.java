/*
 * Runs one AI step with sword techniques. Each call it decrements "COOLDOWN_YORU" and does shared
 * upkeep. While a target is held, "cnt_x" triggers a decision every 6 calls that may pick a
 * distance-gated technique, halves its duration and starts it. When nothing is picked and the
 * entity is idle, a guarding holder of YORU instead uses the weapon ability and sets a 400-step
 * "COOLDOWN_YORU".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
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
			// The decrement is floored at 0, so the cooldown never goes negative.
			if (entity.getPersistentData().m_128459_("COOLDOWN_YORU") > 0)
				entity.getPersistentData().m_128347_("COOLDOWN_YORU", Math.max(entity.getPersistentData().m_128459_("COOLDOWN_YORU") - 1, 0));
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// Resetting to 5 rather than 0 makes decisions after the first come every 6 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// Techniques are rolled only with no combat cooldown, when LogicSwordProcedure
					// passes, and when the main-hand item is not KNIFE.
					if (!LogicCooldownCombatProcedure.execute(entity) && LogicSwordProcedure.execute(entity)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GarvaniaModItems.KNIFE.get())) {
						distance = GetDistanceProcedure.execute(entity);
						// Later passing rolls overwrite earlier ones. At distance 20, for example,
						// a passing 565 roll never applies because it needs more than 16 and is
						// last, while at 10 only the earlier picks can apply.
						if (distance > 6 && distance < 80) {
							if (Math.random() < 0.25) {
								rnd = 557;
								level = 1;
								tick = 75;
							}
							if (distance < 48 && Math.random() < 0.25) {
								rnd = 556;
								level = 1;
								tick = 50;
							}
						}
						if (distance < 48 && Math.random() < 0.25) {
							rnd = 558;
							level = 1;
							tick = 100;
						}
						if (distance > 8) {
							if (distance < 80 && Math.random() < 0.1) {
								rnd = 560;
								level = 1;
								tick = 200;
							}
							if (distance > 16 && Math.random() < 0.05) {
								rnd = 565;
								level = 1;
								tick = 500;
							}
						}
					}
					// Durations are halved, so 565 runs 250 instead of 500 and 556 runs 25.
					tick = tick * 0.5;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// The fallback requires no technique picked this round, "skill" at 0, YORU in
					// the main hand, an expired cooldown, and a GUARD effect at amplifier 0.
					if (rnd == 0 && entity.getPersistentData().m_128459_("skill") == 0
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YORU.get() && entity.getPersistentData().m_128459_("COOLDOWN_YORU") <= 0
									&& (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(GarvaniaModMobEffects.GUARD.get())) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()))
											? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
											: 0) == 0)) {
						{
							double _setval = 400;
							entity.getPersistentData().m_128347_("COOLDOWN_YORU", _setval);
						}
						WeaponAbilityNoChargeProcedure.execute(entity, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
			} else {
				// Losing the target zeroes cnt_x, so the next engagement waits the full 11 calls
				// again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
