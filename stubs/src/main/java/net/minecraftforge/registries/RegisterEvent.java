// Stand-in for Forge's RegisterEvent: not the real loader; the stand-in host posts one on the mod bus per registry, in order.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final IForgeRegistry<?> forgeRegistry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, IForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	/** The Forge registry behind the key, or null for a registry that only the vanilla side holds (creative tabs). */
	public IForgeRegistry<?> getForgeRegistry() {
		return forgeRegistry;
	}
}
