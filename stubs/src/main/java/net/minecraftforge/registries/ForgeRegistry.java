// Stand-in for Forge's registry: not the real loader. Ids map to values both ways; a registry may make values it is asked for (sounds) or answer a default key (defaulted registries). Tags are read from the data files on the classpath (data/<namespace>/tags/<registry folder>/<path>.json).
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> factory;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, List<String>> tagFiles = new HashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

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
		return tag -> value -> inTag(tag.location(), keys.get(value), new HashSet<>());
	}

	private boolean inTag(ResourceLocation tag, ResourceLocation id, Set<ResourceLocation> seen) {
		if (id == null || !seen.add(tag))
			return false;
		for (String entry : tagFiles.computeIfAbsent(tag, this::readTag))
			if (entry.startsWith("#") ? inTag(new ResourceLocation(entry.substring(1)), id, seen) : new ResourceLocation(entry).equals(id))
				return true;
		return false;
	}

	private List<String> readTag(ResourceLocation tag) {
		String folder = switch (key.m_135782_().m_135815_()) {
			case "entity_type" -> "entity_types";
			case "item" -> "items";
			case "block" -> "blocks";
			default -> key.m_135782_().m_135815_();
		};
		List<String> entries = new ArrayList<>();
		try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")) {
			if (in == null)
				return entries;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (values.find())
				for (Matcher s = STRING.matcher(values.group(1)); s.find();)
					if (!s.group(1).equals("id") && !s.group(1).equals("required"))
						entries.add(s.group(1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}
}
