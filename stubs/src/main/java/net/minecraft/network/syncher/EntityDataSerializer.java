// Stand-in for Minecraft's EntityDataSerializer: not the real game; names a synced data type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
