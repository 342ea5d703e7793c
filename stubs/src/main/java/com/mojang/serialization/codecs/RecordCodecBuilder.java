// Stand-in for DataFixerUpper's RecordCodecBuilder: not the real library; only what the mod calls (no encoding is done).
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
	public final String name;
	public final Function<O, F> getter;

	public RecordCodecBuilder(String name, Function<O, F> getter) {
		this.name = name;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		builder.apply(new Instance<>());
		// The built fields are discarded and the codec returned has no behaviour, unlike
		// DataFixerUpper, which encodes and decodes through the getters and constructor.
		return new Codec<>() {
		};
	}

	public static class Instance<O> {
		public <F1> Group1<O, F1> group(RecordCodecBuilder<O, F1> field) {
			return new Group1<>(field);
		}

		public <F1, F2> Group2<O, F1, F2> group(RecordCodecBuilder<O, F1> field1, RecordCodecBuilder<O, F2> field2) {
			return new Group2<>(field1);
		}
	}

	public static class Group1<O, F1> {
		private final RecordCodecBuilder<O, F1> field;

		Group1(RecordCodecBuilder<O, F1> field) {
			this.field = field;
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> constructor) {
			return new RecordCodecBuilder<>(field.name, o -> o);
		}
	}

	public static class Group2<O, F1, F2> {
		private final RecordCodecBuilder<O, F1> field1;

		Group2(RecordCodecBuilder<O, F1> field1) {
			this.field1 = field1;
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, java.util.function.BiFunction<F1, F2, O> constructor) {
			return new RecordCodecBuilder<>(field1.name, o -> o);
		}
	}
}
