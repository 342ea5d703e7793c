// Stand-in for net.minecraft.world.level.chunk.LevelChunkSection: not the real library, only what the mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class LevelChunkSection {
	private PalettedContainerRO<Holder<Biome>> biomes;

	public LevelChunkSection(PalettedContainerRO<Holder<Biome>> biomes) {
		this.biomes = biomes;
	}

	public PalettedContainerRO<Holder<Biome>> m_187996_() {
		return biomes;
	}
}
