/*
 * Runs one AI step for a sword-wielding mob. AISeraphimProcedure runs first, even for an entity
 * that fails m_6084_. A FORM reading of 0 then triggers KeyTransformOnKeyPressedProcedure before
 * AIActiveProcedure, AIDevilFruitUserProcedure and the permanent effect top-ups. With a living
 * target and no stored 'skill', every 11th call picks a skill by distance and random rolls and
 * records it, or falls back to CalculateAttackProcedure. That outcome decides whether SWORD_S_HAWK
 * is taken from or returned to the main hand, and the 'weapon' flag carries this state between
 * calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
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

public class AISHawkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean sword = false;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			// A non-living entity, or one without the FORM attribute, reads as 0.0 and so also
			// goes through the transform call.
			if ((entity instanceof LivingEntity _livingEntity36
					? _livingEntity36.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity36.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0
					: 0.0) == 0) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is added only when absent, with amplifiers 14, 3, 4 and 4 and
			// Integer.MAX_VALUE duration.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 14, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Decisions also wait until 'skill' reads 0. Because the counter returns to 0, one
				// comes at most every 11 calls while a target is held.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (LogicSwordProcedure.execute(entity)) {
							// In the far range 556, 557 and 558 are rolled in turn at 0.5 each,
							// and a later hit overwrites an earlier one. 560 is rolled at any
							// distance once the sword check passes.
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = 556;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 557;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 558;
									tick = 100;
								}
							}
							if (Math.random() < 0.25) {
								rnd = 560;
								tick = 250;
							}
						}
						// This check runs even when the sword check failed, and a hit here
						// replaces any sword skill. At distance 10, a 0.2 roll gives 23, and a
						// further 0.1 roll can turn it into 24.
						if (distance < 14) {
							if (Math.random() < 0.2) {
								rnd = 23;
								tick = 125;
							}
							if (Math.random() < 0.1) {
								rnd = 24;
								tick = 200;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						// skill ids above 30 are sword skills
						if (rnd > 30) {
							sword = true;
						} else {
							sword = false;
						}
					} else {
						// The plain attack also counts as sword use, so an earlier taken blade is
						// handed back.
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						sword = true;
					}
					// "weapon" marks that the sword was put away and should be given back
					if (sword) {
						// The blade is returned only when the main hand holds the f_41583_ item
						// and 'weapon' is set. Clearing the flag first stops a second return on
						// the next decision.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() && entity.getPersistentData().m_128471_("weapon")) {
							entity.getPersistentData().m_128379_("weapon", false);
							if (entity instanceof LivingEntity _entity) {
								// A new stack of one SWORD_S_HAWK is built each time the blade is
								// handed back.
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_S_HAWK.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// Skills 23 and 24 take the blade away only when SWORD_S_HAWK is held.
						// They set 'weapon' so the blade returns on the next sword decision.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
							entity.getPersistentData().m_128379_("weapon", true);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// With no target the counter restarts at 0.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
