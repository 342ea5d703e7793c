/*
 * Runs one AI step for a living mob. It keeps two permanent effects on the mob, handles a water
 * escape that starts skill 376, and makes a decision every few calls while the mob has a living
 * target. A decision either finishes a paired attack flagged by flag_hakoku, or rolls techniques
 * by distance, chance, cooldown and health, swapping the helmet for the NAPOLEON item in strong
 * fights. Persistent data carries the counters and flags between calls, and the last choice made
 * goes to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteLinlinEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIBigMomProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		double rnd = 0, tick = 0, level = 0, distance = 0, eForm = 0;
		Entity entity_pair = null;
		ItemStack devil_i = ItemStack.f_41583_;

		if (entity.m_6084_()) {
			// Effects are only added off the client side and last Integer.MAX_VALUE ticks, so they
			// are re-added only if something removes them.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) Integer.MAX_VALUE, (int) 9, false, false));
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, (int) 9, false, false));

			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 59, 3, 26, 22);

			// AvoidWaterProcedure gets the first try. The skill start below runs only if the mob
			// is then out of water or not standing in a water block.
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);

				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);

					// Skill 376 starts here directly, along with a permanent SKILL effect and a
					// 150-tick combat cooldown.
					entity.getPersistentData().m_128347_("skill", 376);

					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 150, (int) 0, false, false));
				}
			}

			// Decisions also need cnt_target above 5. Resetting cnt_x to 5 below makes each later
			// decision come every 6 calls instead of 11.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);

				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);

					// The swap runs with no skill active against a strong enemy, or when skill mod
					// 50 is 27, and only while the head slot holds the bigmom helmet. For a
					// Player, armor slot 3 is the head.
					if (((entity.getPersistentData().m_128459_("skill") == 0) && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null)) || (entity.getPersistentData().m_128459_("skill") % 50 == 27)) {
						if ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.NAPOLEON.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}

					distance = GetDistanceProcedure.execute(entity);
					// These are cleared on each decision, so a pass with no successful roll sends
					// 0, 0, 0.
					rnd = 0;
					level = 0;
					tick = 0;

					if (entity.getPersistentData().m_128471_("flag_hakoku")) {
						entity_pair = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID"));

						if (entity_pair instanceof LivingEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 9, false, false));
							devil_i = ReturnDevilFruitEatenProcedure.execute(entity_pair).m_41777_();

							// The follow-up needs the pair within 12 blocks and cnt1 at most 20.
							// The pair must also be running the skill that matches its fruit:
							// skill mod 50 is 29 for UO_UO_SEIRYU, or 27 for SORU_SORU. If only
							// the combat cooldown blocks it, flag_hakoku stays set and the check
							// repeats on the next decision; any other failure clears the flag.
							if (GetDistanceIteratorProcedure.execute(entity, entity_pair) < 12 && ((devil_i.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 29) || (devil_i.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SORU_SORU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 27)) && entity_pair.getPersistentData().m_128459_("cnt1") <= 20) {
								if (!(LogicCooldownCombatProcedure.execute(entity))) {
									entity.getPersistentData().m_128379_("flag_hakoku", (false));
									rnd = 27;
									level = 1;
									tick = 300;
								}
							} else {
								entity.getPersistentData().m_128379_("flag_hakoku", (false));
							}
						} else {
							entity.getPersistentData().m_128379_("flag_hakoku", (false));
						}
					} else {
						if (LogicStartProcedure.execute(entity)) {
							if (distance < 8 && Math.random() < 0.75) {
								rnd = 23;
								level = 0;
								tick = 125;
							}

							if (Math.random() < 0.25 && distance < 64) {
								if (Math.random() < 0.5) {
									rnd = 24;
								} else {
									rnd = 25;
								}

								level = 0;
								// This gives 125 ticks for rnd 24, and 125 + 75 = 200 ticks for
								// rnd 25.
								tick = 125 + (rnd - 24) * 75;
							}
						}

						// This runs after the start rolls, so a success here replaces 23, 24 or
						// 25.
						if (!(LogicCooldownCombatProcedure.execute(entity))) {
							if (distance < 12 && Math.random() < 0.25) {
								rnd = 3168;
								level = 1;
								tick = 75;
							}

							if (LogicSwordProcedure.execute(entity)) {
								if (distance < 24 && Math.random() < 0.2) {
									rnd = 26;
									level = 1;
									tick = 200;
								}

								if (Math.random() < 0.05) {
									rnd = 27;
									level = 1;
									tick = 300;
								}

								// flag1 lets the low-health use of 27 happen once per drop to half
								// health or below. It is cleared only when this check is reached
								// with health above half.
								if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1.0F) * 0.5) {
									if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null) && (!entity.getPersistentData().m_128471_("flag1"))) {
										entity.getPersistentData().m_128379_("flag1", (true));

										rnd = 27;
										level = 1;
										tick = 300;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", (false));
								}
							}
						}
					}

					// A missing SOVEREIGN_HAKI overrides every earlier choice with 255 and tick 0.
					if (entity instanceof LivingEntity && !((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
						rnd = 255;
						level = 1;
						tick = 0;
					}

					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				if (entity instanceof CharlotteLinlinEntity) {
					// For this entity type, cnt_x is cleared only here: on ticks divisible by 200,
					// with no skill running and a non-zero count.
					if (((entity.f_19797_ % 200) == 0) && entity.getPersistentData().m_128459_("skill") == 0 && entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);

						// This undoes the earlier swap: the helmet goes back on and the main hand
						// gets the empty item.
						if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == (GarvaniaModItems.NAPOLEON.get())) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
