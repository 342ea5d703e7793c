/*
 * Supplies GeckoLib with the phoenix animation and geometry files for every bird and picks the
 * texture by the entity's getTexture() value. setCustomAnimations then tilts the bone named
 * "Body", if it exists, by the head pitch and yaw from the animation state.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityBirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityBirdModel extends GeoModel<EntityBirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityBirdEntity entity) {
		return new ResourceLocation("garvania", "animations/phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityBirdEntity entity) {
		return new ResourceLocation("garvania", "geo/phoenix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityBirdEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityBirdEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		// A geometry file without a "Body" bone skips the rotation instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
