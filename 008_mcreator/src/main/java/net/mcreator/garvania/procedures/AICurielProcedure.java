/*
 * Drives one AI step for a mob that switches between a rocket launcher and dual pistols. While it
 * has a living target and no active skill, every tenth call it either starts a close-range skill
 * or runs a normal attack. After a normal attack it may swap the held weapons. The persistent
 * "weapon" flag records which set is held.
 */
package net.mcreator.garvania.procedures;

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

public class AICurielProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean sword = false;
		boolean update = false;
		if (entity.isAlive()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 13, 3, 3, 4);
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					// Decisions wait while a skill is stored; cnt_x keeps climbing meanwhile, so
					// the next check runs on the first call after the skill clears.
					if (entity.getPersistentData().getDouble("skill") == 0) {
						// Reset to 1 rather than 0, so the counter next exceeds 10 after ten more
						// calls (2 through 11) instead of eleven.
						entity.getPersistentData().putDouble("cnt_x", 1);
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							// Only targets nearer than 16 blocks can trigger skill 669, and then
							// only on a 25% roll that LogicStartProcedure must allow.
							if (distance < 16 && Math.random() < 0.25) {
								rnd = 669;
								tick = 75;
							}
						}
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().putDouble("skill", rnd);
							if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
								livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
								livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						} else {
							CalculateAttackProcedure.execute(world, entity);
							update = true;
							// sword is true on about 30% of normal-attack decisions; it picks the
							// pistol set, otherwise the rocket launcher set is restored.
							sword = Math.random() > 0.7;
						}
					}
				}
			} else {
				entity.getPersistentData().putDouble("cnt_x", 0);
			}
			// Weapons change only on a call where a normal attack was chosen, never on skill calls
			// or calls without a decision.
			if (update) {
				if (sword) {
					// Swaps to pistols only when the held item and the flag both still show the
					// launcher set, so a swap cannot repeat until the mob has swapped back.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.ROCKET_LAUNCHER.get() && !entity.getPersistentData().getBoolean("weapon")) {
						entity.getPersistentData().putBoolean("weapon", true);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							// Inventory change notification applies only if the entity is a
							// player; mobs just get the item set.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
					}
				} else {
					// The reverse swap requires both a held pistol and a set flag, mirroring the
					// pistol condition.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.PISTOL.get() && entity.getPersistentData().getBoolean("weapon")) {
						entity.getPersistentData().putBoolean("weapon", false);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
					}
				}
			}
		}
	}
}
