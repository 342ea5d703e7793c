// Stand-in for Minecraft's EquipmentSlot: not the real game; the hand and armor slots of a living entity.
package net.minecraft.world.entity;

/**
 * Lacks the game's lookup by slot name and each slot's filter flag.
 */
public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type type;
	private final int index;

	private final String name;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
		this.name = name().toLowerCase(java.util.Locale.ROOT);
	}

	public String m_20751_() {
		return name;
	}

	public Type m_20743_() {
		return type;
	}

	public Type getType() {
		return type;
	}

	public int m_20749_() {
		return index;
	}

	public static EquipmentSlot m_20744_(Type type, int index) {
		for (EquipmentSlot slot : values())
			if (slot.type == type && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + type + "': " + index);
	}

	public enum Type {
		HAND, ARMOR
	}
}
