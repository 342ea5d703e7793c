/*
 * Runs one AI tick for Sabo mobs: shared AI and devil fruit steps, status values set by variant, a
 * forced skill on leaving water, and a new skill on every eleventh call while the mob has a living
 * target. A chosen skill is stored as the double "skill" in persistent data, SKILL is applied with
 * no set end, and COOLDOWN_TIME lasts the chosen tick count. The main-hand item is switched
 * between a pipe and an empty hand to suit the skill. "cnt_x" carries the call counter between
 * ticks, and "flag1" records that the low-health skill has already fired.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISaboProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double old_skill = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof SaboFlameEmperorEntity) {
				// The Flame Emperor variant gets status values equal to or larger than those of
				// the base variant.
				SetStatusProcedure.execute(entity, 21, 3, 7, 7);
			} else {
				SetStatusProcedure.execute(entity, 17, 3, 6, 6);
			}
			if (entity.m_20069_() == true) {
				AvoidWaterProcedure.execute(world, entity);
				// Runs when AvoidWaterProcedure has taken the mob out of water, or the block at
				// its position is not water. It drops SEA_POWER and forces skill 21 with a 75-tick
				// cooldown.
				if (!(entity.m_20069_() == true && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 21;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					// SKILL is added only on the server side, with Integer.MAX_VALUE duration and
					// hidden particles, so it stays until other code removes it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
				}
			}
			// With no living target, cnt_x is reset in the else branch, so skill picks only count
			// up during a fight. Counting from 0, the eleventh call reaches 11 > 10 and picks.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Pick a skill, retrying while the pick does not suit the distance or loses its roll
						for (int index0 = 0; index0 < 255; index0++) {
							// At 16 blocks or less, half the time the pick is drawn from 5..8
							// inclusive, with 6 redrawn up to 20 times. Otherwise it is drawn from
							// 21..25.
							if (!(Math.random() < 0.5) && !(distance > 16)) {
								for (int index1 = 0; index1 < 20; index1++) {
									rnd = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
									if (rnd != 6)
										break;
								}
							} else {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 21, 25);
							}
							// Close skills have range limits: 5 needs 8 blocks or less and 7 needs
							// 6 blocks or less. Skill 8 is kept only on the 40% of rolls at or
							// above 0.6.
							if (rnd == 5) {
								tick = 75;
								if (distance > 8) {
									continue;
								}
							} else if (rnd == 7) {
								tick = 60;
								if (distance > 6) {
									continue;
								}
							} else if (rnd == 8) {
								tick = 250;
								if (Math.random() < 0.6) {
									continue;
								}
							}
							if (rnd == 21) {
								tick = 75;
							} else if (rnd == 22) {
								tick = 125;
							} else if (rnd == 23) {
								tick = 50;
								// Skill 23 is a mid-range pick, kept only between 8 and 24 blocks.
								if ((distance < 8) || (distance > 24)) {
									continue;
								}
							} else if (rnd == 24) {
								tick = 250;
								if ((distance > 24) || (Math.random() < 0.75)) {
									continue;
								}
							} else if (rnd == 25) {
								// Draw 25 is stored as skill 28 with a 300-tick cooldown, and is
								// kept only within 10 blocks and on a quarter of rolls.
								rnd = 28;
								tick = 300;
								if ((distance > 10) || (Math.random() < 0.75)) {
									continue;
								}
							}
							// Reached only when the current pick passed its checks, or matched
							// none of the codes listed, so it is accepted.
							break;
						}
						// At or below half health, for example 50 of 100, skill 28 overrides the
						// pick once within 10 blocks. flag1 blocks a repeat until health goes back
						// above half.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)) {
							if ((!entity.getPersistentData().m_128471_("flag1")) && (distance < 10)) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 28;
								tick = 300;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// rnd can also be positive from the water branch earlier in this call, in
					// which case skill 21 is applied again here.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// Codes below 20 are stored offset by 850 (5 becomes 855) and need an
						// empty hand, so a held pipe is removed. Codes 20 and up are stored
						// unchanged, and a pipe is given if the hand is empty.
						if (rnd < 20) {
							entity.getPersistentData().m_128347_("skill", (850 + rnd));
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIPE.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							entity.getPersistentData().m_128347_("skill", rnd);
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.PIPE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
					} else {
						// With no pick, the default attack runs. If it changed "skill" while the
						// hand held a pipe or nothing, a coin flip picks a pipe or an empty hand.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, entity);
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIPE.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
							if ((old_skill != entity.getPersistentData().m_128459_("skill"))) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = ((Math.random() < 0.5) ? new ItemStack(GarvaniaModItems.PIPE.get()) : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
