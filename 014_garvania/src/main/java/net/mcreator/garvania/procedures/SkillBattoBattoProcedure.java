package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillBattoBattoProcedure {
	/**
	 * Runs the skill whose id modulo 50 is 21 to 26, so 3071 and 3171 both select 21. Unlike the
	 * base dispatcher, the hands are emptied and restored for every id, including unknown ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_a = ItemStack.EMPTY;
		ItemStack item_b = ItemStack.EMPTY;
		skill = entity.getPersistentData().getDouble("skill") % 50;
		// the skill runs with empty hands; the held items are restored afterwards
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
		// A negative stored id gives a negative remainder and falls through to the error branch.
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			TobuShiganProcedure.execute(world, entity);
		} else if (skill == 25) {
			KamieZanshinProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			YurushiteneProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the full stored id, not the remainder.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error Batto Batto " + entity.getPersistentData().getDouble("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
		}
		// Puts the saved stacks back with their counts, overwriting whatever the skill left in the
		// hands.
		if (entity instanceof LivingEntity _entity) {
			ItemStack stack = item_a.copy();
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
