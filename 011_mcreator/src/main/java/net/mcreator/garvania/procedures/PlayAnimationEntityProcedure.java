/*
 * Turns two attribute codes on a GeckoLib entity into an animation name and plays it once.
 * ANIMATION_1 picks the family and ANIMATION_2 picks a variant. The chosen name goes to
 * PlayAnimationEntity2Procedure, and both attributes are then reset to 0 so the same code does not
 * fire again. An entity that lacks ANIMATION_1 or is not a GeoEntity is left untouched.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean sword = false;
		String ANIME_NAME = "";
		String STR1 = "";
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		// Both conditions must hold, but ANIMATION_2 may be absent, because its read below falls
		// back to 0.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
				&& (entity instanceof GeoEntity)) {
			NUM1 = ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())
					? _livingEntity2.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22135_()
					: 0));
			NUM2 = ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())
					? _livingEntity3.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22135_()
					: 0));
			// Non-negative codes fold modulo 50, so 52 acts like 2, and a result of 0 to 4 selects
			// an attack. A negative code maps to 100, which skips the attack block and falls
			// through to the negative table. A positive code whose remainder is 5 or more, such as
			// 7, enters the NUM1 >= -5 branch but matches none of its cases, so nothing plays.
			NUM3 = (NUM1 >= 0 ? NUM1 % 50 : 100);
			// Random side, used by kick and punch names unless a sword variant overrides it below.
			STR1 = ((Math.random() > 0.5) ? "right" : "left");
			if (NUM3 >= 0 && NUM3 <= 4) {
				// Asked only for attack codes; the result picks between sword names and kick or
				// punch names.
				sword = LogicSwordProcedure.execute(entity);
				// With a sword, ANIMATION_2 of 1 to 3 forces the right side and 4 to 6 forces the
				// left; other values keep the random side.
				if ((sword) && (NUM2 > 0)) {
					if (((NUM2 == 1) || ((NUM2 == 2) || (NUM2 == 3)))) {
						STR1 = "right";
					} else if ((NUM2 == 4) || (NUM2 == 5) || (NUM2 == 6)) {
						STR1 = "left";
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
					// Code 4 gives the overhead swing whether or not a sword was found.
					ANIME_NAME = "sword_overhead";
				}
			} else if (NUM1 >= -5) {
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
						// Math.round gives a whole-number suffix, so variant 2 yields "ragnaraku2"
						// and variant 5 yields "raimei_hakke2"; other variants leave the name
						// empty.
						ANIME_NAME = "ragnaraku" + (Math.round(NUM2));
					} else if (NUM2 >= 4 && NUM2 <= 5) {
						ANIME_NAME = "raimei_hakke" + (Math.round(NUM2 - 3));
					}
				} else if (NUM1 == -9) {
					ANIME_NAME = "kick_flying";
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
					ANIME_NAME = "sprint";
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
			} else if ((NUM1 == -99)) {
				ANIME_NAME = "guard";
			}
			// An empty name means no code matched, so nothing plays, but the reset below still
			// runs.
			if (!ANIME_NAME.isEmpty()) {
				PlayAnimationEntity2Procedure.execute(entity, ANIME_NAME);
			}
			// Resetting to 0 clears the request; a later call with both codes at 0 would take the
			// attack path with code 0.
			if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())))
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())))
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
		}
	}
}
