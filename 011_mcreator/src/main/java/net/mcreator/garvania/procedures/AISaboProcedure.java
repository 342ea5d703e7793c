/*
 * Drives one combat-AI tick for a living mob: it keeps four long-lasting effects on the entity,
 * then picks and starts a skill while the mob has a living entity from m_5448_. Turns are
 * throttled by a "cnt_x" counter in the entity's persistent data. The chosen skill id goes into
 * the "skill" key, the main-hand item is swapped to match, and SKILL and COOLDOWN_TIME effects are
 * applied. When LogicStartProcedure refuses a pick, CalculateAttackProcedure decides instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AISaboProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double old_skill = 0;
		// The shared AI and devil-fruit procedures run on every call, before the effects are
		// topped up.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			level_power = (double) 16;
			level_resistance = (double) 3;
			// Each effect is added only when it is missing and m_5776_ is false, with
			// Integer.MAX_VALUE duration, so later calls do not restart it; the amplifiers are 16,
			// 3, 5 and 5.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.ARMAMENT_HAKI.get())) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.ARMAMENT_HAKI.get()), (int) Integer.MAX_VALUE, (int) (5), (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.OBSERVATION_HAKI.get())) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.OBSERVATION_HAKI.get()), (int) Integer.MAX_VALUE, (int) (5), (false), (false)));
			}
			// cnt_x counts calls while a living entity is present and resets at 11, so a pick is
			// tried every eleventh call.
			if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					entity.getPersistentData().m_128347_("cnt_x", (0));
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Up to 255 draws are made; continue rejects a draw, break accepts it, and
						// tick holds the cooldown for the last draw.
						for (int index0 = 0; index0 < 255; index0++) {
							// Beyond 16 blocks only the 21–25 group is drawn; otherwise each group
							// has even odds.
							if (Math.random() < 0.5 || distance > 16) {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 21, 25);
							} else {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
								// Draws of 6 and 7 are thrown away, so this group only yields 5 or
								// 8.
								if (rnd == 6 || rnd == 7) {
									continue;
								}
							}
							// Id 5 has a 60-tick cooldown and is kept only within 6 blocks; id 8
							// has a 150-tick cooldown and is kept 40% of the time. Both then fall
							// through to the final else and break.
							if (rnd == 5) {
								tick = (double) 60;
								if (distance > 6) {
									continue;
								}
							} else if (rnd == 8) {
								tick = (double) 150;
								if (Math.random() < 0.6) {
									continue;
								}
							}
							if (rnd == 21) {
								tick = (double) 75;
								break;
							} else if (rnd == 22) {
								tick = (double) 125;
								break;
							} else if (rnd == 23) {
								tick = (double) 50;
								// Id 23 is kept only when distance is between 8 and 24 inclusive.
								if (!(distance < 8 || distance > 24)) {
									break;
								}
							} else if (rnd == 24) {
								tick = (double) 250;
								// Id 24 is kept only within 24 blocks and on the 25% roll at or
								// above 0.75.
								if (!(distance > 24 || Math.random() < 0.75)) {
									break;
								}
							} else if (rnd == 25) {
								// Draw 25 is stored as id 28 with a 300-tick cooldown, kept only
								// within 10 blocks and on the 25% roll.
								rnd = (double) 28;
								tick = (double) 300;
								if (!(distance > 10 || Math.random() < 0.75)) {
									break;
								}
							} else {
								break;
							}
						}
					}
					// If all 255 draws are rejected, rnd keeps its last drawn value and is still
					// used here.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						if (rnd < 20) {
							// Ids below 20 are offset by 850, e.g. 5 becomes 855, and the hand is
							// emptied with a copy of f_41583_; ids 21–28 are stored as drawn, with
							// a pipe in hand.
							entity.getPersistentData().m_128347_("skill", (850 + rnd));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_((int) 1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player)
									((Player) _entity).m_150109_().m_6596_();
							}
						} else {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new ItemStack(GarvaniaModItems.PIPE.get())).m_41777_();
								_setstack.m_41764_((int) 1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player)
									((Player) _entity).m_150109_().m_6596_();
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), (int) (0), (false), (false)));
					} else {
						// The skill is read before and after CalculateAttackProcedure; only if it
						// changed does the hand get a pipe or f_41583_, at even odds.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if (old_skill != entity.getPersistentData().m_128459_("skill")) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ((Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.PIPE.get()) : ItemStack.f_41583_)).m_41777_();
								_setstack.m_41764_((int) 1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player)
									((Player) _entity).m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// Without a living entity the counter starts over, so the next engagement waits
				// the full eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", (0));
			}
		}
	}
}
