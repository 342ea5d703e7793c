// Stand-in for net.minecraft.world.level.storage.loot.LootTable: not the real library, only what the mod calls. Rolls one of its stacks, or nothing when empty.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<ItemStack> choices;

	public LootTable(List<ItemStack> choices) {
		this.choices = choices;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		if (!choices.isEmpty())
			out.add(choices.get(params.m_287182_().m_213780_().m_188503_(choices.size())).m_41777_());
		return out;
	}
}
