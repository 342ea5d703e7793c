package net.mcreator.garvania.mixins;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainerRO;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

// This mixin enables GarvaNia to access the BiomeContainer inside the chunk section, this is used
// To actually *change* the biomes a certain section of a chunk is using
@Mixin(value = LevelChunkSection.class)
public interface LevelChunkSectionAccessorMixin {
    /**
     * Reads the chunk section's biome container. The accessor name must match the target field, or
     * Mixin fails when the class is applied.
     */
    @Accessor(value = "biomes")
    PalettedContainerRO<Holder<Biome>> getBiomesRO();

    /**
     * Replaces the whole container rather than editing entries in place.
     */
    @Accessor(value = "biomes")
    void setBiomes(PalettedContainerRO<Holder<Biome>> value);
}
