/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesHancockItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesHancockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesHancockModel extends GeoModel<ClothesHancockItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesHancockItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_hancock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesHancockItem object) {
		return new ResourceLocation("garvania", "geo/clothes_hancock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesHancockItem object) {
		// The texture is clothes_hancok_body.png, a different stem from the clothes_hancock used
		// above.
		return new ResourceLocation("garvania", "textures/item/clothes_hancok_body.png");
	}
}
