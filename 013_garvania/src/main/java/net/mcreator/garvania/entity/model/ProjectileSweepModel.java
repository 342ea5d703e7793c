/*
 * Draws a ProjectileSweepEntity with the projectile_slash geometry and animation, the same pair
 * EntityEnergyModel uses for values other than 4, and on each animation pass turns its "group"
 * bone to match the entity's head pitch and yaw.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ProjectileSweepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ProjectileSweepModel extends GeoModel<ProjectileSweepEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProjectileSweepEntity entity) {
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProjectileSweepEntity entity) {
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProjectileSweepEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ProjectileSweepEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is found by the name "group" in the loaded geometry; if it is absent, the null
		// check skips all rotation.
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// No condition gates this, so a pitch of -30 always sets the bone to about -0.5236
			// radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
