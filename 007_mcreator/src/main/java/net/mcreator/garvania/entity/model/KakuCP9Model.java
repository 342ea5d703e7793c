/*
 * Points GeckoLib at fixed kaku_cp9 geometry and animation files in the garvania namespace and
 * builds the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KakuCP9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KakuCP9Model extends GeoModel<KakuCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(KakuCP9Entity entity) {
		return new ResourceLocation("garvania", "animations/kaku_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KakuCP9Entity entity) {
		return new ResourceLocation("garvania", "geo/kaku_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KakuCP9Entity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
