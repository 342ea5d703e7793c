/*
 * Holds the state for a screen opened at a position. The constructor records the opening player,
 * that player's level and, when an opening buffer is given, a block position. The menu accepts any
 * player and returns the fixed ItemStack.f_41583_ from its index method.
 */
package net.mcreator.garvania.world.inventory;

import java.util.HashMap;

import net.mcreator.garvania.init.GarvaniaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SelectTechniqueMenu extends AbstractContainerMenu {
	/**
	 * Shared with the screen (its widgets).
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SelectTechniqueMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GarvaniaModMenus.SELECT_TECHNIQUE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a buffer, x, y and z keep Java's default of 0, which looks the same as a real
		// origin position.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
