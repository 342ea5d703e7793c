// Stand-in for net.minecraft.world.level.block.SimpleWaterloggedBlock: not the real library, only what the mod calls.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
