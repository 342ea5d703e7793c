/*
 * Client-side render hook that, on each living-entity render event with a player renderer, redraws
 * the player through a Kleiders skin renderer with an empty texture and then layers animated
 * effect models on top, chosen from per-player capability values. The public handler passes the
 * event to the private execute, which builds one renderer context from the Minecraft client and
 * reuses it for the base draw and every overlay. The base draw must come first, because it is what
 * assigns renderer, and every overlay copies its part poses from that renderer's model. Overlay
 * choice comes from form_haoshoku, PlayerSkill1, form_zoro and form_sanji. Each overlay's texture
 * frame is picked from ANIME_NUM1.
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventCharacterProcedure {
	/**
	 * Receives RenderLivingEvent for any living entity. Narrowing to players and to player
	 * renderers happens inside execute.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity argument is the event's own entity, and execute reads the entity from the
		// event again, so both refer to the same object on this path.
		execute(event, event.getEntity());
	}

	/**
	 * Passes no event, so the private execute returns at its first check. Calls through this
	 * overload therefore render nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The pose stack, buffer source, light and partial tick all come from the event, so
		// without a RenderLivingEvent there is nothing to draw into. A null entity also stops
		// here.
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		double player_skill_1 = 0;
		double size = 0;
		// anim_num stays a double, so the modulo-and-round frame choice below also handles
		// fractional values.
		double anim_num = 0;
		double p_form = 0;
		// The guard above ensures this cast succeeds.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The context is rebuilt on every event from the client singleton and its entity render
		// dispatcher. Every renderer created and every model layer baked below comes from it, so
		// those objects are also created anew each event.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// renderer stays null unless the base draw below runs. Every overlay casts it to
		// PlayerRenderer and reads its model, and every overlay runs only under the same two
		// renderer checks that guard its creation, so it is set by then.
		KleidersSkinRenderer renderer = null;
		// poseStack is the same object each render call receives through _evt.getPoseStack(), so
		// the push, scale and pop applied to it below affect those draws.
		PoseStack poseStack = _evt.getPoseStack();
		if (_evt.getRenderer() instanceof PlayerRenderer) {
			if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim skin model is used only when the entity is an AbstractClientPlayer
				// whose model name equals "slim". Any other name, or any other entity type, gets
				// the default model.
				var emptyRenderer = renderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);

				// Clear the layers (Overlay layers like armors, etc)
				emptyRenderer.clearLayers();
				// The cast requires that an event whose renderer is a PlayerRenderer carries an
				// AbstractClientPlayer. After this render call the renderer's model parts hold the
				// pose computed for this frame, which the overlays copy.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Capability values are read only for players. Each read calls getCapability again and
		// falls back to a newly built PlayerVariables when the capability is absent.
		if (entity instanceof Player) {
			player_skill_1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			anim_num = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1;
			// The form_haoshoku overlays do not depend on PlayerSkill1 and can stack with the
			// skill overlays below. All three slot checks can pass in one frame, drawing up to
			// three thunder models.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).form_haoshoku > 0) {
				// This is the first of three slot checks; the other two test a second held stack
				// and the HEAD equipment slot. A Player is always a LivingEntity, so the
				// empty-stack fallback is never taken here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// The frame number is anim_num modulo 22, plus 1, then rounded. For
							// non-negative anim_num this falls in 1..22. For example, 45 gives 45
							// % 22 = 1, plus 1 = 2, so the path is particle_thunder_black_2.png;
							// 2.6 gives 3.6, which rounds to 4. If the built location is null, the
							// default texture is kept.
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png") != null) {
								_texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png");
							}
							// The layer is baked from the context on every event. Each of its six
							// player parts then copies the matching part of renderer's model, so
							// the overlay follows the base draw's pose.
							Modelhaoshoku_right_arm newModel = new Modelhaoshoku_right_arm<>(context.m_174023_(Modelhaoshoku_right_arm.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							// The overlay is scaled by 0.9375 on all three axes between a push and
							// a pop. The pop restores the stack, so the scale does not carry into
							// the next overlay or into anything drawn after this handler.
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							// A fixed packed-light value is passed instead of
							// _evt.getPackedLight(), so the overlay's light does not follow the
							// event's light value.
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					}
				}
				// These are the same steps as the block above, applied to the second held stack
				// with the left-arm thunder model.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png") != null) {
								_texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png");
							}
							Modelhaoshoku_left_arm newModel = new Modelhaoshoku_left_arm<>(context.m_174023_(Modelhaoshoku_left_arm.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					}
				}
				// This is the same thunder overlay, keyed on a SwordItem in the HEAD equipment
				// slot and drawn with the head model.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png") != null) {
								_texture = new ResourceLocation("garvania:textures/particle/particle_thunder_black_" + Math.round(anim_num % 22 + 1) + ".png");
							}
							Modelhaoshoku_head newModel = new Modelhaoshoku_head<>(context.m_174023_(Modelhaoshoku_head.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), 15728880);
							poseStack.m_85849_();
						}
					}
				}
			}
			// PlayerSkill1 selects at most one skill overlay set. A value of 1 leads to the
			// green-flame set gated by form_zoro, 18 leads to the leg-flame set gated by
			// form_sanji, and any other value adds nothing.
			if (player_skill_1 == 1) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).form_zoro > 0) {
					// As with the thunder set, each of the three sword checks draws its own model,
					// so up to three flame models can render together.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// Green flame frames cycle over 9. For example, anim_num 20 gives
								// 20 % 9 = 2, plus 1 = 3, so the path is
								// particle_flame_green_3.png. For non-negative anim_num the frame
								// falls in 1..9.
								if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png") != null) {
									_texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png");
								}
								// The right-flame model copies the base pose part by part, exactly
								// as the thunder models do.
								Modeleno_effect_right_flame newModel = new Modeleno_effect_right_flame<>(context.m_174023_(Modeleno_effect_right_flame.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						}
					}
					// This is the same flame draw for the second held stack, using the left-flame
					// model.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png") != null) {
									_texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png");
								}
								Modeleno_effect_left_flame newModel = new Modeleno_effect_left_flame<>(context.m_174023_(Modeleno_effect_left_flame.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						}
					}
					// This flame draw is keyed on a SwordItem in the HEAD equipment slot and uses
					// the head-flame model.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png") != null) {
									_texture = new ResourceLocation("garvania:textures/particle/particle_flame_green_" + Math.round(anim_num % 9 + 1) + ".png");
								}
								Modeleno_effect_head_flame newModel = new Modeleno_effect_head_flame<>(context.m_174023_(Modeleno_effect_head_flame.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
										_evt.getMultiBufferSource(), 15728880);
								poseStack.m_85849_();
							}
						}
					}
				}
			} else if (player_skill_1 == 18) {
				// form_sanji values 1 and 2 share one leg model and differ only in texture set;
				// any other value draws nothing. Unlike the other overlays, no held or worn item
				// is checked.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).form_sanji == 1) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// This is a four-frame cycle, with the number appended straight after
							// the name with no underscore. For example, anim_num 7 gives 7 % 4 =
							// 3, plus 1 = 4, so the path is flame_leg_normal4.png.
							if (ResourceLocation.m_135820_("garvania:textures/particle/flame_leg_normal" + Math.round(anim_num % 4 + 1) + ".png") != null) {
								_texture = new ResourceLocation("garvania:textures/particle/flame_leg_normal" + Math.round(anim_num % 4 + 1) + ".png");
							}
							// A new leg model is baked and posed from renderer's model on every
							// event, the same as the other overlays.
							Modelsanji_leg newModel = new Modelsanji_leg<>(context.m_174023_(Modelsanji_leg.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), 15728880);
							// The pop undoes the 0.9375 scale before the handler returns.
							poseStack.m_85849_();
						}
					}
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).form_sanji == 2) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						if (!(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// This is the blue variant of the same four-frame cycle. For example,
							// anim_num 5 gives 5 % 4 = 1, plus 1 = 2, so the path is
							// flame_leg_blue2.png.
							if (ResourceLocation.m_135820_("garvania:textures/particle/flame_leg_blue" + Math.round(anim_num % 4 + 1) + ".png") != null) {
								_texture = new ResourceLocation("garvania:textures/particle/flame_leg_blue" + Math.round(anim_num % 4 + 1) + ".png");
							}
							// This is the same leg model as the form_sanji 1 branch, so only the
							// texture differs between the two forms.
							Modelsanji_leg newModel = new Modelsanji_leg<>(context.m_174023_(Modelsanji_leg.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), 15728880);
							// The pop restores the pose stack for whatever renders after this
							// event.
							poseStack.m_85849_();
						}
					}
				}
			}
		}
	}
}
