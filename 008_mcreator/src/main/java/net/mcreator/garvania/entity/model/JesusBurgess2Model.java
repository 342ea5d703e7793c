/*
 * Maps a JesusBurgess2Entity to the burgess_2 geo and animation files, and derives its texture
 * from the name the entity returns.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JesusBurgess2Model extends GeoModel<JesusBurgess2Entity> {
	@Override
	public ResourceLocation getAnimationResource(JesusBurgess2Entity entity) {
		return new ResourceLocation("garvania", "animations/burgess_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JesusBurgess2Entity entity) {
		return new ResourceLocation("garvania", "geo/burgess_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JesusBurgess2Entity entity) {
		// For a name such as "abc" the lookup is garvania:textures/entities/abc.png; a name that
		// already ends in .png gains a second extension.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
