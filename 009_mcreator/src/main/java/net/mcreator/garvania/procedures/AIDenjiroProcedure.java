/*
 * Runs one AI step for a sword-using mob with fixed effect amplifiers 17, 3, 5 and 5. While the
 * entity passes the m_6084_ check, it calls AIActiveProcedure, tops up four long-lasting effects,
 * and advances the persistent cnt_x value while a target exists. When a pick is due, it chooses a
 * sword skill from sword count and distance and may hand out sabers against a strong foe. It then
 * starts the skill with SKILL and COOLDOWN_TIME effects or falls back to CalculateAttackProcedure.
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

public class AIDenjiroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rnd is the chosen skill id, with 0 meaning none. tick is the cooldown length in ticks
		// for COOLDOWN_TIME.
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
			// Each effect is added only when absent, at Integer.MAX_VALUE duration, so an instance
			// already present keeps its own amplifier.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 17, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 5, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 5, false, false));
			}
			// cnt_x counts ticks while a target exists; a skill is picked once it passes 10 and no skill is running
			if (((entity instanceof Mob _entityToCheck ? _entityToCheck.m_5448_() : null) instanceof LivingEntity)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// A stored nonzero skill blocks a new pick. cnt_x keeps rising above 10, so
					// the pick happens on the first call where skill reads 0.
					if (entity.getPersistentData().m_128459_("skill") == 0) {
						{
							Entity _ent = entity;
							// Setting 1 instead of 0 means the next check passes after ten more
							// calls: 1 reaches 11 on the tenth call.
							_ent.getPersistentData().m_128347_("cnt_x", 1);
						}
						if (LogicStartProcedure.execute(entity)) {
							// Distance is read before the sword check, so it is set whenever
							// LogicStartProcedure passes, even with no sword.
							distance = GetDistanceProcedure.execute(world, entity);
							if (GetSwordNumProcedure.execute(entity) >= 1) {
								if (distance > 8) {
									if (Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
								}
								// A passing roll here replaces skill 256. Example at distance 20
								// with two swords: 256 has a 50% chance (20 > 8), then 1765 a 25%
								// chance (20 < 24) that overrides it. At distance 5 only 1765 is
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
						// This runs after the skill pick, so sabers given here cannot change this
						// call's choice. Each hand whose item equals that of ItemStack.f_41583_
						// gets a one-item SABER stack, and filled hands are kept.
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
						// rnd stays 0 if LogicStartProcedure fails, no sword is counted, or every
						// roll misses, which sends the call to CalculateAttackProcedure.
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("skill", rnd);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
							// The cooldown is 75 ticks for skill 256 and 200 ticks for skill 1765.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			} else {
				// Clearing cnt_x when the target is gone, writing only if it is above 0, makes a
				// new target wait 11 calls before its first pick.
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
