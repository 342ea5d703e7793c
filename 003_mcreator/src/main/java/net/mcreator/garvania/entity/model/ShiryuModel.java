/*
 * Points GeckoLib at the shared biped animation and geometry for each ShiryuEntity, with the
 * texture picked from the name the entity reports.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShiryuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShiryuModel extends GeoModel<ShiryuEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShiryuEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShiryuEntity entity) {
		// The path has no part that depends on the entity, so the geometry stays the same whatever
		// state the ShiryuEntity is in.
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShiryuEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
