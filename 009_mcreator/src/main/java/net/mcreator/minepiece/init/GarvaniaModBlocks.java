/*
 * Declares the mod's blocks as deferred entries in the "garvania" namespace, with one static
 * RegistryObject per block. REGISTRY only collects the name and supplier pairs. Once REGISTRY is
 * attached to the mod event bus, Forge calls each supplier during block registration and fills the
 * matching field. Calling get() on these fields therefore works only after that point.
 */
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.block.IcedDirtBlock;
import net.mcreator.minepiece.block.IcedLeavesBlock;
import net.mcreator.minepiece.block.IcedLogBlock;
import net.mcreator.minepiece.block.IcedPlanksBlock;
import net.mcreator.minepiece.block.IcedStoneBlock;
import net.mcreator.minepiece.block.MinepieceSpawnerBlock;
import net.mcreator.minepiece.block.SpongeSuperBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GarvaniaModBlocks {
	/**
	 * Names must be unique within this register, so adding a second entry with an existing name
	 * throws while the field initializers run, and the class then fails to load.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garvania");
	/**
	 * Each name becomes the id "garvania:<name>", and worlds save blocks by that id. Renaming one
	 * orphans blocks already placed. Suppliers put off construction until registration.
	 */
	public static final RegistryObject<Block> GARVANIA_SPAWNER = REGISTRY.register("garvania_spawner", () -> new MinepieceSpawnerBlock());
	public static final RegistryObject<Block> ICED_PLANKS = REGISTRY.register("iced_planks", () -> new IcedPlanksBlock());
	public static final RegistryObject<Block> ICED_LOG = REGISTRY.register("iced_log", () -> new IcedLogBlock());
	public static final RegistryObject<Block> ICED_DIRT = REGISTRY.register("iced_dirt", () -> new IcedDirtBlock());
	public static final RegistryObject<Block> ICED_STONE = REGISTRY.register("iced_stone", () -> new IcedStoneBlock());
	public static final RegistryObject<Block> ICED_LEAVES = REGISTRY.register("iced_leaves", () -> new IcedLeavesBlock());
	/**
	 * A new block follows the same pattern: a lowercase id and a supplier that builds a fresh
	 * instance, because a single Block object cannot be registered twice.
	 */
	public static final RegistryObject<Block> SPONGE_SUPER = REGISTRY.register("sponge_super", () -> new SpongeSuperBlock());
}
