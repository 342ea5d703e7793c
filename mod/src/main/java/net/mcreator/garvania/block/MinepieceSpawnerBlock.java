/*
 * A plain block with no overrides, built with m_60913_(5f, 5f) on
 * BlockBehaviour.Properties.m_284310_(), and no behaviour of its own.
 */
package net.mcreator.garvania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MinepieceSpawnerBlock extends Block {
	public MinepieceSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 5f));
	}
}
