/*
 * Gives PadEntity the pad animation and geometry files and a texture chosen per entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.PadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PadModel extends GeoModel<PadEntity> {
	@Override
	public ResourceLocation getAnimationResource(PadEntity entity) {
		return new ResourceLocation("garvania", "animations/pad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PadEntity entity) {
		return new ResourceLocation("garvania", "geo/pad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PadEntity entity) {
		// The texture file is textures/entities/ plus the getTexture value plus .png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
