/*
 * Supplies GeckoLib with projectile_slash geometry and animation files and a texture chosen by
 * name. It also turns the bone named "group" each frame so the model faces along the entity's head
 * pitch and yaw.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityEnergyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityEnergyModel extends GeoModel<EntityEnergyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityEnergyEntity entity) {
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityEnergyEntity entity) {
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityEnergyEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityEnergyEntity animatable, long instanceId, AnimationState animationState) {
		// A missing "group" bone simply skips the rotation instead of failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and bones take radians; for example 90° × π/180 ≈
			// 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
