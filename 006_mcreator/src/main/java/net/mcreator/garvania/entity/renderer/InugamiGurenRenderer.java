/*
 * Registers a client-side renderer for the InugamiGuren entity that draws one textured box model,
 * plus a layer that draws the same model a second time with a fixed light value. When the model
 * registry event fires, registerModels gives the rendering registry a factory. Each renderer that
 * factory builds gets a fresh Modelinugami_guren, one GlowingLayer and a single texture path
 * shared by every entity. The model's constructor builds a tree of parts under one root, and
 * drawing that root draws the whole tree. Each frame the renderer sets the angles first (only the
 * head turns), then draws the model, then lets the layer redraw the same model instance with those
 * angles.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.InugamiGurenEntity;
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
public class InugamiGurenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager whenever it
			// needs a renderer, so each renderer it returns owns its own model instance rather
			// than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(InugamiGurenEntity.entity, renderManager -> {
				// The third argument is the shadow size; passing 0 means no ground shadow is drawn
				// under this entity.
				return new MobRenderer(renderManager, new InugamiGurenRenderer.Modelinugami_guren(), 0) {
					{
						// The instance initializer runs after the MobRenderer constructor has
						// stored the model, so the layer added here can read that model back when
						// it draws. It runs once per renderer, so exactly one layer is added.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Builds a new ResourceLocation on every call and ignores the entity, so all
					// entities of this type share one texture; the same path is repeated in
					// GlowingLayer, and the two strings must be kept equal for both passes to use
					// the same image.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/inugami_guren.png");
					}
				};
			});
		}
	}

	/**
	 * Hand-placed box model whose fields form a tree: the root holds head and body, and head holds
	 * head1, ago_ue, ago_shita and the two ears. A part's pivot and angles are relative to its
	 * parent, so moving a parent moves everything below it.
	 */
	public static class Modelinugami_guren extends EntityModel<Entity> {
		/**
		 * Root of the tree; render draws only this part, so any part not attached somewhere
		 * beneath it is never drawn.
		 */
		private final ModelRenderer inugami_guren;
		/**
		 * Parent of every head piece; setRotationAngles turns only this part, so every part
		 * attached under it follows the look direction.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head1;
		/**
		 * Parts named with an _rN suffix exist only to hold their boxes at a fixed angle. A box
		 * has no angle of its own, so a tilted box needs its own pivot part. Their angles are set
		 * once here and never changed afterwards.
		 */
		private final ModelRenderer head1_r1;
		private final ModelRenderer head5_r1;
		private final ModelRenderer head5_r2;
		private final ModelRenderer head6_r1;
		private final ModelRenderer head5_r3;
		private final ModelRenderer head5_r4;
		private final ModelRenderer head4_r1;
		private final ModelRenderer head4_r2;
		private final ModelRenderer head4_r3;
		private final ModelRenderer head3_r1;
		private final ModelRenderer head2_r1;
		private final ModelRenderer head1_r2;
		private final ModelRenderer ago_ue;
		private final ModelRenderer ago_ue_r1;
		private final ModelRenderer ago_ue_r2;
		private final ModelRenderer ago_ue_r3;
		private final ModelRenderer ago_ue_r4;
		private final ModelRenderer ago_ue_r5;
		private final ModelRenderer ago_ue_r6;
		private final ModelRenderer ago_ue_r7;
		private final ModelRenderer ago_ue_r8;
		private final ModelRenderer ago_ue_r9;
		private final ModelRenderer ago_ue_r10;
		private final ModelRenderer ago_ue_r11;
		private final ModelRenderer ago_ue_r12;
		private final ModelRenderer ago_ue_r13;
		private final ModelRenderer ago_ue_r14;
		private final ModelRenderer ago_shita;
		private final ModelRenderer ago_shita_r1;
		private final ModelRenderer ago_shita_r2;
		private final ModelRenderer ago_shita_r3;
		private final ModelRenderer ago_shita_r4;
		private final ModelRenderer ago_shita_r5;
		private final ModelRenderer ago_shita_r6;
		private final ModelRenderer left_ear;
		private final ModelRenderer left_ear_r1;
		private final ModelRenderer left_ear_r2;
		private final ModelRenderer left_ear_r3;
		private final ModelRenderer right_ear;
		private final ModelRenderer right_ear_r1;
		private final ModelRenderer right_ear_r2;
		private final ModelRenderer right_ear_r3;
		private final ModelRenderer right_ear_r4;
		/**
		 * Attached to the root rather than to head, so head turning never moves the body.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;

		/**
		 * Each part is created with this model, given a pivot, attached to its parent and only
		 * then filled with boxes. Parents are always built before their children, because a child
		 * is attached through a call on a parent that must already exist.
		 */
		public Modelinugami_guren() {
			// Texture size in pixels; box UVs are divided by these values, so changing them
			// rescales every box's mapping. Example: the 3x14x4 box at offset (34, 30) spans
			// 2*(3+4)=14 pixels across and 4+14=18 down, ending exactly at 48 on both axes.
			field_78090_t = 48;
			field_78089_u = 48;

			inugami_guren = new ModelRenderer(this);
			// Model y grows downward, and a root pivot of 24 is the offset living-entity renderers
			// expect so that model y 24 sits at ground level.
			inugami_guren.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			// Head yaw and pitch rotate about this point, which is (0, 17, -1.7864) in model space
			// once the root's 24 is added.
			head.func_78793_a(0.0F, -7.0F, -1.7864F);
			inugami_guren.func_78792_a(head);


			head1 = new ModelRenderer(this);
			// head1 has no boxes and no angle; its large offset is cancelled by the large negative
			// box coordinates in its children. Ignoring head1_r1's 0.1309 tilt, a box edge at y
			// -38.1054 lands at 30.4154 - 38.1054 = -7.69 relative to head.
			head1.func_78793_a(0.0F, 30.4154F, 15.5654F);
			head.func_78792_a(head1);


			head1_r1 = new ModelRenderer(this);
			head1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head1.func_78792_a(head1_r1);
			// 0.1309 rad is about 7.5 degrees of pitch, shared by every box below; head2_r1 and
			// head1_r2 use the same value.
			setRotationAngle(head1_r1, 0.1309F, 0.0F, 0.0F);
			// Each chained call first sets the texture corner for the box added next, then adds a
			// box from its origin (x, y, z), its size, an inflation that grows every face outward
			// without changing the UVs, and a mirror flag that flips the texture left to right.
			head1_r1.func_78784_a(10, 15).func_228303_a_(7.0F, -38.1054F, -24.5483F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			head1_r1.func_78784_a(5, 17).func_228303_a_(-8.0F, -38.1054F, -27.5483F, 16.0F, 11.0F, 3.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-7.0F, -41.1054F, -26.5483F, 14.0F, 3.0F, 1.0F, 0.1F, false);
			head1_r1.func_78784_a(0, 16).func_228303_a_(-8.0F, -44.1054F, -8.5483F, 16.0F, 6.0F, 4.0F, 0.1F, false);
			// Left and right copies are placed symmetrically about x = 0 (4..9 here, -9..-4 on the
			// next line), and one of each pair carries mirror = true so the shared texture reads
			// as a mirror image.
			head1_r1.func_78784_a(0, 16).func_228303_a_(4.0F, -44.1054F, -23.5483F, 5.0F, 6.0F, 17.0F, -0.1F, true);
			head1_r1.func_78784_a(0, 16).func_228303_a_(-9.0F, -44.1054F, -23.5483F, 5.0F, 6.0F, 17.0F, -0.1F, false);
			head1_r1.func_78784_a(0, 16).func_228303_a_(0.0F, -45.8054F, -21.5483F, 7.0F, 2.0F, 14.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 16).func_228303_a_(-7.0F, -45.8054F, -21.5483F, 7.0F, 2.0F, 14.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-9.0F, -38.1054F, -26.5483F, 1.0F, 11.0F, 2.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-10.0F, -38.1054F, -24.5483F, 3.0F, 11.0F, 3.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 3).func_228303_a_(8.0F, -38.1054F, -26.5483F, 1.0F, 11.0F, 2.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(4.0F, -27.1054F, -24.5483F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(5.0F, -27.1054F, -26.5483F, 1.0F, 3.0F, 2.0F, 0.1F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-5.0F, -27.1054F, -27.5483F, 10.0F, 4.0F, 3.0F, 0.2F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-9.0F, -27.1054F, -24.5483F, 5.0F, 3.0F, 3.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-6.0F, -27.1054F, -26.5483F, 1.0F, 3.0F, 2.0F, 0.1F, true);
			head1_r1.func_78784_a(0, 11).func_228303_a_(-8.0F, -38.1054F, -5.5483F, 16.0F, 14.0F, 3.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 14).func_228303_a_(-8.0F, -24.1054F, -24.5483F, 16.0F, 1.0F, 5.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 16).func_228303_a_(0.0F, -24.1054F, -19.5483F, 9.0F, 2.0F, 10.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 16).func_228303_a_(-9.0F, -24.1054F, -19.5483F, 9.0F, 2.0F, 10.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(7.0F, -38.1054F, -8.5483F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-10.0F, -38.1054F, -8.5483F, 3.0F, 14.0F, 3.0F, 0.0F, true);
			head1_r1.func_78784_a(34, 30).func_228303_a_(8.0F, -37.7054F, -21.5483F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 3).func_228303_a_(-11.0F, -37.7054F, -21.5483F, 3.0F, 14.0F, 4.0F, 0.0F, true);
			head1_r1.func_78784_a(0, 23).func_228303_a_(8.0F, -38.1054F, -18.5483F, 4.0F, 14.0F, 11.0F, 0.0F, false);
			head1_r1.func_78784_a(0, 23).func_228303_a_(-12.0F, -38.1054F, -18.5483F, 4.0F, 14.0F, 11.0F, 0.0F, true);
			// The -0.01 inflation shrinks this box slightly, so its faces sit just inside those of
			// the boxes that share its planes.
			head1_r1.func_78784_a(0, 3).func_228303_a_(-11.0F, -43.1054F, -21.5483F, 3.0F, 6.0F, 14.0F, -0.01F, true);
			head1_r1.func_78784_a(0, 3).func_228303_a_(8.0F, -43.1054F, -21.5483F, 3.0F, 6.0F, 14.0F, -0.01F, false);

			// head5_r1 through head4_r3 come in left/right pairs: the pivot x is negated and the y
			// angle is flipped, for example -0.5236 against 0.5236 (30 degrees). Changing one side
			// needs the matching change on the other to keep the head symmetric.
			head5_r1 = new ModelRenderer(this);
			head5_r1.func_78793_a(-8.4F, -35.4361F, -29.4511F);
			head1.func_78792_a(head5_r1);
			setRotationAngle(head5_r1, -0.1309F, -0.5236F, 0.0F);
			head5_r1.func_78784_a(0, 28).func_228303_a_(0.5F, -0.7F, -4.0F, 2.0F, 2.0F, 5.0F, 0.4F, true);

			head5_r2 = new ModelRenderer(this);
			head5_r2.func_78793_a(-7.6569F, -37.1868F, -29.3383F);
			head1.func_78792_a(head5_r2);
			setRotationAngle(head5_r2, -0.1309F, -0.5236F, 0.0F);
			head5_r2.func_78784_a(0, 35).func_228303_a_(-0.4F, -1.0F, -2.5F, 2.0F, 3.0F, 6.0F, 0.3F, true);

			head6_r1 = new ModelRenderer(this);
			head6_r1.func_78793_a(7.118F, -34.9718F, -29.4816F);
			head1.func_78792_a(head6_r1);
			// head6_r1 and head5_r3 share one pivot but have different pitch (0.9163 against
			// 0.1309), so their two 2x2x2 cubes splay apart from a common point.
			setRotationAngle(head6_r1, 0.9163F, 0.5236F, 0.0F);
			head6_r1.func_78784_a(38, 0).func_228303_a_(-0.995F, -1.25F, -1.6F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			head5_r3 = new ModelRenderer(this);
			head5_r3.func_78793_a(7.118F, -34.9718F, -29.4816F);
			head1.func_78792_a(head5_r3);
			setRotationAngle(head5_r3, 0.1309F, 0.5236F, 0.0F);
			head5_r3.func_78784_a(38, 0).func_228303_a_(-1.005F, -1.2475F, -0.399F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			head5_r4 = new ModelRenderer(this);
			head5_r4.func_78793_a(-7.118F, -34.9718F, -29.4816F);
			head1.func_78792_a(head5_r4);
			setRotationAngle(head5_r4, 0.9163F, -0.5236F, 0.0F);
			head5_r4.func_78784_a(38, 0).func_228303_a_(-1.005F, -1.25F, -1.6F, 2.0F, 2.0F, 2.0F, 0.2F, true);

			head4_r1 = new ModelRenderer(this);
			head4_r1.func_78793_a(-7.118F, -34.9718F, -29.4816F);
			head1.func_78792_a(head4_r1);
			setRotationAngle(head4_r1, 0.1309F, -0.5236F, 0.0F);
			head4_r1.func_78784_a(38, 0).func_228303_a_(-0.995F, -1.2475F, -0.399F, 2.0F, 2.0F, 2.0F, 0.2F, true);

			head4_r2 = new ModelRenderer(this);
			head4_r2.func_78793_a(7.6569F, -37.1868F, -29.3383F);
			head1.func_78792_a(head4_r2);
			setRotationAngle(head4_r2, -0.1309F, 0.5236F, 0.0F);
			head4_r2.func_78784_a(0, 35).func_228303_a_(-1.6F, -1.0F, -2.5F, 2.0F, 3.0F, 6.0F, 0.3F, false);

			head4_r3 = new ModelRenderer(this);
			head4_r3.func_78793_a(8.4F, -35.4361F, -29.4511F);
			head1.func_78792_a(head4_r3);
			setRotationAngle(head4_r3, -0.1309F, 0.5236F, 0.0F);
			head4_r3.func_78784_a(0, 28).func_228303_a_(-2.5F, -0.7F, -4.0F, 2.0F, 2.0F, 5.0F, 0.4F, false);

			head3_r1 = new ModelRenderer(this);
			// head3_r1 and head2_r1 share a pivot and differ only in pitch (-0.3054 against
			// 0.1309).
			head3_r1.func_78793_a(0.0F, -39.7935F, -28.9818F);
			head1.func_78792_a(head3_r1);
			setRotationAngle(head3_r1, -0.3054F, 0.0F, 0.0F);
			head3_r1.func_78784_a(0, 12).func_228303_a_(-6.0F, 0.2F, -4.3F, 12.0F, 4.0F, 2.0F, -0.1F, false);

			head2_r1 = new ModelRenderer(this);
			head2_r1.func_78793_a(0.0F, -39.7935F, -28.9818F);
			head1.func_78792_a(head2_r1);
			setRotationAngle(head2_r1, 0.1309F, 0.0F, 0.0F);
			head2_r1.func_78784_a(0, 12).func_228303_a_(-6.0F, -1.5F, -4.0F, 12.0F, 4.0F, 10.0F, 0.0F, false);

			head1_r2 = new ModelRenderer(this);
			// Same angle as head1_r1 but a pivot one unit further forward in z, so its single box
			// is shifted by that unit along the tilted axis.
			head1_r2.func_78793_a(0.0F, 0.0F, -1.0F);
			head1.func_78792_a(head1_r2);
			setRotationAngle(head1_r2, 0.1309F, 0.0F, 0.0F);
			head1_r2.func_78784_a(0, 3).func_228303_a_(-7.0F, -42.1054F, -25.5483F, 14.0F, 4.0F, 3.0F, 0.0F, false);

			ago_ue = new ModelRenderer(this);
			// Unlike head1, ago_ue carries two unrotated boxes of its own besides its tilted
			// children.
			ago_ue.func_78793_a(0.0F, 29.2289F, 13.0582F);
			head.func_78792_a(ago_ue);
			ago_ue.func_78784_a(0, 3).func_228303_a_(-5.0F, -36.6186F, -34.7463F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			ago_ue.func_78784_a(0, 4).func_228303_a_(-6.0F, -36.0135F, -35.668F, 12.0F, 5.0F, 8.0F, 0.1F, false);

			ago_ue_r1 = new ModelRenderer(this);
			ago_ue_r1.func_78793_a(0.0F, -35.4464F, -40.2564F);
			ago_ue.func_78792_a(ago_ue_r1);
			setRotationAngle(ago_ue_r1, -0.1745F, 0.0F, 0.0F);
			ago_ue_r1.func_78784_a(6, 31).func_228303_a_(-1.0F, -1.4433F, -1.5357F, 2.0F, 1.0F, 1.0F, 0.3F, false);
			ago_ue_r1.func_78784_a(0, 3).func_228303_a_(-4.0F, -1.5567F, -1.4643F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			ago_ue_r2 = new ModelRenderer(this);
			ago_ue_r2.func_78793_a(0.0F, 0.2763F, -0.2408F);
			ago_ue.func_78792_a(ago_ue_r2);
			setRotationAngle(ago_ue_r2, -0.0436F, 0.0F, 0.0F);
			ago_ue_r2.func_78784_a(0, 3).func_228303_a_(-7.0F, -33.5F, -39.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			ago_ue_r2.func_78784_a(0, 3).func_228303_a_(-6.0F, -33.5F, -42.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			ago_ue_r2.func_78784_a(0, 3).func_228303_a_(5.0F, -33.5F, -39.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			ago_ue_r2.func_78784_a(0, 3).func_228303_a_(4.0F, -33.5F, -42.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			ago_ue_r2.func_78784_a(5, 15).func_228303_a_(-7.0F, -32.4F, -32.0F, 14.0F, 5.0F, 2.0F, 0.0F, false);
			ago_ue_r2.func_78784_a(3, 28).func_228303_a_(-6.0F, -30.5F, -36.0F, 12.0F, 3.0F, 7.0F, 0.0F, false);
			ago_ue_r2.func_78784_a(3, 28).func_228303_a_(-6.0F, -30.5F, -39.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			ago_ue_r2.func_78784_a(3, 28).func_228303_a_(-5.0F, -31.5F, -42.7F, 10.0F, 4.0F, 4.0F, -0.1F, false);
			ago_ue_r2.func_78784_a(0, 3).func_228303_a_(-5.0F, -34.5F, -40.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			ago_ue_r3 = new ModelRenderer(this);
			// ago_ue_r3 to r8 share x, y and all three angles, and their pivot z steps by 2
			// (9.289, 7.289, 5.289, 3.289, 1.289), which spaces a row of small 1x3x1 boxes along
			// z. ago_ue_r9 to r14 repeat this with x and the y and z angles negated.
			ago_ue_r3.func_78793_a(14.3975F, -5.2324F, 9.289F);
			ago_ue.func_78792_a(ago_ue_r3);
			setRotationAngle(ago_ue_r3, 0.1264F, 0.4358F, -0.0203F);
			ago_ue_r3.func_78784_a(19, 1).func_228303_a_(-2.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			ago_ue_r4 = new ModelRenderer(this);
			ago_ue_r4.func_78793_a(14.3975F, -5.2324F, 7.289F);
			ago_ue.func_78792_a(ago_ue_r4);
			setRotationAngle(ago_ue_r4, 0.1264F, 0.4358F, -0.0203F);
			ago_ue_r4.func_78784_a(19, 1).func_228303_a_(-1.5726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			ago_ue_r5 = new ModelRenderer(this);
			ago_ue_r5.func_78793_a(14.3975F, -5.2324F, 5.289F);
			ago_ue.func_78792_a(ago_ue_r5);
			setRotationAngle(ago_ue_r5, 0.1264F, 0.4358F, -0.0203F);
			ago_ue_r5.func_78784_a(19, 1).func_228303_a_(-1.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			ago_ue_r6 = new ModelRenderer(this);
			ago_ue_r6.func_78793_a(14.3975F, -5.2324F, 3.289F);
			ago_ue.func_78792_a(ago_ue_r6);
			setRotationAngle(ago_ue_r6, 0.1264F, 0.4358F, -0.0203F);
			ago_ue_r6.func_78784_a(19, 1).func_228303_a_(-1.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			ago_ue_r6.func_78784_a(19, 1).func_228303_a_(2.7274F, -31.0119F, -43.1997F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			ago_ue_r7 = new ModelRenderer(this);
			ago_ue_r7.func_78793_a(14.3975F, -5.2324F, 1.289F);
			ago_ue.func_78792_a(ago_ue_r7);
			setRotationAngle(ago_ue_r7, 0.1264F, 0.4358F, -0.0203F);
			// This one is 1x4x1 with 0.2 inflation, larger than the 1x3x1 boxes around it; its
			// mirror partner ago_ue_r14 matches it.
			ago_ue_r7.func_78784_a(19, 1).func_228303_a_(-0.0726F, -30.0119F, -40.6997F, 1.0F, 4.0F, 1.0F, 0.2F, true);

			ago_ue_r8 = new ModelRenderer(this);
			ago_ue_r8.func_78793_a(14.3975F, -5.2324F, 3.789F);
			ago_ue.func_78792_a(ago_ue_r8);
			setRotationAngle(ago_ue_r8, 0.1264F, 0.4358F, -0.0203F);
			ago_ue_r8.func_78784_a(19, 1).func_228303_a_(4.7274F, -31.0119F, -43.6997F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			ago_ue_r9 = new ModelRenderer(this);
			ago_ue_r9.func_78793_a(-14.3975F, -5.2324F, 9.289F);
			ago_ue.func_78792_a(ago_ue_r9);
			setRotationAngle(ago_ue_r9, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r9.func_78784_a(19, 1).func_228303_a_(1.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			ago_ue_r10 = new ModelRenderer(this);
			ago_ue_r10.func_78793_a(-14.3975F, -5.2324F, 7.289F);
			ago_ue.func_78792_a(ago_ue_r10);
			setRotationAngle(ago_ue_r10, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r10.func_78784_a(19, 1).func_228303_a_(0.5726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			ago_ue_r11 = new ModelRenderer(this);
			ago_ue_r11.func_78793_a(-14.3975F, -5.2324F, 5.289F);
			ago_ue.func_78792_a(ago_ue_r11);
			setRotationAngle(ago_ue_r11, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r11.func_78784_a(19, 1).func_228303_a_(0.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			ago_ue_r12 = new ModelRenderer(this);
			ago_ue_r12.func_78793_a(-14.3975F, -5.2324F, 3.789F);
			ago_ue.func_78792_a(ago_ue_r12);
			setRotationAngle(ago_ue_r12, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r12.func_78784_a(19, 1).func_228303_a_(-5.7274F, -31.0119F, -43.6997F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			ago_ue_r13 = new ModelRenderer(this);
			ago_ue_r13.func_78793_a(-14.3975F, -5.2324F, 3.289F);
			ago_ue.func_78792_a(ago_ue_r13);
			setRotationAngle(ago_ue_r13, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r13.func_78784_a(19, 1).func_228303_a_(-3.7274F, -31.0119F, -43.1997F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			ago_ue_r13.func_78784_a(19, 1).func_228303_a_(0.0726F, -30.0119F, -40.6997F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			ago_ue_r14 = new ModelRenderer(this);
			ago_ue_r14.func_78793_a(-14.3975F, -5.2324F, 1.289F);
			ago_ue.func_78792_a(ago_ue_r14);
			setRotationAngle(ago_ue_r14, 0.1264F, -0.4358F, 0.0203F);
			ago_ue_r14.func_78784_a(19, 1).func_228303_a_(-0.9274F, -30.0119F, -40.6997F, 1.0F, 4.0F, 1.0F, 0.2F, false);

			ago_shita = new ModelRenderer(this);
			// Every child of ago_shita pivots at (0, 0, 0), so all their angles rotate about this
			// point. setRotationAngles never sets ago_shita, so it stays as built here.
			ago_shita.func_78793_a(0.0F, 11.5128F, -17.4151F);
			head.func_78792_a(ago_shita);


			ago_shita_r1 = new ModelRenderer(this);
			ago_shita_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r1);
			setRotationAngle(ago_shita_r1, 0.6108F, 0.0F, 0.0F);
			ago_shita_r1.func_78784_a(0, 3).func_228303_a_(-4.0F, 1.1084F, -5.874F, 8.0F, 2.0F, 8.0F, 0.1F, false);
			ago_shita_r1.func_78784_a(0, 33).func_228303_a_(-5.0F, -0.8916F, -4.874F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			ago_shita_r1.func_78784_a(0, 3).func_228303_a_(-3.0F, 1.7084F, -4.874F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			ago_shita_r1.func_78784_a(0, 41).func_228303_a_(-4.0F, -0.3654F, -6.7278F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			ago_shita_r1.func_78784_a(0, 3).func_228303_a_(-3.0F, 1.6346F, -6.7278F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			ago_shita_r2 = new ModelRenderer(this);
			ago_shita_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r2);
			setRotationAngle(ago_shita_r2, 0.7417F, 0.0F, 0.0F);
			ago_shita_r2.func_78784_a(0, 3).func_228303_a_(-4.0F, 1.7978F, 1.5991F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			ago_shita_r2.func_78784_a(0, 3).func_228303_a_(-5.0F, 0.7978F, 1.5991F, 10.0F, 1.0F, 5.0F, 0.1F, false);
			ago_shita_r2.func_78784_a(0, 33).func_228303_a_(-7.0F, -1.7022F, 2.5991F, 14.0F, 2.0F, 3.0F, 0.0F, false);
			ago_shita_r2.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.2022F, 1.5991F, 12.0F, 2.0F, 5.0F, 0.0F, false);

			ago_shita_r3 = new ModelRenderer(this);
			ago_shita_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r3);
			// ago_shita_r3/r6 and r4/r5 are mirror pairs: the x angle stays the same and the y and
			// z angles are negated (-0.1322/0.1741 against 0.1322/-0.1741).
			setRotationAngle(ago_shita_r3, 0.7302F, -0.1322F, 0.1741F);
			ago_shita_r3.func_78784_a(7, 28).func_228303_a_(4.6881F, -3.4188F, 1.489F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			ago_shita_r3.func_78784_a(7, 28).func_228303_a_(5.6702F, -4.6088F, 2.5992F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			ago_shita_r4 = new ModelRenderer(this);
			ago_shita_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r4);
			setRotationAngle(ago_shita_r4, 0.5993F, -0.1322F, 0.1741F);
			ago_shita_r4.func_78784_a(7, 28).func_228303_a_(3.7836F, -2.3726F, -4.875F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(3.7213F, -5.5425F, 2.7711F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(3.5213F, -4.5425F, 0.7711F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(3.3213F, -3.5425F, -1.2289F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(0.9213F, -3.5425F, -6.2289F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(2.9213F, -3.5425F, -3.2289F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(19, 2).func_228303_a_(2.7213F, -4.5425F, -5.2289F, 1.0F, 4.0F, 1.0F, 0.2F, false);
			ago_shita_r4.func_78784_a(7, 28).func_228303_a_(3.0213F, -1.6425F, -6.7289F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			ago_shita_r5 = new ModelRenderer(this);
			ago_shita_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r5);
			setRotationAngle(ago_shita_r5, 0.5993F, 0.1322F, -0.1741F);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-1.9213F, -3.5425F, -6.2289F, 1.0F, 3.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-4.7213F, -5.5425F, 2.7711F, 1.0F, 3.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-4.5213F, -4.5425F, 0.7711F, 1.0F, 3.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-4.3213F, -3.5425F, -1.2289F, 1.0F, 3.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-3.9213F, -3.5425F, -3.2289F, 1.0F, 3.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(19, 2).func_228303_a_(-3.7213F, -4.5425F, -5.2289F, 1.0F, 4.0F, 1.0F, 0.2F, true);
			ago_shita_r5.func_78784_a(7, 28).func_228303_a_(-4.0213F, -1.6425F, -6.7289F, 1.0F, 2.0F, 5.0F, 0.0F, true);
			ago_shita_r5.func_78784_a(7, 28).func_228303_a_(-4.7836F, -2.3726F, -4.875F, 1.0F, 2.0F, 7.0F, 0.0F, true);

			ago_shita_r6 = new ModelRenderer(this);
			ago_shita_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ago_shita.func_78792_a(ago_shita_r6);
			setRotationAngle(ago_shita_r6, 0.7302F, 0.1322F, -0.1741F);
			ago_shita_r6.func_78784_a(7, 28).func_228303_a_(-5.6881F, -3.4188F, 1.489F, 1.0F, 2.0F, 5.0F, 0.0F, true);
			ago_shita_r6.func_78784_a(7, 28).func_228303_a_(-6.6702F, -4.6088F, 2.5992F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			left_ear = new ModelRenderer(this);
			// Both ear parents use the identical pivot (0, 17, 2); the sides differ only in their
			// children.
			left_ear.func_78793_a(0.0F, 17.0F, 2.0F);
			head.func_78792_a(left_ear);


			left_ear_r1 = new ModelRenderer(this);
			left_ear_r1.func_78793_a(15.3304F, -17.9968F, 1.7359F);
			left_ear.func_78792_a(left_ear_r1);
			setRotationAngle(left_ear_r1, -0.7732F, -1.0447F, 0.7623F);
			left_ear_r1.func_78784_a(11, 0).func_228303_a_(-6.0874F, -1.0473F, -2.6606F, 4.0F, 6.0F, 3.0F, 0.0F, true);

			left_ear_r2 = new ModelRenderer(this);
			left_ear_r2.func_78793_a(12.1681F, -23.0054F, -6.8707F);
			left_ear.func_78792_a(left_ear_r2);
			setRotationAngle(left_ear_r2, -0.8446F, -0.5261F, 0.9498F);
			left_ear_r2.func_78784_a(6, 0).func_228303_a_(-4.0F, -1.5F, -0.5F, 11.0F, 5.0F, 3.0F, 0.0F, true);

			left_ear_r3 = new ModelRenderer(this);
			left_ear_r3.func_78793_a(15.3304F, -17.9968F, 1.7359F);
			left_ear.func_78792_a(left_ear_r3);
			setRotationAngle(left_ear_r3, 0.5695F, -1.4652F, -0.6823F);
			left_ear_r3.func_78784_a(11, 0).func_228303_a_(3.6742F, -2.9919F, -1.6352F, 2.0F, 6.0F, 3.0F, 0.1F, true);
			left_ear_r3.func_78784_a(11, 0).func_228303_a_(-4.5252F, -3.5167F, -1.3063F, 8.0F, 7.0F, 3.0F, 0.2F, true);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 17.0F, 2.0F);
			head.func_78792_a(right_ear);


			right_ear_r1 = new ModelRenderer(this);
			// Unlike the left side, the right ear's pivots and box origins are not negated copies
			// of the left's (for example -14.9336/-2.5711 against 15.3304/1.7359). The right side
			// also uses four parts where the left uses three, so one ear cannot be edited by
			// mirroring the other's numbers.
			right_ear_r1.func_78793_a(-14.9336F, -17.7621F, -2.5711F);
			right_ear.func_78792_a(right_ear_r1);
			setRotationAngle(right_ear_r1, -0.7732F, 1.0447F, -0.7623F);
			right_ear_r1.func_78784_a(11, 0).func_228303_a_(-1.7F, -2.8F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			right_ear_r2 = new ModelRenderer(this);
			right_ear_r2.func_78793_a(-12.1681F, -23.0054F, -6.8707F);
			right_ear.func_78792_a(right_ear_r2);
			setRotationAngle(right_ear_r2, -0.8446F, 0.5261F, -0.9498F);
			right_ear_r2.func_78784_a(6, 0).func_228303_a_(-7.0F, -1.5F, -0.5F, 11.0F, 5.0F, 3.0F, 0.0F, false);

			right_ear_r3 = new ModelRenderer(this);
			right_ear_r3.func_78793_a(-14.2913F, -21.7754F, -0.0147F);
			right_ear.func_78792_a(right_ear_r3);
			setRotationAngle(right_ear_r3, 0.5695F, 1.4652F, 0.6823F);
			right_ear_r3.func_78784_a(11, 0).func_228303_a_(-7.2489F, 0.9744F, -2.0943F, 2.0F, 6.0F, 3.0F, 0.1F, false);

			right_ear_r4 = new ModelRenderer(this);
			right_ear_r4.func_78793_a(-14.2913F, -18.7754F, -0.0147F);
			right_ear.func_78792_a(right_ear_r4);
			setRotationAngle(right_ear_r4, 0.5695F, 1.4652F, 0.6823F);
			right_ear_r4.func_78784_a(11, 0).func_228303_a_(-5.2489F, -2.5256F, -2.0943F, 8.0F, 7.0F, 3.0F, 0.2F, false);

			body = new ModelRenderer(this);
			// Sits 27.2462 units back along z from the root; every body child below is tilted
			// around its own pivot relative to this point.
			body.func_78793_a(0.0F, -1.3927F, 27.2462F);
			inugami_guren.func_78792_a(body);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-5.0F, -6.3956F, 20.5803F);
			body.func_78792_a(body_r1);
			// -1.8762 rad is about -107.5 degrees about x, which tips boxes written with large y
			// offsets to lie mostly along z. The corner (y 32.386, z 6.0638) maps to about y
			// -3.96, z -32.71 before this part's pivot is added.
			setRotationAngle(body_r1, -1.8762F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 3).func_228303_a_(10.0F, 32.386F, 6.0638F, 5.0F, 15.0F, 4.0F, -0.1F, false);
			body_r1.func_78784_a(0, 3).func_228303_a_(11.0F, 46.386F, 9.0638F, 4.0F, 2.0F, 15.0F, 0.1F, false);
			body_r1.func_78784_a(0, 3).func_228303_a_(-5.0F, 46.386F, 9.0638F, 4.0F, 2.0F, 15.0F, 0.1F, true);
			body_r1.func_78784_a(0, 3).func_228303_a_(-5.0F, 32.386F, 6.0638F, 5.0F, 15.0F, 4.0F, -0.1F, true);
			body_r1.func_78784_a(0, 15).func_228303_a_(-2.0F, 31.386F, 3.0638F, 14.0F, 14.0F, 5.0F, 0.1F, false);
			body_r1.func_78784_a(0, 15).func_228303_a_(-3.0F, 31.386F, 4.0638F, 16.0F, 11.0F, 3.0F, 0.0F, false);
			body_r1.func_78784_a(0, 15).func_228303_a_(-3.0F, 42.386F, 4.0638F, 16.0F, 4.0F, 3.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-2.2938F, -6.3672F, 20.5487F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -1.8719F, 0.0964F, 0.0887F);
			body_r2.func_78784_a(6, 0).func_228303_a_(10.5311F, 30.775F, 7.9618F, 6.0F, 15.0F, 13.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-4.0F, -9.3956F, 20.5803F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -1.8762F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 3).func_228303_a_(9.3F, 32.386F, 24.0638F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			body_r3.func_78784_a(0, 3).func_228303_a_(-5.1F, 32.386F, 24.0638F, 4.0F, 14.0F, 3.0F, 0.0F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-2.9998F, 24.7904F, 38.6834F);
			body.func_78792_a(body_r4);
			// 3.1416 is a half turn about z, which negates x and y, so a box written at x -12 ends
			// up on the opposite side of the pivot. body_r7 and body_r8 use -3.1416, which gives
			// the same half turn.
			setRotationAngle(body_r4, -1.4398F, 0.0F, 3.1416F);
			body_r4.func_78784_a(0, 3).func_228303_a_(-12.0F, 51.7098F, 10.3082F, 4.0F, 8.0F, 3.0F, 0.0F, true);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, -10.3956F, 20.5803F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, -1.8762F, 0.0F, 0.0F);
			body_r5.func_78784_a(0, 27).func_228303_a_(-8.0F, 33.386F, 26.0638F, 16.0F, 16.0F, 5.0F, 0.0F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(2.2938F, -6.3672F, 20.5487F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, -1.8719F, -0.0964F, -0.0887F);
			body_r6.func_78784_a(6, 0).func_228303_a_(-16.5311F, 30.775F, 7.9618F, 6.0F, 15.0F, 13.0F, 0.0F, true);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(2.9998F, 24.7904F, 38.6834F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, -1.4398F, 0.0F, -3.1416F);
			body_r7.func_78784_a(0, 3).func_228303_a_(8.0F, 51.7098F, 10.3082F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(-0.0002F, 23.7904F, 38.6834F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, -1.4398F, 0.0F, -3.1416F);
			// Four 16x11x5 boxes stacked along z with small inflations (0.3 and 0.1), drawn with
			// three different texture corners.
			body_r8.func_78784_a(0, 32).func_228303_a_(-8.0F, 50.8488F, 15.5705F, 16.0F, 11.0F, 5.0F, 0.3F, true);
			body_r8.func_78784_a(6, 32).func_228303_a_(-8.0F, 49.8488F, 20.5705F, 16.0F, 11.0F, 5.0F, 0.1F, false);
			body_r8.func_78784_a(6, 32).func_228303_a_(-8.0F, 49.8488F, 11.5705F, 16.0F, 11.0F, 5.0F, 0.1F, false);
			body_r8.func_78784_a(0, 16).func_228303_a_(-8.0F, 51.8488F, 7.5705F, 16.0F, 11.0F, 5.0F, 0.1F, false);
		}

		/**
		 * Draws only the root; each part draws its own boxes, then its children, applying its
		 * pivot and angles first. The colour arguments are passed through unchanged, so the
		 * layer's 1,1,1,1 reaches every box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			inugami_guren.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angles in radians, in x, y, z order, replacing whatever the part held
		 * before rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before each draw. limbSwing, limbSwingAmount and ageInTicks are unused, so only
		 * head yaw and pitch ever change and every other part keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees and are divided by 180/π to get radians, so a 90°
			// yaw becomes 1.5708. The root carries the body as well as the head, so it stays at
			// rest and only the head turns with the look direction.
			this.inugami_guren.field_78796_g = 0F;
			this.inugami_guren.field_78795_f = 0F;
			// head is a child of the root, so these angles are applied on top of the root's. With
			// a 30° yaw the head ends up 30° from the model's rest facing.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes on x with the same degree-to-radian factor, so a headPitch of -45 becomes
			// about -0.785.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Draws the model a second time with the entity texture at full brightness.
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * The renderer passed in is kept by the superclass, and the draw method asks it for the
		 * model; that is why the layer must be added after the MobRenderer constructor has stored
		 * its model.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called after the main model pass with the same arguments; only the matrix stack and
		 * buffer source are used, and the entity, limb and head parameters are ignored because the
		 * model already holds this frame's angles.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Looks up a vertex buffer for a render type built from the same texture path as the
			// renderer, creating a new ResourceLocation on each call. If that path differed, this
			// pass would draw a different image over the model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/inugami_guren.png")));
			// Redraws the renderer's own model instance, so the head angles set for the main pass
			// carry over. The fixed light 15728640 is used in place of packedLightIn, so this pass
			// does not follow the world light. The overlay comes from an OverlayTexture constant
			// rather than from the entity, and a colour of 1,1,1,1 leaves the texture colours and
			// opacity unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

}
