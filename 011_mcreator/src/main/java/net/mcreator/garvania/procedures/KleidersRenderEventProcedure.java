/*
 * Draws extra player models over a living entity's normal render each time a RenderLivingEvent
 * reaches this client-side handler, choosing the models from the player's stored variables. Each
 * call first renders a KleidersSkinRenderer for the entity, so its model holds the current pose.
 * Every later block builds a fresh model, copies head, body, arms and legs from that base model
 * onto it, and draws it through a KleidersPlayerAnimatedRenderer inside a paired m_85836_/m_85849_
 * with a uniform 0.9375 factor. The fruit item, PlayerForm, PlayerSkill1, PlayerLevel, the perona
 * flag, the skin model name and one mob effect decide which models are drawn and which pieces of
 * the event renderer's model are hidden. Nothing is kept between calls: the context, renderers and
 * models are rebuilt on every event.
 */
package net.mcreator.garvania.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelfishman_fin;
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
import net.mcreator.garvania.client.model.Modelwings_bat_bat;
import net.mcreator.garvania.client.model.Modelwings_bat_bat_fly;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large_fly;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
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
 * Client-side registration, so the static handler below is attached to the Forge event bus without
 * creating an instance of this class.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity passed here is the event's own. The private overload reads it again as
		// _evtEntity, so on this path both names refer to the same object.
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only an entity.
	 */
	public static void execute(Entity entity) {
		// The event passed here is null, and the private overload returns at its first check when
		// the event is null, so this path draws nothing and changes no state.
		execute(null, entity);
	}

	/**
	 * Does all the drawing for one render event, in a fixed order: the base pass, then the form
	 * and fruit models, paws, the skill models and the perona model. The cast to RenderLivingEvent
	 * holds for every non-null event that reaches it, because the only caller passing one is
	 * onEventTriggered.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity or a null event ends the call before any context, renderer or pose change
		// is made.
		if (entity == null || event == null)
			return;
		// Starts as ItemStack.f_41583_ and is replaced only for players. Non-players never reach
		// the fruit comparisons, so the starting value is never compared.
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		// Set to true only in the BATTO BATTO branch. It is read later in the PlayerSkill1 == 9
		// block to skip the lunarian wings. The form block must therefore stay ahead of the skill
		// block, or the flag would still be false when it is read.
		boolean logic_wings = false;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		// A renderer context built anew on each call from the Minecraft instance and its entity
		// render dispatcher. Every renderer below is created from it, and every model gets its
		// baked layer through context.m_174023_.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the event renderer is a PlayerRenderer that is not a
		// KleidersIgnoreCancel. Every later block that casts it and reads its model sits behind
		// that same test, so those reads only happen after it has been built and rendered in this
		// call.
		KleidersSkinRenderer kleidersSkinRenderer = null;
		// The event's pose stack. Every later m_85836_, m_85841_ and m_85849_ acts on this object,
		// and the same object is handed again as _evt.getPoseStack() to each render call.
		PoseStack poseStack = _evt.getPoseStack();
		// Render the player with an empty texture; its posed model parts are copied onto the extra models below
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Texture for the base pass only. It is built straight from a fixed string, without
			// the m_135820_ parse check that the model textures below go through.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Skin model name for client players. Any other entity gets the placeholder "default",
			// which never equals "slim".
			String skinType = _evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108564_() : "default";
			// Example: a client player whose model name is "slim" gives true, and one named
			// "default" gives false. A non-client entity falls back to "default" and so also gives
			// false.
			boolean isslim = _evtEntity instanceof AbstractClientPlayer && skinType.equals("slim");
			// The slim flag and the texture are fixed when the base renderer is constructed. Its
			// model is the one every later block copies part transforms from.
			kleidersSkinRenderer = new KleidersSkinRenderer(context, isslim, _texture);
			// clearLayers runs before the render below, so the layers it clears take no part in
			// this base pass.
			kleidersSkinRenderer.clearLayers();
			// Must come before every block below, since those blocks read the parts of this
			// renderer's model for this entity, yaw and partial tick. The cast assumes that an
			// entity drawn by a PlayerRenderer is an AbstractClientPlayer.
			kleidersSkinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Everything below applies only to players. Any other living entity gets at most the base
		// pass above, and only when its renderer passed the PlayerRenderer test.
		if (entity instanceof Player) {
			// Reads the fruit from PLAYER_VARIABLES_CAPABILITY. When the capability is absent,
			// orElse supplies a new PlayerVariables and its PlayerDevilFruit is read instead.
			// Every later capability read repeats this lookup rather than sharing one result.
			p_devil_fruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
			// PlayerForm is compared exactly against 1.0. Any other value, such as 0.0 or 1.5,
			// skips all four fruit branches, while the paws, skill and perona blocks further down
			// still run.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm == 1.0) {
				// The fruit branches are exclusive. The item is compared by identity against each
				// registered item in turn and the first match wins; an item matching none of the
				// four draws nothing in this block.
				if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Hides piece 9 of the model of the renderer that raised the event, not of
						// kleidersSkinRenderer, which is only the source of the copied pose.
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 9);
					}
					// Each hide call re-tests the renderer under a new pattern variable. The test
					// is identical every time, so either all four of these hides run or none does.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel1 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel1.m_7200_(), 3);
					}
					// Third of the four RYU RYU hides; the indices hidden are 9, 3, 8 and 2.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel2 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel2.m_7200_(), 8);
					}
					// Last hide before any RYU RYU model is drawn. All hides come first, so they
					// are in place before the new models are added.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel3 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel3.m_7200_(), 2);
					}
					// First RYU RYU model, drawn with the mod's own humanbeast texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Fallback location, kept only when the mod texture string fails to parse.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// m_135820_ serves only as a test here. When it returns null the default
						// location from the line above stays; otherwise a new location is built
						// from the same string.
						if (ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png");
						// A new model is built from the baked layer at its LAYER_LOCATION on every
						// event; none is cached.
						Modelryu_ryu_pachycephalosaurus_humanbeast newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast(context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						// Six parts are copied from the base model: left leg from f_102814_, right
						// leg from f_102813_, left arm from f_102812_, right arm from f_102811_,
						// body from f_102810_ and head from f_102808_. Any other part of the new
						// model is not touched here and keeps the transform from its layer.
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						// The head is copied last, but the six copies are independent of one
						// another, so their order does not change the result.
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						// Opens a pose entry that the m_85849_ at the end of this block closes.
						// Without the pair, the factor below would carry into every later model
						// and into whatever is rendered after this event.
						poseStack.m_85836_();
						// Uniform factor 0.9375, which is 15/16, on all three axes. For example, a
						// part 32 units long is drawn 30 units long.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						// The animated renderer wraps the posed model and the chosen texture. It
						// is used for the single render call below and then dropped.
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						// Uses the event's yaw from m_146908_, its partial tick, buffer source and
						// packed light, so the extra model shares the frame state of the entity's
						// normal render.
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						// Closes the entry opened above, so the next block starts again from the
						// event's unscaled pose.
						poseStack.m_85849_();
					}
					// Second RYU RYU model, drawn with the player's own skin instead of a mod
					// texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The skin location comes from m_108560_ for client players, otherwise
						// from the default texture string. The ternary is evaluated twice, once
						// for the parse test and once to build the location.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						// Built from the second RYU RYU layer. The same six-part copy, 0.9375
						// factor and paired pose calls follow.
						Modelryu_ryu_pachycephalosaurus_humanbeast2 newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast2(context.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// SLIM
					if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108564_() : "default").equals("slim")) {
						// Slim overlay carrying the transform RYU RYU texture. Exactly one of the
						// two overlay blocks runs for a RYU RYU player.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
							// The slim overlay's parts still copy from the base model, whose arm
							// width was fixed by isslim when it was constructed.
							Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							// Same paired pose entry as the other blocks, so the overlay's factor
							// does not stack on the factor of the models drawn before it.
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Wide overlay with the same transform texture, used for any model name
						// other than "slim".
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
							// Wide counterpart of Modeloverlay_slim, filled from the same six
							// base-model parts.
							Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							// The overlay is drawn after both RYU RYU models, so it is submitted
							// last for this fruit.
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
					// INU INU hides the same four indices as RYU RYU, 9, 3 and 8 through 175 to
					// 184, then 2, before any of its models is drawn.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 9);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel1 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel1.m_7200_(), 3);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel2 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel2.m_7200_(), 8);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel3 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel3.m_7200_(), 2);
					}
					// SLIM
					if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108564_() : "default").equals("slim")) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Both skin widths use the same humanbeast texture string; only the
							// model class differs between the two branches.
							if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
							// Slim wolf model, chosen only when the model name is exactly "slim".
							Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Overlay drawn second within the slim branch, after the wolf model, with
						// the transform INU INU texture.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
							// Shares Modeloverlay_slim with the slim RYU RYU branch; only the
							// texture passed to the renderer differs.
							Modeloverlay_slim newModel = new Modeloverlay_slim(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Wide branch, reached for "default" or any other model name, including
						// the fallback used for non-client players.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
							// Wide wolf model, filled from the same six base-model parts as every
							// other block.
							Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
						// Wide overlay with the transform INU INU texture, drawn after the wide
						// wolf model.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
							// Same Modeloverlay class as the wide RYU RYU branch, paired here with
							// the INU INU transform texture.
							Modeloverlay newModel = new Modeloverlay(context.m_174023_(Modeloverlay.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
					// NEKO NEKO hides twelve indices in this order: 7, 1, 6, 0, 10, 4, 8, 2, 11,
					// 5, 9 and 3. Together they cover every index from 0 to 11 exactly once.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 7);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel1 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel1.m_7200_(), 1);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel2 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel2.m_7200_(), 6);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel3 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel3.m_7200_(), 0);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel4 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Indices 10 and 11 are hidden only for NEKO NEKO and perona; the RYU RYU
						// and INU INU branches stop at four indices.
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel4.m_7200_(), 10);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel5 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel5.m_7200_(), 4);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel6 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel6.m_7200_(), 8);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel7 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel7.m_7200_(), 2);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel8 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel8.m_7200_(), 11);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel9 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel9.m_7200_(), 5);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel10 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel10.m_7200_(), 9);
					}
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel11 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						KleidersSkinRenderer.hidePlayerModelPiece(_prmodel11.m_7200_(), 3);
					}
					// The leopard model does not depend on skin width: the same model is drawn for
					// slim and wide players alike.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_leopard_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/nekoneko_leopard_humanbeast.png");
						// First leopard model, drawn with the mod's nekoneko texture or the
						// default fallback.
						Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
					// Second leopard model, carrying the player's own skin, obtained the same way
					// as for the second RYU RYU model.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// For a client player the string is the skin location rendered by
						// toString; otherwise it is the default texture string, which then parses
						// to the default location.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						// Built from the second leopard layer; no overlay model follows for this
						// fruit.
						Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
					// Marks that bat wings are drawn in this call, which suppresses the lunarian
					// wings in the PlayerSkill1 == 9 block further down.
					logic_wings = true;
					// While MobEffects.f_19591_ is active, the fly variant of the bat wings is
					// used, otherwise the resting variant. Both use the wing_bat_bat texture, and
					// no pieces of the event model are hidden for this fruit.
					if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19591_)) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/wing_bat_bat.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/wing_bat_bat.png");
							// Fly variant, built from its own layer but posed from the same six
							// base-model parts.
							Modelwings_bat_bat_fly newModel = new Modelwings_bat_bat_fly(context.m_174023_(Modelwings_bat_bat_fly.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Resting variant, used whenever the entity lacks the effect.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/wing_bat_bat.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/wing_bat_bat.png");
							// Resting bat wing model, same texture and part copy as the fly
							// variant.
							Modelwings_bat_bat newModel = new Modelwings_bat_bat(context.m_174023_(Modelwings_bat_bat.LAYER_LOCATION));
							// Get variables from the base model copy to the new model copy
							newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
			// Checked outside the PlayerForm test, so the paws depend only on the fruit. Since the
			// fruit is a single item, this never combines with the four fruit branches above, but
			// it can combine with the skill and perona blocks below.
			if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				// SLIM
				if ((_evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108564_() : "default").equals("slim")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/paws.png");
						// Slim paws, drawn with the paws texture or the default fallback.
						Modelpaws_slim newModel = new Modelpaws_slim(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/paws.png");
						// Wide paws with the same texture, for every model name other than "slim".
						Modelpaws newModel = new Modelpaws(context.m_174023_(Modelpaws.LAYER_LOCATION));
						// Get variables from the base model copy to the new model copy
						newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
			// PlayerSkill1 selects at most one of two effects by exact comparison. A value of 7.0
			// draws the fishman fin, 9.0 draws the lunarian flame and possibly wings, and any
			// other value such as 8.0 draws neither.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 7.0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/fishman_fin.png") != null)
						_texture = new ResourceLocation("garvania:textures/entities/fishman_fin.png");
					// Fin model, drawn in addition to whatever the fruit and paws blocks drew,
					// since this block does not depend on them.
					Modelfishman_fin newModel = new Modelfishman_fin(context.m_174023_(Modelfishman_fin.LAYER_LOCATION));
					// Get variables from the base model copy to the new model copy
					newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 9.0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Flame frame index: ANIME_NUM1 is clamped to the range 1 to 15 and rounded.
					// Math.round on a double yields a long, so no decimal point reaches the name.
					// Examples: 0.2 gives particle_flame_1.png, 7.6 gives particle_flame_8.png, 40
					// gives particle_flame_15.png. A NaN passes through both clamps and rounds to
					// 0.
					if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_"
							+ Math.round(Math.max(
									Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1, 15.0),
									1.0))
							+ ".png") != null)
						_texture = new ResourceLocation("garvania:textures/particle/particle_flame_"
								+ Math.round(Math.max(
										Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1, 15.0),
										1.0))
								+ ".png");
					// The flame model is rebuilt on every event; only its texture changes with
					// ANIME_NUM1, and the model class stays the same.
					Modellunarian_flame newModel = new Modellunarian_flame(context.m_174023_(Modellunarian_flame.LAYER_LOCATION));
					// Get variables from the base model copy to the new model copy
					newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				// Wings are drawn only when no bat wings were chosen in this call. logic_wings is
				// true only for a player in form 1 holding the BATTO BATTO fruit.
				if (!logic_wings) {
					// A PlayerLevel below 8 picks the small lunarian texture, and 8 or above picks
					// the large one. For example, level 7 gives wings_lunarian_small.png and level
					// 8 gives wings_lunarian_large.png.
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel < 8) {
						// The same effect test as for the bat wings picks the fly model while
						// MobEffects.f_19591_ is active.
						if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19591_)) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_small.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_small.png");
								// The small texture is drawn on the large wing model classes; only
								// the texture changes with level.
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(context.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								// Get variables from the base model copy to the new model copy
								newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Resting wings with the small texture, for an entity without the
							// effect.
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_small.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_small.png");
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(context.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								// Get variables from the base model copy to the new model copy
								newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else {
						// Level 8 or above with the effect active: the fly model with the large
						// texture.
						if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19591_)) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_large.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_large.png");
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(context.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								// Get variables from the base model copy to the new model copy
								newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Level 8 or above without the effect: the resting model with the
							// large texture.
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_large.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_large.png");
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(context.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								// Get variables from the base model copy to the new model copy
								newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
			// perona is checked apart from the fruit and skill values, so its model can be drawn
			// in the same call as any of the models above.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).perona) {
				// Hides the same twelve indices as NEKO NEKO, every index from 0 to 11, on the
				// event renderer's model before the perona model is drawn.
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), 7);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel1 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel1.m_7200_(), 1);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel2 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel2.m_7200_(), 6);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel3 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel3.m_7200_(), 0);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel4 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel4.m_7200_(), 10);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel5 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel5.m_7200_(), 4);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel6 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel6.m_7200_(), 8);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel7 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel7.m_7200_(), 2);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel8 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel8.m_7200_(), 11);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel9 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel9.m_7200_(), 5);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel10 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel10.m_7200_(), 9);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel11 && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_prmodel11.m_7200_(), 3);
				}
				// Last model of the call, so it is submitted after every fruit, paws and skill
				// model drawn above.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/perona_player.png") != null)
						_texture = new ResourceLocation("garvania:textures/entities/perona_player.png");
					// Built from its own layer and filled from the same six base-model parts as
					// every other block.
					Modelperona_player newModel = new Modelperona_player(context.m_174023_(Modelperona_player.LAYER_LOCATION));
					// Get variables from the base model copy to the new model copy
					newModel.LeftLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) kleidersSkinRenderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer kleidersAnimatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					kleidersAnimatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					// Closes the last pose entry, so the pose stack is handed back to the event
					// with every m_85836_ of this call matched.
					poseStack.m_85849_();
				}
			}
		}
	}
}
