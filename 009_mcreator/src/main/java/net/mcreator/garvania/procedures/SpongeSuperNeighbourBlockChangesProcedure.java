/*
 * Removes the block at the given position and then sweeps a cube of positions around it. In that
 * cube, waterlogged blocks are dried, blocks of the listed kind are set to air, and each other
 * super sponge found starts the same sweep from its own position.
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
		// The block at the centre is cleared first and only on a server level. When another
		// sponge's sweep then reaches this spot, it no longer finds a super sponge here and does
		// not call back into it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"setblock ~ ~ ~ air");
		// Each loop runs found_size * 2 = 16 times, starting from -8. Each offset therefore spans
		// -8 to 7, which covers 16 × 16 × 16 = 4096 positions.
		found_size = 8;
		sx = found_size * -1;
		// drain water in the surrounding cube, chaining into any other super sponges found
		for (int index0 = 0; index0 < (int) (found_size * 2); index0++) {
			sy = found_size * -1;
			for (int index1 = 0; index1 < (int) (found_size * 2); index1++) {
				sz = found_size * -1;
				for (int index2 = 0; index2 < (int) (found_size * 2); index2++) {
					block_a = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
					if (block_a.m_60734_() instanceof SimpleWaterloggedBlock) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
							BlockState _bs = world.m_8055_(_pos);
							// The property is looked up by name and must be a boolean. A block
							// without it is left unchanged, and flag 3 is passed with the new
							// state.
							if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
								world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					} else if (block_a.m_60734_() == Blocks.f_49990_ || block_a.m_60734_() == Blocks.f_49990_) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + sx, y + sy, z + sz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"setblock ~ ~ ~ air");
					}
					// This check uses the state read before any change above and can recurse once
					// per super sponge found.
					if (block_a.m_60734_() == GarvaniaModBlocks.SPONGE_SUPER.get())
						execute(world, x + sx, y + sy, z + sz);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
