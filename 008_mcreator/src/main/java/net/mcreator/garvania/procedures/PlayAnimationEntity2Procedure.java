/*
 * Triggers the named animation on the "procedure" controller of a GeckoLib entity. A null argument
 * or any other kind of entity does nothing.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntity2Procedure {
	public static void execute(Entity entity, String animation_name) {
		if (entity == null || animation_name == null)
			return;
		if (entity instanceof GeoEntity animatable0) {
			animatable0.triggerAnim("procedure", animation_name);
		}
	}
}
