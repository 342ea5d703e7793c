/*
 * Asks a GeckoLib entity to play a named animation by calling its public setAnimation(String)
 * method through reflection, so no shared interface is needed.
 */
package net.mcreator.minepiece.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntity2Procedure {

	public static void execute(Entity entity, String animation_name) {
		if (entity == null || animation_name == null) {
			return;
		}
		String ANIME_NAME = "";
		ANIME_NAME = animation_name;
		if (entity instanceof GeoEntity) {
			try {
				// A null input, a non-GeoEntity, a missing method or a failure inside the call all
				// end silently with no animation.
				Method setAnimationMethod = entity.getClass().getMethod("setAnimation", String.class);
				setAnimationMethod.invoke(entity, animation_name);
			} catch (NoSuchMethodException e) {
				// ignore if method doesn't exist
			} catch (Exception e) {
				// ignore other errors
			}
		}
	}
}
