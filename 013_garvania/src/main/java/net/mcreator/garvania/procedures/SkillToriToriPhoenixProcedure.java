package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs one Phoenix move chosen by "skill" mod 50, so 121 and 21 both pick the first branch. Any
 * other value broadcasts the full "skill" value as an error and removes the SKILL effect.
 */
public class SkillToriToriPhoenixProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemmain = ItemStack.EMPTY;
		ItemStack itemoff = ItemStack.EMPTY;
		double skill = 0;
		skill = entity.getPersistentData().getDouble("skill") % 50;
		// Both hands are saved as copies and emptied while the move runs. Each is then restored
		// with its saved count, so the held items come back even on the error path.
		itemmain = (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getMainHandItem() : ItemStack.EMPTY).copy();
		itemoff = (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getOffhandItem() : ItemStack.EMPTY).copy();
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = ItemStack.EMPTY.copy();
			stk.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.getInventory().setChanged();
			}
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack handStack = ItemStack.EMPTY.copy();handStack.setCount(1);
			_entity.setItemInHand(InteractionHand.OFF_HAND, handStack);
			if (_entity instanceof Player player)
				player.getInventory().setChanged();
		}
		if (skill == 21) {
			AttackFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			BlueBirdProcedure.execute(world, entity);
		} else if (skill == 28) {
			HooInProcedure.execute(world, x, y, z, entity);
		} else {
			// The error is only broadcast on the server side, when a server is present.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Error " + "Tori Tori - Phoenix " + entity.getPersistentData().getDouble("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = itemmain.copy();
			stk.setCount((int) itemmain.getCount());
			_entity.setItemInHand(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.getInventory().setChanged();
			}
		}
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = itemoff.copy();
			stk.setCount((int) itemoff.getCount());
			_entity.setItemInHand(InteractionHand.OFF_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.getInventory().setChanged();
			}
		}
	}
}
