/*
 * Runs one AI step for a mob whose stats depend on whether it is a SaboFlameEmperorEntity. While
 * m_6084_ holds, it runs the shared active and devil-fruit AI and re-adds four permanent effects
 * whose amplifiers are chosen by that type. Every 11th call with a LivingEntity from m_5448_, it
 * repeatedly draws a skill until one fits the distance, may force skill 28 at low health, and then
 * stores the skill with SKILL and COOLDOWN_TIME effects. The PIPE item in the main hand is removed
 * or given depending on the skill range, and is shuffled when the fallback attack changes "skill".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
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
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Amplifier 21 or 17 for f_19600_, with resistance 3 used for f_19606_. Both effects
			// are re-added only when absent.
			level_power = entity instanceof SaboFlameEmperorEntity ? 21 : 17;
			level_resistance = 3;
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, false, false));
			}
			// The two haki effects use amplifier 7 for SaboFlameEmperorEntity and 6 otherwise.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, entity instanceof SaboFlameEmperorEntity ? 7 : 6, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, entity instanceof SaboFlameEmperorEntity ? 7 : 6, false, false));
			}
			// This uses the same pacing as the other AI procedures: "cnt_x" must exceed 10 before
			// a decision, then it resets to 0.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// draw skills until one fits the current distance
						for (int index0 = 0; index0 < (int) 255; index0++) {
							// Within distance 16, half the draws come from the 5 to 8 range, with
							// up to 20 redraws while the result is 6. Beyond 16, every draw comes
							// from 21 to 25.
							if (!(Math.random() < 0.5) && !(distance > 16)) {
								for (int index1 = 0; index1 < (int) 20; index1++) {
									rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) (5), (int) (8));
									if (rnd != 6) {
										break;
									}
								}
							} else {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) (21), (int) (25));
							}
							// A continue rejects the draw and starts another one, while reaching
							// the final break accepts it. Skill 5 needs distance 8 or less, skill
							// 7 needs 6 or less, and skill 8 passes only 40% of the time. If all
							// 255 draws are rejected, rnd keeps the last value drawn.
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
							// Skills 21 and 22 are always accepted. Skill 23 needs a distance from
							// 8 to 24, and skill 24 needs 24 or less plus a 25% roll. A draw of 25
							// becomes skill 28, which needs distance 10 or less plus a 25% roll.
							if (rnd == 21) {
								tick = 75;
							} else if (rnd == 22) {
								tick = 125;
							} else if (rnd == 23)
								{
									tick = 50;
									if (distance < 8 || distance > 24) {
										continue;
									}

								}
								else if (rnd == 24) {
									tick = 250;
									if (distance > 24 || Math.random() < 0.75) {
										continue;
									}
								}
								else if (rnd == 25) {
									rnd = 28;
									tick = 300;
									if (distance > 10 || Math.random() < 0.75) {
										continue;
									}
								}
								break;
						}
						// When m_21223_ is at most half of m_21233_ (for example 50 of 100) and
						// distance is under 10, skill 28 is forced. "flag1" limits this to once
						// until the value climbs back above half, which clears the flag.
						if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21223_() : -1) <= (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) * 0.5) {
							if (!entity.getPersistentData().m_128471_("flag1") && distance < 10) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("flag1", _setval);
								}
								rnd = 28;
								tick = 300;
							}
						} else {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("flag1", _setval);
							}
						}
					}
					// Skills below 20 are stored as 850 plus rnd, so 7 becomes 857, and a held
					// PIPE is replaced. Skills from 21 up are stored unchanged, and a PIPE is
					// placed in the hand only if it holds the f_41583_ item.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						if (rnd < 20) {
							{
								double _setval = 850 + rnd;
								entity.getPersistentData().m_128347_("skill", _setval);
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIPE.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								double _setval = rnd;
								entity.getPersistentData().m_128347_("skill", _setval);
							}
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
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
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// old_skill detects whether CalculateAttackProcedure wrote a new "skill".
						// Only then, and only if the hand holds PIPE or the f_41583_ item, the
						// hand gets either one with equal odds.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIPE.get())
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))
								&& (old_skill != entity.getPersistentData().m_128459_("skill"))) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.PIPE.get()) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				{
					// Without a target the counter is cleared, so a newly acquired target waits 11
					// calls.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
