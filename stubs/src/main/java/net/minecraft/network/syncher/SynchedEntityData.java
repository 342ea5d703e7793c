// Stand-in for Minecraft's SynchedEntityData: not the real game; an entity's synced values, kept in a map (client and server share them in the stand-in host).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** Ids continue from the superclass's, per entity class, as in the game. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c) + 1;
				break;
			}
		ID_COUNTS.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getName());
		items.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getName());
		return (T) items.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key.id(), value);
	}

	/** The values the server sends to the entity's client copy. */
	public void copyTo(SynchedEntityData shown) {
		shown.items.putAll(items);
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
