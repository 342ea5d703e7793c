// Stand-in for Forge's registry: not the real loader. Ids map to values both ways; a registry may make values it is asked for (sounds) or answer a default key (defaulted registries). Tags come from the data files (see TagLoader).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> factory;
	private final ResourceLocation defaultKey;

	public ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> factory, ResourceLocation defaultKey) {
		this.key = key;
		this.factory = factory;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = values.get(id);
		if (value == null && factory != null && id != null) {
			value = factory.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation id = keys.get(value);
		return id != null ? id : defaultKey;
	}

	@Override
	public Collection<V> getValues() {
		return new ArrayList<>(values.values());
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> value -> TagLoader.contains(key.m_135782_(), tag.location(), keys.get(value));
	}
}
