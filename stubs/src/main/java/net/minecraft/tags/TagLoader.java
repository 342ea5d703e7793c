// Stand-in for Minecraft's TagLoader: not the real game. Reads tags, when first asked for, from the data files on the classpath (data/<namespace>/tags/<registry folder>/<path>.json; the files of one tag are merged), following #tag references. The vanilla tags it ships (in stubs/src/main/resources) hold the vanilla items it has.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private static final Map<String, List<String>> FILES = new ConcurrentHashMap<>();

	/** Whether the id is in the tag of the registry (named by its registry id, e.g. entity_type or damage_type). */
	public static boolean contains(ResourceLocation registry, ResourceLocation tag, ResourceLocation id) {
		return id != null && contains(folder(registry), tag, id, new HashSet<>());
	}

	private static String folder(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "entity_type" -> "entity_types";
			case "item" -> "items";
			case "block" -> "blocks";
			default -> registry.m_135815_();
		};
	}

	private static boolean contains(String folder, ResourceLocation tag, ResourceLocation id, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return false;
		for (String entry : FILES.computeIfAbsent("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json", TagLoader::read))
			if (entry.startsWith("#") ? contains(folder, new ResourceLocation(entry.substring(1)), id, seen) : new ResourceLocation(entry).equals(id))
				return true;
		return false;
	}

	/** The entries of every file of the tag on the classpath: as in the game, a data pack's file adds its values to the vanilla ones (the stand-in's own data). */
	private static List<String> read(String path) {
		List<String> entries = new ArrayList<>();
		try {
			for (URL file : Collections.list(TagLoader.class.getClassLoader().getResources(path))) {
				try (InputStream in = file.openStream()) {
					Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (values.find())
						for (Matcher s = STRING.matcher(values.group(1)); s.find();)
							if (!s.group(1).equals("id") && !s.group(1).equals("required"))
								entries.add(s.group(1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}
}
