/*
 * Turns a special kind of damage into a player animation. The attack handler passes every
 * LivingAttackEvent to the private execute, which acts only when the damage type key is
 * garvania:start_animation and the target is a Player. A nested lookup turns two attribute values,
 * ANIMATION_1 and ANIMATION_2, into an animation name; a random left or right side, the sword
 * check and skill 18 steer the basic attacks. On the client a non-empty name plays straight on the
 * animation layer, and on the server it is sent to connected clients with the player's entity id.
 * Afterwards the attributes are zeroed and the event is cancelled, so each request is used once
 * and the marker damage never lands.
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
import net.mcreator.garvania.network.GarvaniaModVariables;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

/**
 * Listens to LivingAttackEvent and treats damage of type garvania:start_animation on a player as
 * a request to play an animation. ANIMATION_1 and ANIMATION_2 select the animation name. Both are
 * then written back to 0 and the attack is cancelled.
 */
@Mod.EventBusSubscriber
public class PlayAnimationIfPossibleProcedure {
    /**
     * Runs for every attacked entity. The null checks keep execute from running without a level or
     * target, and the event is passed along so the request can be cancelled at the end.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
        }
    }

    /**
     * Entry point for callers that have no event. The animation is still chosen and played and the
     * attributes are reset, but nothing is cancelled because the event is null.
     */
    public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
        execute(null, world, damagesource, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
        if (damagesource == null || entity == null)
            return;
        Entity animatedEntity = null;
        String ANIME_NAME = "";
        String STR1 = "";
        double NUM2 = 0;
        double NUM3 = 0;
        double NUM1 = 0;
        boolean sword = false;
        boolean only_kick = false;
        // Only damage with the garvania:start_animation type key that hits a Player counts as a
        // request. Any other attack passes through, and the event and attributes stay unchanged.
        if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation"))) && entity instanceof Player) {
            animatedEntity = entity;
            // Reads each attribute's current value and falls back to 0 when the entity doesn't
            // carry it. A player without them therefore gets the NUM1=0, NUM2=0 case below, which
            // is a random basic attack.
            NUM1 = entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())
                    ? _livEnt10.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22135_()
                    : 0;
            NUM2 = entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())
                    ? _livEnt11.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22135_()
                    : 0;
            // Non-negative NUM1 is folded into 0..49, and only 0..4 picks a basic attack: 52 gives
            // 2, while 7 gives 7, which matches nothing and leaves the name empty. Negative NUM1
            // gets 100, so it skips that block and goes to the exact negative-code lookup. A
            // fractional value such as 2.5 matches no case.
            NUM3 = NUM1 >= 0 ? NUM1 % 50 : 100;
            // Default side for the basic attacks; a sword combo step below can replace it.
            STR1 = Math.random() > 0.5 ? "right" : "left";
            sword = (boolean) LogicSwordProcedure.execute(entity);
            // When the capability is missing, a fresh PlayerVariables is used, so the skill-18
            // check then reads its default PlayerSkill1.
            only_kick = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 18;
            if (NUM3 >= 0 && NUM3 <= 4) {
                // With a sword, NUM2 picks a combo step: 1 or 2 force the right side, 4 or 5 force
                // the left, and 3 or 6 turn the move into the overhead case by setting NUM3 to 4.
                // Any other positive value keeps the random side.
                if (sword && NUM2 > 0) {
                    if (NUM2 == 1 || NUM2 == 2) {
                        STR1 = "right";
                    } else if (NUM2 == 4 || NUM2 == 5) {
                        STR1 = "left";
                    } else if (NUM2 == 3 || NUM2 == 6) {
                        NUM3 = 4;
                    }
                }
                if (NUM3 == 0 || NUM3 == 2 || NUM3 == 3) {
                    if (sword) {
                        ANIME_NAME = "sword_to_" + STR1;
                    } else if (only_kick) {
                        ANIME_NAME = "kick_" + STR1;
                    } else {
                        // Unarmed and without skill 18, a NUM2 of 0 or of 100 and above keeps the
                        // random kick-or-punch choice, and any other NUM2 forces a punch.
                        if (NUM2 == 0 || NUM2 >= 100) {
                            ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
                        } else {
                            ANIME_NAME = "punch_" + STR1;
                        }
                    }
                } else if (NUM3 == 1) {
                    if (sword) {
                        // With a sword, case 1 always swings to the right and ignores STR1.
                        ANIME_NAME = "sword_to_right";
                    } else if (only_kick) {
                        ANIME_NAME = "kick_" + STR1;
                    } else {
                        ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
                    }
                } else if (NUM3 == 4) {
                    ANIME_NAME = (sword ? "sword" : "punch") + "_overhead";
                }
            } else if (NUM1 < 0) {
                // Negative codes are grouped in bands of ten, then matched exactly on NUM1 and
                // usually on NUM2. A code or NUM2 with no case, such as -11, -12 or -27 to -46,
                // leaves the name empty.
                if (NUM1 >= -10) {
                    if (NUM1 == -1) {
                        ANIME_NAME = "backstep";
                    } else if (NUM1 == -2) {
                        ANIME_NAME = "death";
                    } else if (NUM1 == -3) {
                        ANIME_NAME = "right_arm_up";
                    } else if (NUM1 == -4) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "both_arm_front";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "both_arm_ground";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "both_arm_up";
                        }
                    } else if (NUM1 == -5) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "sword_to_left";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "sword_to_right";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "sword_rotate";
                        }
                    }
                    if (NUM1 == -6) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "kick_" + STR1;
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "amane_dachi";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "kick_flying";
                        } else if (NUM2 >= 3 && NUM2 <= 12) {
                            // Math.round returns a long, so the suffix is a plain integer: NUM2 3
                            // gives kick_rotate1 and 12 gives kick_rotate10, whereas concatenating
                            // the double would add ".0".
                            ANIME_NAME = "kick_rotate" + Math.round(NUM2 - 2);
                        }
                    } else if (NUM1 == -7) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "punch_" + STR1;
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "punch_gomu_pistol1";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "punch_gomu_pistol2";
                        } else if (NUM2 == 3) {
                            ANIME_NAME = "punch_gomu_gatling1";
                        } else if (NUM2 == 4) {
                            ANIME_NAME = "punch_gomu_gatling2";
                        } else if (NUM2 == 5) {
                            ANIME_NAME = "punch_right_jinbe";
                        } else if (NUM2 == 6) {
                            ANIME_NAME = "punch_right";
                        }
                    } else if (NUM1 == -8) {
                        if (NUM2 >= 1 && NUM2 <= 3) {
                            // NUM2 1 to 3 map to ragnaraku1..ragnaraku3, and 4 or 5 restart the
                            // count as raimei_hakke1 and raimei_hakke2.
                            ANIME_NAME = "ragnaraku" + Math.round(NUM2);
                        } else if (NUM2 >= 4 && NUM2 <= 5) {
                            ANIME_NAME = "raimei_hakke" + Math.round(NUM2 - 3);
                        }
                    } else if (NUM1 == -9) {
                        if (NUM2 == 0) {
                            // A player with skill 18 gets a kick on the random side instead of the
                            // guard pose.
                            if (only_kick) {
                                ANIME_NAME = "kick_" + STR1;
                            } else {
                                ANIME_NAME = "guard";
                            }
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "fall1";
                        }
                    } else if (NUM1 == -10) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "speed_attack1";
                        } else if (NUM2 == 1) {
                            // The suffix follows the sword check, so an unarmed player gets
                            // speed_attack_punch.
                            ANIME_NAME = "speed_attack_" + (sword ? "sword" : "punch");
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "speed_attack_sword";
                        } else if (NUM2 == 10) {
                            ANIME_NAME = "togen_totsuka1";
                        } else if (NUM2 == 11) {
                            ANIME_NAME = "togen_totsuka2";
                        }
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
                        ANIME_NAME = "sprint2";
                    } else if (NUM1 == -19) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "right_arm_front";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "right_leg_front";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "right_arm_front2";
                        } else if (NUM2 == 3) {
                            ANIME_NAME = "energy_charge";
                        }
                    } else if (NUM1 == -20) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "yamiyami_blackhole";
                        } else if (NUM2 >= 1 && NUM2 <= 4) {
                            // NUM2 1..4 give kaishin1..kaishin4, and 5..7 give
                            // kamusari1..kamusari3 after subtracting 4.
                            ANIME_NAME = "kaishin" + Math.round(NUM2);
                        } else if (NUM2 >= 5 && NUM2 <= 7) {
                            ANIME_NAME = "kamusari" + Math.round(NUM2 - 4);
                        }
                    }
                } else if (NUM1 >= -30) {
                    if (NUM1 == -21) {
                        ANIME_NAME = "invisibility";
                    } else if (NUM1 == -22) {
                        ANIME_NAME = "ursus_shock";
                    } else if (NUM1 == -23) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "rokuogan";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "rin";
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
                    } else if (NUM1 == -26) {
                        // Any NUM2 becomes the rounded suffix with no range check; for example, 2
                        // gives gear_2.
                        ANIME_NAME = "gear_" + Math.round(NUM2);
                    }
                } else if (NUM1 >= -50) {
                    if (NUM1 == -47) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "fly_front";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "fly_front2";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "fly_front3";
                        }
                    } else if (NUM1 == -48) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "fly_back";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "fly_back2";
                        } else if (NUM2 == 2) {
                            ANIME_NAME = "fly_back3";
                        }
                    } else if (NUM1 == -49) {
                        if (NUM2 == 0) {
                            ANIME_NAME = "negative";
                        } else if (NUM2 == 1) {
                            ANIME_NAME = "cancel";
                        }
                    }
                }
            }
            // An empty name skips both playback and broadcast, but the code still goes on to the
            // attribute reset and the cancellation below.
            if (!ANIME_NAME.isEmpty()) {
                // The client side plays the animation locally and the server side only relays it,
                // so no single side both plays and sends the same request.
                if (world.m_5776_()) {
                    // Plays on the player's garvania:player_animation layer. A player without
                    // that layer gets nothing.
                    if (animatedEntity instanceof AbstractClientPlayer player) {
                        ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
                                .get(new ResourceLocation("garvania", "player_animation"));
                        if (animation != null) {
                            // Replaces whatever the layer was playing with a new keyframe player
                            // for the named animation, taken from the registry under the garvania
                            // namespace.
                            animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("garvania", ANIME_NAME))));
                        }
                    }
                }
                if (!world.m_5776_()) {
                    if (animatedEntity instanceof Player) {
                        if (world instanceof ServerLevel srvLvl_) {
                            // broadcast the animation to every remote client
                            List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                            // Iterates while holding the list's lock, so code that changes the
                            // list under the same lock can't alter it mid-loop.
                            synchronized (connections) {
                                for (Connection connection : connections) {
                                    if (!connection.m_129537_() && connection.m_129536_()) {
                                        // The message carries the name, the animated player's
                                        // entity id and a true flag.
                                        GarvaniaMod.PACKET_HANDLER.sendTo(
                                                new SetupAnimationsProcedure.GarvaniaModAnimationMessage(ANIME_NAME, animatedEntity.m_19879_(), true), connection,
                                                NetworkDirection.PLAY_TO_CLIENT);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both attributes are zeroed on every request, whether or not a name was found, so an
            // old value can't replay. The next request must set them again; left at 0 they mean
            // the random basic attack.
            if (entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
                _livEnt189.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
            }
            if (entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
                _livEnt190.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
            }
            // Cancelling keeps the marker damage from reaching the player. LivingAttackEvent is
            // cancelable, so the DENY branch only matters for events that aren't.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            } else if (event != null && event.hasResult()) {
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
