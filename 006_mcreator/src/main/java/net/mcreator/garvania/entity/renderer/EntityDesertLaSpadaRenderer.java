/*
 * Client-side rendering for the desert la spada entity. When the model event fires, a registration
 * handler binds the entity type to a mob renderer that draws one fixed texture and casts no
 * shadow. The nested model builds a tree of boxes once, in its constructor. Four blade groups hang
 * under one head part, and each group is a stack of flat boxes plus ten rotated sub-parts, so
 * drawing the head draws every blade with it. Each frame, the animation hook turns the head by the
 * look yaw and pitch, and all four blades are carried along.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.EntityDesertLaSpadaEntity;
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

/**
 * Holds no state of its own and only groups the handler and the model; the annotation keeps both
 * classes off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class EntityDesertLaSpadaRenderer {

	/**
	 * Its one method is an instance method, so the event bus calls it only after an instance of
	 * this class, not the class itself, has been registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager when renderers are built.
			// Each call makes a fresh model and an anonymous MobRenderer, and the shadow radius of
			// 0 means no shadow is drawn under the entity.
			RenderingRegistry.registerEntityRenderingHandler(EntityDesertLaSpadaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldesert_la_spada(), 0f) {
						// Every entity of this type gets the same texture, whatever its state, and
						// a new ResourceLocation is created on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("garvania:textures/entities/tex_sand.png");
						}
					});
		}

	}

	/**
	 * Only the head has an animated angle; the blades keep fixed poses relative to it. The texture
	 * size set in the constructor has to match the image for the UV offsets to land inside it.
	 */
	public static class Modeldesert_la_spada extends EntityModel<Entity> {

		/**
		 * Root of the part tree and the only part the render method draws directly. Every blade is
		 * attached to it, so its pivot and angles apply to all of them.
		 */
		private final ModelRenderer head;

		/**
		 * First blade group, pivoted to the right of the head. blade1_r1 to blade1_r10 are its
		 * children, and each has its own pivot and X angle so that one box can lie along a bend.
		 */
		private final ModelRenderer blade1;
		private final ModelRenderer blade1_r1;
		private final ModelRenderer blade1_r2;
		private final ModelRenderer blade1_r3;
		private final ModelRenderer blade1_r4;
		private final ModelRenderer blade1_r5;
		private final ModelRenderer blade1_r6;
		private final ModelRenderer blade1_r7;
		private final ModelRenderer blade1_r8;
		private final ModelRenderer blade1_r9;
		private final ModelRenderer blade1_r10;

		/**
		 * Second group, built from the same boxes and sub-parts as blade1 but with the pivot at x
		 * = -12, the Z angle negated and the mirror flag off.
		 */
		private final ModelRenderer blade2;
		private final ModelRenderer blade2_r1;
		private final ModelRenderer blade2_r2;
		private final ModelRenderer blade2_r3;
		private final ModelRenderer blade2_r4;
		private final ModelRenderer blade2_r5;
		private final ModelRenderer blade2_r6;
		private final ModelRenderer blade2_r7;
		private final ModelRenderer blade2_r8;
		private final ModelRenderer blade2_r9;
		private final ModelRenderer blade2_r10;

		/**
		 * Third group, pivoted further out at x = 32 and tilted more steeply than blade1, with the
		 * same boxes.
		 */
		private final ModelRenderer blade3;
		private final ModelRenderer blade3_r1;
		private final ModelRenderer blade3_r2;
		private final ModelRenderer blade3_r3;
		private final ModelRenderer blade3_r4;
		private final ModelRenderer blade3_r5;
		private final ModelRenderer blade3_r6;
		private final ModelRenderer blade3_r7;
		private final ModelRenderer blade3_r8;
		private final ModelRenderer blade3_r9;
		private final ModelRenderer blade3_r10;

		/**
		 * Fourth group, the counterpart of blade3 on the negative x side.
		 */
		private final ModelRenderer blade4;
		private final ModelRenderer blade4_r1;
		private final ModelRenderer blade4_r2;
		private final ModelRenderer blade4_r3;
		private final ModelRenderer blade4_r4;
		private final ModelRenderer blade4_r5;
		private final ModelRenderer blade4_r6;
		private final ModelRenderer blade4_r7;
		private final ModelRenderer blade4_r8;
		private final ModelRenderer blade4_r9;
		private final ModelRenderer blade4_r10;

		/**
		 * Every part is built in the same order: create it, set its pivot, attach it to its
		 * parent, set its angles, then add boxes. A part that is never attached to head, directly
		 * or through a blade, is not drawn by the render method.
		 */
		public Modeldesert_la_spada() {
			// The texture is 80 by 80 pixels. Each box's UV offset plus its unwrapped size must
			// fit inside that area. A 2 x 5 x 32 box unwraps to 2*32 + 2*2 = 68 pixels wide and 32
			// + 5 = 37 pixels tall.
			this.field_78090_t = 80;
			this.field_78089_u = 80;

			head = new ModelRenderer(this);
			// Sets the head pivot at y = 20. The blade pivots are relative to this point, and the
			// head rotation in the animation hook spins about it.
			head.func_78793_a(0.0F, 20.0F, 0.0F);

			blade1 = new ModelRenderer(this);
			blade1.func_78793_a(12.0F, -9.2816F, 12.5008F);
			head.func_78792_a(blade1);
			// Angles are in radians: 0.1745 is about 10 degrees about X, and 0.3927 is 22.5
			// degrees about Z. Because the angles are set on blade1, all its boxes and its ten
			// children turn together.
			setRotationAngle(blade1, 0.1745F, 0.0F, 0.3927F);
			// Box arguments are origin x, y, z, then size, an inflate amount and a mirror flag.
			// This first box uses texture offset (1, 8), and the rest of blade1's flat boxes reuse
			// (0, 0), so they all sample the same corner of the image.
			blade1.func_78784_a(1, 8).func_228303_a_(-1.0F, 14.37F, -48.0578F, 2.0F, 4.0F, 28.0F, 0.0F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, -20.0578F, 2.0F, 4.0F, 30.0F, 0.0F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, 9.9422F, 2.0F, 4.0F, 20.0F, 0.0F, true);
			// From here the boxes come in pairs per row, and each row steps up 4.9 units (9.37,
			// 4.47, -0.43, -5.33, -10.23). Inflate -0.05 trims each side, so a box 5 tall becomes
			// 5 - 2*0.05 = 4.9, which equals the step, and the rows meet without overlapping.
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -44.0578F, 2.0F, 5.0F, 32.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -12.1578F, 2.0F, 5.0F, 32.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -39.0578F, 2.0F, 5.0F, 27.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -12.1578F, 2.0F, 5.0F, 27.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -34.0578F, 2.0F, 5.0F, 23.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -11.1578F, 2.0F, 5.0F, 24.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -29.0578F, 2.0F, 5.0F, 21.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -8.1578F, 2.0F, 5.0F, 21.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -24.1578F, 2.0F, 5.0F, 19.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -5.2578F, 2.0F, 5.0F, 19.0F, -0.05F, true);
			// The top two rows are 4 tall and step 3.9 (from -10.23 to -14.13 to -18.03), which
			// again equals 4 - 2*0.05.
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.13F, -14.1578F, 2.0F, 4.0F, 32.0F, -0.05F, true);
			blade1.func_78784_a(0, 0).func_228303_a_(-1.0F, -18.03F, -5.1578F, 2.0F, 4.0F, 26.0F, -0.05F, true);

			// Boxes have no rotation of their own, so each rotated piece gets its own part. That
			// part's pivot is relative to blade1, and its X angle is set before its box is added.
			blade1_r1 = new ModelRenderer(this);
			blade1_r1.func_78793_a(0.0F, -20.3401F, 14.4663F);
			blade1.func_78792_a(blade1_r1);
			// -2.7489 radians is -157.5 degrees about X. r2 uses the same angle, but from a
			// different pivot.
			setRotationAngle(blade1_r1, -2.7489F, 0.0F, 0.0F);
			// Offset (0, 41) with a 2 x 5 x 32 box unwraps to 68 x 37 pixels, so the box ends at
			// row 78 of the 80-pixel texture.
			blade1_r1.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, 9.0625F, 2.0F, 5.0F, 32.0F, 0.01F, true);

			blade1_r2 = new ModelRenderer(this);
			// The pivot (0, -14.2171, 23.6842) is shared by r2, r4 and r6. These three differ only
			// in angle (-157.5, -112.5 and -135 degrees) and box offset, so short 2 x 4 x 8 pieces
			// fan out around one point.
			blade1_r2.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade1.func_78792_a(blade1_r2);
			setRotationAngle(blade1_r2, -2.7489F, 0.0F, 0.0F);
			// The pieces meeting at this shared pivot get different inflates (-0.01, 0.01, -0.02),
			// so their faces do not lie exactly on top of each other.
			blade1_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -6.9375F, 2.0F, 4.0F, 8.0F, -0.01F, true);

			blade1_r3 = new ModelRenderer(this);
			blade1_r3.func_78793_a(0.0F, -16.4654F, 11.1121F);
			blade1.func_78792_a(blade1_r3);
			// 3.1416 radians is a half turn (180 degrees), which flips this piece end over end
			// about X.
			setRotationAngle(blade1_r3, 3.1416F, 0.0F, 0.0F);
			blade1_r3.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, -24.9375F, 2.0F, 5.0F, 32.0F, 0.0F, true);

			blade1_r4 = new ModelRenderer(this);
			blade1_r4.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade1.func_78792_a(blade1_r4);
			setRotationAngle(blade1_r4, -1.9635F, 0.0F, 0.0F);
			blade1_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.5896F, 4.3654F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			blade1_r5 = new ModelRenderer(this);
			blade1_r5.func_78793_a(0.0F, -21.2962F, -6.2255F);
			blade1.func_78792_a(blade1_r5);
			setRotationAngle(blade1_r5, -2.3562F, 0.0F, 0.0F);
			// Offset (0, 39) with a 2 x 5 x 36 box unwraps to 2*36 + 2*2 = 76 pixels wide and 36 +
			// 5 = 41 tall, so the box ends exactly at row 80, the edge of the texture.
			blade1_r5.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.3413F, 21.9375F, 2.0F, 5.0F, 36.0F, 0.02F, true);

			blade1_r6 = new ModelRenderer(this);
			blade1_r6.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade1.func_78792_a(blade1_r6);
			setRotationAngle(blade1_r6, -2.3562F, 0.0F, 0.0F);
			blade1_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -1.0625F, 2.0F, 4.0F, 8.0F, -0.02F, true);

			blade1_r7 = new ModelRenderer(this);
			// r7 and r8 share the pivot (0, 1.7677, 14.6295), at -90 and -67.5 degrees. Their
			// inflates of 0.0 and 0.01 differ, so where the two boxes overlap their faces are not
			// coplanar.
			blade1_r7.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade1.func_78792_a(blade1_r7);
			setRotationAngle(blade1_r7, -1.5708F, 0.0F, 0.0F);
			blade1_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -7.4651F, 2.0F, 4.0F, 8.0F, 0.0F, true);

			blade1_r8 = new ModelRenderer(this);
			blade1_r8.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade1.func_78792_a(blade1_r8);
			setRotationAngle(blade1_r8, -1.1781F, 0.0F, 0.0F);
			blade1_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -0.5349F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			blade1_r9 = new ModelRenderer(this);
			blade1_r9.func_78793_a(0.0F, -3.0343F, -14.6967F);
			blade1.func_78792_a(blade1_r9);
			setRotationAngle(blade1_r9, -0.7854F, 0.0F, 0.0F);
			// r9 at -45 degrees and r10 at -22.5 degrees complete the angle set of the sub-parts:
			// one half turn plus every 22.5-degree step from -157.5 to -22.5.
			blade1_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);

			blade1_r10 = new ModelRenderer(this);
			blade1_r10.func_78793_a(0.0F, 3.87F, -7.0578F);
			blade1.func_78792_a(blade1_r10);
			setRotationAngle(blade1_r10, -0.3927F, 0.0F, 0.0F);
			blade1_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			// Same geometry as blade1, but the x pivot is -12 instead of 12, the Z angle is -22.5
			// degrees instead of 22.5, and the y pivot is -8.2816 rather than -9.2816. blade1
			// passes true for the mirror flag and blade2 passes false, so the two sides unwrap the
			// texture in opposite directions.
			blade2 = new ModelRenderer(this);
			blade2.func_78793_a(-12.0F, -8.2816F, 12.5008F);
			head.func_78792_a(blade2);
			setRotationAngle(blade2, 0.1745F, 0.0F, -0.3927F);
			blade2.func_78784_a(1, 8).func_228303_a_(-1.0F, 14.37F, -48.0578F, 2.0F, 4.0F, 28.0F, 0.0F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, -20.0578F, 2.0F, 4.0F, 30.0F, 0.0F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, 9.9422F, 2.0F, 4.0F, 20.0F, 0.0F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -44.0578F, 2.0F, 5.0F, 32.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -12.1578F, 2.0F, 5.0F, 32.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -39.0578F, 2.0F, 5.0F, 27.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -12.1578F, 2.0F, 5.0F, 27.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -34.0578F, 2.0F, 5.0F, 23.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -11.1578F, 2.0F, 5.0F, 24.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -29.0578F, 2.0F, 5.0F, 21.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -8.1578F, 2.0F, 5.0F, 21.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -24.1578F, 2.0F, 5.0F, 19.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -5.2578F, 2.0F, 5.0F, 19.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.13F, -14.1578F, 2.0F, 4.0F, 32.0F, -0.05F, false);
			blade2.func_78784_a(0, 0).func_228303_a_(-1.0F, -18.03F, -5.1578F, 2.0F, 4.0F, 26.0F, -0.05F, false);

			// The ten sub-parts copy blade1's pivots, angles, boxes and inflates; only the mirror
			// flag differs.
			blade2_r1 = new ModelRenderer(this);
			blade2_r1.func_78793_a(0.0F, -20.3401F, 14.4663F);
			blade2.func_78792_a(blade2_r1);
			setRotationAngle(blade2_r1, -2.7489F, 0.0F, 0.0F);
			blade2_r1.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, 9.0625F, 2.0F, 5.0F, 32.0F, 0.01F, false);

			blade2_r2 = new ModelRenderer(this);
			blade2_r2.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade2.func_78792_a(blade2_r2);
			setRotationAngle(blade2_r2, -2.7489F, 0.0F, 0.0F);
			blade2_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -6.9375F, 2.0F, 4.0F, 8.0F, -0.01F, false);

			blade2_r3 = new ModelRenderer(this);
			blade2_r3.func_78793_a(0.0F, -16.4654F, 11.1121F);
			blade2.func_78792_a(blade2_r3);
			setRotationAngle(blade2_r3, 3.1416F, 0.0F, 0.0F);
			blade2_r3.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, -24.9375F, 2.0F, 5.0F, 32.0F, 0.0F, false);

			blade2_r4 = new ModelRenderer(this);
			blade2_r4.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade2.func_78792_a(blade2_r4);
			setRotationAngle(blade2_r4, -1.9635F, 0.0F, 0.0F);
			blade2_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.5896F, 4.3654F, 2.0F, 4.0F, 8.0F, 0.01F, false);

			blade2_r5 = new ModelRenderer(this);
			blade2_r5.func_78793_a(0.0F, -21.2962F, -6.2255F);
			blade2.func_78792_a(blade2_r5);
			setRotationAngle(blade2_r5, -2.3562F, 0.0F, 0.0F);
			blade2_r5.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.3413F, 21.9375F, 2.0F, 5.0F, 36.0F, 0.02F, false);

			blade2_r6 = new ModelRenderer(this);
			blade2_r6.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade2.func_78792_a(blade2_r6);
			setRotationAngle(blade2_r6, -2.3562F, 0.0F, 0.0F);
			blade2_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -1.0625F, 2.0F, 4.0F, 8.0F, -0.02F, false);

			blade2_r7 = new ModelRenderer(this);
			blade2_r7.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade2.func_78792_a(blade2_r7);
			setRotationAngle(blade2_r7, -1.5708F, 0.0F, 0.0F);
			blade2_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -7.4651F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			blade2_r8 = new ModelRenderer(this);
			blade2_r8.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade2.func_78792_a(blade2_r8);
			setRotationAngle(blade2_r8, -1.1781F, 0.0F, 0.0F);
			blade2_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -0.5349F, 2.0F, 4.0F, 8.0F, 0.01F, false);

			blade2_r9 = new ModelRenderer(this);
			blade2_r9.func_78793_a(0.0F, -3.0343F, -14.6967F);
			blade2.func_78792_a(blade2_r9);
			setRotationAngle(blade2_r9, -0.7854F, 0.0F, 0.0F);
			blade2_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			blade2_r10 = new ModelRenderer(this);
			blade2_r10.func_78793_a(0.0F, 3.87F, -7.0578F);
			blade2.func_78792_a(blade2_r10);
			setRotationAngle(blade2_r10, -0.3927F, 0.0F, 0.0F);
			blade2_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.01F, false);

			// Pivot at x = 32, y = -3.2816, tilted 22.5 degrees about X and 45 degrees about Z, so
			// this blade leans further out than blade1 while using the same boxes.
			blade3 = new ModelRenderer(this);
			blade3.func_78793_a(32.0F, -3.2816F, 12.5008F);
			head.func_78792_a(blade3);
			setRotationAngle(blade3, 0.3927F, 0.0F, 0.7854F);
			blade3.func_78784_a(1, 8).func_228303_a_(-1.0F, 14.37F, -48.0578F, 2.0F, 4.0F, 28.0F, 0.0F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, -20.0578F, 2.0F, 4.0F, 30.0F, 0.0F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, 9.9422F, 2.0F, 4.0F, 20.0F, 0.0F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -44.0578F, 2.0F, 5.0F, 32.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -12.1578F, 2.0F, 5.0F, 32.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -39.0578F, 2.0F, 5.0F, 27.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -12.1578F, 2.0F, 5.0F, 27.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -34.0578F, 2.0F, 5.0F, 23.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -11.1578F, 2.0F, 5.0F, 24.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -29.0578F, 2.0F, 5.0F, 21.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -8.1578F, 2.0F, 5.0F, 21.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -24.1578F, 2.0F, 5.0F, 19.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -5.2578F, 2.0F, 5.0F, 19.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.13F, -14.1578F, 2.0F, 4.0F, 32.0F, -0.05F, true);
			blade3.func_78784_a(0, 0).func_228303_a_(-1.0F, -18.03F, -5.1578F, 2.0F, 4.0F, 26.0F, -0.05F, true);

			// The sub-parts repeat blade1's exactly, including the mirror flag true.
			blade3_r1 = new ModelRenderer(this);
			blade3_r1.func_78793_a(0.0F, -20.3401F, 14.4663F);
			blade3.func_78792_a(blade3_r1);
			setRotationAngle(blade3_r1, -2.7489F, 0.0F, 0.0F);
			blade3_r1.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, 9.0625F, 2.0F, 5.0F, 32.0F, 0.01F, true);

			blade3_r2 = new ModelRenderer(this);
			blade3_r2.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade3.func_78792_a(blade3_r2);
			setRotationAngle(blade3_r2, -2.7489F, 0.0F, 0.0F);
			blade3_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -6.9375F, 2.0F, 4.0F, 8.0F, -0.01F, true);

			blade3_r3 = new ModelRenderer(this);
			blade3_r3.func_78793_a(0.0F, -16.4654F, 11.1121F);
			blade3.func_78792_a(blade3_r3);
			setRotationAngle(blade3_r3, 3.1416F, 0.0F, 0.0F);
			blade3_r3.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.3413F, -24.9375F, 2.0F, 5.0F, 32.0F, 0.0F, true);

			blade3_r4 = new ModelRenderer(this);
			blade3_r4.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade3.func_78792_a(blade3_r4);
			setRotationAngle(blade3_r4, -1.9635F, 0.0F, 0.0F);
			blade3_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.5896F, 4.3654F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			blade3_r5 = new ModelRenderer(this);
			blade3_r5.func_78793_a(0.0F, -21.2962F, -6.2255F);
			blade3.func_78792_a(blade3_r5);
			setRotationAngle(blade3_r5, -2.3562F, 0.0F, 0.0F);
			blade3_r5.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.3413F, 21.9375F, 2.0F, 5.0F, 36.0F, 0.02F, true);

			blade3_r6 = new ModelRenderer(this);
			blade3_r6.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade3.func_78792_a(blade3_r6);
			setRotationAngle(blade3_r6, -2.3562F, 0.0F, 0.0F);
			blade3_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -1.0625F, 2.0F, 4.0F, 8.0F, -0.02F, true);

			blade3_r7 = new ModelRenderer(this);
			blade3_r7.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade3.func_78792_a(blade3_r7);
			setRotationAngle(blade3_r7, -1.5708F, 0.0F, 0.0F);
			blade3_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -7.4651F, 2.0F, 4.0F, 8.0F, 0.0F, true);

			blade3_r8 = new ModelRenderer(this);
			blade3_r8.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade3.func_78792_a(blade3_r8);
			setRotationAngle(blade3_r8, -1.1781F, 0.0F, 0.0F);
			blade3_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -0.5349F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			blade3_r9 = new ModelRenderer(this);
			blade3_r9.func_78793_a(0.0F, -3.0343F, -14.6967F);
			blade3.func_78792_a(blade3_r9);
			setRotationAngle(blade3_r9, -0.7854F, 0.0F, 0.0F);
			blade3_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);

			blade3_r10 = new ModelRenderer(this);
			blade3_r10.func_78793_a(0.0F, 3.87F, -7.0578F);
			blade3.func_78792_a(blade3_r10);
			setRotationAngle(blade3_r10, -0.3927F, 0.0F, 0.0F);
			blade3_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.01F, true);

			// Counterpart of blade3, with x = -32, a Z angle of -45 degrees and the mirror flag
			// false.
			blade4 = new ModelRenderer(this);
			blade4.func_78793_a(-32.0F, -3.2816F, 12.5008F);
			head.func_78792_a(blade4);
			setRotationAngle(blade4, 0.3927F, 0.0F, -0.7854F);
			blade4.func_78784_a(1, 8).func_228303_a_(-1.0F, 14.37F, -48.0578F, 2.0F, 4.0F, 28.0F, 0.0F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, -20.0578F, 2.0F, 4.0F, 30.0F, 0.0F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.37F, 9.9422F, 2.0F, 4.0F, 20.0F, 0.0F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -44.0578F, 2.0F, 5.0F, 32.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.37F, -12.1578F, 2.0F, 5.0F, 32.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -39.0578F, 2.0F, 5.0F, 27.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.47F, -12.1578F, 2.0F, 5.0F, 27.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -34.0578F, 2.0F, 5.0F, 23.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.43F, -11.1578F, 2.0F, 5.0F, 24.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -29.0578F, 2.0F, 5.0F, 21.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.33F, -8.1578F, 2.0F, 5.0F, 21.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -24.1578F, 2.0F, 5.0F, 19.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.23F, -5.2578F, 2.0F, 5.0F, 19.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.13F, -14.1578F, 2.0F, 4.0F, 32.0F, -0.05F, false);
			blade4.func_78784_a(0, 0).func_228303_a_(-1.0F, -18.03F, -5.1578F, 2.0F, 4.0F, 26.0F, -0.05F, false);

			blade4_r1 = new ModelRenderer(this);
			blade4_r1.func_78793_a(0.0F, -20.3401F, 14.4663F);
			blade4.func_78792_a(blade4_r1);
			setRotationAngle(blade4_r1, -2.7489F, 0.0F, 0.0F);
			// Unlike the other three blades, blade4's long sub-parts r1, r3 and r5 use u = 4
			// instead of 0. With offset (4, 39), the 76-pixel-wide box of r5 ends exactly at
			// column 80.
			blade4_r1.func_78784_a(4, 41).func_228303_a_(-1.0F, 0.3413F, 9.0625F, 2.0F, 5.0F, 32.0F, 0.01F, false);

			blade4_r2 = new ModelRenderer(this);
			blade4_r2.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade4.func_78792_a(blade4_r2);
			setRotationAngle(blade4_r2, -2.7489F, 0.0F, 0.0F);
			blade4_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -6.9375F, 2.0F, 4.0F, 8.0F, -0.01F, false);

			blade4_r3 = new ModelRenderer(this);
			blade4_r3.func_78793_a(0.0F, -16.4654F, 11.1121F);
			blade4.func_78792_a(blade4_r3);
			setRotationAngle(blade4_r3, 3.1416F, 0.0F, 0.0F);
			blade4_r3.func_78784_a(4, 41).func_228303_a_(-1.0F, 0.3413F, -24.9375F, 2.0F, 5.0F, 32.0F, 0.0F, false);

			blade4_r4 = new ModelRenderer(this);
			blade4_r4.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade4.func_78792_a(blade4_r4);
			setRotationAngle(blade4_r4, -1.9635F, 0.0F, 0.0F);
			blade4_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.5896F, 4.3654F, 2.0F, 4.0F, 8.0F, 0.01F, false);

			blade4_r5 = new ModelRenderer(this);
			blade4_r5.func_78793_a(0.0F, -21.2962F, -6.2255F);
			blade4.func_78792_a(blade4_r5);
			setRotationAngle(blade4_r5, -2.3562F, 0.0F, 0.0F);
			blade4_r5.func_78784_a(4, 39).func_228303_a_(-1.0F, 0.3413F, 21.9375F, 2.0F, 5.0F, 36.0F, 0.02F, false);

			blade4_r6 = new ModelRenderer(this);
			blade4_r6.func_78793_a(0.0F, -14.2171F, 23.6842F);
			blade4.func_78792_a(blade4_r6);
			setRotationAngle(blade4_r6, -2.3562F, 0.0F, 0.0F);
			blade4_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3413F, -1.0625F, 2.0F, 4.0F, 8.0F, -0.02F, false);

			blade4_r7 = new ModelRenderer(this);
			blade4_r7.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade4.func_78792_a(blade4_r7);
			setRotationAngle(blade4_r7, -1.5708F, 0.0F, 0.0F);
			blade4_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -7.4651F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			blade4_r8 = new ModelRenderer(this);
			blade4_r8.func_78793_a(0.0F, 1.7677F, 14.6295F);
			blade4.func_78792_a(blade4_r8);
			setRotationAngle(blade4_r8, -1.1781F, 0.0F, 0.0F);
			blade4_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.3108F, -0.5349F, 2.0F, 4.0F, 8.0F, 0.01F, false);

			blade4_r9 = new ModelRenderer(this);
			blade4_r9.func_78793_a(0.0F, -3.0343F, -14.6967F);
			blade4.func_78792_a(blade4_r9);
			setRotationAngle(blade4_r9, -0.7854F, 0.0F, 0.0F);
			blade4_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			blade4_r10 = new ModelRenderer(this);
			blade4_r10.func_78793_a(0.0F, 3.87F, -7.0578F);
			blade4.func_78792_a(blade4_r10);
			setRotationAngle(blade4_r10, -0.3927F, 0.0F, 0.0F);
			blade4_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 30.0F, 2.0F, 4.0F, 8.0F, 0.01F, false);
		}

		/**
		 * Draws only head. Part rendering descends into attached children, so each blade and
		 * sub-part is drawn with head's pivot and angles already applied on the matrix stack.
		 * Light, overlay and colour values are passed through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's X, Y and Z rotation
		 * fields. Nothing else keeps these values, so any later write to those fields replaces
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Receives the look angles in degrees. Limb swing and age are ignored, so the blades never
		 * move relative to the head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180 / pi converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 =
			// 1.5708. Only head is changed, so the whole blade tree turns with it, and these
			// writes replace head's previous angles each frame.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
