// Stand-in for Minecraft's Inventory: not the real game; a player's 36 main slots, 4 armor slots and offhand slot, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = f_35975_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36030_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Tops up stacks of the same item first, then uses free slots; what does not fit stays in the given stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// The game tries the selected hotbar slot and then the offhand before the other main
		// slots; this loop walks only the 36 main slots, in order.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), Math.min(slot.m_41741_(), m_6893_()) - slot.m_41613_());
				if (moved > 0) {
					slot.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		}
		while (!stack.m_41619_()) {
			int free = m_36030_();
			if (free < 0)
				break;
			int moved = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_41620_(moved));
		}
		m_6596_();
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack item : list)
				if (!item.m_41619_() && ItemStack.m_150942_(item, stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (all with a negative max, none with 0), and counts the matching items. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack item : list)
				count += take(item, predicate, max - count, countOnly);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); ++i)
				count += take(craftSlots.m_8020_(i), predicate, max - count, countOnly);
		m_6596_();
		return count;
	}

	private static int take(ItemStack item, Predicate<ItemStack> predicate, int left, boolean countOnly) {
		if (item.m_41619_() || !predicate.test(item))
			return 0;
		int n = left < 0 || countOnly ? item.m_41613_() : Math.min(left, item.m_41613_());
		if (!countOnly)
			item.m_41774_(n);
		return n;
	}

	private NonNullList<ItemStack> compartmentOf(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack item : list)
				if (!item.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] slot = {index};
		NonNullList<ItemStack> list = compartmentOf(slot);
		return list == null ? ItemStack.f_41583_ : list.get(slot[0]);
	}

	@Override
	public ItemStack m_7407_(int index, int amount) {
		ItemStack stack = m_8020_(index);
		return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int index) {
		int[] slot = {index};
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list == null)
			return ItemStack.f_41583_;
		ItemStack stack = list.get(slot[0]);
		list.set(slot[0], ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] slot = {index};
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list != null)
			list.set(slot[0], stack);
	}

	/**
	 * An empty body here; the game's inventory counts each change, a counter this stub does not
	 * keep.
	 */
	@Override
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}
}
