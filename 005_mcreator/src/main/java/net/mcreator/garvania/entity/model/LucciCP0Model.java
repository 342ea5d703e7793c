/*
 * Supplies GeckoLib with the lucci_cp0 animation and geometry and a per-entity texture, all
 * resolved in the garvania namespace. The renderer calls these three getters when it draws the
 * entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucciCP0Model extends GeoModel<LucciCP0Entity> {
	@Override
	public ResourceLocation getAnimationResource(LucciCP0Entity entity) {
		return new ResourceLocation("garvania", "animations/lucci_cp0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LucciCP0Entity entity) {
		return new ResourceLocation("garvania", "geo/lucci_cp0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LucciCP0Entity entity) {
		// For example, a getTexture() result of abc gives garvania:textures/entities/abc.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
