// Stand-in for Minecraft's LayeredRegistryAccess: not the real game; only what the mod calls (one layer holds everything).
package net.minecraft.core;

public class LayeredRegistryAccess<T> {
	private final RegistryAccess access;

	public LayeredRegistryAccess(RegistryAccess access) {
		this.access = access;
	}

	public RegistryAccess m_247579_() {
		return access;
	}
}
