/*
 * Resolves fixed fighting_fish animation and geometry files for FightingFishEntity and a
 * per-entity texture.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.FightingFishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FightingFishModel extends GeoModel<FightingFishEntity> {
	@Override
	public ResourceLocation getAnimationResource(FightingFishEntity entity) {
		return new ResourceLocation("garvania", "animations/fighting_fish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FightingFishEntity entity) {
		return new ResourceLocation("garvania", "geo/fighting_fish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FightingFishEntity entity) {
		// The entity's getTexture value names the file; "x" becomes textures/entities/x.png in the
		// garvania namespace.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
