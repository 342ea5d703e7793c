/*
 * Replaces a client player's first-person arm with custom model arms. The choice depends on the
 * devil fruit item and form number stored in the player's capability, and on a perona flag. The
 * Forge event bus calls onEventTriggered for each arm render, which hands the event and its player
 * to the private execute. That method builds a posed vanilla player model as a pose template, then
 * runs three independent checks in order: a form-1 chain keyed on the fruit item, a NIKYU_NIKYU
 * check for any form, and the perona flag. Each match cancels the vanilla arm and draws one or two
 * arm parts into the event's buffers, so several matches layer on the same arm.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modeloverlay;
import net.mcreator.garvania.client.model.Modeloverlay_slim;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona_player;
import net.mcreator.garvania.client.model.Modelsupasupa_form2;
import net.mcreator.garvania.client.model.Modelsupasupa_form2_2;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast;
import net.mcreator.garvania.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client-side event bus only, so the static subscriber below is found without
 * manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderArmEventProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's own player is passed as the entity, so the entity checks and the event's
		// player refer to the same object.
		execute(event, event.getPlayer());
	}

	/**
	 * Passes no event, so the instanceof guard in the private overload returns at once and nothing
	 * is drawn; only calls that come through onEventTriggered can render.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does nothing for a null entity, one that is not a Player, or an event that is not a
	 * RenderArmEvent. For players, each matching
	 * branch cancels the default arm and draws a replacement into the event's buffers with the
	 * event's pose stack and light.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderArmEvent))
			return;
		// Starts as the empty stack and is only replaced inside the Player branch, where it is
		// read.
		ItemStack devilFruit = ItemStack.f_41583_;
		if (entity instanceof Player) {
			RenderArmEvent _evt = ((RenderArmEvent) event);
			// A fresh renderer context is assembled from the client singleton on every arm render,
			// so each model built from it below is new per frame rather than cached.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = mc.m_91290_();
			Entity _evtEntity = _evt.getPlayer();
			PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
					mc.m_167973_(), mc.f_91062_);
			MultiBufferSource bufferSource = _evt.getMultiBufferSource();
			int packedLight = _evt.getPackedLight();
			_evt.getPoseStack();
			// Template model built on the wide player layer with slim set to false; its two arms
			// act only as the pose source copied into every replacement arm below.
			PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
			// Clearing the attack progress, crouch flag and swim amount before the animation setup
			// keeps swing, sneak and swim poses out of the copied arm pose.
			playerModel.f_102608_ = 0f;
			playerModel.f_102817_ = false;
			playerModel.f_102818_ = 0f;
			// Runs the model's animation setup with zero for every motion and look input, so the
			// arms take a still pose for this player.
			playerModel.m_6973_(_evt.getPlayer(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			// Zeroes one rotation field on both template arms after the setup, so every
			// replacement arm copied from them starts from the same angle.
			playerModel.f_102812_.f_104203_ = 0.0F;
			playerModel.f_102811_.f_104203_ = 0.0F;
			HumanoidArm arm = _evt.getArm();
			// Reads the stored fruit from the player's capability. A new PlayerVariables is used
			// when the capability is absent, and a copy of the stored stack is taken. The same
			// fallback is repeated at each later capability read.
			devilFruit = entity
					.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerDevilFruit
					.m_41777_();
			// Comparing items against the empty stack's item skips all fruit rendering when no
			// fruit is stored.
			if (devilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Only a player_form of exactly 1 enters the fruit chain below; any other value
				// skips straight to the NIKYU_NIKYU and perona checks.
				if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).player_form == 1) {
					if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
						_evt.setCanceled(true);
						// Every texture in this method follows the same pattern: start with the
						// default texture, then switch to the named path unless parsing that path
						// string returns null.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
						// The layer and the slim flag both follow whether the player's model name
						// equals "slim". For example, a slim player gets the slim layer with true,
						// and any other name gets the wide layer with false.
						PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(
								_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
								_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
						// Copies the posed template's left and right arm state into the new
						// model's arms. Without this the parts would render in their layer's
						// default pose instead of the first-person pose.
						newModel.f_102812_.m_104315_(playerModel.f_102812_);
						newModel.f_102811_.m_104315_(playerModel.f_102811_);
						// LEFT draws the left part; any other arm value draws the right part, so
						// exactly one arm part is rendered per model.
						if (arm == HumanoidArm.LEFT) {
							// Renders into the event's pose stack and buffer source, using the
							// event's packed light and the fixed no-overlay value.
							newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
						PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(
								_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
								_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
						newModel.f_102812_.m_104315_(playerModel.f_102812_);
						newModel.f_102811_.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// The second wolf layer uses the same slim test as the first, so the wolf
						// overlay's shape matches the player-model arm drawn beneath it.
						if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
							ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
								_texture1 = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
							// Custom models expose LeftArm and RightArm parts, which take the
							// template pose the same way the vanilla arms do.
							Modelinu_inu_wolf_humanbeast_slim newModel1 = new Modelinu_inu_wolf_humanbeast_slim<>(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
							newModel1.LeftArm.m_104315_(playerModel.f_102812_);
							newModel1.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							}
						} else {
							ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null)
								_texture1 = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
							Modelinu_inu_wolf_humanbeast newModel1 = new Modelinu_inu_wolf_humanbeast<>(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
							newModel1.LeftArm.m_104315_(playerModel.f_102812_);
							newModel1.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
							}
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_leopard_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/nekoneko_leopard_humanbeast.png");
						Modelnekoneko_leopard_humanbeast newModel = new Modelnekoneko_leopard_humanbeast<>(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The second leopard layer's texture is the player's own skin location
						// turned into a string. A player that is not an AbstractClientPlayer falls
						// back to the default texture string.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture1 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						// Drawn after the first leopard layer on the same arm, so it sits over it
						// in the buffer order.
						Modelnekoneko_leopard_humanbeast2 newModel1 = new Modelnekoneko_leopard_humanbeast2<>(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png");
						Modelinu_inu_okuchinomakami_humanbeast newModel = new Modelinu_inu_okuchinomakami_humanbeast<>(context.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
						PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
						newModel.f_102812_.m_104315_(playerModel.f_102812_);
						newModel.f_102811_.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/kirakira_form2.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/kirakira_form2.png");
						PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(
								_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_),
								_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false);
						newModel.f_102812_.m_104315_(playerModel.f_102812_);
						newModel.f_102811_.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png");
						Modelushi_ushi_giraffe_humanbeast newModel = new Modelushi_ushi_giraffe_humanbeast<>(context.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						// Phoenix needs the player to have the tested mob effect as well. Without
						// it the event is not cancelled and the vanilla arm renders unless a later
						// check cancels it.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) {
							_evt.setCanceled(true);
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/entities/toritori_phoenix_humanbeast.png") != null)
								_texture = new ResourceLocation("garvania:textures/entities/toritori_phoenix_humanbeast.png");
							Modeltoritori_phoenix_humanbeast newModel = new Modeltoritori_phoenix_humanbeast<>(context.m_174023_(Modeltoritori_phoenix_humanbeast.LAYER_LOCATION));
							newModel.LeftArm.m_104315_(playerModel.f_102812_);
							newModel.RightArm.m_104315_(playerModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							} else {
								newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
							}
						}
					} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
						_evt.setCanceled(true);
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/supasupa_form2.png") != null)
							_texture = new ResourceLocation("garvania:textures/entities/supasupa_form2.png");
						Modelsupasupa_form2 newModel = new Modelsupasupa_form2<>(context.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Falls back to the default texture string when the entity is not an
						// AbstractClientPlayer.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture1 = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modelsupasupa_form2_2 newModel1 = new Modelsupasupa_form2_2<>(context.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					}
				}
				// Sits outside the form check, so NIKYU_NIKYU arms render for any form value once
				// a fruit is stored. The form-1 chain has no NIKYU_NIKYU case, so the two never
				// draw together.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					_evt.setCanceled(true);
					// A slim model name selects both slim models, the skin overlay and the slim
					// paws. Any other name uses the wide pair, keeping both layers the same width.
					if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The overlay layer is textured with the player's own skin, so the first
						// layer reproduces the player's normal arm.
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modeloverlay_slim newModel = new Modeloverlay_slim<>(context.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						// Paws are drawn second, over the skin overlay, using their own texture.
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
							_texture1 = new ResourceLocation("garvania:textures/entities/paws.png");
						Modelpaws_slim newModel1 = new Modelpaws_slim<>(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					} else {
						// Wide-arm path; it mirrors the slim path with the wide overlay and paws
						// models.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png")) != null)
							_texture = new ResourceLocation((_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png"));
						Modeloverlay newModel = new Modeloverlay<>(context.m_174023_(Modeloverlay.LAYER_LOCATION));
						newModel.LeftArm.m_104315_(playerModel.f_102812_);
						newModel.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
						}
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null)
							_texture1 = new ResourceLocation("garvania:textures/entities/paws.png");
						// Drawn after the wide overlay, so the paws sit over the skin layer.
						Modelpaws newModel1 = new Modelpaws<>(context.m_174023_(Modelpaws.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					}
				}
			}
			// Checked after all fruit rendering and independent of it. If a fruit branch already
			// drew an arm, the perona arm is added on top, and cancelling again leaves the event
			// cancelled.
			if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).perona) {
				_evt.setCanceled(true);
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("garvania:textures/entities/perona_player.png") != null)
					_texture = new ResourceLocation("garvania:textures/entities/perona_player.png");
				// A single custom model with no slim variant, posed from the same template arms as
				// the fruit branches.
				Modelperona_player newModel = new Modelperona_player<>(context.m_174023_(Modelperona_player.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				// As in every branch, only the arm named by the event is rendered, so the event's
				// other arm is handled on its own event call.
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		}
	}
}
