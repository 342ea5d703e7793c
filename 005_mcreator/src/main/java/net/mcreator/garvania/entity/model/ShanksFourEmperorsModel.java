/*
 * Maps this entity to the shanks_four_emperors animation and geometry and to a texture whose name
 * the entity gives. Each is resolved in the garvania namespace when GeckoLib renders the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShanksFourEmperorsModel extends GeoModel<ShanksFourEmperorsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShanksFourEmperorsEntity entity) {
		// Renaming this file under assets/garvania/animations needs the same change here.
		return new ResourceLocation("garvania", "animations/shanks_four_emperors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShanksFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "geo/shanks_four_emperors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShanksFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
