// Stand-in for net.minecraft.world.level.BlockGetter: not the real library, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockHitResult m_45547_(ClipContext context);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	default BlockHitResult clip(ClipContext context) {
		return m_45547_(context);
	}
}
