/*
 * A plain block with no overrides, built with m_60913_(2f, 2f) on
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.garvania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedLogBlock extends Block {
	public IcedLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
