/*
 * A plain block with no overrides, built with m_60913_(0.2f, 0.2f) on
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.garvania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedLeavesBlock extends Block {
	public IcedLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.2f, 0.2f));
	}
}
