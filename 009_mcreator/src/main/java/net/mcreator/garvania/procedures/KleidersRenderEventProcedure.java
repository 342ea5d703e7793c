/*
 * Draws extra models on top of player renders on the client, chosen from values stored in the
 * player's capability. For each RenderLivingEvent whose renderer is a PlayerRenderer, a
 * KleidersSkinRenderer first draws the player with an empty texture. Every later overlay copies
 * the six limb, body and head parts from that renderer's model, scales the stack by 0.9375 and
 * draws through a new KleidersPlayerAnimatedRenderer. Three sections then run in a fixed order:
 * one keyed on the stored devil-fruit item and player_form, one keyed on PlayerSkill1, and one
 * keyed on the perona flag. Some branches also call hidePlayerModelPiece on the event renderer's
 * own model. Two local flags, logic_wings and feather_robe, let earlier branches stop later ones
 * from drawing wings or a second robe in the same call.
 */
package net.mcreator.garvania.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelfeather_robe;
import net.mcreator.garvania.client.model.Modelfishman_fin;
import net.mcreator.garvania.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.garvania.client.model.Modelhito_hito_daibutsu_humanbeast2;
import net.mcreator.garvania.client.model.Modelhorns_kaido;
import net.mcreator.garvania.client.model.Modelhorns_yamato;
import net.mcreator.garvania.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modellunarian_flame;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modeloverlay;
import net.mcreator.garvania.client.model.Modeloverlay_slim;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona_player;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast2;
import net.mcreator.garvania.client.model.Modelsupasupa_form2;
import net.mcreator.garvania.client.model.Modelsupasupa_form2_2;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast_fly;
import net.mcreator.garvania.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.garvania.client.model.Modelushi_ushi_giraffe_humanbeast2;
import net.mcreator.garvania.client.model.Modelwings_bat_bat;
import net.mcreator.garvania.client.model.Modelwings_bat_bat_fly;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large_fly;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for the client distribution only, so the static handler below
 * receives render events without any instance of the class being created.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventProcedure {
	/**
	 * Receives every RenderLivingEvent, for players and other living entities alike; the filtering
	 * by renderer type and by Player happens inside execute, not here.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event and its entity are handed on together; execute reads the entity again from the
		// event, so during a normal render both names refer to the same entity.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event: it passes null as the event, so the null check in the private
	 * overload returns at once and a call through here never draws anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work in one pass: it guards against null, builds a renderer context, draws the
	 * empty-skinned base render, then walks the fruit, skill and perona sections in that order.
	 * Each section only reads capability values and the flags set by earlier sections; nothing is
	 * written back to the capability.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null event or entity returns before any renderer is built or anything is drawn.
		if (event == null || entity == null)
			return;
		// Starts as ItemStack.f_41583_; for non-players it keeps that value. For players it is
		// replaced below, before the emptiness test compares its item against the item of this
		// same starting value.
		ItemStack devilFruit = ItemStack.f_41583_;
		double player_skill_1 = 0;
		double size = 0;
		// Set by the bat-wing branch, and by the phoenix branch while airborne. The skill-9
		// section checks it so that lunarian wings are not drawn over wings an earlier branch
		// already drew in the same call.
		boolean logic_wings = false;
		boolean logic_horns = false;
		// Guards against drawing more than one feather robe in a single call. It is local, so it
		// starts as false on every event and does not carry over between frames or players.
		boolean feather_robe = false;
		// The cast holds because the only non-null event that reaches this point comes from
		// onEventTriggered, which always passes a RenderLivingEvent; calls through the public
		// overload have already returned at the null check.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new context is assembled on every event from the client instance and its entity render
		// dispatcher. Every model below gets its parts through context.m_174023_ with that model's
		// LAYER_LOCATION, and every renderer below is built from this same context.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// Read from the same event as entity. The slim tests and the m_108560_ texture lookups
		// below use evtEntity, while the capability reads and the ground and effect tests use
		// entity.
		Entity evtEntity = evt.getEntity();
		// Stays null unless the renderer test just below passes. Every later cast of renderer sits
		// inside the same PlayerRenderer and KleidersIgnoreCancel test, so the overlays only read
		// it after it has been assigned.
		KleidersSkinRenderer renderer = null;
		// The event's own pose stack, shared by every overlay below. Each overlay places its scale
		// call between an m_85836_ call and an m_85849_ call on this object, so each block opens
		// and closes the same number of times.
		PoseStack poseStack = evt.getPoseStack();
		// renders the player with an empty skin; its posed model parts are copied onto the overlay models below
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The base draw uses this fixed texture rather than any per-player one; the overlays
			// below choose their own textures separately.
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ equals "slim"; any other entity gets false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false, texture);
			renderer = emptyRenderer;
			// The layer list is cleared before the draw, so this renderer draws its model alone.
			// The extra pieces are drawn separately by the overlay blocks below rather than
			// through layers.
			emptyRenderer.clearLayers();
			// Takes the event's partial tick, buffer source and packed light unchanged, and the
			// yaw from the entity's m_146908_. The overlays below pass the same values, so the
			// base draw and the overlays use the same frame inputs.
			emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
					evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// All capability-driven drawing needs a Player; other entities drawn by a PlayerRenderer
		// get only the base draw above.
		if (entity instanceof Player) {
			// When the capability is absent, orElse supplies a new PlayerVariables, so the fruit
			// read here is whatever that default object holds. The same fallback is repeated at
			// every capability read below.
			devilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
			// Items are compared by reference. The fruit section runs only when the stored fruit's
			// item differs from the item of the starting value, so a player without a fruit skips
			// every fruit overlay, including the paws branch.
			if (devilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Together the two tests accept only a player_form of exactly 1: a form of 2
				// passes the first test but fails the second, and 0 fails both. Every fruit branch
				// inside needs this form; the paws branch further down sits outside this test.
				if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form) > 0
						&& (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form) == 1)) {
					// The fruit branches are separate if statements rather than an else-if chain,
					// so each one is tested in turn against the same item. The order in which they
					// appear decides the order in which their draws are submitted.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
						logic_horns = true;
						// Hides indices 9, 3, 8 and 2 on the model of evt.getRenderer(). That is
						// not the base renderer's model, from which the overlay parts are copied.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// Each hide call repeats the renderer test on its own, so if the test
							// fails none of them run, just as the base draw does not run.
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						// Each overlay block follows the same steps. It starts from default.png
						// and switches to the fruit texture only when m_135820_ returns non-null
						// for that path. It then builds the model from the context, copies the six
						// parts, scales, draws, and closes with m_85849_. Each block builds its
						// own texture, model and renderer, so editing one block does not affect
						// the others.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation
									.m_135820_(("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png"));
							// The model is built from its own LAYER_LOCATION through the shared
							// context. Any model class used this way must expose LeftLeg,
							// RightLeg, LeftArm, RightArm, Body and Head, because the lines below
							// assign all six.
							Modelryu_ryu_pachycephalosaurus_humanbeast newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast(
									context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION));
							// Each part of the new model receives m_104315_ with the matching
							// field of the base model. The fields are read through renderer rather
							// than evt.getRenderer(), so the copy comes from the empty-skinned
							// renderer drawn above.
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							// The scale call always sits between m_85836_ and m_85849_ on the same
							// stack. Keeping that pairing intact in every block matters because
							// each later block draws on this same stack object.
							poseStack.m_85836_();
							// 0.9375 is 15/16 on all three axes. An overlay 32 units tall is drawn
							// 30 units tall, and its proportions stay the same.
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							// A new KleidersPlayerAnimatedRenderer is built for every overlay on
							// every event, pairing the chosen texture with the newly built model.
							// It receives the same entity, yaw, partial tick, stack, buffers and
							// light as the base draw.
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							// Closes the pair opened before the scale; every overlay block ends
							// with this call right after its draw.
							poseStack.m_85849_();
						}
						// Second ryu layer: the same steps, except that the texture string comes
						// from the player's m_108560_ instead of a fixed fruit path, and the model
						// is the humanbeast2 class.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Entities that are not an AbstractClientPlayer fall back to the
							// default.png path string, so both the parse and the ResourceLocation
							// get that string. For a client player, the m_108560_ value is turned
							// into text with toString before parsing.
							if (ResourceLocation.m_135820_(
									(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								texture = new ResourceLocation(
										(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							// The humanbeast2 model is drawn after the first ryu layer, so its
							// draw is submitted second within this branch.
							Modelryu_ryu_pachycephalosaurus_humanbeast2 newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast2(
									context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Slim and wide players get different overlay model classes over the same
						// transform texture. This is the same m_108564_ comparison the base
						// renderer used for its slim flag.
						if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png"));
								// Modeloverlay_slim is used when the player is slim; the texture
								// path is the ryu transform one in both arms.
								Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Wide arm: the same steps with Modeloverlay, so the model class is
							// the only difference between the two arms.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png"));
								Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Wolf branch: like ryu, it hides 9, 3, 8 and 2. Unlike ryu, it uses the slim
					// test to pick both its humanbeast model and its overlay model, and draws two
					// layers in each arm.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						// The slim arm draws two layers in order: the slim humanbeast model with
						// the wolf texture, then the slim overlay with the wolf transform texture.
						if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/inu_inu_wolf_humanbeast.png"));
								// The slim humanbeast model uses the same wolf texture as the wide
								// humanbeast model in the other arm; only the model class differs.
								Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Overlay with the transform texture; it is drawn after the humanbeast
							// layer in the same arm, so it is submitted second.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png"));
								Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Wide arm: the same two layers in the same order, starting with the
							// non-slim humanbeast model.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/inu_inu_wolf_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/inu_inu_wolf_humanbeast.png"));
								Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Wide overlay with the wolf transform texture, submitted after the
							// wide humanbeast layer.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png"));
								Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(),
										evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Leopard branch: hides twelve indices, 0 through 11 each once. It then draws
					// a layer with the fruit texture, a layer with the m_108560_ texture, and,
					// depending on the bounty, a black robe.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 7);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 1);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 6);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 0);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						// First leopard layer, with the fixed fruit texture and the event's packed
						// light.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/nekoneko_leopard_humanbeast.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/nekoneko_leopard_humanbeast.png"));
							Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Second leopard layer: the m_108560_ texture string on the humanbeast2
						// model, following the same steps as the second ryu layer.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								texture = new ResourceLocation(
										(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Only reached while feather_robe is still false. This is the first
						// robe-drawing branch in the sequence, so on every call it sees the flag's
						// initial false.
						if (!feather_robe) {
							// With a PlayerBounty of 4,999,999 the robe is skipped; with 5,000,000
							// or more, feather_robe is set and the black robe is drawn. The flag
							// is set before the renderer test, so it stays true even if the draw
							// block does not run.
							if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty) >= 5000000) {
								feather_robe = true;
								if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_(("garvania:textures/entities/feather_robe_black.png")) != null)
										texture = new ResourceLocation(("garvania:textures/entities/feather_robe_black.png"));
									Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									// Light is the constant 15728880 instead of
									// evt.getPackedLight(), so this robe's light does not follow
									// the value the event carries.
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
											evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
					}
					// Bat branch: it sets logic_wings before the ground test, so the skill-9
					// lunarian wings are skipped for this player whether or not the flying wing
					// model is used.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
						logic_wings = true;
						// When entity.m_20096_() is false the flying wing model is drawn,
						// otherwise the resting one. Both arms use the same wing texture, so only
						// the model class changes.
						if (!entity.m_20096_()) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/wing_bat_bat.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wing_bat_bat.png"));
								Modelwings_bat_bat_fly newModel = new Modelwings_bat_bat_fly(context.m_174023_(Modelwings_bat_bat_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Resting wing model, with the same texture and steps as the flying
							// arm.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/wing_bat_bat.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wing_bat_bat.png"));
								Modelwings_bat_bat newModel = new Modelwings_bat_bat(context.m_174023_(Modelwings_bat_bat.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Wolf-god branch: hides indices 8, 2, 9 and 3, the same four as ryu and wolf
					// in a different order. It then draws its humanbeast layer and a light-blue
					// robe.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						// Humanbeast layer with the fruit texture and the event's light.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation
									.m_135820_(("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png"));
							Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast(context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Unlike the leopard and giraffe branches, there is no bounty test here.
						// This branch sets feather_robe and draws the light-blue robe whenever the
						// flag is still false.
						if (!feather_robe) {
							feather_robe = true;
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/feather_robe_lightblue.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/feather_robe_lightblue.png"));
								Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								// Uses the same constant light as the black robe, not the event's
								// value.
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						}
					}
					// Daibutsu branch: hides indices 0 through 11 each once. It then draws two
					// layers: the humanbeast model with the transform texture and constant light,
					// then the humanbeast2 model with the m_108560_ texture and the event's light.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 7);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 1);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 6);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 0);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						// This first layer passes 15728880 instead of the event's light, unlike
						// the second daibutsu layer below.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png"));
							Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(context.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
						// The second layer keeps evt.getPackedLight(), so only the first daibutsu
						// layer uses the constant light.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								texture = new ResourceLocation(
										(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							Modelhito_hito_daibutsu_humanbeast2 newModel = new Modelhito_hito_daibutsu_humanbeast2(context.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
					// Giraffe branch: hides all twelve indices and draws a layer with the fruit
					// texture and a layer with the m_108560_ texture. It then applies the same
					// bounty-gated black robe as the leopard branch.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
						logic_horns = true;
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 7);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 1);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 6);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 0);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png"));
							Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Second giraffe layer on the humanbeast2 model; the fallback texture
						// string is the same default path used by the other second layers.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								texture = new ResourceLocation(
										(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							Modelushi_ushi_giraffe_humanbeast2 newModel = new Modelushi_ushi_giraffe_humanbeast2(context.m_174023_(Modelushi_ushi_giraffe_humanbeast2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Re-checks feather_robe, so if an earlier branch in the same call already
						// set it, no second robe is drawn. With a bounty of 6,000,000 and the flag
						// still false, the flag is set and the black robe is drawn; with the flag
						// already true, nothing happens.
						if (!feather_robe) {
							if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty) >= 5000000) {
								feather_robe = true;
								if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_(("garvania:textures/entities/feather_robe_black.png")) != null)
										texture = new ResourceLocation(("garvania:textures/entities/feather_robe_black.png"));
									Modelfeather_robe newModel = new Modelfeather_robe(context.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
											evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
					}
					// Phoenix branch: always hides 8, 2, 9 and 3. While airborne it also hides 10,
					// 4, 11 and 5 and switches to the flying model.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						// The airborne test uses entity.m_20096_(), as in the bat branch.
						// logic_wings is set only in this arm, so a phoenix player on the ground
						// can still get the skill-9 wings.
						if (!entity.m_20096_()) {
							logic_wings = true;
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
							}
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
							}
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
							}
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
							}
							// Both phoenix models use the phoenix texture and pass the constant
							// 15728880 as light.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/toritori_phoenix_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/toritori_phoenix_humanbeast.png"));
								Modeltoritori_phoenix_humanbeast_fly newModel = new Modeltoritori_phoenix_humanbeast_fly(
										context.m_174023_(Modeltoritori_phoenix_humanbeast_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						} else {
							// Ground arm: no extra indices are hidden, and the resting model is
							// drawn with the same texture and the same constant light.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/toritori_phoenix_humanbeast.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/toritori_phoenix_humanbeast.png"));
								Modeltoritori_phoenix_humanbeast newModel = new Modeltoritori_phoenix_humanbeast(context.m_174023_(Modeltoritori_phoenix_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						}
					}
					// Kira branch: hides nothing and draws one overlay with the kirakira texture,
					// picking the slim or wide overlay model by the slim test.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/kirakira_form2.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/kirakira_form2.png"));
								Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Wide arm with Modeloverlay; the texture path is the same as in the
							// slim arm.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(("garvania:textures/entities/kirakira_form2.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/kirakira_form2.png"));
								Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					// Supa branch: hides eight indices, 10, 4, 8, 2, 11, 5, 9 and 3, and leaves 0,
					// 1, 6 and 7 untouched. It then draws two layers.
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
						}
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
						}
						// First supa layer, with the fixed form2 texture and the event's light.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/supasupa_form2.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/supasupa_form2.png"));
							Modelsupasupa_form2 newModel = new Modelsupasupa_form2(context.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Second supa layer: the m_108560_ texture on the form2_2 model.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
								texture = new ResourceLocation(
										(evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
							Modelsupasupa_form2_2 newModel = new Modelsupasupa_form2_2(context.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
				// The paws branch sits outside the player_form test but inside the fruit test, so
				// it draws for a player holding this fruit in any form, including form 0.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					// Slim players get Modelpaws_slim and others get Modelpaws; both use the same
					// paws texture.
					if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/paws.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/paws.png"));
							Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Wide arm with Modelpaws and the same texture.
						if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(("garvania:textures/entities/paws.png")) != null)
								texture = new ResourceLocation(("garvania:textures/entities/paws.png"));
							Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
									evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
			// Read for every Player, with or without a fruit. The local is a double compared by
			// exact equality, so only 3, 7 and 9 match; a value such as 3.5 draws nothing here.
			player_skill_1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			// Skill 3 draws horns. Here the slim test picks both the model class and the texture,
			// whereas in the fruit overlays it picks only the model.
			if (player_skill_1 == 3) {
				if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(("garvania:textures/entities/horns_yamato.png")) != null)
							texture = new ResourceLocation(("garvania:textures/entities/horns_yamato.png"));
						Modelhorns_yamato newModel = new Modelhorns_yamato(context.m_174023_(Modelhorns_yamato.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// Wide arm: the kaido horn texture with the kaido horn model.
					if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(("garvania:textures/entities/horns_kaido.png")) != null)
							texture = new ResourceLocation(("garvania:textures/entities/horns_kaido.png"));
						Modelhorns_kaido newModel = new Modelhorns_kaido(context.m_174023_(Modelhorns_kaido.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			} else if (player_skill_1 == 7) {
				// Skill 7: one fin overlay with the event's light, with no slim test and no hidden
				// pieces.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("garvania:textures/entities/fishman_fin.png")) != null)
						texture = new ResourceLocation(("garvania:textures/entities/fishman_fin.png"));
					Modelfishman_fin newModel = new Modelfishman_fin(context.m_174023_(Modelfishman_fin.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (player_skill_1 == 9) {
				// Skill 9: a flame overlay whose texture frame follows ANIME_NUM1, followed by
				// wings unless logic_wings is set.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The frame number is Math.round(ANIME_NUM1 % 9 + 1). An ANIME_NUM1 of 20
					// gives 20 % 9 = 2, plus 1 is 3, so particle_flame_3.png; a value of 9 gives 0
					// + 1 = 1. For whole numbers from 0 upward the suffix cycles 1 through 9. The
					// expression is evaluated twice, once for the parse and once for the texture.
					if (ResourceLocation.m_135820_(("garvania:textures/particle/particle_flame_"
							+ Math.round(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1) % 9 + 1) + ".png")) != null)
						texture = new ResourceLocation(("garvania:textures/particle/particle_flame_"
								+ Math.round(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1) % 9 + 1) + ".png"));
					// The flame model is textured from the particle folder and drawn with the
					// constant 15728880 light.
					Modellunarian_flame newModel = new Modellunarian_flame(context.m_174023_(Modellunarian_flame.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), 15728880);
					poseStack.m_85849_();
				}
				// Skipped when the bat branch or the airborne phoenix branch set logic_wings
				// earlier in this call, so those players never get lunarian wings on top.
				if (!logic_wings) {
					// A PlayerLevel below 8 picks wings_lunarian_small.png, and 8 or above picks
					// wings_lunarian_large.png; level 7 gives small and level 8 gives large. Both
					// ranges use the large model classes, so the level changes only the texture.
					if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel) < 8) {
						// When the entity is a LivingEntity and m_21023_ is true for
						// MobEffects.f_19591_, the flying wing model is used; otherwise the
						// resting one.
						if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19591_)) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/wings_lunarian_small.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wings_lunarian_small.png"));
								// Flying wing model with the small texture.
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(context.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Resting wing model with the small texture.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/wings_lunarian_small.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wings_lunarian_small.png"));
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(context.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else {
						// The same effect test applies for level 8 and above.
						if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19591_)) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/wings_lunarian_large.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wings_lunarian_large.png"));
								// Flying wing model with the large texture.
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(context.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Resting wing model with the large texture.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation
										.m_135820_(("garvania:textures/entities/wings_lunarian_large.png")) != null)
									texture = new ResourceLocation(("garvania:textures/entities/wings_lunarian_large.png"));
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(context.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
										evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
			// The perona section runs for every Player regardless of fruit or skill. It comes
			// after both earlier sections, so its hide calls and overlay are the last ones in the
			// call.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).perona) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Hides 0 through 11 each once on the event renderer's model, the same full
					// set as the leopard, daibutsu and giraffe branches.
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 7);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 1);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 6);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 0);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 10);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 4);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 8);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 2);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 11);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 5);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 9);
				}
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) ((PlayerRenderer) evt.getRenderer()).m_7200_(), 3);
				}
				// A single perona overlay with the event's light and no slim test.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("garvania:textures/entities/perona_player.png")) != null)
						texture = new ResourceLocation(("garvania:textures/entities/perona_player.png"));
					Modelperona_player newModel = new Modelperona_player(context.m_174023_(Modelperona_player.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// Last draw of the call; as in every block, the stack call after it closes the
					// pair opened before the scale.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
