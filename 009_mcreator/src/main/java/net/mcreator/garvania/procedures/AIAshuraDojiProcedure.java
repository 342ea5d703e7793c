/*
 * Runs one AI step for a sword-using mob. While the entity passes the m_6084_ check, it calls
 * AIActiveProcedure, tops up four long-lasting effects, and advances the persistent cnt_x value
 * while a target exists. Once the counter is high enough and the "skill" key reads 0, it may
 * choose a sword skill from GetSwordNumProcedure and GetDistanceProcedure and may equip sabers
 * against a strong foe. It then either starts the skill with SKILL and COOLDOWN_TIME effects or
 * calls CalculateAttackProcedure.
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
import net.minecraft.world.level.LevelAccessor;

public class AIAshuraDojiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rnd is the chosen skill id, where 0 means none, and tick is its cooldown in ticks.
		// distance stays 0 unless at least one sword is counted.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean sword = false;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Effects are added only when missing, so an existing instance is never replaced. The
			// duration 2147483647 is Integer.MAX_VALUE ticks.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 21, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 6, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 3, false, false));
			}
			// cnt_x counts ticks while a target exists; a skill is picked once it passes 10 and no skill is running
			if (((entity instanceof Mob _entityToCheck ? _entityToCheck.m_5448_() : null) instanceof LivingEntity)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// While skill is nonzero, cnt_x keeps rising past 10, so the pick happens on
					// the first call where skill reads 0 again.
					if (entity.getPersistentData().m_128459_("skill") == 0) {
						{
							Entity _ent = entity;
							// Resetting to 1 means ten more calls with a target before the next
							// pick: 1 rises to 11 on the tenth call.
							_ent.getPersistentData().m_128347_("cnt_x", 1);
						}
						if (LogicStartProcedure.execute(entity)) {
							// Both GetSwordNumProcedure calls run before any saber is handed out
							// below, so saber equipping never changes this call's choice.
							if (GetSwordNumProcedure.execute(entity) >= 1) {
								distance = GetDistanceProcedure.execute(world, entity);
								if (distance > 8) {
									if (Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
								}
								// A passing roll here overwrites skill 256. Example at distance 12
								// with two swords: 256 has a 50% roll (12 > 8), then 1765 has a
								// 25% roll (12 < 24) that replaces it. At distance 30, only 256 is
								// possible.
								if (GetSwordNumProcedure.execute(entity) >= 2) {
									if (distance < 24) {
										if (Math.random() < 0.25) {
											rnd = 1765;
											tick = 200;
										}
									}
								}
							}
						}
						// When VSStrongEnemyProcedure returns true for the current target, each
						// hand whose item equals that of ItemStack.f_41583_ receives a one-item
						// SABER stack. An occupied hand is left alone.
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entityToCheck ? _entityToCheck.m_5448_() : null))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						// rnd is still 0 when LogicStartProcedure fails, no sword is counted, or
						// every roll misses. CalculateAttackProcedure then handles the attack.
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("skill", rnd);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
							// The cooldown length comes from tick: 75 for skill 256 and 200 for
							// skill 1765.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			} else {
				// Without a target the counter is cleared, writing only when it is above 0, so a
				// new target waits 11 calls for its first pick.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("cnt_x", 0);
					}
				}
			}
		}
	}
}
