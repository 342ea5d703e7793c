/*
 * Draws extra model layers over players while living entities render on the client, chosen from
 * each player's stored devil fruit, form, first skill slot, bounty, level and perona flag. For
 * each player render event it first renders a KleidersSkinRenderer with an empty texture, and that
 * renderer's PlayerModel holds the pose every later layer copies. Each layer copies six parts from
 * that model, is scaled by 0.9375 on the event's PoseStack and is drawn by a new
 * KleidersPlayerAnimatedRenderer. Fruit branches run before the skill layers and set local flags
 * that those layers read, so that order matters.
 */
package net.mcreator.garvania.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelenel_drum;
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
import net.mcreator.garvania.client.model.Modelmori_mori_flower;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modelnekoneko_sabertiger_humanbeast;
import net.mcreator.garvania.client.model.Modeloverlay;
import net.mcreator.garvania.client.model.Modeloverlay_slim;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona_player;
import net.mcreator.garvania.client.model.Modelryu_ryu_brachiosaurus_humanbeast;
import net.mcreator.garvania.client.model.Modelryu_ryu_brachiosaurus_humanbeast2;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast2;
import net.mcreator.garvania.client.model.Modelryu_ryu_pteranodon_humanbeast;
import net.mcreator.garvania.client.model.Modelsupasupa_form2;
import net.mcreator.garvania.client.model.Modelsupasupa_form2_2;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast_fly;
import net.mcreator.garvania.client.model.Modeluouo_seiryu_human_beast;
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
 * Registered on the Forge event bus for the client side only, so the static handler below is found
 * by its annotation. The class keeps no fields: all state lives in locals of one execute call and
 * is rebuilt on every render event.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventProcedure {
	/**
	 * Runs for every RenderLivingEvent the bus posts, for any living entity and not only players;
	 * the type filter happens later inside execute. Both the pre and post forms of the event reach
	 * it, because the parameter is the shared parent type.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent

	public static void onEventTriggered(RenderLivingEvent event) {
		// Passes the event itself as well as its entity. The private execute needs the event for
		// the pose stack, buffers, light and renderer, so this is the only path in the shown code
		// that can reach any drawing.
		execute(event, event.getEntity());
	}

	/**
	 * Public overload that passes a null event. The private execute returns at its first check
	 * when the event is null, so a call through this overload never draws anything and never reads
	 * player data.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Core of the handler. It takes the event as a plain Event and later casts it to
	 * RenderLivingEvent. Only onEventTriggered passes a non-null event, so that cast succeeds on
	 * every path that gets past the null check.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Both checks are needed: the body reads the entity's capability and casts the event. A
		// null for either one ends the call before any renderer or model is built.
		if (entity == null || event == null)
			return;
		// Starts as ItemStack.f_41583_. It is overwritten from the player's capability before the
		// comparison against the item of ItemStack.f_41583_, which decides whether any fruit
		// branch runs.
		ItemStack devil_fruit = ItemStack.f_41583_;

		// Per-call flag that records whether a fruit form has already drawn wings. The pteranodon,
		// bat and airborne phoenix branches set it. Only the skill-9 block reads it, and it skips
		// the lunarian wings when the flag is true, so a player never gets both sets of wings in
		// one call.
		boolean logic_wings = false;

		// Set by the pachycephalosaurus, seiryu and giraffe form branches. The skill-3 horn layer
		// checks it, so those forms do not get the yamato or kaido horns drawn on top of their own
		// model.
		boolean logic_horns = false;
		// Tracks whether a feather robe layer has been drawn during this call. Each robe block
		// sets it to true before drawing. Because the flag is a local, it resets to false on the
		// next render event.
		boolean feather_robe = false;
		// Holds a copy of PlayerSkill1 as a double. The else-if chain near the end compares it
		// exactly against 3, 7 and 9. It stays 0 when the entity is not a Player, but that path
		// never reaches the chain.
		double player_skill_1 = 0;
		// Any other living entity, such as a mob, falls through with no drawing. Every line below
		// assumes a Player and later casts to AbstractClientPlayer without checking, so non-player
		// entities must never enter this block.
		if (entity instanceof Player) {

			// This cast cannot fail on the shown paths, because the only caller that passes a
			// non-null event passes a RenderLivingEvent.
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			var mc = Minecraft.m_91087_();
			var dis = Minecraft.m_91087_().m_91290_();
			// Builds an EntityRendererProvider.Context from parts of the running Minecraft
			// instance. Every layer below bakes its model through ctx.m_174023_ with that model's
			// LAYER_LOCATION, and every KleidersPlayerAnimatedRenderer is built with this same
			// ctx. A new context is made on each call.
			var ctx = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// The same object as entity, read back from the event. Both names are used
			// interchangeably below: entity feeds the capability and ground checks, and _evtEntity
			// feeds the slim and skin checks.
			Entity _evtEntity = _evt.getEntity();
			// Stays null unless the event's renderer passes the PlayerRenderer and
			// not-KleidersIgnoreCancel test just below. Every later use of renderer sits inside a
			// block guarded by that same test on the same event, so renderer is non-null whenever
			// it is dereferenced.
			KleidersSkinRenderer renderer = null;
			// The event's own pose stack, shared by the base pass and every extra layer and then
			// used again by the caller after this handler returns. Each layer must leave it as it
			// found it.
			PoseStack poseStack = _evt.getPoseStack();
			// Posed player model whose parts every extra layer below copies
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				// The base pass uses empty.png from the Kleiders namespace rather than the
				// player's skin. Its purpose here is to pose the model that the later layers copy
				// from.
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The second argument picks the slim body when the player's model name is exactly
				// "slim", and false otherwise, including for an entity that is not an
				// AbstractClientPlayer. The same string test later picks between the _slim and
				// regular layer models.
				renderer = new KleidersSkinRenderer(ctx, _evtEntity instanceof AbstractClientPlayer ? (((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) : false, _texture);
				// Calls clearLayers before the one render call below, so this renderer draws only
				// after its layer list has been emptied.
				renderer.clearLayers();
				// This render call runs before the client-side check that follows, so it happens
				// on every accepted player event. After it, the renderer's PlayerModel holds the
				// part transforms that all later m_104315_ copies read from.
				renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Ends the call unless entity.m_9236_().m_5776_() is true. Because this check comes
			// after the base pass, the base pass still runs when it is false, but player data is
			// never read and no extra layer is drawn.
			if (!entity.m_9236_().m_5776_())
				return;
			// Entity ids are per world. The id is used only as the key for the animation counter
			// lookup that follows.
			int entityId = entity.m_19879_();
			// Read on every call but used only by the skill-9 flame, where it selects one of the
			// numbered flame textures.
			int currentAnimeFrame = ClientAnimationCounterProcedure.getAnimationCounter(entityId);
			// If the entity lacks the capability, orElse supplies a freshly constructed
			// PlayerVariables. Its default fruit, form, skill, bounty, level and perona values
			// then drive every check below, so no stored player data is needed for the call to go
			// on.
			GarvaniaModVariables.PlayerVariables playerVars = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()));
			// Copied through m_41777_ from the capability's stack. Only its item is ever compared
			// afterwards, using == against registry entries, so stack size and tags play no part.
			devil_fruit = playerVars.PlayerDevilFruit.m_41777_();
			// Taken before the fruit check so that the skill layers at the end work for players
			// with no devil fruit.
			player_skill_1 = playerVars.PlayerSkill1;
			// Skips every fruit branch, including the form-independent nikyu and goro layers, when
			// the stored item equals the item of ItemStack.f_41583_. The skill and perona layers
			// after this block still run.
			if (!(devil_fruit.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				// This layer depends only on the fruit and on entity.m_20096_() being false. It
				// ignores player_form, so it can draw alongside any form layer chosen below.
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get() && !entity.m_20096_()) {
					if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Every texture in this file starts as default.png. It switches to the
						// garvania path only when ResourceLocation.m_135820_ returns non-null for
						// that path.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/mori_mori_flower.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/mori_mori_flower.png");
						// Each layer bakes a fresh model instance from its LAYER_LOCATION on every
						// frame. It gets posed only through the six copies below and is never
						// shared between calls.
						Modelmori_mori_flower newModel = new Modelmori_mori_flower(ctx.m_174023_(Modelmori_mori_flower.LAYER_LOCATION));
						// Copies each part's transform from the matching part of the posed base
						// model: LeftLeg from f_102814_, RightLeg from f_102813_, LeftArm from
						// f_102812_, RightArm from f_102811_, Body from f_102810_ and Head from
						// f_102808_. Every layer in the file uses the same pairing, and a
						// mismatched pair would attach geometry to the wrong limb.
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// The m_85836_ and m_85849_ calls on poseStack bracket the scale and draw
						// of each layer. They must stay matched one for one, because poseStack
						// belongs to the event and is reused by each following layer and by the
						// caller.
						poseStack.m_85836_();
						// 0.9375 is 15/16 on every axis, so a part 32 units tall draws 30 units
						// tall. Every layer in this file uses the same factor, which keeps layers
						// drawn in the same call the same size relative to one another.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
				// The form layers need player_form above 0. Inside, only the value 1 has branches,
				// so a form of 2 or more draws no form layer, and 0 or a negative value skips this
				// whole block.
				if (playerVars.player_form > 0) {
					// Each fruit check below is a separate if rather than an else-if, but
					// devil_fruit holds one item, so at most one of these fruit branches can match
					// in a call.
					if (playerVars.player_form == 1) {
						// In form 1 this fruit hides four pieces of the event's own model, then
						// draws three layers: a fruit model, a second model textured with the
						// player's own skin, and a slim or regular overlay.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
							// Set before any drawing so that the skill-3 horn layer at the end
							// does not add horns to this form.
							logic_horns = true;
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								// Hides pieces on the event renderer's model (_prmodel), not on
								// the base renderer, so the parts the layers copy from are left
								// untouched. This fruit hides indices 9, 3, 8 and 2. The meaning
								// of each index is defined by KleidersSkinRenderer.
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							// First of the three form layers. It uses the fruit's own texture when
							// that texture resolves, and default.png otherwise.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/ryu_ryu_pachycephalosaurus_humanbeast.png");
								Modelryu_ryu_pachycephalosaurus_humanbeast newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast(ctx.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Second layer. Its texture comes from the player's own skin location,
							// so this model is painted with whatever skin the player uses instead
							// of a fixed garvania texture.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The skin location is turned into a string and checked with
								// m_135820_. If _evtEntity is not an AbstractClientPlayer, both
								// the check and the value use the default.png string, so the
								// texture stays default.png either way.
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelryu_ryu_pachycephalosaurus_humanbeast2 newModel = new Modelryu_ryu_pachycephalosaurus_humanbeast2(ctx.m_174023_(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Selects the overlay body by the same "slim" model-name test as the
							// base renderer. Both branches use the same transform texture and
							// differ only in the model class, so arm geometry matches the player's
							// arm width.
							if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
									Modeloverlay_slim newModel = new Modeloverlay_slim(ctx.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
									// Regular-width overlay for non-slim players. Apart from this
									// model class, the body repeats the slim branch above.
									Modeloverlay newModel = new Modeloverlay(ctx.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// Hides all twelve indices from 0 through 11, each once, so nothing of the
						// event's own model is left visible and only the layers below show. Unlike
						// the pachycephalosaurus branch, it draws no overlay and sets no flag.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							// Fruit-textured body for this form. Its limbs follow the base model
							// pose through the copied parts.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_brachiosaurus_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/ryu_ryu_brachiosaurus_humanbeast.png");
								Modelryu_ryu_brachiosaurus_humanbeast newModel = new Modelryu_ryu_brachiosaurus_humanbeast(ctx.m_174023_(Modelryu_ryu_brachiosaurus_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Skin-textured second model, built like the pachycephalosaurus second
							// layer with the same fallback to default.png.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelryu_ryu_brachiosaurus_humanbeast2 newModel = new Modelryu_ryu_brachiosaurus_humanbeast2(ctx.m_174023_(Modelryu_ryu_brachiosaurus_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// Draws a single layer with the pteranodon texture, which is why it hides
						// only four pieces. It has no skin layer and no overlay.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
							// Marks wings as present, so the skill-9 lunarian wings are skipped
							// for a form-1 pteranodon player.
							logic_wings = true;
							// Hides indices 10, 4, 11 and 5, the same four that the airborne
							// phoenix branch hides.
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_pteranodon_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/ryu_ryu_pteranodon_humanbeast.png");
								Modelryu_ryu_pteranodon_humanbeast newModel = new Modelryu_ryu_pteranodon_humanbeast(ctx.m_174023_(Modelryu_ryu_pteranodon_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// Hides the same four indices as the pachycephalosaurus branch (9, 3, 8
						// and 2) and sets logic_horns. It then draws a model layer and one
						// overlay, with no skin-textured layer.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
							logic_horns = true;
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The texture file name differs from the model class name. The
								// model is Modeluouo_seiryu_human_beast, but the texture is
								// uouo_dragon_human_beast.png, so renaming one does not rename the
								// other.
								if (ResourceLocation.m_135820_("garvania:textures/entities/uouo_dragon_human_beast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/uouo_dragon_human_beast.png");
								Modeluouo_seiryu_human_beast newModel = new Modeluouo_seiryu_human_beast(ctx.m_174023_(Modeluouo_seiryu_human_beast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Overlay choice by "slim" model name. Both branches load
							// uouo_dragon_human_beast_skin.png and differ only in
							// Modeloverlay_slim versus Modeloverlay.
							if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/uouo_dragon_human_beast_skin.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/uouo_dragon_human_beast_skin.png");
									Modeloverlay_slim newModel = new Modeloverlay_slim(ctx.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/uouo_dragon_human_beast_skin.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/uouo_dragon_human_beast_skin.png");
									Modeloverlay newModel = new Modeloverlay(ctx.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// Hides 9, 3, 8 and 2 and then draws two layers. The fruit model and the
						// overlay both switch to slim variants together, so a slim player gets
						// Modelinu_inu_wolf_humanbeast_slim plus Modeloverlay_slim.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							// Inside each width branch the model is drawn first and the transform
							// overlay second. Both are pushed, scaled and popped separately on the
							// same stack.
							if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
									Modelinu_inu_wolf_humanbeast_slim newModel = new Modelinu_inu_wolf_humanbeast_slim(ctx.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
								// Overlay for slim players, drawn right after the slim wolf model
								// with the transform_ texture.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
									Modeloverlay_slim newModel = new Modeloverlay_slim(ctx.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								// Non-slim path. It uses the same two textures as the slim path,
								// with the regular Modelinu_inu_wolf_humanbeast and Modeloverlay.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
									Modelinu_inu_wolf_humanbeast newModel = new Modelinu_inu_wolf_humanbeast(ctx.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
									Modeloverlay newModel = new Modeloverlay(ctx.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// Hides all twelve indices 0 through 11, then draws a leopard model, a
						// skin-textured second model and, with a high enough bounty, a black
						// feather robe.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_leopard_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/nekoneko_leopard_humanbeast.png");
								Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast(ctx.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Skin-textured second layer. Modelnekoneko_leopard_humanbeast2 is
							// also reused by the sabertiger branch.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(ctx.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// The robe needs PlayerBounty of at least 5000000: a bounty of 4999999
							// draws none, and exactly 5000000 draws it. The flag is set before the
							// renderer check, so it turns true even when the check fails.
							if (!feather_robe && playerVars.PlayerBounty >= 5000000) {
								feather_robe = true;
								// Robe layer. Its texture falls back to default.png in the same
								// way as every other layer.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/feather_robe_black.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/feather_robe_black.png");
									Modelfeather_robe newModel = new Modelfeather_robe(ctx.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									// Unlike the layers before it, this robe is drawn with the
									// fixed light value 15728880 passed in place of
									// _evt.getPackedLight(), so its lighting does not follow the
									// event's packed light.
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
						// Follows the leopard branch exactly: all twelve indices hidden, a fruit
						// model, a skin layer, and a bounty-gated black robe. Only the first model
						// class and its texture differ.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_sabertiger_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/nekoneko_sabertiger_humanbeast.png");
								Modelnekoneko_sabertiger_humanbeast newModel = new Modelnekoneko_sabertiger_humanbeast(ctx.m_174023_(Modelnekoneko_sabertiger_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								// The second layer here is Modelnekoneko_leopard_humanbeast2, the
								// same class as in the leopard branch. A change to that model
								// affects both fruits.
								Modelnekoneko_leopard_humanbeast2 newModel = new Modelnekoneko_leopard_humanbeast2(ctx.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Same 5000000 bounty rule and black texture as the leopard robe,
							// again drawn with the fixed light value.
							if (!feather_robe && playerVars.PlayerBounty >= 5000000) {
								feather_robe = true;
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/feather_robe_black.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/feather_robe_black.png");
									Modelfeather_robe newModel = new Modelfeather_robe(ctx.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
						// Hides no pieces and only adds wings, choosing the model by
						// entity.m_20096_(). The texture wing_bat_bat.png is the same in both
						// cases.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
							// Set whatever the ground state, so the lunarian wings are never added
							// to a form-1 bat player.
							logic_wings = true;
							// The _fly wing model is used while m_20096_() is false, and the
							// resting Modelwings_bat_bat otherwise.
							if (!entity.m_20096_()) {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/wing_bat_bat.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/wing_bat_bat.png");
									Modelwings_bat_bat_fly newModel = new Modelwings_bat_bat_fly(ctx.m_174023_(Modelwings_bat_bat_fly.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/wing_bat_bat.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/wing_bat_bat.png");
									Modelwings_bat_bat newModel = new Modelwings_bat_bat(ctx.m_174023_(Modelwings_bat_bat.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// Hides 8, 2, 9 and 3, draws the okuchinomakami model, then a light-blue
						// feather robe.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png");
								Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast(ctx.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Unlike the other robe blocks, this one has no bounty condition, so
							// any form-1 player with this fruit gets the robe.
							if (!feather_robe) {
								feather_robe = true;
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									// Light-blue robe texture. It uses the same Modelfeather_robe
									// class as the black robes, so only the texture tells them
									// apart.
									if (ResourceLocation.m_135820_("garvania:textures/entities/feather_robe_lightblue.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/feather_robe_lightblue.png");
									Modelfeather_robe newModel = new Modelfeather_robe(ctx.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									// Like the other robes, this one is drawn with the fixed light
									// 15728880 rather than the event's packed light.
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
						// Hides all twelve indices and draws two layers: a transform_ textured
						// model and a skin-textured second model.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The first layer's texture carries the transform_ prefix while
								// its model class does not. It is also drawn with the fixed light
								// 15728880, while the second layer uses the event's light.
								if (ResourceLocation.m_135820_("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
								Modelhito_hito_daibutsu_humanbeast newModel = new Modelhito_hito_daibutsu_humanbeast(ctx.m_174023_(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
							// Skin-textured second model. It is drawn with _evt.getPackedLight(),
							// so it is lit differently from the first layer of the same form.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelhito_hito_daibutsu_humanbeast2 newModel = new Modelhito_hito_daibutsu_humanbeast2(ctx.m_174023_(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// Sets logic_horns, hides all twelve indices, then draws a fruit model, a
						// skin model and a bounty-gated black robe, in the same pattern as the
						// leopard branch.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
							logic_horns = true;
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							// Fruit-textured giraffe model. It is lit by the event's packed light.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png");
								Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast(ctx.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelushi_ushi_giraffe_humanbeast2 newModel = new Modelushi_ushi_giraffe_humanbeast2(ctx.m_174023_(Modelushi_ushi_giraffe_humanbeast2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Same 5000000 threshold and black texture as the other bounty robes.
							// A giraffe player at 6000000 bounty gets the robe, and one at 100000
							// does not.
							if (!feather_robe && playerVars.PlayerBounty >= 5000000) {
								feather_robe = true;
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/feather_robe_black.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/feather_robe_black.png");
									Modelfeather_robe newModel = new Modelfeather_robe(ctx.m_174023_(Modelfeather_robe.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
						// Hides 8, 2, 9 and 3 whatever the ground state. Then, only while
						// entity.m_20096_() is false, it also hides 10, 4, 11 and 5, sets
						// logic_wings and draws the flying model.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							// The wings flag is set only in this airborne branch. A grounded
							// phoenix player at skill 9 can therefore still get lunarian wings.
							if (!entity.m_20096_()) {
								logic_wings = true;
								if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
								}
								if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
								}
								if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
								}
								if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
								}
								// Both phoenix models share toritori_phoenix_humanbeast.png and
								// are drawn with the fixed light value 15728880.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/toritori_phoenix_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/toritori_phoenix_humanbeast.png");
									Modeltoritori_phoenix_humanbeast_fly newModel = new Modeltoritori_phoenix_humanbeast_fly(ctx.m_174023_(Modeltoritori_phoenix_humanbeast_fly.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							} else {
								// Grounded phoenix. It hides only the first four indices and uses
								// Modeltoritori_phoenix_humanbeast in place of the _fly model.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/toritori_phoenix_humanbeast.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/toritori_phoenix_humanbeast.png");
									Modeltoritori_phoenix_humanbeast newModel = new Modeltoritori_phoenix_humanbeast(ctx.m_174023_(Modeltoritori_phoenix_humanbeast.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
									poseStack.m_85849_();
								}
							}
						}
						// Hides nothing and draws one overlay textured with kirakira_form2.png, in
						// the slim or regular shape by the "slim" model-name test.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
							if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/kirakira_form2.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/kirakira_form2.png");
									Modeloverlay_slim newModel = new Modeloverlay_slim(ctx.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								// Non-slim body. The texture is the same as in the slim branch,
								// and only the model class changes.
								if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("garvania:textures/entities/kirakira_form2.png") != null)
										_texture = new ResourceLocation("garvania:textures/entities/kirakira_form2.png");
									Modeloverlay newModel = new Modeloverlay(ctx.m_174023_(Modeloverlay.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
						// Hides eight indices (10, 4, 8, 2, 11, 5, 9 and 3) and leaves 7, 1, 6 and
						// 0 visible. It then draws a form model and a skin-textured second model.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
							}
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
							}
							// Fruit-textured form model with the event's packed light.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/supasupa_form2.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/supasupa_form2.png");
								Modelsupasupa_form2 newModel = new Modelsupasupa_form2(ctx.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
							// Second layer for this form, using the player's skin through the same
							// string check as the other skin layers.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null)
									_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
								Modelsupasupa_form2_2 newModel = new Modelsupasupa_form2_2(ctx.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}

				// Outside the player_form check, so these paw layers draw for this fruit in any
				// form, including 0. They hide no pieces, and the model follows the "slim" test.
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
						if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/paws.png");
							Modelpaws_slim newModel = new Modelpaws_slim(ctx.m_174023_(Modelpaws_slim.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Regular-width paws. The texture is the same as in the slim branch.
						if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/paws.png");
							Modelpaws newModel = new Modelpaws(ctx.m_174023_(Modelpaws.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
				// Also independent of player_form. The drum layer draws whenever this fruit is
				// held and the client check passed, with no slim variant.
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/enel_drum.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/enel_drum.png");
						Modelenel_drum newModel = new Modelenel_drum(ctx.m_174023_(Modelenel_drum.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
			// player_skill_1 is a double compared exactly, so 3.0 matches and 3.5 matches none of
			// 3, 7 or 9. Because this is an else-if chain, at most one of these skill layers draws
			// per call. Apart from the horns, which are skipped when a form already set
			// logic_horns, these layers do not depend on having a devil fruit.
			if (player_skill_1 == 3 && !logic_horns) {
				// The horn model depends on body width as well as on the skill. Slim players get
				// Modelhorns_yamato with its texture, and others get Modelhorns_kaido, so the two
				// branches differ in both model and texture.
				if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
					if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/horns_yamato.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/horns_yamato.png");
						Modelhorns_yamato newModel = new Modelhorns_yamato(ctx.m_174023_(Modelhorns_yamato.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// Non-slim horns. Like the slim horns, this layer is skipped when a form
					// branch set logic_horns.
					if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/horns_kaido.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/horns_kaido.png");
						Modelhorns_kaido newModel = new Modelhorns_kaido(ctx.m_174023_(Modelhorns_kaido.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			} else if (player_skill_1 == 7) {
				// Fin layer for skill 7. It draws with no part hidden and no dependency on fruit
				// or form.
				if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/fishman_fin.png") != null)
						_texture = new ResourceLocation("garvania:textures/entities/fishman_fin.png");
					Modelfishman_fin newModel = new Modelfishman_fin(ctx.m_174023_(Modelfishman_fin.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (player_skill_1 == 9) {
				// Skill 9 draws an animated flame layer first and then, unless a form drew wings,
				// a wing layer. Both happen in the same call.
				if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Picks the frame file by currentAnimeFrame % 9 + 1. A counter of 20 gives 20
					// % 9 = 2, plus 1 = 3, so particle_flame_3.png is used. Counters 0 to 8 map to
					// files 1 to 9. Java's % keeps the sign, so a counter of -1 gives 0.
					// Math.round is applied to an int here and leaves the value unchanged.
					if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_" + Math.round(currentAnimeFrame % 9 + 1) + ".png") != null)
						_texture = new ResourceLocation("garvania:textures/particle/particle_flame_" + Math.round(currentAnimeFrame % 9 + 1) + ".png");
					// The flame is drawn with the fixed light value 15728880 instead of the
					// event's packed light.
					Modellunarian_flame newModel = new Modellunarian_flame(ctx.m_174023_(Modellunarian_flame.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), 15728880);
					poseStack.m_85849_();
				}
				// Reads the flag set by the pteranodon, bat and airborne phoenix branches. The
				// fruit block ran earlier in this call, so the flag already reflects those forms.
				if (!logic_wings) {
					// Level picks the texture. Below 8 the small-wings texture is used, and at 8
					// or more the large one. A level of 7 gets wings_lunarian_small.png and 8 gets
					// wings_lunarian_large.png. The model class does not depend on level.
					if (playerVars.PlayerLevel < 8) {
						// Holding MobEffects.f_19591_ picks the _fly wing model, and its absence
						// picks the resting model. The texture does not change with the effect.
						if (entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(MobEffects.f_19591_)) {
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_small.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_small.png");
								// The small texture is applied to the _large_fly model class,
								// since this file has no separate small wing model.
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(ctx.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Below level 8 without the effect: Modelwings_lunarian_large with the
							// small texture.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_small.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_small.png");
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(ctx.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else {
						// Level 8 and above, same effect test as below 8, now with
						// wings_lunarian_large.png on both models.
						if (entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(MobEffects.f_19591_)) {
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_large.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_large.png");
								Modelwings_lunarian_large_fly newModel = new Modelwings_lunarian_large_fly(ctx.m_174023_(Modelwings_lunarian_large_fly.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else {
							// Level 8 or more without the effect: the resting large model with the
							// large texture.
							if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/entities/wings_lunarian_large.png") != null)
									_texture = new ResourceLocation("garvania:textures/entities/wings_lunarian_large.png");
								Modelwings_lunarian_large newModel = new Modelwings_lunarian_large(ctx.m_174023_(Modelwings_lunarian_large.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
			// Runs after and independently of the fruit and skill layers, so it can stack with
			// them. It hides all twelve indices 0 through 11 and then draws a single perona_player
			// layer.
			if (playerVars.perona) {
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 7);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 1);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 6);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 0);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 10);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 4);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 8);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 2);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 11);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 5);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 9);
				}
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(((PlayerModel) _prmodel.m_7200_()), 3);
				}
				// Last layer drawn in the call. Like every layer, it copies the same six base
				// parts and uses the event's packed light.
				if ((Object) _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/perona_player.png") != null)
						_texture = new ResourceLocation("garvania:textures/entities/perona_player.png");
					Modelperona_player newModel = new Modelperona_player(ctx.m_174023_(Modelperona_player.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(ctx, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
