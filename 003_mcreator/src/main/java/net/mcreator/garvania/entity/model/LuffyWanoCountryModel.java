/*
 * Supplies GeckoLib with the resources for a LuffyWanoCountryEntity: the fixed biped animation and
 * geometry files, and a texture named by the entity's own getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuffyWanoCountryModel extends GeoModel<LuffyWanoCountryEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuffyWanoCountryEntity entity) {
		// Both biped paths are constant, so the animation and geometry never change with entity
		// state.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuffyWanoCountryEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png, which must exist in the
		// mod's assets.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
