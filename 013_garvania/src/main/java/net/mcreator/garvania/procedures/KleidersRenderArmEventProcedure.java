/*
 * Replaces how a player's first-person arm is drawn when the player's stored fruit, form number or
 * perona flag calls for a different look. Forge hands each RenderArmEvent to onEventTriggered,
 * which passes the event and its player to the private execute. That method reads the player's
 * variables capability and runs three independent checks in order: a chain of fruit branches that
 * only applies in form 1, a NIKYU_NIKYU check that applies in any form, and the perona flag. Each
 * check that matches cancels the event and draws the requested arm with one or two replacement
 * models into the event's buffer source, using the event's pose stack and light. No state is kept
 * between calls: the context, the reference model mkModel, the textures and every model are built
 * fresh for each event.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modelnekoneko_sabertiger_humanbeast;
import net.mcreator.garvania.client.model.Modeloverlay;
import net.mcreator.garvania.client.model.Modeloverlay_slim;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona_player;
import net.mcreator.garvania.client.model.Modelryu_ryu_brachiosaurus_humanbeast;
import net.mcreator.garvania.client.model.Modelryu_ryu_pteranodon_humanbeast;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the client side only, so Forge registers the static handler below on its event bus
 * without manual registration; the class has no fields and keeps no per-call state.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderArmEventProcedure {
	/**
	 * Entry point for every first-person arm render; the event's own player is passed as the
	 * entity, so the Player branch of execute is reached whenever that player is a Player.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Overload with no event: it forwards a null event, so the null check in the private overload
	 * returns at once and nothing is drawn or canceled.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * When entity is a Player, event must be a RenderArmEvent, because it is cast and read without
	 * a check. A null entity or a null event returns before anything is drawn.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Both values are required: the event supplies the buffer source, light, pose stack and
		// arm, and the entity supplies the capability, so either being null ends the call before
		// any lookup.
		if (entity == null || event == null)
			return;
		{
			// _ist starts as the empty stack constant so it holds a value before the capability
			// read replaces it.
			ItemStack _ist = ItemStack.f_41583_;
			// Only players are handled; for any other entity the event is left uncanceled and the
			// normal arm is drawn.
			if ((entity instanceof Player)) {
				RenderArmEvent e = ((RenderArmEvent) event);
				// mkProxy and mkProxy1 are gathered to build mkContext, whose only use in this
				// method is m_174023_, which bakes every model layer below.
				Minecraft mkProxy = Minecraft.m_91087_();
				EntityRenderDispatcher mkProxy1 = mkProxy.m_91290_();
				// mkPlayer is the event's player; the slim tests and player texture strings below
				// read it, while the capability reads use entity, which is the same object when
				// the call comes from onEventTriggered.
				Entity mkPlayer = e.getPlayer();
				PlayerRenderer mkRenderer = (PlayerRenderer) mkProxy1.m_114382_(e.getPlayer());
				// Built once per event and shared by every branch that bakes a layer, including
				// the reference model on the next lines.
				EntityRendererProvider.Context mkContext = new EntityRendererProvider.Context(mkProxy1, mkProxy.m_91291_(), mkProxy.m_91289_(), mkProxy1.m_234586_(),
						mkProxy.m_91098_(), mkProxy.m_167973_(), mkProxy.f_91062_);
				// Buffer source and packed light come from the event, so every replacement arm is
				// drawn into the same buffers and at the same light as the arm it replaces.
				MultiBufferSource bufferSource = e.getMultiBufferSource();
				int packedLight = e.getPackedLight();
				e.getPoseStack();
				// mkModel is a reference model that is never drawn itself; every branch hands its
				// two arm parts to m_104315_ on the replacement model's arms, so whatever is set
				// on it here reaches every branch at once.
				PlayerModel mkModel = new PlayerModel(mkContext.m_174023_(ModelLayers.f_171162_), false);
				// These fields and the m_6973_ call are fed zeros or false rather than values from
				// the event, so mkModel gets the same settings on each event apart from what
				// m_6973_ takes from the player.
				mkModel.f_102608_ = 0;
				mkModel.f_102817_ = false;
				mkModel.f_102818_ = 0;
				mkModel.m_6973_(e.getPlayer(), 0, 0, 0, 0, 0);
				// Both arm parts get f_104203_ set to 0 after m_6973_ has run, so this value holds
				// whatever m_6973_ set; changing it here changes every replacement arm.
				mkModel.f_102812_.f_104203_ = 0;
				mkModel.f_102811_.f_104203_ = 0;
				// Any arm value other than LEFT selects the right arm part in every branch below.
				HumanoidArm arm = e.getArm();
				{
					// orElse supplies a fresh PlayerVariables when the capability is absent, so
					// _vars is never null; the stored fruit stack is taken through m_41777_ rather
					// than used directly.
					GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables());
					_ist = _vars.PlayerDevilFruit.m_41777_();
				}
				// Fruit-based drawing runs only when the stack's item differs from the empty
				// stack's item; the perona check further down sits outside this test and runs
				// either way.
				if (!(_ist.m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						// The capability is read a second time here; this read supplies
						// player_form, while the fruit comes from _ist.
						GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables());
						// The fruit chain applies only when player_form is 1; any other value
						// skips to the NIKYU_NIKYU check. Branches are tested in order and at most
						// one of them matches.
						if (_vars.player_form == 1) {
							// Each branch follows the same steps: cancel the event so the normal
							// arm is not drawn, pick a texture, bake a model, hand mkModel's arm
							// parts to it, then draw only the requested arm.
							if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// The texture starts at the default location and switches to the
								// fruit's texture only when m_135820_ returns non-null for that
								// string.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
								}
								// Layer and flag follow m_108564_ for client players: "slim" picks
								// ModelLayers.f_171166_ with true, any other string picks
								// f_171162_ with false, and a player that is not an
								// AbstractClientPlayer gets f_171162_ with false.
								PlayerModel mkModel0 = new PlayerModel(mkContext.m_174023_(
										mkPlayer instanceof AbstractClientPlayer
												? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_)
												: ModelLayers.f_171162_),
										mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? true : false) : false);
								// Both arms receive mkModel's parts even though only one is drawn,
								// so the arm choice can be made after setup.
								mkModel0.f_102812_.m_104315_(mkModel.f_102812_);
								mkModel0.f_102811_.m_104315_(mkModel.f_102811_);
								// LEFT draws f_102812_ and any other arm draws f_102811_, the same
								// pairing used when mkModel's parts were handed over above.
								if (arm == HumanoidArm.LEFT) {
									// The vertex buffer comes from the event's buffer source for a
									// render type built from mktexture, and the part is drawn with
									// the event's pose stack, the packed light and
									// OverlayTexture.f_118083_.
									mkModel0.f_102812_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								} else {
									mkModel0.f_102811_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get())) {
								((RenderArmEvent) event).setCanceled(true);
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_brachiosaurus_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/ryu_ryu_brachiosaurus_humanbeast.png");
								}
								// Custom model classes expose LeftArm and RightArm parts and their
								// own LAYER_LOCATION; they are used like the PlayerModel parts,
								// with no slim variant in this branch.
								Modelryu_ryu_brachiosaurus_humanbeast mkModel0 = new Modelryu_ryu_brachiosaurus_humanbeast(mkContext.m_174023_(Modelryu_ryu_brachiosaurus_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get())) {
								((RenderArmEvent) event).setCanceled(true);
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/ryu_ryu_pteranodon_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/ryu_ryu_pteranodon_humanbeast.png");
								}
								// Same single-layer pattern as the brachiosaurus branch, with its
								// own model class and texture.
								Modelryu_ryu_pteranodon_humanbeast mkModel0 = new Modelryu_ryu_pteranodon_humanbeast(mkContext.m_174023_(Modelryu_ryu_pteranodon_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// Reuses the slim-aware PlayerModel setup with a different texture
								// instead of a custom model.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/uouo_dragon_human_beast_skin.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/uouo_dragon_human_beast_skin.png");
								}
								PlayerModel mkModel0 = new PlayerModel(mkContext.m_174023_(
										mkPlayer instanceof AbstractClientPlayer
												? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_)
												: ModelLayers.f_171162_),
										mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? true : false) : false);
								mkModel0.f_102812_.m_104315_(mkModel.f_102812_);
								mkModel0.f_102811_.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.f_102812_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								} else {
									mkModel0.f_102811_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// Wolf draws two layers for the same arm: first a PlayerModel arm
								// with the transform texture, then a wolf model arm chosen by the
								// slim test, both into the same buffer source in that order.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
								}
								PlayerModel mkModel0 = new PlayerModel(mkContext.m_174023_(
										mkPlayer instanceof AbstractClientPlayer
												? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_)
												: ModelLayers.f_171162_),
										mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? true : false) : false);
								mkModel0.f_102812_.m_104315_(mkModel.f_102812_);
								mkModel0.f_102811_.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.f_102812_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								} else {
									mkModel0.f_102811_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								}
								// Same "slim" test as the PlayerModel layer, so a slim client
								// player gets the slim wolf model and everyone else, including
								// players that are not client players, gets the regular one.
								if (mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim")) : false) {
									// The texture is reset to the default before the check, so the
									// first layer's texture cannot carry over if m_135820_ returns
									// null.
									mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if ((ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png")) != null) {
										mktexture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
									}
									Modelinu_inu_wolf_humanbeast_slim mkModel1 = new Modelinu_inu_wolf_humanbeast_slim(mkContext.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
									mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
									mkModel1.RightArm.m_104315_(mkModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									}
								} else {
									// Both wolf models use the same texture string; only the model
									// class differs between the two paths.
									mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if ((ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png")) != null) {
										mktexture = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
									}
									Modelinu_inu_wolf_humanbeast mkModel1 = new Modelinu_inu_wolf_humanbeast(mkContext.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
									mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
									mkModel1.RightArm.m_104315_(mkModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									}
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// Leopard draws its fruit model first and then
								// Modelnekoneko_leopard_humanbeast2 with a second texture, both
								// for the same arm.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_leopard_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/nekoneko_leopard_humanbeast.png");
								}
								Modelnekoneko_leopard_humanbeast mkModel0 = new Modelnekoneko_leopard_humanbeast(mkContext.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
								// The second layer's texture comes from the player, not the mod:
								// for a client player the string from m_108560_ is used if
								// m_135820_ accepts it, otherwise the default stays; other players
								// get the default string on both sides of the check.
								mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
										: "kleiders_custom_renderer:textures/entities/default.png")) != null) {
									mktexture = new ResourceLocation(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
											: "kleiders_custom_renderer:textures/entities/default.png");
								}
								// The second model receives its arm parts from mkModel just like
								// the first, so both layers start from the same source parts.
								Modelnekoneko_leopard_humanbeast2 mkModel1 = new Modelnekoneko_leopard_humanbeast2(mkContext.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
								mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel1.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// Sabertiger keeps the leopard's two-layer order: its own model
								// and texture first, then the layer textured from the player.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_sabertiger_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/nekoneko_sabertiger_humanbeast.png");
								}
								Modelnekoneko_sabertiger_humanbeast mkModel0 = new Modelnekoneko_sabertiger_humanbeast(mkContext.m_174023_(Modelnekoneko_sabertiger_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
								mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
										: "kleiders_custom_renderer:textures/entities/default.png")) != null) {
									mktexture = new ResourceLocation(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
											: "kleiders_custom_renderer:textures/entities/default.png");
								}
								// This second layer is the leopard's
								// Modelnekoneko_leopard_humanbeast2 class, so an edit to that
								// class changes both this fruit and the leopard.
								Modelnekoneko_leopard_humanbeast2 mkModel1 = new Modelnekoneko_leopard_humanbeast2(mkContext.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
								mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel1.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// A single custom-model layer, built like the brachiosaurus
								// branch.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/inu_inu_okuchinomakami_humanbeast.png");
								}
								Modelinu_inu_okuchinomakami_humanbeast mkModel0 = new Modelinu_inu_okuchinomakami_humanbeast(mkContext.m_174023_(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get())) {
								((RenderArmEvent) event).setCanceled(true);
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/transform_hito_hito_daibutsu_humanbeast.png");
								}
								// Unlike the other PlayerModel branches, this one bakes
								// ModelLayers.f_171162_ with false for every player, so a slim
								// client player still gets the non-slim arm.
								PlayerModel mkModel0 = new PlayerModel(mkContext.m_174023_(ModelLayers.f_171162_), false);
								mkModel0.f_102812_.m_104315_(mkModel.f_102812_);
								mkModel0.f_102811_.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.f_102812_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								} else {
									mkModel0.f_102811_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// A slim-aware PlayerModel arm with its own texture, set up the
								// same way as the seiryu branch.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/kirakira_form2.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/kirakira_form2.png");
								}
								PlayerModel mkModel0 = new PlayerModel(mkContext.m_174023_(
										mkPlayer instanceof AbstractClientPlayer
												? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_)
												: ModelLayers.f_171162_),
										mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim") ? true : false) : false);
								mkModel0.f_102812_.m_104315_(mkModel.f_102812_);
								mkModel0.f_102811_.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.f_102812_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								} else {
									mkModel0.f_102811_.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);

								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get())) {
								((RenderArmEvent) event).setCanceled(true);
								// A single custom-model layer with its own model class and
								// texture.
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/ushi_ushi_giraffe_humanbeast.png");
								}
								Modelushi_ushi_giraffe_humanbeast mkModel0 = new Modelushi_ushi_giraffe_humanbeast(mkContext.m_174023_(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get())) {
								// Phoenix is the only fruit with an extra condition: the event is
								// canceled and the phoenix arm drawn only when m_20096_ is false
								// for the entity; when it is true nothing in this chain cancels,
								// so the normal arm is drawn unless the perona check cancels it.
								if (!entity.m_20096_()) {
									((RenderArmEvent) event).setCanceled(true);
									ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if ((ResourceLocation.m_135820_("garvania:textures/entities/toritori_phoenix_humanbeast.png")) != null) {
										mktexture = new ResourceLocation("garvania:textures/entities/toritori_phoenix_humanbeast.png");
									}
									Modeltoritori_phoenix_humanbeast mkModel0 = new Modeltoritori_phoenix_humanbeast(mkContext.m_174023_(Modeltoritori_phoenix_humanbeast.LAYER_LOCATION));
									mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
									mkModel0.RightArm.m_104315_(mkModel.f_102811_);
									if (arm == HumanoidArm.LEFT) {
										mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									} else {
										mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
												OverlayTexture.f_118083_);
									}
								}
							} else if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())) {
								((RenderArmEvent) event).setCanceled(true);
								ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_("garvania:textures/entities/supasupa_form2.png")) != null) {
									mktexture = new ResourceLocation("garvania:textures/entities/supasupa_form2.png");
								}
								Modelsupasupa_form2 mkModel0 = new Modelsupasupa_form2(mkContext.m_174023_(Modelsupasupa_form2.LAYER_LOCATION));
								mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel0.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
								// Reset before choosing the second texture, so a null from
								// m_135820_ falls back to the default rather than to the first
								// layer's texture.
								mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if ((ResourceLocation.m_135820_(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
										: "kleiders_custom_renderer:textures/entities/default.png")) != null) {
									mktexture = new ResourceLocation(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
											: "kleiders_custom_renderer:textures/entities/default.png");
								}
								Modelsupasupa_form2_2 mkModel1 = new Modelsupasupa_form2_2(mkContext.m_174023_(Modelsupasupa_form2_2.LAYER_LOCATION));
								mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
								mkModel1.RightArm.m_104315_(mkModel.f_102811_);
								if (arm == HumanoidArm.LEFT) {
									mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								} else {
									mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
											OverlayTexture.f_118083_);
								}
							}
						}
					}
					// NIKYU_NIKYU is tested outside the player_form check, so it applies in every
					// form; no branch of the form-1 chain tests this item, so only this block
					// draws for it.
					if ((_ist.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get())) {
						((RenderArmEvent) event).setCanceled(true);
						// Slim client players get the slim overlay and paws models and all others
						// get the regular pair; in both paths the overlay is drawn first with the
						// player's texture string, then the paws with the mod's paws texture.
						if (mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108564_().equals("slim")) : false) {
							ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if ((ResourceLocation.m_135820_(
									(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
											: "kleiders_custom_renderer:textures/entities/default.png"))) != null) {
								mktexture = new ResourceLocation(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
										: "kleiders_custom_renderer:textures/entities/default.png");
							}
							Modeloverlay_slim mkModel0 = new Modeloverlay_slim(mkContext.m_174023_(Modeloverlay_slim.LAYER_LOCATION));
							mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
							mkModel0.RightArm.m_104315_(mkModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							}
							// Reset to the default before switching to the paws texture, so a null
							// from m_135820_ leaves the default rather than the overlay's texture.
							mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if ((ResourceLocation.m_135820_("garvania:textures/entities/paws.png")) != null) {
								mktexture = new ResourceLocation("garvania:textures/entities/paws.png");
							}
							Modelpaws_slim mkModel1 = new Modelpaws_slim(mkContext.m_174023_(Modelpaws_slim.LAYER_LOCATION));
							mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
							mkModel1.RightArm.m_104315_(mkModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							}
						} else {
							// The non-slim path mirrors the slim one step for step, using the
							// regular overlay and paws classes.
							ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if ((ResourceLocation.m_135820_(
									(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
											: "kleiders_custom_renderer:textures/entities/default.png"))) != null) {
								mktexture = new ResourceLocation(mkPlayer instanceof AbstractClientPlayer ? (((AbstractClientPlayer) mkPlayer).m_108560_().toString())
										: "kleiders_custom_renderer:textures/entities/default.png");
							}
							Modeloverlay mkModel0 = new Modeloverlay(mkContext.m_174023_(Modeloverlay.LAYER_LOCATION));
							mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
							mkModel0.RightArm.m_104315_(mkModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							}
							mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if ((ResourceLocation.m_135820_("garvania:textures/entities/paws.png")) != null) {
								mktexture = new ResourceLocation("garvania:textures/entities/paws.png");
							}
							Modelpaws mkModel1 = new Modelpaws(mkContext.m_174023_(Modelpaws.LAYER_LOCATION));
							mkModel1.LeftArm.m_104315_(mkModel.f_102812_);
							mkModel1.RightArm.m_104315_(mkModel.f_102811_);
							if (arm == HumanoidArm.LEFT) {
								mkModel1.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							} else {
								mkModel1.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight,
										OverlayTexture.f_118083_);
							}
						}
					}
				}
				{
					// The perona check comes after the fruit checks and does not depend on them; a
					// player who matches both gets the fruit layers and then this one, all drawn
					// for the same arm in one event.
					GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
					// When perona is true the event is canceled even if no fruit applied, so the
					// perona arm replaces the normal arm.
					if (_vars.perona) {
						((RenderArmEvent) event).setCanceled(true);
						ResourceLocation mktexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if ((ResourceLocation.m_135820_("garvania:textures/entities/perona_player.png")) != null) {
							mktexture = new ResourceLocation("garvania:textures/entities/perona_player.png");
						}
						// Like the custom models above, the perona model receives mkModel's arm
						// parts before the single requested arm is drawn with the perona texture.
						Modelperona_player mkModel0 = new Modelperona_player(mkContext.m_174023_(Modelperona_player.LAYER_LOCATION));
						mkModel0.LeftArm.m_104315_(mkModel.f_102812_);
						mkModel0.RightArm.m_104315_(mkModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							mkModel0.LeftArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight, OverlayTexture.f_118083_);
						} else {
							mkModel0.RightArm.m_104301_(e.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(mktexture)), packedLight, OverlayTexture.f_118083_);
						}
					}
				}
			}
		}
	}
}
