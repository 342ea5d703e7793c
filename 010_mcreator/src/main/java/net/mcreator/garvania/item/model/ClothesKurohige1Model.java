/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKurohige1Item under the
 * garvania namespace, ignoring the item passed in. All three paths use the base name
 * clothes_kurohige without the trailing 1 from the class name, so the files must carry that name.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKurohige1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKurohige1Model extends GeoModel<ClothesKurohige1Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKurohige1Item object) {
		return new ResourceLocation("garvania", "animations/clothes_kurohige.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKurohige1Item object) {
		return new ResourceLocation("garvania", "geo/clothes_kurohige.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKurohige1Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kurohige.png");
	}
}
