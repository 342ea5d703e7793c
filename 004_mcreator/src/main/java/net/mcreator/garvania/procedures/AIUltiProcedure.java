/*
 * Runs one AI step for an entity. While m_6084_ holds, it calls the shared AI and status
 * procedures and counts calls in the persistent cnt_x value while m_5448_ yields a LivingEntity.
 * On each pick it rolls a technique id, level and duration for StartTechniqueEntityProcedure. A
 * transform request comes from VSStrongEnemyProcedure in form 0, or from losing the target in
 * another form. It runs KeyTransformOnKeyPressedProcedure, then sets the texture and takes away or
 * hands back the WEAPON_ULTI main-hand item based on the FORM value read afterwards.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class AIUltiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd, level and tick stay 0 unless a roll below succeeds, so
		// StartTechniqueEntityProcedure then receives zeros, which also happens when the cooldown
		// check skips the rolls.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 13, 3, 4, 3);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// pick a technique every few ticks while a target exists
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 makes later picks come every 10 calls: 1 climbs
					// to 11, which passes the > 10 test.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls are independent and each later success overwrites earlier
						// ones, so at distance 5 with FORM 1 a successful roll for 28 wins over
						// 22, 26 and 27.
						if (Math.random() < 0.5 && distance < 8) {
							rnd = 22;
							level = 1;
							tick = 75;
						}
						if (Math.random() < 0.25 && distance < 48) {
							rnd = 26;
							level = 1;
							tick = 50;
						}
						if (Math.random() < 0.25 && distance < 32) {
							rnd = 27;
							level = 1;
							tick = 125;
						}
						// FORM reads as 0 when the entity lacks the attribute, so technique 28
						// needs a FORM value of at least 1.
						if (((entity instanceof LivingEntity _attr4 && _attr4.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr4.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) >= 1) && (Math.random() < 0.25 && distance < 8)) {
							rnd = 28;
							level = 1;
							tick = 250;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((entity instanceof LivingEntity _attr6 && _attr6.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _attr6.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							transform = true;
						}
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						// Zeroing cnt_x makes this reset fire once per lost target rather than on
						// every call, and while the SKILL effect is present neither the counter
						// nor the form is touched.
						entity.getPersistentData().m_128347_("cnt_x", 0);
						// no target left: return to the base form
						if (!((entity instanceof LivingEntity _attr1 && _attr1.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr1.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 0)) {
							transform = true;
						}
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read after KeyTransformOnKeyPressedProcedure has run, so the texture
				// follows the new form: 1 gives ulti_humanbeast, any other value gives ulti.
				if (entity instanceof UltiEntity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _attr9 && _attr9.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _attr9.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "ulti_humanbeast" : "ulti"));
				if (((entity instanceof LivingEntity _attr11 && _attr11.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _attr11.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) == 1)) {
					// the weapon is put away in the transformed form
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
						// The weapon flag records that WEAPON_ULTI was removed here, so the else
						// branch only hands it back to an entity that lost it this way and now
						// holds an empty main hand.
						entity.getPersistentData().m_128379_("weapon", true);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if (entity.getPersistentData().m_128471_("weapon")) {
							entity.getPersistentData().m_128379_("weapon", false);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.WEAPON_ULTI.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
		}
	}
}
