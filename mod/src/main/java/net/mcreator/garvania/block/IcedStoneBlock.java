/*
 * A plain block with no overrides, built with m_60913_(1.5f, 6f) on
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.garvania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedStoneBlock extends Block {
	public IcedStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
