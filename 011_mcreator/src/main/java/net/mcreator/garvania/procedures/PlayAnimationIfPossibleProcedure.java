/*
 * Lets a damage event carry an animation request for a player. When a player is attacked by a
 * source of the "garvania:start_animation" type, its ANIMATION_1 and ANIMATION_2 codes are mapped
 * to a name, using nearly the same table as PlayAnimationEntityProcedure. The animation is then
 * played on the client, or announced to clients from the server. Both codes are reset to 0 and the
 * attack event is cancelled. Calling the public execute without an event gives the same playback
 * but no cancellation.
 */
package net.mcreator.garvania.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

/**
 * Attacks using the "garvania:start_animation" damage type act as a signal to play a player
 * animation, and that attack is then cancelled.
 */
@Mod.EventBusSubscriber()
public class PlayAnimationIfPossibleProcedure {
	/**
	 * Forge calls this for each LivingAttackEvent. The entity's own level is passed, so the client
	 * or server branch below follows the side the event fires on.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Passes a null event, so the cancel step at the end is skipped.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		boolean sword = false;
		Entity entiry_a = null;
		String ANIME_NAME = "";
		String STR1 = "";
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		// Any other damage source, or a target that is not a player, returns without touching the
		// attributes or the event.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation"))) && entity instanceof Player) {
			entiry_a = entity;
			// The entity is kept as entiry_a for the playback steps; both codes default to 0 when
			// their attribute is missing.
			NUM1 = ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())
					? _livingEntity2.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22135_()
					: 0));
			NUM2 = ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())
					? _livingEntity3.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22135_()
					: 0));
			// Same fold as the entity version: non-negative codes are taken modulo 50, so 51
			// becomes 1, and negatives become 100 so they reach the negative table.
			NUM3 = (NUM1 >= 0 ? NUM1 % 50 : 100);
			// Random side for kick and punch names when no sword variant fixes it.
			STR1 = ((Math.random() > 0.5) ? "right" : "left");
			if (NUM3 >= 0 && NUM3 <= 4) {
				sword = LogicSwordProcedure.execute(entity);
				// Unlike the entity version, sword variants 3 and 6 switch the code to 4, so they
				// always end as "sword_overhead"; variants 1 and 2 force right, and 4 and 5 force
				// left.
				if ((sword) && (NUM2 > 0)) {
					if (((NUM2 == 1) || (NUM2 == 2))) {
						STR1 = "right";
					} else if ((NUM2 == 4) || (NUM2 == 5)) {
						STR1 = "left";
					} else if (((NUM2 == 3) || (NUM2 == 6))) {
						NUM3 = 4;
					}
				}
				if (((NUM3 == 0) || (NUM3 == 2 || NUM3 == 3))) {
					if ((sword)) {
						ANIME_NAME = "sword_to_" + STR1;
					} else if ((NUM2 == 0 || NUM2 >= 100)) {
						ANIME_NAME = ((Math.random() > 0.5) ? "kick_" : "punch_") + STR1;
					} else {
						ANIME_NAME = "punch_" + STR1;
					}
				} else if ((NUM3 == 1)) {
					if ((sword)) {
						ANIME_NAME = "sword_to_right";
					} else {
						ANIME_NAME = ((Math.random() > 0.5) ? "kick_" : "punch_") + STR1;
					}
				} else if ((NUM3 == 4)) {
					ANIME_NAME = "sword_overhead";
				}
			} else if (NUM1 < 0) {
				if (NUM1 >= -5) {
					if ((NUM1 == -1)) {
						ANIME_NAME = "backstep";
					} else if ((NUM1 == -2)) {
						ANIME_NAME = "death";
					} else if ((NUM1 == -3)) {
						ANIME_NAME = "right_arm_up";
					} else if ((NUM1 == -4)) {
						if ((NUM2 == 1)) {
							ANIME_NAME = "both_arm_ground";
						} else if ((NUM2 == 2)) {
							ANIME_NAME = "both_arm_up";
						} else {
							ANIME_NAME = "both_arm_front";
						}
					} else if ((NUM1 == -5)) {
						if ((NUM2 == 0)) {
							ANIME_NAME = "sword_to_left";
						} else if (((NUM2 == 1))) {
							ANIME_NAME = "sword_to_right";
						} else {
							ANIME_NAME = "sword_rotate";
						}
					}
				} else if (NUM1 >= -10) {
					if ((NUM1 == -6)) {
						ANIME_NAME = "kick_" + STR1;
					} else if ((NUM1 == -7)) {
						if (NUM2 == 5) {
							ANIME_NAME = "punch_right_jinbe";
						} else {
							ANIME_NAME = "punch_" + STR1;
						}
					} else if (NUM1 == -8) {
						if (NUM2 >= 1 && NUM2 <= 3) {
							ANIME_NAME = "ragnaraku" + (Math.round(NUM2));
						} else if (NUM2 >= 4 && NUM2 <= 5) {
							ANIME_NAME = "raimei_hakke" + (Math.round(NUM2 - 3));
						}
					} else if (NUM1 == -9) {
						// The player table differs here: -9 is "guard" and -10 is "fall1", whereas
						// entities use -9 for "kick_flying" and -99 for guard. A code of -99
						// matches nothing for a player.
						ANIME_NAME = "guard";
					} else if (NUM1 == -10) {
						ANIME_NAME = "fall1";
					}
				} else if (NUM1 >= -20) {
					if (NUM1 == -13) {
						if (NUM2 == 0) {
							ANIME_NAME = "hakoku_left1";
						} else if (NUM2 == 1) {
							ANIME_NAME = "hakoku_left2";
						} else if (NUM2 == 2) {
							ANIME_NAME = "hakoku_right1";
						} else if (NUM2 == 3) {
							ANIME_NAME = "hakoku_right2";
						}
					} else if (NUM1 == -14) {
						if (NUM2 == 0) {
							ANIME_NAME = "ul_zugan";
						} else if (NUM2 == 1) {
							ANIME_NAME = "headbutt_1";
						} else if (NUM2 == 2) {
							ANIME_NAME = "headbutt_2";
						}
					} else if (NUM1 == -15) {
						if (NUM2 == 0) {
							ANIME_NAME = "swim";
						} else if (NUM2 == 10) {
							ANIME_NAME = "rotation2";
						}

					} else if (NUM1 == -16) {
						ANIME_NAME = "enkai";
					} else if (NUM1 == -17) {
						ANIME_NAME = "clap";
					} else if (NUM1 == -18) {
						// Players use "sprint2" where entities use "sprint".
						ANIME_NAME = "sprint2";
					} else if (NUM1 == -19) {
						if (NUM2 == 1) {
							ANIME_NAME = "right_leg_front";
						} else {
							ANIME_NAME = "right_arm_front";
						}
					} else if (NUM1 == -20) {
						ANIME_NAME = "yamiyami_blackhole";
					}
				} else if (NUM1 >= -30) {
					if (NUM1 == -21) {
						ANIME_NAME = "invisibility";
					} else if (NUM1 == -22) {
						ANIME_NAME = "ursus_shock";
					} else if (NUM1 == -23) {
						if (NUM2 == 1) {
							ANIME_NAME = "rin";
						} else {
							ANIME_NAME = "rokuogan";
						}
					} else if (NUM1 == -24) {
						ANIME_NAME = "yasakani_no_magatama";
					} else if (NUM1 == -25) {
						if (NUM2 == 0) {
							ANIME_NAME = "onigiri1";
						} else if (NUM2 == 1) {
							ANIME_NAME = "onigiri2";
						} else if (NUM2 == 2) {
							ANIME_NAME = "toragari1";
						} else if (NUM2 == 3) {
							ANIME_NAME = "toragari2";
						} else if (NUM2 == 4) {
							ANIME_NAME = "sanzen_sekai1";
						} else if (NUM2 == 5) {
							ANIME_NAME = "sanzen_sekai2";
						} else if (NUM2 == 6) {
							ANIME_NAME = "iai1";
						}
					}
				} else if (NUM1 >= -50) {
					if (NUM1 == -47) {
						if (NUM2 == 1) {
							ANIME_NAME = "fly_front2";
						} else {
							ANIME_NAME = "fly_front";
						}
					} else if (NUM1 == -48) {
						if (NUM2 == 1) {
							ANIME_NAME = "fly_back2";
						} else {
							ANIME_NAME = "fly_back";
						}
					} else if (NUM1 == -49) {
						if (NUM2 == 1) {
							ANIME_NAME = "cancel";
						} else {
							ANIME_NAME = "negative";
						}
					}
				}
			}
			// Playback and the message happen only when a name was found; the resets and
			// cancellation below run either way.
			if (!ANIME_NAME.isEmpty()) {
				// This branch puts the animation straight onto the player's
				// "garvania:player_animation" layer; if that layer is absent, nothing is played.
				if (world.m_5776_()) {
					if (entiry_a instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("garvania", "player_animation"));
						if (animation != null) {
							// The name is looked up in the garvania namespace of the animation
							// registry, so "guard" resolves to garvania:guard.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("garvania", ANIME_NAME))));
						}
					}
				}
				// On the server no animation is played directly; client connections are sent a
				// message instead.
				if (!world.m_5776_() && entiry_a instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// Holding the list's lock keeps the connections from changing while the loop
					// walks them.
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_())
								continue;
							if (connection.m_129536_()) {
								// The message carries the name as a text component together with
								// the player's entity id.
								GarvaniaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.GarvaniaModAnimationMessage(Component.m_237113_(ANIME_NAME), entiry_a.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}

			// Resetting both codes to 0 makes the request one-shot; these resets run even when no
			// name matched.
			if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())))
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			if ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())))
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			// LivingAttackEvent is cancelable, so the first branch applies to Forge-fired events;
			// the result branch covers events that are not cancelable.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
