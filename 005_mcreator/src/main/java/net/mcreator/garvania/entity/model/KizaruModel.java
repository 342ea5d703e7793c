/*
 * Supplies the GeckoLib model, animation and texture locations for KizaruEntity in the garvania
 * namespace. The first two are the fixed kizaru files, and only the texture varies with
 * getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KizaruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KizaruModel extends GeoModel<KizaruEntity> {
	@Override
	public ResourceLocation getAnimationResource(KizaruEntity entity) {
		return new ResourceLocation("garvania", "animations/kizaru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KizaruEntity entity) {
		return new ResourceLocation("garvania", "geo/kizaru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KizaruEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
