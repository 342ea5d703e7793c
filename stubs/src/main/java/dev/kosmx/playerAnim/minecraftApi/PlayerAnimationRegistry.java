// Stand-in for PlayerAnimator's PlayerAnimationRegistry: not the real library; only what the mod calls. Animations are registered by id (no animation files are loaded here).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	public static void register(ResourceLocation id, KeyframeAnimation animation) {
		animations.put(id, animation);
	}

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return animations.get(id);
	}
}
