/*
 * Points GeckoLib at the shared biped animation and geometry for a Luffy2YearsLaterEntity, so only
 * the texture, chosen for each entity, sets it apart from the other biped models.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Luffy2YearsLaterModel extends GeoModel<Luffy2YearsLaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(Luffy2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Luffy2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Luffy2YearsLaterEntity entity) {
		// A name x from getTexture() becomes garvania:textures/entities/x.png, and null would
		// become null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
