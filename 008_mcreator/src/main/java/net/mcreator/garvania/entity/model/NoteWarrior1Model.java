/*
 * Gives GeckoLib the garvania resources for NoteWarrior1Entity: fixed note_warrior1 animation and
 * geometry files, plus a texture the entity names each time it is asked, so the skin can change
 * while the model stays the same.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.NoteWarrior1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NoteWarrior1Model extends GeoModel<NoteWarrior1Entity> {
	@Override
	public ResourceLocation getAnimationResource(NoteWarrior1Entity entity) {
		// The animation drives bones by name, so it has to match the bones in the geometry file
		// below.
		return new ResourceLocation("garvania", "animations/note_warrior1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NoteWarrior1Entity entity) {
		return new ResourceLocation("garvania", "geo/note_warrior1.geo.json");
	}

	/**
	 * The texture comes from getTexture(), so "note_warrior1" resolves to
	 * textures/entities/note_warrior1.png under garvania.
	 */
	@Override
	public ResourceLocation getTextureResource(NoteWarrior1Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
