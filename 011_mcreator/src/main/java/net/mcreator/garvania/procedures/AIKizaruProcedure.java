/*
 * Runs per-call behaviour for a combat mob when m_6084_ holds. It runs AIActiveProcedure and
 * AIDevilFruitUserProcedure, tops up four never-ending effects when they are missing, and while
 * the mob has a living target it counts calls in persistent "cnt_x" so that every eleventh call
 * picks an attack. A picked special skill goes into persistent "skill" together with SKILL and
 * COOLDOWN_TIME effects. Otherwise CalculateAttackProcedure chooses, and a changed skill re-rolls
 * the main-hand item.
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

public class AIKizaruProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
			// Each of the four effects is added only when absent, so an existing instance at any
			// level is left alone. 2147483647 is Integer.MAX_VALUE ticks, and the add only happens
			// where m_5776_ is false.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 28, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 7, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 7, false, false));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x rises by one per call with a target and resets at 11 (11 > 10), so a
				// decision is made once every 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Later rolls overwrite earlier ones: at distance 15, a hit on the 10%
						// roll yields skill 30 with 250 ticks of cooldown even if 22 or 28 also
						// hit. When every roll misses, or LogicStartProcedure returns false, rnd
						// stays 0.
						if (Math.random() < 0.25) {
							rnd = 22;
							tick = 50;
						}
						if (distance > 12) {
							if (Math.random() < 0.5) {
								rnd = 28;
								tick = 75;
							}
							if (Math.random() < 0.25) {
								rnd = 29;
								tick = 150;
							}
						}
						if (Math.random() < 0.10) {
							rnd = 30;
							tick = 250;
						}
					}
					// rnd is the skill id and tick the COOLDOWN_TIME duration;
					// ResetCounterProcedure runs before the new skill is written.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// old_skill lets a change made by CalculateAttackProcedure be spotted; an
						// unchanged skill leaves the held item alone.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if (!(old_skill == entity.getPersistentData().m_128459_("skill"))) {
							// Skill ids with remainder 2 modulo 50, such as 2, 52 or 102, always
							// equip AMANO_MURAKUMO; any other new skill gets it or
							// ItemStack.f_41583_ with even odds.
							if (entity.getPersistentData().m_128459_("skill") % 50 == 2) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.AMANO_MURAKUMO.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.AMANO_MURAKUMO.get()) : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							// Runs after the swap so SetAttributeMainhandProcedure sees the new
							// main-hand stack.
							SetAttributeMainhandProcedure.execute((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_));
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
