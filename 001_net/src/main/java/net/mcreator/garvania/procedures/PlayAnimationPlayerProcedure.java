/*
 * Turns a hit from the garvania:start_animation damage type into an animation cue for the player
 * it hits, instead of ordinary damage. It reads the player's ANIMATION_1 and ANIMATION_2
 * attributes and picks an animation name from them. It then plays that name on the client or sends
 * it from the server, resets both attributes to 0 and cancels the attack event. The attributes
 * must be set before the signal hit lands, and each hit uses them up.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class PlayAnimationPlayerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level is passed as the world, so the client/server branch below
			// follows the side on which the event fired.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Passing a null event means this entry point still plays the animation and resets the
	 * attributes, but never cancels anything.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// An empty name is the "no animation" result. The attributes are still reset and the event
		// still cancelled.
		String ANIME_NAME = "";
		String side = "";
		double animation_1 = 0;
		double animation_2 = 0;
		double animation2 = 0;
		boolean sword = false;
		boolean only_kick = false;
		// Only a damage source matching the garvania:start_animation key goes on; every other
		// attack passes through untouched.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation")))) {
			if (entity instanceof Player) {
				{
					// Reads 0 when the entity lacks the attribute, so a missing attribute behaves
					// like the basic attack code 0.
					animation_1 = entity instanceof LivingEntity _livEnt  && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22135_() : 0;
				}
				{
					animation_2 = entity instanceof LivingEntity _livEnt  && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22135_() : 0;
				}
				{
					// Non-negative codes fold modulo 50, so 53 becomes 3 and 100 becomes 0.
					// Negative codes become 100, which keeps them out of the basic-attack branch.
					// Fractional codes such as 2.5 match no case and leave the name empty.
					animation2 = (animation_1 >= 0 ? animation_1 % 50 : 100);
				}
				// A random default side. The sword rules or fixed names below may override it.
				side = (Math.random() > 0.5D ? "right" : "left");
				sword = LogicSwordProcedure.execute(entity);
				// True only when PlayerSkill1 is exactly 18. Without the capability, a fresh
				// default PlayerVariables object is read instead.
				only_kick = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 18.0D;
				// Folded codes 0–4 are basic attacks. Codes 5–49 reach no case below and play
				// nothing.
				if (animation2 >= 0 && animation2 <= 4) {
					// A sword with ANIMATION_2 set to 1–3 forces "right" and 4–6 forces "left".
					// Any other value keeps the random side.
					if (sword && animation_2 > 0.0D) {
						if (animation_2 == 1 || animation_2 == 2 || animation_2 == 3) {
							side = "right";
						} else if (animation_2 == 4 || animation_2 == 5 || animation_2 == 6) {
							side = "left";
						}
					}
					if (animation2 == 0 || animation2 == 2 || animation2 == 3) {
						if (sword) {
							ANIME_NAME = "sword_to_" + side;
						} else if (only_kick) {
							ANIME_NAME = "kick_" + side;
						} else {
							// Without a sword or the kick-only skill, punching happens 25% of the
							// time. It always happens when ANIMATION_2 is between 0 and 100,
							// exclusive. For example, ANIMATION_2 = 5 always gives "punch_" plus
							// the side.
							ANIME_NAME = (Math.random() < 0.25D || (animation_2 > 0 && animation_2 < 100) ? "punch_" : "kick_") + side;
						}
					} else if (animation2 == 1) {
						if (sword) {
							// With folded code 1, a sword always gives the right swing, ignoring
							// the side chosen above.
							ANIME_NAME = "sword_to_right";
						} else if (only_kick) {
							ANIME_NAME = "kick_" + side;
						} else {
							ANIME_NAME = (Math.random() < 0.25D ? "punch_" : "kick_") + side;
						}
					} else if (animation2 == 4) {
						ANIME_NAME = (sword ? "sword" : "punch") + "_overhead";
					}
				} else if (animation_1 < 0) {
					if (animation_1 >= -10) {
						if (animation_1 == -1) {
							ANIME_NAME = "backstep";
						} else if (animation_1 == -2) {
							ANIME_NAME = "death";
						} else if (animation_1 == -3) {
							ANIME_NAME = "right_arm_up";
						} else if (animation_1 == -4) {
							if (animation_2 == 0) {
								ANIME_NAME = "both_arm_front";
							} else if (animation_2 == 1) {
								ANIME_NAME = "both_arm_ground";
							} else if (animation_2 == 2) {
								ANIME_NAME = "both_arm_up";
							}
						} else if (animation_1 == -5) {
							if (animation_2 == 0) {
								ANIME_NAME = "sword_to_left";
							} else if (animation_2 == 1) {
								ANIME_NAME = "sword_to_right";
							} else if (animation_2 == 2) {
								ANIME_NAME = "sword_rotate";
							}
						}
						// This plain if, not else-if, is harmless: -6 cannot equal any value
						// tested just above, so at most one case in the band matches.
						if (animation_1 == -6) {
							if (animation_2 == 0) {
								ANIME_NAME = "kick_" + side;
							} else if (animation_2 == 1) {
								ANIME_NAME = "amane_dachi";
							} else if (animation_2 == 2) {
								ANIME_NAME = "kick_flying";
							} else if (animation_2 >= 3 && animation_2 <= 12) {
								// ANIMATION_2 from 3 to 12 maps to suffixes 1–10. Math.round
								// returns a long, so 5 gives "kick_rotate3" with no decimal part.
								ANIME_NAME = "kick_rotate" + Math.round(animation_2 - 2);
							} else if (animation_2 == 13) {
								ANIME_NAME = "kick_right";
							} else if (animation_2 == 14) {
								ANIME_NAME = "kick_left";
							}
						} else if (animation_1 == -7) {
							if (animation_2 == 0) {
								ANIME_NAME = "punch_" + side;
							} else if (animation_2 == 1) {
								ANIME_NAME = "punch_gomu_pistol1";
							} else if (animation_2 == 2) {
								ANIME_NAME = "punch_gomu_pistol2";
							} else if (animation_2 == 3) {
								ANIME_NAME = "punch_gomu_gatling1";
							} else if (animation_2 == 4) {
								ANIME_NAME = "punch_gomu_gatling2";
							} else if (animation_2 == 5) {
								ANIME_NAME = "punch_right_jinbe";
							} else if (animation_2 == 6) {
								ANIME_NAME = "punch_right";
							}
						} else if (animation_1 == -8) {
							if (animation_2 >= 1 && animation_2 <= 3) {
								// The same offset scheme: 1–3 gives ragnaraku1–3, 4–5 gives
								// raimei_hakke1–2 and 6–7 gives breath1–2.
								ANIME_NAME = "ragnaraku" + Math.round(animation_2);
							} else if (animation_2 >= 4 && animation_2 <= 5) {
								ANIME_NAME = "raimei_hakke" + Math.round(animation_2 - 3);
							} else if (animation_2 >= 6 && animation_2 <= 7) {
								ANIME_NAME = "breath" + Math.round(animation_2 - 5);
							}
						} else if (animation_1 == -9) {
							if (animation_2 == 0) {
								if (only_kick) {
									ANIME_NAME = "kick_" + side;
								} else {
									ANIME_NAME = "guard";
								}
							} else if (animation_2 == 1) {
								ANIME_NAME = "fall1";
							}
						} else if (animation_1 == -10) {
							if (animation_2 == 0) {
								ANIME_NAME = "speed_attack1";
							} else if (animation_2 == 1) {
								// Unlike code 2, which always names the sword version, code 1
								// picks the sword or punch version from the held-item check.
								ANIME_NAME = "speed_attack_" + (sword ? "sword" : "punch");
							} else if (animation_2 == 2) {
								ANIME_NAME = "speed_attack_sword";
							} else if (animation_2 == 10) {
								ANIME_NAME = "togen_totsuka1";
							} else if (animation_2 == 11) {
								ANIME_NAME = "togen_totsuka2";
							}
						}
					} else if (animation_1 >= -20) {
						if (animation_1 == -13) {
							if (animation_2 == 0) {
								ANIME_NAME = "hakoku_left1";
							} else if (animation_2 == 1) {
								ANIME_NAME = "hakoku_left2";
							} else if (animation_2 == 2) {
								ANIME_NAME = "hakoku_right1";
							} else if (animation_2 == 3) {
								ANIME_NAME = "hakoku_right2";
							}
						} else if (animation_1 == -14) {
							if (animation_2 == 0) {
								ANIME_NAME = "ul_zugan";
							} else if (animation_2 == 1) {
								ANIME_NAME = "headbutt_1";
							} else if (animation_2 == 2) {
								ANIME_NAME = "headbutt_2";
							} else if (animation_2 == 3) {
								ANIME_NAME = "head_overhead";
							}
						} else if (animation_1 == -15) {
							if (animation_2 == 0) {
								ANIME_NAME = "swim";
							} else if (animation_2 == 10) {
								ANIME_NAME = "rotation2";
							}
						} else if (animation_1 == -16) {
							ANIME_NAME = "enkai";
						} else if (animation_1 == -17) {
							ANIME_NAME = "clap";
						} else if (animation_1 == -18) {
							ANIME_NAME = "sprint2";
						} else if (animation_1 == -19) {
							if (animation_2 == 0) {
								ANIME_NAME = "right_arm_front";
							} else if (animation_2 == 1) {
								ANIME_NAME = "right_leg_front";
							} else if (animation_2 == 2) {
								ANIME_NAME = "right_arm_front2";
							} else if (animation_2 == 3) {
								ANIME_NAME = "energy_charge";
							}
						} else if (animation_1 == -20) {
							if (animation_2 == 0) {
								ANIME_NAME = "yamiyami_blackhole";
							} else if (animation_2 >= 1 && animation_2 <= 4) {
								// 1–4 gives kaishin1–4 and 5–7 gives kamusari1–3 (for example, 6
								// gives "kamusari2").
								ANIME_NAME = "kaishin" + Math.round(animation_2);
							} else if (animation_2 >= 5 && animation_2 <= 7) {
								ANIME_NAME = "kamusari" + Math.round(animation_2 - 4);
							}
						}
					} else if (animation_1 >= -30) {
						if (animation_1 == -21) {
							ANIME_NAME = "invisibility";
						} else if (animation_1 == -22) {
							ANIME_NAME = "ursus_shock";
						} else if (animation_1 == -23) {
							if (animation_2 == 0) {
								ANIME_NAME = "rokuogan";
							} else if (animation_2 == 1) {
								ANIME_NAME = "rin";
							}
						} else if (animation_1 == -24) {
							ANIME_NAME = "yasakani_no_magatama";
						} else if (animation_1 == -25) {
							if (animation_2 == 0) {
								ANIME_NAME = "onigiri1";
							} else if (animation_2 == 1) {
								ANIME_NAME = "onigiri2";
							} else if (animation_2 == 2) {
								ANIME_NAME = "toragari1";
							} else if (animation_2 == 3) {
								ANIME_NAME = "toragari2";
							} else if (animation_2 == 4) {
								ANIME_NAME = "sanzen_sekai1";
							} else if (animation_2 == 5) {
								ANIME_NAME = "sanzen_sekai2";
							} else if (animation_2 == 6) {
								ANIME_NAME = "iai1";
							}
						} else if (animation_1 == -26) {
							// There is no range check here. Any ANIMATION_2 value becomes the
							// suffix, so 0 gives "gear_0" and 4.6 gives "gear_5".
							ANIME_NAME =  "gear_"+Math.round(animation_2);
						} 
					}else if(animation_1 >= -50){
						if(animation_1==-47){
							if(animation_2==0){
								ANIME_NAME = "fly_front";
							}else if(animation_2==1){
								ANIME_NAME = "fly_front2";
							}else if(animation_2==2){
								ANIME_NAME = "fly_front3";
							}
						} else if(animation_1==-48){
							if(animation_2==0){
								ANIME_NAME = "fly_back";
							}else if(animation_2==1){
								ANIME_NAME = "fly_back2";
							}else if(animation_2==2){
								ANIME_NAME = "fly_back3";
							}
						} else if(animation_1==-49){
							if(animation_2==0){
								ANIME_NAME = "negative";
							}else if(animation_2==1){
								ANIME_NAME = "cancel";
							}	
						}
					}
				}
				if (!ANIME_NAME.isEmpty()) {
					// On the client side the animation is applied locally. On the server it is
					// sent as packets, so every client that should see it receives it.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, ANIME_NAME, true);
					} else {
						// The player's own client gets a separate message. The TRACKING_ENTITY
						// target reaches only other clients tracking this entity.
						if (entity instanceof ServerPlayer _player)
							GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SetupAnimationsProcedure.GarvaniaModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
						GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new SetupAnimationsProcedure.GarvaniaModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
					}
				}
				// Both attributes are cleared even when no name was chosen, so a stale code cannot
				// replay on the next signal hit.
				if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity58.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
				if (entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity59.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				// Cancelling stops the signal hit from acting as a real attack. Only the
				// event-driven path gets here with a non-null event.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
