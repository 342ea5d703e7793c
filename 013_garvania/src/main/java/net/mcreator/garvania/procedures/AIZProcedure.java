/*
 * Drives one AI update for a living mob. It keeps a permanent back-step cooldown effect on the mob
 * and runs the shared AI setup. Every eleventh call with a target, and only while the persistent
 * skill value is 0, it measures the distance to the target. It may then use dyna stones once per
 * low-health spell and picks a technique by distance and held item for
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIZProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		ItemStack item_a = ItemStack.f_41583_;
		if (entity.m_6084_()) {
			// The back-step cooldown is applied with infinite duration and amplifier 9 whenever it
			// is missing, so it is effectively always present.
			if (!((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 26, 3, 7, 6);
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// The counter resets to 0, giving a decision every 11 calls. While skill is
				// nonzero the counter keeps climbing, so the decision fires on the first call
				// after skill returns to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && (entity.getPersistentData().m_128459_("skill") == 0)) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					// The team is looked up by player name or by UUID string; with no team the
					// name is the empty string, so this branch runs only for a mob with no team,
					// between 12 and 32 blocks away.
					if (distance > 12 && distance < 32 && (((entity instanceof LivingEntity _team ? _team.m_9236_().m_6188_().m_83500_(_team instanceof Player _plr ? _plr.m_36316_().getName() : _team.m_20149_()) : null) != null
							? (entity instanceof LivingEntity _team ? _team.m_9236_().m_6188_().m_83500_(_team instanceof Player _plr ? _plr.m_36316_().getName() : _team.m_20149_()) : null).m_5758_()
							: "")).isEmpty()) {
						// At half health or below, use dyna stones once against a strong enemy
						if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							if ((VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)))
									&& !entity.getPersistentData().m_128471_("flag1")) {
								entity.getPersistentData().m_128379_("flag1", true);
								if (entity instanceof LivingEntity _livingEntity68 && !_livingEntity68.m_9236_().m_5776_())
									_livingEntity68.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
								if (entity instanceof LivingEntity _livingEntity72 && !_livingEntity72.m_9236_().m_5776_())
									_livingEntity72.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 40, 1, false, false));
								if (entity instanceof LivingEntity _livingEntity78 && !_livingEntity78.m_9236_().m_5776_())
									_livingEntity78.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40, 1, false, false));
								// A fresh stack is handed to DynaStonesRightclickedProcedure as if
								// the mob had used the item.
								item_a = (new ItemStack(GarvaniaModItems.DYNA_STONES.get())).m_41777_();
								DynaStonesRightclickedProcedure.execute(world, entity, item_a);
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// Later picks override earlier ones: holding the battle smasher at 5 blocks
					// can replace 3168 with 3255. A distance of exactly 12 matches neither range
					// test.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (distance > 12 && distance < 32) {
							if (Math.random() < 0.05) {
								rnd = 457;
								level = 1;
								tick = 50;
							}
						}
						if (distance < 12) {
							if (Math.random() < 0.5) {
								rnd = 3168;
								level = 1;
								tick = 100;
							}
						}
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get())) {
							if (distance < 32) {
								if (Math.random() < 0.1) {
									rnd = 3255;
									level = 1;
									tick = 100;
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target restarts the count.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
