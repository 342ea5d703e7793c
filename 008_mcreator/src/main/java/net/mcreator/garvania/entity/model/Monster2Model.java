/*
 * Tells GeckoLib which animation, geometry and texture files draw a Monster2Entity; every path
 * sits in the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Monster2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Monster2Model extends GeoModel<Monster2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Monster2Entity entity) {
		return new ResourceLocation("garvania", "animations/monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Monster2Entity entity) {
		// Monster1Model returns this same geometry, so both entities share one set of bones.
		return new ResourceLocation("garvania", "geo/monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Monster2Entity entity) {
		// A getTexture() value of "monster" would give garvania:textures/entities/monster.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
