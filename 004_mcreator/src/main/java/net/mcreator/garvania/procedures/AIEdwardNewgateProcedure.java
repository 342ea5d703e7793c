/*
 * Runs one AI tick for a boss mob. While the mob is alive, the code keeps two permanent effects
 * applied, runs the shared AI and status setup, and steers the mob out of water. While it has a
 * living target, it also picks a technique every few ticks, based on distance and chance, and
 * passes that pick to StartTechniqueEntityProcedure. The choices overwrite rnd, level and tick one
 * after another, so the last check that passes wins. Persistent data holds the counter cnt_x, the
 * one-shot flags flag1 and flag2, and have_weapon, which records that the sword was put away so it
 * can be returned later.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIEdwardNewgateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double weapon = 0;
		Entity target_entity = null;
		if (entity.m_6084_()) {
			// The effect is added only when it is missing, and only on the server side, with
			// amplifier 9 and an endless duration, so a later tick re-adds it if something removes
			// it.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			}

			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof EdwardNewgateHeydayEntity) {
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			} else {
				SetStatusProcedure.execute(entity, 27, 3, 8, 7);
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The technique reset runs after AvoidWaterProcedure has had its turn, once the
				// mob has left the water or the block at its position is not water.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Forces skill 22 with an endless SKILL effect and a 125-tick combat cooldown
					// effect.
					entity.getPersistentData().m_128347_("skill", 22);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 125, 0, false, false));
				}
			}
			target_entity = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target_entity instanceof LivingEntity) {
				// cnt_x counts calls while a target exists. Resetting it to 5 instead of 0 means
				// the first decision comes after 11 calls and each later one after 6, as the
				// counter rises from 5 to 11.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceNearestEnemyProcedure.execute(world, entity);
					{
						// Runs once; breaking out early skips the LogicStart choices
						int _index = 0;
						while (_index < 1) {
							if (!LogicCooldownCombatProcedure.execute(entity)) {
								if (distance < 12 && Math.random() < 0.5) {
									rnd = 3168;
									level = 1;
									tick = 75;
								}
								if (distance < 20) {
									if (Math.random() < 0.125) {
										rnd = 1660;
										level = 1;
										tick = 200;
									}
									// When the target is using skill 1660 and its cnt1 is 20 or
									// below, this mob picks 1660 as well, overriding the random
									// pick above.
									if (target_entity.getPersistentData().m_128459_("skill") == 1660 && target_entity.getPersistentData().m_128459_("cnt1") <= 20) {
										rnd = 1660;
										level = 1;
										tick = 200;
									}
								}
								if (distance < 20) {
									if (Math.random() < 0.125) {
										rnd = 22;
										level = 1;
										tick = 125;
									}
									// flag1 makes this forced pick happen once per engagement
									// against this target type. The break then skips the
									// LogicStart checks, so nothing can overwrite 22.
									if (target_entity instanceof GolDRogerEntity && !entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 22;
										level = 1;
										tick = 125;
										break;
									}
								}
							}
							// These checks run whether or not the cooldown check passed, and any
							// that succeed replace the earlier pick.
							if (LogicStartProcedure.execute(entity)) {
								if (distance < 32 && Math.random() < 0.5) {
									rnd = 25;
									level = 0;
									tick = 100;
								}
								if (distance < 12 && Math.random() < 0.5) {
									rnd = 26;
									level = 0;
									tick = 150;
								}
								if (distance < 48 && Math.random() < 0.25) {
									rnd = 27;
									level = 0;
									tick = 200;
								}
								if (distance < 48) {
									if (Math.random() < 0.1) {
										rnd = 28;
										level = 0;
										tick = 400;
									}
									// Like flag1, flag2 limits this pick to once per engagement;
									// both flags are cleared when the target is lost.
									if (VSStrongEnemyProcedure.execute(entity, target_entity) && distance < 48 && !entity.getPersistentData().m_128471_("flag2")) {
										entity.getPersistentData().m_128379_("flag2", true);
										rnd = 28;
										level = 0;
										tick = 400;
									}
								}
							}
							break;
						}
					}
					// Called even when no pick was made, in which case rnd, level and tick are all
					// 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (rnd > 0) {
						// Techniques other than 22 and 1660 are done without the sword (weapon 1),
						// while those two, or no technique at all, use it (weapon 2). For example,
						// rnd 25 gives weapon 1 and rnd 0 gives weapon 2.
						weapon = rnd != 22 && rnd != 1660 ? 1 : 2;
					} else {
						weapon = 2;
					}
					if (weapon == 1) {
						// The sword is cleared from the main hand, and have_weapon is set so that
						// the weapon 2 branch knows to give it back.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
							entity.getPersistentData().m_128379_("have_weapon", true);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else if (weapon == 2) {
						// The sword is returned only when the main hand is empty and have_weapon
						// shows it was taken here, so an item placed in the hand by other code is
						// never replaced.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_() && entity.getPersistentData().m_128471_("have_weapon")) {
							entity.getPersistentData().m_128379_("have_weapon", false);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.MURAKUMOGIRI.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// Clearing the counter makes the next target wait the full 11 calls before the
				// first pick.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag1", false);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
