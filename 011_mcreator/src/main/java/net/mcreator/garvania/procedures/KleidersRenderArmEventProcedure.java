/*
 * Replaces the first-person arm render for players whose stored devil fruit, form or perona flag
 * call for it. The Forge handler forwards each RenderArmEvent to a private execute. That method
 * reads the player's capability variables, cancels the event and renders the chosen arm parts
 * itself. A throwaway PlayerModel is posed once per call, and every replacement model copies its
 * arm parts through m_104315_ before m_104301_ is called with the event's pose stack, buffer
 * source and packed light. The form-1 fruit check, the nikyu check and the perona check are
 * separate ifs, so one call can render several arm layers in sequence.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona_player;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderArmEventProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player is passed as the entity, so both arguments refer to the same player;
		// the private overload still reads the player from the event again.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point without an event: it passes null, and the private overload returns at once on a
	 * null event, so calls through here render nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The guard also keeps the cast to RenderArmEvent below from running on null; any non-null
		// event that reaches here is cast unconditionally, so another Event type would throw
		// ClassCastException.
		if (event == null || entity == null)
			return;
		// DevilFruit stays ItemStack.f_41583_ unless the entity is a Player, in which case the
		// capability's PlayerDevilFruit replaces it.
		ItemStack DevilFruit = ItemStack.f_41583_;
		var _evt = ((RenderArmEvent) event);
		var mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		Entity _evtEntity = _evt.getPlayer();
		var playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
		// The context gathers the dispatcher and client resources so that context.m_174023_ can
		// turn a layer location into the part tree each model constructor below takes.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		var bufferSource = _evt.getMultiBufferSource();
		var packedLight = _evt.getPackedLight();
		_evt.getPoseStack();
		// playerModel itself is never passed to m_104301_; it only supplies the arm pose. It is
		// built from layer f_171162_ with the slim flag false. Its fields are reset, m_6973_ is
		// called with all-zero arguments, and f_104203_ is zeroed on both arm parts. As a result,
		// every replacement arm copies the same fixed pose from zero inputs rather than from the
		// player's movement.
		var playerModel = new PlayerModel<AbstractClientPlayer>(context.m_174023_(ModelLayers.f_171162_), false);
		playerModel.f_102608_ = 0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		playerModel.f_102812_.f_104203_ = 0F;
		playerModel.f_102811_.f_104203_ = 0F;
		// arm picks the single side rendered in every branch: LEFT uses the left part (f_102812_
		// or LeftArm), and any other value uses the right part.
		var arm = _evt.getArm();
		if (entity instanceof Player) {
			// orElse supplies a fresh PlayerVariables when the capability is absent, so fields
			// then come from its defaults; the capability is looked up again for each field read
			// below rather than cached.
			DevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
			// Only PlayerForm 1 enables the three humanbeast arms; any other value falls through
			// to the nikyu and perona checks.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm == 1) {
				if (DevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
					// Cancelling stops Forge's default arm render for this frame, so the arm
					// rendered here takes its place.
					_evt.setCanceled(true);
					// The texture starts at the default path and switches to the mod path only
					// when m_135820_ returns non-null for that path string; every branch below
					// repeats this pattern.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png") != null) {
						_texture = new ResourceLocation("garvania:textures/entities/transform_ryu_ryu_pachycephalosaurus_humanbeast.png");
					}
					// Layer and slim flag follow the skin model name. For a client player whose
					// m_108564_ equals "slim", the layer is f_171166_ and the flag is true.
					// Otherwise the layer is f_171162_ and the flag is false, so a non-client
					// entity always gets f_171162_ and false.
					var newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_), _evtEntity instanceof AbstractClientPlayer clientPlayer ? clientPlayer.m_108564_().equals("slim") : false);
					// Copying both arm parts from playerModel gives the new model the shared pose;
					// without it the arm would keep whatever pose the freshly built model has.
					newModel.f_102812_.m_104315_(playerModel.f_102812_);
					newModel.f_102811_.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if (DevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
					// The wolf renders two layers: first the player-shaped arm with the transform
					// texture, then the humanbeast model arm with its own texture.
					_evt.setCanceled(true);
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png") != null) {
						_texture = new ResourceLocation("garvania:textures/entities/transform_inu_inu_wolf_humanbeast.png");
					}
					var newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_), _evtEntity instanceof AbstractClientPlayer clientPlayer ? clientPlayer.m_108564_().equals("slim") : false);
					newModel.f_102812_.m_104315_(playerModel.f_102812_);
					newModel.f_102811_.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
					// The second layer picks the slim or regular humanbeast model by the same
					// "slim" test used for newModel, so both layers use the same variant.
					if (_evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim")) {
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null) {
							_texture1 = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
						}
						var newModel1 = new Modelinu_inu_wolf_humanbeast_slim<LivingEntity>(context.m_174023_(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					} else {
						ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/entities/inu_inu_wolf_humanbeast.png") != null) {
							_texture1 = new ResourceLocation("garvania:textures/entities/inu_inu_wolf_humanbeast.png");
						}
						var newModel1 = new Modelinu_inu_wolf_humanbeast<LivingEntity>(context.m_174023_(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION));
						newModel1.LeftArm.m_104315_(playerModel.f_102812_);
						newModel1.RightArm.m_104315_(playerModel.f_102811_);
						if (arm == HumanoidArm.LEFT) {
							newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						} else {
							newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
						}
					}
				} else if (DevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
					// The leopard renders its humanbeast arm first, then a humanbeast2 arm
					// textured from the player's own m_108560_ location.
					_evt.setCanceled(true);
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/nekoneko_leopard_humanbeast.png") != null) {
						_texture = new ResourceLocation("garvania:textures/entities/nekoneko_leopard_humanbeast.png");
					}
					var newModel = new Modelnekoneko_leopard_humanbeast<LivingEntity>(context.m_174023_(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
					}
					ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// For a client player the candidate path is player.m_108560_().toString(). For
					// any other entity the candidate is the default path itself, so _texture1
					// stays the default in that case.
					if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null) {
						_texture1 = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
					}
					var newModel1 = new Modelnekoneko_leopard_humanbeast2<LivingEntity>(context.m_174023_(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION));
					newModel1.LeftArm.m_104315_(playerModel.f_102812_);
					newModel1.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
			// This check sits outside the PlayerForm test, so a player holding the nikyu fruit
			// gets these arms in any form, including form 1.
			if (DevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				_evt.setCanceled(true);
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The base layer uses the player's own m_108560_ location, as the leopard's second
				// layer does, with the default path as the fallback for entities that are not
				// client players.
				if (ResourceLocation.m_135820_(_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png") != null) {
					_texture = new ResourceLocation(_evtEntity instanceof AbstractClientPlayer player ? player.m_108560_().toString() : "kleiders_custom_renderer:textures/entities/default.png");
				}
				var newModel = new PlayerModel(context.m_174023_(_evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim") ? ModelLayers.f_171166_ : ModelLayers.f_171162_), _evtEntity instanceof AbstractClientPlayer clientPlayer ? clientPlayer.m_108564_().equals("slim") : false);
				newModel.f_102812_.m_104315_(playerModel.f_102812_);
				newModel.f_102811_.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					newModel.f_102812_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.f_102811_.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
				// The paws layer follows the base arm, choosing the slim or regular paws model by
				// the same "slim" test as newModel.
				if (_evtEntity instanceof AbstractClientPlayer clientPlayer && clientPlayer.m_108564_().equals("slim")) {
					ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null) {
						_texture1 = new ResourceLocation("garvania:textures/entities/paws.png");
					}
					var newModel1 = new Modelpaws_slim<LivingEntity>(context.m_174023_(Modelpaws_slim.LAYER_LOCATION));
					newModel1.LeftArm.m_104315_(playerModel.f_102812_);
					newModel1.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					}
				} else {
					ResourceLocation _texture1 = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("garvania:textures/entities/paws.png") != null) {
						_texture1 = new ResourceLocation("garvania:textures/entities/paws.png");
					}
					var newModel1 = new Modelpaws<LivingEntity>(context.m_174023_(Modelpaws.LAYER_LOCATION));
					newModel1.LeftArm.m_104315_(playerModel.f_102812_);
					newModel1.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == HumanoidArm.LEFT) {
						newModel1.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel1.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture1)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
			// The perona flag is tested independently of fruit and form. When it is set, the
			// perona arm is rendered after any arm already rendered above in the same call;
			// calling setCanceled(true) again changes nothing.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).perona) {
				_evt.setCanceled(true);
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("garvania:textures/entities/perona_player.png") != null) {
					_texture = new ResourceLocation("garvania:textures/entities/perona_player.png");
				}
				var newModel = new Modelperona_player<LivingEntity>(context.m_174023_(Modelperona_player.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				// Only the side named by arm is rendered, even though both parts were posed from
				// playerModel.
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
				}
			}
		}
	}
}
