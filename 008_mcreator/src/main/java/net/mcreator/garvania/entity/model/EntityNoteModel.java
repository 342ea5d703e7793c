/*
 * Supplies the note_3d geo and animation for an EntityNoteEntity. It picks the base texture from
 * DATA_color using the same five-way mapping as EntityNoteLayer. On each animation update it turns
 * the bone named "bone" to follow the entity's head pitch and yaw.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityNoteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityNoteModel extends GeoModel<EntityNoteEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityNoteEntity entity) {
		return new ResourceLocation("garvania", "animations/note_3d.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityNoteEntity entity) {
		return new ResourceLocation("garvania", "geo/note_3d.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityNoteEntity entity) {
		// Values 1 to 4 select blue, red, yellow and purple in that order, and 0 or anything else
		// falls back to green. A new colour must therefore be added here and in EntityNoteLayer
		// together.
		if ((entity.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 4) {
			return new ResourceLocation("garvania", "textures/entities/haki_purple.png");
		} else if ((entity.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 3) {
			return new ResourceLocation("garvania", "textures/entities/haki_yellow.png");
		} else if ((entity.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 2) {
			return new ResourceLocation("garvania", "textures/entities/haki_red.png");
		} else if ((entity.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 1) {
			return new ResourceLocation("garvania", "textures/entities/haki_blue.png");
		} else {
			return new ResourceLocation("garvania", "textures/entities/haki_green.png");
		}
	}

	@Override
	public void setCustomAnimations(EntityNoteEntity animatable, long instanceId, AnimationState animationState) {
		// If the geo file has no bone called "bone", this lookup returns null and the model is
		// left unrotated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Yaw uses the same conversion factor as pitch: a netHeadYaw of 90 gives about 1.5708
			// radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
