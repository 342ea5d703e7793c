/*
 * Gives GeckoLib the garvania resources for NoteWarrior2Entity: fixed note_warrior2 animation and
 * geometry files, plus a texture the entity names each time it is asked, so the skin can change
 * while the model stays the same.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.NoteWarrior2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NoteWarrior2Model extends GeoModel<NoteWarrior2Entity> {
	@Override
	public ResourceLocation getAnimationResource(NoteWarrior2Entity entity) {
		// The animation drives bones by name, so it has to match the bones in the geometry file
		// below.
		return new ResourceLocation("garvania", "animations/note_warrior2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NoteWarrior2Entity entity) {
		return new ResourceLocation("garvania", "geo/note_warrior2.geo.json");
	}

	/**
	 * The texture comes from getTexture(), so "note_warrior2" resolves to
	 * textures/entities/note_warrior2.png under garvania.
	 */
	@Override
	public ResourceLocation getTextureResource(NoteWarrior2Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
