/*
 * Tells GeckoLib which animation, geometry and texture files draw a Monster1Entity; every path
 * sits in the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Monster1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Monster1Model extends GeoModel<Monster1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Monster1Entity entity) {
		// Monster2Model returns this same animation file, so editing it changes both entities.
		return new ResourceLocation("garvania", "animations/monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Monster1Entity entity) {
		return new ResourceLocation("garvania", "geo/monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Monster1Entity entity) {
		// Only the texture depends on the entity, through getTexture().
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
