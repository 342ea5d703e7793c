/*
 * Builds and registers the client-side renderer for BrowArmEntity: a handler, once subscribed to
 * the model registry event, hands RenderingRegistry a factory that wraps a Modelbrow_arm in a
 * MobRenderer with a fixed texture. Modelbrow_arm lays out its whole part hierarchy once in the
 * constructor, with right_arm as the single root, right_arm_r1 and brow under it, and twenty-four
 * brow_r parts under brow. At draw time only right_arm is rendered directly, and func_225597_a_
 * turns that root each frame from the head yaw and pitch, carrying the parts attached beneath it.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.BrowArmEntity;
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
 * Client-only: the annotation keeps this class and its nested types out of the dedicated server,
 * where the rendering classes they use are not available.
 */
@OnlyIn(Dist.CLIENT)
public class BrowArmRenderer {
    /**
     * Holds no state; its only job is the registerModels callback. Because that callback is an
     * instance method, it runs only if an instance of this class, not the class itself, is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. RenderingRegistry calls it with the render manager when it
            // needs the renderer, so each call builds a new Modelbrow_arm and MobRenderer. The 0f
            // argument gives the renderer a shadow size of zero.
            RenderingRegistry.registerEntityRenderingHandler(BrowArmEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelbrow_arm(), 0f) {
                        // Ignores the entity argument and returns the same texture path for every
                        // BrowArmEntity, allocating a new ResourceLocation on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("garvania:textures/entities/player_arm.png");
                        }
                    });
        }
    }

/**
 * The geometry is fixed at construction. The only thing that changes per frame is the x and y
 * rotation of the root, set in func_225597_a_.
 */
public static class Modelbrow_arm extends EntityModel<Entity> {
	/**
	 * Root of the hierarchy and the only part passed to the renderer. Every other part is drawn
	 * only because it is attached beneath this one.
	 */
	private final ModelRenderer right_arm;
	/**
	 * Child of right_arm, turned 1.5708 rad (about 90 degrees) about x, as setRotationAngle names
	 * its first angle, so its 6 by 7 by 5 box lies rotated relative to the root.
	 */
	private final ModelRenderer right_arm_r1;
	/**
	 * Parent of brow_r1 to brow_r24. It carries its own 7 by 4 by 4 box and groups the twenty-four
	 * smaller rotated boxes so they all share its offset from right_arm.
	 */
	private final ModelRenderer brow;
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

	/**
	 * Each part follows the same steps: create it with this model, set its point with
	 * func_78793_a, attach it to a parent with func_78792_a, set its angles, then add its box with
	 * func_228303_a_. A part left unattached would never be drawn, because func_225598_a_ renders
	 * only right_arm.
	 */
	public Modelbrow_arm() {
		field_78090_t = 32;
		field_78089_u = 32;

		// right_arm gets no setRotationAngle call. Its x and y angles are written every frame by
		// func_225597_a_, so any value set for them here would be overwritten.
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(0.0F, 22.0F, 0.0F);

		right_arm_r1 = new ModelRenderer(this);
		right_arm_r1.func_78793_a(-1.0F, 0.0F, 21.0F);
		right_arm.func_78792_a(right_arm_r1);
		setRotationAngle(right_arm_r1, 1.5708F, 0.0F, 0.0F);
		right_arm_r1.func_78784_a(0, 0).func_228303_a_(-2.4F, -20.0F, -2.5F, 6.0F, 7.0F, 5.0F, 0.0F, false);

		brow = new ModelRenderer(this);
		brow.func_78793_a(0.2754F, -0.2401F, -3.9576F);
		right_arm.func_78792_a(brow);
		brow.func_78784_a(0, 0).func_228303_a_(-3.7754F, -2.0599F, 2.9576F, 7.0F, 4.0F, 4.0F, 0.0F, false);

		brow_r1 = new ModelRenderer(this);
		brow_r1.func_78793_a(-0.2754F, 4.2211F, 1.5217F);
		brow.func_78792_a(brow_r1);
		// -0.0873 rad is about -5 degrees, a slight tilt of brow_r1 about x.
		setRotationAngle(brow_r1, -0.0873F, 0.0F, 0.0F);
		brow_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);

		brow_r2 = new ModelRenderer(this);
		brow_r2.func_78793_a(-0.6996F, 3.1985F, 0.8848F);
		brow.func_78792_a(brow_r2);
		setRotationAngle(brow_r2, -0.7437F, 0.1952F, 0.0719F);
		brow_r2.func_78784_a(0, 0).func_228303_a_(2.2473F, -5.4449F, -1.3201F, 3.0F, 4.0F, 3.0F, 0.0F, false);

		brow_r3 = new ModelRenderer(this);
		brow_r3.func_78793_a(2.9335F, 4.3945F, -0.9886F);
		brow.func_78792_a(brow_r3);
		setRotationAngle(brow_r3, -0.6163F, -0.413F, -0.707F);
		brow_r3.func_78784_a(0, 0).func_228303_a_(3.3324F, -5.811F, -0.8257F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		brow_r4 = new ModelRenderer(this);
		brow_r4.func_78793_a(-0.4999F, 0.0775F, 3.7865F);
		brow.func_78792_a(brow_r4);
		setRotationAngle(brow_r4, -0.2428F, 0.8023F, 1.1886F);
		brow_r4.func_78784_a(0, 0).func_228303_a_(2.046F, -4.0954F, -1.2483F, 3.0F, 5.0F, 3.0F, 0.0F, false);

		brow_r5 = new ModelRenderer(this);
		brow_r5.func_78793_a(5.5323F, 4.7966F, -2.3372F);
		brow.func_78792_a(brow_r5);
		setRotationAngle(brow_r5, -1.5033F, 0.7525F, -1.5255F);
		brow_r5.func_78784_a(0, 0).func_228303_a_(2.8849F, -6.7002F, -3.7345F, 2.0F, 3.0F, 2.0F, 0.0F, true);

		brow_r6 = new ModelRenderer(this);
		brow_r6.func_78793_a(3.1728F, 1.9201F, 3.8211F);
		brow.func_78792_a(brow_r6);
		setRotationAngle(brow_r6, 1.3157F, 0.7593F, 1.4568F);
		brow_r6.func_78784_a(0, 0).func_228303_a_(1.9298F, -5.6192F, -2.5816F, 2.0F, 3.0F, 2.0F, 0.0F, true);

		brow_r7 = new ModelRenderer(this);
		brow_r7.func_78793_a(2.2212F, -0.6723F, 3.1348F);
		brow.func_78792_a(brow_r7);
		setRotationAngle(brow_r7, 1.3157F, -0.2006F, 1.6313F);
		brow_r7.func_78784_a(0, 0).func_228303_a_(-0.4277F, -4.741F, -1.7939F, 3.0F, 4.0F, 2.0F, 0.0F, false);

		brow_r8 = new ModelRenderer(this);
		brow_r8.func_78793_a(4.8942F, 4.3845F, 1.3565F);
		brow.func_78792_a(brow_r8);
		setRotationAngle(brow_r8, -0.1632F, 1.393F, -0.1388F);
		brow_r8.func_78784_a(0, 0).func_228303_a_(2.2F, -5.515F, -3.8525F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		brow_r9 = new ModelRenderer(this);
		brow_r9.func_78793_a(-6.4551F, 4.8913F, -2.6382F);
		brow.func_78792_a(brow_r9);
		setRotationAngle(brow_r9, -1.3409F, -0.7451F, 1.3573F);
		brow_r9.func_78784_a(0, 0).func_228303_a_(-4.0144F, -7.0225F, -4.228F, 2.0F, 3.0F, 2.0F, 0.0F, true);

		brow_r10 = new ModelRenderer(this);
		brow_r10.func_78793_a(-5.0687F, 4.3017F, 2.6533F);
		brow.func_78792_a(brow_r10);
		setRotationAngle(brow_r10, -0.1844F, -1.3924F, 0.2031F);
		brow_r10.func_78784_a(0, 0).func_228303_a_(-5.4918F, -5.162F, -3.3923F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		brow_r11 = new ModelRenderer(this);
		brow_r11.func_78793_a(-4.6349F, 1.1764F, 4.4859F);
		brow.func_78792_a(brow_r11);
		setRotationAngle(brow_r11, 1.315F, -0.7631F, -1.4128F);
		brow_r11.func_78784_a(0, 0).func_228303_a_(-4.9529F, -5.3007F, -3.3813F, 2.0F, 3.0F, 2.0F, 0.0F, true);

		brow_r12 = new ModelRenderer(this);
		brow_r12.func_78793_a(-4.8885F, -2.9544F, 2.868F);
		brow.func_78792_a(brow_r12);
		setRotationAngle(brow_r12, 1.4048F, 0.2013F, -1.5699F);
		brow_r12.func_78784_a(0, 0).func_228303_a_(-5.1408F, -4.6245F, -3.4404F, 2.0F, 4.0F, 2.0F, 0.0F, true);

		brow_r13 = new ModelRenderer(this);
		brow_r13.func_78793_a(0.5671F, 1.6738F, 2.9288F);
		brow.func_78792_a(brow_r13);
		setRotationAngle(brow_r13, 1.3157F, -0.2006F, 1.6313F);
		// From brow_r13 onward each func_228303_a_ call passes 0.1F instead of 0.0F as its seventh
		// number, while brow and brow_r1 to brow_r12 pass 0.0F.
		brow_r13.func_78784_a(0, 0).func_228303_a_(-1.4277F, -4.421F, -2.1939F, 2.0F, 4.0F, 2.0F, 0.1F, true);

		brow_r14 = new ModelRenderer(this);
		brow_r14.func_78793_a(2.425F, 2.3376F, 3.6346F);
		brow.func_78792_a(brow_r14);
		setRotationAngle(brow_r14, 1.3757F, 0.7634F, 1.4982F);
		brow_r14.func_78784_a(0, 0).func_228303_a_(2.038F, -5.8427F, -3.7167F, 2.0F, 3.0F, 2.0F, 0.1F, true);

		brow_r15 = new ModelRenderer(this);
		brow_r15.func_78793_a(2.9162F, 4.3267F, 0.4694F);
		brow.func_78792_a(brow_r15);
		setRotationAngle(brow_r15, -0.2082F, 1.4361F, -0.1832F);
		brow_r15.func_78784_a(0, 0).func_228303_a_(1.9328F, -5.1556F, -3.7696F, 2.0F, 2.0F, 2.0F, 0.1F, true);

		brow_r16 = new ModelRenderer(this);
		brow_r16.func_78793_a(3.1853F, 3.453F, -3.2831F);
		brow.func_78792_a(brow_r16);
		setRotationAngle(brow_r16, -1.5631F, 0.7536F, -1.5664F);
		brow_r16.func_78784_a(0, 0).func_228303_a_(1.541F, -6.8764F, -3.4873F, 2.0F, 4.0F, 2.0F, 0.1F, true);

		brow_r17 = new ModelRenderer(this);
		brow_r17.func_78793_a(1.0745F, 3.9556F, 1.4272F);
		brow.func_78792_a(brow_r17);
		setRotationAngle(brow_r17, 1.5571F, 0.7646F, 1.6238F);
		brow_r17.func_78784_a(0, 0).func_228303_a_(-0.2453F, -5.5367F, -3.946F, 2.0F, 3.0F, 2.0F, 0.1F, false);

		brow_r18 = new ModelRenderer(this);
		brow_r18.func_78793_a(-0.2414F, 3.0698F, 2.8251F);
		brow.func_78792_a(brow_r18);
		setRotationAngle(brow_r18, 1.4938F, -0.2081F, 1.6823F);
		brow_r18.func_78784_a(0, 0).func_228303_a_(-2.5124F, -4.3217F, -2.849F, 2.0F, 4.0F, 2.0F, 0.1F, false);

		brow_r19 = new ModelRenderer(this);
		brow_r19.func_78793_a(2.5481F, 4.3106F, -3.8726F);
		brow.func_78792_a(brow_r19);
		setRotationAngle(brow_r19, -2.5874F, 1.5206F, -2.5614F);
		brow_r19.func_78784_a(0, 0).func_228303_a_(-1.7778F, -4.9995F, -5.2664F, 2.0F, 2.0F, 2.0F, 0.1F, false);

		brow_r20 = new ModelRenderer(this);
		brow_r20.func_78793_a(1.1337F, 1.9288F, -5.1565F);
		brow.func_78792_a(brow_r20);
		setRotationAngle(brow_r20, -1.6981F, 0.7462F, -1.6883F);
		brow_r20.func_78784_a(0, 0).func_228303_a_(-0.8077F, -6.6954F, -3.7273F, 2.0F, 4.0F, 2.0F, 0.1F, false);

		brow_r21 = new ModelRenderer(this);
		brow_r21.func_78793_a(-0.9193F, -4.1781F, -5.0982F);
		brow.func_78792_a(brow_r21);
		setRotationAngle(brow_r21, -1.6389F, -0.1692F, -1.6428F);
		brow_r21.func_78784_a(0, 0).func_228303_a_(-1.9483F, -9.3751F, -1.8865F, 2.0F, 5.0F, 2.0F, 0.1F, false);

		brow_r22 = new ModelRenderer(this);
		brow_r22.func_78793_a(-2.9699F, -5.0922F, -4.9298F);
		brow.func_78792_a(brow_r22);
		setRotationAngle(brow_r22, -1.6818F, -0.0821F, -1.6488F);
		brow_r22.func_78784_a(0, 0).func_228303_a_(-3.7483F, -9.0751F, -1.9865F, 2.0F, 5.0F, 2.0F, 0.1F, true);

		brow_r23 = new ModelRenderer(this);
		brow_r23.func_78793_a(-0.2995F, -4.3421F, -4.7401F);
		brow.func_78792_a(brow_r23);
		setRotationAngle(brow_r23, -1.5726F, 0.2503F, 1.5691F);
		brow_r23.func_78784_a(0, 0).func_228303_a_(-0.5492F, -9.1411F, -1.9818F, 2.0F, 5.0F, 2.0F, 0.1F, true);

		brow_r24 = new ModelRenderer(this);
		brow_r24.func_78793_a(2.3551F, -5.6641F, -4.8321F);
		brow.func_78792_a(brow_r24);
		setRotationAngle(brow_r24, -1.6825F, 0.1658F, 1.648F);
		brow_r24.func_78784_a(0, 0).func_228303_a_(1.7162F, -8.1751F, -2.0681F, 2.0F, 4.0F, 2.0F, 0.1F, true);
	}

	/**
	 * Hands the whole draw to right_arm with the caller's matrix stack, buffer, light, overlay and
	 * colour unchanged. The children reach the buffer only through their attachment under
	 * right_arm.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Writes the three angles straight into the part's fields with no conversion, so callers pass
	 * radians. These are the same units that func_225597_a_ produces from degrees.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Converts the incoming degrees to radians by dividing by 180/π (about 57.2958). For example,
	 * a netHeadYaw of 90 puts 1.5708 on field_78796_g, and a headPitch of -45 puts about -0.7854
	 * on field_78795_f. The entity, limb swing and age arguments are ignored, and field_78808_h of
	 * right_arm is never touched.
	 */
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		right_arm.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		right_arm.field_78795_f = headPitch / (180F / (float)Math.PI);
	}

}
}
