/*
 * Registers eight block types under the "garvania" namespace through one Forge DeferredRegister,
 * and each public field is a RegistryObject handle that resolves to its block once the registry
 * has run.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.block.IcedDirtBlock;
import net.mcreator.garvania.block.IcedLeavesBlock;
import net.mcreator.garvania.block.IcedLogBlock;
import net.mcreator.garvania.block.IcedPlanksBlock;
import net.mcreator.garvania.block.IcedStoneBlock;
import net.mcreator.garvania.block.MinepieceSpawnerBlock;
import net.mcreator.garvania.block.MinepieceSpawnerFromNameBlock;
import net.mcreator.garvania.block.SpongeSuperBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block entries of the "garvania" namespace. Each name below becomes an id of the form
 * "garvania:<name>", for example "garvania:iced_log".
 */
public class GarvaniaModBlocks {
	/**
	 * The block constructors in the suppliers run only when the registry's registration event
	 * fires after REGISTRY is attached to the mod event bus, not when this class loads, so the
	 * fields hold no block before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garvania");
	/**
	 * Worlds and lookups use the id string, not the field or class name; here "garvania_spawner"
	 * is backed by MinepieceSpawnerBlock.
	 */
	public static final RegistryObject<Block> GARVANIA_SPAWNER = REGISTRY.register("garvania_spawner", () -> new MinepieceSpawnerBlock());
	public static final RegistryObject<Block> ICED_PLANKS = REGISTRY.register("iced_planks", () -> new IcedPlanksBlock());
	public static final RegistryObject<Block> ICED_LOG = REGISTRY.register("iced_log", () -> new IcedLogBlock());
	public static final RegistryObject<Block> ICED_DIRT = REGISTRY.register("iced_dirt", () -> new IcedDirtBlock());
	public static final RegistryObject<Block> ICED_STONE = REGISTRY.register("iced_stone", () -> new IcedStoneBlock());
	public static final RegistryObject<Block> ICED_LEAVES = REGISTRY.register("iced_leaves", () -> new IcedLeavesBlock());
	public static final RegistryObject<Block> SPONGE_SUPER = REGISTRY.register("sponge_super", () -> new SpongeSuperBlock());
	/**
	 * This id is separate from "garvania_spawner" and is backed by MinepieceSpawnerFromNameBlock.
	 * Ids must be unique within the namespace.
	 */
	public static final RegistryObject<Block> GARVANIA_SPAWNER_FROM_NAME = REGISTRY.register("garvania_spawner_from_name", () -> new MinepieceSpawnerFromNameBlock());
}
