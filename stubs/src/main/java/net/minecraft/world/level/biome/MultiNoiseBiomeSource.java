// Stand-in for net.minecraft.world.level.biome.MultiNoiseBiomeSource: not the real library, only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	private final Climate.ParameterList<Holder<Biome>> parameters;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.parameters = parameters;
	}

	@Override
	protected Codec<? extends BiomeSource> m_5820_() {
		return null;
	}

	@Override
	protected Stream<Holder<Biome>> m_274359_() {
		return parameters.m_186850_().stream();
	}

	@Override
	public Holder<Biome> m_203407_(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
		// Always the first biome, or null; the game picks the entry nearest the sampled climate.
		return parameters.m_186850_().isEmpty() ? null : parameters.m_186850_().get(0);
	}
}
