/*
 * Supplies GeckoLib with geometry, animation and texture locations for this entity, sharing the
 * beckman geometry and animation files with BennBeckman2Model.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BennBeckmanModel extends GeoModel<BennBeckmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(BennBeckmanEntity entity) {
		return new ResourceLocation("garvania", "animations/beckman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BennBeckmanEntity entity) {
		return new ResourceLocation("garvania", "geo/beckman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BennBeckmanEntity entity) {
		// The texture path is textures/entities/ plus the entity's texture name plus .png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
