/*
 * Tells GeckoLib where to find the geometry, animation and texture for ClothesMihawkYellowItem.
 * The item argument is never read, so every instance renders alike.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesMihawkYellowItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesMihawkYellowModel extends GeoModel<ClothesMihawkYellowItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesMihawkYellowItem object) {
		return new ResourceLocation("garvania", "animations/clothes_mihawk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesMihawkYellowItem object) {
		return new ResourceLocation("garvania", "geo/clothes_mihawk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesMihawkYellowItem object) {
		// Only this texture path names the yellow variant, with a double underscore that must
		// match the file exactly, while the model and animation use clothes_mihawk files.
		return new ResourceLocation("garvania", "textures/item/clothes_mihawk__yellow.png");
	}
}
