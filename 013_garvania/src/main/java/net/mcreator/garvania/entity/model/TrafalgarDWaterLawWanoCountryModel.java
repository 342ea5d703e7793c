/*
 * Supplies the GeckoLib model for TrafalgarDWaterLawWanoCountryEntity. It uses a shared biped
 * geometry and animation set from the garvania namespace and picks a texture for each entity
 * instance.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TrafalgarDWaterLawWanoCountryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrafalgarDWaterLawWanoCountryModel extends GeoModel<TrafalgarDWaterLawWanoCountryEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrafalgarDWaterLawWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrafalgarDWaterLawWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrafalgarDWaterLawWanoCountryEntity entity) {
		// The texture name is read from the entity on every call, so getTexture() returning "law"
		// resolves to garvania:textures/entities/law.png. The name must be a valid lowercase path,
		// or the ResourceLocation constructor throws.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
