/*
 * Runs one AI step for the Nekomamushi entity. After the shared active AI, it keeps four permanent
 * buffs. While a living target exists and no skill is running, it decides every tenth call. A
 * decision may roll skill 1765 and arms the entity with sabers against strong enemies. It then
 * either starts the skill through the "skill" persistent key with SKILL and COOLDOWN_TIME effects
 * or calls CalculateAttackProcedure, and the call counter is kept under "cnt_x".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class AINekomamushiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0.;
		double tick = 0.;
		double level = 0.;
		double level_power = 0.;
		double level_resistance = 0.;
		double distance = 0.;
		boolean sword = false;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Each buff is applied only when absent, with endless duration and only on the server
			// side.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) 17, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 5, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 5, false, false));
			}
			if ((entity instanceof Mob _entNPC1 ? _entNPC1.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// While "skill" is nonzero, the counter keeps rising past 10 and the check repeats
				// every call, so a decision happens on the first call after the skill clears.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					if (entity.getPersistentData().m_128459_("skill") == 0) {
						// Resetting to 1 makes the next decision come ten calls later: 2, 3, ...,
						// 11.
						entity.getPersistentData().m_128347_("cnt_x", 1);
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(world, entity);
							// The skill needs at least two swords already counted, a target closer
							// than 24 and a 25% roll; sabers handed out below only count from the
							// next decision.
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								if (distance < 24) {
									if (Math.random() < 0.25) {
										rnd = 1765;
										tick = 200;
									}
								}
							}
						}
						// Arming against a strong enemy happens whether or not the skill was
						// rolled, and even when LogicStartProcedure refused.
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entNPC2 ? _entNPC2.m_5448_() : null))) {
							// The main hand gets a fresh one-item SABER when empty (its item
							// equals that of ItemStack.f_41583_) or when holding Items.f_42713_;
							// any other item is kept.
							if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
									|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
								if (entity instanceof LivingEntity _ent) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
									_setstack.m_41764_(1);
									_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									// A player's inventory is marked changed after the hand is
									// set; other mobs skip this step.
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							// The off hand is filled only when empty, so an existing off-hand item
							// is never replaced.
							if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								if (entity instanceof LivingEntity _ent) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
									_setstack.m_41764_(1);
									_ent.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						// rnd is only ever 0 or 1765 here, so without a pick the plain attack
						// runs.
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			} else {
				// Only a positive count is cleared on losing the target, so the next target waits
				// at least eleven calls from zero.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
