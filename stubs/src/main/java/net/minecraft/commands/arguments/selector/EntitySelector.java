// Stand-in for Minecraft's EntitySelector: not the real game. Understands @s, @p, @a, @r, @e (any [options] are ignored), a player name or an entity UUID.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		MinecraftServer server = source.m_81377_();
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		String kind = text.startsWith("@") ? text.substring(0, Math.min(2, text.length())) : "";
		switch (kind) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@r":
				return players.isEmpty() ? List.of() : List.of(players.get((int) (Math.random() * players.size())));
			case "@p":
				return players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_()))).map(List::of).orElse(List.of());
			case "@e": {
				List<Entity> all = new ArrayList<>();
				for (ServerLevel level : server.m_129785_())
					level.m_8583_().forEach(all::add);
				return all;
			}
			// A player name matches here only with the same case, whereas the game's player list
			// matches names ignoring case.
			default:
				for (ServerPlayer p : players)
					if (p.m_36316_().getName().equals(text))
						return List.of(p);
				try {
					UUID uuid = UUID.fromString(text);
					for (ServerLevel level : server.m_129785_())
						if (level.m_8791_(uuid) != null)
							return List.of(level.m_8791_(uuid));
				} catch (IllegalArgumentException e) {
					// not a UUID: no entity
				}
				return List.of();
		}
	}
}
