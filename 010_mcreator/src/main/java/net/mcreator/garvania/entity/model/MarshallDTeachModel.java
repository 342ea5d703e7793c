/*
 * Supplies GeckoLib with the kurohige_four_emperors animation and geometry, and builds the texture
 * path from the entity's getTexture() each time it is asked.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarshallDTeachModel extends GeoModel<MarshallDTeachEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarshallDTeachEntity entity) {
		return new ResourceLocation("garvania", "animations/kurohige_four_emperors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarshallDTeachEntity entity) {
		return new ResourceLocation("garvania", "geo/kurohige_four_emperors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarshallDTeachEntity entity) {
		// A null getTexture() produces null.png, because string concatenation writes null as text.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
