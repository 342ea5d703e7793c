/*
 * An immutable record that groups a chunk section, a minimum Y value and the section's paletted
 * biome container, so the three can be passed around together.
 */
package net.mcreator.garvania;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;

public record SectionData(LevelChunkSection section, int minY, PalettedContainer<Holder<Biome>> container) {
    /**
     * Stores the arguments as given, with no checks, so null values are kept.
     */
    public SectionData(LevelChunkSection section, int minY, PalettedContainer<Holder<Biome>> container) {
        this.section = section;
        this.minY = minY;
        this.container = container;
    }


    public LevelChunkSection section() {
        return section;
    }

    public int minY() {
        return minY;
    }

    public PalettedContainer<Holder<Biome>> container() {
        return container;
    }

}
