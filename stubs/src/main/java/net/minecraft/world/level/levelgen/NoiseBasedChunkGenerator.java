// Stand-in for net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator: not the real library, only what the mod calls. No terrain is generated.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.blending.Blender;

public final class NoiseBasedChunkGenerator extends ChunkGenerator {
	public NoiseBasedChunkGenerator(BiomeSource biomeSource) {
		super(biomeSource);
	}

	private NoiseChunk m_224256_(ChunkAccess chunk, StructureManager structures, Blender blender, RandomState random) {
		return new NoiseChunk();
	}
}
