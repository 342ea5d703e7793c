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
 */
@OnlyIn(Dist.CLIENT)
public class TotMusica2Renderer {

	// This event is used to register entity rendering handlers
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so the bus only calls it if an instance of
		 * ModelRegisterHandler is registered. Registering the class itself would skip it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// TotMusica2Entity.entity is read when the event fires, not when this class loads, so
			// that field must already be assigned by then.
			RenderingRegistry.registerEntityRenderingHandler(TotMusica2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltot_musica_2(), 4.5f) {
						{
							// The anonymous class's instance initializer runs once per renderer
							// the factory builds, so each renderer gets its own GlowingLayer tied
							// to itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace and path must match the texture file's location in the
							// mod's assets, or the entity renders with the missing texture.
							return new ResourceLocation("garvania:textures/entities/tot_musica_2.png");
						}

					});
		}
	}

	// Layer to make texture glow in darkness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * er is the renderer this layer is attached to. Its model is the one drawn again in the
		 * layer's render method.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * This reuses the parent renderer's model instance, so it draws whatever pose the parent
		 * set for this frame. The matrix stack arrives already transformed for the entity, which
		 * is why the animation arguments are not used here.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("garvania:textures/entities/tot_musica_2_light.png")));
			// 15728640 is 0xF00000: 240 in the upper 16 bits and 0 in the lower 16, in the packed
			// light format. packedLightIn is ignored, so this layer's brightness does not follow
			// the light where the entity stands. The trailing 1, 1, 1, 1 leave the texture's
			// colour and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}

	}

	/**
	 * One field per model part. Each is final, so it must be assigned exactly once while the model
	 * is built, and nesting between parts decides which ones move together.
	 */
	public static class Modeltot_musica_2 extends EntityModel<Entity> {
		private final ModelRenderer TotMusica;
		private final ModelRenderer Head;
		private final ModelRenderer HeadMain;
		private final ModelRenderer HeadFace;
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
		private final ModelRenderer Mant;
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
		private final ModelRenderer Mant2;
		private final ModelRenderer Mant3;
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
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmMain;
		private final ModelRenderer RightArmMain_r1;
		private final ModelRenderer RightArmMain_r2;
		private final ModelRenderer RightArmMain_r3;
		private final ModelRenderer RightArmMain_r4;
		private final ModelRenderer RightArmMain_r5;
		private final ModelRenderer RightArmMain_r6;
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
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegMain;
		private final ModelRenderer RightLegMain_r1;
		private final ModelRenderer RightLegMain_r2;
		private final ModelRenderer RightLegMain_r3;
		private final ModelRenderer RightLegMain_r4;
		private final ModelRenderer RightLegMain_r5;
		private final ModelRenderer RightLegMain_r6;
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
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegMain;
		private final ModelRenderer LeftLegMain_r1;
		private final ModelRenderer LeftLegMain_r2;
		private final ModelRenderer LeftLegMain_r3;
		private final ModelRenderer LeftLegMain_r4;
		private final ModelRenderer LeftLegMain_r5;
		private final ModelRenderer LeftLegMain_r6;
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

	}
}
