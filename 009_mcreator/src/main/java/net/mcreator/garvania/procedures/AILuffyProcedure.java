/*
 * Runs one AI step for the Luffy entities. It first calls the shared active and devil-fruit AI
 * steps, then keeps permanent buff effects on the entity at levels chosen by its exact type. While
 * a living target exists, it makes a decision every eleventh call. The decision starts a numbered
 * skill, tries a gear transformation, or falls back to CalculateAttackProcedure. A chosen skill id
 * is written to the "skill" key of persistent data together with SKILL and COOLDOWN_TIME effects,
 * and the call counter is kept under "cnt_x" so it carries over between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AILuffyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean last_battle = false;
		double rnd = 0.;
		double tick = 0.;
		double level = 0.;
		double level_power = 0.;
		double level_resistance = 0.;
		double level_observation = 0.;
		double level_armament = 0.;
		double distance = 0.;
		double old_gear = 0.;
		// Dead or removed entities do nothing at all, and their counter is not touched either.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Three tiers of effect amplifiers; the last tier leaves both haki levels at 0, which
			// skips the haki block below.
			if (entity instanceof LuffyWanoCountryEntity) {
				level_power = 25;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 8;
			} else if (entity instanceof Luffy2YearsLaterEntity) {
				level_power = 12;
				level_resistance = 3;
				level_armament = 3;
				level_observation = 3;
			} else {
				level_power = 5;
				level_resistance = 2;
			}
			// Each buff is added only when missing, with Integer.MAX_VALUE duration and the level
			// as amplifier, and only on the server side; an entity that already carries the effect
			// keeps its old amplifier even if the levels above change.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (level_armament > 0) {
				if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_armament, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_observation, false, false));
				}
			}
			// level_power is re-read from the damage-boost effect actually present, so an
			// amplifier changed elsewhere decides the check below; with no effect it is 0.
			level_power = (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19600_))
					? (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19600_) ? _livEnt10.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0;
			if ((entity instanceof Mob _entNPC1 ? _entNPC1.m_5448_() : null) instanceof LivingEntity) {
				// The counter rises once per call and acts only above 10: starting from 0, the
				// eleventh call reaches 11, resets to 0 and decides.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// An amplifier of 10 or more without SOVEREIGN_HAKI forces skill 255 with
						// tick 0, and the nonzero rnd then skips all random picks below.
						if (level_power >= 10 && !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							rnd = 255;
							tick = 0;
						}
						// The rolls run in sequence and a later success overwrites an earlier one;
						// at distance 18 all three can hit, and a final hit on the
						// distance-over-16 roll leaves 22 with 75 ticks.
						if (rnd == 0) {
							if (distance < 20) {
								if (Math.random() < 0.5) {
									rnd = 21;
									// GEAR amplifier 2 lengthens the cooldown from 50 to 200
									// ticks; having no GEAR effect counts as amplifier 0.
									tick = ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GarvaniaModMobEffects.GEAR.get()))
											? (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.GEAR.get()))
													? _livEnt14.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0
											: 0) == 2 ? 200 : 50;
								}
								if (Math.random() < 0.25) {
									rnd = 24;
									tick = ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.GEAR.get()))
											? (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(GarvaniaModMobEffects.GEAR.get()))
													? _livEnt17.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0
											: 0) == 2 ? 300 : 150;
								}
							}
							if (distance > 16) {
								if (Math.random() < 0.5) {
									rnd = 22;
									tick = 75;
								}
							}
						}
					}
					// Transformation is tried only when no skill is running and none was picked in
					// this decision, which includes the case where LogicStartProcedure refused.
					if (entity.getPersistentData().m_128459_("skill") == 0 && rnd == 0) {
						if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
							// && binds tighter than ||, so this reads as (no GEAR and health below
							// 80% of max, e.g. 79 of 100) or (GEAR amplifier 1 and a 10% roll).
							if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(GarvaniaModMobEffects.GEAR.get()))
									&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) * 0.8
									|| ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GarvaniaModMobEffects.GEAR.get()))
											? (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(GarvaniaModMobEffects.GEAR.get()))
													? _livEnt24.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0
											: 0) == 1
											&& Math.random() < 0.1) {
								// Amplifier plus one, so "no GEAR" (0) differs from "GEAR at
								// amplifier 0" (1) when compared after the key-press procedure.
								old_gear = (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(GarvaniaModMobEffects.GEAR.get()))
										? ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(GarvaniaModMobEffects.GEAR.get()))
												? _livEnt27.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
												: 0) + 1
										: 0;
								KeyTransformOnKeyPressedProcedure.execute(world, entity);
								// a changed gear level means the transformation happened
								if (old_gear != ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(GarvaniaModMobEffects.GEAR.get()))
										? ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(GarvaniaModMobEffects.GEAR.get()))
												? _livEnt30.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
												: 0) + 1
										: 0)) {
									// -1 skips both the skill start and the plain attack below,
									// and a counter of -10 delays the next decision to 21 calls
									// later.
									rnd = -1;
									entity.getPersistentData().m_128347_("cnt_x", -10);
								}
							}
						}
					}
					// The counter reset, the skill id and an endless SKILL effect are written
					// together; COOLDOWN_TIME lasts tick ticks, so skill 255 gets a zero-length
					// cooldown.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else if (rnd == 0) {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target restarts the count, so a new target waits the full eleven
				// calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
