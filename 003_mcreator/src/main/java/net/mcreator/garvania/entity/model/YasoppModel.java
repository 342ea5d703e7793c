/*
 * Gives GeckoLib the biped animation and geometry for a YasoppEntity, shared with many other
 * models here, and a texture chosen by the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.YasoppEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YasoppModel extends GeoModel<YasoppEntity> {
	@Override
	public ResourceLocation getAnimationResource(YasoppEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YasoppEntity entity) {
		// The result is constant, so nothing about a YasoppEntity's state alters which geometry is
		// loaded.
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YasoppEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
