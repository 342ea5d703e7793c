/*
 * Resolves the arrow's GeckoLib geometry, animation and texture, and on each animation pass turns
 * its "head" bone to follow the entity's head pitch and yaw unless the value read for DATA_move is
 * 1.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityArrowModel extends GeoModel<EntityArrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityArrowEntity entity) {
		return new ResourceLocation("garvania", "animations/aroaro_arrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityArrowEntity entity) {
		return new ResourceLocation("garvania", "geo/aroaro_arrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityArrowEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityArrowEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		// While the value read for DATA_move equals 1, the head bone keeps whatever pose the
		// animation file gives it; any other value, including 0, lets the look angles override it.
		if (animatable.m_20088_().m_135370_(EntityArrowEntity.DATA_move) != 1) {
			if (head != null) {
				EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
				// degrees to radians
				head.setRotX(entityData.headPitch() * 0.017453292F);
				// The yaw is netHeadYaw, the head's turn relative to the body, so a yaw of 45 sets
				// the bone to about 0.7854 radians.
				head.setRotY(entityData.netHeadYaw() * 0.017453292F);
			}
		}
	}
}
