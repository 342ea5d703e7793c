// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: not the real library, only what the mod calls. Keeps each named data in memory; m_164858_ loads from a saved tag when one was given.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** Saved tags by name, read back the first time a data of that name is asked for. */
	public final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> loader, String name) {
		SavedData data = cache.get(name);
		if (data == null && saved.containsKey(name)) {
			data = loader.apply(saved.get(name));
			cache.put(name, data);
		}
		return (T) data;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = m_164858_(loader, name);
		if (data == null) {
			data = factory.get();
			m_164855_(name, data);
		}
		return data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Writes every data to its saved tag. */
	public void m_78151_() {
		for (Map.Entry<String, SavedData> e : cache.entrySet())
			saved.put(e.getKey(), e.getValue().m_7176_(new CompoundTag()));
	}
}
