/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKillerWhaleItem, building a
 * new ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKillerWhaleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKillerWhaleModel extends GeoModel<ClothesKillerWhaleItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKillerWhaleItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_killerwhale.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKillerWhaleItem object) {
		return new ResourceLocation("garvania", "geo/clothes_killerwhale.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKillerWhaleItem object) {
		// The texture uses clothes_killer_whale with an underscore, while animation and geometry
		// use clothes_killerwhale.
		return new ResourceLocation("garvania", "textures/item/clothes_killer_whale.png");
	}
}
