/*
 * Supplies a new HadesItem on every get() call, never a shared instance.
 */
package net.mcreator.garvania.init;

import java.util.function.Supplier;

import net.mcreator.garvania.item.HadesItem;
import net.minecraft.world.item.Item;

public class HadesSupplier implements Supplier<Item> {
	@Override
	public Item get() {
		return new HadesItem();
	}
}
