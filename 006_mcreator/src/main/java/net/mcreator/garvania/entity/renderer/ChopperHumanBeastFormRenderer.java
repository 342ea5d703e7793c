/*
 * Registers a client-side renderer for ChopperHumanBeastFormEntity and defines the model it draws.
 * When a ModelRegistryEvent reaches ModelRegisterHandler, a factory is handed to
 * RenderingRegistry, and each renderer it makes pairs a fresh ModelChopperSuper with one fixed
 * texture. The model builds its whole part tree once, in its constructor, rooted at bone6 with
 * head as bone6's child and every other part hung beneath head. Drawing starts only from bone6.
 * Per frame, only head's two angles are rewritten from the entity's head yaw and pitch, and all
 * other angles stay as the constructor left them.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.ChopperHumanBeastFormEntity;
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
 * Marked client-only, so this class and its nested classes are absent from a dedicated server and
 * must not be referenced from common code.
 */
@OnlyIn(Dist.CLIENT)
public class ChopperHumanBeastFormRenderer {
	/**
	 * registerModels is an instance method, so with the Forge event bus it is only invoked if an
	 * instance of this handler, not the class object, is registered.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs on each ModelRegistryEvent it receives and binds the entity type to a renderer
		 * factory; it builds no renderer itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a renderManager and returns a new
			// MobRenderer with its own new ModelChopperSuper, so renderers never share a model
			// instance or its head angles.
			RenderingRegistry.registerEntityRenderingHandler(ChopperHumanBeastFormEntity.entity, renderManager -> {
				// The anonymous subclass only overrides func_110775_a; the 0.5f is MobRenderer's
				// shadow size argument.
				return new MobRenderer(renderManager, new ModelChopperSuper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, split at the colon into namespace
						// garvania and path textures/entities/choppersuper.png, and a new
						// ResourceLocation is allocated on each call.
						return new ResourceLocation("garvania:textures/entities/choppersuper.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on Entity rather than the concrete entity class, so func_225597_a_ receives a plain
	 * Entity and reads only its numeric arguments.
	 */
	public static class ModelChopperSuper extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part func_225598_a_ passes on; it is the sole part
		 * not linked under another.
		 */
		private final ModelRenderer bone6;
		/**
		 * The only part whose values change after construction: func_225597_a_ overwrites two of
		 * its angle fields on each call, and all parts below except bone6 are linked beneath it
		 * directly or through the bone-named parts.
		 */
		private final ModelRenderer head;
		/**
		 * The head_rN fields are intermediate parts whose main role is to carry a fixed angle set
		 * once through setRotationAngle, so the boxes they hold sit at that angle.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer bone19;
		private final ModelRenderer bone12;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		private final ModelRenderer bone5;
		private final ModelRenderer head_r11;
		private final ModelRenderer bone13;
		private final ModelRenderer head_r12;
		private final ModelRenderer head_r13;
		private final ModelRenderer bone14;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer head_r16;
		private final ModelRenderer head_r17;
		private final ModelRenderer head_r18;
		private final ModelRenderer bone21;
		private final ModelRenderer head_r19;
		private final ModelRenderer bone22;
		private final ModelRenderer head_r20;
		private final ModelRenderer bone;
		private final ModelRenderer head_r21;
		private final ModelRenderer head_r22;
		private final ModelRenderer bone3;
		private final ModelRenderer head_r23;
		private final ModelRenderer head_r24;
		private final ModelRenderer head_r25;
		private final ModelRenderer head_r26;
		private final ModelRenderer bone4;
		private final ModelRenderer head_r27;
		private final ModelRenderer head_r28;
		private final ModelRenderer bone20;
		private final ModelRenderer head_r29;
		private final ModelRenderer bone2;
		private final ModelRenderer head_r30;

		/**
		 * Builds the tree top-down: each part is created, given values through func_78793_a,
		 * linked to its parent with func_78792_a, optionally angled, then given boxes; a part must
		 * be linked before the parent is drawn or it will not be reached.
		 */
		public ModelChopperSuper() {
			// Both values are 256 before the first ModelRenderer(this) is built; every
			// func_78784_a pair below fits under that, the largest being 108 for the first value
			// and 144 for the second.
			field_78090_t = 256;
			field_78089_u = 256;

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.136F, 0.0F);
			bone6.func_78784_a(50, 144).func_228303_a_(-45.5F, -82.528F, -17.32F, 103.0F, 112.0F, 0.0F, -16.608F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -53.824F, 0.8F);
			bone6.func_78792_a(head);
			head.func_78784_a(80, 47).func_228303_a_(-1.8152F, -1.5409F, -5.6891F, 4.0F, 3.0F, 7.0F, -1.312F, false);
			head.func_78784_a(44, 35).func_228303_a_(-2.8152F, -3.5409F, -2.4331F, 6.0F, 5.0F, 5.0F, -1.312F, false);
			head.func_78784_a(100, 18).func_228303_a_(-2.8152F, -5.5409F, -3.6891F, 6.0F, 6.0F, 5.0F, -1.312F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.5929F, -4.4885F, -0.8756F);
			head.func_78792_a(head_r1);
			// head_r1 and head_r2 are a mirrored pair: their first func_78793_a values are plus
			// and minus 0.5929 and their second and third angles are negated; box starts follow
			// -(x + 3), e.g. -1.48 becomes -1.52 and -1.0 becomes -2.0.
			setRotationAngle(head_r1, 0.0195F, -0.0144F, -0.5682F);
			head_r1.func_78784_a(0, 70).func_228303_a_(-1.48F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(40, 70).func_228303_a_(-1.48F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(100, 70).func_228303_a_(-1.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(100, 59).func_228303_a_(-1.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.5929F, -4.4885F, -0.8756F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0195F, 0.0144F, 0.5682F);
			head_r2.func_78784_a(20, 70).func_228303_a_(-1.52F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r2.func_78784_a(0, 80).func_228303_a_(-2.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(2.8962F, -2.9871F, -0.8F);
			head.func_78792_a(head_r3);
			// 1.0036 radians is about 57.5 degrees by the same 57.295776 ratio used below; head_r4
			// takes the negated angle and the negated first value, -2.8962.
			setRotationAngle(head_r3, 0.0F, 0.0F, 1.0036F);
			head_r3.func_78784_a(86, 35).func_228303_a_(-2.0F, 3.0F, -4.896F, 4.0F, 3.0F, 7.0F, -1.312F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-2.8962F, -2.9871F, -0.8F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -1.0036F);
			head_r4.func_78784_a(108, 35).func_228303_a_(-2.0F, 3.0F, -4.896F, 4.0F, 3.0F, 7.0F, -1.312F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-0.5525F, -3.4301F, -0.7692F);
			head.func_78792_a(head_r5);
			// Mirrored by head_r6: the angle flips sign and the box start 2.0 with size 3 becomes
			// -(2.0 + 3) = -5.0; 0.3927 radians is 22.5 degrees.
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.3927F);
			head_r5.func_78784_a(40, 47).func_228303_a_(2.0F, -3.208F, -5.0F, 3.0F, 5.0F, 7.0F, -0.96F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.5525F, -3.4301F, -0.7692F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, 0.0F, -0.3927F);
			head_r6.func_78784_a(60, 47).func_228303_a_(-5.0F, -3.208F, -5.0F, 3.0F, 5.0F, 7.0F, -0.96F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.6185F, -5.4282F, -0.7372F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, 0.0F, 0.1309F);
			// Mirrored by head_r8, whose box start -4.512 is -(1.512 + 3); 0.1309 radians is 7.5
			// degrees, a value reused by several pairs below.
			head_r7.func_78784_a(28, 90).func_228303_a_(1.512F, -3.064F, -5.0F, 3.0F, 5.0F, 3.0F, -0.928F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-0.6185F, -5.4282F, -0.7372F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0F, 0.0F, -0.1309F);
			head_r8.func_78784_a(40, 90).func_228303_a_(-4.512F, -3.064F, -5.0F, 3.0F, 5.0F, 3.0F, -0.928F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, -4.192F, -0.8F);
			head.func_78792_a(bone19);
			// These two boxes share texture offset 56, 18 and mirror each other, since -(-0.712 +
			// 5) = -4.288; only the first passes true as its last argument.
			bone19.func_78784_a(56, 18).func_228303_a_(-0.712F, -3.616F, -5.0F, 5.0F, 6.0F, 7.0F, -0.928F, true);
			bone19.func_78784_a(56, 18).func_228303_a_(-4.288F, -3.616F, -5.0F, 5.0F, 6.0F, 7.0F, -0.928F, false);
			bone19.func_78784_a(80, 18).func_228303_a_(-1.36F, -3.616F, -5.0F, 3.0F, 6.0F, 7.0F, -0.96F, false);
			bone19.func_78784_a(100, 90).func_228303_a_(-1.488F, -0.2F, -5.448F, 3.0F, 3.0F, 3.0F, -0.96F, false);
			bone19.func_78784_a(52, 90).func_228303_a_(-1.488F, -2.128F, -5.192F, 3.0F, 4.0F, 3.0F, -0.96F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -3.84F, -0.8F);
			head.func_78792_a(bone12);

			head_r9 = new ModelRenderer(this);
			// head_r9 and head_r10 share the same func_78793_a values and differ by negated second
			// and third angles, giving two tilted boxes placed on either side.
			head_r9.func_78793_a(0.0F, 0.992F, -0.352F);
			bone12.func_78792_a(head_r9);
			setRotationAngle(head_r9, -0.4783F, 0.4655F, 0.7136F);
			head_r9.func_78784_a(0, 18).func_228303_a_(-5.192F, -6.432F, -6.896F, 4.0F, 7.0F, 10.0F, -1.216F, false);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(0.0F, 0.992F, -0.352F);
			bone12.func_78792_a(head_r10);
			setRotationAngle(head_r10, -0.4783F, -0.4655F, -0.7136F);
			head_r10.func_78784_a(28, 18).func_228303_a_(1.224F, -6.432F, -6.896F, 4.0F, 7.0F, 10.0F, -1.216F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -3.84F, -0.8F);
			head.func_78792_a(bone5);

			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(head_r11);
			// -0.6545 radians tilts all three boxes of head_r11 together by about -37.5 degrees on
			// the first axis; bone5 itself carries no angle.
			setRotationAngle(head_r11, -0.6545F, 0.0F, 0.0F);
			head_r11.func_78784_a(58, 0).func_228303_a_(-5.512F, -8.896F, -6.0F, 11.0F, 8.0F, 10.0F, -0.864F, false);
			head_r11.func_78784_a(100, 0).func_228303_a_(-5.512F, -5.984F, -6.0F, 11.0F, 8.0F, 10.0F, -1.28F, false);
			head_r11.func_78784_a(0, 0).func_228303_a_(-7.512F, -1.76F, -8.0F, 15.0F, 4.0F, 14.0F, -0.928F, false);

			bone13 = new ModelRenderer(this);
			// bone13 and bone14 receive opposite first values, plus and minus 1.1886, and neither
			// is given an angle, so their children's values are measured from those two points.
			bone13.func_78793_a(1.1886F, 4.4771F, -0.1955F);
			bone5.func_78792_a(bone13);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(head_r12);
			setRotationAngle(head_r12, -0.0378F, 0.0218F, 0.5232F);
			head_r12.func_78784_a(12, 98).func_228303_a_(-11.664F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.736F, false);

			head_r13 = new ModelRenderer(this);
			// These values are exactly the negation of bone13's, so the two sum to zero and
			// head_r13 is effectively placed at bone5's own origin.
			head_r13.func_78793_a(-1.1886F, -4.4771F, 0.1955F);
			bone13.func_78792_a(head_r13);
			setRotationAngle(head_r13, -0.0436F, 0.0F, 0.0F);
			head_r13.func_78784_a(14, 90).func_228303_a_(-6.872F, -3.896F, 1.0F, 4.0F, 3.0F, 3.0F, -0.736F, false);

			bone14 = new ModelRenderer(this);
			// bone14 carries the parts that mirror bone13's: head_r12's box at -11.664 with size 3
			// is matched by head_r15's second box at -(-11.664 + 3) = 8.664.
			bone14.func_78793_a(-1.1886F, 4.4771F, -0.1955F);
			bone5.func_78792_a(bone14);

			head_r14 = new ModelRenderer(this);
			// 2.3773 is about twice 1.1886, so added to bone14's -1.1886 it lands near +1.1886,
			// the point bone13 sits at.
			head_r14.func_78793_a(2.3773F, 0.0F, 0.0F);
			bone14.func_78792_a(head_r14);
			setRotationAngle(head_r14, -0.0378F, 0.0218F, 0.5232F);
			// Paired with head_r15's first box: the angles are negated and -(-12.4 + 3) = 9.4;
			// this one passes true as its last argument.
			head_r14.func_78784_a(88, 90).func_228303_a_(-12.4F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.96F, true);

			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(head_r15);
			setRotationAngle(head_r15, -0.0378F, -0.0218F, -0.5232F);
			head_r15.func_78784_a(88, 90).func_228303_a_(9.4F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.96F, false);
			head_r15.func_78784_a(88, 90).func_228303_a_(8.664F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.736F, false);

			head_r16 = new ModelRenderer(this);
			head_r16.func_78793_a(2.3773F, 0.0F, 0.0F);
			bone14.func_78792_a(head_r16);
			// 1.5708 radians is 90 degrees; head_r17 uses the negated angles and the box start
			// -(-15.04 + 9) = 6.04.
			setRotationAngle(head_r16, 0.0F, 0.0436F, 1.5708F);
			head_r16.func_78784_a(102, 47).func_228303_a_(-15.04F, 6.016F, 1.416F, 9.0F, 7.0F, 2.0F, -0.992F, true);

			head_r17 = new ModelRenderer(this);
			head_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(head_r17);
			setRotationAngle(head_r17, 0.0F, -0.0436F, -1.5708F);
			head_r17.func_78784_a(102, 47).func_228303_a_(6.04F, 6.016F, 1.416F, 9.0F, 7.0F, 2.0F, -0.992F, false);

			head_r18 = new ModelRenderer(this);
			head_r18.func_78793_a(1.1886F, -4.4771F, 0.1955F);
			bone14.func_78792_a(head_r18);
			setRotationAngle(head_r18, -0.0436F, 0.0F, 0.0F);
			// Cancels bone14's values the same way head_r13 cancels bone13's, and its box start
			// 2.872 is -(-6.872 + 4), mirroring head_r13.
			head_r18.func_78784_a(0, 90).func_228303_a_(2.872F, -3.896F, 1.0F, 4.0F, 3.0F, 3.0F, -0.736F, false);

			bone21 = new ModelRenderer(this);
			// bone21 and bone22 hold the mirrored pair head_r19 and head_r20: -9.68 becomes 6.68
			// and -10.64 becomes 7.64, each with size 3.
			bone21.func_78793_a(2.3773F, 0.0F, 0.0F);
			bone14.func_78792_a(bone21);

			head_r19 = new ModelRenderer(this);
			head_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone21.func_78792_a(head_r19);
			setRotationAngle(head_r19, -0.0378F, 0.0218F, 0.5232F);
			head_r19.func_78784_a(88, 90).func_228303_a_(-9.68F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -0.96F, true);
			head_r19.func_78784_a(88, 90).func_228303_a_(-10.64F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -1.024F, true);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone22);

			head_r20 = new ModelRenderer(this);
			head_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone22.func_78792_a(head_r20);
			setRotationAngle(head_r20, -0.0378F, -0.0218F, -0.5232F);
			head_r20.func_78784_a(88, 90).func_228303_a_(6.68F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -0.96F, false);
			head_r20.func_78784_a(88, 90).func_228303_a_(7.64F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -1.024F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.424F, -0.8F);
			head.func_78792_a(bone);
			bone.func_78784_a(0, 98).func_228303_a_(-1.488F, -1.416F, -5.928F, 3.0F, 3.0F, 3.0F, -1.184F, false);
			bone.func_78784_a(0, 98).func_228303_a_(-1.744F, -1.48F, -5.928F, 3.0F, 3.0F, 3.0F, -1.28F, false);
			bone.func_78784_a(0, 98).func_228303_a_(-1.232F, -1.48F, -5.928F, 3.0F, 3.0F, 3.0F, -1.28F, false);

			head_r21 = new ModelRenderer(this);
			head_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head_r21);
			// head_r21 and head_r22 take opposite 20-degree angles, 0.3491 radians, on the third
			// axis and share bone's origin.
			setRotationAngle(head_r21, 0.0F, 0.0F, -0.3491F);
			head_r21.func_78784_a(60, 98).func_228303_a_(-2.216F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.928F, false);
			head_r21.func_78784_a(36, 98).func_228303_a_(-2.6F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.992F, false);

			head_r22 = new ModelRenderer(this);
			head_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head_r22);
			setRotationAngle(head_r22, 0.0F, 0.0F, 0.3491F);
			head_r22.func_78784_a(24, 98).func_228303_a_(-0.4F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.992F, false);
			head_r22.func_78784_a(48, 98).func_228303_a_(-0.784F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.928F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.1325F, -4.4567F, -0.8767F);
			head.func_78792_a(bone3);
			// bone3's boxes mirror those in bone2, which sits at the negated first value -1.1325:
			// -3.88 becomes 0.88, -5.392 becomes 1.392 and -4.584 becomes 1.584.
			bone3.func_78784_a(80, 70).func_228303_a_(-3.88F, 1.992F, -5.0F, 3.0F, 3.0F, 7.0F, -1.088F, false);
			bone3.func_78784_a(22, 35).func_228303_a_(-5.392F, -1.024F, -4.744F, 4.0F, 4.0F, 7.0F, -1.12F, false);
			bone3.func_78784_a(70, 80).func_228303_a_(-5.392F, -1.024F, -5.064F, 4.0F, 4.0F, 4.0F, -1.12F, false);
			bone3.func_78784_a(54, 80).func_228303_a_(-0.873F, -1.024F, -5.064F, 4.0F, 4.0F, 4.0F, -1.12F, false);
			bone3.func_78784_a(80, 59).func_228303_a_(-4.584F, 0.736F, -4.744F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			bone3.func_78784_a(20, 59).func_228303_a_(-4.584F, 0.736F, -5.064F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			bone3.func_78784_a(0, 59).func_228303_a_(-0.681F, 0.736F, -5.064F, 3.0F, 4.0F, 7.0F, -1.12F, false);

			head_r23 = new ModelRenderer(this);
			head_r23.func_78793_a(-2.7355F, 0.9213F, -0.5289F);
			bone3.func_78792_a(head_r23);
			setRotationAngle(head_r23, -0.0308F, 0.743F, -1.5936F);
			head_r23.func_78784_a(86, 80).func_228303_a_(-2.344F, -0.344F, -6.344F, 3.0F, 4.0F, 4.0F, -1.216F, false);
			head_r23.func_78784_a(100, 80).func_228303_a_(-2.088F, -0.344F, -6.344F, 3.0F, 4.0F, 4.0F, -1.184F, false);

			head_r24 = new ModelRenderer(this);
			head_r24.func_78793_a(-2.7355F, 0.9213F, -0.5289F);
			bone3.func_78792_a(head_r24);
			// head_r24 shares head_r23's func_78793_a values but uses different angles; head_r29
			// below reuses head_r23's angles exactly.
			setRotationAngle(head_r24, -0.0232F, 0.2196F, -1.5778F);
			head_r24.func_78784_a(40, 59).func_228303_a_(-4.776F, -0.344F, -5.032F, 3.0F, 4.0F, 7.0F, -1.12F, false);

			head_r25 = new ModelRenderer(this);
			head_r25.func_78793_a(-2.265F, 0.0F, 0.0F);
			bone3.func_78792_a(head_r25);
			setRotationAngle(head_r25, 0.0F, 0.0F, 0.1309F);
			head_r25.func_78784_a(66, 35).func_228303_a_(1.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.024F, false);

			head_r26 = new ModelRenderer(this);
			head_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(head_r26);
			setRotationAngle(head_r26, 0.0F, 0.0F, -0.1309F);
			head_r26.func_78784_a(20, 47).func_228303_a_(-4.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.024F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.3853F, 2.0627F, -0.032F);
			bone3.func_78792_a(bone4);
			// bone4's first angle, 0.1745 radians or 10 degrees, is the exact negation of the
			// first angle given to both of its children.
			setRotationAngle(bone4, 0.1745F, 0.0F, 0.0F);

			head_r27 = new ModelRenderer(this);
			head_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(head_r27);
			setRotationAngle(head_r27, -0.1745F, 0.0F, -0.1309F);
			head_r27.func_78784_a(76, 90).func_228303_a_(-4.232F, -0.824F, -5.032F, 3.0F, 4.0F, 3.0F, -1.056F, false);

			head_r28 = new ModelRenderer(this);
			// head_r27 and head_r28 mirror each other: the third angle flips sign and -(-4.232 +
			// 3) = 1.232.
			head_r28.func_78793_a(-3.0356F, 0.0F, 0.0F);
			bone4.func_78792_a(head_r28);
			setRotationAngle(head_r28, -0.1745F, 0.0F, 0.1309F);
			head_r28.func_78784_a(64, 90).func_228303_a_(1.232F, -0.824F, -5.032F, 3.0F, 4.0F, 3.0F, -1.056F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-2.7355F, 0.6333F, -0.7849F);
			bone3.func_78792_a(bone20);
			// bone20 adds a 5-degree first-axis angle, 0.0873 radians, on top of head_r29's own
			// angles, so head_r29 is angled differently from head_r23 even with the same values.
			setRotationAngle(bone20, 0.0873F, 0.0F, 0.0F);

			head_r29 = new ModelRenderer(this);
			head_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone20.func_78792_a(head_r29);
			setRotationAngle(head_r29, -0.0308F, 0.743F, -1.5936F);
			head_r29.func_78784_a(38, 80).func_228303_a_(-2.512F, -0.344F, -6.024F, 4.0F, 4.0F, 4.0F, -1.472F, false);
			head_r29.func_78784_a(38, 80).func_228303_a_(-2.512F, -0.344F, -6.312F, 4.0F, 4.0F, 4.0F, -1.408F, false);
			head_r29.func_78784_a(38, 80).func_228303_a_(-3.088F, -0.344F, -5.192F, 4.0F, 4.0F, 4.0F, -1.504F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.1325F, -4.4567F, -0.8767F);
			head.func_78792_a(bone2);
			bone2.func_78784_a(60, 70).func_228303_a_(0.88F, 1.992F, -5.0F, 3.0F, 3.0F, 7.0F, -1.088F, false);
			bone2.func_78784_a(0, 35).func_228303_a_(1.392F, -1.024F, -4.744F, 4.0F, 4.0F, 7.0F, -1.12F, false);
			bone2.func_78784_a(60, 59).func_228303_a_(1.584F, 0.736F, -4.744F, 3.0F, 4.0F, 7.0F, -1.12F, false);

			head_r30 = new ModelRenderer(this);
			head_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(head_r30);
			setRotationAngle(head_r30, 0.0F, 0.0F, 0.1309F);
			head_r30.func_78784_a(20, 80).func_228303_a_(-1.768F, -0.664F, -0.752F, 6.0F, 5.0F, 3.0F, -1.088F, false);
			// This box mirrors head_r26's, since -(-4.232 + 3) = 1.232, and head_r30 uses the same
			// angle as head_r25.
			head_r30.func_78784_a(0, 47).func_228303_a_(1.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.088F, false);
		}

		/**
		 * Passes the light, overlay and colour values through unchanged; only bone6 is handed the
		 * call, so every other part is reached only through the func_78792_a links made in the
		 * constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Stores the three values as given, with no conversion, so callers must pass radians; here
		 * it is called only during construction, and each part keeps the result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call replaces head's two angles and leaves its third angle unchanged; for example
		 * netHeadYaw 45 gives 0.7854 and headPitch -30 gives -0.5236.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// Dividing by 57.295776 gives 180 over pi, so a pitch of 90 maps to about 1.5708; no
			// clamping is applied, so any input range is passed straight through.
			this.head.field_78795_f = headPitch / 57.295776F;

		}
	}
}
