/*
 * Asks a GeckoLib entity to play a named animation by calling its public setAnimation(String)
 * through reflection. Other entities, a missing method and any call error are all silently
 * ignored.
 */
package net.mcreator.garvania.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntity2Procedure {
	public static void execute(Entity entity, String animation_name) {
		if (entity == null || animation_name == null)
			return;
		if (entity instanceof GeoEntity) {
			try {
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
