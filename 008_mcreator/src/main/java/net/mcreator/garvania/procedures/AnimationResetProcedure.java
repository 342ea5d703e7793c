/*
 * Triggers the "empty" animation on the "procedure" controller of a GeckoLib entity. Other
 * entities are left unchanged.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeoEntity _animatable)
			_animatable.triggerAnim("procedure", "empty");
	}
}
