/*
 * Resolves MarcoEntity to the marco animation and geometry files and a per-entity texture.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MarcoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarcoModel extends GeoModel<MarcoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarcoEntity entity) {
		return new ResourceLocation("garvania", "animations/marco.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarcoEntity entity) {
		return new ResourceLocation("garvania", "geo/marco.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarcoEntity entity) {
		// Built from getTexture on each call; value "x" gives textures/entities/x.png under
		// garvania.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
