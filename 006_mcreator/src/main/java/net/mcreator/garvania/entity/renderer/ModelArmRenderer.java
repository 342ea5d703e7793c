/*
 * Registers a MobRenderer with no shadow for ModelArmEntity.entity, along with the model it draws:
 * a single bar built from three boxes. The constructor of Modelmodel_arm sets up an outer part
 * holding a fixed-tilt inner part. Each frame, func_225597_a_ points the outer part along the
 * entity's head yaw and pitch, and func_225598_a_ draws it together with its child. The geometry
 * is the same as ModelArmArmamentRenderer's, with player_arm.png as the texture.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.ModelArmEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ModelArmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ModelArmEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodel_arm(), (float) 0) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("garvania:textures/entities/player_arm.png");
						}
					});
		}
	}

	public static class Modelmodel_arm extends EntityModel<Entity> {
		/**
		 * This is the parent part, which receives the per-frame head angles and is rendered
		 * directly.
		 */
		private final ModelRenderer right_arm;
		/**
		 * This is the child part that carries the boxes and the constant rotation.
		 */
		private final ModelRenderer right_arm_r1;

		public Modelmodel_arm() {
			// Both values are 32 and are assigned before the parts below are constructed from this
			// model.
			field_78090_t = 32;
			field_78089_u = 32;

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child must be attached to the parent, because the render method draws only
			// right_arm, which has no boxes of its own.
			right_arm.func_78792_a(right_arm_r1);
			// An x angle of 1.5708 radians, close to 90 degrees, is kept on the child, so
			// per-frame changes to right_arm stack on top of it rather than replacing it.
			setRotationAngle(right_arm_r1, 1.5708F, 0.0F, 0.0F);
			// Boxes of 4x12x4 placed at y = 6, -18 and -6 meet end to end, spanning y from -18 to
			// 18, or 36 units in total, and share texture offset 0,0.
			right_arm_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the parent walks down to right_arm_r1, so all three boxes are drawn here.
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.right_arm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Angles arrive in degrees and are divided by 180/π, about 57.2958. For example,
			// headPitch 45 becomes 0.7854 radians and netHeadYaw -90 becomes -1.5708.
			this.right_arm.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
