/*
 * Registers a client renderer for the PadHo entity that draws a custom block-shaped model twice.
 * The first pass uses the clear.png base texture. The second pass comes from a layer that
 * re-renders the same model with tex_white.png at a fixed light value. Modelpad2 builds its part
 * tree once in its constructor. Its rotation hook turns only the root part by the entity's head
 * angles, which carries every attached child with it.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.PadHoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PadHoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The shadow size is passed as 0, so no ground shadow is drawn under this entity.
			RenderingRegistry.registerEntityRenderingHandler(PadHoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpad2(), (float) 0) {
						{
							// This instance initializer runs after the MobRenderer constructor, so
							// the model already exists when the layer is added. The layer reads
							// that model back through this renderer when it draws.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("garvania:textures/entities/clear.png");
						}
					});
		}

	}

	/**
	 * The layer ignores the limb, age and incoming light arguments. Its output depends only on the
	 * parent model's current pose and the fixed values passed below.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
								   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/tex_white.png")));
			// Passing a fixed light value instead of packedLightIn keeps this pass at the same
			// brightness wherever the entity stands. The four 1 arguments leave colour and alpha
			// untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					 1);

		}

	}

	public static class Modelpad2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;

		public Modelpad2() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main cube is 12 units on each side, spanning -6 to 6 around the pivot at y 24,
			// with texture from offset 0,29. The next box is a 10 by 10 by 1 plate sitting at z 6
			// to 7 on the +z face.
			head.func_78784_a(0, 29).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, 6.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -6.5F, 0.0F);
			head.func_78792_a(head_r1);
			// Angles are in radians: 1.5708 is a quarter turn and 3.1416 a half turn. The plate
			// children use these turns to place copies of the same 10 by 10 by 1 plate, from
			// texture offset 0,53, in different orientations around the cube.
			setRotationAngle(head_r1, -1.5708F, -1.5708F, -3.1416F);
			head_r1.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, -0.5F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -1.5708F, -1.5708F, 0.0F);
			head_r2.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, 6.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(5.0F, 0.0F, -3.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 1.5708F, 0.0F);
			// head_r3 and head_r4 are mirror images across x, with pivots at x 5 and -5 and
			// opposite quarter turns. Each adds two 4-unit cubes from texture offset 16,0, and the
			// true flag mirrors the texture on this side.
			head_r3.func_78784_a(16, 0).func_228303_a_(-5.0F, -8.0F, -14.5F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			head_r3.func_78784_a(16, 0).func_228303_a_(-5.0F, -10.5F, -9.5F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-5.0F, 0.0F, -3.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, -1.5708F, 0.0F);
			head_r4.func_78784_a(16, 0).func_228303_a_(1.0F, -8.0F, -14.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head_r4.func_78784_a(16, 0).func_228303_a_(1.0F, -10.5F, -9.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(6.5F, 0.0F, 0.0F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 1.5708F, 0.0F);
			head_r5.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, -0.5F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, -1.5708F, 0.0F);
			head_r6.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, 6.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.0F, 0.0F, -6.5F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, 3.1416F, 0.0F);
			head_r7.func_78784_a(0, 53).func_228303_a_(-5.0F, -5.0F, -0.5F, 10.0F, 10.0F, 1.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is drawn, because every other part is attached to it; a part not added to
			// head would never render.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so an f3 of 90 gives about 1.5708 on
			// the Y axis. f4 sets the X axis the same way, and the other arguments are unused.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
