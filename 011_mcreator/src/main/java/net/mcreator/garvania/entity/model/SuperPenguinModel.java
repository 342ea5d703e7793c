/*
 * Maps SuperPenguinEntity to its fixed super_penguin geometry and animation files. The texture
 * location is derived from the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SuperPenguinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperPenguinModel extends GeoModel<SuperPenguinEntity> {

	@Override
	public ResourceLocation getAnimationResource(SuperPenguinEntity entity) {
		return new ResourceLocation("garvania", "animations/super_penguin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperPenguinEntity entity) {
		return new ResourceLocation("garvania", "geo/super_penguin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperPenguinEntity entity) {
		// A name of "super_penguin" would yield garvania:textures/entities/super_penguin.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
