/*
 * Registers, on the client, the renderer for EntitySablesEntity and defines the model it draws.
 * When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer around a Modeltornado and one fixed texture. Modeltornado builds its whole piece
 * tree once in its constructor: body holds two columns, and each column is a stack of layers
 * spaced 2 units apart. func_225597_a_ turns body by two angles given in degrees and spins all
 * sixteen layer holders by one raw value. func_225598_a_ then draws everything through body.
 */
package net.mcreator.garvania.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.entity.EntitySablesEntity;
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

@OnlyIn(Dist.CLIENT)
public class EntitySablesRenderer {
	/**
	 * registerModels is not static, so an instance of this class, not the class itself, has to be
	 * registered on the event bus for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once a render manager is supplied, and each call
			// builds a new renderer with its own Modeltornado.
			RenderingRegistry.registerEntityRenderingHandler(EntitySablesEntity.entity, renderManager -> {
				// The third argument is the shadow size, and 0 gives this entity no shadow.
				return new MobRenderer(renderManager, new Modeltornado(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The garvania namespace maps to assets/garvania/, so the file is
						// expected at assets/garvania/textures/entities/tornado_sand.png.
						return new ResourceLocation("garvania:textures/entities/tornado_sand.png");
					}
				};
			});
		}
	}

	public static class Modeltornado extends EntityModel<Entity> {
		/**
		 * Every field is set once in the constructor. The holders wind1 to wind16 are the pieces
		 * func_225597_a_ turns on each call, while the _r fields keep the angles fixed at build
		 * time.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tornado1;
		private final ModelRenderer wind1;
		private final ModelRenderer wind2;
		private final ModelRenderer wind3;
		private final ModelRenderer wind3_r1;
		private final ModelRenderer wind4;
		private final ModelRenderer wind4_r1;
		private final ModelRenderer wind5;
		private final ModelRenderer wind5_r1;
		private final ModelRenderer wind6;
		private final ModelRenderer wind6_r1;
		private final ModelRenderer wind7;
		private final ModelRenderer wind7_r1;
		private final ModelRenderer wind8;
		private final ModelRenderer wind8_r1;
		private final ModelRenderer tornado2;
		private final ModelRenderer wind9;
		private final ModelRenderer wind2_r1;
		private final ModelRenderer wind10;
		private final ModelRenderer wind3_r2;
		private final ModelRenderer wind11;
		private final ModelRenderer wind4_r2;
		private final ModelRenderer wind12;
		private final ModelRenderer wind5_r2;
		private final ModelRenderer wind13;
		private final ModelRenderer wind6_r2;
		private final ModelRenderer wind14;
		private final ModelRenderer wind7_r2;
		private final ModelRenderer wind15;
		private final ModelRenderer wind8_r2;
		private final ModelRenderer wind16;
		private final ModelRenderer wind9_r1;

		public Modeltornado() {
			field_78090_t = 48;
			field_78089_u = 48;

			body = new ModelRenderer(this);
			// body is offset 24 on the second axis, and every offset below is relative to its
			// parent, so moving body moves both columns.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			tornado1 = new ModelRenderer(this);
			tornado1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tornado1);

			wind1 = new ModelRenderer(this);
			// The holders in this column step by -2 on the second axis, from 2 for wind1 down to
			// -12 for wind8.
			wind1.func_78793_a(0.0F, 2.0F, 0.0F);
			tornado1.func_78792_a(wind1);
			// wind1 and wind2 carry their geometry directly with no rotated child, so the only
			// turn they get is the one from func_225597_a_.
			wind1.func_78784_a(-24, 24).func_228303_a_(-12.0F, -4.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind2 = new ModelRenderer(this);
			wind2.func_78793_a(0.0F, 0.0F, 0.0F);
			tornado1.func_78792_a(wind2);
			wind2.func_78784_a(-24, 0).func_228303_a_(-9.0F, -4.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind3 = new ModelRenderer(this);
			wind3.func_78793_a(0.0F, -2.0F, 0.0F);
			tornado1.func_78792_a(wind3);


			// From wind3 on, each holder gets a child offset by -2 with a fixed yaw. The angle
			// goes on the child because func_225597_a_ overwrites the holder's yaw on every call,
			// which would wipe out an angle set there; this way the two angles add up. 0.7854 rad
			// is 45 degrees.
			wind3_r1 = new ModelRenderer(this);
			wind3_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind3.func_78792_a(wind3_r1);
			setRotationAngle(wind3_r1, 0.0F, 0.7854F, 0.0F);
			wind3_r1.func_78784_a(-24, 24).func_228303_a_(-13.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind4 = new ModelRenderer(this);
			wind4.func_78793_a(0.0F, -4.0F, 0.0F);
			tornado1.func_78792_a(wind4);


			wind4_r1 = new ModelRenderer(this);
			wind4_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind4.func_78792_a(wind4_r1);
			// 1.309 rad is 75 degrees.
			setRotationAngle(wind4_r1, 0.0F, 1.309F, 0.0F);
			wind4_r1.func_78784_a(-24, 0).func_228303_a_(-12.0F, -2.0F, -15.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind5 = new ModelRenderer(this);
			wind5.func_78793_a(0.0F, -6.0F, 0.0F);
			tornado1.func_78792_a(wind5);


			wind5_r1 = new ModelRenderer(this);
			wind5_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind5.func_78792_a(wind5_r1);
			// A negative angle turns the other way: -0.6981 rad is -40 degrees, and -0.829 on
			// wind6_r1 is -47.5 degrees.
			setRotationAngle(wind5_r1, 0.0F, -0.6981F, 0.0F);
			wind5_r1.func_78784_a(-24, 24).func_228303_a_(-15.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind6 = new ModelRenderer(this);
			wind6.func_78793_a(0.0F, -8.0F, 0.0F);
			tornado1.func_78792_a(wind6);


			wind6_r1 = new ModelRenderer(this);
			wind6_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind6.func_78792_a(wind6_r1);
			setRotationAngle(wind6_r1, 0.0F, -0.829F, 0.0F);
			wind6_r1.func_78784_a(-24, 0).func_228303_a_(-7.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind7 = new ModelRenderer(this);
			wind7.func_78793_a(0.0F, -10.0F, 0.0F);
			tornado1.func_78792_a(wind7);


			wind7_r1 = new ModelRenderer(this);
			wind7_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind7.func_78792_a(wind7_r1);
			// wind7_r1 and wind8_r1 share -1.7453 rad, which is -100 degrees, and differ only in
			// where their geometry sits.
			setRotationAngle(wind7_r1, 0.0F, -1.7453F, 0.0F);
			wind7_r1.func_78784_a(-24, 24).func_228303_a_(-12.0F, -2.0F, -18.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind8 = new ModelRenderer(this);
			wind8.func_78793_a(0.0F, -12.0F, 0.0F);
			tornado1.func_78792_a(wind8);


			wind8_r1 = new ModelRenderer(this);
			wind8_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind8.func_78792_a(wind8_r1);
			setRotationAngle(wind8_r1, 0.0F, -1.7453F, 0.0F);
			wind8_r1.func_78784_a(-24, 0).func_228303_a_(-16.5F, -2.0F, -7.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			tornado2 = new ModelRenderer(this);
			// tornado2 is offset -8, so its holders span -6 to -20 while tornado1's span 2 to -12,
			// and the two columns share the range -6 to -12.
			tornado2.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(tornado2);


			wind9 = new ModelRenderer(this);
			wind9.func_78793_a(0.0F, 2.0F, 0.0F);
			tornado2.func_78792_a(wind9);


			// Every holder in this column has a rotated child, and these children also tilt on the
			// first and third axes; for example, -0.1309 rad is -7.5 degrees. The child names do
			// not follow the holder numbers, so wind2_r1 sits under wind9.
			wind2_r1 = new ModelRenderer(this);
			wind2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind9.func_78792_a(wind2_r1);
			setRotationAngle(wind2_r1, -0.1309F, -1.2654F, 0.0F);
			wind2_r1.func_78784_a(-24, 24).func_228303_a_(-12.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind10 = new ModelRenderer(this);
			wind10.func_78793_a(0.0F, 0.0F, 0.0F);
			tornado2.func_78792_a(wind10);


			wind3_r2 = new ModelRenderer(this);
			wind3_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind10.func_78792_a(wind3_r2);
			setRotationAngle(wind3_r2, -0.1309F, -1.2654F, 0.1309F);
			wind3_r2.func_78784_a(-24, 0).func_228303_a_(-9.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind11 = new ModelRenderer(this);
			wind11.func_78793_a(0.0F, -2.0F, 0.0F);
			tornado2.func_78792_a(wind11);


			wind4_r2 = new ModelRenderer(this);
			wind4_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind11.func_78792_a(wind4_r2);
			setRotationAngle(wind4_r2, -0.0436F, -0.48F, -0.1309F);
			wind4_r2.func_78784_a(-24, 24).func_228303_a_(-13.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind12 = new ModelRenderer(this);
			wind12.func_78793_a(0.0F, -4.0F, 0.0F);
			tornado2.func_78792_a(wind12);


			wind5_r2 = new ModelRenderer(this);
			wind5_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind12.func_78792_a(wind5_r2);
			setRotationAngle(wind5_r2, -0.0873F, 0.0436F, 0.0873F);
			wind5_r2.func_78784_a(-24, 0).func_228303_a_(-12.0F, -2.0F, -15.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind13 = new ModelRenderer(this);
			wind13.func_78793_a(0.0F, -6.0F, 0.0F);
			tornado2.func_78792_a(wind13);


			wind6_r2 = new ModelRenderer(this);
			wind6_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind13.func_78792_a(wind6_r2);
			setRotationAngle(wind6_r2, -0.0873F, -1.9635F, -0.0873F);
			wind6_r2.func_78784_a(-24, 24).func_228303_a_(-15.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind14 = new ModelRenderer(this);
			wind14.func_78793_a(0.0F, -8.0F, 0.0F);
			tornado2.func_78792_a(wind14);


			wind7_r2 = new ModelRenderer(this);
			wind7_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind14.func_78792_a(wind7_r2);
			setRotationAngle(wind7_r2, 0.1745F, -2.0944F, 0.0F);
			wind7_r2.func_78784_a(-24, 0).func_228303_a_(-7.0F, -2.0F, -12.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind15 = new ModelRenderer(this);
			wind15.func_78793_a(0.0F, -10.0F, 0.0F);
			tornado2.func_78792_a(wind15);


			wind8_r2 = new ModelRenderer(this);
			wind8_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			wind15.func_78792_a(wind8_r2);
			setRotationAngle(wind8_r2, -0.1309F, -3.0107F, -0.0436F);
			wind8_r2.func_78784_a(-24, 24).func_228303_a_(-12.0F, -2.0F, -18.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);

			wind16 = new ModelRenderer(this);
			wind16.func_78793_a(0.0F, -12.0F, 0.0F);
			tornado2.func_78792_a(wind16);


			wind9_r1 = new ModelRenderer(this);
			wind9_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			wind16.func_78792_a(wind9_r1);
			// wind9_r1 repeats the three angles of wind8_r2 from the layer below.
			setRotationAngle(wind9_r1, -0.1309F, -3.0107F, -0.0436F);
			wind9_r1.func_78784_a(-24, 0).func_228303_a_(-16.5F, -2.0F, -7.0F, 24.0F, 0.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn here, and the light, overlay and colour values go straight to its
			// call; every other piece is nested beneath it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians. func_225597_a_ shows this by converting degrees before it
		 * writes the same field that y sets here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180/π (about 57.2958), so f3 = 90
			// gives 1.5708 rad. These two angles turn body and, through it, the whole model.
			body.field_78796_g = f3 / (180F / (float) Math.PI);
			body.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is used without conversion, so it is taken as radians. All sixteen holders get
			// the same value, so both columns spin together, and each layer keeps the fixed extra
			// angle set on its child.
			wind8.field_78796_g = f2;
			wind9.field_78796_g = f2;
			wind6.field_78796_g = f2;
			wind7.field_78796_g = f2;
			wind4.field_78796_g = f2;
			wind5.field_78796_g = f2;
			wind2.field_78796_g = f2;
			wind3.field_78796_g = f2;
			wind1.field_78796_g = f2;
			wind14.field_78796_g = f2;
			wind13.field_78796_g = f2;
			wind12.field_78796_g = f2;
			wind11.field_78796_g = f2;
			wind16.field_78796_g = f2;
			wind15.field_78796_g = f2;
			wind10.field_78796_g = f2;
		}
	}
}
