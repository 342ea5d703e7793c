// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: not the real library, only what the mod calls. Block states at offsets from the corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/** Offset (x, y, z) to the state placed there. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets every block of the template at its offset from pos; false for an empty template. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos at = new BlockPos(pos.m_123341_() + e.getKey().m_123341_(), pos.m_123342_() + e.getKey().m_123342_(), pos.m_123343_() + e.getKey().m_123343_());
			level.m_7731_(at, e.getValue(), flags);
		}
		return true;
	}
}
