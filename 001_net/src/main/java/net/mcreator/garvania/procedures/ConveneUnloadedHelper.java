/*
 * Keeps an index, in the player's persistent data, of same-team living non-player entities with
 * their last known positions, and pulls entries that are not loaded into a ring around the player.
 * record refreshes one entry. conveneUnloaded walks the index from a stored cursor, forces the
 * chunks of up to 24 unloaded entries and queues them in a pending compound, then runs
 * processPending both before and after queueing. processPending moves each entity it finds;
 * entries that still fail after 12 passes are dropped, their chunk is released, and their index
 * entry is skipped for 100 ticks. While entries remain pending, a single background worker per
 * player repeatedly hands processPending to the server. All game access goes through reflection,
 * and failures are swallowed as empty, zero or false results.
 */
package net.mcreator.garvania.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * 召集未加载的同队实体。
 *
 * 记录同队实体的位置；召集时为未加载的实体强加载所在区块并排队，之后分多次处理，
 * 成功移动或重试次数用尽后释放强加载。
 */
public class ConveneUnloadedHelper {
	/**
	 * Each entry in this compound is keyed by the entity's key string and holds team, uuid, x, y,
	 * z, type and last, plus skipUntil once an entry has been given up on.
	 */
	private static final String ROOT_KEY = "MinepieceConveneIndexV1";
	/**
	 * Each queued entry holds team, uuid, chunkX, chunkZ, attempt and forced, and stays until it
	 * is moved or runs out of attempts.
	 */
	private static final String PENDING_KEY = "MinepieceConvenePendingV1";
	/**
	 * Holds the key of the last entry queued, so the next call starts scanning just after it.
	 */
	private static final String CURSOR_KEY = "MinepieceConveneCursorV1";
	/**
	 * These two counters are diagnostics for the latest call and are written even when the call
	 * fails partway.
	 */
	private static final String LAST_TRIED_KEY = "GarvaniaConveneLastUnloadedTried";
	private static final String LAST_MOVED_KEY = "GarvaniaConveneLastUnloadedMoved";
	private static final String SKIP_UNTIL_KEY = "skipUntil";

	/**
	 * trimRecords enforces this limit by evicting the entry with the smallest "last" time.
	 */
	private static final int MAX_RECORDS = 128;
	private static final int MAX_UNLOADED_PER_CONVENE = 24;
	/**
	 * This value is both the attempt limit in processPending and the number of rounds a worker
	 * submits.
	 */
	private static final int MAX_RETRY_TICKS = 12;
	/**
	 * The delay is added to the game time and compared with it, so it is measured in the same
	 * units as gameTime.
	 */
	private static final int FAILED_RETRY_DELAY_TICKS = 100;
	/**
	 * Holds the player key strings that have a running worker. Its monitor also guards
	 * RESTART_PLAYERS, so both sets change together.
	 */
	private static final Set<String> SCHEDULED_PLAYERS = Collections.synchronizedSet(new HashSet<>());
	/**
	 * Player keys that asked for a worker while one was running. Guarded by SCHEDULED_PLAYERS.
	 */
	private static final Set<String> RESTART_PLAYERS = new HashSet<>();

	/**
	 * Writing again under the same key replaces the old entry, which refreshes its position and
	 * its "last" time.
	 */
	public static void record(Object level, Object player, Object entity) {
		try {
			if (level == null || player == null || entity == null)
				return;
			if (player == entity || !isLivingNonPlayer(entity))
				return;
			// An empty name means the player has no team or the lookup failed, and either case
			// stops the recording.
			String teamName = getTeamName(player);
			if (teamName.isEmpty() || !teamName.equals(getTeamName(entity)))
				return;

			Object root = persistentData(player);
			Object index = getCompound(root, ROOT_KEY);
			// The same string serves as the index key and is later parsed by UUID.fromString, so a
			// key that is not a UUID never resolves to a loaded entity.
			String key = stringResult(entity, "m_20149_");
			if (key.isEmpty())
				return;
			Object data = newCompound();
			putString(data, "team", teamName);
			putString(data, "uuid", key);
			putDouble(data, "x", doubleResult(entity, "m_20185_"));
			putDouble(data, "y", doubleResult(entity, "m_20186_"));
			putDouble(data, "z", doubleResult(entity, "m_20189_"));
			putString(data, "type", registryName(entity));
			putDouble(data, "last", gameTime(level));
			putCompound(index, key, data);
			// The entry just written is exempt from eviction, so trimming can never remove it.
			trimRecords(index, key);
			// Putting the index back under ROOT_KEY stores it whether or not the compound read
			// above was already attached to root.
			putCompound(root, ROOT_KEY, index);
		} catch (Throwable ignored) {
		}
	}

	public static void conveneUnloaded(Object level, Object player) {
		// Both counters live outside the try block so the catch handler can still store whatever
		// was counted.
		int tried = 0;
		int moved = 0;
		try {
			if (level == null || player == null)
				return;
			String teamName = getTeamName(player);
			if (teamName.isEmpty())
				return;

			Object root = persistentData(player);
			// Entries queued by earlier calls are handled first, and the entities they move count
			// toward this call's total.
			moved += processPending(level, player);
			Object index = getCompound(root, ROOT_KEY);
			Object pending = getCompound(root, PENDING_KEY);
			// Starting after the cursor lets repeated calls reach entries beyond the first 24,
			// rather than retrying the same ones every time.
			ArrayList<String> keys = rotateKeys(new ArrayList<>(keySet(index)), getString(root, CURSOR_KEY));
			int queued = 0;
			String lastTriedKey = "";
			double now = gameTime(level);

			for (String key : keys) {
				if (queued >= MAX_UNLOADED_PER_CONVENE)
					break;
				Object data = getCompound(index, key);
				// Entries belonging to another team, entries already pending, and entries whose
				// skipUntil lies in the future are passed over.
				if (!teamName.equals(getString(data, "team")) || contains(pending, key)
						|| getDouble(data, SKIP_UNTIL_KEY) > now)
					continue;
				if (getLoadedEntity(level, key) != null)
					continue;

				tried++;
				queued++;
				lastTriedKey = key;
				double x = getDouble(data, "x");
				double z = getDouble(data, "z");
				int chunkX = floorToChunk(x);
				int chunkZ = floorToChunk(z);
				// The returned flag is stored so that releaseChunk only undoes a forcing that was
				// reported as successful.
				boolean forced = forceChunk(level, chunkX, chunkZ);
				Object pendingData = newCompound();
				putString(pendingData, "team", teamName);
				putString(pendingData, "uuid", key);
				// Chunk coordinates are stored as doubles and cast back to int when they are read.
				putDouble(pendingData, "chunkX", chunkX);
				putDouble(pendingData, "chunkZ", chunkZ);
				putDouble(pendingData, "attempt", 0.0);
				putDouble(pendingData, "forced", forced ? 1.0 : 0.0);
				putCompound(pending, key, pendingData);
			}
			if (!lastTriedKey.isEmpty())
				putString(root, CURSOR_KEY, lastTriedKey);
			// Pending must be written to root first, because processPending reads its entries from
			// root rather than from this local.
			putCompound(root, PENDING_KEY, pending);
			// A second pass picks up entities that may already have loaded in the chunks just
			// forced.
			moved += processPending(level, player);
			// The pending compound is read again from root because processPending stored its
			// updated copy there.
			if (!keySet(getCompound(root, PENDING_KEY)).isEmpty())
				schedulePending(level, player);
			putDouble(root, LAST_TRIED_KEY, tried);
			putDouble(root, LAST_MOVED_KEY, moved);
		} catch (Throwable ignored) {
			try {
				Object root = persistentData(player);
				putDouble(root, LAST_TRIED_KEY, tried);
				putDouble(root, LAST_MOVED_KEY, moved);
			} catch (Throwable ignoredAgain) {
			}
		}
	}

	/**
	 * Makes one pass over the pending entries. Each entry is either moved and removed, has its
	 * attempt count raised, or is given up on, and the method returns how many entities were
	 * moved.
	 */
	private static int processPending(Object level, Object player) {
		int moved = 0;
		try {
			flushEntityLoads(level);
			String teamName = getTeamName(player);
			if (teamName.isEmpty())
				return 0;
			Object root = persistentData(player);
			Object pending = getCompound(root, PENDING_KEY);
			Object index = getCompound(root, ROOT_KEY);
			// The keys are copied first because entries are removed from pending inside the loop.
			ArrayList<String> keys = new ArrayList<>(keySet(pending));
			for (String key : keys) {
				Object pendingData = getCompound(pending, key);
				int chunkX = (int) getDouble(pendingData, "chunkX");
				int chunkZ = (int) getDouble(pendingData, "chunkZ");
				// Chunks that were forced when queued are forced again on every pass.
				if (getDouble(pendingData, "forced") > 0)
					forceChunk(level, chunkX, chunkZ);
				flushEntityLoads(level);

				Object entity = getLoadedEntity(level, key);
				// Passing moved as the slot index gives each entity moved in this pass its own
				// spot around the player.
				if (entity != null && isLivingNonPlayer(entity) && isAlive(entity)
						&& teamName.equals(getTeamName(entity)) && !hasHighStun(entity)
						&& spreadNearPlayer(entity, player, moved)) {
					moved++;
					// Recording again stores the entity's new position and a fresh time in the
					// index.
					record(level, player, entity);
					releaseChunk(level, pendingData);
					remove(pending, key);
					continue;
				}

				// Starting from 0, passes 1 through 11 store the new count, and pass 12 reaches 12
				// and gives up, so an entry gets 12 failed passes.
				double attempt = getDouble(pendingData, "attempt") + 1;
				if (attempt >= MAX_RETRY_TICKS) {
					releaseChunk(level, pendingData);
					remove(pending, key);
					Object indexData = getCompound(index, key);
					putDouble(indexData, SKIP_UNTIL_KEY, gameTime(level) + FAILED_RETRY_DELAY_TICKS);
					putCompound(index, key, indexData);
				} else {
					putDouble(pendingData, "attempt", attempt);
					putCompound(pending, key, pendingData);
				}
			}
			// This overwrites the diagnostic with the count from this pass alone, and
			// conveneUnloaded later replaces it with its own total.
			putDouble(root, LAST_MOVED_KEY, moved);
			putCompound(root, ROOT_KEY, index);
			putCompound(root, PENDING_KEY, pending);
		} catch (Throwable ignored) {
		}
		return moved;
	}

	/**
	 * Runs at most one worker per player key. A request that arrives while a worker is running is
	 * recorded in RESTART_PLAYERS instead of starting a second worker.
	 */
	private static void schedulePending(Object level, Object player) {
		String playerId = stringResult(player, "m_20149_");
		if (playerId.isEmpty())
			return;
		synchronized (SCHEDULED_PLAYERS) {
			if (!SCHEDULED_PLAYERS.add(playerId)) {
				// The running worker starts a fresh one when it ends.
				RESTART_PLAYERS.add(playerId);
				return;
			}
		}
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Twelve rounds 200 ms apart take about 2.4 seconds. The worker only sleeps
					// and hands processPending to the server's execute, so the game state is
					// touched there rather than on this thread.
					for (int i = 0; i < MAX_RETRY_TICKS; i++) {
						Thread.sleep(200);
						enqueueServer(level, new Runnable() {
							@Override
							public void run() {
								processPending(level, player);
							}
						});
					}
				} catch (Throwable ignored) {
				} finally {
					// Removing the key and checking for a restart under one lock means a request
					// that arrives while the worker is ending is not lost.
					boolean restart;
					synchronized (SCHEDULED_PLAYERS) {
						SCHEDULED_PLAYERS.remove(playerId);
						restart = RESTART_PLAYERS.remove(playerId);
					}
					if (restart)
						schedulePending(level, player);
				}
			}
		}, "GarvaNia-Convene-Unloaded-Retry");
		// Because the thread is a daemon, it does not keep the JVM running.
		worker.setDaemon(true);
		worker.start();
	}

	private static void enqueueServer(Object level, Runnable runnable) {
		try {
			Object server = invokeNoArg(level, "m_7654_");
			invokeOneArg(server, "execute", Runnable.class, runnable);
		} catch (Throwable ignored) {
		}
	}

	private static void releaseChunk(Object level, Object pendingData) {
		try {
			if (getDouble(pendingData, "forced") <= 0)
				return;
			int chunkX = (int) getDouble(pendingData, "chunkX");
			int chunkZ = (int) getDouble(pendingData, "chunkZ");
			invokeMethod(level, "m_8602_", new Class<?>[]{int.class, int.class, boolean.class},
					new Object[]{chunkX, chunkZ, Boolean.FALSE});
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Places entity number index around the player at the player's height. Index 0 goes to angle 0
	 * at radius 2, which is (px+2, pz). Index 1 goes to about 2.40 rad at radius 3.25, which is
	 * roughly (px-2.40, pz+2.19). The radius cycles through 2, 3.25, 4.5 and 5.75.
	 */
	private static boolean spreadNearPlayer(Object entity, Object player, int index) {
		double px = doubleResult(player, "m_20185_");
		double py = doubleResult(player, "m_20186_");
		double pz = doubleResult(player, "m_20189_");
		try {
			double angle = index * 2.399963229728653;
			double radius = 2.0 + ((index % 4) * 1.25);
			double x = px + Math.cos(angle) * radius;
			double z = pz + Math.sin(angle) * radius;
			invokeMethod(entity, "m_7678_", new Class<?>[]{double.class, double.class, double.class, float.class,
					float.class}, new Object[]{x, py, z, 0f, 0f});
			return true;
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Returns true only when m_8602_ returns Boolean true. m_6325_ is called either way, and a
	 * failure in one call does not stop the other.
	 */
	private static boolean forceChunk(Object level, int chunkX, int chunkZ) {
		boolean forced = false;
		try {
			Object value = invokeMethod(level, "m_8602_", new Class<?>[]{int.class, int.class, boolean.class},
					new Object[]{chunkX, chunkZ, Boolean.TRUE});
			forced = value instanceof Boolean && (Boolean) value;
		} catch (Throwable ignored) {
		}
		try {
			invokeMethod(level, "m_6325_", new Class<?>[]{int.class, int.class}, new Object[]{chunkX, chunkZ});
		} catch (Throwable ignored) {
		}
		return forced;
	}

	/**
	 * getDeclaredField searches only the level's exact runtime class, so if the field is declared
	 * elsewhere the lookup throws and nothing happens.
	 */
	private static void flushEntityLoads(Object level) {
		try {
			Field field = level.getClass().getDeclaredField("f_143244_");
			field.setAccessible(true);
			invokeNoArg(field.get(level), "m_157506_");
		} catch (Throwable ignored) {
		}
	}

	private static Object getLoadedEntity(Object level, String key) {
		try {
			UUID uuid = UUID.fromString(key);
			return invokeOneArg(level, "m_8791_", UUID.class, uuid);
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Returns true only when the entity has the STUN effect and m_19564_ gives at least 9. Any
	 * failure returns false, so a failed check does not block a move.
	 */
	private static boolean hasHighStun(Object entity) {
		try {
			Class<?> effects = Class.forName("net.mcreator.garvania.init.GarvaniaModMobEffects");
			Object stun = invokeNoArg(effects.getField("STUN").get(null), "get");
			Class<?> mobEffect = Class.forName("net.minecraft.world.effect.MobEffect");
			if (!(Boolean) invokeOneArg(entity, "m_21023_", mobEffect, stun))
				return false;
			Object instance = invokeOneArg(entity, "m_21124_", mobEffect, stun);
			return (Integer) invokeNoArg(instance, "m_19564_") >= 9;
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Players are looked up on the scoreboard by their profile name and other entities by their
	 * m_20149_ string. A missing team or any failure gives "".
	 */
	private static String getTeamName(Object entity) {
		try {
			Object level = invokeNoArg(entity, "m_9236_");
			Object scoreboard = invokeNoArg(level, "m_6188_");
			String entityName;
			if (isInstance("net.minecraft.world.entity.player.Player", entity)) {
				Object profile = invokeNoArg(entity, "m_36316_");
				entityName = String.valueOf(profile.getClass().getMethod("getName").invoke(profile));
			} else {
				entityName = stringResult(entity, "m_20149_");
			}
			Object team = invokeOneArg(scoreboard, "m_83500_", String.class, entityName);
			if (team == null)
				return "";
			return String.valueOf(invokeNoArg(team, "m_5758_"));
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static boolean isLivingNonPlayer(Object entity) {
		return isInstance("net.minecraft.world.entity.LivingEntity", entity)
				&& !isInstance("net.minecraft.world.entity.player.Player", entity);
	}

	private static boolean isAlive(Object entity) {
		try {
			return (Boolean) invokeNoArg(entity, "m_6084_");
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static String registryName(Object entity) {
		try {
			return String.valueOf(invokeNoArg(entity, "m_6095_"));
		} catch (Throwable ignored) {
			return "";
		}
	}

	/**
	 * The arithmetic shift floors negative values too: x = -1.5 gives floor -2 and then -1, while
	 * x = 35.9 gives 35 and then 2.
	 */
	private static int floorToChunk(double value) {
		return (int) Math.floor(value) >> 4;
	}

	private static double gameTime(Object level) {
		try {
			Object value = invokeNoArg(level, "m_46467_");
			return value instanceof Number ? ((Number) value).doubleValue() : 0;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	/**
	 * Each round removes the entry with the smallest "last" other than newKey, and on a tie the
	 * first one found is removed. For example, 130 keys lead to two removals.
	 */
	private static void trimRecords(Object index, String newKey) {
		try {
			ArrayList<String> keys = new ArrayList<>(keySet(index));
			while (keys.size() > MAX_RECORDS) {
				String oldest = null;
				double oldestTime = Double.MAX_VALUE;
				for (String key : keys) {
					if (key.equals(newKey))
						continue;
					double time = getDouble(getCompound(index, key), "last");
					if (time < oldestTime) {
						oldestTime = time;
						oldest = key;
					}
				}
				if (oldest == null)
					return;
				remove(index, oldest);
				keys.remove(oldest);
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * With keys [a, b, c, d] and cursor b the result is [c, d, a, b]. An empty or unknown cursor
	 * leaves the order unchanged.
	 */
	private static ArrayList<String> rotateKeys(ArrayList<String> keys, String cursor) {
		if (keys.isEmpty() || cursor == null || cursor.isEmpty())
			return keys;
		int start = keys.indexOf(cursor);
		if (start < 0)
			return keys;
		ArrayList<String> rotated = new ArrayList<>(keys.size());
		for (int i = 1; i <= keys.size(); i++) {
			rotated.add(keys.get((start + i) % keys.size()));
		}
		return rotated;
	}

	private static Object persistentData(Object player) throws Exception {
		return invokeNoArg(player, "getPersistentData");
	}

	private static Object newCompound() throws Exception {
		Class<?> compoundClass = Class.forName("net.minecraft.nbt.CompoundTag");
		return compoundClass.getConstructor().newInstance();
	}

	private static Object getCompound(Object parent, String key) throws Exception {
		return invokeOneArg(parent, "m_128469_", String.class, key);
	}

	@SuppressWarnings("unchecked")
	private static Set<String> keySet(Object compound) throws Exception {
		return (Set<String>) invokeNoArg(compound, "m_128431_");
	}

	private static void putCompound(Object parent, String key, Object value) throws Exception {
		Class<?> tagClass = Class.forName("net.minecraft.nbt.Tag");
		invokeMethod(parent, "m_128365_", new Class<?>[]{String.class, tagClass},
				new Object[]{key, value});
	}

	private static void putString(Object compound, String key, String value) throws Exception {
		invokeMethod(compound, "m_128359_", new Class<?>[]{String.class, String.class},
				new Object[]{key, value});
	}

	/**
	 * String.valueOf turns a null result into the text "null", not "", and only a thrown failure
	 * gives "".
	 */
	private static String getString(Object compound, String key) {
		try {
			return String.valueOf(invokeOneArg(compound, "m_128461_", String.class, key));
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static boolean contains(Object compound, String key) {
		try {
			return (Boolean) invokeOneArg(compound, "m_128471_", String.class, key);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static void putDouble(Object compound, String key, double value) throws Exception {
		invokeMethod(compound, "m_128347_", new Class<?>[]{String.class, double.class},
				new Object[]{key, value});
	}

	/**
	 * A result that is not a number, or a failed call, reads as 0, which is why the skipUntil and
	 * forced checks fall through when those values are absent.
	 */
	private static double getDouble(Object compound, String key) {
		try {
			Object value = invokeOneArg(compound, "m_128459_", String.class, key);
			return value instanceof Number ? ((Number) value).doubleValue() : 0;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	private static void remove(Object compound, String key) throws Exception {
		invokeOneArg(compound, "m_128473_", String.class, key);
	}

	private static double doubleResult(Object receiver, String method) {
		try {
			Object value = invokeNoArg(receiver, method);
			return value instanceof Number ? ((Number) value).doubleValue() : 0;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	private static String stringResult(Object receiver, String method) {
		try {
			return String.valueOf(invokeNoArg(receiver, method));
		} catch (Throwable ignored) {
			return "";
		}
	}

	/**
	 * Returns false when the class cannot be loaded, as well as when the object is not an instance
	 * of it.
	 */
	private static boolean isInstance(final String className, final Object object) {
		try {
			return Class.forName(className).isInstance(object);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static Object invokeNoArg(Object receiver, String method) throws Exception {
		return invokeMethod(receiver, method, new Class<?>[0], new Object[0]);
	}

	private static Object invokeOneArg(Object receiver, String method, Class<?> parameterType, Object argument)
			throws Exception {
		return invokeMethod(receiver, method, new Class<?>[]{parameterType}, new Object[]{argument});
	}

	/**
	 * getMethod finds only public methods, including inherited ones. Exceptions propagate to the
	 * caller, and each caller in this class catches them.
	 */
	private static Object invokeMethod(Object receiver, String method, Class<?>[] parameterTypes, Object[] arguments)
			throws Exception {
		Method declared = receiver.getClass().getMethod(method, parameterTypes);
		declared.setAccessible(true);
		return declared.invoke(receiver, arguments);
	}
}
