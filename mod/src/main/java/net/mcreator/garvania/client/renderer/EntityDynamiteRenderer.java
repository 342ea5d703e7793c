/*
 * Renders EntityDynamiteEntity with the Modeldynamite model. It is resized each frame from
 * SetSizeProcedure and always textured with dynamite.png.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.garvania.client.model.Modeldynamite;
import net.mcreator.garvania.entity.EntityDynamiteEntity;
import net.mcreator.garvania.procedures.SetSizeProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntityDynamiteRenderer extends MobRenderer<EntityDynamiteEntity, Modeldynamite<EntityDynamiteEntity>> {
	public EntityDynamiteRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modeldynamite.LAYER_LOCATION, and no render layers are added, so
		// only that geometry is drawn.
		super(context, new Modeldynamite(context.m_174023_(Modeldynamite.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(EntityDynamiteEntity entity, PoseStack poseStack, float f) {
		// ChangeSize is recomputed on every call and sent to all three arguments of m_85841_; the
		// float f parameter is ignored.
		float ChangeSize = (float) SetSizeProcedure.execute(entity);
		poseStack.m_85841_(ChangeSize, ChangeSize, ChangeSize);
	}

	@Override
	public ResourceLocation m_5478_(EntityDynamiteEntity entity) {
		// The path is constant, so all entities of this type share one texture.
		return new ResourceLocation("garvania:textures/entities/dynamite.png");
	}
}
