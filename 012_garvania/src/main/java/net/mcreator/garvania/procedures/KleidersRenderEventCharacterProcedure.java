/*
 * Draws extra player-shaped overlay models on players during Forge's client RenderLivingEvent,
 * chosen by values in the GarvaniaModVariables player capability. onEventTriggered hands the event
 * to the private execute. For a Player whose renderer is a PlayerRenderer but not a
 * KleidersIgnoreCancel, execute first renders the player again through a KleidersSkinRenderer with
 * its layers cleared. That renderer's PlayerModel then supplies parts to each overlay model, and
 * each overlay is drawn with an animated texture whose frame comes from
 * ClientAnimationCounterProcedure's counter for the entity. Which overlays appear depends on
 * form_haoshoku, on PlayerSkill1 together with form_zoro or form_sanji, and, except for the
 * Modelsanji_leg overlays, on a SwordItem in a given slot.
 */
package net.mcreator.garvania.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.garvania.client.model.Modeleno_effect_head_flame;
import net.mcreator.garvania.client.model.Modeleno_effect_left_flame;
import net.mcreator.garvania.client.model.Modeleno_effect_right_flame;
import net.mcreator.garvania.client.model.Modelhaoshoku_head;
import net.mcreator.garvania.client.model.Modelhaoshoku_left_arm;
import net.mcreator.garvania.client.model.Modelhaoshoku_right_arm;
import net.mcreator.garvania.client.model.Modelsanji_leg;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With Dist.CLIENT, the annotation registers the static subscriber below on the Forge event bus
 * for the client only, with no manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventCharacterProcedure {
	/**
	 * Receives RenderLivingEvent for every living entity, not just players; execute narrows it to
	 * Player.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event, which returns before anything is drawn: the Player branch reads the
	 * pose stack, renderer, buffers and tick from the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns early unless both the entity and the event are present, because every drawing step
	 * needs the event's pose stack, buffers, partial tick and renderer. Only onEventTriggered
	 * passes a non-null event.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || event == null)
			return;
		// Receives PlayerSkill1 once, before the overlay checks, and is later compared exactly
		// against 1 and 18; any other value draws no skill overlay.
		double player_skill_1 = 0;
		if (entity instanceof Player) {
			// The only caller that passes a non-null event is onEventTriggered, so the event here
			// is always a RenderLivingEvent.
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// A fresh context is built from the client singletons on every call. The skin renderer
			// and every overlay model's layer lookup through m_174023_ share this one context.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity renderEntity = renderEvent.getEntity();
			// Stays null unless the next condition holds. Every overlay branch below tests the
			// same PlayerRenderer / KleidersIgnoreCancel condition before casting renderer, so
			// those casts only run after renderer has been assigned.
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = renderEvent.getPoseStack();
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + "empty" + ".png");
				// The slim flag is true only when the player is an AbstractClientPlayer whose
				// m_108564_ string equals "slim"; any other entity gets false.
				renderer = new KleidersSkinRenderer(context, renderEntity instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false, texture);
				// Layers are cleared before the render call, which reuses the event's partial
				// tick, pose stack, buffer source and packed light.
				renderer.clearLayers();
				renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			{
				// One frame number, keyed by the entity's m_19879_ value, is fetched per call and
				// shared by every overlay below, so all overlays drawn in the same call step
				// through their frames together.
				int currentAnimeFrame = ClientAnimationCounterProcedure.getAnimationCounter(entity.m_19879_());
				{
					// Falls back to a new default PlayerVariables when the capability is absent,
					// so the values read then come from that class's initial fields.
					GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
					player_skill_1 = _vars.PlayerSkill1;
				}
				// This block does not depend on PlayerSkill1, so haoshoku overlays can be drawn in
				// the same call as the skill overlays further down.
				if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).form_haoshoku > 0) {
					// The three item checks in this block are separate ifs, not an else chain, so
					// up to three overlays can be drawn in one call. Because entity is a Player,
					// and so a LivingEntity, the ItemStack.f_41583_ fallback is never reached
					// here.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
							&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						// The default texture is kept whenever m_135820_ returns null for the
						// frame path below.
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The frame index cycles from 1 to 22 for a non-negative counter; for
						// example, a counter of 45 gives 45 % 22 = 1, plus 1 = 2, so
						// particle_thunder_black_2.png. Math.round leaves the integer value
						// unchanged.
						if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png") != null) {
							texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png");
						}
						// The overlay model is baked from its own LAYER_LOCATION through the
						// shared context, and a new instance is created on every call.
						Modelhaoshoku_right_arm newModel = new Modelhaoshoku_right_arm(context.m_174023_(Modelhaoshoku_right_arm.LAYER_LOCATION));
						// Each of the six overlay parts is passed one field of the base renderer's
						// PlayerModel, obtained through m_7200_. This ties the overlay to the
						// KleidersSkinRenderer call made at the top of the method.
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						// poseStack is the same object that render receives through
						// renderEvent.getPoseStack(). The factor 0.9375 (15/16) is passed for all
						// three axes between m_85836_ and m_85849_.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						// Passes the constant 15728880 in place of the event's packed light, which
						// the base render call used.
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
						poseStack.m_85849_();
					}
					// The same thunder frame sequence is used here, paired with the left-arm model
					// and a different held-item check.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
							&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png") != null) {
							texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png");
						}
						Modelhaoshoku_left_arm newModel = new Modelhaoshoku_left_arm(context.m_174023_(Modelhaoshoku_left_arm.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
						poseStack.m_85849_();
					}
					// Tests the HEAD equipment slot, so this overlay appears only when a SwordItem
					// is in that slot.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem
							&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png") != null) {
							texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(currentAnimeFrame % 22 + 1) + ".png");
						}
						Modelhaoshoku_head newModel = new Modelhaoshoku_head(context.m_174023_(Modelhaoshoku_head.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
						poseStack.m_85849_();
					}
				}
				// PlayerSkill1 values 1 and 18 are mutually exclusive branches, and each one adds
				// its own form check.
				if (player_skill_1 == 1) {
					// Zoro overlays need both PlayerSkill1 == 1 and form_zoro > 0, and then use
					// the same three slot checks as the haoshoku block.
					if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).form_zoro > 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
								&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The green flame frames cycle from 1 to 9; for example, a counter of
							// 20 gives 20 % 9 = 2, plus 1 = 3, so particle_flame_green_3.png.
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png") != null) {
								texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png");
							}
							Modeleno_effect_right_flame newModel = new Modeleno_effect_right_flame(context.m_174023_(Modeleno_effect_right_flame.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
									renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
						// Same flame frame and pose handling as above, with the left-flame model
						// and the second held-item check.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
								&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png") != null) {
								texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png");
							}
							Modeleno_effect_left_flame newModel = new Modeleno_effect_left_flame(context.m_174023_(Modeleno_effect_left_flame.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
									renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
						// Draws the head flame only when a SwordItem is in the HEAD equipment
						// slot.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem
								&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png") != null) {
								texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(currentAnimeFrame % 9 + 1) + ".png");
							}
							Modeleno_effect_head_flame newModel = new Modeleno_effect_head_flame(context.m_174023_(Modeleno_effect_head_flame.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
									renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					}
				} else if (player_skill_1 == 18) {
					// Sanji overlays check no held item, only the renderer type, so they are drawn
					// whenever PlayerSkill1 == 18 and form_sanji is 1 or 2.
					if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).form_sanji == 1) {
						if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The frame cycles from 1 to 4, and the path has no underscore before
							// the number; for example, a counter of 7 gives 7 % 4 = 3, plus 1 = 4,
							// so flame_leg_normal4.png.
							if (ResourceLocation.m_135820_("garvania:textures/particle/flame_leg_normal" + Math.round(currentAnimeFrame % 4 + 1) + ".png") != null) {
								texture = new ResourceLocation("garvania:textures/particle/flame_leg_normal" + Math.round(currentAnimeFrame % 4 + 1) + ".png");
							}
							Modelsanji_leg newModel = new Modelsanji_leg(context.m_174023_(Modelsanji_leg.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
									renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					} else if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).form_sanji == 2) {
						if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Uses the same 1 to 4 cycle as the form_sanji == 1 branch, but with
							// the flame_leg_blue frame set.
							if (ResourceLocation.m_135820_("garvania:textures/particle/flame_leg_blue" + Math.round(currentAnimeFrame % 4 + 1) + ".png") != null) {
								texture = new ResourceLocation("garvania:textures/particle/flame_leg_blue" + Math.round(currentAnimeFrame % 4 + 1) + ".png");
							}
							// Same Modelsanji_leg model as the form_sanji == 1 branch; the only
							// difference between the two branches is the texture.
							Modelsanji_leg newModel = new Modelsanji_leg(context.m_174023_(Modelsanji_leg.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel<?>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
							// Uses the same constant 15728880 and the same 0.9375 factor as every
							// other overlay, so all overlays are drawn with matching light and
							// scale.
							new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
									renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					}
				}
			}
		}
	}
}
