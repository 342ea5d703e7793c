/*
 * Registers a client-side renderer for TotMusica1Entity and supplies the large, mostly static box
 * model it draws. registerModels hands Forge a factory that builds a MobRenderer around a fresh
 * Modeltot_musica_1 and attaches a GlowingLayer. Each frame the model is drawn once with the base
 * texture and again through the layer with the light texture. The model's constructor builds a
 * fixed tree of ModelRenderer parts under one root. func_225597_a_ then writes only the root's and
 * Head's angles from the entity's look, and func_225598_a_ renders the whole tree starting at the
 * root.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.TotMusica1Entity;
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
public class TotMusica1Renderer {
	/**
	 * A listener holder for ModelRegistryEvent with no fields. Its one method is an instance
	 * method, so an object of this class, not the class itself, has to be registered on the event
	 * bus for the method to be found and called.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs when Forge fires ModelRegistryEvent on the client. The event object is never read;
		 * the event only marks the moment at which the renderer factory is handed to
		 * RenderingRegistry.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type held in TotMusica1Entity.entity to a factory lambda rather
			// than to a ready renderer. Forge calls the lambda with its render manager when it
			// builds renderers, and each call creates a new MobRenderer with its own
			// Modeltot_musica_1 and a shadow radius of 4.0, so separate calls never share a model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(TotMusica1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltot_musica_1(), 4.0f) {
						{
							// An instance initializer of the anonymous renderer subclass. It runs
							// after the MobRenderer constructor, so the renderer's layer list
							// already exists when func_177094_a adds the layer. Passing this lets
							// the layer later ask the same renderer for its model, so the glow
							// pass uses the identical part tree and pose as the base pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity of this type uses the same base texture, and the entity
						// argument is ignored. The path resolves under the garvania namespace.
						// The image must match the layout the model's boxes were built against,
						// because the same model is drawn with it.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("garvania:textures/entities/tot_musica_1.png");
						}
					});
		}
	}

	// Glowing Layer
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Stores the owning renderer through the superclass constructor; func_215332_c in the
		 * render method reads it back to get the model. The layer keeps no other state, so one
		 * layer instance serves every entity the renderer draws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the glow pass for one entity. None of the entity or animation arguments are read:
		 * the pose comes from the model object, whose Head angles the renderer already set for
		 * this entity through func_225597_a_ before its layers run. packedLightIn is ignored as
		 * well in favour of a constant.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Fetches a vertex builder for the render type made by RenderType.func_228652_i_ from
			// the light texture. That texture is sampled with the same box UVs as
			// tot_musica_1.png, so its layout has to match the base texture region for region.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/tot_musica_1_light.png")));
			// Renders the whole model tree again into that buffer, through the same func_225598_a_
			// as the base pass. The constant 15728640 replaces packedLightIn, so the light value
			// given to the vertices is the same wherever the entity stands, and the four 1.0f
			// factors keep the texture's colours and alpha as they are.
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * A box model mapped onto a 256 by 256 texture layout. The constructor builds a tree of
	 * ModelRenderer parts, each with a pivot given relative to its parent, fixed rotation angles
	 * in radians, and boxes whose texture offsets point into the shared texture. A part's pivot
	 * and rotation carry over to its children, so turning one part turns everything attached below
	 * it.
	 */
	public static class Modeltot_musica_1 extends EntityModel<Entity> {
		/**
		 * The root of the tree. It is the only part func_225598_a_ draws directly. Its angles stay
		 * at zero; Head is the only part whose angles change after construction.
		 */
		private final ModelRenderer TotMusica;
		/**
		 * Pivot of everything that turns with the entity's look: HeadMain, Hat and Hair1 hang
		 * under it. Any part added as a child of Head turns with the head, and any part added
		 * elsewhere in the tree does not.
		 */
		private final ModelRenderer Head;
		/**
		 * Holds HeadFace, Mouth, Tooth and Eye. Its offset exactly cancels Head's, which lets its
		 * boxes be laid out in the root's coordinates while still rotating about Head's pivot.
		 */
		private final ModelRenderer HeadMain;
		private final ModelRenderer HeadFace;
		/**
		 * Fields named with _r and a number are sub-parts that each carry one fixed rotation about
		 * their own pivot. A ModelRenderer turns all of its boxes together, so boxes that need
		 * different angles sit in separate sub-parts.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer Mouth;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tooth;
		private final ModelRenderer Tooth_r1;
		private final ModelRenderer Tooth_r2;
		private final ModelRenderer Tooth_r3;
		private final ModelRenderer Tooth_r4;
		private final ModelRenderer Tooth_r5;
		private final ModelRenderer Tooth_r6;
		private final ModelRenderer Eye;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Hair group attached under Head, so these boxes follow the head's yaw and pitch, unlike
		 * the boxes under Hair2.
		 */
		private final ModelRenderer Hair1;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;
		private final ModelRenderer Hair_r7;
		private final ModelRenderer Hair_r8;
		private final ModelRenderer Hair_r9;
		private final ModelRenderer Hair_r10;
		private final ModelRenderer Hair_r11;
		private final ModelRenderer Hair_r12;
		private final ModelRenderer Hair_r13;
		private final ModelRenderer Hair_r14;
		private final ModelRenderer Hair_r15;
		private final ModelRenderer Hair_r16;
		/**
		 * Attached under Hair1 rather than under Head; its pivot is set so that it lands at the
		 * same point as HeadMain, as traced in the constructor.
		 */
		private final ModelRenderer Bread;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		/**
		 * Hair group attached to the root, not to Head, so it keeps its pose while the head turns.
		 */
		private final ModelRenderer Hair2;
		private final ModelRenderer Hair_r17;
		private final ModelRenderer Hair_r18;
		private final ModelRenderer Hair_r19;
		private final ModelRenderer Hair_r20;
		private final ModelRenderer Hair_r21;
		private final ModelRenderer Hair_r22;
		private final ModelRenderer Hair_r23;
		private final ModelRenderer Hair_r24;
		private final ModelRenderer Hair_r25;
		private final ModelRenderer Hair_r26;
		private final ModelRenderer Hair_r27;
		private final ModelRenderer Hair_r28;
		private final ModelRenderer Hair_r29;
		private final ModelRenderer Hair_r30;
		private final ModelRenderer Hair_r31;
		private final ModelRenderer Hair_r32;
		private final ModelRenderer Hair_r33;
		private final ModelRenderer Hair_r34;
		private final ModelRenderer Hair_r35;
		private final ModelRenderer Hair_r36;
		private final ModelRenderer Hair_r37;
		private final ModelRenderer Hair_r38;
		private final ModelRenderer Hair_r39;
		private final ModelRenderer Hair_r40;
		private final ModelRenderer Hair_r41;
		private final ModelRenderer Hair_r42;
		private final ModelRenderer Hair_r43;
		private final ModelRenderer Hair_r44;
		private final ModelRenderer Hair_r45;
		private final ModelRenderer Hair_r46;
		private final ModelRenderer Hair_r47;
		private final ModelRenderer Hair_r48;
		private final ModelRenderer Hair_r49;
		private final ModelRenderer Hair_r50;
		private final ModelRenderer Hair_r51;
		private final ModelRenderer Hair_r52;
		private final ModelRenderer Hair_r53;
		private final ModelRenderer Hair_r54;
		private final ModelRenderer Hair_r55;
		private final ModelRenderer Hair_r56;
		private final ModelRenderer Hair_r57;
		private final ModelRenderer Hair_r58;
		private final ModelRenderer Hair_r59;
		private final ModelRenderer Hair_r60;
		private final ModelRenderer Hair_r61;
		private final ModelRenderer Hair_r62;
		private final ModelRenderer Hair_r63;
		private final ModelRenderer Hair_r64;
		private final ModelRenderer Hair_r65;
		private final ModelRenderer Hair_r66;
		private final ModelRenderer Hair_r67;
		private final ModelRenderer Hair_r68;
		private final ModelRenderer Hair_r69;
		private final ModelRenderer Hair_r70;
		private final ModelRenderer Hair_r71;
		private final ModelRenderer Hair_r72;
		private final ModelRenderer Hair_r73;
		private final ModelRenderer Hair_r74;
		private final ModelRenderer Hair_r75;
		private final ModelRenderer Hair_r76;
		private final ModelRenderer Hair_r77;
		private final ModelRenderer Hair_r78;
		private final ModelRenderer Hair_r79;
		private final ModelRenderer Hair_r80;
		private final ModelRenderer Hair_r81;
		private final ModelRenderer Hair_r82;
		private final ModelRenderer Hair_r83;
		private final ModelRenderer Hair_r84;
		private final ModelRenderer Hair_r85;
		private final ModelRenderer Hair_r86;
		private final ModelRenderer Hair_r87;
		private final ModelRenderer Hair_r88;
		private final ModelRenderer Hair_r89;
		private final ModelRenderer Hair_r90;
		private final ModelRenderer Hair_r91;
		private final ModelRenderer Hair_r92;
		private final ModelRenderer Hair_r93;
		private final ModelRenderer Hair_r94;
		private final ModelRenderer Hair_r95;
		private final ModelRenderer Hair_r96;
		private final ModelRenderer Hair_r97;
		private final ModelRenderer Hair_r98;
		private final ModelRenderer Hair_r99;
		/**
		 * Parent of Mant1 and Mant2, attached to the root, so none of its boxes move after
		 * construction.
		 */
		private final ModelRenderer Mant;
		private final ModelRenderer Mant1;
		private final ModelRenderer Mant1_r1;
		private final ModelRenderer Mant1_r2;
		private final ModelRenderer Mant1_r3;
		private final ModelRenderer Mant1_r4;
		private final ModelRenderer Mant1_r5;
		private final ModelRenderer Mant1_r6;
		private final ModelRenderer Mant1_r7;
		private final ModelRenderer Mant1_r8;
		private final ModelRenderer Mant1_r9;
		private final ModelRenderer Mant1_r10;
		private final ModelRenderer Mant1_r11;
		private final ModelRenderer Mant1_r12;
		private final ModelRenderer Mant1_r13;
		private final ModelRenderer Mant1_r14;
		private final ModelRenderer Mant1_r15;
		private final ModelRenderer Mant1_r16;
		private final ModelRenderer Mant2_r1;
		private final ModelRenderer Mant1_r17;
		private final ModelRenderer Mant1_r18;
		private final ModelRenderer Mant4_r1;
		private final ModelRenderer Mant3_r1;
		private final ModelRenderer Mant2_r2;
		private final ModelRenderer Mant1_r19;
		private final ModelRenderer Mant1_r20;
		private final ModelRenderer Mant1_r21;
		private final ModelRenderer Mant1_r22;
		private final ModelRenderer Mant2;
		private final ModelRenderer Mant4_r2;
		private final ModelRenderer Mant2_r3;
		private final ModelRenderer Mant2_r4;
		private final ModelRenderer Mant2_r5;
		private final ModelRenderer Mant2_r6;
		/**
		 * Attached directly to the root; several of its sub-parts use large negative x pivots,
		 * which places them far to the opposite side of Note1's own boxes.
		 */
		private final ModelRenderer Note1;
		private final ModelRenderer Note2_r1;
		private final ModelRenderer Note3_r1;
		private final ModelRenderer Note2_r2;
		private final ModelRenderer Note1_r1;
		private final ModelRenderer Note1_r2;
		private final ModelRenderer Note1_r3;
		private final ModelRenderer Note1_r4;
		private final ModelRenderer Note1_r5;
		/**
		 * Attached to the root with a z offset of -33; its boxes are written with z values of
		 * roughly 19 to 35, which largely offset it.
		 */
		private final ModelRenderer Necklace;
		private final ModelRenderer Necklace_r1;
		private final ModelRenderer Necklace_r2;
		private final ModelRenderer Necklace_r3;
		private final ModelRenderer Necklace_r4;
		private final ModelRenderer Necklace_r5;
		private final ModelRenderer Necklace_r6;
		private final ModelRenderer Necklace_r7;
		private final ModelRenderer Necklace_r8;
		private final ModelRenderer Necklace_r9;
		/**
		 * A single box attached to the root, without its own rotation.
		 */
		private final ModelRenderer Body;
		/**
		 * RightArm and LeftArm hang from the root and their angles are never set after
		 * construction, so both arms keep their built pose. LeftArm copies RightArm with x offsets
		 * negated, y and z angles negated and mirror flags swapped.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmMain;
		private final ModelRenderer RightArmMain_r1;
		private final ModelRenderer RightArmMain_r2;
		private final ModelRenderer RightArmMain_r3;
		private final ModelRenderer RightArmMain_r4;
		private final ModelRenderer RightHand;
		private final ModelRenderer RightHand_r1;
		private final ModelRenderer RightHand_r2;
		private final ModelRenderer RightHand_r3;
		private final ModelRenderer RightHand_r4;
		private final ModelRenderer RightHand_r5;
		private final ModelRenderer RightHand_r6;
		private final ModelRenderer RightHand_r7;
		private final ModelRenderer RightHand_r8;
		private final ModelRenderer RightHand_r9;
		private final ModelRenderer RightHand_r10;
		private final ModelRenderer RightHand_r11;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmMain;
		private final ModelRenderer LeftArmMain_r1;
		private final ModelRenderer LeftArmMain_r2;
		private final ModelRenderer LeftArmMain_r3;
		private final ModelRenderer LeftArmMain_r4;
		private final ModelRenderer LeftArmMain_r5;
		private final ModelRenderer LeftHand;
		private final ModelRenderer LeftHand_r1;
		private final ModelRenderer LeftHand_r2;
		private final ModelRenderer LeftHand_r3;
		private final ModelRenderer LeftHand_r4;
		private final ModelRenderer LeftHand_r5;
		private final ModelRenderer LeftHand_r6;
		private final ModelRenderer LeftHand_r7;
		private final ModelRenderer LeftHand_r8;
		private final ModelRenderer LeftHand_r9;
		private final ModelRenderer LeftHand_r10;
		private final ModelRenderer LeftHand_r11;

		/**
		 * Builds the whole part tree in one pass. Each part is created, given its pivot with
		 * func_78793_a, linked to its parent with func_78792_a, optionally rotated with
		 * setRotationAngle, and then given boxes by func_78784_a (texture offset) followed by
		 * func_228303_a_ (corner x, y, z, size x, y, z, inflation, mirror). Every parent is
		 * created before its children, since func_78792_a needs the parent object. Coordinates are
		 * model units, 16 to a block, and negative y points up.
		 */
		public Modeltot_musica_1() {
			// UVs are each box's texture offset divided by these sizes, so both texture images
			// must follow this layout scale. A box of size w, h, d at offset (u, v) uses a region
			// 2×(w+d) wide and d+h tall, and every region here has to fit inside 256 by 256.
			field_78090_t = 256;
			field_78089_u = 256;

			TotMusica = new ModelRenderer(this);
			// The root's pivot lifts the whole tree 85 units, just over five blocks, and moves it
			// 9 units along negative z. Every position below is relative to this point through the
			// chain of parents.
			TotMusica.func_78793_a(0.0F, -85.0F, -9.0F);

			Head = new ModelRenderer(this);
			// Head's pivot is 12 units above the root's and 7 along +z; added to the root's (0,
			// -85, -9) it sits at (0, -97, -2). This is the point the head turns about when
			// func_225597_a_ sets its angles.
			Head.func_78793_a(0.0F, -12.0F, 7.0F);
			TotMusica.func_78792_a(Head);

			HeadMain = new ModelRenderer(this);
			// The offset (0, 12, -7) is the exact negative of Head's (0, -12, 7), so HeadMain's
			// origin coincides with the root's. Boxes under HeadMain therefore use root
			// coordinates yet still swing about Head's pivot; changing either offset without the
			// other shifts the whole face.
			HeadMain.func_78793_a(0.0F, 12.0F, -7.0F);
			Head.func_78792_a(HeadMain);

			HeadFace = new ModelRenderer(this);
			// Shifts the face boxes 3 units toward negative x: the 28-wide box written from x -11
			// to 17 ends up from -14 to 14, centred on the root.
			HeadFace.func_78793_a(-3.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(HeadFace);
			// UV example: offset (0, 218) with size 4 by 13 by 20 uses a region 2×(4+20) = 48 wide
			// and 20+13 = 33 tall, so v runs from 218 to 251, inside the 256-high texture. The box
			// at x 13 below reuses this offset with mirror set, so the other side shows the same
			// pixels flipped.
			HeadFace.func_78784_a(0, 218).func_228303_a_(-11.0F, -20.0F, -11.0F, 4.0F, 13.0F, 20.0F, 0.0F, false);
			HeadFace.func_78784_a(122, 213).func_228303_a_(-7.0F, -34.0F, 5.0F, 20.0F, 30.0F, 5.0F, 0.0F, true);
			HeadFace.func_78784_a(0, 218).func_228303_a_(13.0F, -20.0F, -11.0F, 4.0F, 13.0F, 20.0F, 0.0F, true);
			// The largest face box, 28 by 18 by 20 at (0, 179), uses a region 2×(28+20) = 96 wide
			// and 20+18 = 38 tall, ending at v 217, one row before the region that starts at v
			// 218. A taller box at this offset would read into that region.
			HeadFace.func_78784_a(0, 179).func_228303_a_(-11.0F, -38.0F, -11.0F, 28.0F, 18.0F, 20.0F, 0.0F, false);
			HeadFace.func_78784_a(54, 240).func_228303_a_(-8.0F, -2.0F, -8.0F, 22.0F, 2.0F, 14.0F, 0.0F, false);
			HeadFace.func_78784_a(51, 236).func_228303_a_(-10.0F, -4.0F, -10.0F, 26.0F, 2.0F, 18.0F, 0.0F, false);
			// Same offset and size as the next box, at x 9 instead of -11 and mirrored. Both are 8
			// wide, so after HeadFace's -3 shift they cover x 6 to 14 and x -14 to -6.
			HeadFace.func_78784_a(51, 233).func_228303_a_(9.0F, -7.0F, -11.0F, 8.0F, 3.0F, 20.0F, 0.0F, true);
			HeadFace.func_78784_a(51, 233).func_228303_a_(-11.0F, -7.0F, -11.0F, 8.0F, 3.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -22.0955F, -18.4583F);
			HeadFace.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees about x, tilting all four boxes of this sub-part
			// together around the pivot set two lines above.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			// The four boxes share one texture region and step down in size, 8 by 6, 6 by 5, 5 by
			// 4 and 4 by 3, while each starts 4 units further along negative z (4, 0, -4, -8),
			// forming a tapering stack.
			cube_r1.func_78784_a(77, 187).func_228303_a_(-4.0F, -2.95F, 4.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(77, 187).func_228303_a_(-3.0F, -2.15F, 0.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(77, 187).func_228303_a_(-2.5F, -1.35F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(77, 187).func_228303_a_(-2.0F, -0.55F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			// Mouth and Tooth sit at HeadMain's origin with zero offset, so their boxes are
			// effectively in root coordinates and still turn with the head.
			Mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(Mouth);
			// All ten Mouth boxes start at texture offset (99, 200). For this 12 by 3 by 3 box the
			// region is 2×(12+3) = 30 wide and 3+3 = 6 tall; a 3 by 12 by 3 box at the same offset
			// reads a 12 by 15 area from the same corner.
			Mouth.func_78784_a(99, 200).func_228303_a_(-6.0F, -7.0F, -13.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(99, 200).func_228303_a_(-6.0F, -20.0F, -13.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(99, 200).func_228303_a_(9.0F, -24.0F, -12.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(99, 200).func_228303_a_(6.0F, -8.0F, -12.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(99, 200).func_228303_a_(8.0F, -12.0F, -12.2F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			// Left-right counterparts negate x across the box: the 3-wide box at x 8 covers 8 to
			// 11, so its partner starts at -11 and covers -11 to -8, with mirror set so the
			// texture flips as well.
			Mouth.func_78784_a(99, 200).func_228303_a_(-11.0F, -12.0F, -12.2F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(99, 200).func_228303_a_(-12.0F, -24.0F, -12.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(99, 200).func_228303_a_(-9.0F, -8.0F, -12.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(99, 200).func_228303_a_(-9.0F, -21.0F, -12.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(99, 200).func_228303_a_(6.0F, -21.0F, -12.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, 2.0F);
			Mouth.func_78792_a(cube_r2);
			// 0.3927 radians is 22.5 degrees about x, applied at this sub-part's pivot (0, -10,
			// 2).
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(161, 238).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 4.0F, 14.0F, 0.0F, false);

			Tooth = new ModelRenderer(this);
			Tooth.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(Tooth);
			Tooth.func_78784_a(103, 190).func_228303_a_(0.1F, -8.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth.func_78784_a(103, 190).func_228303_a_(-3.1F, -8.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth.func_78784_a(103, 190).func_228303_a_(0.1F, -18.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth.func_78784_a(103, 190).func_228303_a_(-3.1F, -18.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r1 = new ModelRenderer(this);
			Tooth_r1.func_78793_a(4.6F, -17.0F, -8.5F);
			Tooth.func_78792_a(Tooth_r1);
			// Tooth_r1 and Tooth_r2 are a mirrored pair: pivots at x 4.6 and -4.6, yaw -0.0873 and
			// +0.0873 radians (about 5 degrees each way) and opposite mirror flags. Each holds two
			// boxes 10 units apart in y (-2 and 8), so one sub-part places a tooth in both rows.
			setRotationAngle(Tooth_r1, 0.0F, -0.0873F, 0.0F);
			Tooth_r1.func_78784_a(103, 190).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth_r1.func_78784_a(103, 190).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Tooth_r2 = new ModelRenderer(this);
			Tooth_r2.func_78793_a(-4.6F, -17.0F, -8.5F);
			Tooth.func_78792_a(Tooth_r2);
			setRotationAngle(Tooth_r2, 0.0F, 0.0873F, 0.0F);
			Tooth_r2.func_78784_a(103, 190).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth_r2.func_78784_a(103, 190).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r3 = new ModelRenderer(this);
			Tooth_r3.func_78793_a(-7.6F, -17.5F, -8.0F);
			Tooth.func_78792_a(Tooth_r3);
			// The teeth fan out: yaw grows from 0.0873 to 0.1745 to 0.2618 radians (5, 10, 15
			// degrees) as the pivot moves from x 4.6 to 7.6 to 10.6 away from the centre; the
			// positive-x pivots use the negated angles.
			setRotationAngle(Tooth_r3, 0.0F, 0.1745F, 0.0F);
			Tooth_r3.func_78784_a(103, 190).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth_r3.func_78784_a(103, 190).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r4 = new ModelRenderer(this);
			Tooth_r4.func_78793_a(-10.6F, -21.0F, -7.0F);
			Tooth.func_78792_a(Tooth_r4);
			setRotationAngle(Tooth_r4, 0.0F, 0.2618F, 0.0F);
			Tooth_r4.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth_r4.func_78784_a(0, 0).func_228303_a_(-1.5F, 11.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r5 = new ModelRenderer(this);
			Tooth_r5.func_78793_a(10.6F, -21.0F, -7.0F);
			Tooth.func_78792_a(Tooth_r5);
			setRotationAngle(Tooth_r5, 0.0F, -0.2618F, 0.0F);
			Tooth_r5.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth_r5.func_78784_a(0, 0).func_228303_a_(-1.5F, 11.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Tooth_r6 = new ModelRenderer(this);
			Tooth_r6.func_78793_a(7.6F, -17.5F, -8.0F);
			Tooth.func_78792_a(Tooth_r6);
			setRotationAngle(Tooth_r6, 0.0F, -0.1745F, 0.0F);
			Tooth_r6.func_78784_a(103, 190).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth_r6.func_78784_a(103, 190).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Eye = new ModelRenderer(this);
			// Eye pivots at x 7, but its box starts at x -16, so the 5 by 5 by 1 box covers x -9
			// to -4 in HeadMain space, well to the negative side of the pivot.
			Eye.func_78793_a(7.0F, -26.0F, -11.5F);
			HeadMain.func_78792_a(Eye);
			Eye.func_78784_a(0, 181).func_228303_a_(-16.0F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Eye.func_78792_a(cube_r3);
			// cube_r3 shares Eye's pivot and turns 0.2618 radians (15 degrees) about z. Its two
			// thin boxes, 2 by 6 and 6 by 2, are both centred on that pivot, so they cross there
			// and tilt together.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(0, 181).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 181).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Hat = new ModelRenderer(this);
			// Hat's offset (0, 13, -7) differs from HeadMain's (0, 12, -7) by one unit in y, so
			// hat parts sit one unit lower than they would under HeadMain while still turning
			// about Head's pivot.
			Hat.func_78793_a(0.0F, 13.0F, -7.0F);
			Head.func_78792_a(Hat);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.7118F, -45.4291F, -1.0F);
			Hat.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3054F);
			// The second-last argument inflates the box by 0.1 on every side without changing its
			// texture region; cube_r6 uses 0.2 and the other hat boxes 0. Where these boxes
			// overlap, the differing inflation keeps their faces out of the same plane.
			cube_r4.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, -13.0F, 18.0F, 12.0F, 26.0F, 0.1F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.8265F, -45.5797F, -1.0F);
			Hat.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, -13.0F, 16.0F, 12.0F, 26.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(31.2104F, -46.5117F, -1.0F);
			Hat.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-48.0F, -6.0F, -12.0F, 30.0F, 10.0F, 24.0F, 0.2F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(31.2104F, -41.6117F, -1.0F);
			Hat.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3054F);
			// cube_r7 and cube_r8 use the same 36 by 4 by 32 box and texture offset at different
			// pivots and tilts of -0.3054 and -0.2182 radians (about -17.5 and -12.5 degrees)
			// about z; the second is mirrored.
			cube_r7.func_78784_a(0, 0).func_228303_a_(-34.0F, -2.0F, -16.0F, 36.0F, 4.0F, 32.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, -31.0F, -1.0F);
			Hat.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2182F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-34.0F, -2.0F, -16.0F, 36.0F, 4.0F, 32.0F, 0.0F, true);

			Hair1 = new ModelRenderer(this);
			Hair1.func_78793_a(-25.3665F, -9.1704F, 7.5445F);
			// Hair1 pivots at x -25.3665 relative to Head, so sub-parts placed at x 0 sit on
			// Head's negative-x side, and those at x 50.733, twice 25.3665, sit at the mirrored
			// point +25.3665.
			Head.func_78792_a(Hair1);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hair1.func_78792_a(Hair_r1);
			setRotationAngle(Hair_r1, 0.2263F, -0.0238F, 2.3271F);
			// Hair boxes mostly use the 12 by 24 by 4 region at (224, 0): 2×(12+4) = 32 wide,
			// ending exactly at u 256, and 4+24 = 28 tall. A wider or deeper box at this offset
			// would run past the texture's right edge.
			Hair_r1.func_78784_a(224, 0).func_228303_a_(-17.7777F, -8.0509F, -3.0627F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(0.0F, 1.0F, -20.0F);
			Hair1.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, 0.0596F, 0.5963F, 1.114F);
			Hair_r2.func_78784_a(224, 0).func_228303_a_(-5.2146F, -11.4163F, 4.4506F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(0.0F, -8.0F, -9.0F);
			Hair1.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, 0.5338F, 0.2897F, 2.3687F);
			Hair_r3.func_78784_a(224, 0).func_228303_a_(-10.2422F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(50.733F, -8.0F, -9.0F);
			Hair1.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, 0.5338F, -0.2897F, -2.3687F);
			// Hair_r4 mirrors Hair_r3: pivot x 50.733 instead of 0, y and z angles negated, mirror
			// flag flipped, and the box start becomes -(-10.2422 + 12) = -1.7578. The same pairing
			// rule links many hair sub-parts below.
			Hair_r4.func_78784_a(224, 0).func_228303_a_(-1.7578F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(0.0F, -5.0F, -14.0F);
			Hair1.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, 0.5338F, 0.2897F, 2.3687F);
			Hair_r5.func_78784_a(224, 0).func_228303_a_(-10.2422F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(25.3665F, -3.7249F, -14.5833F);
			Hair1.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, 0.3432F, 0.4034F, 2.5185F);
			Hair_r6.func_78784_a(224, 0).func_228303_a_(16.4466F, 7.7381F, 1.121F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(3.0F, 0.0F, -12.0F);
			Hair1.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, -0.277F, 0.5398F, 0.9881F);
			// This piece and Hair_r9 use a 19-unit-tall box at the same offset, so they read only
			// the top 4+19 = 23 rows of the 28-row region.
			Hair_r7.func_78784_a(224, 0).func_228303_a_(9.9604F, -3.1059F, -1.2441F, 12.0F, 19.0F, 4.0F, 0.0F, true);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(9.0F, 0.0F, -10.0F);
			Hair1.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -0.277F, 0.5398F, 1.2499F);
			Hair_r8.func_78784_a(224, 0).func_228303_a_(5.5251F, -2.3236F, -0.7183F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(47.733F, 0.0F, -12.0F);
			Hair1.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, -0.277F, -0.5398F, -0.9881F);
			Hair_r9.func_78784_a(224, 0).func_228303_a_(-21.9604F, -3.1059F, -1.2441F, 12.0F, 19.0F, 4.0F, 0.0F, false);

			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(41.733F, 0.0F, -10.0F);
			Hair1.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -0.277F, -0.5398F, -1.2499F);
			Hair_r10.func_78784_a(224, 0).func_228303_a_(-17.5251F, -2.3236F, -0.7183F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-5.193F, 6.6253F, -16.7313F);
			Hair1.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, -0.4002F, -0.0806F, 1.1227F);
			Hair_r11.func_78784_a(224, 0).func_228303_a_(-16.3385F, -18.8221F, -0.3842F, 12.0F, 24.0F, 4.0F, 0.0F, false);
			Hair_r11.func_78784_a(224, 0).func_228303_a_(-6.6615F, -16.1779F, -3.6158F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(55.926F, 6.6253F, -16.7313F);
			Hair1.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, -0.4002F, 0.0806F, -1.1227F);
			Hair_r12.func_78784_a(224, 0).func_228303_a_(4.3385F, -18.8221F, -0.3842F, 12.0F, 24.0F, 4.0F, 0.0F, true);
			Hair_r12.func_78784_a(224, 0).func_228303_a_(-5.3385F, -16.1779F, -3.6158F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(50.733F, 1.0F, -20.0F);
			Hair1.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, 0.0596F, -0.5963F, -1.114F);
			Hair_r13.func_78784_a(224, 0).func_228303_a_(-6.7854F, -11.4163F, 4.4506F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(25.3665F, -3.7249F, -14.5833F);
			Hair1.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, 0.3432F, -0.4034F, -2.5185F);
			Hair_r14.func_78784_a(224, 0).func_228303_a_(-28.4466F, 7.7381F, 1.121F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(50.733F, -5.0F, -14.0F);
			Hair1.func_78792_a(Hair_r15);
			setRotationAngle(Hair_r15, 0.5338F, -0.2897F, -2.3687F);
			Hair_r15.func_78784_a(224, 0).func_228303_a_(-1.7578F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(50.733F, 0.0F, 0.0F);
			Hair1.func_78792_a(Hair_r16);
			setRotationAngle(Hair_r16, 0.2263F, 0.0238F, -2.3271F);
			Hair_r16.func_78784_a(224, 0).func_228303_a_(5.7777F, -8.0509F, -3.0627F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Bread = new ModelRenderer(this);
			// Adding Hair1's offset gives (25.3665 - 25.3665, 21.1704 - 9.1704, -14.5445 + 7.5445)
			// = (0, 12, -7), exactly HeadMain's offset under Head. Bread's sub-parts are therefore
			// placed in the same coordinates as the face even though they hang under Hair1.
			Bread.func_78793_a(25.3665F, 21.1704F, -14.5445F);
			Hair1.func_78792_a(Bread);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 3.6194F, -11.9134F);
			Bread.func_78792_a(cube_r9);
			// -0.3927 radians (22.5 degrees) on all three axes. cube_r13 to cube_r15 use +0.3927
			// on y and z with the box start moved from 2.6 to -10.6, that is -(2.6 + 8), giving
			// the opposite side.
			setRotationAngle(cube_r9, -0.3927F, -0.3927F, -0.3927F);
			cube_r9.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.6F, 9.6194F, -12.9134F);
			Bread.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 9.6194F, -11.9134F);
			Bread.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, -0.3927F, -0.3927F);
			cube_r11.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.0F, 4.6194F, -12.9134F);
			Bread.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3927F, -0.3927F, -0.3927F);
			cube_r12.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, 4.6194F, -12.9134F);
			Bread.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3927F, 0.3927F, 0.3927F);
			cube_r13.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 9.6194F, -11.9134F);
			Bread.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3927F, 0.3927F, 0.3927F);
			cube_r14.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, 3.6194F, -11.9134F);
			Bread.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3927F, 0.3927F, 0.3927F);
			cube_r15.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, false);

			Hair2 = new ModelRenderer(this);
			Hair2.func_78793_a(0.0F, 30.0F, 0.0F);
			// Hair2 sits 30 units below the root's pivot, so a sub-part pivot of y -54.6937 ends
			// up at -85 + 30 - 54.6937 = -109.6937 relative to the model origin.
			TotMusica.func_78792_a(Hair2);

			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(0.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r17);
			// 1.5708 radians is 90 degrees about z, turning the 12-wide box on its side; Hair_r79
			// uses -1.5708 for the other side.
			setRotationAngle(Hair_r17, -0.3054F, 0.0873F, 1.5708F);
			Hair_r17.func_78784_a(224, 0).func_228303_a_(0.3927F, 9.6686F, -0.7894F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(0.0F, 2.3063F, 38.9245F);
			Hair2.func_78792_a(Hair_r18);
			setRotationAngle(Hair_r18, 0.4363F, 0.0F, 0.0F);
			// A 12 by 30 by 4 box at (224, 0) uses 2×(12+4) = 32 by 4+30 = 34 texels, so these
			// taller pieces read six rows further down than the 24-high ones.
			Hair_r18.func_78784_a(224, 0).func_228303_a_(-6.0F, -35.6358F, 4.8145F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r19 = new ModelRenderer(this);
			Hair_r19.func_78793_a(0.0F, -25.6937F, 29.9245F);
			Hair2.func_78792_a(Hair_r19);
			setRotationAngle(Hair_r19, 0.4363F, 0.0F, 0.0F);
			Hair_r19.func_78784_a(224, 0).func_228303_a_(-6.0F, -35.6358F, 5.8145F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r20 = new ModelRenderer(this);
			Hair_r20.func_78793_a(-2.0F, -24.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r20);
			setRotationAngle(Hair_r20, -0.4026F, 0.1761F, 2.675F);
			Hair_r20.func_78784_a(224, 0).func_228303_a_(-7.9346F, 19.2249F, 6.7368F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r21 = new ModelRenderer(this);
			Hair_r21.func_78793_a(2.0F, -24.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r21);
			setRotationAngle(Hair_r21, -0.4026F, -0.1761F, -2.675F);
			Hair_r21.func_78784_a(224, 0).func_228303_a_(-4.0654F, 19.2249F, 6.7368F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r22 = new ModelRenderer(this);
			Hair_r22.func_78793_a(0.0F, -39.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r22);
			setRotationAngle(Hair_r22, -0.4026F, -0.1761F, -2.675F);
			Hair_r22.func_78784_a(224, 0).func_228303_a_(-1.0654F, 12.2249F, 4.7368F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r23 = new ModelRenderer(this);
			Hair_r23.func_78793_a(0.0F, -39.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r23);
			setRotationAngle(Hair_r23, -0.4026F, 0.1761F, 2.675F);
			Hair_r23.func_78784_a(224, 0).func_228303_a_(-10.9346F, 12.2249F, 4.7368F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r24 = new ModelRenderer(this);
			Hair_r24.func_78793_a(0.0F, -24.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r24);
			setRotationAngle(Hair_r24, -0.4026F, -0.1761F, -2.675F);
			Hair_r24.func_78784_a(224, 0).func_228303_a_(-1.0654F, 12.2249F, 4.7368F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r25 = new ModelRenderer(this);
			// Hair_r25 pivots at x 69, the farthest positive pivot in Hair2. Hair_r62 at x -69 is
			// its counterpart, with z angle 0.3927 instead of -0.3927 and mirror false instead of
			// true.
			Hair_r25.func_78793_a(69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r25);
			setRotationAngle(Hair_r25, 0.1745F, 0.0F, -0.3927F);
			Hair_r25.func_78784_a(224, 0).func_228303_a_(-6.0F, -11.4637F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, true);

			Hair_r26 = new ModelRenderer(this);
			Hair_r26.func_78793_a(53.0F, -25.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r26);
			setRotationAngle(Hair_r26, -0.277F, 0.278F, -2.9389F);
			Hair_r26.func_78784_a(224, 0).func_228303_a_(4.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r27 = new ModelRenderer(this);
			Hair_r27.func_78793_a(53.0F, -25.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r27);
			// Hair_r27, Hair_r28 and Hair_r43 all use the angles (-0.1897, 0.4089, 3.0388) and the
			// same box at pivot x 53, 69 and 32, so each draws an identical piece shifted along x.
			setRotationAngle(Hair_r27, -0.1897F, 0.4089F, 3.0388F);
			Hair_r27.func_78784_a(224, 0).func_228303_a_(-2.5757F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r28 = new ModelRenderer(this);
			Hair_r28.func_78793_a(69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r28);
			setRotationAngle(Hair_r28, -0.1897F, 0.4089F, 3.0388F);
			Hair_r28.func_78784_a(224, 0).func_228303_a_(-2.5757F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r29 = new ModelRenderer(this);
			Hair_r29.func_78793_a(69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r29);
			setRotationAngle(Hair_r29, -0.733F, 0.5457F, -3.0265F);
			Hair_r29.func_78784_a(224, 0).func_228303_a_(4.4824F, -18.0867F, 4.1094F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r30 = new ModelRenderer(this);
			Hair_r30.func_78793_a(69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r30);
			setRotationAngle(Hair_r30, -0.277F, 0.278F, -2.9389F);
			Hair_r30.func_78784_a(224, 0).func_228303_a_(4.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r31 = new ModelRenderer(this);
			Hair_r31.func_78793_a(0.0F, -55.0389F, 30.6733F);
			Hair2.func_78792_a(Hair_r31);
			setRotationAngle(Hair_r31, 3.0073F, -0.282F, -2.6552F);
			Hair_r31.func_78784_a(224, 0).func_228303_a_(-59.16F, -38.9414F, -21.1831F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r32 = new ModelRenderer(this);
			Hair_r32.func_78793_a(51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r32);
			setRotationAngle(Hair_r32, 0.277F, 0.278F, 2.9389F);
			Hair_r32.func_78784_a(224, 0).func_228303_a_(4.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r33 = new ModelRenderer(this);
			Hair_r33.func_78793_a(0.0F, -55.0389F, 24.6733F);
			Hair2.func_78792_a(Hair_r33);
			setRotationAngle(Hair_r33, -0.1742F, 0.2614F, 2.6445F);
			Hair_r33.func_78784_a(224, 0).func_228303_a_(-37.9328F, -28.1835F, -13.5231F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r34 = new ModelRenderer(this);
			Hair_r34.func_78793_a(51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r34);
			setRotationAngle(Hair_r34, 0.1897F, 0.4089F, -3.0388F);
			Hair_r34.func_78784_a(224, 0).func_228303_a_(-2.5757F, -3.8608F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r35 = new ModelRenderer(this);
			Hair_r35.func_78793_a(51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r35);
			setRotationAngle(Hair_r35, -0.1745F, 0.0F, 0.3927F);
			Hair_r35.func_78784_a(224, 0).func_228303_a_(-6.0F, -18.5363F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, true);

			Hair_r36 = new ModelRenderer(this);
			Hair_r36.func_78793_a(51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r36);
			setRotationAngle(Hair_r36, 0.1897F, -0.4089F, -2.459F);
			Hair_r36.func_78784_a(224, 0).func_228303_a_(-9.4243F, -3.8608F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r37 = new ModelRenderer(this);
			Hair_r37.func_78793_a(0.0F, -45.8944F, 26.6733F);
			Hair2.func_78792_a(Hair_r37);
			setRotationAngle(Hair_r37, 0.1544F, 0.29F, -2.1581F);
			Hair_r37.func_78784_a(224, 0).func_228303_a_(-37.6933F, 35.6366F, -18.9888F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r38 = new ModelRenderer(this);
			Hair_r38.func_78793_a(51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r38);
			setRotationAngle(Hair_r38, 0.277F, -0.278F, -2.1535F);
			Hair_r38.func_78784_a(224, 0).func_228303_a_(-16.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r39 = new ModelRenderer(this);
			Hair_r39.func_78793_a(32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r39);
			setRotationAngle(Hair_r39, -0.277F, -0.278F, 2.1535F);
			Hair_r39.func_78784_a(224, 0).func_228303_a_(-16.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r40 = new ModelRenderer(this);
			Hair_r40.func_78793_a(32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r40);
			setRotationAngle(Hair_r40, -0.733F, -0.5457F, 2.2411F);
			Hair_r40.func_78784_a(224, 0).func_228303_a_(-23.4824F, -18.0867F, -4.8906F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r41 = new ModelRenderer(this);
			Hair_r41.func_78793_a(0.0F, -30.6052F, 33.1486F);
			Hair2.func_78792_a(Hair_r41);
			setRotationAngle(Hair_r41, -0.1897F, -0.4089F, 2.459F);
			Hair_r41.func_78784_a(224, 0).func_228303_a_(-34.6415F, -39.2633F, 5.4013F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r42 = new ModelRenderer(this);
			Hair_r42.func_78793_a(32.0F, -30.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r42);
			setRotationAngle(Hair_r42, 0.1745F, 0.0F, -0.3927F);
			Hair_r42.func_78784_a(224, 0).func_228303_a_(-6.0F, -11.4637F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, true);

			Hair_r43 = new ModelRenderer(this);
			Hair_r43.func_78793_a(32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r43);
			setRotationAngle(Hair_r43, -0.1897F, 0.4089F, 3.0388F);
			Hair_r43.func_78784_a(224, 0).func_228303_a_(-2.5757F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r44 = new ModelRenderer(this);
			Hair_r44.func_78793_a(26.0F, -18.5911F, 30.8333F);
			Hair2.func_78792_a(Hair_r44);
			setRotationAngle(Hair_r44, -0.1119F, -0.3641F, 2.408F);
			Hair_r44.func_78784_a(224, 0).func_228303_a_(3.7588F, -2.2306F, -4.6447F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r45 = new ModelRenderer(this);
			Hair_r45.func_78793_a(0.0F, -15.9611F, 33.6733F);
			Hair2.func_78792_a(Hair_r45);
			setRotationAngle(Hair_r45, -0.2953F, -0.4578F, 2.8132F);
			Hair_r45.func_78784_a(224, 0).func_228303_a_(-12.2761F, -15.1807F, 0.2647F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r46 = new ModelRenderer(this);
			Hair_r46.func_78793_a(0.0F, -15.9611F, 33.6733F);
			Hair2.func_78792_a(Hair_r46);
			setRotationAngle(Hair_r46, -0.2953F, 0.4578F, -2.8132F);
			Hair_r46.func_78784_a(224, 0).func_228303_a_(0.2761F, -15.1807F, 0.2647F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r47 = new ModelRenderer(this);
			Hair_r47.func_78793_a(-26.0F, -18.5911F, 30.8333F);
			Hair2.func_78792_a(Hair_r47);
			setRotationAngle(Hair_r47, -0.1119F, 0.3641F, -2.408F);
			Hair_r47.func_78784_a(224, 0).func_228303_a_(-15.7588F, -2.2306F, -4.6447F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r48 = new ModelRenderer(this);
			Hair_r48.func_78793_a(32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r48);
			setRotationAngle(Hair_r48, -0.733F, 0.5457F, -3.0265F);
			Hair_r48.func_78784_a(224, 0).func_228303_a_(4.4824F, -18.0867F, 4.1094F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r49 = new ModelRenderer(this);
			Hair_r49.func_78793_a(32.0F, -33.8523F, 33.7525F);
			Hair2.func_78792_a(Hair_r49);
			setRotationAngle(Hair_r49, -0.277F, 0.278F, -2.9389F);
			Hair_r49.func_78784_a(224, 0).func_228303_a_(4.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r50 = new ModelRenderer(this);
			Hair_r50.func_78793_a(-32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r50);
			setRotationAngle(Hair_r50, -0.277F, 0.278F, -2.1535F);
			Hair_r50.func_78784_a(224, 0).func_228303_a_(4.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r51 = new ModelRenderer(this);
			Hair_r51.func_78793_a(-32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r51);
			setRotationAngle(Hair_r51, -0.733F, 0.5457F, -2.2411F);
			Hair_r51.func_78784_a(224, 0).func_228303_a_(11.4824F, -18.0867F, -4.8906F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r52 = new ModelRenderer(this);
			Hair_r52.func_78793_a(0.0F, -30.6052F, 33.1486F);
			Hair2.func_78792_a(Hair_r52);
			setRotationAngle(Hair_r52, -0.1897F, 0.4089F, -2.459F);
			Hair_r52.func_78784_a(224, 0).func_228303_a_(22.6415F, -39.2633F, 5.4013F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r53 = new ModelRenderer(this);
			Hair_r53.func_78793_a(-32.0F, -30.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r53);
			setRotationAngle(Hair_r53, 0.1745F, 0.0F, 0.3927F);
			Hair_r53.func_78784_a(224, 0).func_228303_a_(-6.0F, -11.4637F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r54 = new ModelRenderer(this);
			Hair_r54.func_78793_a(-32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r54);
			setRotationAngle(Hair_r54, -0.1897F, -0.4089F, -3.0388F);
			Hair_r54.func_78784_a(224, 0).func_228303_a_(-9.4243F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r55 = new ModelRenderer(this);
			Hair_r55.func_78793_a(-32.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r55);
			setRotationAngle(Hair_r55, -0.733F, -0.5457F, 3.0265F);
			Hair_r55.func_78784_a(224, 0).func_228303_a_(-16.4824F, -18.0867F, 4.1094F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r56 = new ModelRenderer(this);
			Hair_r56.func_78793_a(-32.0F, -33.8523F, 33.7525F);
			Hair2.func_78792_a(Hair_r56);
			setRotationAngle(Hair_r56, -0.277F, -0.278F, 2.9389F);
			Hair_r56.func_78784_a(224, 0).func_228303_a_(-16.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r57 = new ModelRenderer(this);
			Hair_r57.func_78793_a(-53.0F, -25.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r57);
			setRotationAngle(Hair_r57, -0.1897F, -0.4089F, -3.0388F);
			Hair_r57.func_78784_a(224, 0).func_228303_a_(-9.4243F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r58 = new ModelRenderer(this);
			Hair_r58.func_78793_a(-53.0F, -25.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r58);
			setRotationAngle(Hair_r58, -0.277F, -0.278F, 2.9389F);
			Hair_r58.func_78784_a(224, 0).func_228303_a_(-16.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r59 = new ModelRenderer(this);
			Hair_r59.func_78793_a(-69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r59);
			setRotationAngle(Hair_r59, -0.277F, -0.278F, 2.9389F);
			Hair_r59.func_78784_a(224, 0).func_228303_a_(-16.6822F, -23.5259F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r60 = new ModelRenderer(this);
			Hair_r60.func_78793_a(-69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r60);
			setRotationAngle(Hair_r60, -0.733F, -0.5457F, 3.0265F);
			Hair_r60.func_78784_a(224, 0).func_228303_a_(-16.4824F, -18.0867F, 4.1094F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r61 = new ModelRenderer(this);
			Hair_r61.func_78793_a(-69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r61);
			setRotationAngle(Hair_r61, -0.1897F, -0.4089F, -3.0388F);
			Hair_r61.func_78784_a(224, 0).func_228303_a_(-9.4243F, -20.1392F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r62 = new ModelRenderer(this);
			Hair_r62.func_78793_a(-69.0F, -33.8523F, 31.7525F);
			Hair2.func_78792_a(Hair_r62);
			setRotationAngle(Hair_r62, 0.1745F, 0.0F, 0.3927F);
			Hair_r62.func_78784_a(224, 0).func_228303_a_(-6.0F, -11.4637F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r63 = new ModelRenderer(this);
			Hair_r63.func_78793_a(0.0F, -55.0389F, 30.6733F);
			Hair2.func_78792_a(Hair_r63);
			setRotationAngle(Hair_r63, 3.0073F, 0.282F, 2.6552F);
			Hair_r63.func_78784_a(224, 0).func_228303_a_(47.16F, -38.9414F, -21.1831F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r64 = new ModelRenderer(this);
			Hair_r64.func_78793_a(-51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r64);
			setRotationAngle(Hair_r64, 0.277F, 0.278F, 2.1535F);
			Hair_r64.func_78784_a(224, 0).func_228303_a_(4.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r65 = new ModelRenderer(this);
			Hair_r65.func_78793_a(0.0F, -45.8944F, 26.6733F);
			Hair2.func_78792_a(Hair_r65);
			setRotationAngle(Hair_r65, 0.1544F, -0.29F, 2.1581F);
			Hair_r65.func_78784_a(224, 0).func_228303_a_(25.6933F, 35.6366F, -18.9888F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r66 = new ModelRenderer(this);
			Hair_r66.func_78793_a(-51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r66);
			setRotationAngle(Hair_r66, 0.1897F, 0.4089F, 2.459F);
			Hair_r66.func_78784_a(224, 0).func_228303_a_(-2.5757F, -3.8608F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r67 = new ModelRenderer(this);
			Hair_r67.func_78793_a(-51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r67);
			setRotationAngle(Hair_r67, -0.1745F, 0.0F, -0.3927F);
			Hair_r67.func_78784_a(224, 0).func_228303_a_(-6.0F, -18.5363F, -3.1655F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r68 = new ModelRenderer(this);
			Hair_r68.func_78793_a(-51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r68);
			setRotationAngle(Hair_r68, 0.1897F, -0.4089F, 3.0388F);
			Hair_r68.func_78784_a(224, 0).func_228303_a_(-9.4243F, -3.8608F, -0.5028F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r69 = new ModelRenderer(this);
			Hair_r69.func_78793_a(0.0F, -55.0389F, 24.6733F);
			Hair2.func_78792_a(Hair_r69);
			setRotationAngle(Hair_r69, -0.1742F, -0.2614F, -2.6445F);
			Hair_r69.func_78784_a(224, 0).func_228303_a_(25.9328F, -28.1835F, -13.5231F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r70 = new ModelRenderer(this);
			Hair_r70.func_78793_a(-51.0F, -56.1477F, 24.7525F);
			Hair2.func_78792_a(Hair_r70);
			setRotationAngle(Hair_r70, 0.277F, -0.278F, -2.9389F);
			Hair_r70.func_78784_a(224, 0).func_228303_a_(-16.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r71 = new ModelRenderer(this);
			Hair_r71.func_78793_a(-11.9478F, -63.9986F, 25.6733F);
			Hair2.func_78792_a(Hair_r71);
			setRotationAngle(Hair_r71, 2.8937F, -0.0474F, 3.0037F);
			// Hair_r71 and Hair_r74 are a mirrored pair: pivots at x -11.9478 and 11.9478, y and z
			// angles negated, and box start -3 becomes -(-3 + 12) = -9.
			Hair_r71.func_78784_a(224, 0).func_228303_a_(-3.0F, -12.0F, -2.0F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r72 = new ModelRenderer(this);
			Hair_r72.func_78793_a(0.0F, -46.4386F, 25.1453F);
			Hair2.func_78792_a(Hair_r72);
			setRotationAngle(Hair_r72, -0.011F, -0.2748F, 2.3763F);
			Hair_r72.func_78784_a(224, 0).func_228303_a_(17.641F, 11.6665F, -8.4068F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r73 = new ModelRenderer(this);
			Hair_r73.func_78793_a(0.0F, -37.5911F, 30.8333F);
			Hair2.func_78792_a(Hair_r73);
			setRotationAngle(Hair_r73, -0.1119F, -0.3641F, 2.408F);
			Hair_r73.func_78784_a(224, 0).func_228303_a_(3.7588F, -2.2306F, -4.6447F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r74 = new ModelRenderer(this);
			Hair_r74.func_78793_a(11.9478F, -63.9986F, 25.6733F);
			Hair2.func_78792_a(Hair_r74);
			setRotationAngle(Hair_r74, 2.8937F, 0.0474F, -3.0037F);
			Hair_r74.func_78784_a(224, 0).func_228303_a_(-9.0F, -12.0F, -2.0F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r75 = new ModelRenderer(this);
			Hair_r75.func_78793_a(0.0F, -46.4386F, 25.1453F);
			Hair2.func_78792_a(Hair_r75);
			setRotationAngle(Hair_r75, -0.011F, 0.2748F, -2.3763F);
			Hair_r75.func_78784_a(224, 0).func_228303_a_(-29.641F, 11.6665F, -8.4068F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r76 = new ModelRenderer(this);
			Hair_r76.func_78793_a(0.0F, -37.5911F, 30.8333F);
			Hair2.func_78792_a(Hair_r76);
			setRotationAngle(Hair_r76, -0.1119F, 0.3641F, -2.408F);
			Hair_r76.func_78784_a(224, 0).func_228303_a_(-15.7588F, -2.2306F, -4.6447F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r77 = new ModelRenderer(this);
			Hair_r77.func_78793_a(0.0F, -34.6937F, 29.9245F);
			Hair2.func_78792_a(Hair_r77);
			setRotationAngle(Hair_r77, -0.2198F, 0.0847F, -2.4965F);
			Hair_r77.func_78784_a(224, 0).func_228303_a_(-5.3768F, 14.0302F, 0.0449F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r78 = new ModelRenderer(this);
			Hair_r78.func_78793_a(4.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r78);
			setRotationAngle(Hair_r78, -0.2263F, -0.0238F, -2.3271F);
			Hair_r78.func_78784_a(224, 0).func_228303_a_(-20.6628F, 6.9558F, -2.3413F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r79 = new ModelRenderer(this);
			Hair_r79.func_78793_a(0.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r79);
			setRotationAngle(Hair_r79, -0.3054F, -0.0873F, -1.5708F);
			Hair_r79.func_78784_a(224, 0).func_228303_a_(-12.3927F, 9.6686F, -0.7894F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r80 = new ModelRenderer(this);
			Hair_r80.func_78793_a(0.0F, -54.6937F, 33.0755F);
			Hair2.func_78792_a(Hair_r80);
			setRotationAngle(Hair_r80, -0.0123F, -0.0709F, -1.595F);
			Hair_r80.func_78784_a(224, 0).func_228303_a_(-20.3825F, 8.5161F, -5.4261F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r81 = new ModelRenderer(this);
			Hair_r81.func_78793_a(0.0F, -54.6937F, 35.0755F);
			Hair2.func_78792_a(Hair_r81);
			setRotationAngle(Hair_r81, 0.0949F, -0.0459F, -1.2965F);
			Hair_r81.func_78784_a(224, 0).func_228303_a_(-19.9298F, 14.944F, -8.0159F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r82 = new ModelRenderer(this);
			Hair_r82.func_78793_a(0.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r82);
			setRotationAngle(Hair_r82, -0.0442F, 0.0102F, -1.0791F);
			// This 12 by 21 by 4 piece reads 4+21 = 25 rows of the region; Hair_r84 mirrors it
			// with box start 6.5277 = -(-18.5277 + 12).
			Hair_r82.func_78784_a(224, 0).func_228303_a_(-18.5277F, 18.4797F, -3.2267F, 12.0F, 21.0F, 4.0F, 0.0F, false);

			Hair_r83 = new ModelRenderer(this);
			Hair_r83.func_78793_a(0.0F, -4.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r83);
			setRotationAngle(Hair_r83, -0.4635F, -0.1701F, -3.1065F);
			Hair_r83.func_78784_a(224, 0).func_228303_a_(-30.5726F, -0.4652F, 9.7797F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r84 = new ModelRenderer(this);
			Hair_r84.func_78793_a(0.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r84);
			setRotationAngle(Hair_r84, -0.0442F, -0.0102F, 1.0791F);
			Hair_r84.func_78784_a(224, 0).func_228303_a_(6.5277F, 18.4797F, -3.2267F, 12.0F, 21.0F, 4.0F, 0.0F, true);

			Hair_r85 = new ModelRenderer(this);
			Hair_r85.func_78793_a(0.0F, -54.6937F, 33.0755F);
			Hair2.func_78792_a(Hair_r85);
			setRotationAngle(Hair_r85, -0.0123F, 0.0709F, 1.595F);
			Hair_r85.func_78784_a(224, 0).func_228303_a_(8.3825F, 8.5161F, -5.4261F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r86 = new ModelRenderer(this);
			Hair_r86.func_78793_a(0.0F, -54.6937F, 35.0755F);
			Hair2.func_78792_a(Hair_r86);
			setRotationAngle(Hair_r86, 0.0949F, 0.0459F, 1.2965F);
			Hair_r86.func_78784_a(224, 0).func_228303_a_(7.9298F, 14.944F, -8.0159F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r87 = new ModelRenderer(this);
			Hair_r87.func_78793_a(0.0F, -34.6937F, 29.9245F);
			Hair2.func_78792_a(Hair_r87);
			setRotationAngle(Hair_r87, -0.2198F, -0.0847F, 2.4965F);
			Hair_r87.func_78784_a(224, 0).func_228303_a_(-6.6232F, 14.0302F, 0.0449F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r88 = new ModelRenderer(this);
			Hair_r88.func_78793_a(0.0F, -24.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r88);
			setRotationAngle(Hair_r88, -0.4026F, 0.1761F, 2.675F);
			Hair_r88.func_78784_a(224, 0).func_228303_a_(-10.9346F, 12.2249F, 4.7368F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r89 = new ModelRenderer(this);
			Hair_r89.func_78793_a(0.0F, -4.6937F, 30.9245F);
			Hair2.func_78792_a(Hair_r89);
			setRotationAngle(Hair_r89, -0.4635F, 0.1701F, 3.1065F);
			Hair_r89.func_78784_a(224, 0).func_228303_a_(20.5426F, -0.5538F, 10.1138F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r90 = new ModelRenderer(this);
			Hair_r90.func_78793_a(-4.0F, -54.6937F, 31.0755F);
			Hair2.func_78792_a(Hair_r90);
			setRotationAngle(Hair_r90, -0.2263F, 0.0238F, 2.3271F);
			Hair_r90.func_78784_a(224, 0).func_228303_a_(8.6628F, 6.9558F, -2.3413F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r91 = new ModelRenderer(this);
			// Hair_r91, Hair_r92, Hair_r93, Hair_r96 and Hair_r97 share the pivot (0, -75.0648,
			// 21.4902), at -85 + 30 - 75.0648 = -130.0648 the highest in Hair2. Hair_r91 tilts
			// only 0.2182 radians (12.5 degrees) about x; the others fan out from the same point
			// in mirrored pairs.
			Hair_r91.func_78793_a(0.0F, -75.0648F, 21.4902F);
			Hair2.func_78792_a(Hair_r91);
			setRotationAngle(Hair_r91, 0.2182F, 0.0F, 0.0F);
			Hair_r91.func_78784_a(224, 0).func_228303_a_(-6.0F, -13.7395F, -2.0533F, 12.0F, 30.0F, 4.0F, 0.0F, false);

			Hair_r92 = new ModelRenderer(this);
			Hair_r92.func_78793_a(0.0F, -75.0648F, 21.4902F);
			Hair2.func_78792_a(Hair_r92);
			setRotationAngle(Hair_r92, -0.2006F, -0.2702F, -2.7198F);
			Hair_r92.func_78784_a(224, 0).func_228303_a_(-10.6099F, -8.3373F, 1.171F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r93 = new ModelRenderer(this);
			Hair_r93.func_78793_a(0.0F, -75.0648F, 21.4902F);
			Hair2.func_78792_a(Hair_r93);
			setRotationAngle(Hair_r93, -0.0458F, -0.0471F, -2.4932F);
			Hair_r93.func_78784_a(224, 0).func_228303_a_(-19.2619F, -4.1141F, -2.1006F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r94 = new ModelRenderer(this);
			Hair_r94.func_78793_a(20.3665F, -45.1704F, 5.5445F);
			Hair2.func_78792_a(Hair_r94);
			// Hair_r94 and Hair_r95 pivot at x ±20.3665 with y and z angles negated; the box start
			// -10.036 becomes -(-10.036 + 12) = -1.964.
			setRotationAngle(Hair_r94, 0.0285F, -0.5398F, -1.5989F);
			Hair_r94.func_78784_a(224, 0).func_228303_a_(-10.036F, -9.6321F, -0.3168F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r95 = new ModelRenderer(this);
			Hair_r95.func_78793_a(-20.3665F, -45.1704F, 5.5445F);
			Hair2.func_78792_a(Hair_r95);
			setRotationAngle(Hair_r95, 0.0285F, 0.5398F, 1.5989F);
			Hair_r95.func_78784_a(224, 0).func_228303_a_(-1.964F, -9.6321F, -0.3168F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r96 = new ModelRenderer(this);
			Hair_r96.func_78793_a(0.0F, -75.0648F, 21.4902F);
			Hair2.func_78792_a(Hair_r96);
			setRotationAngle(Hair_r96, -0.0458F, 0.0471F, 2.4932F);
			Hair_r96.func_78784_a(224, 0).func_228303_a_(7.2619F, -4.1141F, -2.1006F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r97 = new ModelRenderer(this);
			Hair_r97.func_78793_a(0.0F, -75.0648F, 21.4902F);
			Hair2.func_78792_a(Hair_r97);
			setRotationAngle(Hair_r97, -0.2006F, 0.2702F, 2.7198F);
			Hair_r97.func_78784_a(224, 0).func_228303_a_(-1.3901F, -8.3373F, 1.171F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r98 = new ModelRenderer(this);
			Hair_r98.func_78793_a(27.6599F, -66.0754F, 20.2869F);
			Hair2.func_78792_a(Hair_r98);
			setRotationAngle(Hair_r98, -0.0186F, -0.1592F, 3.0719F);
			// Hair_r98 and Hair_r99 pivot at x ±27.6599, and the box start -5 becomes -(-5 + 12) =
			// -7 on the mirrored side.
			Hair_r98.func_78784_a(224, 0).func_228303_a_(-5.0F, -12.0F, -2.0F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r99 = new ModelRenderer(this);
			Hair_r99.func_78793_a(-27.6599F, -66.0754F, 20.2869F);
			Hair2.func_78792_a(Hair_r99);
			setRotationAngle(Hair_r99, -0.0186F, 0.1592F, -3.0719F);
			Hair_r99.func_78784_a(224, 0).func_228303_a_(-7.0F, -12.0F, -2.0F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Mant = new ModelRenderer(this);
			// Mant sits 21 units below the root's pivot with no rotation; its two groups set their
			// own offsets.
			Mant.func_78793_a(0.0F, 21.0F, 0.0F);
			TotMusica.func_78792_a(Mant);

			Mant1 = new ModelRenderer(this);
			Mant1.func_78793_a(27.8507F, -25.7456F, -1.9642F);
			Mant.func_78792_a(Mant1);
			// Mant1 pivots at x 27.8507, and this box starts at -33.8507, so the 12-wide box
			// covers -6 to 6 relative to Mant, centred on x 0.
			Mant1.func_78784_a(0, 0).func_228303_a_(-33.8507F, 24.877F, 29.8834F, 12.0F, 18.0F, 2.0F, 0.0F, true);

			Mant1_r1 = new ModelRenderer(this);
			Mant1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Mant1.func_78792_a(Mant1_r1);
			setRotationAngle(Mant1_r1, -0.2182F, 0.2618F, -0.0873F);
			Mant1_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -15.5F, -1.0F, 34.0F, 26.0F, 2.0F, 0.0F, true);

			Mant1_r2 = new ModelRenderer(this);
			// Mant1_r1 at x 0 and Mant1_r2 at x -55.7014 end up at ±27.8507 about Mant's centre,
			// because Mant1 itself sits at +27.8507. Their y and z angles have opposite signs, so
			// the two 34 by 26 panels mirror each other.
			Mant1_r2.func_78793_a(-55.7014F, 0.0F, 0.0F);
			Mant1.func_78792_a(Mant1_r2);
			setRotationAngle(Mant1_r2, -0.2182F, -0.2618F, 0.0873F);
			Mant1_r2.func_78784_a(0, 0).func_228303_a_(-18.0F, -15.5F, -1.0F, 34.0F, 26.0F, 2.0F, 0.0F, false);

			Mant1_r3 = new ModelRenderer(this);
			Mant1_r3.func_78793_a(-76.4735F, -18.4637F, 10.4734F);
			Mant1.func_78792_a(Mant1_r3);
			setRotationAngle(Mant1_r3, -0.1193F, -0.1237F, 0.04F);
			Mant1_r3.func_78784_a(0, 0).func_228303_a_(-11.0F, -3.0F, -12.0F, 22.0F, 6.0F, 24.0F, 0.0F, false);

			Mant1_r4 = new ModelRenderer(this);
			Mant1_r4.func_78793_a(-57.7505F, -16.2562F, 14.1995F);
			Mant1.func_78792_a(Mant1_r4);
			setRotationAngle(Mant1_r4, -0.0873F, -0.1745F, -0.0873F);
			Mant1_r4.func_78784_a(0, 0).func_228303_a_(-18.0F, -4.0F, -12.0F, 35.0F, 9.0F, 24.0F, 0.0F, false);

			Mant1_r5 = new ModelRenderer(this);
			Mant1_r5.func_78793_a(-61.6717F, 6.5419F, 24.738F);
			Mant1.func_78792_a(Mant1_r5);
			setRotationAngle(Mant1_r5, 0.0873F, -0.1745F, 0.1745F);
			Mant1_r5.func_78784_a(0, 0).func_228303_a_(-17.4F, -22.1F, 0.0F, 36.0F, 38.0F, 2.0F, 0.0F, false);

			Mant1_r6 = new ModelRenderer(this);
			Mant1_r6.func_78793_a(-84.1032F, 4.277F, 35.2834F);
			Mant1.func_78792_a(Mant1_r6);
			setRotationAngle(Mant1_r6, 0.1309F, -0.3054F, -0.3491F);
			Mant1_r6.func_78784_a(0, 0).func_228303_a_(0.85F, -18.4F, -14.7F, 7.0F, 20.0F, 2.0F, 0.0F, false);
			Mant1_r6.func_78784_a(0, 0).func_228303_a_(-6.15F, -22.4F, -13.7F, 8.0F, 36.0F, 2.0F, 0.0F, false);

			Mant1_r7 = new ModelRenderer(this);
			Mant1_r7.func_78793_a(-70.2982F, -3.7271F, -2.0718F);
			Mant1.func_78792_a(Mant1_r7);
			setRotationAngle(Mant1_r7, -0.2182F, -0.3054F, -0.3491F);
			Mant1_r7.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.5F, -2.0F, 5.0F, 16.0F, 2.0F, 0.0F, false);
			Mant1_r7.func_78784_a(0, 0).func_228303_a_(-11.0F, -21.5F, -2.0F, 8.0F, 32.0F, 2.0F, 0.0F, false);

			Mant1_r8 = new ModelRenderer(this);
			Mant1_r8.func_78793_a(-38.1588F, -3.6709F, 5.0274F);
			Mant1.func_78792_a(Mant1_r8);
			setRotationAngle(Mant1_r8, -0.2182F, 0.0F, 0.3491F);
			Mant1_r8.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.0F, -1.0F, 8.0F, 10.0F, 2.0F, 0.0F, true);

			Mant1_r9 = new ModelRenderer(this);
			Mant1_r9.func_78793_a(20.7721F, -18.4637F, 10.4734F);
			Mant1.func_78792_a(Mant1_r9);
			setRotationAngle(Mant1_r9, -0.1193F, 0.1237F, -0.04F);
			Mant1_r9.func_78784_a(0, 0).func_228303_a_(-11.0F, -3.0F, -12.0F, 22.0F, 6.0F, 24.0F, 0.0F, true);

			Mant1_r10 = new ModelRenderer(this);
			Mant1_r10.func_78793_a(2.0492F, -16.2562F, 14.1995F);
			Mant1.func_78792_a(Mant1_r10);
			setRotationAngle(Mant1_r10, -0.0873F, 0.1745F, 0.0873F);
			Mant1_r10.func_78784_a(0, 0).func_228303_a_(-17.0F, -4.0F, -12.0F, 35.0F, 9.0F, 24.0F, 0.0F, true);

			Mant1_r11 = new ModelRenderer(this);
			// x -27.8507 cancels Mant1's own x offset, so this 38-wide panel, starting at -19, is
			// centred on Mant's x 0; it leans 0.1745 radians (10 degrees) about x.
			Mant1_r11.func_78793_a(-27.8507F, 2.0939F, 22.4729F);
			Mant1.func_78792_a(Mant1_r11);
			setRotationAngle(Mant1_r11, 0.1745F, 0.0F, 0.0F);
			Mant1_r11.func_78784_a(0, 0).func_228303_a_(-19.0F, -1.0F, 3.3F, 38.0F, 26.0F, 2.0F, 0.0F, true);

			Mant1_r12 = new ModelRenderer(this);
			Mant1_r12.func_78793_a(5.9703F, 6.5419F, 24.738F);
			Mant1.func_78792_a(Mant1_r12);
			setRotationAngle(Mant1_r12, 0.0873F, 0.1745F, -0.1745F);
			Mant1_r12.func_78784_a(0, 0).func_228303_a_(-18.6F, -22.1F, 0.0F, 36.0F, 38.0F, 2.0F, 0.0F, true);

			Mant1_r13 = new ModelRenderer(this);
			Mant1_r13.func_78793_a(28.4018F, 4.277F, 35.2834F);
			Mant1.func_78792_a(Mant1_r13);
			setRotationAngle(Mant1_r13, 0.1309F, 0.3054F, 0.3491F);
			Mant1_r13.func_78784_a(0, 0).func_228303_a_(-7.85F, -18.4F, -14.7F, 7.0F, 20.0F, 2.0F, 0.0F, true);
			Mant1_r13.func_78784_a(0, 0).func_228303_a_(-1.85F, -22.4F, -13.7F, 8.0F, 36.0F, 2.0F, 0.0F, true);

			Mant1_r14 = new ModelRenderer(this);
			Mant1_r14.func_78793_a(-92.1032F, 11.277F, 32.2834F);
			Mant1.func_78792_a(Mant1_r14);
			// Mant1_r14 through Mant1_r17 and Mant2_r1 sit at large negative x with yaw -0.2618 or
			// -0.1309 radians (-15 or -7.5 degrees); the strips from Mant1_r18 on use +0.1309 or
			// +0.2618 at positive x, the matching angles on the other side.
			setRotationAngle(Mant1_r14, 0.0F, -0.2618F, 0.0F);
			Mant1_r14.func_78784_a(0, 0).func_228303_a_(-6.15F, -22.4F, -13.7F, 11.0F, 34.0F, 2.0F, 0.0F, false);
			Mant1_r14.func_78784_a(0, 0).func_228303_a_(-6.15F, 11.6F, -13.7F, 7.0F, 14.0F, 2.0F, 0.0F, false);

			Mant1_r15 = new ModelRenderer(this);
			Mant1_r15.func_78793_a(-79.1032F, 41.277F, 37.2834F);
			Mant1.func_78792_a(Mant1_r15);
			setRotationAngle(Mant1_r15, 0.0F, -0.2618F, 0.0F);
			Mant1_r15.func_78784_a(0, 0).func_228303_a_(-5.15F, -22.4F, -13.7F, 7.0F, 25.0F, 2.0F, 0.0F, false);

			Mant1_r16 = new ModelRenderer(this);
			Mant1_r16.func_78793_a(-65.1032F, 31.277F, 39.5834F);
			Mant1.func_78792_a(Mant1_r16);
			setRotationAngle(Mant1_r16, 0.0F, -0.1309F, 0.0F);
			Mant1_r16.func_78784_a(0, 0).func_228303_a_(-7.15F, -10.4F, -13.7F, 10.0F, 20.0F, 2.0F, 0.0F, false);

			Mant2_r1 = new ModelRenderer(this);
			Mant2_r1.func_78793_a(-56.1032F, 31.277F, 41.5834F);
			Mant1.func_78792_a(Mant2_r1);
			setRotationAngle(Mant2_r1, 0.0F, -0.1309F, 0.0F);
			Mant2_r1.func_78784_a(0, 0).func_228303_a_(-1.15F, -8.4F, -13.7F, 9.0F, 12.0F, 2.0F, 0.0F, false);

			Mant1_r17 = new ModelRenderer(this);
			Mant1_r17.func_78793_a(-47.1032F, 31.277F, 42.5834F);
			Mant1.func_78792_a(Mant1_r17);
			setRotationAngle(Mant1_r17, 0.0F, -0.1309F, 0.0F);
			Mant1_r17.func_78784_a(0, 0).func_228303_a_(-1.15F, -10.4F, -13.7F, 13.0F, 21.0F, 2.0F, 0.0F, false);

			Mant1_r18 = new ModelRenderer(this);
			Mant1_r18.func_78793_a(-8.5982F, 31.277F, 42.5834F);
			Mant1.func_78792_a(Mant1_r18);
			setRotationAngle(Mant1_r18, 0.0F, 0.1309F, 0.0F);
			Mant1_r18.func_78784_a(0, 0).func_228303_a_(-11.85F, -10.4F, -13.7F, 13.0F, 21.0F, 2.0F, 0.0F, true);

			Mant4_r1 = new ModelRenderer(this);
			Mant4_r1.func_78793_a(-5.5982F, 31.277F, 42.1834F);
			Mant1.func_78792_a(Mant4_r1);
			setRotationAngle(Mant4_r1, 0.0F, 0.1309F, 0.0F);
			Mant4_r1.func_78784_a(0, 0).func_228303_a_(3.15F, -10.4F, -13.7F, 4.0F, 16.0F, 2.0F, 0.0F, true);

			Mant3_r1 = new ModelRenderer(this);
			Mant3_r1.func_78793_a(3.4018F, 43.277F, 39.8834F);
			Mant1.func_78792_a(Mant3_r1);
			setRotationAngle(Mant3_r1, 0.0F, 0.1309F, 0.0F);
			Mant3_r1.func_78784_a(0, 0).func_228303_a_(3.15F, -10.4F, -13.7F, 4.0F, 11.0F, 2.0F, 0.0F, true);

			Mant2_r2 = new ModelRenderer(this);
			Mant2_r2.func_78793_a(9.4018F, 43.277F, 39.8834F);
			Mant1.func_78792_a(Mant2_r2);
			setRotationAngle(Mant2_r2, 0.0F, 0.1309F, 0.0F);
			Mant2_r2.func_78784_a(0, 0).func_228303_a_(3.15F, -10.4F, -13.7F, 4.0F, 8.0F, 2.0F, 0.0F, true);
			Mant2_r2.func_78784_a(0, 0).func_228303_a_(-2.85F, -22.4F, -13.7F, 10.0F, 12.0F, 2.0F, 0.0F, true);

			Mant1_r19 = new ModelRenderer(this);
			Mant1_r19.func_78793_a(23.4018F, 41.277F, 37.2834F);
			Mant1.func_78792_a(Mant1_r19);
			setRotationAngle(Mant1_r19, 0.0F, 0.2618F, 0.0F);
			Mant1_r19.func_78784_a(0, 0).func_228303_a_(-1.85F, -22.4F, -13.7F, 8.0F, 17.0F, 2.0F, 0.0F, true);

			Mant1_r20 = new ModelRenderer(this);
			Mant1_r20.func_78793_a(36.4018F, 34.277F, 32.2834F);
			Mant1.func_78792_a(Mant1_r20);
			setRotationAngle(Mant1_r20, 0.0F, 0.2618F, 0.0F);
			Mant1_r20.func_78784_a(0, 0).func_228303_a_(-2.85F, -10.4F, -13.7F, 10.0F, 20.0F, 2.0F, 0.0F, true);
			Mant1_r20.func_78784_a(0, 0).func_228303_a_(-1.85F, -45.4F, -13.7F, 8.0F, 35.0F, 2.0F, 0.0F, true);

			Mant1_r21 = new ModelRenderer(this);
			Mant1_r21.func_78793_a(14.5968F, -3.7271F, -2.0718F);
			Mant1.func_78792_a(Mant1_r21);
			setRotationAngle(Mant1_r21, -0.2182F, 0.3054F, 0.3491F);
			Mant1_r21.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.5F, -2.0F, 5.0F, 16.0F, 2.0F, 0.0F, true);
			Mant1_r21.func_78784_a(0, 0).func_228303_a_(3.0F, -21.5F, -2.0F, 8.0F, 32.0F, 2.0F, 0.0F, true);

			Mant1_r22 = new ModelRenderer(this);
			Mant1_r22.func_78793_a(-17.5426F, -3.6709F, 5.0274F);
			Mant1.func_78792_a(Mant1_r22);
			setRotationAngle(Mant1_r22, -0.2182F, 0.0F, -0.3491F);
			Mant1_r22.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.0F, -1.0F, 8.0F, 10.0F, 2.0F, 0.0F, false);

			Mant2 = new ModelRenderer(this);
			// Mant2 pivots at (51.2525, 20.5314, 35.3193) under Mant, and its first box starts at
			// x -57.2525, so it covers -6 to 6 relative to Mant. Its region at (146, 0) is at most
			// 2×(12+2) = 28 wide for these boxes, ending at u 174, before the region at u 177 used
			// by Necklace.
			Mant2.func_78793_a(51.2525F, 20.5314F, 35.3193F);
			Mant.func_78792_a(Mant2);
			Mant2.func_78784_a(146, 0).func_228303_a_(-57.2525F, -3.4F, -7.4F, 12.0F, 23.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-60.2525F, 18.6F, -6.4F, 12.0F, 10.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-64.2525F, 28.6F, -6.4F, 12.0F, 10.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-60.2525F, 50.6F, -8.4F, 12.0F, 10.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-65.2525F, 34.6F, -7.4F, 3.0F, 11.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-58.2525F, 34.6F, -7.4F, 5.0F, 16.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-53.2525F, 57.6F, -9.4F, 5.0F, 16.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-50.2525F, 44.6F, -9.4F, 4.0F, 10.0F, 2.0F, 0.0F, true);
			Mant2.func_78784_a(146, 0).func_228303_a_(-47.2525F, 19.6F, -7.4F, 2.0F, 14.0F, 2.0F, 0.0F, true);

			Mant4_r2 = new ModelRenderer(this);
			Mant4_r2.func_78793_a(-1.2103F, -0.4F, -12.8237F);
			Mant2.func_78792_a(Mant4_r2);
			setRotationAngle(Mant4_r2, 0.0F, 0.2618F, 0.0F);
			// Mant4_r2 turns 0.2618 radians (15 degrees) about y at a pivot 12.8237 units along
			// negative z from Mant2; its three flat boxes are 2 deep and turn together.
			Mant4_r2.func_78784_a(146, 0).func_228303_a_(-5.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			Mant4_r2.func_78784_a(146, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 10.0F, 2.0F, 0.0F, true);
			Mant4_r2.func_78784_a(146, 0).func_228303_a_(-5.0F, -10.0F, -1.0F, 10.0F, 10.0F, 2.0F, 0.0F, true);

			Mant2_r3 = new ModelRenderer(this);
			Mant2_r3.func_78793_a(-32.0F, 6.0F, 5.3F);
			Mant2.func_78792_a(Mant2_r3);
			setRotationAngle(Mant2_r3, 0.0F, 0.1309F, 0.0F);
			Mant2_r3.func_78784_a(146, 0).func_228303_a_(-11.85F, -10.4F, -13.7F, 11.0F, 21.0F, 2.0F, 0.0F, true);

			Mant2_r4 = new ModelRenderer(this);
			// Mant2_r3 at x -32 and Mant2_r4 at x -70.505 land at 51.2525 - 32 = 19.2525 and
			// 51.2525 - 70.505 = -19.2525 relative to Mant, mirrored about its centre, with yaw
			// ±0.1309 and box start -11.85 becoming -(-11.85 + 11) = 0.85.
			Mant2_r4.func_78793_a(-70.505F, 6.0F, 5.3F);
			Mant2.func_78792_a(Mant2_r4);
			setRotationAngle(Mant2_r4, 0.0F, -0.1309F, 0.0F);
			Mant2_r4.func_78784_a(146, 0).func_228303_a_(0.85F, -10.4F, -13.7F, 11.0F, 21.0F, 2.0F, 0.0F, false);

			Mant2_r5 = new ModelRenderer(this);
			Mant2_r5.func_78793_a(-84.505F, 18.0F, 2.0F);
			Mant2.func_78792_a(Mant2_r5);
			setRotationAngle(Mant2_r5, 0.0F, -0.2618F, 0.0F);
			Mant2_r5.func_78784_a(146, 0).func_228303_a_(-5.15F, -10.4F, -12.2F, 4.0F, 11.0F, 2.0F, 0.0F, false);

			Mant2_r6 = new ModelRenderer(this);
			Mant2_r6.func_78793_a(-90.505F, 18.0F, 2.0F);
			Mant2.func_78792_a(Mant2_r6);
			setRotationAngle(Mant2_r6, 0.0F, -0.2618F, 0.0F);
			Mant2_r6.func_78784_a(146, 0).func_228303_a_(-5.15F, -10.4F, -13.7F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Mant2_r6.func_78784_a(146, 0).func_228303_a_(-7.15F, -24.4F, -13.7F, 12.0F, 14.0F, 2.0F, 0.0F, false);

			Note1 = new ModelRenderer(this);
			// Note1 pivots at (32.721, 47.467, 17.9193) under the root, and its first box starts
			// at x -21.721, so it lands at 32.721 - 21.721 = 11 relative to the root.
			Note1.func_78793_a(32.721F, 47.467F, 17.9193F);
			TotMusica.func_78792_a(Note1);
			Note1.func_78784_a(130, 0).func_228303_a_(-21.721F, 28.6645F, 3.0F, 6.0F, 4.0F, 2.0F, 0.0F, true);
			Note1.func_78784_a(131, 0).func_228303_a_(-16.721F, 15.6645F, 3.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);
			Note1.func_78784_a(131, 0).func_228303_a_(-12.279F, 20.8997F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			Note2_r1 = new ModelRenderer(this);
			// x -77 puts this sub-part at 32.721 - 77 = -44.279 relative to the root; Note3_r1 and
			// Note2_r2 at -70 and -80 land at -37.279 and -47.279. All three lean -0.1745 radians
			// (-10 degrees) about z.
			Note2_r1.func_78793_a(-77.0F, 17.0F, 0.0F);
			Note1.func_78792_a(Note2_r1);
			setRotationAngle(Note2_r1, 0.0F, 0.0F, -0.1745F);
			// Note boxes use offsets 122, 130 and 131 on the top row; this 10 by 3 by 2 box takes
			// 2×(10+2) = 24 columns, from u 122 to 146, where Mant2's region begins.
			Note2_r1.func_78784_a(122, 0).func_228303_a_(-4.0957F, -8.3762F, -1.0F, 10.0F, 3.0F, 2.0F, 0.0F, true);

			Note3_r1 = new ModelRenderer(this);
			Note3_r1.func_78793_a(-70.0F, 17.0F, 0.0F);
			Note1.func_78792_a(Note3_r1);
			setRotationAngle(Note3_r1, 0.0F, 0.0F, -0.1745F);
			Note3_r1.func_78784_a(130, 0).func_228303_a_(-6.721F, 4.6645F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, true);
			Note3_r1.func_78784_a(131, 0).func_228303_a_(-1.721F, -8.3355F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);

			Note2_r2 = new ModelRenderer(this);
			Note2_r2.func_78793_a(-80.0F, 17.0F, 0.0F);
			Note1.func_78792_a(Note2_r2);
			setRotationAngle(Note2_r2, 0.0F, 0.0F, -0.1745F);
			Note2_r2.func_78784_a(131, 0).func_228303_a_(-1.721F, -8.3355F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);
			Note2_r2.func_78784_a(130, 0).func_228303_a_(-6.721F, 4.6645F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, true);

			Note1_r1 = new ModelRenderer(this);
			Note1_r1.func_78793_a(-12.5142F, 20.8386F, 4.0F);
			Note1.func_78792_a(Note1_r1);
			// The small pieces here use only z angles, 1.1345, 0.4363, 0.2182, 1.3526 and 0.6545
			// radians (65, 25, 12.5, 77.5 and 37.5 degrees), so each gets its own slant while
			// staying in the plane that faces along z.
			setRotationAngle(Note1_r1, 0.0F, 0.0F, 1.1345F);
			Note1_r1.func_78784_a(131, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			Note1_r2 = new ModelRenderer(this);
			Note1_r2.func_78793_a(-13.721F, 18.6645F, 4.0F);
			Note1.func_78792_a(Note1_r2);
			setRotationAngle(Note1_r2, 0.0F, 0.0F, 0.4363F);
			Note1_r2.func_78784_a(131, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			Note1_r3 = new ModelRenderer(this);
			Note1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Note1.func_78792_a(Note1_r3);
			setRotationAngle(Note1_r3, 0.0F, 0.0F, 0.2182F);
			Note1_r3.func_78784_a(131, 0).func_228303_a_(2.721F, -3.1003F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			Note1_r3.func_78784_a(131, 0).func_228303_a_(-1.721F, -8.3355F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);
			Note1_r3.func_78784_a(130, 0).func_228303_a_(-6.721F, 4.6645F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, true);

			Note1_r4 = new ModelRenderer(this);
			Note1_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Note1.func_78792_a(Note1_r4);
			setRotationAngle(Note1_r4, 0.0F, 0.0F, 1.3526F);
			Note1_r4.func_78784_a(131, 0).func_228303_a_(-4.8146F, -5.5889F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			Note1_r5 = new ModelRenderer(this);
			Note1_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Note1.func_78792_a(Note1_r5);
			setRotationAngle(Note1_r5, 0.0F, 0.0F, 0.6545F);
			Note1_r5.func_78784_a(131, 0).func_228303_a_(-4.0957F, -7.3762F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			Necklace = new ModelRenderer(this);
			Necklace.func_78793_a(0.0F, 0.0F, -33.0F);
			TotMusica.func_78792_a(Necklace);
			// Three box shapes repeat at three x positions, around -26, 0 and 27: a 12 by 10 by 10
			// box at (0, 41) and 16 by 17 by 6 and 12 by 7 by 6 boxes at (177, 0). The 16 by 17 by
			// 6 region is 2×(16+6) = 44 wide, ending at u 221.
			Necklace.func_78784_a(0, 41).func_228303_a_(-32.0F, 13.1314F, 22.9193F, 12.0F, 10.0F, 10.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-34.0F, 12.1314F, 27.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-32.0F, 5.1314F, 24.9193F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-8.0F, 19.1314F, 24.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-6.0F, 12.1314F, 21.9193F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(0, 41).func_228303_a_(-6.0F, 20.1314F, 19.9193F, 12.0F, 10.0F, 10.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(19.0F, 20.1314F, 28.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-8.0F, 19.1314F, 18.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(-34.0F, 12.1314F, 21.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(19.0F, 20.1314F, 22.9193F, 16.0F, 17.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(177, 0).func_228303_a_(21.0F, 13.1314F, 25.9193F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace.func_78784_a(0, 41).func_228303_a_(21.0F, 21.1314F, 23.9193F, 12.0F, 10.0F, 10.0F, 0.0F, true);

			Necklace_r1 = new ModelRenderer(this);
			Necklace_r1.func_78793_a(27.0F, 32.6314F, 25.0693F);
			Necklace.func_78792_a(Necklace_r1);
			setRotationAngle(Necklace_r1, -0.1309F, 0.0F, -0.3927F);
			// Inflation -0.4 shrinks the 4 by 5 by 2 box by 0.4 on every side, to 3.2 by 4.2 by
			// 1.2, while the texture region stays that of 4 by 5 by 2. Each group of three
			// sub-parts shares a pivot, tilts -0.1309 radians (-7.5 degrees) about x, and uses z
			// angles -0.3927, +0.3927 and 0.
			Necklace_r1.func_78784_a(0, 61).func_228303_a_(0.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace_r2 = new ModelRenderer(this);
			Necklace_r2.func_78793_a(27.0F, 32.6314F, 25.0693F);
			Necklace.func_78792_a(Necklace_r2);
			setRotationAngle(Necklace_r2, -0.1309F, 0.0F, 0.3927F);
			Necklace_r2.func_78784_a(0, 61).func_228303_a_(-4.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r3 = new ModelRenderer(this);
			Necklace_r3.func_78793_a(27.0F, 32.6314F, 25.0693F);
			Necklace.func_78792_a(Necklace_r3);
			setRotationAngle(Necklace_r3, -0.1309F, 0.0F, 0.0F);
			Necklace_r3.func_78784_a(0, 61).func_228303_a_(-2.0F, -2.0F, -1.25F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r4 = new ModelRenderer(this);
			Necklace_r4.func_78793_a(0.0F, 31.6314F, 21.0693F);
			Necklace.func_78792_a(Necklace_r4);
			setRotationAngle(Necklace_r4, -0.1309F, 0.0F, -0.3927F);
			Necklace_r4.func_78784_a(0, 61).func_228303_a_(0.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace_r5 = new ModelRenderer(this);
			Necklace_r5.func_78793_a(0.0F, 31.6314F, 21.0693F);
			Necklace.func_78792_a(Necklace_r5);
			setRotationAngle(Necklace_r5, -0.1309F, 0.0F, 0.3927F);
			Necklace_r5.func_78784_a(0, 61).func_228303_a_(-4.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r6 = new ModelRenderer(this);
			Necklace_r6.func_78793_a(0.0F, 31.6314F, 21.0693F);
			Necklace.func_78792_a(Necklace_r6);
			setRotationAngle(Necklace_r6, -0.1309F, 0.0F, 0.0F);
			Necklace_r6.func_78784_a(0, 61).func_228303_a_(-2.0F, -2.0F, -1.25F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r7 = new ModelRenderer(this);
			Necklace_r7.func_78793_a(-26.01F, 24.6314F, 24.0693F);
			Necklace.func_78792_a(Necklace_r7);
			setRotationAngle(Necklace_r7, -0.1309F, 0.0F, -0.3927F);
			Necklace_r7.func_78784_a(0, 61).func_228303_a_(0.9537F, -1.8177F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace_r8 = new ModelRenderer(this);
			Necklace_r8.func_78793_a(-26.01F, 24.6314F, 24.0693F);
			Necklace.func_78792_a(Necklace_r8);
			setRotationAngle(Necklace_r8, -0.1309F, 0.0F, 0.3927F);
			Necklace_r8.func_78784_a(0, 61).func_228303_a_(-4.9537F, -1.8177F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r9 = new ModelRenderer(this);
			Necklace_r9.func_78793_a(-26.01F, 24.6314F, 24.0693F);
			Necklace.func_78792_a(Necklace_r9);
			setRotationAngle(Necklace_r9, -0.1309F, 0.0F, 0.0F);
			Necklace_r9.func_78784_a(0, 61).func_228303_a_(-2.01F, -2.0F, -1.25F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -4.0F, 16.0F);
			TotMusica.func_78792_a(Body);
			// The 32 by 23 by 17 body box at (0, 0) uses a region 2×(32+17) = 98 wide and 17+23 =
			// 40 tall. Many mantle, hat, tooth and arm boxes also use offset (0, 0) with other
			// sizes, so they read overlapping areas of this same region.
			Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -22.0F, -8.0F, 32.0F, 23.0F, 17.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// RightArm pivots 14 units toward negative x of the root, 13 up and 16 along +z;
			// LeftArm uses the same values with positive x.
			RightArm.func_78793_a(-14.0F, -13.0F, 16.0F);
			TotMusica.func_78792_a(RightArm);

			RightArmMain = new ModelRenderer(this);
			RightArmMain.func_78793_a(-14.3694F, 0.0863F, -3.5942F);
			RightArm.func_78792_a(RightArmMain);

			RightArmMain_r1 = new ModelRenderer(this);
			RightArmMain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmMain.func_78792_a(RightArmMain_r1);
			setRotationAngle(RightArmMain_r1, -0.0873F, -0.1745F, 0.0873F);
			// The 32 by 12 by 18 box at (0, 68) uses 2×(32+18) = 100 by 18+12 = 30 texels; later
			// segments at the same offset are 14, 16 or 18 tall and read 2 to 6 more rows.
			RightArmMain_r1.func_78784_a(0, 68).func_228303_a_(-16.0F, -6.0F, -9.0F, 32.0F, 12.0F, 18.0F, 0.0F, true);

			RightArmMain_r2 = new ModelRenderer(this);
			// RightArmMain_r2 and RightArmMain_r3 share this pivot but differ in angles, so their
			// box sets fan from the same point. The 4 by 10 by 20 ridge boxes are spaced 7 units
			// apart, at x -19, -26 and -33 here.
			RightArmMain_r2.func_78793_a(-60.8974F, -9.2898F, -10.367F);
			RightArmMain.func_78792_a(RightArmMain_r2);
			setRotationAngle(RightArmMain_r2, -0.3491F, -0.3491F, 0.1745F);
			RightArmMain_r2.func_78784_a(0, 0).func_228303_a_(-19.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r2.func_78784_a(0, 0).func_228303_a_(-26.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r2.func_78784_a(0, 0).func_228303_a_(-33.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r2.func_78784_a(0, 68).func_228303_a_(-41.0F, -9.0F, -11.0F, 32.0F, 18.0F, 18.0F, 0.0F, true);

			RightArmMain_r3 = new ModelRenderer(this);
			RightArmMain_r3.func_78793_a(-60.8974F, -9.2898F, -10.367F);
			RightArmMain.func_78792_a(RightArmMain_r3);
			setRotationAngle(RightArmMain_r3, -0.2618F, -0.2618F, 0.1745F);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(11.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(18.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 68).func_228303_a_(-11.0F, -8.0F, -11.0F, 32.0F, 16.0F, 18.0F, 0.0F, true);

			RightArmMain_r4 = new ModelRenderer(this);
			RightArmMain_r4.func_78793_a(-28.2528F, -3.3044F, -4.2893F);
			RightArmMain.func_78792_a(RightArmMain_r4);
			setRotationAngle(RightArmMain_r4, -0.1745F, -0.1745F, 0.1745F);
			RightArmMain_r4.func_78784_a(0, 0).func_228303_a_(3.0F, -8.0F, -10.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -10.0F, 4.0F, 10.0F, 20.0F, 0.0F, true);
			RightArmMain_r4.func_78784_a(0, 68).func_228303_a_(-16.0F, -7.0F, -9.0F, 32.0F, 14.0F, 18.0F, 0.0F, true);

			RightHand = new ModelRenderer(this);
			// RightHand sits at (-22, 10.1, -2.2) under RightArm, and its sub-parts pivot near x
			// -107, so the hand ends up about -14 - 22 - 107 = -143 units along x from the root,
			// close to nine blocks out.
			RightHand.func_78793_a(-22.0F, 10.1F, -2.2F);
			RightArm.func_78792_a(RightHand);

			RightHand_r1 = new ModelRenderer(this);
			RightHand_r1.func_78793_a(-106.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r1);
			// RightHand_r1 to RightHand_r8 reuse the 5 by 5 by 11 box at (0, 104). Pairs such as
			// r1 and r2 share a pivot and y and z angles and differ only in x angle (-0.9039
			// versus -0.293), placing the same piece at two bends.
			setRotationAngle(RightHand_r1, -0.9039F, 0.3159F, -1.5028F);
			RightHand_r1.func_78784_a(0, 104).func_228303_a_(1.5359F, -4.788F, -2.6813F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r2 = new ModelRenderer(this);
			RightHand_r2.func_78793_a(-106.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r2);
			setRotationAngle(RightHand_r2, -0.293F, 0.3159F, -1.5028F);
			RightHand_r2.func_78784_a(0, 104).func_228303_a_(1.4359F, -4.9764F, -9.6026F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r3 = new ModelRenderer(this);
			RightHand_r3.func_78793_a(-106.9438F, -24.7254F, -37.0004F);
			RightHand.func_78792_a(RightHand_r3);
			setRotationAngle(RightHand_r3, -0.3909F, 0.3362F, -2.4222F);
			// Inflation -0.2 shrinks these two boxes by 0.2 per side, to 4.6 by 4.6 by 10.6,
			// without changing their texture region.
			RightHand_r3.func_78784_a(0, 104).func_228303_a_(-10.5304F, -6.3985F, -12.2386F, 5.0F, 5.0F, 11.0F, -0.2F, true);

			RightHand_r4 = new ModelRenderer(this);
			RightHand_r4.func_78793_a(-106.9438F, -24.7254F, -37.0004F);
			RightHand.func_78792_a(RightHand_r4);
			setRotationAngle(RightHand_r4, -1.0018F, 0.3362F, -2.4222F);
			RightHand_r4.func_78784_a(0, 104).func_228303_a_(-10.4304F, -4.441F, -5.6562F, 5.0F, 5.0F, 11.0F, -0.2F, true);

			RightHand_r5 = new ModelRenderer(this);
			RightHand_r5.func_78793_a(-105.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r5);
			setRotationAngle(RightHand_r5, -0.3494F, 0.41F, -1.5933F);
			RightHand_r5.func_78784_a(0, 104).func_228303_a_(-4.8624F, -5.1365F, -11.0138F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r6 = new ModelRenderer(this);
			RightHand_r6.func_78793_a(-105.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r6);
			setRotationAngle(RightHand_r6, -0.9603F, 0.41F, -1.5933F);
			RightHand_r6.func_78784_a(0, 104).func_228303_a_(-4.7624F, -4.1097F, -3.9291F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r7 = new ModelRenderer(this);
			RightHand_r7.func_78793_a(-106.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r7);
			setRotationAngle(RightHand_r7, -0.333F, 0.3824F, -1.1649F);
			RightHand_r7.func_78784_a(0, 104).func_228303_a_(6.7024F, -7.9076F, -7.0415F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r8 = new ModelRenderer(this);
			RightHand_r8.func_78793_a(-106.9438F, -23.7254F, -37.7004F);
			RightHand.func_78792_a(RightHand_r8);
			setRotationAngle(RightHand_r8, -0.9563F, 0.3752F, -1.1776F);
			RightHand_r8.func_78784_a(0, 104).func_228303_a_(6.8665F, -8.5354F, -2.2513F, 5.0F, 5.0F, 11.0F, 0.0F, true);

			RightHand_r9 = new ModelRenderer(this);
			RightHand_r9.func_78793_a(-89.1174F, -37.197F, -42.1497F);
			RightHand.func_78792_a(RightHand_r9);
			setRotationAngle(RightHand_r9, 0.2182F, -0.0873F, 0.1309F);
			RightHand_r9.func_78784_a(0, 104).func_228303_a_(-3.1F, 1.0F, -4.5F, 6.0F, 6.0F, 11.0F, 0.0F, true);

			RightHand_r10 = new ModelRenderer(this);
			RightHand_r10.func_78793_a(-95.3F, -28.6867F, -30.678F);
			RightHand.func_78792_a(RightHand_r10);
			setRotationAngle(RightHand_r10, -0.3927F, -0.0873F, 0.1309F);
			RightHand_r10.func_78784_a(0, 104).func_228303_a_(1.0F, -7.0F, -9.0F, 6.0F, 6.0F, 11.0F, 0.0F, true);

			RightHand_r11 = new ModelRenderer(this);
			RightHand_r11.func_78793_a(-95.3F, -28.6867F, -30.678F);
			RightHand.func_78792_a(RightHand_r11);
			setRotationAngle(RightHand_r11, -1.5272F, -0.6109F, 0.1745F);
			// The largest hand box, 14 by 10 by 15, turns -1.5272 radians (about -87.5 degrees)
			// about x; its region at (0, 104) is 2×(14+15) = 58 wide and 15+10 = 25 tall.
			RightHand_r11.func_78784_a(0, 104).func_228303_a_(-7.0F, -5.0F, -6.0F, 14.0F, 10.0F, 15.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			// Mirror of RightArm's pivot, x 14 instead of -14; the sub-parts below follow the same
			// negate-and-mirror rule.
			LeftArm.func_78793_a(14.0F, -13.0F, 16.0F);
			TotMusica.func_78792_a(LeftArm);

			LeftArmMain = new ModelRenderer(this);
			LeftArmMain.func_78793_a(14.3694F, 0.0863F, -3.5942F);
			LeftArm.func_78792_a(LeftArmMain);

			LeftArmMain_r1 = new ModelRenderer(this);
			LeftArmMain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArmMain.func_78792_a(LeftArmMain_r1);
			// Compared with RightArmMain_r1, the y and z angles change sign and mirror is false
			// instead of true; the box coordinates stay the same because this box spans x -16 to
			// 16, symmetric about its pivot.
			setRotationAngle(LeftArmMain_r1, -0.0873F, 0.1745F, -0.0873F);
			LeftArmMain_r1.func_78784_a(0, 68).func_228303_a_(-16.0F, -6.0F, -9.0F, 32.0F, 12.0F, 18.0F, 0.0F, false);

			LeftArmMain_r2 = new ModelRenderer(this);
			LeftArmMain_r2.func_78793_a(59.8974F, -9.2898F, -10.367F);
			LeftArmMain.func_78792_a(LeftArmMain_r2);
			setRotationAngle(LeftArmMain_r2, -0.3491F, 0.3491F, -0.1745F);
			LeftArmMain_r2.func_78784_a(0, 0).func_228303_a_(15.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);

			LeftArmMain_r3 = new ModelRenderer(this);
			LeftArmMain_r3.func_78793_a(60.8974F, -9.2898F, -10.367F);
			LeftArmMain.func_78792_a(LeftArmMain_r3);
			setRotationAngle(LeftArmMain_r3, -0.3491F, 0.3491F, -0.1745F);
			LeftArmMain_r3.func_78784_a(0, 0).func_228303_a_(22.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r3.func_78784_a(0, 0).func_228303_a_(29.0F, -10.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r3.func_78784_a(0, 68).func_228303_a_(9.0F, -9.0F, -11.0F, 32.0F, 18.0F, 18.0F, 0.0F, false);

			LeftArmMain_r4 = new ModelRenderer(this);
			LeftArmMain_r4.func_78793_a(60.8974F, -9.2898F, -10.367F);
			LeftArmMain.func_78792_a(LeftArmMain_r4);
			setRotationAngle(LeftArmMain_r4, -0.2618F, 0.2618F, -0.1745F);
			LeftArmMain_r4.func_78784_a(0, 0).func_228303_a_(-15.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r4.func_78784_a(0, 0).func_228303_a_(-22.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r4.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -12.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r4.func_78784_a(0, 68).func_228303_a_(-21.0F, -8.0F, -11.0F, 32.0F, 16.0F, 18.0F, 0.0F, false);

			LeftArmMain_r5 = new ModelRenderer(this);
			LeftArmMain_r5.func_78793_a(28.2528F, -3.3044F, -4.2893F);
			LeftArmMain.func_78792_a(LeftArmMain_r5);
			setRotationAngle(LeftArmMain_r5, -0.1745F, 0.1745F, -0.1745F);
			LeftArmMain_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -10.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -10.0F, 4.0F, 10.0F, 20.0F, 0.0F, false);
			LeftArmMain_r5.func_78784_a(0, 68).func_228303_a_(-16.0F, -7.0F, -9.0F, 32.0F, 14.0F, 18.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			LeftHand.func_78793_a(22.0F, 10.1F, -2.2F);
			LeftArm.func_78792_a(LeftHand);

			LeftHand_r1 = new ModelRenderer(this);
			// Left-hand sub-parts copy the right ones with x pivots negated, y and z angles
			// negated and box x start replaced by -(start + width): 1.5359 becomes -(1.5359 + 5) =
			// -6.5359.
			LeftHand_r1.func_78793_a(106.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r1);
			setRotationAngle(LeftHand_r1, -0.9039F, -0.3159F, 1.5028F);
			LeftHand_r1.func_78784_a(0, 104).func_228303_a_(-6.5359F, -4.788F, -2.6813F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r2 = new ModelRenderer(this);
			LeftHand_r2.func_78793_a(106.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r2);
			setRotationAngle(LeftHand_r2, -0.293F, -0.3159F, 1.5028F);
			LeftHand_r2.func_78784_a(0, 104).func_228303_a_(-6.4359F, -4.9764F, -9.6026F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r3 = new ModelRenderer(this);
			LeftHand_r3.func_78793_a(106.9438F, -24.7254F, -37.0004F);
			LeftHand.func_78792_a(LeftHand_r3);
			setRotationAngle(LeftHand_r3, -0.3909F, -0.3362F, 2.4222F);
			LeftHand_r3.func_78784_a(0, 104).func_228303_a_(5.5304F, -6.3985F, -12.2386F, 5.0F, 5.0F, 11.0F, -0.2F, false);

			LeftHand_r4 = new ModelRenderer(this);
			LeftHand_r4.func_78793_a(106.9438F, -24.7254F, -37.0004F);
			LeftHand.func_78792_a(LeftHand_r4);
			setRotationAngle(LeftHand_r4, -1.0018F, -0.3362F, 2.4222F);
			LeftHand_r4.func_78784_a(0, 104).func_228303_a_(5.4304F, -4.441F, -5.6562F, 5.0F, 5.0F, 11.0F, -0.2F, false);

			LeftHand_r5 = new ModelRenderer(this);
			LeftHand_r5.func_78793_a(105.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r5);
			setRotationAngle(LeftHand_r5, -0.3494F, -0.41F, 1.5933F);
			LeftHand_r5.func_78784_a(0, 104).func_228303_a_(-0.1376F, -5.1365F, -11.0138F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r6 = new ModelRenderer(this);
			LeftHand_r6.func_78793_a(105.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r6);
			setRotationAngle(LeftHand_r6, -0.9603F, -0.41F, 1.5933F);
			LeftHand_r6.func_78784_a(0, 104).func_228303_a_(-0.2376F, -4.1097F, -3.9291F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r7 = new ModelRenderer(this);
			LeftHand_r7.func_78793_a(106.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r7);
			setRotationAngle(LeftHand_r7, -0.333F, -0.3824F, 1.1649F);
			LeftHand_r7.func_78784_a(0, 104).func_228303_a_(-11.7024F, -7.9076F, -7.0415F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r8 = new ModelRenderer(this);
			LeftHand_r8.func_78793_a(106.9438F, -23.7254F, -37.7004F);
			LeftHand.func_78792_a(LeftHand_r8);
			setRotationAngle(LeftHand_r8, -0.9563F, -0.3752F, 1.1776F);
			LeftHand_r8.func_78784_a(0, 104).func_228303_a_(-11.8665F, -8.5354F, -2.2513F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			LeftHand_r9 = new ModelRenderer(this);
			LeftHand_r9.func_78793_a(89.1174F, -37.197F, -42.1497F);
			LeftHand.func_78792_a(LeftHand_r9);
			setRotationAngle(LeftHand_r9, 0.2182F, 0.0873F, -0.1309F);
			LeftHand_r9.func_78784_a(0, 104).func_228303_a_(-2.9F, 1.0F, -4.5F, 6.0F, 6.0F, 11.0F, 0.0F, false);

			LeftHand_r10 = new ModelRenderer(this);
			LeftHand_r10.func_78793_a(95.3F, -28.6867F, -30.678F);
			LeftHand.func_78792_a(LeftHand_r10);
			setRotationAngle(LeftHand_r10, -0.3927F, 0.0873F, -0.1309F);
			LeftHand_r10.func_78784_a(0, 104).func_228303_a_(-7.0F, -7.0F, -9.0F, 6.0F, 6.0F, 11.0F, 0.0F, false);

			LeftHand_r11 = new ModelRenderer(this);
			LeftHand_r11.func_78793_a(95.3F, -28.6867F, -30.678F);
			LeftHand.func_78792_a(LeftHand_r11);
			setRotationAngle(LeftHand_r11, -1.5272F, 0.6109F, -0.1745F);
			LeftHand_r11.func_78784_a(0, 104).func_228303_a_(-7.0F, -5.0F, -6.0F, 14.0F, 10.0F, 15.0F, 0.0F, false);
		}

		/**
		 * Draws the model by rendering only the root, which renders its children recursively, so a
		 * part appears only if func_78792_a linked it into the tree. The light, overlay and colour
		 * arguments reach every part unchanged, which is how the glow layer's constant light
		 * applies to all boxes.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			TotMusica.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles in radians, replacing earlier values rather than adding to them.
		 * In this class only the constructor calls it, so the angles it sets stay fixed for the
		 * model's life.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before each draw with the entity's animation values. It zeroes the root's yaw and
		 * pitch and sets Head's from the look angles; the entity, limbSwing, limbSwingAmount and
		 * ageInTicks are not read. The angles stay in the model object, so the glow layer's later
		 * draw in the same frame uses the same head pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.TotMusica.field_78796_g = 0.0F;
			this.TotMusica.field_78795_f = 0.0F;
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/π converts them to
			// radians, so a yaw of 45 gives 45 / 57.2958 ≈ 0.785. Head's z angle is never written
			// and stays 0. The model belongs to one renderer shared by every entity of this type,
			// so each call overwrites the previous entity's angles.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
