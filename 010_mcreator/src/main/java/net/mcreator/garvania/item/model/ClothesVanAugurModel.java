/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesVanAugurItem under the
 * garvania namespace, ignoring the item passed in. The files are named clothes_van_ogre, not after
 * the class, so renaming the class leaves these paths as they are.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesVanAugurItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesVanAugurModel extends GeoModel<ClothesVanAugurItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesVanAugurItem object) {
		return new ResourceLocation("garvania", "animations/clothes_van_ogre.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesVanAugurItem object) {
		return new ResourceLocation("garvania", "geo/clothes_van_ogre.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesVanAugurItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_van_ogre.png");
	}
}
