/*
 * Clears the block at the given position with a "setblock ~ ~ ~ air" command, then scans a cube of
 * offsets around that position. In the scan, blocks with a "waterlogged" property have it set
 * false, and blocks of the listed type are replaced by air with the same command. Any further
 * SPONGE_SUPER block found starts the same scan around itself, so the effect chains through
 * connected sponges. Outside a ServerLevel the property changes still happen, but none of the
 * command replacements do.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpongeSuperNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block_a = Blocks.f_50016_.m_49966_();
		double found_size = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// On a ServerLevel the centre sponge is removed before scanning, so neither this scan nor
		// a neighbour's recursive scan finds it again.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ air");
		found_size = 8;
		sx = found_size * -1;
		// The loop bound is (int)(8 × 2) = 16 steps per axis, so offsets run from -8 through +7
		// and the cube reaches one block further on the negative side.
		for (int index0 = 0; index0 < (int) (found_size * 2); index0++) {
			sy = found_size * -1;
			for (int index1 = 0; index1 < (int) (found_size * 2); index1++) {
				sz = found_size * -1;
				for (int index2 = 0; index2 < (int) (found_size * 2); index2++) {
					block_a = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
					if (block_a.m_60734_() instanceof SimpleWaterloggedBlock) {
						BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						BlockState _bs = world.m_8055_(_pos);
						// The property is looked up by name on the block's state definition. A
						// block without a boolean "waterlogged" property is left unchanged.
						if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					} else if (block_a.m_60734_() == Blocks.f_49990_ || block_a.m_60734_() == Blocks.f_49990_) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + sx, y + sy, z + sz), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ air");
					}
					// This reuses the state read at the start of the iteration. Each sponge in
					// range starts a full nested scan, so recursion depth grows with the length of
					// the sponge chain.
					if (block_a.m_60734_() == GarvaniaModBlocks.SPONGE_SUPER.get()) {
						execute(world, x + sx, y + sy, z + sz);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
