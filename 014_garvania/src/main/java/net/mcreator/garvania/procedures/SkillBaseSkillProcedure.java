/*
 * Runs a shared basic skill for an entity, picked by the number stored under "skill" in its
 * persistent data. The number is sorted into bands: 3050–3149, 3150–3249, and 3250 or more. Inside
 * each band an exact code calls the matching procedure with the same world, position and entity.
 * Codes 3165, 3166 and 3167 are wrapped so they run with both hands empty. Any code with no match
 * gets the same error handling: a server-wide message with the raw value, and removal of the mod's
 * SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillBaseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.EMPTY;
		ItemStack item_b = ItemStack.EMPTY;
		// The value is read once, so both the hand emptying and the later restore use this code.
		// That holds even if the called procedure writes a new "skill".
		skill = entity.getPersistentData().getDouble("skill");
		// these skills run with empty hands; the held items are restored afterwards
		if (skill == 3165 || (skill == 3166 || skill == 3167)) {
			// The held stacks are copied before the hands are cleared; the copies are what gets
			// put back.
			item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
			item_a = item_a.copy();
			item_b = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy();
			item_b = item_b.copy();
			if (entity instanceof LivingEntity _entity) {
				ItemStack stack = (ItemStack.EMPTY).copy();
				stack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, stack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack stack = (ItemStack.EMPTY).copy();
				stack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, stack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// Only 3255 is handled in this band; any other value of 3250 or more is reported as an
		// error.
		if (skill >= 3250) {
			if (skill == 3255) {
				RifleStrongProcedure.execute(world, x, y, z, entity);
			} else {
				// The broadcast is sent only server side and only when a server is present. On the
				// client the SKILL effect is still removed.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error - SkillBaseSkill " + entity.getPersistentData().getDouble("skill")), false);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3150) {
			// In this band 3155, 3156 and 3165–3169 are valid. 3168 reuses AttackSweepProcedure,
			// which 3057 also calls.
			if (skill == 3155) {
				AttackSpeedProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3156) {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3165) {
				SkillLuckyRouxTackleProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3166) {
				SkillLuckyRouxMeteorProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3167) {
				// SkillTackleProcedure takes only world and entity, not the position.
				SkillTackleProcedure.execute(world, entity);
			} else if (skill == 3168) {
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3169) {
				IngaZarashiProcedure.execute(world, x, y, z, entity);
			} else {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error - SkillBaseSkill " + entity.getPersistentData().getDouble("skill")), false);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3050) {
			// In this band 3055, 3056, 3057, 3060 and 3061 are valid; 3058, 3059 and 3062–3149
			// fall to the error branch.
			if (skill == 3055) {
				SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3056) {
				SkillAssaultProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3057) {
				AttackSweepProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3060) {
				IaiProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3061) {
				IaiSuperProcedure.execute(world, x, y, z, entity);
			} else {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error - SkillBaseSkill " + entity.getPersistentData().getDouble("skill")), false);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
			}
		} else {
			// Any value below 3050 ends here, including 0 when no "skill" is stored.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error - SkillBaseSkill " + entity.getPersistentData().getDouble("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
		}
		// The restore overwrites both hands, so any item the skill leaves in them is replaced by
		// what was held before.
		if (skill == 3165 || (skill == 3166 || skill == 3167)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack stack = item_a.copy();
				// The saved count is set back so stacks larger than one come back whole. An empty
				// stash leaves the hand empty.
				stack.setCount(item_a.getCount());
				_entity.setItemInHand(InteractionHand.MAIN_HAND, stack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack stack = item_b.copy();
				stack.setCount(item_b.getCount());
				_entity.setItemInHand(InteractionHand.OFF_HAND, stack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
