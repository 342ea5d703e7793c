/*
 * A block whose m_6861_ override receives a neighbour block and its position. It first runs the
 * inherited handling and then passes its own world and coordinates to
 * SpongeSuperNeighbourBlockChangesProcedure.
 */
package net.mcreator.garvania.block;

import net.mcreator.garvania.procedures.SpongeSuperNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpongeSuperBlock extends Block {
	public SpongeSuperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only the world and the three coordinates of this block's pos reach the procedure;
		// neighborBlock, fromPos and moving are dropped.
		SpongeSuperNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
