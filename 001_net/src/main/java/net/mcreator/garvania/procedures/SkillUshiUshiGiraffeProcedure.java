/*
 * Runs one of the Giraffe techniques picked by the entity's stored "skill" value, with both hands
 * emptied while it runs. The held stacks are copied first, both hands are set to empty, and the
 * technique procedure matching the reduced number is called. The copies are then put back into
 * both hands. An unmatched number broadcasts an error and removes the SKILL effect instead, and
 * the hands are still restored afterwards.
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

public class SkillUshiUshiGiraffeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.EMPTY;
		ItemStack item_b = ItemStack.EMPTY;
		// Only the remainder modulo 50 picks the technique, so the hundreds part of the code is
		// ignored; for example, a stored 771 or 1071 both give 21.
		skill = (entity.getPersistentData().getDouble("skill")) % 50;
		// Copies are taken before the hands are cleared so the restore at the end can rebuild the
		// original stacks with their counts. A non-living entity keeps EMPTY here, and nothing is
		// cleared or restored for it.
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy()).copy();
		item_b = ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy()).copy();
		// Hands are emptied while the skill runs and restored afterwards
		if (entity instanceof LivingEntity _entGetArmor) {
			ItemStack _setstack = ItemStack.EMPTY.copy();
			_setstack.setCount(1);
			_entGetArmor.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entGetArmor instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if (entity instanceof LivingEntity _entGetArmor) {
			ItemStack _setstack = ItemStack.EMPTY.copy();
			_setstack.setCount(1);
			_entGetArmor.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			if (_entGetArmor instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// A value of 25, or any value outside 21–26, falls through to the error branch.
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			RemainingSkillAttackSpeed2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			RankyakuRanProcedure.execute(world, entity);
		} else if (skill == 26) {
			RankyakuAmaneDachiProcedure.execute(world, x, y, z, entity);
		} else {
			// The error message shows the full stored value rather than the reduced one, and it is
			// sent only from the server side.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Error Ushi Ushi - Giraffe" + (entity.getPersistentData().getDouble("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
		}
		// The restore runs after whichever branch was taken, replacing whatever the technique left
		// in the hands with the copied stacks.
		if (entity instanceof LivingEntity _entSetItem) {
			ItemStack _setstack = (item_a).copy();
			_setstack.setCount(item_a.getCount());
			_entSetItem.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entSetItem instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if (entity instanceof LivingEntity _entSetItem) {
			ItemStack _setstack = (item_b).copy();
			_setstack.setCount(item_b.getCount());
			_entSetItem.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			if (_entSetItem instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
