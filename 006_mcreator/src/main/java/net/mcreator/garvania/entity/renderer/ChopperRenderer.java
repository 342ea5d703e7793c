/*
 * Defines and registers the client-side look of the Chopper entity. When registerModels receives a
 * ModelRegistryEvent, it registers with RenderingRegistry a factory that wraps a new Modelchopper
 * in an anonymous MobRenderer returning one fixed texture location. Modelchopper builds its whole
 * part tree once, in its constructor. It has six root parts (head, Body, two legs, two arms), and
 * every other part field is handed to one of those roots with its own fixed angles from
 * setRotationAngle. func_225597_a_ writes angles on the head, legs and arms from the swing and
 * head-look inputs, and func_225598_a_ draws only the six roots using the caller's matrix stack,
 * buffer, light and colour.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.ChopperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only with Forge's OnlyIn, so this class and its nested classes are meant to be
 * loaded only on the client distribution; server-side code must not reference them.
 */
@OnlyIn(Dist.CLIENT)
public class ChopperRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * subscribed to the bus that fires ModelRegistryEvent. Subscribing the class object alone
	 * would not reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ChopperEntity.entity is read when registerModels runs, not when the lambda runs, so
			// it must already hold the entity type by the time the event fires. The lambda is a
			// factory: each call builds a separate renderer with its own Modelchopper.
			RenderingRegistry.registerEntityRenderingHandler(ChopperEntity.entity, renderManager -> {
				// The 0.5f is MobRenderer's shadow size. The renderer is created as a raw type
				// over the model, and the anonymous subclass overrides only the texture lookup.
				return new MobRenderer(renderManager, new Modelchopper(), 0.5f) {
					// The path must match the texture under the garvania asset namespace. A new
					// ResourceLocation is built on every call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/chopper.png");
					}
				};
			});
		}
	}

	/**
	 * Typed as EntityModel<Entity> rather than the chopper's own class, so the pose code below can
	 * use only the generic arguments it is given, never chopper-specific state. The fields form
	 * the head group (head plus head_r1 to head_r25), Body on its own, each leg with two children,
	 * and each arm with three children.
	 */
	public static class Modelchopper extends EntityModel<Entity> {
		/**
		 * Root of the head group. It is the only part whose field_78796_g is rewritten by
		 * func_225597_a_, so turning the head moves all twenty-five head_r children with it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r12;
		private final ModelRenderer head_r13;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer head_r16;
		private final ModelRenderer head_r17;
		private final ModelRenderer head_r18;
		private final ModelRenderer head_r19;
		private final ModelRenderer head_r20;
		private final ModelRenderer head_r21;
		private final ModelRenderer head_r22;
		private final ModelRenderer head_r23;
		private final ModelRenderer head_r24;
		private final ModelRenderer head_r25;
		/**
		 * Body has no children and func_225597_a_ never touches it, so it keeps the pose set here.
		 */
		private final ModelRenderer Body;
		/**
		 * The right leg's children pass true as the last argument on most of their boxes, while
		 * the matching left-leg boxes pass false.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		/**
		 * LeftArm and RightArm carry no boxes of their own. Everything visible on an arm lives in
		 * its three children, so the swing angle written to the root moves the whole arm.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;

		/**
		 * All construction happens here, and every child gets its angles once. Later code changes
		 * only the root parts, so a child's pose changes only by editing these values.
		 */
		public Modelchopper() {
			// Both values are set before the first new ModelRenderer(this) below. The first two
			// arguments later passed to func_78784_a go up to 106 in each position, all within
			// 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head's boxes and children below are all placed relative to this pivot. Moving it
			// shifts the whole head group at once.
			head.func_78793_a(0.0F, 8.96F, 0.8F);
			head.func_78784_a(70, 0).func_228303_a_(-1.488F, -6.32F, -5.992F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			head.func_78784_a(98, 86).func_228303_a_(-1.488F, -4.392F, -6.248F, 3.0F, 3.0F, 3.0F, -0.96F, false);
			head.func_78784_a(39, 66).func_228303_a_(-1.36F, -7.808F, -5.8F, 3.0F, 6.0F, 7.0F, -0.96F, false);
			// This box and the next one share 51,12 and have width 5. They span x from -4.288 to
			// 0.712 and from -0.712 to 4.288, mirror images about x = 0, and the second passes
			// true as its last argument.
			head.func_78784_a(51, 12).func_228303_a_(-4.288F, -7.808F, -5.8F, 5.0F, 6.0F, 7.0F, -0.928F, false);
			head.func_78784_a(51, 12).func_228303_a_(-0.712F, -7.808F, -5.8F, 5.0F, 6.0F, 7.0F, -0.928F, true);
			head.func_78784_a(70, 104).func_228303_a_(-1.232F, -4.904F, -6.728F, 3.0F, 3.0F, 3.0F, -1.28F, false);
			head.func_78784_a(70, 104).func_228303_a_(-1.744F, -4.904F, -6.728F, 3.0F, 3.0F, 3.0F, -1.28F, false);
			head.func_78784_a(70, 104).func_228303_a_(-1.488F, -4.84F, -6.728F, 3.0F, 3.0F, 3.0F, -1.184F, false);
			// From here the boxes use four-decimal offsets such as -1.8152 and -5.6891. Boxes that
			// share an offset, like the -3.4515 and 0.4515 pairs, differ only in z and in their
			// first func_78784_a arguments.
			head.func_78784_a(80, 53).func_228303_a_(-1.8152F, -1.5409F, -5.6891F, 4.0F, 3.0F, 7.0F, -1.312F, false);
			head.func_78784_a(0, 70).func_228303_a_(-2.8152F, -3.5409F, -2.4331F, 6.0F, 5.0F, 5.0F, -1.312F, false);
			head.func_78784_a(68, 7).func_228303_a_(-2.8152F, -5.5409F, -3.6891F, 6.0F, 6.0F, 5.0F, -1.312F, false);
			head.func_78784_a(85, 0).func_228303_a_(0.4515F, -3.7207F, -5.9407F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(13, 85).func_228303_a_(-3.4515F, -3.7207F, -5.9407F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(26, 91).func_228303_a_(-3.4515F, -3.7207F, -5.6207F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(101, 7).func_228303_a_(0.2595F, -5.4807F, -5.9407F, 4.0F, 4.0F, 4.0F, -1.12F, false);
			head.func_78784_a(42, 101).func_228303_a_(-4.2595F, -5.4807F, -5.9407F, 4.0F, 4.0F, 4.0F, -1.12F, false);
			head.func_78784_a(67, 37).func_228303_a_(-4.2595F, -5.4807F, -5.6207F, 4.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(95, 47).func_228303_a_(-2.7475F, -2.4647F, -5.8767F, 3.0F, 3.0F, 7.0F, -1.088F, false);
			head.func_78784_a(85, 85).func_228303_a_(0.4515F, -3.7207F, -5.6207F, 3.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(65, 49).func_228303_a_(0.2595F, -5.4807F, -5.6207F, 4.0F, 4.0F, 7.0F, -1.12F, false);
			head.func_78784_a(95, 37).func_228303_a_(-0.2525F, -2.4647F, -5.8767F, 3.0F, 3.0F, 7.0F, -1.088F, false);

			// Each child follows the same steps: create it, set its position, hand it to head, set
			// its angles, then add boxes. Angles go through setRotationAngle, which only writes
			// three fields, so calling it before or after the boxes are added gives the same
			// result.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.5929F, -4.4885F, -0.8756F);
			head.func_78792_a(head_r1);
			// Angles are in radians, the same units func_225597_a_ produces from degrees. head_r2
			// below uses the mirrored values: x position 0.5929 instead of -0.5929, and y and z
			// angles with their signs flipped. Changing one side without the other breaks the
			// left-right symmetry.
			setRotationAngle(head_r1, 0.0195F, -0.0144F, -0.5682F);
			// The first two boxes here have identical size and position and differ only in the
			// pair given to func_78784_a. The other two repeat this at x = -1.0.
			head_r1.func_78784_a(0, 92).func_228303_a_(-1.48F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(95, 27).func_228303_a_(-1.48F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(95, 57).func_228303_a_(-1.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r1.func_78784_a(46, 91).func_228303_a_(-1.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.5929F, -4.4885F, -0.8756F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0195F, 0.0144F, 0.5682F);
			head_r2.func_78784_a(92, 68).func_228303_a_(-1.52F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);
			head_r2.func_78784_a(13, 96).func_228303_a_(-2.0F, 2.584F, -5.0F, 3.0F, 3.0F, 7.0F, -0.96F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-1.1325F, -4.4567F, -0.8767F);
			head.func_78792_a(head_r3);
			// 0.1309 rad is about 7.5 degrees (0.1309 × 57.2958 ≈ 7.5). head_r4 uses -0.1309 with
			// the x position negated.
			setRotationAngle(head_r3, 0.0F, 0.0F, 0.1309F);
			head_r3.func_78784_a(30, 79).func_228303_a_(1.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.088F, false);
			head_r3.func_78784_a(0, 53).func_228303_a_(-1.768F, -0.664F, -0.752F, 6.0F, 5.0F, 3.0F, -1.088F, false);
			head_r3.func_78784_a(59, 70).func_228303_a_(1.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.024F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(1.1325F, -4.4567F, -0.8767F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.1309F);
			head_r4.func_78784_a(79, 63).func_228303_a_(-4.232F, -0.664F, -5.0F, 3.0F, 5.0F, 7.0F, -1.024F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-1.5178F, -2.3939F, -0.9087F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, -0.0015F, -0.0227F, 0.1289F);
			head_r5.func_78784_a(78, 85).func_228303_a_(1.232F, -0.824F, -5.032F, 3.0F, 4.0F, 3.0F, -1.056F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(1.5178F, -2.3939F, -0.9087F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, -0.0015F, 0.0227F, -0.1289F);
			head_r6.func_78784_a(39, 91).func_228303_a_(-4.232F, -0.824F, -5.032F, 3.0F, 4.0F, 3.0F, -1.056F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-1.603F, -3.5354F, -1.4056F);
			head.func_78792_a(head_r7);
			// head_r7, head_r8 and head_r9 sit at almost the same pivot near (-1.603, -3.5, -1.4).
			// Each has a different set of three angles, which is why they are separate parts: one
			// part applies one set of angles to all its boxes.
			setRotationAngle(head_r7, -0.0232F, 0.2196F, -1.5778F);
			head_r7.func_78784_a(65, 85).func_228303_a_(-4.776F, -0.344F, -5.032F, 3.0F, 4.0F, 7.0F, -1.12F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-1.603F, -3.5354F, -1.4056F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, -0.0308F, 0.743F, -1.5936F);
			head_r8.func_78784_a(18, 36).func_228303_a_(-2.088F, -0.344F, -6.344F, 3.0F, 4.0F, 4.0F, -1.184F, false);
			head_r8.func_78784_a(0, 0).func_228303_a_(-2.344F, -0.344F, -6.344F, 3.0F, 4.0F, 4.0F, -1.216F, false);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(-1.603F, -3.8234F, -1.6616F);
			head.func_78792_a(head_r9);
			setRotationAngle(head_r9, -0.0337F, 0.8302F, -1.5957F);
			head_r9.func_78784_a(66, 96).func_228303_a_(-3.088F, -0.344F, -5.192F, 4.0F, 4.0F, 4.0F, -1.504F, false);
			// The three boxes here share 66,96 and the 4×4×4 size. They differ only in x, z and
			// the trailing negative value (-1.504, -1.408, -1.472).
			head_r9.func_78784_a(66, 96).func_228303_a_(-2.512F, -0.344F, -6.312F, 4.0F, 4.0F, 4.0F, -1.408F, false);
			head_r9.func_78784_a(66, 96).func_228303_a_(-2.512F, -0.344F, -6.024F, 4.0F, 4.0F, 4.0F, -1.472F, false);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(2.8962F, -2.9871F, -0.8F);
			head.func_78792_a(head_r10);
			// 1.0036 rad is about 57.5 degrees about z. head_r11 mirrors it with x position
			// -2.8962 and angle -1.0036.
			setRotationAngle(head_r10, 0.0F, 0.0F, 1.0036F);
			head_r10.func_78784_a(15, 73).func_228303_a_(-2.0F, 3.0F, -4.896F, 4.0F, 3.0F, 7.0F, -1.312F, false);

			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-2.8962F, -2.9871F, -0.8F);
			head.func_78792_a(head_r11);
			setRotationAngle(head_r11, 0.0F, 0.0F, -1.0036F);
			head_r11.func_78784_a(72, 75).func_228303_a_(-2.0F, 3.0F, -4.896F, 4.0F, 3.0F, 7.0F, -1.312F, false);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(-0.5525F, -3.4301F, -0.7692F);
			head.func_78792_a(head_r12);
			// 0.3927 rad is about 22.5 degrees. head_r13 takes the negated angle and the positive
			// x position.
			setRotationAngle(head_r12, 0.0F, 0.0F, 0.3927F);
			head_r12.func_78784_a(0, 80).func_228303_a_(2.0F, -3.208F, -5.0F, 3.0F, 5.0F, 7.0F, -0.96F, false);

			head_r13 = new ModelRenderer(this);
			head_r13.func_78793_a(0.5525F, -3.4301F, -0.7692F);
			head.func_78792_a(head_r13);
			setRotationAngle(head_r13, 0.0F, 0.0F, -0.3927F);
			head_r13.func_78784_a(82, 32).func_228303_a_(-5.0F, -3.208F, -5.0F, 3.0F, 5.0F, 7.0F, -0.96F, false);

			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(0.0F, -3.424F, -0.8F);
			head.func_78792_a(head_r14);
			// 0.3491 rad is about 20 degrees. head_r14 and head_r15 share one pivot and differ
			// only in the sign of the z angle and in their boxes' x values.
			setRotationAngle(head_r14, 0.0F, 0.0F, 0.3491F);
			head_r14.func_78784_a(106, 15).func_228303_a_(-0.784F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.928F, false);
			head_r14.func_78784_a(105, 67).func_228303_a_(-0.4F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.992F, false);

			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(0.0F, -3.424F, -0.8F);
			head.func_78792_a(head_r15);
			setRotationAngle(head_r15, 0.0F, 0.0F, -0.3491F);
			head_r15.func_78784_a(12, 106).func_228303_a_(-2.6F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.992F, false);
			head_r15.func_78784_a(106, 21).func_228303_a_(-2.216F, -1.064F, -5.352F, 3.0F, 3.0F, 3.0F, -0.928F, false);

			head_r16 = new ModelRenderer(this);
			head_r16.func_78793_a(0.6185F, -5.4282F, -0.7372F);
			head.func_78792_a(head_r16);
			setRotationAngle(head_r16, 0.0F, 0.0F, 0.1309F);
			head_r16.func_78784_a(30, 103).func_228303_a_(1.512F, -3.064F, -5.0F, 3.0F, 5.0F, 3.0F, -0.928F, false);

			head_r17 = new ModelRenderer(this);
			head_r17.func_78793_a(-0.6185F, -5.4282F, -0.7372F);
			head.func_78792_a(head_r17);
			setRotationAngle(head_r17, 0.0F, 0.0F, -0.1309F);
			head_r17.func_78784_a(58, 104).func_228303_a_(-4.512F, -3.064F, -5.0F, 3.0F, 5.0F, 3.0F, -0.928F, false);

			head_r18 = new ModelRenderer(this);
			head_r18.func_78793_a(0.0F, -3.84F, -0.8F);
			head.func_78792_a(head_r18);
			// head_r18 and head_r19 share the pivot (0, -3.84, -0.8) but tilt differently about x:
			// -0.6545 rad (about -37.5 degrees) against -0.0436 rad (about -2.5 degrees). This is
			// why they must be two parts. The 15×4×14 box here is the largest in the model.
			setRotationAngle(head_r18, -0.6545F, 0.0F, 0.0F);
			head_r18.func_78784_a(0, 0).func_228303_a_(-7.512F, -1.76F, -8.0F, 15.0F, 4.0F, 14.0F, -0.928F, false);
			head_r18.func_78784_a(32, 26).func_228303_a_(-5.512F, -5.984F, -6.0F, 11.0F, 8.0F, 10.0F, -1.28F, false);
			head_r18.func_78784_a(0, 18).func_228303_a_(-5.512F, -8.896F, -6.0F, 11.0F, 8.0F, 10.0F, -0.864F, false);

			head_r19 = new ModelRenderer(this);
			head_r19.func_78793_a(0.0F, -3.84F, -0.8F);
			head.func_78792_a(head_r19);
			setRotationAngle(head_r19, -0.0436F, 0.0F, 0.0F);
			head_r19.func_78784_a(36, 44).func_228303_a_(-6.872F, -3.896F, 1.0F, 4.0F, 3.0F, 3.0F, -0.736F, false);
			head_r19.func_78784_a(0, 8).func_228303_a_(2.872F, -3.896F, 1.0F, 4.0F, 3.0F, 3.0F, -0.736F, false);

			head_r20 = new ModelRenderer(this);
			head_r20.func_78793_a(1.1886F, 0.6371F, -0.9955F);
			head.func_78792_a(head_r20);
			// 1.5708 rad is a quarter turn (π/2) about z. head_r22 turns the opposite way, with
			// its box's x shifted from -15.04 to 6.04 to land on the other side.
			setRotationAngle(head_r20, 0.0F, 0.0436F, 1.5708F);
			head_r20.func_78784_a(84, 18).func_228303_a_(-15.04F, 6.016F, 1.416F, 9.0F, 7.0F, 2.0F, -0.992F, false);

			head_r21 = new ModelRenderer(this);
			head_r21.func_78793_a(1.1886F, 0.6371F, -0.9955F);
			head.func_78792_a(head_r21);
			// head_r21 and head_r23 share the small 3×3×3 box size but are shifted far along x:
			// -11.664 to -9.68 here, and 6.68 to 9.4 on the other side.
			setRotationAngle(head_r21, -0.0378F, 0.0218F, 0.5232F);
			head_r21.func_78784_a(94, 104).func_228303_a_(-11.664F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.736F, false);
			head_r21.func_78784_a(82, 104).func_228303_a_(-12.4F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.96F, true);
			head_r21.func_78784_a(82, 104).func_228303_a_(-10.64F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -1.024F, true);
			head_r21.func_78784_a(82, 104).func_228303_a_(-9.68F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -0.96F, true);

			head_r22 = new ModelRenderer(this);
			head_r22.func_78793_a(-1.1886F, 0.6371F, -0.9955F);
			head.func_78792_a(head_r22);
			setRotationAngle(head_r22, 0.0F, -0.0436F, -1.5708F);
			head_r22.func_78784_a(50, 82).func_228303_a_(6.04F, 6.016F, 1.416F, 9.0F, 7.0F, 2.0F, -0.992F, false);

			head_r23 = new ModelRenderer(this);
			head_r23.func_78793_a(-1.1886F, 0.6371F, -0.9955F);
			head.func_78792_a(head_r23);
			setRotationAngle(head_r23, -0.0378F, -0.0218F, -0.5232F);
			head_r23.func_78784_a(82, 104).func_228303_a_(8.664F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.736F, false);
			head_r23.func_78784_a(82, 104).func_228303_a_(9.4F, -3.896F, 1.0F, 3.0F, 3.0F, 3.0F, -0.96F, false);
			head_r23.func_78784_a(82, 104).func_228303_a_(7.64F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -1.024F, false);
			head_r23.func_78784_a(82, 104).func_228303_a_(6.68F, -3.896F, -1.08F, 3.0F, 3.0F, 3.0F, -0.96F, false);

			head_r24 = new ModelRenderer(this);
			head_r24.func_78793_a(0.0F, -2.848F, -1.152F);
			head.func_78792_a(head_r24);
			// This is the only head child that turns about all three axes. head_r25 keeps the same
			// x angle and negates y and z.
			setRotationAngle(head_r24, -0.4783F, -0.4655F, -0.7136F);
			head_r24.func_78784_a(18, 44).func_228303_a_(1.224F, -6.432F, -6.896F, 4.0F, 7.0F, 10.0F, -1.216F, false);

			head_r25 = new ModelRenderer(this);
			head_r25.func_78793_a(0.0F, -2.848F, -1.152F);
			head.func_78792_a(head_r25);
			setRotationAngle(head_r25, -0.4783F, 0.4655F, 0.7136F);
			head_r25.func_78784_a(0, 36).func_228303_a_(-5.192F, -6.432F, -6.896F, 4.0F, 7.0F, 10.0F, -1.216F, false);

			Body = new ModelRenderer(this);
			// Every Body box starts at x = -3.552 with width 7, so all of them span -3.552 to
			// 3.448. They differ only in y, height and the trailing value, which goes from -1.312
			// up to 0.192.
			Body.func_78793_a(0.1848F, 4.4191F, 0.0069F);
			Body.func_78784_a(40, 56).func_228303_a_(-3.552F, 6.728F, -2.16F, 7.0F, 4.0F, 6.0F, -0.16F, false);
			Body.func_78784_a(60, 60).func_228303_a_(-3.552F, 7.816F, -2.16F, 7.0F, 4.0F, 6.0F, 0.032F, false);
			Body.func_78784_a(44, 0).func_228303_a_(-3.552F, 5.576F, -2.16F, 7.0F, 6.0F, 6.0F, -0.512F, false);
			Body.func_78784_a(46, 44).func_228303_a_(-3.552F, 3.304F, -2.16F, 7.0F, 6.0F, 6.0F, -1.312F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-3.552F, 10.24F, -2.16F, 7.0F, 3.0F, 6.0F, 0.128F, false);
			Body.func_78784_a(64, 25).func_228303_a_(-3.552F, 12.24F, -2.16F, 7.0F, 1.0F, 6.0F, 0.16F, false);
			Body.func_78784_a(64, 25).func_228303_a_(-3.552F, 11.792F, -2.16F, 7.0F, 1.0F, 6.0F, 0.192F, false);
			Body.func_78784_a(20, 64).func_228303_a_(-3.552F, 4.68F, -2.16F, 7.0F, 3.0F, 6.0F, -0.704F, false);

			RightLeg = new ModelRenderer(this);
			// Leg roots are the parts func_225597_a_ swings about field_78795_f. Their children
			// keep their constructor angles and swing along with the root.
			RightLeg.func_78793_a(1.3928F, 18.0831F, 0.4869F);
			RightLeg.func_78784_a(0, 102).func_228303_a_(-1.0255F, -0.624F, -1.16F, 3.0F, 6.0F, 3.0F, -0.768F, true);
			RightLeg.func_78784_a(82, 96).func_228303_a_(-1.0255F, -0.928F, -2.16F, 3.0F, 3.0F, 5.0F, 0.096F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-5.6596F, -13.0065F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			// 0.2618 rad is 15 degrees. LeftLeg_r1 uses the positive angle with the x position
			// 5.8741 instead of -5.6596.
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, -0.2618F);
			RightLeg_r1.func_78784_a(84, 44).func_228303_a_(0.552F, 12.736F, -2.16F, 3.0F, 3.0F, 5.0F, 0.064F, false);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(0.6625F, 5.184F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r2);
			// This child turns about y instead of z. LeftLeg_r2 turns by the opposite amount, and
			// its boxes sit at mirrored x values (for example -1.176 here against -1.824 there,
			// each 3 wide).
			setRotationAngle(RightLeg_r2, 0.0F, -0.2618F, 0.0F);
			RightLeg_r2.func_78784_a(90, 12).func_228303_a_(-1.176F, -1.208F, -4.656F, 3.0F, 3.0F, 3.0F, -1.056F, true);
			RightLeg_r2.func_78784_a(90, 12).func_228303_a_(-2.2F, -1.208F, -4.656F, 3.0F, 3.0F, 3.0F, -1.056F, true);
			RightLeg_r2.func_78784_a(98, 0).func_228303_a_(-1.688F, -1.176F, -3.728F, 3.0F, 3.0F, 3.0F, -0.768F, true);
			RightLeg_r2.func_78784_a(32, 18).func_228303_a_(-2.208F, -2.104F, -3.184F, 4.0F, 3.0F, 5.0F, -1.184F, true);
			RightLeg_r2.func_78784_a(32, 18).func_228303_a_(-2.208F, -1.4F, -3.184F, 4.0F, 3.0F, 5.0F, -0.992F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-1.6072F, 18.0831F, 0.4869F);
			LeftLeg.func_78784_a(0, 102).func_228303_a_(-1.76F, -0.624F, -1.16F, 3.0F, 6.0F, 3.0F, -0.768F, false);
			LeftLeg.func_78784_a(98, 96).func_228303_a_(-1.76F, -0.928F, -2.16F, 3.0F, 3.0F, 5.0F, 0.096F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(5.8741F, -13.0065F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.2618F);
			LeftLeg_r1.func_78784_a(98, 78).func_228303_a_(-3.552F, 12.736F, -2.16F, 3.0F, 3.0F, 5.0F, 0.064F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-0.448F, 5.184F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.2618F, 0.0F);
			LeftLeg_r2.func_78784_a(90, 12).func_228303_a_(-1.824F, -1.208F, -4.656F, 3.0F, 3.0F, 3.0F, -1.056F, false);
			LeftLeg_r2.func_78784_a(90, 12).func_228303_a_(-0.8F, -1.208F, -4.656F, 3.0F, 3.0F, 3.0F, -1.056F, false);
			LeftLeg_r2.func_78784_a(98, 0).func_228303_a_(-1.312F, -1.176F, -3.728F, 3.0F, 3.0F, 3.0F, -0.768F, false);
			LeftLeg_r2.func_78784_a(32, 18).func_228303_a_(-1.792F, -2.104F, -3.184F, 4.0F, 3.0F, 5.0F, -1.184F, false);
			LeftLeg_r2.func_78784_a(32, 18).func_228303_a_(-1.792F, -1.4F, -3.184F, 4.0F, 3.0F, 5.0F, -0.992F, false);

			LeftArm = new ModelRenderer(this);
			// Only a pivot is set, with no boxes. RightArm uses the negated x of 1.9912.
			LeftArm.func_78793_a(1.9912F, 9.4111F, 0.0069F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-3.8015F, -1.3243F, -0.032F);
			LeftArm.func_78792_a(LeftArm_r1);
			// 1.4399 rad is about 82.5 degrees. LeftArm_r1 and LeftArm_r2 share this angle but
			// need separate parts because their positions differ.
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 1.4399F);
			LeftArm_r1.func_78784_a(64, 32).func_228303_a_(5.576F, -6.824F, -0.16F, 5.0F, 2.0F, 2.0F, -0.128F, true);
			LeftArm_r1.func_78784_a(0, 18).func_228303_a_(9.736F, -6.824F, -0.16F, 1.0F, 2.0F, 2.0F, 0.096F, true);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-3.0378F, -6.2553F, -0.032F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 1.4399F);
			LeftArm_r2.func_78784_a(0, 2).func_228303_a_(14.6F, -5.416F, -1.16F, 1.0F, 1.0F, 1.0F, -0.032F, true);
			LeftArm_r2.func_78784_a(0, 0).func_228303_a_(14.6F, -4.392F, -1.16F, 1.0F, 1.0F, 1.0F, -0.032F, true);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(-2.528F, -5.376F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r3);
			// LeftArm_r3 turns less than the other two children, 1.0036 rad (about 57.5 degrees).
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 1.0036F);
			LeftArm_r3.func_78784_a(84, 27).func_228303_a_(5.736F, -0.488F, -0.16F, 5.0F, 2.0F, 2.0F, 0.064F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.9912F, 9.4111F, 0.0069F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(3.8015F, -1.3243F, -0.032F);
			RightArm.func_78792_a(RightArm_r1);
			// Each right-arm child negates the x position and z angle of its left-arm counterpart,
			// and its boxes pass false where the left-arm boxes pass true.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -1.4399F);
			RightArm_r1.func_78784_a(64, 32).func_228303_a_(-10.576F, -6.824F, -0.16F, 5.0F, 2.0F, 2.0F, -0.128F, false);
			RightArm_r1.func_78784_a(0, 18).func_228303_a_(-10.736F, -6.824F, -0.16F, 1.0F, 2.0F, 2.0F, 0.096F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(3.0378F, -6.2553F, -0.032F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -1.4399F);
			// These two 1×1×1 boxes differ only in y (-5.416 and -4.392), just over one unit
			// apart. The same pair appears at x = 14.6 on the left arm.
			RightArm_r2.func_78784_a(0, 2).func_228303_a_(-15.6F, -5.416F, -1.16F, 1.0F, 1.0F, 1.0F, -0.032F, false);
			RightArm_r2.func_78784_a(0, 0).func_228303_a_(-15.6F, -4.392F, -1.16F, 1.0F, 1.0F, 1.0F, -0.032F, false);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(2.528F, -5.376F, 0.0F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 0.0F, -1.0036F);
			RightArm_r3.func_78784_a(84, 27).func_228303_a_(-10.736F, -0.488F, -0.16F, 5.0F, 2.0F, 2.0F, 0.064F, false);
		}

		/**
		 * Only the six roots are drawn here, with identical arguments and no matrix push or pop of
		 * their own. Each child reaches the screen only through the root it was handed to in the
		 * constructor. A new root part must be added to this list or it will not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Public helper that writes x, y and z straight into field_78795_f, field_78796_g and
		 * field_78808_h. It applies no unit conversion and no clamping. The constructor calls it
		 * only on children, and func_225597_a_ writes the same fields on roots directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * entity and ageInTicks are unused, so the pose depends only on the five numeric inputs.
		 * Only field_78795_f is written on the arms and legs, so their other angles stay at
		 * whatever they held before. With limbSwingAmount 0, all four limbs get field_78795_f = 0
		 * whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's plus π. For limbSwing 0 the right arm
			// evaluates func_76134_b(π) and the left arm func_76134_b(0), each scaled by
			// limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708, and headPitch -30 gives about -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same expression, with factors -1 and +1, so they always get equal
			// and opposite values. If func_76134_b returns 0.5 and limbSwingAmount is 0.8, LeftLeg
			// gets -0.4 and RightLeg 0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 while the legs use 1.0, so as limbSwing grows the
			// arm and leg motions drift out of step with each other.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
