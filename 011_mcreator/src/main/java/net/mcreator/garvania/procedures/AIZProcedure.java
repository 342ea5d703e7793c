/*
 * Runs one combat step for a living mob that fights with a main-hand item. It re-adds a back-step
 * cooldown, runs AIActiveProcedure and keeps four effects present. Every 11th call with a living
 * target, it equips BATTLE_SMASHER and lets CalculateAttackProcedure act. When that call changes
 * the skill stored in persistent data, the held item is chosen again from the new skill and
 * LogicRifleProcedure. SetAttributeMainhandProcedure then runs on whatever ends up in the main
 * hand.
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

public class AIZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double old_skill = 0;
		if (entity.m_6084_()) {
			// Unlike the other effects, this one is added on every call without a presence check,
			// with duration 200 and amplifier 9.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 200, 9, false, false));
				}
			}
			AIActiveProcedure.execute(world, x, y, z, entity);
			// The next four effects use amplifiers 24, 3, 7 and 6, last Integer.MAX_VALUE, and are
			// added only while absent, so existing instances are left alone.
			if (!((entity instanceof LivingEntity _livEnt55) ? _livEnt55.m_21023_(MobEffects.f_19600_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) 24, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt56) ? _livEnt56.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) 3, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt57) ? _livEnt57.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) 7, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt58) ? _livEnt58.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) 6, false, false));
					}
				}
			}
			// cnt_x counts consecutive calls with a living target. The 11th call pushes it past
			// 10, resets it and runs the attack step; having no target resets it to 0.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (rnd > 0) {
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
							}
						}
					} else {
						{
							// A fresh BATTLE_SMASHER stack of count 1 replaces whatever is in the
							// main hand before CalculateAttackProcedure runs. For a Player, the
							// inventory is also marked changed.
							ItemStack _setstack = new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get()).m_41777_();
							_setstack.m_41764_((int) (1));
							if (entity instanceof LivingEntity _setstackEntSetItem) {
								_setstackEntSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_setstackEntSetItem instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// old_skill is read before the call so that a change made by
						// CalculateAttackProcedure can be detected. If skill comes back unchanged,
						// the item equipped above stays and SetAttributeMainhandProcedure is not
						// run.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if (old_skill != entity.getPersistentData().m_128459_("skill")) {
							// This branch takes skill ids whose remainder modulo 50 is at most 2.
							// For example, 101 gives 1 and goes to the rifle check, while 110
							// gives 10 and keeps BATTLE_SMASHER. For the matching ids, a true
							// LogicRifleProcedure result keeps BATTLE_SMASHER.
							if (entity.getPersistentData().m_128459_("skill") % 50 <= 2) {
								if (LogicRifleProcedure.execute(world, entity)) {
									{
										ItemStack _setstack = new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get()).m_41777_();
										_setstack.m_41764_((int) (1));
										if (entity instanceof LivingEntity _setstackEntSetItem) {
											_setstackEntSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_setstackEntSetItem instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
								} else {
									// When LogicRifleProcedure returns false, a coin flip gives
									// either BATTLE_SMASHER or a copy of ItemStack.f_41583_ in the
									// main hand.
									if (Math.random() < 0.5) {
										{
											ItemStack _setstack = new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get()).m_41777_();
											_setstack.m_41764_((int) (1));
											if (entity instanceof LivingEntity _setstackEntSetItem) {
												_setstackEntSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_setstackEntSetItem instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										}
									} else {
										{
											ItemStack _setstack = ItemStack.f_41583_.m_41777_();
											_setstack.m_41764_((int) (1));
											if (entity instanceof LivingEntity _setstackEntSetItem) {
												_setstackEntSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_setstackEntSetItem instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										}
									}
								}
							} else {
								{
									ItemStack _setstack = new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get()).m_41777_();
									_setstack.m_41764_((int) (1));
									if (entity instanceof LivingEntity _setstackEntSetItem) {
										_setstackEntSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_setstackEntSetItem instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
							// SetAttributeMainhandProcedure receives the main-hand stack, or
							// ItemStack.f_41583_ for a non-living entity. It runs after the item
							// swap above, so it sees the item just chosen.
							SetAttributeMainhandProcedure.execute((entity instanceof LivingEntity _entGetEquipment ? _entGetEquipment.m_21205_() : ItemStack.f_41583_));
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
