/*
 * Gives the entity a pistol, a rifle and a bullet stack, each only when ReturnHaveItemProcedure
 * reports it missing, then sets PlayerSkill1 to 32, syncs it and runs SelectedProcedure. Unlike
 * the other selections here, no advancement is granted.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectGunmanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole gift block is skipped for a Player whose m_150110_().f_35937_ is true; a
		// non-player passes this test, but the instanceof Player checks below still give it
		// nothing.
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_ == true))) {
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.PISTOL.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.PISTOL.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.RIFLE.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.RIFLE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.ITEM_BULLET.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.ITEM_BULLET.get())).m_41777_();
				// Bullets come as one stack sized 32 through m_41764_, while each gun is sized 1.
				_setstack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
		}
		{
			double _setval = (double) 32;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the sync, so PlayerSkill1 already holds 32 when SelectedProcedure starts.
		SelectedProcedure.execute(world, entity);
	}
}
