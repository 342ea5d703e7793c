// Stand-in for Forge's ITag: not the real loader; the members of one tag.
package net.minecraftforge.registries.tags;

public interface ITag<V> {
	boolean contains(V value);
}
