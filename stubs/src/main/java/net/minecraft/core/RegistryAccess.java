// Stand-in for Minecraft's RegistryAccess: not the real game; only what the mod calls. One registry per key, made when first asked for.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	private final Map<ResourceKey<?>, Function<ResourceLocation, ?>> factories = new HashMap<>();

	public <T> void setFactory(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> factory) {
		factories.put(key, factory);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey) k, (Function) factories.get(k)));
	}
}
