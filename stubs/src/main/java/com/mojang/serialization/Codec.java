// Stand-in for DataFixerUpper's Codec: not the real library; only what the mod calls (no encoding is done).
package com.mojang.serialization;

import java.util.List;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
	static <E> Codec<List<E>> list(Codec<E> element) {
		return new Codec<>() {
		};
	}

	static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
		return new Codec<>() {
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name);
	}

	class MapCodec<A> {
		public final String name;

		public MapCodec(String name) {
			this.name = name;
		}

		public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) {
			return new RecordCodecBuilder<>(name, getter);
		}
	}
}
