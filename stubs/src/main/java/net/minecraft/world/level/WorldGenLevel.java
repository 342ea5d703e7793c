// Stand-in for net.minecraft.world.level.WorldGenLevel: not the real library, only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
