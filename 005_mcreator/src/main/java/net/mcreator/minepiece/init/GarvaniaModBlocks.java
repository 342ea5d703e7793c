package net.mcreator.minepiece.init;

import net.mcreator.minepiece.block.MinepieceSpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks under the "garvania" namespace; REGISTRY takes effect only once attached to the mod
 * event bus.
 */
public class GarvaniaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garvania");
	public static final RegistryObject<Block> GARVANIA_SPAWNER = REGISTRY.register("garvania_spawner", MinepieceSpawnerBlock::new);
}
