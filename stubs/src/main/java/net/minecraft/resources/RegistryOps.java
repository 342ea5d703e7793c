// Stand-in for Minecraft's RegistryOps: not the real game; only what the mod calls (no decoding is done).
package net.minecraft.resources;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;

public final class RegistryOps {
	public static <E, O> RecordCodecBuilder<O, HolderGetter<E>> m_255142_(ResourceKey<? extends Registry<? extends E>> registry) {
		return new RecordCodecBuilder<>("", o -> null);
	}
}
