/*
 * Supplies the client-side look of DaiFunkaEntity. registerModels hands RenderingRegistry a
 * factory that builds a MobRenderer around a Modelbrow and the tex_magma texture, and that
 * renderer's initializer attaches a GlowingLayer. Modelbrow builds its whole part tree once in the
 * constructor, with every brow_rN hung under the root brow. After that, only the root's x and y
 * angles change, taken from head pitch and yaw in func_225597_a_. GlowingLayer then draws the same
 * model a second time with the same texture at light 15728640, whatever light was passed in.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.DaiFunkaEntity;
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
public class DaiFunkaRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on an event bus; the class keeps no state of its own.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh anonymous MobRenderer with its own
			// Modelbrow, so no model or layer is shared between renderers it creates. The float
			// argument is 0 here, against 0.5 in the biped renderers.
			RenderingRegistry.registerEntityRenderingHandler(DaiFunkaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbrow(), (float) 0) {
						{
							// Instance initializer of the anonymous subclass; it runs after the
							// MobRenderer constructor has finished, so GlowingLayer receives an
							// already built renderer to hold as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						// Ignores the entity and returns one texture for every instance; the path
						// must stay equal to the one in GlowingLayer, or the glow pass would draw
						// a different image over the base model.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("garvania:textures/entities/tex_magma.png");
						}
					});
		}
	}

	/**
	 * Generic over any entity and model type, so it does not depend on Modelbrow; all it needs is
	 * the parent renderer passed to the constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and every pose and timing argument; it neither sets angles nor
		 * pushes or pops the matrix stack, so the second pass reuses whatever pose the model
		 * already holds and the stack exactly as received.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer is looked up from a RenderType built from the texture, with a new
			// ResourceLocation created on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/tex_magma.png")));
			// 15728640 is the maximum packed light value, so the layer renders fully lit
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f,
					1f, 1f, 1f);
		}
	}

	/**
	 * One root part, brow, carries a box of its own plus 24 child parts. Only brow is drawn
	 * directly, so every child reaches the screen through the root and follows its pivot and
	 * rotation.
	 */
	public static class Modelbrow extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part whose angles change after construction.
		 */
		private final ModelRenderer brow;
		/**
		 * Children are kept in fields, but nothing in this class reads them after the constructor.
		 */
		private final ModelRenderer brow_r1;
		private final ModelRenderer brow_r2;
		private final ModelRenderer brow_r3;
		private final ModelRenderer brow_r4;
		private final ModelRenderer brow_r5;
		private final ModelRenderer brow_r6;
		private final ModelRenderer brow_r7;
		private final ModelRenderer brow_r8;
		private final ModelRenderer brow_r9;
		private final ModelRenderer brow_r10;
		private final ModelRenderer brow_r11;
		private final ModelRenderer brow_r12;
		private final ModelRenderer brow_r13;
		private final ModelRenderer brow_r14;
		private final ModelRenderer brow_r15;
		private final ModelRenderer brow_r16;
		private final ModelRenderer brow_r17;
		private final ModelRenderer brow_r18;
		private final ModelRenderer brow_r19;
		private final ModelRenderer brow_r20;
		private final ModelRenderer brow_r21;
		private final ModelRenderer brow_r22;
		private final ModelRenderer brow_r23;
		private final ModelRenderer brow_r24;

		public Modelbrow() {
			// Both set to 32; the offsets passed to func_78784_a below run from 0 to 20 in the
			// first value and from 17 to 26 in the second.
			field_78090_t = 32;
			field_78089_u = 32;

			brow = new ModelRenderer(this);
			// Pivot of the root; the pivots given to children below are offsets from this point.
			brow.func_78793_a(0.2754F, 19.7599F, -1.9576F);
			brow.func_78784_a(0, 22).func_228303_a_(-3.7754F, -2.0599F, 2.9576F, 7.0F, 4.0F, 4.0F, 0.0F, false);

			brow_r1 = new ModelRenderer(this);
			brow_r1.func_78793_a(2.4408F, -1.935F, 0.8895F);
			// Every child below repeats this pattern: create, set pivot, attach to brow, set
			// angles in radians, then add one box.
			brow.func_78792_a(brow_r1);
			// Angles are radians: 1.6825 is about 96.4 degrees.
			setRotationAngle(brow_r1, -1.6825F, 0.1658F, 1.648F);
			// The seventh box argument is 0.1F for brow_r1 through brow_r12 and 0.0F for brow
			// itself and brow_r13 onward; the last flag is true on some parts and false on others.
			brow_r1.func_78784_a(5, 24).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, true);

			brow_r2 = new ModelRenderer(this);
			brow_r2.func_78793_a(0.6754F, -1.901F, 0.9758F);
			brow.func_78792_a(brow_r2);
			setRotationAngle(brow_r2, -1.5726F, 0.2503F, 1.5691F);
			brow_r2.func_78784_a(5, 25).func_228303_a_(-1.5F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.1F, true);

			brow_r3 = new ModelRenderer(this);
			brow_r3.func_78793_a(-3.0237F, -1.835F, 0.9711F);
			brow.func_78792_a(brow_r3);
			setRotationAngle(brow_r3, -1.6818F, -0.0821F, -1.6488F);
			brow_r3.func_78784_a(9, 17).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.1F, true);

			brow_r4 = new ModelRenderer(this);
			brow_r4.func_78793_a(-1.2237F, -2.135F, 1.0711F);
			brow.func_78792_a(brow_r4);
			setRotationAngle(brow_r4, -1.6389F, -0.1692F, -1.6428F);
			brow_r4.func_78784_a(9, 19).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.1F, false);

			brow_r5 = new ModelRenderer(this);
			brow_r5.func_78793_a(-1.3791F, -0.2465F, -0.8754F);
			brow.func_78792_a(brow_r5);
			setRotationAngle(brow_r5, -1.6981F, 0.7462F, -1.6883F);
			brow_r5.func_78784_a(9, 22).func_228303_a_(0.296F, -2.2088F, -0.8943F, 2.0F, 4.0F, 2.0F, 0.1F, false);

			brow_r6 = new ModelRenderer(this);
			brow_r6.func_78793_a(-1.5532F, 0.2406F, -2.3088F);
			brow.func_78792_a(brow_r6);
			setRotationAngle(brow_r6, -2.5874F, 1.5206F, -2.5614F);
			brow_r6.func_78784_a(9, 22).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);

			brow_r7 = new ModelRenderer(this);
			brow_r7.func_78793_a(-1.7878F, 1.9184F, 0.1086F);
			brow.func_78792_a(brow_r7);
			setRotationAngle(brow_r7, 1.4938F, -0.2081F, 1.6823F);
			brow_r7.func_78784_a(9, 22).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, false);

			brow_r8 = new ModelRenderer(this);
			brow_r8.func_78793_a(-1.4891F, -0.0765F, -0.8754F);
			brow.func_78792_a(brow_r8);
			setRotationAngle(brow_r8, 1.5571F, 0.7646F, 1.6238F);
			brow_r8.func_78784_a(9, 22).func_228303_a_(0.9684F, -1.2201F, -1.113F, 2.0F, 3.0F, 2.0F, 0.1F, false);

			brow_r9 = new ModelRenderer(this);
			// brow_r9, brow_r10 and brow_r11 share x and z pivot and differ only in y (-0.2773,
			// -0.5773, -0.3773).
			brow_r9.func_78793_a(0.6042F, -0.2773F, -0.6052F);
			brow.func_78792_a(brow_r9);
			setRotationAngle(brow_r9, -1.5631F, 0.7536F, -1.5664F);
			brow_r9.func_78784_a(5, 21).func_228303_a_(0.6614F, -2.359F, -0.9245F, 2.0F, 4.0F, 2.0F, 0.1F, true);

			brow_r10 = new ModelRenderer(this);
			brow_r10.func_78793_a(0.6042F, -0.5773F, -0.6052F);
			brow.func_78792_a(brow_r10);
			setRotationAngle(brow_r10, -0.2082F, 1.4361F, -0.1832F);
			brow_r10.func_78784_a(5, 21).func_228303_a_(1.0532F, -0.3382F, -1.2068F, 2.0F, 2.0F, 2.0F, 0.1F, true);

			brow_r11 = new ModelRenderer(this);
			brow_r11.func_78793_a(0.6042F, -0.3773F, -0.6052F);
			brow.func_78792_a(brow_r11);
			setRotationAngle(brow_r11, 1.3757F, 0.7634F, 1.4982F);
			brow_r11.func_78784_a(5, 21).func_228303_a_(1.1584F, -1.2253F, -1.1539F, 2.0F, 3.0F, 2.0F, 0.1F, true);

			brow_r12 = new ModelRenderer(this);
			brow_r12.func_78793_a(-0.5031F, 1.9191F, 0.2637F);
			brow.func_78792_a(brow_r12);
			// Same angles as brow_r18; each call writes only its own part, so editing one leaves
			// the other unchanged.
			setRotationAngle(brow_r12, 1.3157F, -0.2006F, 1.6313F);
			brow_r12.func_78784_a(5, 21).func_228303_a_(-1.2F, -2.1F, -0.5F, 2.0F, 4.0F, 2.0F, 0.1F, true);

			brow_r13 = new ModelRenderer(this);
			// brow_r13, brow_r14 and brow_r15 share this pivot, so they turn about one point with
			// separate angles; moving the cluster means editing all three.
			brow_r13.func_78793_a(-3.1183F, 0.625F, -0.4462F);
			brow.func_78792_a(brow_r13);
			setRotationAngle(brow_r13, 1.4048F, 0.2013F, -1.5699F);
			brow_r13.func_78784_a(5, 22).func_228303_a_(-2.2979F, -1.0094F, -1.0366F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			brow_r14 = new ModelRenderer(this);
			brow_r14.func_78793_a(-3.1183F, 0.625F, -0.4462F);
			brow.func_78792_a(brow_r14);
			setRotationAngle(brow_r14, 1.315F, -0.7631F, -1.4128F);
			brow_r14.func_78784_a(5, 22).func_228303_a_(-2.11F, -1.6856F, -0.9775F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			brow_r15 = new ModelRenderer(this);
			brow_r15.func_78793_a(-3.1183F, 0.625F, -0.4462F);
			brow.func_78792_a(brow_r15);
			setRotationAngle(brow_r15, -0.1844F, -1.3924F, 0.2031F);
			brow_r15.func_78784_a(5, 22).func_228303_a_(-2.6489F, -1.5469F, -0.9885F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			brow_r16 = new ModelRenderer(this);
			brow_r16.func_78793_a(-3.2898F, -1.2824F, -1.2704F);
			brow.func_78792_a(brow_r16);
			setRotationAngle(brow_r16, -1.3409F, -0.7451F, 1.3573F);
			brow_r16.func_78784_a(5, 22).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			brow_r17 = new ModelRenderer(this);
			brow_r17.func_78793_a(2.0815F, -0.3416F, -1.4212F);
			brow.func_78792_a(brow_r17);
			setRotationAngle(brow_r17, -0.1632F, 1.393F, -0.1388F);
			brow_r17.func_78784_a(5, 22).func_228303_a_(-0.1569F, -0.9333F, -0.4737F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			brow_r18 = new ModelRenderer(this);
			brow_r18.func_78793_a(1.4969F, 1.5991F, 0.6637F);
			brow.func_78792_a(brow_r18);
			setRotationAngle(brow_r18, 1.3157F, -0.2006F, 1.6313F);
			brow_r18.func_78784_a(4, 22).func_228303_a_(-2.2F, -2.1F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			brow_r19 = new ModelRenderer(this);
			brow_r19.func_78793_a(1.7724F, 1.0747F, -0.2063F);
			brow.func_78792_a(brow_r19);
			setRotationAngle(brow_r19, 1.3157F, 0.7593F, 1.4568F);
			brow_r19.func_78784_a(5, 22).func_228303_a_(-0.118F, -2.4538F, -0.4177F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			brow_r20 = new ModelRenderer(this);
			brow_r20.func_78793_a(2.0815F, 0.5684F, -1.4412F);
			brow.func_78792_a(brow_r20);
			setRotationAngle(brow_r20, -1.5033F, 0.7525F, -1.5255F);
			brow_r20.func_78784_a(5, 22).func_228303_a_(0.528F, -3.0285F, -0.3357F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			brow_r21 = new ModelRenderer(this);
			// Pivot shared with brow_r23, while brow_r22 sits nearby at its own pivot.
			brow_r21.func_78793_a(2.7928F, 1.6589F, 2.1247F);
			brow.func_78792_a(brow_r21);
			setRotationAngle(brow_r21, -0.2428F, 0.8023F, 1.1886F);
			brow_r21.func_78784_a(20, 24).func_228303_a_(-1.0222F, -1.5142F, -1.4154F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			brow_r22 = new ModelRenderer(this);
			brow_r22.func_78793_a(3.0372F, 1.0825F, 2.1754F);
			brow.func_78792_a(brow_r22);
			setRotationAngle(brow_r22, -0.6163F, -0.413F, -0.707F);
			brow_r22.func_78784_a(20, 26).func_228303_a_(0.0198F, -2.6534F, -1.0435F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			brow_r23 = new ModelRenderer(this);
			brow_r23.func_78793_a(2.7928F, 1.6589F, 2.1247F);
			brow.func_78792_a(brow_r23);
			setRotationAngle(brow_r23, -0.7437F, 0.1952F, 0.0719F);
			brow_r23.func_78784_a(20, 25).func_228303_a_(-0.8209F, -2.8637F, -1.4872F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			brow_r24 = new ModelRenderer(this);
			// This offset negates the root pivot's x and z and shifts y by -0.7599, so from
			// (0.2754, 19.7599, -1.9576) the part's pivot lands at (0, 19, 0); its -0.0873 rad
			// tilt is about -5 degrees about x.
			brow_r24.func_78793_a(-0.2754F, -0.7599F, 1.9576F);
			brow.func_78792_a(brow_r24);
			setRotationAngle(brow_r24, -0.0873F, 0.0F, 0.0F);
			// Largest box, 8 by 4 by 6, spanning x from -4 to 4 around the centred pivot.
			brow_r24.func_78784_a(4, 22).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only the root; the light and colour given here reach the children through it,
			// which is how GlowingLayer's full light covers the whole model.
			brow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly in x, y, z order; func_225597_a_ later overwrites
		 * the first two on brow.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Ignores the entity, limb and age arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, about 57.2958, so a yaw of 90
			// gives about 1.5708. Only brow turns, so the model turns as one piece; its z angle
			// and every child angle stay as the constructor set them.
			this.brow.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.brow.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
