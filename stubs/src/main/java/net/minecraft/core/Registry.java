// Stand-in for Minecraft's Registry: not the real game; only what the mod calls. A map from ids to values; values asked for by key are made on demand when the registry has a factory (which may know none).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> factory;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> factory) {
		this.key = key;
		this.factory = factory;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T m_7745_(ResourceLocation id) {
		T value = values.get(id);
		if (value == null && factory != null && id != null) {
			value = factory.apply(id);
			if (value != null)
				values.put(id, value);
		}
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> e : values.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Optional<ResourceKey<T>> m_7854_(T value) {
		ResourceLocation id = m_7981_(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.m_135785_(key, id));
	}

	/** The holder of the value under the key; as in the game, a key the registry does not hold throws. */
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		T value = m_7745_(id.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return new Holder.Reference<>(id, value);
	}
}
