// Stand-in for net.minecraft.world.level.levelgen.RandomState: not the real library, only what the mod calls.
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
