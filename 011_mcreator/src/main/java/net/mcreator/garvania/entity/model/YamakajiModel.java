/*
 * Supplies GeckoLib with the fixed yamakaji geometry and animation for YamakajiEntity. The texture
 * path is built from the name that the entity provides.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.YamakajiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YamakajiModel extends GeoModel<YamakajiEntity> {

	@Override
	public ResourceLocation getAnimationResource(YamakajiEntity entity) {
		// This path is constant, so any change to the animation set belongs in the JSON file
		// rather than in this class.
		return new ResourceLocation("garvania", "animations/yamakaji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YamakajiEntity entity) {
		return new ResourceLocation("garvania", "geo/yamakaji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YamakajiEntity entity) {
		// For example, "yamakaji" maps to garvania:textures/entities/yamakaji.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
