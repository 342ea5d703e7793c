/*
 * Supplies GeckoLib with geometry, animation and texture locations for this entity, reusing the
 * same beckman geometry and animation files as BennBeckmanModel.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BennBeckman2Model extends GeoModel<BennBeckman2Entity> {
	@Override
	public ResourceLocation getAnimationResource(BennBeckman2Entity entity) {
		return new ResourceLocation("garvania", "animations/beckman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BennBeckman2Entity entity) {
		return new ResourceLocation("garvania", "geo/beckman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BennBeckman2Entity entity) {
		// The texture follows the entity's texture name, so both models can still look different.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
