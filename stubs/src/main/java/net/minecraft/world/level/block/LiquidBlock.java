// Stand-in for net.minecraft.world.level.block.LiquidBlock: not the real library, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60910_().m_278788_());
	}
}
