/*
 * Supplies RubbleEntity with the rubble animation and geometry files and a per-entity texture.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RubbleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RubbleModel extends GeoModel<RubbleEntity> {
	@Override
	public ResourceLocation getAnimationResource(RubbleEntity entity) {
		return new ResourceLocation("garvania", "animations/rubble.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RubbleEntity entity) {
		return new ResourceLocation("garvania", "geo/rubble.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RubbleEntity entity) {
		// The getTexture value names the file; "x" resolves to garvania:textures/entities/x.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
