/*
 * Supplies GeckoLib with the gryphon geometry, animation and per-entity texture. After animation,
 * it steers the model's Body bone so the model follows where the entity is looking.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityGryphonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityGryphonModel extends GeoModel<EntityGryphonEntity> {

	@Override
	public ResourceLocation getModelResource(EntityGryphonEntity animatable) {
		return new ResourceLocation("garvania", "geo/gryphon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityGryphonEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(EntityGryphonEntity animatable) {
		return new ResourceLocation("garvania", "animations/gryphon.animation.json");
	}

	/**
	 * The bone fetched is Body, so the whole body turns rather than a separate head; if the
	 * geometry has no Body bone, nothing changes.
	 */
	@Override
	public void setCustomAnimations(EntityGryphonEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are multiplied by pi/180 to give radians, so 45
			// degrees becomes about 0.785.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}

}
