// Stand-in for net.minecraft.world.item.ArmorMaterials: not the real library, only what the mod calls. Only the materials of the vanilla armor the mod hands out.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }), IRON("iron", 15, new int[] { 2, 5, 6, 2 }), GOLD("gold", 7, new int[] { 1, 3, 5, 2 }), DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 });

	private final String name;
	private final int durabilityMultiplier;
	/** Defense for boots, leggings, chestplate, helmet. */
	private final int[] defense;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defense) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
	}

	private static int index(ArmorItem.Type type) {
		return 3 - type.ordinal();
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return new int[] { 13, 15, 16, 11 }[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defense[index(type)];
	}

	@Override
	public int m_6646_() {
		return 10;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return this == DIAMOND ? 2.0F : 0.0F;
	}

	@Override
	public float m_6649_() {
		return 0.0F;
	}
}
