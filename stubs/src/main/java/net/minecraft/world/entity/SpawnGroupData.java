// Stand-in for Minecraft's SpawnGroupData: not the real game; only what the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
