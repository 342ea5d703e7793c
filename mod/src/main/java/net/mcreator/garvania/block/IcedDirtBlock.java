/*
 * A plain block with no overrides, built with m_60913_(0.5f, 0.5f) on
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.garvania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedDirtBlock extends Block {
	public IcedDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
