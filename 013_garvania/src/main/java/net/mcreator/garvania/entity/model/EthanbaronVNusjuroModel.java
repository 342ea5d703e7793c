/*
 * Renders an EthanbaronVNusjuroEntity with the shared biped geometry and animations from the
 * garvania namespace, so changes to those two files affect every model that names them.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EthanbaronVNusjuroModel extends GeoModel<EthanbaronVNusjuroEntity> {
	@Override
	public ResourceLocation getAnimationResource(EthanbaronVNusjuroEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EthanbaronVNusjuroEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EthanbaronVNusjuroEntity entity) {
		// The texture is the only per-entity part, built as textures/entities/<getTexture()>.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
