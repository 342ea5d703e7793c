/*
 * Registers a client renderer for the entity type held in TotMusica2Entity.entity, and defines the
 * large model that renderer draws. On ModelRegistryEvent, ModelRegisterHandler gives Forge a
 * factory. Each renderer that factory builds owns a fresh Modeltot_musica_2, a fixed main texture
 * and a GlowingLayer. The model builds a tree of ModelRenderer parts once, rooted at TotMusica, so
 * drawing the root draws everything attached below it. Each frame func_225597_a_ writes head yaw
 * and pitch into Head, which turns every part hung under it. The layer then draws that same posed
 * model again with a second texture, at a fixed light value in place of the entity's own.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.TotMusica2Entity;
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

/**
 * Client-only code. Referencing it from code that also runs on a dedicated server fails there,
 * because the class is not present on that side.
 *
 * Forge keeps this class off the dedicated server, so only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class TotMusica2Renderer {

	// This event is used to register entity rendering handlers
	public static class ModelRegisterHandler {
		/**
		 * The handler is an instance method, so it must be registered on the event bus as an
		 * object. Registering only the class would register static handlers alone and would skip
		 * this one.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once for each renderer Forge creates, and each run builds a
			// new model and a new layer, so no model state is shared between renderers. The
			// handler is keyed on whatever TotMusica2Entity.entity holds when this event fires, so
			// that field must already hold the entity type by then. The 4.5f argument is the
			// shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TotMusica2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltot_musica_2(), 4.5f) {
						{
							// This instance initializer runs after the MobRenderer constructor has
							// stored the model, so the layer built here can reach that model
							// through the renderer passed as this. Without this call only the
							// plain texture would be drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The entity argument is ignored, so every entity of this type shares one
						// texture. A new ResourceLocation is allocated on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the resource namespace and the rest is
							// the path inside that namespace's assets. The image must follow the
							// 256 by 256 layout the model declares, because every box samples it
							// at fixed pixel offsets.
							return new ResourceLocation("garvania:textures/entities/tot_musica_2.png");
						}

					});
		}
	}

	// Layer to make texture glow in darkness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps the owning renderer, so func_215332_c can later return the very model instance
		 * that renderer has already posed for the current frame.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws with the renderer's own matrix stack, so the second pass lands on exactly the same
		 * pose, position and scale as the base model. The limb, age and head arguments go unused
		 * because the shared model already carries this frame's head angles.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Asks the buffer source for a vertex consumer of a render type built from
			// tot_musica_2_light.png. The same model and the same UV offsets are reused, so that
			// file must match the main texture's size and layout, or the glow would land on the
			// wrong faces.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/tot_musica_2_light.png")));
			// The constant 15728640 is passed where the base pass uses packedLightIn, so this pass
			// ignores the entity's local light and looks the same in dark and bright places.
			// Colour multipliers of 1, 1, 1, 1 leave the light texture untinted and fully opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}

	}

	/**
	 * One field per model part. Each is final, so it must be assigned exactly once while the model
	 * is built, and nesting between parts decides which ones move together.
	 *
	 * Model for one large figure, built entirely in the constructor. It is typed on plain Entity
	 * and never reads the entity, so any entity renderer can use it. The only change it makes each
	 * frame is turning Head.
	 */
	public static class Modeltot_musica_2 extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part drawn directly. Any other part reaches the
		 * screen only by being attached somewhere beneath it.
		 */
		private final ModelRenderer TotMusica;

		/**
		 * The only part whose rotation changes after construction; func_225597_a_ overwrites it
		 * each frame. HeadMain, Hat, Hair1, Hair2 and everything hung under them turn with it.
		 */
		private final ModelRenderer Head;
		/**
		 * Child of Head whose pivot offset cancels Head's own, so its children are laid out in the
		 * root's coordinates but still swing around Head's pivot.
		 */
		private final ModelRenderer HeadMain;
		/**
		 * Child of HeadMain shifted by -3 on x, so its box x values read 3 larger than where they
		 * end up in HeadMain's frame.
		 */
		private final ModelRenderer HeadFace;
		private final ModelRenderer cube_r1;
		/**
		 * Hung under HeadMain with a zero offset, so its boxes read directly in HeadMain's
		 * coordinates.
		 */
		private final ModelRenderer Mouth;
		private final ModelRenderer cube_r2;
		/**
		 * Zero-offset child of HeadMain. Its six rotated children, Tooth_r1 to Tooth_r6, each
		 * carry their own pivot.
		 */
		private final ModelRenderer Tooth;
		private final ModelRenderer Tooth_r1;
		private final ModelRenderer Tooth_r2;
		private final ModelRenderer Tooth_r3;
		private final ModelRenderer Tooth_r4;
		private final ModelRenderer Tooth_r5;
		private final ModelRenderer Tooth_r6;
		/**
		 * Child of HeadMain with a pivot of its own; cube_r3 sits exactly on that pivot.
		 */
		private final ModelRenderer Eye;
		private final ModelRenderer cube_r3;
		/**
		 * Attached to Head itself rather than to HeadMain, with four rotated children, cube_r4 to
		 * cube_r7, that share one pivot.
		 */
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		/**
		 * Child of Head holding Hair_r1 to Hair_r16 and also Bread.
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
		 * Child of Hair1, not of HeadMain, yet its offset cancels Hair1's, so it ends up in
		 * HeadMain's frame.
		 */
		private final ModelRenderer Bread;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		/**
		 * Second hair group under Head. It holds Hair_r17 to Hair_r82, whose pivots lie far from
		 * Hair2's own.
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
		/**
		 * Direct child of the root, so neither it nor anything under it follows Head.
		 */
		private final ModelRenderer Mant;
		/**
		 * Child of Mant. Its many rotated children come in left and right pairs placed
		 * symmetrically about Mant's x 0.
		 */
		private final ModelRenderer Mant1;
		private final ModelRenderer Mant2_r1;
		private final ModelRenderer Mant2_r2;
		private final ModelRenderer Mant2_r3;
		private final ModelRenderer Mant2_r4;
		private final ModelRenderer Mant2_r5;
		private final ModelRenderer Mant3_r1;
		private final ModelRenderer Mant2_r6;
		private final ModelRenderer Mant2_r7;
		private final ModelRenderer Mant2_r8;
		private final ModelRenderer Mant2_r9;
		private final ModelRenderer Mant2_r10;
		private final ModelRenderer Mant2_r11;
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
		private final ModelRenderer Mant2_r12;
		private final ModelRenderer Mant2_r13;
		private final ModelRenderer Mant1_r11;
		private final ModelRenderer Mant1_r12;
		private final ModelRenderer Mant1_r13;
		/**
		 * Attached straight to Mant as a sibling of Mant1, with boxes laid out symmetrically about
		 * Mant's x 0.
		 */
		private final ModelRenderer Mant2;
		/**
		 * Another direct child of Mant. All of its boxes share one depth range and one texture
		 * offset.
		 */
		private final ModelRenderer Mant3;
		/**
		 * Direct child of the root holding three subgroups, Necklace1 to Necklace3.
		 */
		private final ModelRenderer Necklace;
		private final ModelRenderer Necklace1;
		private final ModelRenderer Necklace_r1;
		private final ModelRenderer Necklace_r2;
		private final ModelRenderer Necklace_r3;
		private final ModelRenderer Necklace_r4;
		private final ModelRenderer Necklace2;
		private final ModelRenderer Necklace_r5;
		private final ModelRenderer Necklace_r6;
		private final ModelRenderer Necklace_r7;
		private final ModelRenderer Necklace3;
		private final ModelRenderer Necklace_r8;
		private final ModelRenderer Necklace_r9;
		private final ModelRenderer Necklace_r10;
		private final ModelRenderer Necklace_r11;
		/**
		 * Direct child of the root. Both RightArmMain and RightHand hang from it as siblings.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmMain;
		private final ModelRenderer RightArmMain_r1;
		private final ModelRenderer RightArmMain_r2;
		private final ModelRenderer RightArmMain_r3;
		private final ModelRenderer RightArmMain_r4;
		private final ModelRenderer RightArmMain_r5;
		private final ModelRenderer RightArmMain_r6;
		/**
		 * Attached to RightArm, not to RightArmMain, so rotating RightArmMain would leave it in
		 * place.
		 */
		private final ModelRenderer RightHand;
		private final ModelRenderer RightArmMain_r7;
		private final ModelRenderer RightArmMain_r8;
		private final ModelRenderer RightArmMain_r9;
		private final ModelRenderer RightArmMain_r10;
		private final ModelRenderer RightArmMain_r11;
		private final ModelRenderer RightArmMain_r12;
		private final ModelRenderer RightArmMain_r13;
		private final ModelRenderer RightArmMain_r14;
		private final ModelRenderer RightArmMain_r15;
		private final ModelRenderer RightArmMain_r16;
		private final ModelRenderer RightArmMain_r17;
		/**
		 * Mirror of RightArm across x 0, with LeftArmMain and LeftHand as siblings beneath it.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmMain;
		private final ModelRenderer LeftHand_r1;
		private final ModelRenderer LeftHand_r2;
		private final ModelRenderer LeftHand_r3;
		private final ModelRenderer LeftHand_r4;
		private final ModelRenderer LeftHand_r5;
		private final ModelRenderer LeftHand_r6;
		private final ModelRenderer LeftHand;
		private final ModelRenderer LeftHand_r7;
		private final ModelRenderer LeftHand_r8;
		private final ModelRenderer LeftHand_r9;
		private final ModelRenderer LeftHand_r10;
		private final ModelRenderer LeftHand_r11;
		private final ModelRenderer LeftHand_r12;
		private final ModelRenderer LeftHand_r13;
		private final ModelRenderer LeftHand_r14;
		private final ModelRenderer LeftHand_r15;
		private final ModelRenderer LeftHand_r16;
		private final ModelRenderer LeftHand_r17;
		/**
		 * Direct child of the root. RightLegMain and RightFoot hang from it as siblings.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegMain;
		private final ModelRenderer RightLegMain_r1;
		private final ModelRenderer RightLegMain_r2;
		private final ModelRenderer RightLegMain_r3;
		private final ModelRenderer RightLegMain_r4;
		private final ModelRenderer RightLegMain_r5;
		private final ModelRenderer RightLegMain_r6;
		/**
		 * Sibling of RightLegMain under RightLeg. It holds eleven children that share a single
		 * pivot.
		 */
		private final ModelRenderer RightFoot;
		private final ModelRenderer RightFoot_r1;
		private final ModelRenderer RightFoot_r2;
		private final ModelRenderer RightFoot_r3;
		private final ModelRenderer RightFoot_r4;
		private final ModelRenderer RightFoot_r5;
		private final ModelRenderer RightFoot_r6;
		private final ModelRenderer RightFoot_r7;
		private final ModelRenderer RightFoot_r8;
		private final ModelRenderer RightFoot_r9;
		private final ModelRenderer RightFoot_r10;
		private final ModelRenderer RightFoot_r11;
		/**
		 * Mirror of RightLeg across x 0.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegMain;
		private final ModelRenderer LeftLegMain_r1;
		private final ModelRenderer LeftLegMain_r2;
		private final ModelRenderer LeftLegMain_r3;
		private final ModelRenderer LeftLegMain_r4;
		private final ModelRenderer LeftLegMain_r5;
		private final ModelRenderer LeftLegMain_r6;
		/**
		 * Sibling of LeftLegMain under LeftLeg, mirroring RightFoot.
		 */
		private final ModelRenderer LeftFoot;
		private final ModelRenderer LeftFoot_r1;
		private final ModelRenderer LeftFoot_r2;
		private final ModelRenderer LeftFoot_r3;
		private final ModelRenderer LeftFoot_r4;
		private final ModelRenderer LeftFoot_r5;
		private final ModelRenderer LeftFoot_r6;
		private final ModelRenderer LeftFoot_r7;
		private final ModelRenderer LeftFoot_r8;
		private final ModelRenderer LeftFoot_r9;
		private final ModelRenderer LeftFoot_r10;
		private final ModelRenderer LeftFoot_r11;
		/**
		 * Every part follows the same steps. Create it against this model, set its pivot relative
		 * to its parent with func_78793_a, attach it with the parent's func_78792_a, optionally
		 * give it a rest rotation, then add boxes with func_78784_a and func_228303_a_. A part
		 * created but never attached cannot be reached from TotMusica and is never drawn. Rest
		 * rotations set here stay fixed, since only Head changes afterwards.
		 */
		public Modeltot_musica_2() {
			// Texture size is set before the first part is created, because each ModelRenderer
			// copies the model's texture size when it is built. Setting it later would leave the
			// parts mapping UVs against the default size. Example: Tooth uses offset (244, 243)
			// for a 3 by 4 by 2 box, which needs 2 × (2 + 3) = 10 pixels across and 2 + 4 = 6
			// down. That ends at 254 and 249, inside 256.
			field_78090_t = 256;
			field_78089_u = 256;
			TotMusica = new ModelRenderer(this);
			// The root pivot is (0, -85, -9). Every other pivot below is an offset added through
			// its chain of parents, not an absolute position.
			TotMusica.func_78793_a(0.0F, -85.0F, -9.0F);

			Head = new ModelRenderer(this);
			// Head's pivot is (0, -12, 7) from the root, which is (0, -97, -2) in model space.
			// Head yaw and pitch rotate everything under Head around this point.
			Head.func_78793_a(0.0F, -12.0F, 7.0F);
			TotMusica.func_78792_a(Head);

			HeadMain = new ModelRenderer(this);
			// Adding (0, 12, -7) to Head's (0, -12, 7) gives (0, 0, 0). HeadMain's boxes are
			// therefore written in root coordinates while still rotating about Head's pivot.
			// Moving Head's pivot without changing this offset would shift the whole face.
			HeadMain.func_78793_a(0.0F, 12.0F, -7.0F);
			Head.func_78792_a(HeadMain);

			HeadFace = new ModelRenderer(this);
			HeadFace.func_78793_a(-3.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(HeadFace);
			// A box at x -13 that is 4 wide becomes -16 to -12 in HeadMain's frame once HeadFace's
			// -3 is added. The -0.1 inflation pulls each face 0.1 inward, while the texture still
			// maps the full 4 by 21 by 20 size.
			HeadFace.func_78784_a(0, 215).func_228303_a_(-13.0F, -26.0F, -11.0F, 4.0F, 21.0F, 20.0F, -0.1F, false);
			// The mirror flag true flips this box's texture. Its x range, -9 plus 24, shifted by
			// -3 gives -12 to 12, centred on HeadMain's x 0. The offset (198, 211) with a 24 wide,
			// 5 deep box uses 2 × (5 + 24) = 58 pixels across, ending exactly at the sheet's 256
			// edge.
			HeadFace.func_78784_a(198, 211).func_228303_a_(-9.0F, -25.0F, 5.0F, 24.0F, 22.0F, 5.0F, 0.0F, true);
			// Mirror partner of the box two lines up: 15 - 3 = 12, so this one spans 12 to 16
			// against the other's -16 to -12. It uses the same texture offset with the flag
			// flipped.
			HeadFace.func_78784_a(0, 215).func_228303_a_(15.0F, -26.0F, -11.0F, 4.0F, 21.0F, 20.0F, -0.1F, true);
			// After the -3 shift this spans -14 to 14, again centred. The two boxes below span -11
			// to 11 and -13 to 13.
			HeadFace.func_78784_a(48, 222).func_228303_a_(-11.0F, -34.0F, -11.0F, 28.0F, 14.0F, 20.0F, 0.0F, false);
			HeadFace.func_78784_a(184, 238).func_228303_a_(-8.0F, -2.0F, -8.0F, 22.0F, 2.0F, 14.0F, 0.0F, false);
			HeadFace.func_78784_a(50, 202).func_228303_a_(-10.0F, -4.0F, -10.0F, 26.0F, 2.0F, 18.0F, 0.0F, false);
			// Paired with the next line. 9 - 3 = 6 gives 6 to 14, and -11 - 3 = -14 gives -14 to
			// -6. Both use offset (144, 234), with opposite mirror flags.
			HeadFace.func_78784_a(144, 234).func_228303_a_(9.0F, -6.0F, -11.0F, 8.0F, 2.0F, 20.0F, 0.0F, true);
			HeadFace.func_78784_a(144, 234).func_228303_a_(-11.0F, -6.0F, -11.0F, 8.0F, 2.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -22.0955F, -18.4583F);
			HeadFace.func_78792_a(cube_r1);
			// cube_r1's x of 3 cancels HeadFace's -3, centring it on HeadMain's x 0. The 0.1745
			// rad tilt is about 10 degrees about x. Its boxes run from z 4 down to -8 while
			// narrowing from 8 to 4 wide.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(232, 227).func_228303_a_(-4.0F, -2.95F, 4.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			// Paired with the next line: -6 to 0 and 0 to 6 meet at x 0. Both are shrunk by 0.1,
			// and their mirror flags differ.
			cube_r1.func_78784_a(232, 227).func_228303_a_(-6.0F, -1.15F, 5.0F, 6.0F, 4.0F, 4.0F, -0.1F, true);
			cube_r1.func_78784_a(232, 227).func_228303_a_(0.0F, -1.15F, 5.0F, 6.0F, 4.0F, 4.0F, -0.1F, false);
			cube_r1.func_78784_a(232, 227).func_228303_a_(-3.0F, -2.15F, 0.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(232, 227).func_228303_a_(-2.5F, -1.35F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(232, 227).func_228303_a_(-2.0F, -0.55F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			Mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(Mouth);
			// Mouth has a zero offset, so these numbers are HeadMain coordinates. This bar and the
			// next one are 12 wide, from -6 to 6, at y -6 and y -22.
			Mouth.func_78784_a(167, 216).func_228303_a_(-6.0F, -6.0F, -13.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(167, 216).func_228303_a_(-6.0F, -22.0F, -13.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			// Spans x 11 to 14. Its mirror at -14 to -11 appears four lines down with the flag set
			// true. Boxes at 6 to 11 and -11 to -6 also come in mirrored pairs.
			Mouth.func_78784_a(167, 216).func_228303_a_(11.0F, -24.0F, -12.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(167, 216).func_228303_a_(6.0F, -7.0F, -12.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(167, 216).func_228303_a_(10.0F, -11.0F, -12.2F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(167, 216).func_228303_a_(-13.0F, -11.0F, -12.2F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(167, 216).func_228303_a_(-14.0F, -24.0F, -12.0F, 3.0F, 14.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(167, 216).func_228303_a_(-11.0F, -7.0F, -12.5F, 5.0F, 3.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(167, 216).func_228303_a_(-11.0F, -22.5F, -12.5F, 5.0F, 3.0F, 3.0F, 0.0F, true);
			Mouth.func_78784_a(167, 216).func_228303_a_(6.0F, -22.5F, -12.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, 2.0F);
			Mouth.func_78792_a(cube_r2);
			// 0.3927 rad is 22.5 degrees about x. The single 16 by 4 by 14 box is centred on x 0
			// at cube_r2's pivot.
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(196, 193).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 4.0F, 14.0F, 0.0F, false);

			Tooth = new ModelRenderer(this);
			Tooth.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadMain.func_78792_a(Tooth);
			// The four unrotated boxes form two pairs, 0.1 to 3.1 and -3.1 to -0.1, which leave a
			// 0.2 gap at x 0. The two rows sit at y -8.5 and -20.5, 12 apart.
			Tooth.func_78784_a(244, 243).func_228303_a_(0.1F, -8.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth.func_78784_a(244, 243).func_228303_a_(-3.1F, -8.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth.func_78784_a(244, 243).func_228303_a_(0.1F, -20.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth.func_78784_a(244, 243).func_228303_a_(-3.1F, -20.5F, -10.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r1 = new ModelRenderer(this);
			Tooth_r1.func_78793_a(4.6F, -19.0F, -8.5F);
			Tooth.func_78792_a(Tooth_r1);
			// With the pivot at (4.6, -19, -8.5), the boxes at y -2 and 10 land at -21 to -17 and
			// -9 to -5, also 12 apart. Their x range of -1.5 to 1.5 starts at 3.1 before the
			// -0.0873 rad (about -5 degree) yaw, right where the unrotated 0.1 to 3.1 box ends.
			setRotationAngle(Tooth_r1, 0.0F, -0.0873F, 0.0F);
			Tooth_r1.func_78784_a(244, 243).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth_r1.func_78784_a(244, 243).func_228303_a_(-1.5F, 10.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Tooth_r2 = new ModelRenderer(this);
			Tooth_r2.func_78793_a(-4.6F, -19.0F, -8.5F);
			Tooth.func_78792_a(Tooth_r2);
			// Mirror of Tooth_r1: the pivot x is negated, the yaw is flipped to +0.0873 and the
			// mirror flag is set.
			setRotationAngle(Tooth_r2, 0.0F, 0.0873F, 0.0F);
			Tooth_r2.func_78784_a(244, 243).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth_r2.func_78784_a(244, 243).func_228303_a_(-1.5F, 10.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r3 = new ModelRenderer(this);
			Tooth_r3.func_78793_a(-7.6F, -16.5F, -8.0F);
			Tooth.func_78792_a(Tooth_r3);
			// 0.1745 rad is about 10 degrees of yaw. Two of the four boxes are 2 wide and shrunk
			// by 0.3, so they sit thinner than the 3 wide ones beside them.
			setRotationAngle(Tooth_r3, 0.0F, 0.1745F, 0.0F);
			Tooth_r3.func_78784_a(244, 243).func_228303_a_(-1.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, true);
			Tooth_r3.func_78784_a(244, 243).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			Tooth_r3.func_78784_a(244, 243).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, true);
			Tooth_r3.func_78784_a(244, 243).func_228303_a_(-1.5F, 7.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			Tooth_r4 = new ModelRenderer(this);
			Tooth_r4.func_78793_a(7.6F, -16.5F, -8.0F);
			Tooth.func_78792_a(Tooth_r4);
			setRotationAngle(Tooth_r4, 0.0F, -0.1745F, 0.0F);
			// Against Tooth_r3's -1.5, this x of -0.5 gives -0.5 to 1.5, the mirror of -1.5 to
			// 0.5. The pivot x and the yaw are negated too.
			Tooth_r4.func_78784_a(244, 243).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);
			Tooth_r4.func_78784_a(244, 243).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Tooth_r4.func_78784_a(244, 243).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);
			Tooth_r4.func_78784_a(244, 243).func_228303_a_(-1.5F, 7.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Tooth_r5 = new ModelRenderer(this);
			Tooth_r5.func_78793_a(-10.6F, -20.0F, -7.0F);
			Tooth.func_78792_a(Tooth_r5);
			// 0.2618 rad is 15 degrees, and Tooth_r6 below uses -15. These boxes are 3 deep where
			// the inner teeth are 2.
			setRotationAngle(Tooth_r5, 0.0F, 0.2618F, 0.0F);
			Tooth_r5.func_78784_a(244, 243).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, true);
			Tooth_r5.func_78784_a(244, 243).func_228303_a_(-1.5F, 10.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, true);

			Tooth_r6 = new ModelRenderer(this);
			Tooth_r6.func_78793_a(10.6F, -20.0F, -7.0F);
			Tooth.func_78792_a(Tooth_r6);
			setRotationAngle(Tooth_r6, 0.0F, -0.2618F, 0.0F);
			Tooth_r6.func_78784_a(244, 243).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Tooth_r6.func_78784_a(244, 243).func_228303_a_(-1.5F, 10.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Eye = new ModelRenderer(this);
			Eye.func_78793_a(7.0F, -26.0F, -11.5F);
			HeadMain.func_78792_a(Eye);
			// The pivot x of 7 plus the box start of -16 puts this box at -9 to -4 in HeadMain's
			// frame. Nothing mirrors it on the other side.
			Eye.func_78784_a(0, 221).func_228303_a_(-16.0F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Eye.func_78792_a(cube_r3);
			// Sits on Eye's pivot with a 0.2618 rad (15 degree) roll. The 2 by 6 and 6 by 2 boxes
			// below are both centred on that pivot, so together they form a cross tilted 15
			// degrees.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(0, 221).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 221).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Hat = new ModelRenderer(this);
			// Hat's pivot (0, 13, -7) under Head lies 1 unit lower in y than HeadMain's (0, 12,
			// -7).
			Hat.func_78793_a(0.0F, 13.0F, -7.0F);
			Head.func_78792_a(Hat);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.655F, -43.82F, -3.517F);
			Hat.func_78792_a(cube_r4);
			// cube_r4 to cube_r7 share the pivot (-3.655, -43.82, -3.517) and differ only in
			// rotation and boxes. All of them use texture offset (0, 0).
			setRotationAngle(cube_r4, -0.0371F, -0.4745F, 0.1187F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-15.5048F, -6.2974F, 11.8133F, 17.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-15.5048F, -6.2974F, -8.1867F, 17.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-17.5048F, -7.2974F, 11.8133F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-17.5048F, -7.2974F, -9.1867F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-19.5048F, -13.2974F, -8.1867F, 8.0F, 5.0F, 22.0F, 0.0F, false);
			// An inflation of 0.2 grows each face outward by 0.2, so this 19 by 4 by 22 box is
			// drawn 19.4 by 4.4 by 22.4.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-18.5048F, -10.2974F, -8.1867F, 19.0F, 4.0F, 22.0F, 0.2F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.655F, -43.82F, -3.517F);
			Hat.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0969F, -0.4667F, -0.1751F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-12.0619F, 3.2152F, 11.845F, 15.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-12.0619F, 3.2152F, -8.155F, 15.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-15.0619F, -0.7848F, 10.845F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-15.0619F, -0.7848F, -8.155F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.9381F, -11.7848F, 10.845F, 5.0F, 6.0F, 4.0F, 0.2F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.9381F, -11.7848F, -9.155F, 5.0F, 6.0F, 4.0F, 0.2F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(13.9381F, -7.7848F, -6.155F, 4.0F, 17.0F, 18.0F, 0.2F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.9381F, -9.7848F, -8.155F, 12.0F, 19.0F, 22.0F, 0.2F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-15.0619F, 5.2152F, -8.155F, 17.0F, 4.0F, 22.0F, 0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.655F, -43.82F, -3.517F);
			Hat.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0857F, -0.1116F, -0.2285F);
			// 36 by 4 by 32 box from x 0.1729. cube_r7 below ends at -34.7273 + 36 = 1.2727, so
			// the two plates overlap briefly near x 0 and then spread in opposite directions.
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.1729F, 8.7053F, -15.1139F, 36.0F, 4.0F, 32.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.655F, -43.82F, -3.517F);
			Hat.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0871F, -0.119F, -0.1418F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-34.7273F, 8.6522F, -15.2267F, 36.0F, 4.0F, 32.0F, 0.0F, true);

			Hair1 = new ModelRenderer(this);
			// Pivot (-25.3665, -9.1704, 7.5445) in Head's frame. Children add their own offsets to
			// this.
			Hair1.func_78793_a(-25.3665F, -9.1704F, 7.5445F);
			Head.func_78792_a(Hair1);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hair1.func_78792_a(Hair_r1);
			// Sits on Hair1's own pivot with a 2.3271 rad (about 133 degree) roll. Every Hair_r1
			// to Hair_r16 box uses texture offset (224, 0).
			setRotationAngle(Hair_r1, 0.2263F, -0.0238F, 2.3271F);
			Hair_r1.func_78784_a(224, 0).func_228303_a_(-17.7777F, -8.0509F, -3.0627F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(-2.0F, 1.0F, -20.0F);
			Hair1.func_78792_a(Hair_r2);
			// Paired with Hair_r13. Adding Hair1's x gives -25.3665 - 2 = -27.3665 here and
			// -25.3665 + 52.733 = 27.3665 there. Between them the y and z rotations are negated,
			// and the box and mirror flag are flipped to match.
			setRotationAngle(Hair_r2, 0.0596F, 0.5963F, 1.114F);
			Hair_r2.func_78784_a(224, 0).func_228303_a_(-5.2146F, -11.4163F, 4.4506F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-2.0F, -8.0F, -9.0F);
			Hair1.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, 0.5338F, 0.2897F, 2.3687F);
			Hair_r3.func_78784_a(224, 0).func_228303_a_(-10.2422F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(52.733F, -8.0F, -9.0F);
			Hair1.func_78792_a(Hair_r4);
			// Mirror of Hair_r3 by the same arithmetic. 52.733 and -2 both end up 27.3665 from
			// Head's x 0, and the rotation (0.5338, 0.2897, 2.3687) becomes (0.5338, -0.2897,
			// -2.3687).
			setRotationAngle(Hair_r4, 0.5338F, -0.2897F, -2.3687F);
			Hair_r4.func_78784_a(224, 0).func_228303_a_(-1.7578F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(-2.0F, -5.0F, -14.0F);
			Hair1.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, 0.5338F, 0.2897F, 2.3687F);
			// Same rotation and box as Hair_r3, with the pivot moved by (0, 3, -5), so it is a
			// shifted copy. Hair_r15 does the same for Hair_r4.
			Hair_r5.func_78784_a(224, 0).func_228303_a_(-10.2422F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(23.3665F, -3.7249F, -14.5833F);
			Hair1.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, 0.3432F, 0.4034F, 2.5185F);
			// Paired with Hair_r14. 23.3665 - 25.3665 = -2 and 27.3665 - 25.3665 = 2 place them
			// just either side of Head's x 0.
			Hair_r6.func_78784_a(224, 0).func_228303_a_(16.4466F, 7.7381F, 1.121F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(1.0F, 0.0F, -12.0F);
			Hair1.func_78792_a(Hair_r7);
			// Paired with Hair_r9 at 1 and 49.733, which end up at -24.3665 and 24.3665. Hair_r8
			// and Hair_r10 do the same at -18.3665 and 18.3665.
			setRotationAngle(Hair_r7, -0.277F, 0.5398F, 0.9881F);
			Hair_r7.func_78784_a(224, 0).func_228303_a_(9.9604F, -2.1059F, -1.2441F, 12.0F, 18.0F, 4.0F, 0.0F, true);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(7.0F, 0.0F, -10.0F);
			Hair1.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -0.277F, 0.5398F, 1.2499F);
			Hair_r8.func_78784_a(224, 0).func_228303_a_(5.5251F, -1.3236F, -0.7183F, 12.0F, 23.0F, 4.0F, 0.0F, true);

			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(49.733F, 0.0F, -12.0F);
			Hair1.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, -0.277F, -0.5398F, -0.9881F);
			Hair_r9.func_78784_a(224, 0).func_228303_a_(-21.9604F, -2.1059F, -1.2441F, 12.0F, 18.0F, 4.0F, 0.0F, false);

			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(43.733F, 0.0F, -10.0F);
			Hair1.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -0.277F, -0.5398F, -1.2499F);
			Hair_r10.func_78784_a(224, 0).func_228303_a_(-17.5251F, -1.3236F, -0.7183F, 12.0F, 23.0F, 4.0F, 0.0F, false);

			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-7.193F, 6.6253F, -16.7313F);
			Hair1.func_78792_a(Hair_r11);
			// Two boxes share this rotation. Hair_r12 mirrors them at 57.926, and 57.926 - 25.3665
			// = 32.5595 against -7.193 - 25.3665 = -32.5595.
			setRotationAngle(Hair_r11, -0.4002F, -0.0806F, 1.1227F);
			Hair_r11.func_78784_a(224, 0).func_228303_a_(-16.3385F, -18.8221F, -0.3842F, 12.0F, 24.0F, 4.0F, 0.0F, false);
			Hair_r11.func_78784_a(224, 0).func_228303_a_(-6.6615F, -16.1779F, -3.6158F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(57.926F, 6.6253F, -16.7313F);
			Hair1.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, -0.4002F, 0.0806F, -1.1227F);
			Hair_r12.func_78784_a(224, 0).func_228303_a_(4.3385F, -18.8221F, -0.3842F, 12.0F, 24.0F, 4.0F, 0.0F, true);
			Hair_r12.func_78784_a(224, 0).func_228303_a_(-5.3385F, -16.1779F, -3.6158F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(52.733F, 1.0F, -20.0F);
			Hair1.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, 0.0596F, -0.5963F, -1.114F);
			Hair_r13.func_78784_a(224, 0).func_228303_a_(-6.7854F, -11.4163F, 4.4506F, 12.0F, 24.0F, 4.0F, 0.0F, false);

			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(27.3665F, -3.7249F, -14.5833F);
			Hair1.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, 0.3432F, -0.4034F, -2.5185F);
			Hair_r14.func_78784_a(224, 0).func_228303_a_(-28.4466F, 7.7381F, 1.121F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(52.733F, -5.0F, -14.0F);
			Hair1.func_78792_a(Hair_r15);
			setRotationAngle(Hair_r15, 0.5338F, -0.2897F, -2.3687F);
			Hair_r15.func_78784_a(224, 0).func_228303_a_(-1.7578F, -10.3667F, -0.6434F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(52.733F, 0.0F, 0.0F);
			Hair1.func_78792_a(Hair_r16);
			setRotationAngle(Hair_r16, 0.2263F, 0.0238F, -2.3271F);
			Hair_r16.func_78784_a(224, 0).func_228303_a_(5.7777F, -8.0509F, -3.0627F, 12.0F, 24.0F, 4.0F, 0.0F, true);

			Bread = new ModelRenderer(this);
			// Bread's offset (25.3665, 21.1704, -14.5445) plus Hair1's (-25.3665, -9.1704, 7.5445)
			// sums to (0, 12, -7), HeadMain's own offset under Head. So Bread works in HeadMain's
			// frame even though it hangs from Hair1.
			Bread.func_78793_a(25.3665F, 21.1704F, -14.5445F);
			Hair1.func_78792_a(Bread);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 13.6194F, -11.9134F);
			Bread.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share one pivot. The y and z angles of 0.3927 rad (22.5 degrees)
			// change sign between them, and their boxes, -10.6 to -2.6 and 2.6 to 10.6, mirror
			// each other.
			setRotationAngle(cube_r8, -0.3927F, 0.3927F, 0.3927F);
			cube_r8.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 13.6194F, -11.9134F);
			Bread.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, -0.3927F, -0.3927F);
			cube_r9.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 10.0F, 2.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, 3.6194F, -11.9134F);
			Bread.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, -0.3927F, -0.3927F);
			// Same rotation and box as cube_r9, 10 higher and 3 units over. cube_r17 at x -3 is
			// its mirror, as cube_r16 at -2 mirrors cube_r13 at 2.
			cube_r10.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 10.0F, 2.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.6F, 11.6194F, -9.9134F);
			Bread.func_78792_a(cube_r11);
			// Only tilted about x. -6.6 + 2.6 = -4, so this 8 wide box spans -4 to 4, centred.
			// cube_r12 repeats it with the pivot 4 higher and 2 further in z.
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(224, 0).func_228303_a_(2.6F, -10.1F, -2.4F, 8.0F, 15.0F, 2.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.6F, 7.6194F, -11.9134F);
			Bread.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(224, 0).func_228303_a_(2.6F, -10.1F, -2.4F, 8.0F, 15.0F, 2.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.0F, 7.6194F, -11.9134F);
			Bread.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3927F, -0.3927F, -0.3927F);
			cube_r13.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.06F, 5.6194F, -12.9134F);
			Bread.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3927F, -0.3927F, -0.3927F);
			cube_r14.func_78784_a(224, 0).func_228303_a_(2.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, 5.6194F, -12.9134F);
			Bread.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3927F, 0.3927F, 0.3927F);
			cube_r15.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-2.0F, 7.6194F, -11.9134F);
			Bread.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3927F, 0.3927F, 0.3927F);
			cube_r16.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-3.0F, 3.6194F, -11.9134F);
			Bread.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3927F, 0.3927F, 0.3927F);
			cube_r17.func_78784_a(224, 0).func_228303_a_(-10.6F, -7.1F, -2.4F, 8.0F, 10.0F, 2.0F, 0.0F, false);

			Hair2 = new ModelRenderer(this);
			// Pivot (0, 42, -7) under Head. The children's large negative offsets bring them back
			// near the head. Hair_r18 at y -33.4989 ends at 42 - 33.4989 = 8.5011 in Head's frame.
			Hair2.func_78793_a(0.0F, 42.0F, -7.0F);
			Head.func_78792_a(Hair2);

			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(0.0F, -54.6937F, 35.0755F);
			Hair2.func_78792_a(Hair_r17);
			// 1.5708 rad is a 90 degree roll. Hair_r66 repeats this part with y and z negated, and
			// its box from -12.3927 to -0.3927 mirrors this one's 0.3927 to 12.3927.
			setRotationAngle(Hair_r17, -0.3054F, 0.0873F, 1.5708F);
			Hair_r17.func_78784_a(208, 0).func_228303_a_(0.3927F, 9.6686F, -0.7894F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r18);
			// Tilted only about x, by 0.3054 rad (17.5 degrees). Both 12 by 30 by 12 boxes span -6
			// to 6, centred on x 0.
			setRotationAngle(Hair_r18, 0.3054F, 0.0F, 0.0F);
			Hair_r18.func_78784_a(208, 0).func_228303_a_(-6.0F, -1.9316F, -7.6287F, 12.0F, 30.0F, 12.0F, 0.0F, false);
			Hair_r18.func_78784_a(208, 0).func_228303_a_(-6.0F, -31.1117F, -2.9522F, 12.0F, 30.0F, 12.0F, 0.0F, false);

			Hair_r19 = new ModelRenderer(this);
			Hair_r19.func_78793_a(-2.0F, -24.6937F, 34.9245F);
			Hair2.func_78792_a(Hair_r19);
			// Paired with Hair_r20: pivots at x -2 and 2, y and z rotations negated, boxes at
			// -7.9346 to 4.0654 and -4.0654 to 7.9346.
			setRotationAngle(Hair_r19, -0.4026F, 0.1761F, 2.675F);
			Hair_r19.func_78784_a(208, 0).func_228303_a_(-7.9346F, 19.2249F, 6.7368F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r20 = new ModelRenderer(this);
			Hair_r20.func_78793_a(2.0F, -24.6937F, 34.9245F);
			Hair2.func_78792_a(Hair_r20);
			setRotationAngle(Hair_r20, -0.4026F, -0.1761F, -2.675F);
			Hair_r20.func_78784_a(208, 0).func_228303_a_(-4.0654F, 19.2249F, 6.7368F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r21 = new ModelRenderer(this);
			Hair_r21.func_78793_a(0.0F, -39.6937F, 37.9245F);
			Hair2.func_78792_a(Hair_r21);
			// Hair_r21 and Hair_r22 share a pivot. Hair_r23 and Hair_r75 repeat them with the same
			// rotations and boxes, moved by (0, 15, -3).
			setRotationAngle(Hair_r21, -0.4026F, -0.1761F, -2.675F);
			Hair_r21.func_78784_a(208, 0).func_228303_a_(-1.0654F, 12.2249F, 4.7368F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r22 = new ModelRenderer(this);
			Hair_r22.func_78793_a(0.0F, -39.6937F, 37.9245F);
			Hair2.func_78792_a(Hair_r22);
			setRotationAngle(Hair_r22, -0.4026F, 0.1761F, 2.675F);
			Hair_r22.func_78784_a(208, 0).func_228303_a_(-10.9346F, 12.2249F, 4.7368F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r23 = new ModelRenderer(this);
			Hair_r23.func_78793_a(0.0F, -24.6937F, 34.9245F);
			Hair2.func_78792_a(Hair_r23);
			setRotationAngle(Hair_r23, -0.4026F, -0.1761F, -2.675F);
			Hair_r23.func_78784_a(208, 0).func_228303_a_(-1.0654F, 12.2249F, 4.7368F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r24 = new ModelRenderer(this);
			Hair_r24.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r24);
			// Three boxes share one rotation. Hair_r49 mirrors each of them; -45.5665 to -33.5665
			// here, for example, matches 33.5665 to 45.5665 there.
			setRotationAngle(Hair_r24, -0.1447F, 0.2494F, -2.9044F);
			Hair_r24.func_78784_a(208, 0).func_228303_a_(-45.5665F, -15.352F, -21.3136F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r24.func_78784_a(208, 0).func_228303_a_(-59.089F, -3.6614F, -22.0016F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r24.func_78784_a(208, 0).func_228303_a_(-24.7862F, -14.0706F, -12.6225F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r25 = new ModelRenderer(this);
			Hair_r25.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r25);
			// Hair_r47 is the mirror. Its box from 36.559 to 48.559 answers this one's -48.559 to
			// -36.559, and its y and z rotations are negated.
			setRotationAngle(Hair_r25, -0.0471F, 0.4186F, 3.0962F);
			Hair_r25.func_78784_a(208, 0).func_228303_a_(-48.559F, -28.3267F, -27.0294F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r25.func_78784_a(208, 0).func_228303_a_(-63.9157F, -20.8687F, -32.3725F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r25.func_78784_a(208, 0).func_228303_a_(-30.1445F, -19.9008F, -17.287F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r26 = new ModelRenderer(this);
			Hair_r26.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r26);
			// Mirrored by Hair_r48. Both of this part's boxes reappear there with their x ranges
			// reflected about 0.
			setRotationAngle(Hair_r26, -0.5825F, 0.5257F, -2.9496F);
			Hair_r26.func_78784_a(208, 0).func_228303_a_(-51.8871F, 14.2569F, -19.4529F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r26.func_78784_a(208, 0).func_228303_a_(-20.4709F, -1.6648F, -8.1162F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r27 = new ModelRenderer(this);
			Hair_r27.func_78793_a(0.0F, -55.0389F, 34.6733F);
			Hair2.func_78792_a(Hair_r27);
			// An x angle of 3.0073 rad (about 172 degrees) turns this part nearly upside down.
			// Hair_r52 mirrors it, with its box at 47.16 to 59.16 against -59.16 to -47.16 here.
			setRotationAngle(Hair_r27, 3.0073F, -0.282F, -2.6552F);
			Hair_r27.func_78784_a(208, 0).func_228303_a_(-59.16F, -38.9414F, -21.1831F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r28 = new ModelRenderer(this);
			// Five parts hang from x 51 and five from x -51, and they pair up: Hair_r28 with
			// Hair_r59, Hair_r30 with Hair_r57, Hair_r31 with Hair_r56, Hair_r32 with Hair_r55,
			// and Hair_r34 with Hair_r53. In each pair the y and z angles are negated and the
			// boxes are reflected.
			Hair_r28.func_78793_a(51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r28);
			setRotationAngle(Hair_r28, 0.277F, 0.278F, 2.9389F);
			Hair_r28.func_78784_a(208, 0).func_228303_a_(4.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r29 = new ModelRenderer(this);
			// Paired with Hair_r58 at x -3. The boxes -37.9328 to -25.9328 and 25.9328 to 37.9328
			// reflect about 0.
			Hair_r29.func_78793_a(3.0F, -55.0389F, 28.6733F);
			Hair2.func_78792_a(Hair_r29);
			setRotationAngle(Hair_r29, -0.1742F, 0.2614F, 2.6445F);
			Hair_r29.func_78784_a(208, 0).func_228303_a_(-37.9328F, -28.1835F, -13.5231F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r30 = new ModelRenderer(this);
			Hair_r30.func_78793_a(51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r30);
			setRotationAngle(Hair_r30, 0.1897F, 0.4089F, -3.0388F);
			Hair_r30.func_78784_a(208, 0).func_228303_a_(-2.5757F, -3.8608F, -0.5028F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r31 = new ModelRenderer(this);
			Hair_r31.func_78793_a(51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r31);
			setRotationAngle(Hair_r31, -0.1745F, 0.0F, 0.3927F);
			Hair_r31.func_78784_a(208, 0).func_228303_a_(-6.0F, -18.5363F, -3.1655F, 12.0F, 30.0F, 12.0F, 0.0F, true);

			Hair_r32 = new ModelRenderer(this);
			Hair_r32.func_78793_a(51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r32);
			setRotationAngle(Hair_r32, 0.1897F, -0.4089F, -2.459F);
			Hair_r32.func_78784_a(208, 0).func_228303_a_(-9.4243F, -3.8608F, -0.5028F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r33 = new ModelRenderer(this);
			Hair_r33.func_78793_a(0.0F, -45.8944F, 30.6733F);
			Hair2.func_78792_a(Hair_r33);
			// Mirrored by Hair_r54, which shares the pivot (0, -45.8944, 30.6733).
			setRotationAngle(Hair_r33, 0.1544F, 0.29F, -2.1581F);
			Hair_r33.func_78784_a(208, 0).func_228303_a_(-37.6933F, 35.6366F, -18.9888F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r34 = new ModelRenderer(this);
			Hair_r34.func_78793_a(51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r34);
			setRotationAngle(Hair_r34, 0.277F, -0.278F, -2.1535F);
			Hair_r34.func_78784_a(208, 0).func_228303_a_(-16.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r35 = new ModelRenderer(this);
			Hair_r35.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r35);
			// Hair_r43 is the mirror, spanning 23.0535 to 35.0535 against -35.0535 to -23.0535
			// here.
			setRotationAngle(Hair_r35, -0.2041F, -0.168F, 2.1374F);
			Hair_r35.func_78784_a(208, 0).func_228303_a_(-35.0535F, -49.277F, -10.6015F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r36 = new ModelRenderer(this);
			Hair_r36.func_78793_a(32.0F, -33.8523F, 35.7525F);
			Hair2.func_78792_a(Hair_r36);
			// Pivot at x 32, mirrored by Hair_r44 at -32 with the y and z angles negated.
			setRotationAngle(Hair_r36, -0.733F, -0.5457F, 2.2411F);
			Hair_r36.func_78784_a(208, 0).func_228303_a_(-23.4824F, -18.0867F, -4.8906F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r37 = new ModelRenderer(this);
			Hair_r37.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r37);
			// Mirrored by Hair_r45 on the shared pivot (0, -33.4989, 45.9578), which many Hair2
			// children use.
			setRotationAngle(Hair_r37, -0.0827F, -0.3243F, 2.4205F);
			Hair_r37.func_78784_a(208, 0).func_228303_a_(-34.0833F, -40.8453F, 1.7337F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r38 = new ModelRenderer(this);
			Hair_r38.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r38);
			// Paired with Hair_r46, with 12 by 30 boxes at 22.5513 to 34.5513 and -34.5513 to
			// -22.5513.
			setRotationAngle(Hair_r38, 0.0535F, -0.05F, -0.3897F);
			Hair_r38.func_78784_a(208, 0).func_228303_a_(22.5513F, 2.2739F, -9.858F, 12.0F, 30.0F, 12.0F, 0.0F, true);

			Hair_r39 = new ModelRenderer(this);
			Hair_r39.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r39);
			// Hair_r42 mirrors both of these boxes. Hair_r40 and Hair_r41 form the next such pair.
			setRotationAngle(Hair_r39, -0.011F, -0.2748F, 2.3763F);
			Hair_r39.func_78784_a(208, 0).func_228303_a_(-6.7862F, -30.3697F, -9.281F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			Hair_r39.func_78784_a(208, 0).func_228303_a_(-0.6262F, 1.2158F, -8.0944F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r40 = new ModelRenderer(this);
			Hair_r40.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r40);
			setRotationAngle(Hair_r40, -0.1601F, -0.412F, 2.7561F);
			Hair_r40.func_78784_a(208, 0).func_228303_a_(-8.2122F, -29.7386F, -8.9192F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r41 = new ModelRenderer(this);
			Hair_r41.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r41);
			setRotationAngle(Hair_r41, -0.1601F, 0.412F, -2.7561F);
			Hair_r41.func_78784_a(208, 0).func_228303_a_(-3.7878F, -29.7386F, -8.9192F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r42 = new ModelRenderer(this);
			Hair_r42.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r42);
			setRotationAngle(Hair_r42, -0.011F, 0.2748F, -2.3763F);
			Hair_r42.func_78784_a(208, 0).func_228303_a_(-5.2138F, -30.3697F, -9.281F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r42.func_78784_a(208, 0).func_228303_a_(-11.3738F, 1.2158F, -8.0944F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r43 = new ModelRenderer(this);
			Hair_r43.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r43);
			setRotationAngle(Hair_r43, -0.2041F, 0.168F, -2.1374F);
			Hair_r43.func_78784_a(208, 0).func_228303_a_(23.0535F, -49.277F, -10.6015F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r44 = new ModelRenderer(this);
			Hair_r44.func_78793_a(-32.0F, -33.8523F, 35.7525F);
			Hair2.func_78792_a(Hair_r44);
			setRotationAngle(Hair_r44, -0.733F, 0.5457F, -2.2411F);
			Hair_r44.func_78784_a(208, 0).func_228303_a_(11.4824F, -18.0867F, -4.8906F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r45 = new ModelRenderer(this);
			Hair_r45.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r45);
			setRotationAngle(Hair_r45, -0.0827F, 0.3243F, -2.4205F);
			Hair_r45.func_78784_a(208, 0).func_228303_a_(22.0833F, -40.8453F, 1.7337F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r46 = new ModelRenderer(this);
			Hair_r46.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r46);
			setRotationAngle(Hair_r46, 0.0535F, 0.05F, 0.3897F);
			Hair_r46.func_78784_a(208, 0).func_228303_a_(-34.5513F, 2.2739F, -9.858F, 12.0F, 30.0F, 12.0F, 0.0F, false);

			Hair_r47 = new ModelRenderer(this);
			Hair_r47.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r47);
			setRotationAngle(Hair_r47, -0.0471F, -0.4186F, -3.0962F);
			Hair_r47.func_78784_a(208, 0).func_228303_a_(18.1445F, -19.9008F, -17.287F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r47.func_78784_a(208, 0).func_228303_a_(36.559F, -28.3267F, -27.0294F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r47.func_78784_a(208, 0).func_228303_a_(51.9157F, -20.8687F, -32.3725F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r48 = new ModelRenderer(this);
			Hair_r48.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r48);
			setRotationAngle(Hair_r48, -0.5825F, -0.5257F, 2.9496F);
			Hair_r48.func_78784_a(208, 0).func_228303_a_(8.4709F, -1.6648F, -8.1162F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r48.func_78784_a(208, 0).func_228303_a_(39.8871F, 14.2569F, -19.4529F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r49 = new ModelRenderer(this);
			Hair_r49.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r49);
			setRotationAngle(Hair_r49, -0.1447F, -0.2494F, 2.9044F);
			Hair_r49.func_78784_a(208, 0).func_228303_a_(12.7862F, -14.0706F, -12.6225F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r49.func_78784_a(208, 0).func_228303_a_(33.5665F, -15.352F, -21.3136F, 12.0F, 24.0F, 12.0F, 0.0F, true);
			Hair_r49.func_78784_a(208, 0).func_228303_a_(47.089F, -3.6614F, -22.0016F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r50 = new ModelRenderer(this);
			// Pivots at x 70.1444 here and -70.1444 for Hair_r51 put these the furthest out of the
			// hair parts, and the z roll of ±1.7423 rad mirrors them.
			Hair_r50.func_78793_a(70.1444F, -36.2145F, 39.8504F);
			Hair2.func_78792_a(Hair_r50);
			setRotationAngle(Hair_r50, 0.0535F, -0.05F, -1.7423F);
			Hair_r50.func_78784_a(208, 0).func_228303_a_(-9.0F, -25.0F, -8.0F, 12.0F, 30.0F, 12.0F, 0.0F, true);
			Hair_r50.func_78784_a(208, 0).func_228303_a_(1.0F, -21.0F, -6.0F, 12.0F, 30.0F, 12.0F, 0.0F, true);

			Hair_r51 = new ModelRenderer(this);
			Hair_r51.func_78793_a(-70.1444F, -36.2145F, 39.8504F);
			Hair2.func_78792_a(Hair_r51);
			setRotationAngle(Hair_r51, 0.0535F, 0.05F, 1.7423F);
			Hair_r51.func_78784_a(208, 0).func_228303_a_(-3.0F, -25.0F, -8.0F, 12.0F, 30.0F, 12.0F, 0.0F, false);
			Hair_r51.func_78784_a(208, 0).func_228303_a_(-13.0F, -21.0F, -6.0F, 12.0F, 30.0F, 12.0F, 0.0F, false);

			Hair_r52 = new ModelRenderer(this);
			Hair_r52.func_78793_a(0.0F, -55.0389F, 34.6733F);
			Hair2.func_78792_a(Hair_r52);
			setRotationAngle(Hair_r52, 3.0073F, 0.282F, 2.6552F);
			Hair_r52.func_78784_a(208, 0).func_228303_a_(47.16F, -38.9414F, -21.1831F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r53 = new ModelRenderer(this);
			Hair_r53.func_78793_a(-51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r53);
			setRotationAngle(Hair_r53, 0.277F, 0.278F, 2.1535F);
			Hair_r53.func_78784_a(208, 0).func_228303_a_(4.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r54 = new ModelRenderer(this);
			Hair_r54.func_78793_a(0.0F, -45.8944F, 30.6733F);
			Hair2.func_78792_a(Hair_r54);
			setRotationAngle(Hair_r54, 0.1544F, -0.29F, 2.1581F);
			Hair_r54.func_78784_a(208, 0).func_228303_a_(25.6933F, 35.6366F, -18.9888F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r55 = new ModelRenderer(this);
			Hair_r55.func_78793_a(-51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r55);
			setRotationAngle(Hair_r55, 0.1897F, 0.4089F, 2.459F);
			Hair_r55.func_78784_a(208, 0).func_228303_a_(-2.5757F, -3.8608F, -0.5028F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r56 = new ModelRenderer(this);
			Hair_r56.func_78793_a(-51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r56);
			setRotationAngle(Hair_r56, -0.1745F, 0.0F, -0.3927F);
			Hair_r56.func_78784_a(208, 0).func_228303_a_(-6.0F, -18.5363F, -3.1655F, 12.0F, 30.0F, 12.0F, 0.0F, false);

			Hair_r57 = new ModelRenderer(this);
			Hair_r57.func_78793_a(-51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r57);
			setRotationAngle(Hair_r57, 0.1897F, -0.4089F, 3.0388F);
			Hair_r57.func_78784_a(208, 0).func_228303_a_(-9.4243F, -3.8608F, -0.5028F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r58 = new ModelRenderer(this);
			Hair_r58.func_78793_a(-3.0F, -55.0389F, 28.6733F);
			Hair2.func_78792_a(Hair_r58);
			setRotationAngle(Hair_r58, -0.1742F, -0.2614F, -2.6445F);
			Hair_r58.func_78784_a(208, 0).func_228303_a_(25.9328F, -28.1835F, -13.5231F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r59 = new ModelRenderer(this);
			Hair_r59.func_78793_a(-51.0F, -56.1477F, 28.7525F);
			Hair2.func_78792_a(Hair_r59);
			setRotationAngle(Hair_r59, 0.277F, -0.278F, -2.9389F);
			Hair_r59.func_78784_a(208, 0).func_228303_a_(-16.6822F, -0.4741F, -4.1843F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r60 = new ModelRenderer(this);
			Hair_r60.func_78793_a(-11.9478F, -63.9986F, 29.6733F);
			Hair2.func_78792_a(Hair_r60);
			// x angle 2.8937 rad (about 166 degrees). Hair_r62 mirrors it at x 11.9478.
			setRotationAngle(Hair_r60, 2.8937F, -0.0474F, 3.0037F);
			Hair_r60.func_78784_a(208, 0).func_228303_a_(-3.0F, -12.0F, -2.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r61 = new ModelRenderer(this);
			Hair_r61.func_78793_a(0.0F, -46.4386F, 29.1453F);
			Hair2.func_78792_a(Hair_r61);
			// Paired with Hair_r63 on the pivot (0, -46.4386, 29.1453). Hair_r64 and Hair_r74 pair
			// up the same way.
			setRotationAngle(Hair_r61, -0.011F, -0.2748F, 2.3763F);
			Hair_r61.func_78784_a(208, 0).func_228303_a_(17.641F, 11.6665F, -8.4068F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r62 = new ModelRenderer(this);
			Hair_r62.func_78793_a(11.9478F, -63.9986F, 29.6733F);
			Hair2.func_78792_a(Hair_r62);
			setRotationAngle(Hair_r62, 2.8937F, 0.0474F, -3.0037F);
			Hair_r62.func_78784_a(208, 0).func_228303_a_(-9.0F, -12.0F, -2.0F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r63 = new ModelRenderer(this);
			Hair_r63.func_78793_a(0.0F, -46.4386F, 29.1453F);
			Hair2.func_78792_a(Hair_r63);
			setRotationAngle(Hair_r63, -0.011F, 0.2748F, -2.3763F);
			Hair_r63.func_78784_a(208, 0).func_228303_a_(-29.641F, 11.6665F, -8.4068F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r64 = new ModelRenderer(this);
			Hair_r64.func_78793_a(0.0F, -34.6937F, 36.9245F);
			Hair2.func_78792_a(Hair_r64);
			setRotationAngle(Hair_r64, -0.2198F, 0.0847F, -2.4965F);
			Hair_r64.func_78784_a(208, 0).func_228303_a_(-5.3768F, 14.0302F, 0.0449F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r65 = new ModelRenderer(this);
			Hair_r65.func_78793_a(4.0F, -54.6937F, 38.0755F);
			Hair2.func_78792_a(Hair_r65);
			// Pivots at x 4 here and -4 for Hair_r77, with mirrored angles and boxes.
			setRotationAngle(Hair_r65, -0.2263F, -0.0238F, -2.3271F);
			Hair_r65.func_78784_a(208, 0).func_228303_a_(-20.6628F, 6.9558F, -2.3413F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r66 = new ModelRenderer(this);
			Hair_r66.func_78793_a(0.0F, -54.6937F, 35.0755F);
			Hair2.func_78792_a(Hair_r66);
			setRotationAngle(Hair_r66, -0.3054F, -0.0873F, -1.5708F);
			Hair_r66.func_78784_a(208, 0).func_228303_a_(-12.3927F, 9.6686F, -0.7894F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r67 = new ModelRenderer(this);
			Hair_r67.func_78793_a(0.0F, -54.6937F, 37.0755F);
			Hair2.func_78792_a(Hair_r67);
			// Mirrored by Hair_r72. Hair_r68 pairs with Hair_r73 in the same way, and Hair_r69
			// with Hair_r71, whose boxes are 21 tall instead of 24.
			setRotationAngle(Hair_r67, -0.0123F, -0.0709F, -1.595F);
			Hair_r67.func_78784_a(208, 0).func_228303_a_(-20.3825F, 8.5161F, -5.4261F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r68 = new ModelRenderer(this);
			Hair_r68.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r68);
			setRotationAngle(Hair_r68, 0.059F, -0.1719F, -1.2926F);
			Hair_r68.func_78784_a(208, 0).func_228303_a_(0.4106F, 9.0562F, -9.2823F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r69 = new ModelRenderer(this);
			Hair_r69.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r69);
			setRotationAngle(Hair_r69, -0.1062F, -0.1052F, -1.0762F);
			Hair_r69.func_78784_a(208, 0).func_228303_a_(0.2053F, 8.6908F, -8.3562F, 12.0F, 21.0F, 12.0F, 0.0F, false);

			Hair_r70 = new ModelRenderer(this);
			Hair_r70.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r70);
			setRotationAngle(Hair_r70, -0.3307F, -0.1733F, -3.1292F);
			Hair_r70.func_78784_a(208, 0).func_228303_a_(-32.4208F, -24.0735F, -7.3756F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r71 = new ModelRenderer(this);
			Hair_r71.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r71);
			setRotationAngle(Hair_r71, -0.1062F, 0.1052F, 1.0762F);
			Hair_r71.func_78784_a(208, 0).func_228303_a_(-12.2053F, 8.6908F, -8.3562F, 12.0F, 21.0F, 12.0F, 0.0F, true);

			Hair_r72 = new ModelRenderer(this);
			Hair_r72.func_78793_a(0.0F, -54.6937F, 37.0755F);
			Hair2.func_78792_a(Hair_r72);
			setRotationAngle(Hair_r72, -0.0123F, 0.0709F, 1.595F);
			Hair_r72.func_78784_a(208, 0).func_228303_a_(8.3825F, 8.5161F, -5.4261F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r73 = new ModelRenderer(this);
			Hair_r73.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r73);
			setRotationAngle(Hair_r73, 0.059F, 0.1719F, 1.2926F);
			Hair_r73.func_78784_a(208, 0).func_228303_a_(-12.4106F, 9.0562F, -9.2823F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r74 = new ModelRenderer(this);
			Hair_r74.func_78793_a(0.0F, -34.6937F, 36.9245F);
			Hair2.func_78792_a(Hair_r74);
			setRotationAngle(Hair_r74, -0.2198F, -0.0847F, 2.4965F);
			Hair_r74.func_78784_a(208, 0).func_228303_a_(-6.6232F, 14.0302F, 0.0449F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r75 = new ModelRenderer(this);
			Hair_r75.func_78793_a(0.0F, -24.6937F, 34.9245F);
			Hair2.func_78792_a(Hair_r75);
			setRotationAngle(Hair_r75, -0.4026F, 0.1761F, 2.675F);
			Hair_r75.func_78784_a(208, 0).func_228303_a_(-10.9346F, 12.2249F, 4.7368F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r76 = new ModelRenderer(this);
			Hair_r76.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r76);
			setRotationAngle(Hair_r76, -0.3307F, 0.1733F, 3.1292F);
			Hair_r76.func_78784_a(208, 0).func_228303_a_(22.3907F, -24.162F, -7.0415F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r77 = new ModelRenderer(this);
			Hair_r77.func_78793_a(-4.0F, -54.6937F, 38.0755F);
			Hair2.func_78792_a(Hair_r77);
			setRotationAngle(Hair_r77, -0.2263F, 0.0238F, 2.3271F);
			Hair_r77.func_78784_a(208, 0).func_228303_a_(8.6628F, 6.9558F, -2.3413F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r78 = new ModelRenderer(this);
			Hair_r78.func_78793_a(0.0F, -62.0648F, 28.4902F);
			Hair2.func_78792_a(Hair_r78);
			// Tilted only about x, by 0.2182 rad (12.5 degrees). Its box from -6 to 6 is centred.
			setRotationAngle(Hair_r78, 0.2182F, 0.0F, 0.0F);
			Hair_r78.func_78784_a(208, 0).func_228303_a_(-6.0F, -13.7395F, -2.0533F, 12.0F, 30.0F, 12.0F, 0.0F, false);

			Hair_r79 = new ModelRenderer(this);
			Hair_r79.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r79);
			// y angle ±0.6706 rad (about 38 degrees), mirrored by Hair_r80.
			setRotationAngle(Hair_r79, 0.0331F, -0.6706F, -1.6016F);
			Hair_r79.func_78784_a(208, 0).func_228303_a_(-1.294F, 12.8489F, -7.8444F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Hair_r80 = new ModelRenderer(this);
			Hair_r80.func_78793_a(0.0F, -33.4989F, 45.9578F);
			Hair2.func_78792_a(Hair_r80);
			setRotationAngle(Hair_r80, 0.0331F, 0.6706F, 1.6016F);
			Hair_r80.func_78784_a(208, 0).func_228303_a_(-10.706F, 12.8489F, -7.8444F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r81 = new ModelRenderer(this);
			Hair_r81.func_78793_a(27.6599F, -66.0754F, 24.2869F);
			Hair2.func_78792_a(Hair_r81);
			// Mirrored by Hair_r82 at x -27.6599, both with a near-half-turn roll of ±3.0719 rad.
			setRotationAngle(Hair_r81, -0.0186F, -0.1592F, 3.0719F);
			Hair_r81.func_78784_a(208, 0).func_228303_a_(-5.0F, -12.0F, -2.0F, 12.0F, 24.0F, 12.0F, 0.0F, true);

			Hair_r82 = new ModelRenderer(this);
			Hair_r82.func_78793_a(-27.6599F, -66.0754F, 24.2869F);
			Hair2.func_78792_a(Hair_r82);
			setRotationAngle(Hair_r82, -0.0186F, 0.1592F, -3.0719F);
			Hair_r82.func_78784_a(208, 0).func_228303_a_(-7.0F, -12.0F, -2.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			Mant = new ModelRenderer(this);
			// Offset (0, 21, 0) from the root. Because Mant is not under Head, nothing in this
			// subtree moves when the head turns.
			Mant.func_78793_a(0.0F, 21.0F, 0.0F);
			TotMusica.func_78792_a(Mant);

			Mant1 = new ModelRenderer(this);
			// Children of Mant1 add this (27.8507, -25.7456, -1.9642). Child x values that look
			// lopsided come out balanced about Mant's x 0 once it is added.
			Mant1.func_78793_a(27.8507F, -25.7456F, -1.9642F);
			Mant.func_78792_a(Mant1);
			// Inflation 7 grows the box by 7 on every side, so 33 by 16 by 16 is drawn 47 by 30 by
			// 30 while the texture still maps 33 by 16 by 16. -20.8507 - 7 + 27.8507 = 0, so the
			// drawn box spans 0 to 47 in Mant's frame.
			Mant1.func_78784_a(0, 0).func_228303_a_(-20.8507F, -17.5F, 16.0F, 33.0F, 16.0F, 16.0F, 7.0F, true);
			Mant1.func_78784_a(0, 0).func_228303_a_(27.1493F, -21.5F, 15.0F, 4.0F, 22.0F, 18.0F, 0.0F, true);
			// Mirror of the 0 to 47 box: -67.8507 - 7 + 27.8507 = -47, and -34.8507 + 7 + 27.8507
			// = 0. The two inflated boxes meet exactly at x 0.
			Mant1.func_78784_a(0, 0).func_228303_a_(-67.8507F, -17.5F, 16.0F, 33.0F, 16.0F, 16.0F, 7.0F, false);
			// 2 wide with inflation 3, drawn -82.8507 to -74.8507, or -55 to -47 in Mant's frame.
			// That starts where the inflated big box ends, and the 4 wide box below continues from
			// -59 to -55.
			Mant1.func_78784_a(0, 0).func_228303_a_(-79.8507F, -20.5F, 27.0F, 2.0F, 22.0F, 8.0F, 3.0F, false);
			Mant1.func_78784_a(0, 0).func_228303_a_(-79.8507F, -20.5F, 13.0284F, 2.0F, 22.0F, 8.0F, 3.0F, false);
			Mant1.func_78784_a(0, 0).func_228303_a_(22.1493F, -20.5F, 13.0284F, 2.0F, 22.0F, 8.0F, 3.0F, true);
			Mant1.func_78784_a(0, 0).func_228303_a_(22.1493F, -20.5F, 27.0F, 2.0F, 22.0F, 8.0F, 3.0F, true);
			// Outermost of the chain: -86.8507 + 27.8507 = -59, so -59 to -55. Its mirror at
			// 27.1493 spans 55 to 59.
			Mant1.func_78784_a(0, 0).func_228303_a_(-86.8507F, -21.5F, 15.0F, 4.0F, 22.0F, 18.0F, 0.0F, false);

			Mant2_r1 = new ModelRenderer(this);
			Mant2_r1.func_78793_a(51.6032F, 91.0725F, 14.664F);
			Mant1.func_78792_a(Mant2_r1);
			// Pairs with Mant1_r1. 27.8507 + 51.6032 = 79.4539 and 27.8507 - 107.3045 = -79.4538
			// put them symmetrically about x 0, and their 22.5 degree rolls have opposite signs.
			setRotationAngle(Mant2_r1, 0.0F, 0.0F, -0.3927F);
			Mant2_r1.func_78784_a(48, 0).func_228303_a_(-21.874F, -22.0491F, -1.7433F, 41.0F, 48.0F, 4.0F, 0.0F, true);

			Mant2_r2 = new ModelRenderer(this);
			Mant2_r2.func_78793_a(19.6032F, 50.4725F, 14.864F);
			Mant1.func_78792_a(Mant2_r2);
			// Roll of -0.7854 rad (-45 degrees). Mant1_r8 mirrors it at 27.8507 - 75.3045 =
			// -47.4538, against 47.4539 here.
			setRotationAngle(Mant2_r2, 0.0F, 0.0F, -0.7854F);
			Mant2_r2.func_78784_a(48, 0).func_228303_a_(-20.4076F, -9.385F, -2.1543F, 41.0F, 48.0F, 4.0F, 0.0F, true);

			Mant2_r3 = new ModelRenderer(this);
			Mant2_r3.func_78793_a(9.2032F, 26.0725F, 13.864F);
			Mant1.func_78792_a(Mant2_r3);
			setRotationAngle(Mant2_r3, 0.0F, 0.0F, -0.3927F);
			// Texture offset x 51 instead of 48 samples the sheet 3 pixels further right with the
			// same box. Mant1_r9 mirrors this part at -37.0538.
			Mant2_r3.func_78784_a(51, 0).func_228303_a_(-21.874F, -22.0491F, -1.7433F, 41.0F, 48.0F, 4.0F, 0.0F, true);

			Mant2_r4 = new ModelRenderer(this);
			Mant2_r4.func_78793_a(11.2032F, 24.0725F, 17.864F);
			Mant1.func_78792_a(Mant2_r4);
			setRotationAngle(Mant2_r4, 0.0F, 0.0F, -0.3927F);
			// A 4 wide, 24 deep slab from 15.126 to 19.126. Mant1_r4 mirrors it at -19.126 to
			// -15.126 about the pivot 39.0539 / -39.0538.
			Mant2_r4.func_78784_a(86, 0).func_228303_a_(15.126F, -22.0491F, -1.7433F, 4.0F, 48.0F, 24.0F, 0.0F, true);

			Mant2_r5 = new ModelRenderer(this);
			Mant2_r5.func_78793_a(-27.8507F, 12.4289F, 38.0444F);
			Mant1.func_78792_a(Mant2_r5);
			// The pivot x of -27.8507 cancels Mant1's, landing on x 0. Mant1_r11 shares this pivot
			// with mirrored angles, spanning -46.8098 to -10.8098 against 10.8098 to 46.8098.
			setRotationAngle(Mant2_r5, 0.2336F, 0.2361F, -0.3964F);
			Mant2_r5.func_78784_a(0, 0).func_228303_a_(10.8098F, -1.0416F, 1.672F, 36.0F, 28.0F, 4.0F, 0.0F, true);

			Mant3_r1 = new ModelRenderer(this);
			Mant3_r1.func_78793_a(28.415F, 56.1936F, 55.7005F);
			Mant1.func_78792_a(Mant3_r1);
			setRotationAngle(Mant3_r1, 0.4021F, 0.3001F, -0.3516F);
			// 28.415 + 27.8507 = 56.2657. Mant2_r13 sits at -84.1164 + 27.8507 = -56.2657 with
			// mirrored angles and boxes. Mant2_r6 and Mant1_r12 reuse these two pivots.
			Mant3_r1.func_78784_a(0, 0).func_228303_a_(-27.649F, -40.139F, -1.6F, 43.0F, 28.0F, 4.0F, 0.0F, true);
			Mant3_r1.func_78784_a(48, 0).func_228303_a_(-13.351F, 16.139F, -2.4F, 41.0F, 48.0F, 4.0F, 0.0F, true);

			Mant2_r6 = new ModelRenderer(this);
			Mant2_r6.func_78793_a(28.415F, 56.1936F, 55.7005F);
			Mant1.func_78792_a(Mant2_r6);
			setRotationAngle(Mant2_r6, 0.2583F, 0.4292F, -0.7493F);
			Mant2_r6.func_78784_a(51, 0).func_228303_a_(-21.0662F, -22.1782F, -2.189F, 41.0F, 48.0F, 4.0F, 0.0F, true);

			Mant2_r7 = new ModelRenderer(this);
			Mant2_r7.func_78793_a(42.2559F, 45.6146F, 42.0785F);
			Mant1.func_78792_a(Mant2_r7);
			// Box from -0.4 to 3.6, 56 tall from -28 to 28, so centred on its pivot in y. Mant1_r7
			// mirrors it from -3.6 to 0.4, and the pivots come out at 70.1066 and -70.1066.
			setRotationAngle(Mant2_r7, 0.2741F, 0.0223F, -0.8187F);
			Mant2_r7.func_78784_a(90, 0).func_228303_a_(-0.4F, -28.0F, -13.5F, 4.0F, 56.0F, 22.0F, 0.0F, true);

			Mant2_r8 = new ModelRenderer(this);
			Mant2_r8.func_78793_a(45.0843F, 45.6601F, 26.7097F);
			Mant1.func_78792_a(Mant2_r8);
			// Mirrored by Mant1_r5, at 72.935 and -72.935 in Mant's frame.
			setRotationAngle(Mant2_r8, 0.0F, 0.1309F, -0.7854F);
			Mant2_r8.func_78784_a(90, 0).func_228303_a_(-3.0F, -22.0F, -12.0F, 4.0F, 48.0F, 22.0F, 0.0F, true);

			Mant2_r9 = new ModelRenderer(this);
			Mant2_r9.func_78793_a(76.1721F, 82.321F, 35.9207F);
			Mant1.func_78792_a(Mant2_r9);
			// Mant2_r9, Mant2_r10 and Mant2_r11 pair with Mant1_r3, Mant1_r6 and Mant1_r2, at
			// about ±104.02, ±98.02 and ±103.13 in Mant's frame.
			setRotationAngle(Mant2_r9, -0.0361F, 0.3911F, -0.4871F);
			Mant2_r9.func_78784_a(90, 0).func_228303_a_(-2.0F, -23.0F, -21.0F, 4.0F, 48.0F, 20.0F, 0.0F, true);

			Mant2_r10 = new ModelRenderer(this);
			Mant2_r10.func_78793_a(70.1721F, 80.0265F, 57.7608F);
			Mant1.func_78792_a(Mant2_r10);
			setRotationAngle(Mant2_r10, 0.3707F, -0.22F, -0.5061F);
			Mant2_r10.func_78784_a(90, 0).func_228303_a_(-2.0F, -22.0F, -9.5F, 4.0F, 48.0F, 18.0F, 0.0F, true);

			Mant2_r11 = new ModelRenderer(this);
			Mant2_r11.func_78793_a(75.2833F, 83.4897F, 43.2089F);
			Mant1.func_78792_a(Mant2_r11);
			setRotationAngle(Mant2_r11, 0.1308F, -0.0057F, -0.4803F);
			Mant2_r11.func_78784_a(85, 0).func_228303_a_(-2.0F, -24.0F, -12.0F, 4.0F, 48.0F, 24.0F, 0.0F, true);

			Mant1_r1 = new ModelRenderer(this);
			Mant1_r1.func_78793_a(-107.3045F, 91.0725F, 14.664F);
			Mant1.func_78792_a(Mant1_r1);
			setRotationAngle(Mant1_r1, 0.0F, 0.0F, 0.3927F);
			Mant1_r1.func_78784_a(48, 0).func_228303_a_(-19.126F, -22.0491F, -1.7433F, 41.0F, 48.0F, 4.0F, 0.0F, false);

			Mant1_r2 = new ModelRenderer(this);
			Mant1_r2.func_78793_a(-130.9846F, 83.4897F, 43.2089F);
			Mant1.func_78792_a(Mant1_r2);
			setRotationAngle(Mant1_r2, 0.1308F, 0.0057F, 0.4803F);
			Mant1_r2.func_78784_a(85, 0).func_228303_a_(-2.0F, -24.0F, -12.0F, 4.0F, 48.0F, 24.0F, 0.0F, false);

			Mant1_r3 = new ModelRenderer(this);
			Mant1_r3.func_78793_a(-131.8735F, 82.321F, 35.9207F);
			Mant1.func_78792_a(Mant1_r3);
			setRotationAngle(Mant1_r3, -0.0361F, -0.3911F, 0.4871F);
			Mant1_r3.func_78784_a(90, 0).func_228303_a_(-2.0F, -23.0F, -21.0F, 4.0F, 48.0F, 20.0F, 0.0F, false);

			Mant1_r4 = new ModelRenderer(this);
			Mant1_r4.func_78793_a(-66.9045F, 24.0725F, 17.864F);
			Mant1.func_78792_a(Mant1_r4);
			setRotationAngle(Mant1_r4, 0.0F, 0.0F, 0.3927F);
			Mant1_r4.func_78784_a(86, 0).func_228303_a_(-19.126F, -22.0491F, -1.7433F, 4.0F, 48.0F, 24.0F, 0.0F, false);

			Mant1_r5 = new ModelRenderer(this);
			Mant1_r5.func_78793_a(-100.7857F, 45.6601F, 26.7097F);
			Mant1.func_78792_a(Mant1_r5);
			setRotationAngle(Mant1_r5, 0.0F, -0.1309F, 0.7854F);
			Mant1_r5.func_78784_a(90, 0).func_228303_a_(-1.0F, -22.0F, -12.0F, 4.0F, 48.0F, 22.0F, 0.0F, false);

			Mant1_r6 = new ModelRenderer(this);
			Mant1_r6.func_78793_a(-125.8735F, 80.0265F, 57.7608F);
			Mant1.func_78792_a(Mant1_r6);
			setRotationAngle(Mant1_r6, 0.3707F, 0.22F, 0.5061F);
			Mant1_r6.func_78784_a(90, 0).func_228303_a_(-2.0F, -22.0F, -9.5F, 4.0F, 48.0F, 18.0F, 0.0F, false);

			Mant1_r7 = new ModelRenderer(this);
			Mant1_r7.func_78793_a(-97.9573F, 45.6146F, 42.0785F);
			Mant1.func_78792_a(Mant1_r7);
			setRotationAngle(Mant1_r7, 0.2741F, -0.0223F, 0.8187F);
			Mant1_r7.func_78784_a(90, 0).func_228303_a_(-3.6F, -28.0F, -13.5F, 4.0F, 56.0F, 22.0F, 0.0F, false);

			Mant1_r8 = new ModelRenderer(this);
			Mant1_r8.func_78793_a(-75.3045F, 50.4725F, 14.864F);
			Mant1.func_78792_a(Mant1_r8);
			setRotationAngle(Mant1_r8, 0.0F, 0.0F, 0.7854F);
			Mant1_r8.func_78784_a(48, 0).func_228303_a_(-20.5924F, -9.385F, -2.1543F, 41.0F, 48.0F, 4.0F, 0.0F, false);

			Mant1_r9 = new ModelRenderer(this);
			Mant1_r9.func_78793_a(-64.9045F, 26.0725F, 13.864F);
			Mant1.func_78792_a(Mant1_r9);
			setRotationAngle(Mant1_r9, 0.0F, 0.0F, 0.3927F);
			Mant1_r9.func_78784_a(51, 0).func_228303_a_(-19.126F, -22.0491F, -1.7433F, 41.0F, 48.0F, 4.0F, 0.0F, false);

			Mant1_r10 = new ModelRenderer(this);
			Mant1_r10.func_78793_a(-57.3507F, 8.5F, 25.34F);
			Mant1.func_78792_a(Mant1_r10);
			// -57.3507 + 27.8507 = -29.5, and Mant1_r13 sits at 1.6493 + 27.8507 = 29.5. Rolls are
			// ±0.2182 rad (12.5 degrees). Inflation 6 draws the 35 by 4 by 16 box as 47 by 16 by
			// 28.
			setRotationAngle(Mant1_r10, 0.0F, 0.0F, 0.2182F);
			Mant1_r10.func_78784_a(0, 0).func_228303_a_(-15.5F, -4.0F, -8.5F, 35.0F, 4.0F, 16.0F, 6.0F, false);

			Mant2_r12 = new ModelRenderer(this);
			Mant2_r12.func_78793_a(-27.8507F, 29.0988F, 47.3618F);
			Mant1.func_78792_a(Mant2_r12);
			// Pivot x lands on 0 in Mant's frame, tilted 0.4457 rad about x. The two 53 wide boxes
			// stack from y -28 to 0 and 0 to 28, centred from -26.5 to 26.5.
			setRotationAngle(Mant2_r12, 0.4457F, 0.0F, 0.0F);
			Mant2_r12.func_78784_a(0, 0).func_228303_a_(-26.5F, 0.0F, -2.0F, 53.0F, 28.0F, 4.0F, 0.0F, false);
			Mant2_r12.func_78784_a(0, 0).func_228303_a_(-26.5F, -28.0F, -2.0F, 53.0F, 28.0F, 4.0F, 0.0F, false);

			Mant2_r13 = new ModelRenderer(this);
			Mant2_r13.func_78793_a(-84.1164F, 56.1936F, 55.7005F);
			Mant1.func_78792_a(Mant2_r13);
			setRotationAngle(Mant2_r13, 0.4021F, -0.3001F, 0.3516F);
			Mant2_r13.func_78784_a(0, 0).func_228303_a_(-15.351F, -40.139F, -1.6F, 43.0F, 28.0F, 4.0F, 0.0F, false);
			Mant2_r13.func_78784_a(48, 0).func_228303_a_(-27.649F, 16.139F, -2.4F, 41.0F, 48.0F, 4.0F, 0.0F, false);

			Mant1_r11 = new ModelRenderer(this);
			Mant1_r11.func_78793_a(-27.8507F, 12.4289F, 38.0444F);
			Mant1.func_78792_a(Mant1_r11);
			setRotationAngle(Mant1_r11, 0.2336F, -0.2361F, 0.3964F);
			Mant1_r11.func_78784_a(0, 0).func_228303_a_(-46.8098F, -1.0416F, 1.672F, 36.0F, 28.0F, 4.0F, 0.0F, false);

			Mant1_r12 = new ModelRenderer(this);
			Mant1_r12.func_78793_a(-84.1164F, 56.1936F, 55.7005F);
			Mant1.func_78792_a(Mant1_r12);
			setRotationAngle(Mant1_r12, 0.2583F, -0.4292F, 0.7493F);
			Mant1_r12.func_78784_a(51, 0).func_228303_a_(-19.9338F, -22.1782F, -2.189F, 41.0F, 48.0F, 4.0F, 0.0F, false);

			Mant1_r13 = new ModelRenderer(this);
			Mant1_r13.func_78793_a(1.6493F, 8.5F, 25.34F);
			Mant1.func_78792_a(Mant1_r13);
			setRotationAngle(Mant1_r13, 0.0F, 0.0F, -0.2182F);
			Mant1_r13.func_78784_a(0, 0).func_228303_a_(-19.5F, -4.0F, -8.5F, 35.0F, 4.0F, 16.0F, 6.0F, true);

			Mant2 = new ModelRenderer(this);
			// Mant2's boxes balance about x 0 once its 51.2525 is added, as the pairs below show.
			Mant2.func_78793_a(51.2525F, 20.5314F, 31.3193F);
			Mant.func_78792_a(Mant2);
			// -99.2525 + 51.2525 = -48, so this 48 by 56 panel spans -48 to 0. The last box of the
			// group spans 0 to 48.
			Mant2.func_78784_a(152, 46).func_228303_a_(-99.2525F, -42.2536F, -0.1627F, 48.0F, 56.0F, 4.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-61.2525F, 13.7464F, -1.1627F, 10.0F, 42.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-60.2525F, 55.7464F, -1.1627F, 8.0F, 11.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-87.2525F, 13.7464F, -1.1627F, 26.0F, 23.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-81.2525F, 36.7464F, -1.1627F, 10.0F, 15.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-36.2525F, 51.7464F, -1.1627F, 5.0F, 10.0F, 6.0F, 0.0F, true);
			Mant2.func_78784_a(152, 46).func_228303_a_(-81.2525F, 51.7464F, -1.1627F, 5.0F, 10.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-26.2525F, 36.7464F, -1.1627F, 5.0F, 10.0F, 6.0F, 0.0F, true);
			Mant2.func_78784_a(152, 46).func_228303_a_(-71.2525F, 36.7464F, -1.1627F, 5.0F, 10.0F, 6.0F, 0.0F, false);
			// -97.2525 + 51.2525 = -46, so this spans -46 to -36. Its mirror three lines down
			// spans 36 to 46.
			Mant2.func_78784_a(152, 46).func_228303_a_(-97.2525F, 13.7464F, -1.1627F, 10.0F, 35.0F, 6.0F, 0.0F, false);
			Mant2.func_78784_a(152, 46).func_228303_a_(-51.2525F, 13.7464F, -1.1627F, 36.0F, 23.0F, 6.0F, 0.0F, true);
			Mant2.func_78784_a(152, 46).func_228303_a_(-39.2525F, 36.7464F, -1.1627F, 13.0F, 15.0F, 6.0F, 0.0F, true);
			Mant2.func_78784_a(152, 46).func_228303_a_(-15.2525F, 13.7464F, -1.1627F, 10.0F, 35.0F, 6.0F, 0.0F, true);
			Mant2.func_78784_a(152, 46).func_228303_a_(-51.2525F, -42.2536F, -0.1627F, 48.0F, 56.0F, 4.0F, 0.0F, true);

			Mant3 = new ModelRenderer(this);
			// Every Mant3 box starts at z 13 and is 7 deep, forming one flat layer. Offset (204,
			// 110) fits the 19 wide box: 204 + 2 × (7 + 19) = 256, exactly the sheet edge.
			Mant3.func_78793_a(29.25F, 19.7778F, 16.6565F);
			Mant.func_78792_a(Mant3);
			Mant3.func_78784_a(204, 110).func_228303_a_(-22.25F, -29.5F, 13.0F, 11.0F, 24.0F, 7.0F, 0.0F, true);
			Mant3.func_78784_a(204, 110).func_228303_a_(-19.25F, -5.5F, 13.0F, 5.0F, 10.0F, 7.0F, 0.0F, true);
			Mant3.func_78784_a(204, 110).func_228303_a_(-40.25F, -39.5F, 13.0F, 18.0F, 28.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-38.25F, -11.5F, 13.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-63.25F, -25.5F, 13.0F, 13.0F, 14.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-50.25F, -29.5F, 13.0F, 10.0F, 24.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-50.25F, -5.5F, 13.0F, 5.0F, 10.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-66.25F, -11.5F, 13.0F, 16.0F, 24.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-66.25F, 12.5F, 13.0F, 11.0F, 10.0F, 7.0F, 0.0F, false);
			Mant3.func_78784_a(204, 110).func_228303_a_(-8.25F, -2.5F, 13.0F, 16.0F, 15.0F, 7.0F, 0.0F, true);
			Mant3.func_78784_a(204, 110).func_228303_a_(-3.25F, 12.5F, 13.0F, 11.0F, 10.0F, 7.0F, 0.0F, true);
			Mant3.func_78784_a(204, 110).func_228303_a_(-11.25F, -24.5F, 13.0F, 19.0F, 22.0F, 7.0F, 0.0F, true);

			Necklace = new ModelRenderer(this);
			// Offset (0, 21, -33) from the root. It shares Mant's y of 21 but sits 33 further
			// along negative z.
			Necklace.func_78793_a(0.0F, 21.0F, -33.0F);
			TotMusica.func_78792_a(Necklace);

			Necklace1 = new ModelRenderer(this);
			Necklace1.func_78793_a(-39.15F, -3.4686F, 44.6193F);
			Necklace.func_78792_a(Necklace1);

			Necklace_r1 = new ModelRenderer(this);
			Necklace_r1.func_78793_a(-5.86F, 20.3315F, -17.2816F);
			Necklace1.func_78792_a(Necklace_r1);
			// 0.5236 rad is 30 degrees of yaw. Necklace_r8 in Necklace3 uses -30 for the matching
			// piece.
			setRotationAngle(Necklace_r1, 0.0F, 0.5236F, 0.0F);
			Necklace_r1.func_78784_a(156, 7).func_228303_a_(-5.99F, -11.7315F, -2.4184F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace_r1.func_78784_a(147, 0).func_228303_a_(-7.99F, -4.7315F, -5.4184F, 16.0F, 17.0F, 12.0F, 0.0F, true);
			Necklace_r1.func_78784_a(0, 41).func_228303_a_(-5.99F, -3.7315F, -4.4184F, 12.0F, 10.0F, 10.0F, 0.0F, true);

			Necklace_r2 = new ModelRenderer(this);
			Necklace_r2.func_78793_a(-5.86F, 20.3315F, -17.2816F);
			Necklace1.func_78792_a(Necklace_r2);
			setRotationAngle(Necklace_r2, -0.3483F, 0.4802F, -0.4461F);
			// Inflation -0.4 shrinks this 4 by 5 by 2 box to 3.2 by 4.2 by 1.2. The same pattern
			// recurs in the small pieces that follow.
			Necklace_r2.func_78784_a(0, 61).func_228303_a_(-2.0191F, 5.7246F, -3.0537F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace_r3 = new ModelRenderer(this);
			Necklace_r3.func_78793_a(-5.86F, 20.3315F, -17.2816F);
			Necklace1.func_78792_a(Necklace_r3);
			setRotationAngle(Necklace_r3, -0.1309F, 0.5236F, 0.0F);
			Necklace_r3.func_78784_a(0, 61).func_228303_a_(-2.01F, 6.1286F, -3.4765F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r4 = new ModelRenderer(this);
			Necklace_r4.func_78793_a(-5.86F, 20.3315F, -17.2816F);
			Necklace1.func_78792_a(Necklace_r4);
			setRotationAngle(Necklace_r4, 0.0865F, 0.4802F, 0.4461F);
			Necklace_r4.func_78784_a(0, 61).func_228303_a_(-1.9809F, 5.7246F, -3.0537F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace2 = new ModelRenderer(this);
			Necklace2.func_78793_a(5.85F, 22.5314F, 41.6193F);
			Necklace.func_78792_a(Necklace2);
			// 5.85 - 13.85 = -8, so this 16 wide box spans -8 to 8 in Necklace's frame. The next
			// two boxes span -6 to 6.
			Necklace2.func_78784_a(147, 0).func_228303_a_(-13.85F, -3.4F, -22.7F, 16.0F, 17.0F, 12.0F, 0.0F, true);
			Necklace2.func_78784_a(156, 7).func_228303_a_(-11.85F, -10.4F, -19.7F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace2.func_78784_a(0, 41).func_228303_a_(-11.85F, -2.4F, -21.7F, 12.0F, 10.0F, 10.0F, 0.0F, true);

			Necklace_r5 = new ModelRenderer(this);
			// 5.85 - 5.85 = 0 centres Necklace_r5 to Necklace_r7 on x 0. Their rolls of 22.5, 0
			// and -22.5 degrees fan three pieces, and the outer two span -4.963 to -0.963 and
			// 0.963 to 4.963.
			Necklace_r5.func_78793_a(-5.85F, 8.97F, -20.55F);
			Necklace2.func_78792_a(Necklace_r5);
			setRotationAngle(Necklace_r5, -0.1309F, 0.0F, 0.3927F);
			Necklace_r5.func_78784_a(0, 61).func_228303_a_(-4.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r6 = new ModelRenderer(this);
			Necklace_r6.func_78793_a(-5.85F, 8.97F, -20.55F);
			Necklace2.func_78792_a(Necklace_r6);
			setRotationAngle(Necklace_r6, -0.1309F, 0.0F, 0.0F);
			Necklace_r6.func_78784_a(0, 61).func_228303_a_(-2.0F, -2.0F, -1.25F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r7 = new ModelRenderer(this);
			Necklace_r7.func_78793_a(-5.85F, 8.97F, -20.55F);
			Necklace2.func_78792_a(Necklace_r7);
			setRotationAngle(Necklace_r7, -0.1309F, 0.0F, -0.3927F);
			Necklace_r7.func_78784_a(0, 61).func_228303_a_(0.963F, -1.8139F, -0.75F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace3 = new ModelRenderer(this);
			// Necklace3 plus Necklace_r8's x gives 46 in Necklace's frame, while Necklace1 plus
			// Necklace_r1 gives -45.01.
			Necklace3.func_78793_a(32.85F, 23.5314F, 45.6193F);
			Necklace.func_78792_a(Necklace3);

			Necklace_r8 = new ModelRenderer(this);
			Necklace_r8.func_78793_a(13.15F, 1.3315F, -17.2816F);
			Necklace3.func_78792_a(Necklace_r8);
			setRotationAngle(Necklace_r8, 0.0F, -0.5236F, 0.0F);
			Necklace_r8.func_78784_a(0, 41).func_228303_a_(-6.0F, -3.7315F, -4.4184F, 12.0F, 10.0F, 10.0F, 0.0F, true);
			Necklace_r8.func_78784_a(156, 7).func_228303_a_(-6.0F, -11.7315F, -2.4184F, 12.0F, 7.0F, 6.0F, 0.0F, true);
			Necklace_r8.func_78784_a(147, 0).func_228303_a_(-8.0F, -4.7315F, -5.4184F, 16.0F, 17.0F, 12.0F, 0.0F, true);

			Necklace_r9 = new ModelRenderer(this);
			Necklace_r9.func_78793_a(13.15F, 1.3315F, -17.2816F);
			Necklace3.func_78792_a(Necklace_r9);
			setRotationAngle(Necklace_r9, 0.0865F, -0.4802F, -0.4461F);
			Necklace_r9.func_78784_a(0, 61).func_228303_a_(-2.0099F, 5.7284F, -3.0537F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Necklace_r10 = new ModelRenderer(this);
			Necklace_r10.func_78793_a(13.15F, 1.3315F, -17.2816F);
			Necklace3.func_78792_a(Necklace_r10);
			setRotationAngle(Necklace_r10, -0.3483F, -0.4802F, 0.4461F);
			Necklace_r10.func_78784_a(0, 61).func_228303_a_(-1.9901F, 5.7284F, -3.0537F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			Necklace_r11 = new ModelRenderer(this);
			Necklace_r11.func_78793_a(13.15F, 1.3315F, -17.2816F);
			Necklace3.func_78792_a(Necklace_r11);
			setRotationAngle(Necklace_r11, -0.1309F, -0.5236F, 0.0F);
			Necklace_r11.func_78784_a(0, 61).func_228303_a_(-2.0F, 6.1286F, -3.4765F, 4.0F, 5.0F, 2.0F, -0.4F, true);

			RightArm = new ModelRenderer(this);
			// Pivot (-28, 3, 30) from the root. LeftArm uses (28, 3, 30).
			RightArm.func_78793_a(-28.0F, 3.0F, 30.0F);
			TotMusica.func_78792_a(RightArm);

			RightArmMain = new ModelRenderer(this);
			// RightArm plus this offset puts RightArmMain at (-28.3694, -12.9137, 12.4058) in root
			// coordinates.
			RightArmMain.func_78793_a(-0.3694F, -15.9137F, -17.5942F);
			RightArm.func_78792_a(RightArmMain);

			RightArmMain_r1 = new ModelRenderer(this);
			RightArmMain_r1.func_78793_a(-42.4992F, 111.6938F, -83.7439F);
			RightArmMain.func_78792_a(RightArmMain_r1);
			// RightArmMain_r1 to RightArmMain_r3 share the far pivot (-42.4992, 111.6938,
			// -83.7439) and differ in rotation. Each carries the same three-box pattern.
			setRotationAngle(RightArmMain_r1, -0.6453F, -1.0521F, -0.8546F);
			// Pattern: two 4 wide boxes at 12.4693 and 5.4693 leave a 3 unit gap between 9.4693
			// and 12.4693. Under them a 32 by 24 by 6 box sits 1 lower and 1 inside them in z.
			// Later groups repeat it with other gaps and heights.
			RightArmMain_r1.func_78784_a(0, 0).func_228303_a_(12.4693F, 1.3623F, -7.8255F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r1.func_78784_a(0, 0).func_228303_a_(5.4693F, 1.3623F, -7.8255F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r1.func_78784_a(0, 68).func_228303_a_(-7.5307F, 2.3623F, -6.8255F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightArmMain_r2 = new ModelRenderer(this);
			RightArmMain_r2.func_78793_a(-42.4992F, 111.6938F, -83.7439F);
			RightArmMain.func_78792_a(RightArmMain_r2);
			setRotationAngle(RightArmMain_r2, -1.9893F, -1.2384F, 0.577F);
			RightArmMain_r2.func_78784_a(0, 0).func_228303_a_(33.5585F, 1.4623F, -19.8546F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r2.func_78784_a(0, 0).func_228303_a_(26.5585F, 1.4623F, -19.8546F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r2.func_78784_a(0, 68).func_228303_a_(17.0585F, 2.4623F, -18.8546F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightArmMain_r3 = new ModelRenderer(this);
			RightArmMain_r3.func_78793_a(-42.4992F, 111.6938F, -83.7439F);
			RightArmMain.func_78792_a(RightArmMain_r3);
			setRotationAngle(RightArmMain_r3, -1.1066F, -1.3284F, -0.3421F);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(68.0547F, 6.3727F, -7.7263F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 0).func_228303_a_(61.0547F, 6.3727F, -7.7263F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r3.func_78784_a(0, 68).func_228303_a_(48.0547F, 7.3727F, -6.7263F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightArmMain_r4 = new ModelRenderer(this);
			// RightArmMain_r4 and RightArmMain_r5 have nearly equal pivots, differing by 0.01 in y
			// and 0.44 in z.
			RightArmMain_r4.func_78793_a(-18.451F, 83.5192F, -36.9669F);
			RightArmMain.func_78792_a(RightArmMain_r4);
			setRotationAngle(RightArmMain_r4, -0.2164F, -0.6338F, -1.3527F);
			RightArmMain_r4.func_78784_a(0, 0).func_228303_a_(18.9577F, -3.3068F, 28.9762F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r4.func_78784_a(0, 0).func_228303_a_(11.9577F, -3.3068F, 28.9762F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightArmMain_r4.func_78784_a(0, 68).func_228303_a_(-1.0423F, -2.3068F, 29.9762F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightArmMain_r5 = new ModelRenderer(this);
			RightArmMain_r5.func_78793_a(-18.451F, 83.5092F, -37.4069F);
			RightArmMain.func_78792_a(RightArmMain_r5);
			setRotationAngle(RightArmMain_r5, 0.0458F, -0.3257F, -1.5381F);
			RightArmMain_r5.func_78784_a(0, 0).func_228303_a_(35.5739F, 5.4601F, 33.2056F, 4.0F, 18.0F, 8.0F, 0.0F, true);
			RightArmMain_r5.func_78784_a(0, 0).func_228303_a_(25.5739F, 5.4601F, 33.2056F, 4.0F, 18.0F, 8.0F, 0.0F, true);
			RightArmMain_r5.func_78784_a(0, 68).func_228303_a_(15.5739F, 6.4601F, 34.2056F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightArmMain_r6 = new ModelRenderer(this);
			RightArmMain_r6.func_78793_a(-3.4356F, 64.3958F, 11.078F);
			RightArmMain.func_78792_a(RightArmMain_r6);
			setRotationAngle(RightArmMain_r6, 0.118F, -0.158F, -1.4458F);
			RightArmMain_r6.func_78784_a(0, 0).func_228303_a_(29.9454F, -12.0389F, -4.3569F, 4.0F, 20.0F, 8.0F, 0.0F, true);
			RightArmMain_r6.func_78784_a(0, 0).func_228303_a_(22.9454F, -12.0389F, -4.3569F, 4.0F, 20.0F, 8.0F, 0.0F, true);
			RightArmMain_r6.func_78784_a(0, 68).func_228303_a_(12.9454F, -11.0389F, -3.3569F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightHand = new ModelRenderer(this);
			// (14, -16, -14) under RightArm puts this at (-14, -13, 16) from the root, apart from
			// RightArmMain.
			RightHand.func_78793_a(14.0F, -16.0F, -14.0F);
			RightArm.func_78792_a(RightHand);

			RightArmMain_r7 = new ModelRenderer(this);
			// Despite their names, RightArmMain_r7 to RightArmMain_r17 hang under RightHand. All
			// eleven share the pivot (-56.8686, 111.7801, -87.338).
			RightArmMain_r7.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r7);
			setRotationAngle(RightArmMain_r7, 0.8654F, 0.0707F, -2.2282F);
			RightArmMain_r7.func_78784_a(77, 127).func_228303_a_(-16.9394F, -40.4679F, -46.5715F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightArmMain_r7.func_78784_a(0, 104).func_228303_a_(-19.9394F, -34.3079F, -47.5715F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightArmMain_r8 = new ModelRenderer(this);
			RightArmMain_r8.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r8);
			// Same y and z angles as RightArmMain_r7. The x angle is larger by 1.9998 - 0.8654 =
			// 1.1344 rad (65 degrees), bending this box further around the shared pivot.
			setRotationAngle(RightArmMain_r8, 1.9998F, 0.0707F, -2.2282F);
			RightArmMain_r8.func_78784_a(0, 104).func_228303_a_(-19.7394F, -48.9404F, -7.8441F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightArmMain_r9 = new ModelRenderer(this);
			RightArmMain_r9.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r9);
			setRotationAngle(RightArmMain_r9, 1.7671F, -0.2234F, -2.9994F);
			RightArmMain_r9.func_78784_a(0, 104).func_228303_a_(-25.6314F, -49.6749F, 2.0573F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightArmMain_r10 = new ModelRenderer(this);
			RightArmMain_r10.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r10);
			setRotationAngle(RightArmMain_r10, 0.8515F, -0.2293F, -3.0112F);
			RightArmMain_r10.func_78784_a(77, 127).func_228303_a_(-22.5804F, -57.574F, -36.787F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightArmMain_r10.func_78784_a(0, 104).func_228303_a_(-25.5804F, -51.414F, -37.787F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightArmMain_r11 = new ModelRenderer(this);
			RightArmMain_r11.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r11);
			setRotationAngle(RightArmMain_r11, 0.8061F, -0.5319F, -2.9942F);
			RightArmMain_r11.func_78784_a(77, 127).func_228303_a_(-19.2932F, -53.2276F, -33.9663F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightArmMain_r11.func_78784_a(0, 104).func_228303_a_(-22.2932F, -47.0676F, -34.9663F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightArmMain_r12 = new ModelRenderer(this);
			RightArmMain_r12.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r12);
			setRotationAngle(RightArmMain_r12, 1.7162F, -0.5249F, -2.9672F);
			RightArmMain_r12.func_78784_a(0, 104).func_228303_a_(-22.282F, -44.8001F, 0.1033F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightArmMain_r13 = new ModelRenderer(this);
			RightArmMain_r13.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r13);
			setRotationAngle(RightArmMain_r13, 0.9609F, -0.8881F, 2.9781F);
			RightArmMain_r13.func_78784_a(77, 127).func_228303_a_(-18.359F, -49.2602F, -28.2918F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightArmMain_r13.func_78784_a(0, 104).func_228303_a_(-21.359F, -43.1002F, -29.2918F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightArmMain_r14 = new ModelRenderer(this);
			RightArmMain_r14.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r14);
			// Same y and z angles as RightArmMain_r13, with x larger by 0.9599 rad (55 degrees).
			// RightArmMain_r15 and RightArmMain_r16 differ in exactly the same way.
			setRotationAngle(RightArmMain_r14, 1.9208F, -0.8881F, 2.9781F);
			RightArmMain_r14.func_78784_a(0, 104).func_228303_a_(-21.5354F, -37.4186F, 1.7551F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightArmMain_r15 = new ModelRenderer(this);
			RightArmMain_r15.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r15);
			setRotationAngle(RightArmMain_r15, 1.006F, -1.064F, 2.9688F);
			RightArmMain_r15.func_78784_a(77, 127).func_228303_a_(-10.4803F, -44.6061F, -24.4718F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightArmMain_r15.func_78784_a(0, 104).func_228303_a_(-13.4803F, -38.4461F, -25.4718F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightArmMain_r16 = new ModelRenderer(this);
			RightArmMain_r16.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r16);
			setRotationAngle(RightArmMain_r16, 1.9659F, -1.064F, 2.9688F);
			RightArmMain_r16.func_78784_a(0, 104).func_228303_a_(-13.6121F, -31.596F, 0.1151F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightArmMain_r17 = new ModelRenderer(this);
			RightArmMain_r17.func_78793_a(-56.8686F, 111.7801F, -87.338F);
			RightHand.func_78792_a(RightArmMain_r17);
			// A single 32 by 32 by 6 box, the largest under RightHand.
			setRotationAngle(RightArmMain_r17, -1.4587F, -1.2661F, 0.0197F);
			RightArmMain_r17.func_78784_a(0, 104).func_228303_a_(-37.7125F, -3.1523F, -3.8831F, 32.0F, 32.0F, 6.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors RightArm. Its children have the same layout with x negated, the y
			// and z angles negated and the mirror flags flipped.
			LeftArm.func_78793_a(28.0F, 3.0F, 30.0F);
			TotMusica.func_78792_a(LeftArm);

			LeftArmMain = new ModelRenderer(this);
			// Despite their names, LeftHand_r1 to LeftHand_r6 hang under LeftArmMain. LeftHand_r7
			// to LeftHand_r17 hang under LeftHand.
			LeftArmMain.func_78793_a(0.3694F, -15.9137F, -17.5942F);
			LeftArm.func_78792_a(LeftArmMain);

			LeftHand_r1 = new ModelRenderer(this);
			LeftHand_r1.func_78793_a(42.4992F, 111.6938F, -83.7439F);
			LeftArmMain.func_78792_a(LeftHand_r1);
			setRotationAngle(LeftHand_r1, -0.6453F, 1.0521F, 0.8546F);
			// Reflects RightArmMain_r1's box: -16.4693 to -12.4693 against 12.4693 to 16.4693.
			LeftHand_r1.func_78784_a(0, 0).func_228303_a_(-16.4693F, 1.3623F, -7.8255F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r1.func_78784_a(0, 0).func_228303_a_(-9.4693F, 1.3623F, -7.8255F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r1.func_78784_a(0, 68).func_228303_a_(-24.4693F, 2.3623F, -6.8255F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand_r2 = new ModelRenderer(this);
			LeftHand_r2.func_78793_a(42.4992F, 111.6938F, -83.7439F);
			LeftArmMain.func_78792_a(LeftHand_r2);
			setRotationAngle(LeftHand_r2, -1.9893F, 1.2384F, -0.577F);
			LeftHand_r2.func_78784_a(0, 0).func_228303_a_(-37.5585F, 1.4623F, -19.8546F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r2.func_78784_a(0, 0).func_228303_a_(-30.5585F, 1.4623F, -19.8546F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r2.func_78784_a(0, 68).func_228303_a_(-49.0585F, 2.4623F, -18.8546F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand_r3 = new ModelRenderer(this);
			LeftHand_r3.func_78793_a(42.4992F, 111.6938F, -83.7439F);
			LeftArmMain.func_78792_a(LeftHand_r3);
			setRotationAngle(LeftHand_r3, -1.1066F, 1.3284F, 0.3421F);
			LeftHand_r3.func_78784_a(0, 0).func_228303_a_(-72.0547F, 6.3727F, -7.7263F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r3.func_78784_a(0, 0).func_228303_a_(-65.0547F, 6.3727F, -7.7263F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r3.func_78784_a(0, 68).func_228303_a_(-80.0547F, 7.3727F, -6.7263F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand_r4 = new ModelRenderer(this);
			LeftHand_r4.func_78793_a(18.451F, 83.5192F, -36.9669F);
			LeftArmMain.func_78792_a(LeftHand_r4);
			setRotationAngle(LeftHand_r4, -0.2164F, 0.6338F, 1.3527F);
			LeftHand_r4.func_78784_a(0, 0).func_228303_a_(-22.9577F, -3.3068F, 28.9762F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r4.func_78784_a(0, 0).func_228303_a_(-15.9577F, -3.3068F, 28.9762F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftHand_r4.func_78784_a(0, 68).func_228303_a_(-30.9577F, -2.3068F, 29.9762F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand_r5 = new ModelRenderer(this);
			LeftHand_r5.func_78793_a(18.451F, 83.5092F, -37.4069F);
			LeftArmMain.func_78792_a(LeftHand_r5);
			setRotationAngle(LeftHand_r5, 0.0458F, 0.3257F, 1.5381F);
			LeftHand_r5.func_78784_a(0, 0).func_228303_a_(-39.5739F, 5.4601F, 33.2056F, 4.0F, 18.0F, 8.0F, 0.0F, false);
			LeftHand_r5.func_78784_a(0, 0).func_228303_a_(-29.5739F, 5.4601F, 33.2056F, 4.0F, 18.0F, 8.0F, 0.0F, false);
			LeftHand_r5.func_78784_a(0, 68).func_228303_a_(-47.5739F, 6.4601F, 34.2056F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand_r6 = new ModelRenderer(this);
			LeftHand_r6.func_78793_a(3.4356F, 64.3958F, 11.078F);
			LeftArmMain.func_78792_a(LeftHand_r6);
			setRotationAngle(LeftHand_r6, 0.118F, 0.158F, 1.4458F);
			LeftHand_r6.func_78784_a(0, 0).func_228303_a_(-33.9454F, -12.0389F, -4.3569F, 4.0F, 20.0F, 8.0F, 0.0F, false);
			LeftHand_r6.func_78784_a(0, 0).func_228303_a_(-26.9454F, -12.0389F, -4.3569F, 4.0F, 20.0F, 8.0F, 0.0F, false);
			LeftHand_r6.func_78784_a(0, 68).func_228303_a_(-44.9454F, -11.0389F, -3.3569F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			// (-14, -16, -14) mirrors RightHand's (14, -16, -14).
			LeftHand.func_78793_a(-14.0F, -16.0F, -14.0F);
			LeftArm.func_78792_a(LeftHand);

			LeftHand_r7 = new ModelRenderer(this);
			// Mirror of RightArmMain_r7 with the same pivot depth; the box from 10.9394 to 16.9394
			// reflects -16.9394 to -10.9394.
			LeftHand_r7.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r7);
			setRotationAngle(LeftHand_r7, 0.8654F, -0.0707F, 2.2282F);
			LeftHand_r7.func_78784_a(77, 127).func_228303_a_(10.9394F, -40.4679F, -46.5715F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftHand_r7.func_78784_a(0, 104).func_228303_a_(7.9394F, -34.3079F, -47.5715F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftHand_r8 = new ModelRenderer(this);
			LeftHand_r8.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r8);
			setRotationAngle(LeftHand_r8, 1.9998F, -0.0707F, 2.2282F);
			LeftHand_r8.func_78784_a(0, 104).func_228303_a_(7.7394F, -48.9404F, -7.8441F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftHand_r9 = new ModelRenderer(this);
			LeftHand_r9.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r9);
			setRotationAngle(LeftHand_r9, 1.7671F, 0.2234F, 2.9994F);
			LeftHand_r9.func_78784_a(0, 104).func_228303_a_(13.6314F, -49.6749F, 2.0573F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftHand_r10 = new ModelRenderer(this);
			LeftHand_r10.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r10);
			setRotationAngle(LeftHand_r10, 0.8515F, 0.2293F, 3.0112F);
			LeftHand_r10.func_78784_a(77, 127).func_228303_a_(16.5804F, -57.574F, -36.787F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftHand_r10.func_78784_a(0, 104).func_228303_a_(13.5804F, -51.414F, -37.787F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftHand_r11 = new ModelRenderer(this);
			LeftHand_r11.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r11);
			setRotationAngle(LeftHand_r11, 0.8061F, 0.5319F, 2.9942F);
			LeftHand_r11.func_78784_a(77, 127).func_228303_a_(13.2932F, -53.2276F, -33.9663F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftHand_r11.func_78784_a(0, 104).func_228303_a_(10.2932F, -47.0676F, -34.9663F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftHand_r12 = new ModelRenderer(this);
			LeftHand_r12.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r12);
			setRotationAngle(LeftHand_r12, 1.7162F, 0.5249F, 2.9672F);
			LeftHand_r12.func_78784_a(0, 104).func_228303_a_(10.282F, -44.8001F, 0.1033F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftHand_r13 = new ModelRenderer(this);
			LeftHand_r13.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r13);
			setRotationAngle(LeftHand_r13, 0.9609F, 0.8881F, -2.9781F);
			LeftHand_r13.func_78784_a(77, 127).func_228303_a_(12.359F, -49.2602F, -28.2918F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftHand_r13.func_78784_a(0, 104).func_228303_a_(9.359F, -43.1002F, -29.2918F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftHand_r14 = new ModelRenderer(this);
			LeftHand_r14.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r14);
			setRotationAngle(LeftHand_r14, 1.9208F, 0.8881F, -2.9781F);
			LeftHand_r14.func_78784_a(0, 104).func_228303_a_(9.5354F, -37.4186F, 1.7551F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftHand_r15 = new ModelRenderer(this);
			LeftHand_r15.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r15);
			setRotationAngle(LeftHand_r15, 1.006F, 1.064F, -2.9688F);
			LeftHand_r15.func_78784_a(77, 127).func_228303_a_(4.4803F, -44.6061F, -24.4718F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftHand_r15.func_78784_a(0, 104).func_228303_a_(1.4803F, -38.4461F, -25.4718F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftHand_r16 = new ModelRenderer(this);
			LeftHand_r16.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r16);
			setRotationAngle(LeftHand_r16, 1.9659F, 1.064F, -2.9688F);
			LeftHand_r16.func_78784_a(0, 104).func_228303_a_(1.6121F, -31.596F, 0.1151F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftHand_r17 = new ModelRenderer(this);
			LeftHand_r17.func_78793_a(56.8686F, 111.7801F, -87.338F);
			LeftHand.func_78792_a(LeftHand_r17);
			setRotationAngle(LeftHand_r17, -1.4587F, 1.2661F, -0.0197F);
			LeftHand_r17.func_78784_a(0, 104).func_228303_a_(5.7125F, -3.1523F, -3.8831F, 32.0F, 32.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// z is 31 here, one more than the arm's 30.
			RightLeg.func_78793_a(-28.0F, 3.0F, 31.0F);
			TotMusica.func_78792_a(RightLeg);

			RightLegMain = new ModelRenderer(this);
			// The z offset is +17.5942 where the arm uses -17.5942, giving 31 + 17.5942 = 48.5942
			// against the arm's 12.4058. Leg parts mirror arm parts about root z 30.5, since
			// (12.4058 + 48.5942) / 2 = 30.5.
			RightLegMain.func_78793_a(-0.3694F, -15.9137F, 17.5942F);
			RightLeg.func_78792_a(RightLegMain);

			RightLegMain_r1 = new ModelRenderer(this);
			RightLegMain_r1.func_78793_a(-25.7449F, 81.9579F, 83.8142F);
			RightLegMain.func_78792_a(RightLegMain_r1);
			// RightLegMain_r1 to RightLegMain_r6 use the same three-box pattern as the arm groups.
			setRotationAngle(RightLegMain_r1, 0.1051F, 0.7329F, -1.3597F);
			RightLegMain_r1.func_78784_a(0, 0).func_228303_a_(1.2308F, 0.2505F, -8.8897F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r1.func_78784_a(0, 0).func_228303_a_(-5.7692F, 0.2505F, -8.8897F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r1.func_78784_a(0, 68).func_228303_a_(-18.7692F, 1.2505F, -7.8897F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightLegMain_r2 = new ModelRenderer(this);
			RightLegMain_r2.func_78793_a(-9.3101F, 76.0766F, 46.445F);
			RightLegMain.func_78792_a(RightLegMain_r2);
			setRotationAngle(RightLegMain_r2, 0.4067F, 1.2748F, -0.9804F);
			RightLegMain_r2.func_78784_a(0, 0).func_228303_a_(-11.4472F, -10.9957F, 1.1159F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r2.func_78784_a(0, 0).func_228303_a_(-18.4472F, -10.9957F, 1.1159F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r2.func_78784_a(0, 68).func_228303_a_(-27.9472F, -9.9957F, 2.1159F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightLegMain_r3 = new ModelRenderer(this);
			RightLegMain_r3.func_78793_a(-9.3101F, 76.0766F, 46.445F);
			RightLegMain.func_78792_a(RightLegMain_r3);
			setRotationAngle(RightLegMain_r3, 2.9383F, 0.8542F, 1.4833F);
			RightLegMain_r3.func_78784_a(0, 0).func_228303_a_(16.2626F, -9.7283F, 0.682F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r3.func_78784_a(0, 0).func_228303_a_(9.2626F, -9.7283F, 0.682F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r3.func_78784_a(0, 68).func_228303_a_(-3.7374F, -8.7283F, 1.682F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightLegMain_r4 = new ModelRenderer(this);
			RightLegMain_r4.func_78793_a(-6.0883F, 86.1273F, 4.4424F);
			RightLegMain.func_78792_a(RightLegMain_r4);
			setRotationAngle(RightLegMain_r4, 0.229F, 1.2022F, -1.3245F);
			RightLegMain_r4.func_78784_a(0, 0).func_228303_a_(-0.8173F, -9.8972F, -1.8439F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r4.func_78784_a(0, 0).func_228303_a_(-7.8173F, -9.8972F, -1.8439F, 4.0F, 16.0F, 8.0F, 0.0F, true);
			RightLegMain_r4.func_78784_a(0, 68).func_228303_a_(-20.8173F, -8.8972F, -0.8439F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightLegMain_r5 = new ModelRenderer(this);
			RightLegMain_r5.func_78793_a(-18.451F, 83.5092F, 37.4069F);
			RightLegMain.func_78792_a(RightLegMain_r5);
			// Front-to-back mirror of RightArmMain_r5. The pivot z flips to 37.4069, the x and y
			// angles change sign, and the box z range -41.2056 to -33.2056 reflects 33.2056 to
			// 41.2056. In root z that is 86.0011 against -25.0011, averaging 30.5.
			setRotationAngle(RightLegMain_r5, -0.0458F, 0.3257F, -1.5381F);
			RightLegMain_r5.func_78784_a(0, 0).func_228303_a_(35.5739F, 5.4601F, -41.2056F, 4.0F, 18.0F, 8.0F, 0.0F, true);
			RightLegMain_r5.func_78784_a(0, 0).func_228303_a_(25.5739F, 5.4601F, -41.2056F, 4.0F, 18.0F, 8.0F, 0.0F, true);
			RightLegMain_r5.func_78784_a(0, 68).func_228303_a_(15.5739F, 6.4601F, -40.2056F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightLegMain_r6 = new ModelRenderer(this);
			RightLegMain_r6.func_78793_a(-3.4356F, 64.3958F, -11.078F);
			RightLegMain.func_78792_a(RightLegMain_r6);
			// Likewise mirrors RightArmMain_r6 in z: the arm piece lands at root z 23.4838 and
			// this one at 37.5162, again averaging 30.5.
			setRotationAngle(RightLegMain_r6, -0.118F, 0.158F, -1.4458F);
			RightLegMain_r6.func_78784_a(0, 0).func_228303_a_(29.9454F, -12.0389F, -3.6431F, 4.0F, 20.0F, 8.0F, 0.0F, true);
			RightLegMain_r6.func_78784_a(0, 0).func_228303_a_(22.9454F, -12.0389F, -3.6431F, 4.0F, 20.0F, 8.0F, 0.0F, true);
			RightLegMain_r6.func_78784_a(0, 68).func_228303_a_(12.9454F, -11.0389F, -2.6431F, 32.0F, 24.0F, 6.0F, 0.0F, true);

			RightFoot = new ModelRenderer(this);
			// (14, -16, 14) under RightLeg, with z negated from RightHand's (14, -16, -14).
			RightFoot.func_78793_a(14.0F, -16.0F, 14.0F);
			RightLeg.func_78792_a(RightFoot);

			RightFoot_r1 = new ModelRenderer(this);
			RightFoot_r1.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r1);
			// RightFoot_r1 to RightFoot_r11 all share the pivot (-42.8428, 111.8787, 125.0638).
			setRotationAngle(RightFoot_r1, -0.7588F, -0.2687F, -2.3668F);
			RightFoot_r1.func_78784_a(77, 127).func_228303_a_(-19.6265F, -5.6789F, 20.4048F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightFoot_r1.func_78784_a(0, 104).func_228303_a_(-22.6265F, 0.4811F, 20.4048F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightFoot_r2 = new ModelRenderer(this);
			RightFoot_r2.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r2);
			// Same y and z as RightFoot_r1, with x changed by -1.8933 + 0.7588 = -1.1345 rad (-65
			// degrees).
			setRotationAngle(RightFoot_r2, -1.8933F, -0.2687F, -2.3668F);
			RightFoot_r2.func_78784_a(0, 104).func_228303_a_(-22.4265F, -15.0543F, 24.4282F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightFoot_r3 = new ModelRenderer(this);
			RightFoot_r3.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r3);
			setRotationAngle(RightFoot_r3, -1.5522F, 0.1484F, -3.08F);
			RightFoot_r3.func_78784_a(0, 104).func_228303_a_(-20.9699F, -11.1042F, 4.4368F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightFoot_r4 = new ModelRenderer(this);
			RightFoot_r4.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r4);
			setRotationAngle(RightFoot_r4, -0.6355F, 0.1567F, -3.0902F);
			RightFoot_r4.func_78784_a(77, 127).func_228303_a_(-17.7347F, -24.2119F, 8.7867F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightFoot_r4.func_78784_a(0, 104).func_228303_a_(-20.7347F, -18.0519F, 8.7867F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightFoot_r5 = new ModelRenderer(this);
			RightFoot_r5.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r5);
			setRotationAngle(RightFoot_r5, -0.5704F, 0.4482F, -3.0033F);
			RightFoot_r5.func_78784_a(77, 127).func_228303_a_(-2.6054F, -23.2817F, 6.824F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightFoot_r5.func_78784_a(0, 104).func_228303_a_(-5.6054F, -17.1217F, 6.824F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightFoot_r6 = new ModelRenderer(this);
			RightFoot_r6.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r6);
			setRotationAngle(RightFoot_r6, -1.4841F, 0.436F, -2.9799F);
			RightFoot_r6.func_78784_a(0, 104).func_228303_a_(-5.7401F, -8.9073F, 4.0751F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightFoot_r7 = new ModelRenderer(this);
			RightFoot_r7.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r7);
			setRotationAngle(RightFoot_r7, -0.6156F, 0.8549F, 3.1229F);
			RightFoot_r7.func_78784_a(77, 127).func_228303_a_(9.3785F, -23.0325F, 8.8602F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightFoot_r7.func_78784_a(0, 104).func_228303_a_(6.3785F, -16.8725F, 8.8602F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightFoot_r8 = new ModelRenderer(this);
			RightFoot_r8.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r8);
			// Same y and z as RightFoot_r7, with x lower by 0.9599 rad (55 degrees). RightFoot_r9
			// and RightFoot_r10 differ in the same way.
			setRotationAngle(RightFoot_r8, -1.5755F, 0.8549F, 3.1229F);
			RightFoot_r8.func_78784_a(0, 104).func_228303_a_(6.202F, -10.5533F, 5.4518F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightFoot_r9 = new ModelRenderer(this);
			RightFoot_r9.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r9);
			setRotationAngle(RightFoot_r9, -0.5678F, 1.0197F, -3.0551F);
			RightFoot_r9.func_78784_a(77, 127).func_228303_a_(22.0235F, -22.2481F, 9.024F, 6.0F, 10.0F, 5.0F, 0.0F, true);
			RightFoot_r9.func_78784_a(0, 104).func_228303_a_(19.0235F, -16.0881F, 9.024F, 12.0F, 20.0F, 6.0F, 0.0F, true);

			RightFoot_r10 = new ModelRenderer(this);
			RightFoot_r10.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r10);
			setRotationAngle(RightFoot_r10, -1.5278F, 1.0197F, -3.0551F);
			RightFoot_r10.func_78784_a(0, 104).func_228303_a_(18.8916F, -10.2136F, 6.2069F, 12.0F, 26.0F, 6.0F, 0.0F, true);

			RightFoot_r11 = new ModelRenderer(this);
			RightFoot_r11.func_78793_a(-42.8428F, 111.8787F, 125.0638F);
			RightFoot.func_78792_a(RightFoot_r11);
			setRotationAngle(RightFoot_r11, 0.7438F, 1.232F, -0.7819F);
			// A single 32 by 32 by 6 box, matching RightArmMain_r17's size.
			RightFoot_r11.func_78784_a(0, 104).func_228303_a_(2.2061F, -10.9685F, 1.1898F, 32.0F, 32.0F, 6.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg mirrors RightLeg across x 0.
			LeftLeg.func_78793_a(28.0F, 3.0F, 31.0F);
			TotMusica.func_78792_a(LeftLeg);

			LeftLegMain = new ModelRenderer(this);
			LeftLegMain.func_78793_a(0.3694F, -15.9137F, 17.5942F);
			LeftLeg.func_78792_a(LeftLegMain);

			LeftLegMain_r1 = new ModelRenderer(this);
			LeftLegMain_r1.func_78793_a(25.7449F, 81.9579F, 83.8142F);
			LeftLegMain.func_78792_a(LeftLegMain_r1);
			// Mirror of RightLegMain_r1. The pivot x is 25.7449 against -25.7449, the y and z
			// angles are negated, and the 4 wide box from -5.2308 to -1.2308 reflects 1.2308 to
			// 5.2308.
			setRotationAngle(LeftLegMain_r1, 0.1051F, -0.7329F, 1.3597F);
			LeftLegMain_r1.func_78784_a(0, 0).func_228303_a_(-5.2308F, 0.2505F, -8.8897F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r1.func_78784_a(0, 0).func_228303_a_(1.7692F, 0.2505F, -8.8897F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r1.func_78784_a(0, 68).func_228303_a_(-13.2308F, 1.2505F, -7.8897F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftLegMain_r2 = new ModelRenderer(this);
			LeftLegMain_r2.func_78793_a(9.3101F, 76.0766F, 46.445F);
			LeftLegMain.func_78792_a(LeftLegMain_r2);
			setRotationAngle(LeftLegMain_r2, 0.4067F, -1.2748F, 0.9804F);
			LeftLegMain_r2.func_78784_a(0, 0).func_228303_a_(7.4472F, -10.9957F, 1.1159F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r2.func_78784_a(0, 0).func_228303_a_(14.4472F, -10.9957F, 1.1159F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r2.func_78784_a(0, 68).func_228303_a_(-4.0528F, -9.9957F, 2.1159F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftLegMain_r3 = new ModelRenderer(this);
			LeftLegMain_r3.func_78793_a(9.3101F, 76.0766F, 46.445F);
			LeftLegMain.func_78792_a(LeftLegMain_r3);
			setRotationAngle(LeftLegMain_r3, 2.9383F, -0.8542F, -1.4833F);
			LeftLegMain_r3.func_78784_a(0, 0).func_228303_a_(-20.2626F, -9.7283F, 0.682F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r3.func_78784_a(0, 0).func_228303_a_(-13.2626F, -9.7283F, 0.682F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r3.func_78784_a(0, 68).func_228303_a_(-28.2626F, -8.7283F, 1.682F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftLegMain_r4 = new ModelRenderer(this);
			LeftLegMain_r4.func_78793_a(6.0883F, 86.1273F, 4.4424F);
			LeftLegMain.func_78792_a(LeftLegMain_r4);
			setRotationAngle(LeftLegMain_r4, 0.229F, -1.2022F, 1.3245F);
			LeftLegMain_r4.func_78784_a(0, 0).func_228303_a_(-3.1827F, -9.8972F, -1.8439F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r4.func_78784_a(0, 0).func_228303_a_(3.8173F, -9.8972F, -1.8439F, 4.0F, 16.0F, 8.0F, 0.0F, false);
			LeftLegMain_r4.func_78784_a(0, 68).func_228303_a_(-11.1827F, -8.8972F, -0.8439F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftLegMain_r5 = new ModelRenderer(this);
			LeftLegMain_r5.func_78793_a(18.451F, 83.5092F, 37.4069F);
			LeftLegMain.func_78792_a(LeftLegMain_r5);
			setRotationAngle(LeftLegMain_r5, -0.0458F, -0.3257F, 1.5381F);
			LeftLegMain_r5.func_78784_a(0, 0).func_228303_a_(-39.5739F, 5.4601F, -41.2056F, 4.0F, 18.0F, 8.0F, 0.0F, false);
			LeftLegMain_r5.func_78784_a(0, 0).func_228303_a_(-29.5739F, 5.4601F, -41.2056F, 4.0F, 18.0F, 8.0F, 0.0F, false);
			LeftLegMain_r5.func_78784_a(0, 68).func_228303_a_(-47.5739F, 6.4601F, -40.2056F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftLegMain_r6 = new ModelRenderer(this);
			LeftLegMain_r6.func_78793_a(3.4356F, 64.3958F, -11.078F);
			LeftLegMain.func_78792_a(LeftLegMain_r6);
			setRotationAngle(LeftLegMain_r6, -0.118F, -0.158F, 1.4458F);
			LeftLegMain_r6.func_78784_a(0, 0).func_228303_a_(-33.9454F, -12.0389F, -3.6431F, 4.0F, 20.0F, 8.0F, 0.0F, false);
			LeftLegMain_r6.func_78784_a(0, 0).func_228303_a_(-26.9454F, -12.0389F, -3.6431F, 4.0F, 20.0F, 8.0F, 0.0F, false);
			LeftLegMain_r6.func_78784_a(0, 68).func_228303_a_(-44.9454F, -11.0389F, -2.6431F, 32.0F, 24.0F, 6.0F, 0.0F, false);

			LeftFoot = new ModelRenderer(this);
			// (-14, -16, 14) mirrors RightFoot's (14, -16, 14).
			LeftFoot.func_78793_a(-14.0F, -16.0F, 14.0F);
			LeftLeg.func_78792_a(LeftFoot);

			LeftFoot_r1 = new ModelRenderer(this);
			LeftFoot_r1.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r1);
			// Mirror of RightFoot_r1. LeftFoot_r1 to LeftFoot_r11 share the pivot (42.8428,
			// 111.8787, 125.0638).
			setRotationAngle(LeftFoot_r1, -0.7588F, 0.2687F, 2.3668F);
			LeftFoot_r1.func_78784_a(77, 127).func_228303_a_(13.6265F, -5.6789F, 20.4048F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftFoot_r1.func_78784_a(0, 104).func_228303_a_(10.6265F, 0.4811F, 20.4048F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftFoot_r2 = new ModelRenderer(this);
			LeftFoot_r2.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r2);
			setRotationAngle(LeftFoot_r2, -1.8933F, 0.2687F, 2.3668F);
			LeftFoot_r2.func_78784_a(0, 104).func_228303_a_(10.4265F, -15.0543F, 24.4282F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftFoot_r3 = new ModelRenderer(this);
			LeftFoot_r3.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r3);
			setRotationAngle(LeftFoot_r3, -1.5522F, -0.1484F, 3.08F);
			LeftFoot_r3.func_78784_a(0, 104).func_228303_a_(8.9699F, -11.1042F, 4.4368F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftFoot_r4 = new ModelRenderer(this);
			LeftFoot_r4.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r4);
			setRotationAngle(LeftFoot_r4, -0.6355F, -0.1567F, 3.0902F);
			LeftFoot_r4.func_78784_a(77, 127).func_228303_a_(11.7347F, -24.2119F, 8.7867F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftFoot_r4.func_78784_a(0, 104).func_228303_a_(8.7347F, -18.0519F, 8.7867F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftFoot_r5 = new ModelRenderer(this);
			LeftFoot_r5.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r5);
			setRotationAngle(LeftFoot_r5, -0.5704F, -0.4482F, 3.0033F);
			LeftFoot_r5.func_78784_a(77, 127).func_228303_a_(-3.3946F, -23.2817F, 6.824F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftFoot_r5.func_78784_a(0, 104).func_228303_a_(-6.3946F, -17.1217F, 6.824F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftFoot_r6 = new ModelRenderer(this);
			LeftFoot_r6.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r6);
			setRotationAngle(LeftFoot_r6, -1.4841F, -0.436F, 2.9799F);
			LeftFoot_r6.func_78784_a(0, 104).func_228303_a_(-6.2599F, -8.9073F, 4.0751F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftFoot_r7 = new ModelRenderer(this);
			LeftFoot_r7.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r7);
			setRotationAngle(LeftFoot_r7, -0.6156F, -0.8549F, -3.1229F);
			LeftFoot_r7.func_78784_a(77, 127).func_228303_a_(-15.3785F, -23.0325F, 8.8602F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftFoot_r7.func_78784_a(0, 104).func_228303_a_(-18.3785F, -16.8725F, 8.8602F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftFoot_r8 = new ModelRenderer(this);
			LeftFoot_r8.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r8);
			setRotationAngle(LeftFoot_r8, -1.5755F, -0.8549F, -3.1229F);
			LeftFoot_r8.func_78784_a(0, 104).func_228303_a_(-18.202F, -10.5533F, 5.4518F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftFoot_r9 = new ModelRenderer(this);
			LeftFoot_r9.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r9);
			setRotationAngle(LeftFoot_r9, -0.5678F, -1.0197F, 3.0551F);
			LeftFoot_r9.func_78784_a(77, 127).func_228303_a_(-28.0235F, -22.2481F, 9.024F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			LeftFoot_r9.func_78784_a(0, 104).func_228303_a_(-31.0235F, -16.0881F, 9.024F, 12.0F, 20.0F, 6.0F, 0.0F, false);

			LeftFoot_r10 = new ModelRenderer(this);
			LeftFoot_r10.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r10);
			setRotationAngle(LeftFoot_r10, -1.5278F, -1.0197F, 3.0551F);
			LeftFoot_r10.func_78784_a(0, 104).func_228303_a_(-30.8916F, -10.2136F, 6.2069F, 12.0F, 26.0F, 6.0F, 0.0F, false);

			LeftFoot_r11 = new ModelRenderer(this);
			LeftFoot_r11.func_78793_a(42.8428F, 111.8787F, 125.0638F);
			LeftFoot.func_78792_a(LeftFoot_r11);
			// Last part built. It mirrors RightFoot_r11's 32 by 32 box from -34.2061 to -2.2061
			// against 2.2061 to 34.2061.
			setRotationAngle(LeftFoot_r11, 0.7438F, -1.232F, 0.7819F);
			LeftFoot_r11.func_78784_a(0, 104).func_228303_a_(-34.2061F, -10.9685F, 1.1898F, 32.0F, 32.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Called by the renderer for the base pass and by GlowingLayer for the second pass. The
		 * colour and light arguments reach every part unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; every other part is drawn through its parent, so
			// coverage depends entirely on the tree built in the constructor.
			TotMusica.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three rotation fields with values in radians. x goes to field_78795_f, y
		 * to field_78796_g and z to field_78808_h. The constructor calls it only for parts that
		 * need a non-zero rest rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The entity, limb and age arguments are ignored, so every entity's pose differs only in
		 * head angles. Both angles are overwritten each call instead of added, so nothing builds
		 * up between frames. Head had no rest rotation in the constructor, so none is lost.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows yaw and pitch, converted from degrees to radians
			Head.field_78796_g = netHeadYaw / 57.295776F;
			// Pitch goes into the x-rotation field and yaw into the y-rotation field. A headPitch
			// of -45 gives -45 / 57.295776 ≈ -0.7854 rad, and a yaw of 90 gives ≈ 1.5708.
			Head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
