// Stand-in for Minecraft's integrated server: not the real game. One overworld, a player list, a scoreboard, the commands, the advancements and the registries; ticking is driven by the stand-in host.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.LayeredRegistryAccess;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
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
		registryAccess.setFactory(Registries.f_268580_, id -> new DamageType(id.m_135815_(), 0.1F));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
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
