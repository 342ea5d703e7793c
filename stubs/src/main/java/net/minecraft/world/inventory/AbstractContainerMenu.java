// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: not the real library, only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Sends the slots' contents to the client's open menu of the same id, as the game syncs an open container. */
	public void m_38946_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client == null || client.f_36096_ == this || client.f_36096_.f_38840_ != f_38840_)
			return;
		for (int i = 0; i < f_38839_.size() && i < client.f_36096_.f_38839_.size(); i++)
			client.f_36096_.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * Closing the menu does nothing here, unlike the game, which returns a carried stack to the
	 * player or drops it.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Merging and filling run in one pass in slot order, so an earlier empty slot takes items
		// before a later matching stack. The game merges into matching stacks in a first pass and
		// fills empty slots only in a second. The merge limit here is the stack's own maximum,
		// with no slot limit.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			ItemStack there = slot.m_7993_();
			if (there.m_41619_() && slot.m_5857_(stack)) {
				int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
				slot.m_5852_(stack.m_41620_(n));
				moved = true;
			} else if (ItemStack.m_150942_(there, stack)) {
				int n = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				if (n > 0) {
					there.m_41769_(n);
					stack.m_41774_(n);
					slot.m_6654_();
					moved = true;
				}
			}
		}
		return moved;
	}
}
