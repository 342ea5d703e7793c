// Stand-in for Minecraft's NBT Tag: not the real game; only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
