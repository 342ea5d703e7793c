// Stand-in for net.minecraft.world.level.block.Blocks: not the real library, only what the mod calls. Only the blocks the mod names, and the frosted ice that its fill command places (a plain block: it does not melt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49990_ = new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60978_(100.0F));
	public static final Block WATER = f_49990_;
	public static final Block f_50058_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F));
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 6.0F));
	public static final Block f_50083_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60911_(0.98F));
	public static final Block f_50354_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60911_(0.98F));
	public static final Block f_50453_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F));
	public static final Block f_50705_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F));
	public static final Block f_50745_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F));
	public static final Block f_50449_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60911_(0.98F));
	public static final Block f_152600_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 6.0F));
}
