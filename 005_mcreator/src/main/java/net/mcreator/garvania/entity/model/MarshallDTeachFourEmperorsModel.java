/*
 * Maps this entity to GeckoLib assets whose base name, kurohige_four_emperors, differs from the
 * class name, so a search by class name will not find the asset files. The texture name comes from
 * the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarshallDTeachFourEmperorsModel extends GeoModel<MarshallDTeachFourEmperorsEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarshallDTeachFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "animations/kurohige_four_emperors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarshallDTeachFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "geo/kurohige_four_emperors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarshallDTeachFourEmperorsEntity entity) {
		// Yields garvania:textures/entities/NAME.png for whatever NAME getTexture() returns.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
