/*
 * Supplies the GeckoLib animation, geometry and texture locations for this entity. Only the
 * texture varies per instance, through getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ChouchouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChouchouModel extends GeoModel<ChouchouEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChouchouEntity entity) {
		return new ResourceLocation("garvania", "animations/chouchou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChouchouEntity entity) {
		return new ResourceLocation("garvania", "geo/chouchou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChouchouEntity entity) {
		// ResourceLocation rejects characters outside its allowed set, such as capitals, so
		// getTexture() must return a lowercase name.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
