/*
 * Tells GeckoLib which animation, geometry and texture files under the garvania namespace draw
 * this clothing item.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCharlotteKatakuriItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for this clothing item: supplies the geometry, animation and texture resources,
 * all resolved under assets/garvania.
 */
public class ClothesCharlotteKatakuriModel extends GeoModel<ClothesCharlotteKatakuriItem> {
	/**
	 * GeckoLib calls each getter with the item being rendered, but the argument is ignored, so
	 * every instance resolves to the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesCharlotteKatakuriItem object) {
		return new ResourceLocation("garvania", "animations/clothes_charlotte_katakuri.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCharlotteKatakuriItem object) {
		return new ResourceLocation("garvania", "geo/clothes_charlotte_katakuri.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCharlotteKatakuriItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_charlotte_katakuri.png");
	}
}
