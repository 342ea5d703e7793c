/*
 * Opens SelectTechniqueMenu from an item. m_7203_ keeps the parent's result and, for a server
 * player only, builds a MenuProvider whose menu gets a buffer holding the player's block position.
 * NetworkHooks.openScreen receives that same position as well.
 */
package net.mcreator.garvania.item;

import net.minecraftforge.network.NetworkHooks;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.garvania.world.inventory.SelectTechniqueMenu;

import io.netty.buffer.Unpooled;

public class SkillSelectorItem extends Item {
	public SkillSelectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens the technique-selection screen, where the fighting style is chosen (nothing else opens it).
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer takes this branch. For any other Player the method returns super's
		// result and opens nothing.
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once here, so the menu buffer and the openScreen extra data
			// carry the same value.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SelectTechnique");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each time a menu is created it gets a fresh unpooled buffer that holds only
					// _bpos.
					return new SelectTechniqueMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
