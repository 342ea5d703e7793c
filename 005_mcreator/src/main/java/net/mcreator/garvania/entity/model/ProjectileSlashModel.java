/*
 * Supplies the projectile_slash assets to GeckoLib. On each animation pass it also turns the bone
 * named group to the entity's head pitch and yaw, taken from the render data. Keyframed animation
 * and this manual rotation both act on that model.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ProjectileSlashModel extends GeoModel<ProjectileSlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProjectileSlashEntity entity) {
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProjectileSlashEntity entity) {
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProjectileSlashEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ProjectileSlashEntity animatable, long instanceId, AnimationState animationState) {
		// getBone returns null when the geometry has no bone named group, and the check then skips
		// the rotation instead of failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and bones take radians, so a head pitch of 30
			// becomes 30 × π/180 ≈ 0.524.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
