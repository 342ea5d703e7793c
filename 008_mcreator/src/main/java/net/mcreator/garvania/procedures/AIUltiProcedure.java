/*
 * Runs one mob's combat AI on each call while the entity is alive. The shared AI, devil-fruit and
 * status procedures run first, then a throttled decision step either picks a numbered skill or
 * falls back to a regular attack. The FORM attribute ties the parts together: it gates one skill,
 * decides whether a strong target triggers a transformation, and after a transformation picks the
 * texture and whether the held weapon is put away or given back. The persistent keys cnt_x, skill
 * and weapon carry state from one call to the next.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIUltiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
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
				// cnt_x counts calls while a living target exists. Because it resets to 1 rather
				// than 0, a decision is made on every tenth call after the first one (1 up to 11).
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The three rolls are independent, and a later success overwrites an
						// earlier one, so the last successful roll wins. At distance 4 with FORM 1
						// all three can pass, and skill 23 with a 150-tick cooldown is chosen; at
						// distance 30 only skill 21 is possible.
						if ((Math.random() < 0.25) && (distance < 32)) {
							rnd = 21;
							tick = 50;
						}
						if ((Math.random() < 0.25) && (distance < 24)) {
							rnd = 22;
							tick = 75;
						}
						// FORM reads as 0 when the attribute is missing, so an entity without it
						// never gets skill 23.
						if (((entity instanceof LivingEntity _livAtt0 && _livAtt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) >= 1
								&& (Math.random() < 0.25) && (distance < 5)) {
							rnd = 23;
							tick = 150;
						}
					}
					if (rnd > 0) {
						// SKILL is applied with the maximum int duration, which makes it
						// effectively open-ended. COOLDOWN_TIME lasts tick game ticks, so 50 ticks
						// is 2.5 seconds at the normal 20 ticks per second. Both effects are added
						// only on the server side.
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						// The regular attack runs whenever no skill roll succeeds, and also when
						// LogicStartProcedure rejects the skill step.
						CalculateAttackProcedure.execute(world, entity);
					}
					// In combat a transformation is requested only from the base form (FORM 0),
					// only on decision calls, and only when VSStrongEnemyProcedure rates the
					// current target as strong.
					if (((entity instanceof LivingEntity _livAtt6 && _livAtt6.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt6.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// With no target and no skill in progress, the first call after combat clears
				// cnt_x and, if FORM is non-zero, requests a transformation. Because cnt_x is then
				// 0, this fires once each time the target is lost.
				if (!(entity instanceof LivingEntity _livEff11 && _livEff11.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livAtt16 && _livAtt16.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt16.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
							transform = true;
						}
					}
				}
			}
			if (transform) {
				// FORM is read again after the key procedure runs, so the texture and weapon
				// handling follow the form the entity ends up in: 1 selects ulti_humanbeast and
				// any other value selects ulti.
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof UltiEntity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livAtt22 && _livAtt22.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt22.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "ulti_humanbeast" : "ulti");
				if (((entity instanceof LivingEntity _livAtt25 && _livAtt25.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt25.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1) {
					// In form 1 a held WEAPON_ULTI is cleared from the main hand, and the weapon
					// flag records that. Outside form 1 the weapon is given back only when the
					// hand is empty and the flag is set, so a weapon that was never taken is not
					// handed out. For players the inventory is also marked as changed.
					if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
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
					if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() && entity.getPersistentData().m_128471_("weapon")) {
						entity.getPersistentData().m_128379_("weapon", false);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.WEAPON_ULTI.get()).m_41777_();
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
