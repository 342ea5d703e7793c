// Stand-in for Minecraft's ServerAdvancementManager: not the real game. Advancements are read, when first asked for, from the data files on the classpath (data/<namespace>/advancements/<path>.json); only their criteria names are used. The game's own advancements that the mod names are listed here. An id without either has no advancement (null).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Map<ResourceLocation, List<String>> VANILLA = Map.of(new ResourceLocation("minecraft:husbandry/tame_an_animal"), List.of("tamed_animal"));
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return VANILLA.containsKey(id) ? new Advancement(id, VANILLA.get(id)) : null;
			return new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The keys of the "criteria" object of the advancement's JSON. */
	static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int at = json.indexOf("\"criteria\"");
		if (at < 0)
			return names;
		int depth = 0;
		boolean expectKey = false;
		for (int i = json.indexOf('{', at); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				if (depth == 1 && expectKey)
					names.add(json.substring(i + 1, end));
				expectKey = false;
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
				expectKey = depth == 1;
			} else if (c == '}' || c == ']') {
				if (--depth == 0)
					break;
			} else if (c == ',' && depth == 1) {
				expectKey = true;
			}
		}
		return names;
	}
}
