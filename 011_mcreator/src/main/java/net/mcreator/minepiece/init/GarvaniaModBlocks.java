/*
 * Holds the mod's block registry and its six block entries. Each constructor reference runs only
 * when the registry fires, and a RegistryObject cannot be read with get() before that.
 */
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.block.IcedDirtBlock;
import net.mcreator.minepiece.block.IcedLeavesBlock;
import net.mcreator.minepiece.block.IcedLogBlock;
import net.mcreator.minepiece.block.IcedPlanksBlock;
import net.mcreator.minepiece.block.IcedStoneBlock;
import net.mcreator.minepiece.block.MinepieceSpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block id is registered under the "garvania" namespace. Changing an id string changes the
 * registry name that worlds saved earlier refer to.
 */
public class GarvaniaModBlocks {
	/**
	 * REGISTRY has to be registered on the mod event bus, or none of these entries is created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garvania");
	/**
	 * GARVANIA_SPAWNER is built by MinepieceSpawnerBlock, so its id does not follow the class
	 * name, while the other five ids match their classes.
	 */
	public static final RegistryObject<Block> GARVANIA_SPAWNER = REGISTRY.register("garvania_spawner",
			MinepieceSpawnerBlock::new);
	public static final RegistryObject<Block> ICED_PLANKS = REGISTRY.register("iced_planks", IcedPlanksBlock::new);
	public static final RegistryObject<Block> ICED_LOG = REGISTRY.register("iced_log", IcedLogBlock::new);
	public static final RegistryObject<Block> ICED_DIRT = REGISTRY.register("iced_dirt", IcedDirtBlock::new);
	public static final RegistryObject<Block> ICED_STONE = REGISTRY.register("iced_stone", IcedStoneBlock::new);
	public static final RegistryObject<Block> ICED_LEAVES = REGISTRY.register("iced_leaves", IcedLeavesBlock::new);
}
