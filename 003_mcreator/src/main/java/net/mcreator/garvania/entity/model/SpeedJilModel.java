/*
 * Tells GeckoLib which files render a SpeedJilEntity: the biped animation and geometry, constant
 * for all instances, and a texture chosen for each entity by name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SpeedJilEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpeedJilModel extends GeoModel<SpeedJilEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpeedJilEntity entity) {
		// A new ResourceLocation is built on every call rather than kept in a field, and its value
		// is the same each time.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpeedJilEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpeedJilEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
