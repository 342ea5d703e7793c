/*
 * Supplies GeckoLib with the ryuma_zombie animation and geometry for each RyumaEntity. The texture
 * path follows the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RyumaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyumaModel extends GeoModel<RyumaEntity> {
	@Override
	public ResourceLocation getAnimationResource(RyumaEntity entity) {
		return new ResourceLocation("garvania", "animations/ryuma_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyumaEntity entity) {
		// This path and the animation path above share the ryuma_zombie base name, but each is its
		// own string, so renaming one file means updating its string here.
		return new ResourceLocation("garvania", "geo/ryuma_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyumaEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
