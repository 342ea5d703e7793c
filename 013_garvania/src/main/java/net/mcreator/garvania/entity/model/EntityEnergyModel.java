/*
 * Renders an EntityEnergyEntity as either a tooth or a slash projectile, choosing by whether the
 * value read for DATA_number1 is 4, and on each animation pass rotates its "group" bone to the
 * entity's head pitch and yaw. The texture name comes from getTexture() whatever the shape.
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
		if (entity.m_20088_().m_135370_(EntityEnergyEntity.DATA_number1) == 4)
			return new ResourceLocation("garvania", "animations/projectile_tooth.animation.json");
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityEnergyEntity entity) {
		// Kept in step with the animation choice: value 4 selects projectile_tooth, while 0, 1, 5
		// or any other value falls back to projectile_slash.
		if (entity.m_20088_().m_135370_(EntityEnergyEntity.DATA_number1) == 4)
			return new ResourceLocation("garvania", "geo/projectile_tooth.geo.json");
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityEnergyEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityEnergyEntity animatable, long instanceId, AnimationState animationState) {
		// The bone named "group" is stored in a variable called head; if the loaded geometry lacks
		// that bone, the method does nothing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Unlike the arrow model, no data value gates this, so the rotation is applied on
			// every call; a yaw of 180 becomes about 3.1416 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
