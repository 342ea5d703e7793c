// Stand-in for net.minecraft.world.item.enchantment.Enchantment: not the real library, only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	/** The id the stack's tag keeps this enchantment under. */
	final String id;

	public Enchantment(String id) {
		this.id = id;
	}

	public int m_6586_() {
		return 1;
	}
}
