/*
 * Drives one combat AI step for an entity; the step runs only while the entity is alive. It first
 * runs the shared AI and status procedures. While the entity has a living target, it picks a
 * technique id, level and duration every few calls and hands them to
 * StartTechniqueEntityProcedure. It also decides when to switch form, and it moves the WEAPON_ULTI
 * item between the main hand and the "weapon" persistent flag. The counter "cnt_x" and the flag
 * "weapon" persist between calls in the entity's persistent data.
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
		double distance0 = 0;
		var _mobTransform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 32, 3, 15, 14);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					var _pdata = entity.getPersistentData();
					// "cnt_x" counts calls made while a target is held. Resetting it to 1 rather
					// than 0 means that, after the first decision at a count of 11, a decision
					// comes every 10 calls.
					_pdata.m_128347_("cnt_x", _pdata.m_128459_("cnt_x") + 1);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						var _pdata = entity.getPersistentData();
						_pdata.m_128347_("cnt_x", 1);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance0 = GetDistanceProcedure.execute(entity);
						// The candidate checks are independent, so a later success overwrites an
						// earlier one. With a distance of 5 and every roll passing, the result is
						// 28 when FORM is at least 1 and 27 otherwise. If every check fails, rnd,
						// level and tick stay 0 and are still passed on.
						if (Math.random() < 0.5 && distance0 < 8) {
							rnd = 22;
							level = 1;
							tick = 75;
						}
						if (Math.random() < 0.25 && distance0 < 48) {
							rnd = 26;
							level = 1;
							tick = 50;
						}
						if (Math.random() < 0.25 && distance0 < 32) {
							rnd = 27;
							level = 1;
							tick = 125;
						}
						// A missing FORM attribute counts as 0, so technique 28 is only offered to
						// an entity whose FORM is at least 1.
						if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt7.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) >= 1) {
							if (Math.random() < 0.25 && distance0 < 8) {
								rnd = 28;
								level = 1;
								tick = 250;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// A transform is only requested from FORM 0, and only when
					// VSStrongEnemyProcedure judges the current target strong.
					if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt8.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
						_mobTransform = true;
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					// Once the target is gone and no SKILL effect is active, the "cnt_x" > 0 test
					// makes the reset and the revert to FORM 0 happen once, not on every call.
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("cnt_x", 0);
						}
						if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt13.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) != 0)) {
							_mobTransform = true;
						}
					}
				}
			}
			if (_mobTransform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read after KeyTransformOnKeyPressedProcedure has run, so the texture
				// matches the form that results from it: 1 gives "ulti_humanbeast" and any other
				// value gives "ulti".
				if (entity instanceof UltiEntity _datEntSetS)
					_datEntSetS.setTexture(((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt14.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1) ? "ulti_humanbeast" : "ulti");
				if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livEnt16.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) == 1)) {
					// In FORM 1 a held WEAPON_ULTI is taken away, and "weapon" records that fact
					// so the item can be returned later.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.WEAPON_ULTI.get())) {
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128379_("weapon", true);
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _ws = ItemStack.f_41583_.m_41777_();
							_ws.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _ws);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// The weapon is only handed back when the main hand is empty and "weapon" is
					// set. An entity that never lost the item is not given one, and an item it is
					// already holding is not replaced.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_())) {
						if (entity.getPersistentData().m_128471_("weapon")) {
							{
								var _pdata = entity.getPersistentData();
								_pdata.m_128379_("weapon", false);
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _ws = new ItemStack(GarvaniaModItems.WEAPON_ULTI.get()).m_41777_();
								_ws.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _ws);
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
