// Stand-in for Minecraft's integrated server: not the real game. One overworld, a player list, a scoreboard, the commands, the advancements and the registries; ticking is driven by the stand-in host.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.LayeredRegistryAccess;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer implements CommandSource {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LayeredRegistryAccess<RegistryLayer> registries = new LayeredRegistryAccess<>(registryAccess);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final LootDataManager lootData = new LootDataManager();

	public MinecraftServer() {
		registryAccess.setFactory(Registries.f_268580_, MinecraftServer::damageType);
		// Only the overworld is created, so m_129880_ gives null for the nether or the end, which
		// a normal game's server has.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	/** The damage types: the vanilla ones the stand-in knows (the keys of DamageTypes) and those of the data files (data/<namespace>/damage_type/<path>.json, their message_id and exhaustion); none other. */
	private static DamageType damageType(ResourceLocation id) {
		try {
			for (Field field : DamageTypes.class.getFields())
				if (((ResourceKey<?>) field.get(null)).m_135782_().equals(id))
					return new DamageType(id.m_135815_(), 0.1F);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher message = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-+.0-9eE]+)").matcher(json);
			return new DamageType(message.find() ? message.group(1) : id.m_135815_(), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0.0F);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public LayeredRegistryAccess<RegistryLayer> m_247573_() {
		return registries;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public int m_7416_() {
		return playerList.m_11314_().size();
	}

	/** Loot tables: none are loaded (the mod ships no data files for them here). */
	public LootDataManager m_278653_() {
		return lootData;
	}

	@Override
	public void m_213846_(Component message) {
		// Printed to standard output with a prefix; the game writes it to its log.
		System.out.println("[server] " + message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}
}
