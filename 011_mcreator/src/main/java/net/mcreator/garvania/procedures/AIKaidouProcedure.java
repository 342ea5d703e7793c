/*
 * Runs one AI tick for this mob. While m_6084_ holds, it reapplies a back-step cooldown effect,
 * calls the shared AIActive and devil-fruit procedures, and makes sure four permanent effects
 * exist. On every eleventh consecutive call with a LivingEntity target, it picks a skill or a
 * normal attack. The first decision of each engagement is always skill 255, gated by the
 * "haki_haosyoku" flag in persistent data, which is cleared whenever the target is lost. Each
 * choice can also set the main-hand item, which is then handed to SetAttributeMainhandProcedure.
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

public class AIKaidouProcedure {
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
			// This is added on every live call with no presence check, unlike the effects below.
			// So it is reissued each tick at amplifier 9 for Integer.MAX_VALUE ticks.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, (false), (false)));
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// These are presence-only checks, so an existing instance keeps whatever amplifier it
			// has.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 35, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 9, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 9, (false), (false)));
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x reads 0 when absent, so the decision runs on the 11th consecutive call
				// with a target, and the counter then restarts from 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// conqueror's haki is used once at the start of each fight
						if (!entity.getPersistentData().m_128471_("haki_haosyoku")) {
							entity.getPersistentData().m_128379_("haki_haosyoku", true);
							rnd = 255;
							// A tick of 0 gives the COOLDOWN_TIME effect a zero duration.
							tick = 0;
						} else {
							// Later rolls overwrite earlier ones. At distance 10 all three skills
							// are eligible, at 5 only 360 and 361, and at 25 only 361 and 362.
							distance = GetDistanceProcedure.execute(world, entity);
							if (distance < 20 && Math.random() < 0.25) {
								rnd = 360;
								tick = 200;
							}
							if (Math.random() < 0.25) {
								rnd = 361;
								tick = 250;
							}
							if (distance > 8 && Math.random() < 0.25) {
								rnd = 362;
								tick = 125;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
						// Every skill puts a fresh HASSAIKAI stack of one in the main hand,
						// replacing whatever was held.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.HASSAIKAI.get()).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						SetAttributeMainhandProcedure
								.execute(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					} else {
						// The skill value is saved first, so the weapon is only re-rolled when
						// CalculateAttackProcedure changes it; if the value is unchanged, the held
						// item stays.
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if (old_skill != entity.getPersistentData().m_128459_("skill")) {
							// a normal attack was chosen: wield the club or go bare-handed
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.HASSAIKAI.get()) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// SetAttributeMainhandProcedure receives the item now in the main
							// hand, after the swap above.
							SetAttributeMainhandProcedure
									.execute(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				// Clearing haki_haosyoku here means the next engagement with a target opens with
				// skill 255 again.
				entity.getPersistentData().m_128379_("haki_haosyoku", false);
			}
		}
	}
}
