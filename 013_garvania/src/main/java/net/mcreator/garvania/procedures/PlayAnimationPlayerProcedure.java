/*
 * Listens for attacks on living entities and, when the damage source is of the
 * garvania:start_animation type and the target is a player, turns two attribute values on that
 * player into an animation name. Non-negative group values pick a normal attack (taken modulo 50)
 * and negative ones pick a technique, while the variant value, sword use from LogicSwordProcedure
 * and the kick-only skill narrow the choice. The name is played on the client or sent from the
 * server through the mod's packet handler, both attributes are reset to 0 and the event is
 * cancelled.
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

/**
 * Turns a hit of the garvania:start_animation damage type into a player animation. ANIMATION_1
 * picks the group, ANIMATION_2 picks the variant, and the hit itself is then cancelled.
 */
@Mod.EventBusSubscriber
public class PlayAnimationPlayerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
	}

	/**
	 * For callers without an event, the animation is still chosen and sent and the attributes
	 * reset, but nothing is cancelled.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		String ANIME_NAME = "";
		String STR1 = "";
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		boolean sword = false;
		boolean only_kick = false;
		// Every later step, including the reset and the cancellation, sits inside this check, so
		// other damage types are left untouched.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation"))) && entity instanceof Player) {
			// A missing attribute reads as 0, which lands in the normal-attack group.
			NUM1 = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					? _livEnt2.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22135_()
					: 0;
			NUM2 = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					? _livEnt5.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22135_()
					: 0;
			// Negative groups become 100 so they skip the 0–4 range. For example, NUM1 = 52 gives
			// 2 (a normal attack), while 7 gives 7 and -6 gives 100. Both of those take the
			// technique branch, where only negative values produce a name.
			NUM3 = (NUM1 >= 0) ? NUM1 % 50 : 100;
			// This is the default side for left/right variants, and some branches below override
			// it or ignore it.
			STR1 = (Math.random() > 0.5) ? "right" : "left";
			sword = LogicSwordProcedure.execute(entity);
			// PlayerSkill1 equal to 18 turns unarmed normal attacks into kicks.
			only_kick = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 18.0;
			// NUM1 % 50 が0～4の場合は通常攻撃のアニメーション
			if (NUM3 >= 0 && NUM3 <= 4) {
				// With a sword the variant fixes the swing: 1 or 2 forces right and 4 or 5 forces
				// left. 3 or 6 rewrites NUM3 to 4, so the overhead branch below runs instead of
				// the one NUM1 selected.
				if (sword && NUM2 > 0) {
					if (NUM2 == 1 || NUM2 == 2)
						STR1 = "right";
					else if (NUM2 == 4 || NUM2 == 5)
						STR1 = "left";
					else if (NUM2 == 3 || NUM2 == 6) // 振り下ろし
						NUM3 = 4;
				}
				// Fractional values such as 1.5 pass the range check but match none of these
				// cases, so no animation is played.
				if (NUM3 == 0 || NUM3 == 2 || NUM3 == 3) {
					if (sword) {
						ANIME_NAME = "sword_to_" + STR1;
					} else if (only_kick) {
						ANIME_NAME = "kick_" + STR1;
					} else {
						// Variant 0, or 100 and above, lets kick or punch be picked at random, and
						// any other variant means a punch.
						if (NUM2 == 0 || NUM2 >= 100) {
							ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
						} else {
							ANIME_NAME = "punch_" + STR1;
						}
					}
				} else if (NUM3 == 1) {
					if (sword) {
						// A sword swings right here whatever side was rolled.
						ANIME_NAME = "sword_to_right";
					} else if (only_kick) {
						ANIME_NAME = "kick_" + STR1;
					} else {
						ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
					}
				} else if (NUM3 == 4) {
					ANIME_NAME = (sword ? "sword" : "punch") + "_overhead";
				}
			} else {
				// NUM1がマイナスの場合は技ごとのアニメーション
				if (NUM1 < 0) {
					// Techniques are grouped as -1..-10, -11..-20, -21..-30 and -31..-50. Values
					// without a case, such as -11, -27 or anything below -50, leave the name
					// empty.
					if (NUM1 >= -10) {
						if (NUM1 == -1) {
							ANIME_NAME = "backstep";
						} else if (NUM1 == -2) {
							ANIME_NAME = "death";
						} else if (NUM1 == -3) {
							ANIME_NAME = "right_arm_up";
						} else if (NUM1 == -4) {
							if (NUM2 == 0)
								ANIME_NAME = "both_arm_front";
							else if (NUM2 == 1)
								ANIME_NAME = "both_arm_ground";
							else if (NUM2 == 2)
								ANIME_NAME = "both_arm_up";
						} else if (NUM1 == -5) {
							if (NUM2 == 0)
								ANIME_NAME = "sword_to_left";
							else if (NUM2 == 1)
								ANIME_NAME = "sword_to_right";
							else if (NUM2 == 2)
								ANIME_NAME = "sword_rotate";
						}
						if (NUM1 == -6) {
							// Variants 3 to 12 become kick_rotate1 to kick_rotate10, so NUM2 = 5
							// gives kick_rotate3. Math.round returns a long, so the name has no
							// decimal part.
							if (NUM2 == 0)
								ANIME_NAME = "kick_" + STR1;
							else if (NUM2 == 1)
								ANIME_NAME = "amane_dachi";
							else if (NUM2 == 2)
								ANIME_NAME = "kick_flying";
							else if (NUM2 >= 3 && NUM2 <= 12)
								ANIME_NAME = "kick_rotate" + Math.round(NUM2 - 2);
							else if (NUM2 == 13)
								ANIME_NAME = "kick_right";
							else if (NUM2 == 14)
								ANIME_NAME = "kick_left";
						} else if (NUM1 == -7) {
							if (NUM2 == 0)
								ANIME_NAME = "punch_" + STR1;
							else if (NUM2 == 1)
								ANIME_NAME = "punch_gomu_pistol1";
							else if (NUM2 == 2)
								ANIME_NAME = "punch_gomu_pistol2";
							else if (NUM2 == 3)
								ANIME_NAME = "punch_gomu_gatling1";
							else if (NUM2 == 4)
								ANIME_NAME = "punch_gomu_gatling2";
							else if (NUM2 == 5)
								ANIME_NAME = "punch_right_jinbe";
							else if (NUM2 == 6)
								ANIME_NAME = "punch_right";
						} else if (NUM1 == -8) {
							// Each range is renumbered from 1, so NUM2 = 4 gives raimei_hakke1 and
							// 7 gives breath2.
							if (NUM2 >= 1 && NUM2 <= 3)
								ANIME_NAME = "ragnaraku" + Math.round(NUM2);
							else if (NUM2 >= 4 && NUM2 <= 5)
								ANIME_NAME = "raimei_hakke" + Math.round(NUM2 - 3);
							else if (NUM2 >= 6 && NUM2 <= 7)
								ANIME_NAME = "breath" + Math.round(NUM2 - 5);
						} else if (NUM1 == -9) {
							// A kick-only player kicks instead of guarding for variant 0.
							if (NUM2 == 0)
								if (only_kick) {
									ANIME_NAME = "kick_" + STR1;
								} else {
									ANIME_NAME = "guard";
								}
							else if (NUM2 == 1)
								ANIME_NAME = "fall1";
						} else if (NUM1 == -10) {
							if (NUM2 == 0)
								ANIME_NAME = "speed_attack1";
							else if (NUM2 == 1)
								ANIME_NAME = "speed_attack_" + (sword ? "sword" : "punch");
							else if (NUM2 == 2)
								ANIME_NAME = "speed_attack_sword";
							else if (NUM2 == 10)
								ANIME_NAME = "togen_totsuka1";
							else if (NUM2 == 11)
								ANIME_NAME = "togen_totsuka2";
						}
					} else if (NUM1 >= -20) {
						if (NUM1 == -13) {
							if (NUM2 == 0)
								ANIME_NAME = "hakoku_left1";
							else if (NUM2 == 1)
								ANIME_NAME = "hakoku_left2";
							else if (NUM2 == 2)
								ANIME_NAME = "hakoku_right1";
							else if (NUM2 == 3)
								ANIME_NAME = "hakoku_right2";
						} else if (NUM1 == -14) {
							if (NUM2 == 0)
								ANIME_NAME = "ul_zugan";
							else if (NUM2 == 1)
								ANIME_NAME = "headbutt_1";
							else if (NUM2 == 2)
								ANIME_NAME = "headbutt_2";
							else if (NUM2 == 3)
								ANIME_NAME = "head_overhead";
						} else if (NUM1 == -15) {
							if (NUM2 == 0)
								ANIME_NAME = "swim";
							else if (NUM2 == 10)
								ANIME_NAME = "rotation2";
						} else if (NUM1 == -16) {
							ANIME_NAME = "enkai";
						} else if (NUM1 == -17) {
							ANIME_NAME = "clap";
						} else if (NUM1 == -18) {
							ANIME_NAME = "sprint2";
						} else if (NUM1 == -19) {
							if (NUM2 == 0)
								ANIME_NAME = "right_arm_front";
							else if (NUM2 == 1)
								ANIME_NAME = "right_leg_front";
							else if (NUM2 == 2)
								ANIME_NAME = "right_arm_front2";
							else if (NUM2 == 3)
								ANIME_NAME = "energy_charge";
						} else if (NUM1 == -20) {
							if (NUM2 == 0)
								ANIME_NAME = "yamiyami_blackhole";
							else if (NUM2 >= 1 && NUM2 <= 4)
								ANIME_NAME = "kaishin" + Math.round(NUM2);
							else if (NUM2 >= 5 && NUM2 <= 7)
								ANIME_NAME = "kamusari" + Math.round(NUM2 - 4);
						}
					} else if (NUM1 >= -30) {
						if (NUM1 == -21) {
							ANIME_NAME = "invisibility";
						} else if (NUM1 == -22) {
							ANIME_NAME = "ursus_shock";
						} else if (NUM1 == -23) {
							if (NUM2 == 0)
								ANIME_NAME = "rokuogan";
							else if (NUM2 == 1)
								ANIME_NAME = "rin";
						} else if (NUM1 == -24) {
							ANIME_NAME = "yasakani_no_magatama";
						} else if (NUM1 == -25) {
							if (NUM2 == 0)
								ANIME_NAME = "onigiri1";
							else if (NUM2 == 1)
								ANIME_NAME = "onigiri2";
							else if (NUM2 == 2)
								ANIME_NAME = "toragari1";
							else if (NUM2 == 3)
								ANIME_NAME = "toragari2";
							else if (NUM2 == 4)
								ANIME_NAME = "sanzen_sekai1";
							else if (NUM2 == 5)
								ANIME_NAME = "sanzen_sekai2";
							else if (NUM2 == 6)
								ANIME_NAME = "iai1";
						} else if (NUM1 == -26) {
							// Any variant is accepted here, so NUM2 = 4 gives gear_4.
							ANIME_NAME = "gear_" + Math.round(NUM2);
						}
					} else if (NUM1 >= -50) {
						if (NUM1 == -47) {
							if (NUM2 == 0)
								ANIME_NAME = "fly_front";
							else if (NUM2 == 1)
								ANIME_NAME = "fly_front2";
							else if (NUM2 == 2)
								ANIME_NAME = "fly_front3";
						} else if (NUM1 == -48) {
							if (NUM2 == 0)
								ANIME_NAME = "fly_back";
							else if (NUM2 == 1)
								ANIME_NAME = "fly_back2";
							else if (NUM2 == 2)
								ANIME_NAME = "fly_back3";
						} else if (NUM1 == -49) {
							if (NUM2 == 0)
								ANIME_NAME = "negative";
							else if (NUM2 == 1)
								ANIME_NAME = "cancel";
						}
					}
				}
			}
			// アニメーションの同期処理
			if (!ANIME_NAME.isEmpty()) {
				// The client applies the animation directly, while the server sends the name with
				// the entity's numeric id so receiving clients can find the player.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, ANIME_NAME, true);
				} else {
					if (entity instanceof ServerPlayer) {
						// This goes to this player's own client and to the clients tracking the player.
						GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new SetupAnimationsProcedure.GarvaniaModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
					} else {
						GarvaniaMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new SetupAnimationsProcedure.GarvaniaModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
					}
				}
			}

			// Only the base values are cleared, so a later hit of this type without new values
			// falls back to group 0, a normal attack.
			if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())))
				((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) ? _livEnt11.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()) : null).m_22100_(0);
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())))
				((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) ? _livEnt18.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()) : null).m_22100_(0);
			// Cancelling stops the hit itself; the DENY result is the fallback for event types
			// that cannot be cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
