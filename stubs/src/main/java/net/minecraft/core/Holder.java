// Stand-in for Minecraft's Holder: not the real game; only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	/** Whether the holder's value is in the tag; only a registered (reference) holder can be. */
	default boolean m_203656_(TagKey<T> tag) {
		return false;
	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}

		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return TagLoader.contains(key.m_211136_(), tag.location(), key.m_135782_());
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
