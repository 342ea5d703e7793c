// Stand-in for Forge's NonNullConsumer: not the real loader.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
