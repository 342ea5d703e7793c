// Stand-in for net.minecraft.world.level.biome.BiomeSource: not the real library, only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	protected BiomeSource() {
	}

	protected abstract Codec<? extends BiomeSource> m_5820_();

	protected abstract Stream<Holder<Biome>> m_274359_();

	public abstract Holder<Biome> m_203407_(int quartX, int quartY, int quartZ, Climate.Sampler sampler);
}
