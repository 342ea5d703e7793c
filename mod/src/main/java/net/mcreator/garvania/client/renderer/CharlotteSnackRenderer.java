/*
 * Draws CharlotteSnackEntity with a humanoid model and a humanoid armor layer, resizing it by the
 * factor SetSizeProcedure returns for that entity and always using one texture path.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.garvania.entity.CharlotteSnackEntity;
import net.mcreator.garvania.procedures.SetSizeProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CharlotteSnackRenderer extends HumanoidMobRenderer<CharlotteSnackEntity, HumanoidModel<CharlotteSnackEntity>> {
	public CharlotteSnackRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes this renderer as its parent, so it can only be built once super()
		// has returned.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	@Override
	protected void m_7546_(CharlotteSnackEntity entity, PoseStack poseStack, float f) {
		// The procedure's result is narrowed to float and used on x, y and z alike, so a result of
		// 1.5 gives 1.5f on every axis.
		float scale = (float) SetSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(CharlotteSnackEntity entity) {
		return new ResourceLocation("garvania:textures/entities/clear.png");
	}
}
