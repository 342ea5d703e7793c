// Stand-in for Forge's PacketDistributor: not the real loader; picks the players a client-bound message goes to.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Resolves each target to a list of server players when getPlayers is called, instead of sending
 * packets down connections as Forge does, and TRACKING_ENTITY takes every player in the entity's
 * level rather than Forge's chunk-tracking range.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dim -> players().stream().filter(p -> p.m_9236_().m_46472_() == dim).toList());
	/** Players that see the entity; the entity itself is not among them. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> players().stream().filter(p -> p != entity && p.m_9236_() == entity.m_9236_()).toList());

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayer> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? new ArrayList<>() : server.m_6846_().m_11314_();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(null));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
