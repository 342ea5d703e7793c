/*
 * Runs one AI step for this mob while it is alive: it refreshes shared AI state and stats, and
 * while it has a living target it picks a technique on a timer and may decide to transform. Each
 * technique roll that hits overwrites the one before it, and the result is passed to
 * StartTechniqueEntityProcedure. A transform goes through KeyTransformOnKeyPressedProcedure. The
 * texture and the main-hand weapon then follow the FORM attribute, and the persistent "weapon"
 * flag remembers a stashed weapon between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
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
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// cnt_x is a persistent counter that the no-target branch also reads. It is reset
				// to 1 rather than 0, so after the first decision one fires every tenth call:
				// going from 1 to 11 takes ten increments.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x") > 10)) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls are independent and checked in order, so a later hit
						// overwrites an earlier one. For example, at distance 3 with FORM 1 and
						// every roll hitting, technique 23 wins. If the cooldown check is true or
						// every roll fails, rnd, level and tick are still passed on as 0.
						if ((Math.random() < 0.25) && (distance < 32)) {
							rnd = 21;
							level = 1;
							tick = 50;
						}
						if ((Math.random() < 0.25) && (distance < 24)) {
							rnd = 22;
							level = 1;
							tick = 75;
						}
						if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) >= 1) && (Math.random() < 0.25) && (distance < 5)) {
							rnd = 23;
							level = 1;
							tick = 150;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// Only a mob whose FORM is 0 considers transforming, and only when
					// VSStrongEnemyProcedure returns true for its current target.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) && VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						transform = true;
					}
				}
			} else if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.SKILL.get()))
					&& (entity.getPersistentData().m_128459_("cnt_x") > 0)) {
				// This runs once after the target is lost, because cnt_x must be positive and is
				// then cleared. It is held off while the SKILL effect is active. A nonzero FORM
				// then triggers the transform call.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) != 0)) {
					transform = true;
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof UltiEntity animatable) {
					// FORM is read after the transform call, so the texture matches the form that
					// call left behind. Only the value 1 selects the human-beast texture.
					animatable.setTexture((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "ulti_humanbeast" : "ulti"));
				}
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) == 1)) {
					// The beast form fights unarmed, so the weapon is stashed
					if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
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
					// The weapon is restored only when the main hand is empty and the flag is set,
					// so an item held in the meantime is not replaced. Clearing the flag makes the
					// restore happen once.
					if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()
							&& (entity.getPersistentData().m_128471_("weapon"))) {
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
