// Stand-in for net.minecraft.world.level.GameRules: not the real library, only what the mod calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, GameRules.Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> TYPES = new LinkedHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46134_ = m_46189_("doMobSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46135_ = m_46189_("doMobLoot", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46137_ = m_46189_("doEntityDrops", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46139_ = m_46189_("naturalRegeneration", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46156_ = m_46189_("doImmediateRespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new LinkedHashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	/** Stand-in helper for the host's gamerule command: the key registered under this name, or null. */
	public static GameRules.Key<?> keyOf(String name) {
		return KEYS.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		// A value is made on its first read here; Minecraft makes one for every registered rule
		// when the rules are built.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.apply(null));
	}

	public <T extends GameRules.Value<T>> T getRule(GameRules.Key<T> key) {
		return m_46170_(key);
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public int getInt(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46215_(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends GameRules.Value<T>> {
		final String id;
		private final GameRules.Category category;

		public Key(String id, GameRules.Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		public GameRules.Category m_46332_() {
			return category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		final Function<GameRules.Type<T>, T> factory;

		Type(Function<GameRules.Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		/** Sets the value from its text form, as the gamerule command gives it. */
		public abstract void m_7377_(String text);

		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean initial) {
			return new GameRules.Type<>(type -> new GameRules.BooleanValue(initial));
		}

		public boolean m_46223_() {
			return value;
		}

		public boolean get() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			// This only stores the value; Minecraft also runs the rule's change callback with the
			// server.
			this.value = value;
		}

		public void set(boolean value, MinecraftServer server) {
			m_46246_(value, server);
		}

		@Override
		public void m_7377_(String text) {
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int initial) {
			return new GameRules.Type<>(type -> new GameRules.IntegerValue(initial));
		}

		public int m_46288_() {
			return value;
		}

		public int get() {
			return value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			// As with booleans, no change callback runs here.
			this.value = value;
		}

		@Override
		public void m_7377_(String text) {
			// Empty or unparsable text throws here; Minecraft logs a warning and uses 0.
			value = Integer.parseInt(text.trim());
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
