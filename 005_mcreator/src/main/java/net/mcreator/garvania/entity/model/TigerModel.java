/*
 * Supplies the tiger assets to GeckoLib, and on each animation pass rotates the bone named Body to
 * the entity's head pitch and yaw. The Body bone, and any bones parented under it, then follow
 * where the entity looks.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TigerEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TigerModel extends GeoModel<TigerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigerEntity entity) {
		return new ResourceLocation("garvania", "animations/tiger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigerEntity entity) {
		return new ResourceLocation("garvania", "geo/tiger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigerEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TigerEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup is by exact, case-sensitive name, and if the geometry lacks a bone called
		// Body, nothing is rotated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// A netHeadYaw of 90 degrees becomes about 1.571 radians here.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
