/*
 * Picks a named animation for a GeckoLib entity from two attribute values and hands it to the
 * entity's setAnimation. A non-negative ANIMATION value is reduced modulo 50 and selects a basic
 * attack. The exact attack depends on ANIMATION2, the held item and a random left or right side. A
 * negative value selects a special move by exact match, and ANIMATION2 picks a variant for some
 * moves. After any call that passes the attribute and GeckoLib checks, both attributes are set
 * back to 0, even when no name was chosen.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.ElizabelloIIEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KungfuJugonEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SentomaruEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean sword = false;
		double NUM2 = 0;
		double NUM3 = 0;
		double rnd = 0;
		double NUM1 = 0;
		String STR1 = "";
		String ANIME_NAME = "";
		Entity entiry_a = null;
		// Runs only for living entities that have the ANIMATION attribute and implement GeoEntity;
		// for anything else both attributes are left untouched.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION.get()) != null
				&& entity instanceof GeoEntity) {
			NUM1 = ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION.get()).m_22115_();
			NUM2 = ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION2.get()).m_22115_();
			// non-negative values are attack animations, negative values select special animations
			NUM3 = NUM1 >= 0 ? NUM1 % 50 : 100;
			// One side is drawn per call, about half the time each, and every name built below
			// that ends in a side uses this same draw.
			STR1 = Math.random() > 0.5 ? "right" : "left";
			ANIME_NAME = "";
			// Worked cases: NUM1 = 51 gives NUM3 = 1 and NUM1 = 3 gives NUM3 = 3, so both are
			// handled here. NUM1 = 10 gives NUM3 = 10, skips this block and then enters the NUM1
			// >= -5 branch below, where no case matches and no name is set. Any negative NUM1
			// gives NUM3 = 100, so it always falls through to the exact-match branches.
			if (NUM3 >= 0 && NUM3 <= 4) {
				// Counts as armed when the main-hand item is a sword or an axe, or carries the
				// forge:metallic, forge:sword or forge:whip item tag. The empty-stack fallback is
				// reached only for non-living entities, which the outer check already excludes.
				sword = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:sword")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:whip")));
				// When armed, NUM3 = 1 ignores both ANIMATION2 and the random side and always
				// names sword_to_right. Unarmed, it picks kick or punch at random on the random
				// side.
				if (NUM3 == 1) {
					if (sword)
						ANIME_NAME = "sword_to_right";
					else
						ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
				} else if (NUM3 == 4) {
					// NUM3 = 4 gives the overhead swing whether or not a weapon is held.
					ANIME_NAME = "sword_overhead";
				} else if (NUM2 != 0 && !(NUM2 >= 100)) {
					// For NUM3 of 0, 2 or 3, an ANIMATION2 that is nonzero and under 100
					// (negatives included) makes the unarmed choice always a punch. For example,
					// NUM3 = 2 with NUM2 = 7 and an empty hand gives punch_left or punch_right.
					if (sword)
						ANIME_NAME = "sword_to_" + STR1;
					else
						ANIME_NAME = "punch_" + STR1;
				} else {
					// Reached only when ANIMATION2 is exactly 0 or at least 100; unarmed, kick and
					// punch are then equally likely.
					if (sword)
						ANIME_NAME = "sword_to_" + STR1;
					else
						ANIME_NAME = (Math.random() > 0.5 ? "kick_" : "punch_") + STR1;
				}
			} else if (NUM1 >= (-5)) {
				// Each band from here down matches exact values only. Unlisted values inside a
				// band, such as -10, -11 to -15, -26 to -46, -49, -50 or a fraction like -1.5,
				// leave the name empty.
				if (NUM1 == (-1))
					ANIME_NAME = "backstep";
				else if (NUM1 == (-2))
					ANIME_NAME = "death";
				else if (NUM1 == (-3))
					ANIME_NAME = "right_arm_up";
				else if (NUM1 == (-4))
					ANIME_NAME = "both_arm_front";
				else if (NUM1 == (-5)) {
					// ANIMATION2 picks the swing: 0 is left, 1 is right, and any other value gives
					// the rotating swing.
					if (NUM2 == 0)
						ANIME_NAME = "sword_to_left";
					else if (NUM2 == 1)
						ANIME_NAME = "sword_to_right";
					else
						ANIME_NAME = "sword_rotate";
				}
			} else if (NUM1 >= (-10)) {
				if (NUM1 == (-6)) {
					ANIME_NAME = "kick_" + STR1;
				} else if (NUM1 == (-7)) {
					ANIME_NAME = "punch_" + STR1;
				} else if (NUM1 == (-8)) {
					// ANIMATION2 from 1 to 3 is appended as it is, and 4 or 5 is first shifted
					// down by 3. So NUM2 = 2 gives ragnaraku2 and NUM2 = 5 gives raimei_hakke2.
					// Math.round yields a long, so the suffix has no decimal point, and any other
					// ANIMATION2 value leaves the name empty.
					if (NUM2 >= 1 && NUM2 <= 3) {
						ANIME_NAME = "ragnaraku" + Math.round(NUM2);
					} else if (NUM2 >= 4 && NUM2 <= 5)
						ANIME_NAME = "raimei_hakke" + Math.round(NUM2 - 3);
				} else if (NUM1 == (-9))
					ANIME_NAME = "kick_flying";
			} else if (NUM1 >= (-20)) {
				if (NUM1 == (-16))
					ANIME_NAME = "enkai";
				else if (NUM1 == (-17))
					ANIME_NAME = "clap";
				else if (NUM1 == (-18))
					ANIME_NAME = "sprint";
				else if (NUM1 == (-19))
					ANIME_NAME = "right_arm_front";
				else if (NUM1 == (-20))
					ANIME_NAME = "yamiyami_blackhole";
			} else if (NUM1 >= (-30)) {
				if (NUM1 == (-21))
					ANIME_NAME = "invisibility";
				else if (NUM1 == (-22))
					ANIME_NAME = "ursus_shock";
				else if (NUM1 == (-23))
					ANIME_NAME = "rokuogan";
				else if (NUM1 == (-24))
					ANIME_NAME = "yasakani_no_magatama";
				else if (NUM1 == (-25)) {
					// ANIMATION2 from 0 to 6 picks one of seven sword techniques; any other value
					// leaves the name empty.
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
				}
			} else if (NUM1 >= (-50)) {
				// Only -47 and -48 match in this band; below -50, -99 (the guard pose) is the only
				// recognised value.
				if (NUM1 == (-47))
					ANIME_NAME = "fly_front";
				else if (NUM1 == (-48))
					ANIME_NAME = "fly_back";
			} else if (NUM1 == (-99))
				ANIME_NAME = "guard";
			// An empty name skips the dispatch but still falls through to the attribute reset that
			// follows.
			if ((ANIME_NAME).isEmpty()) {
			} else {
				// Each check is independent, so setAnimation is called for every listed type the
				// entity is an instance of. A GeoEntity of none of these types plays nothing, yet
				// its attributes are still cleared.
				if (entity instanceof SentomaruEntity) {
					((SentomaruEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof SHawkEntity) {
					((SHawkEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof SSnakeEntity) {
					((SSnakeEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof BluenoCP9Entity) {
					((BluenoCP9Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof JabraCP9Entity) {
					((JabraCP9Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof LucciCP9Entity) {
					((LucciCP9Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof LucciCP0Entity) {
					((LucciCP0Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof ElizabelloIIEntity) {
					((ElizabelloIIEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof KungfuJugonEntity) {
					((KungfuJugonEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof Luffy1Entity) {
					((Luffy1Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof Luffy2YearsLaterEntity) {
					((Luffy2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof LuffyWanoCountryEntity) {
					((LuffyWanoCountryEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof Zoro1Entity) {
					((Zoro1Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof Zoro2YearsLaterEntity) {
					((Zoro2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof ZoroOnigashimaEntity) {
					((ZoroOnigashimaEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof JinbeEntity) {
					((JinbeEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof Ace1Entity) {
					((Ace1Entity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof SaboEntity) {
					((SaboEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof BuchiEntity) {
					((BuchiEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof ShamEntity) {
					((ShamEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof BepoEntity) {
					((BepoEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof UrougeSanEntity) {
					((UrougeSanEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof MihawkEntity) {
					((MihawkEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof KumaEntity) {
					((KumaEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof PacifistaEntity) {
					((PacifistaEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof KizaruEntity) {
					((KizaruEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof FujitoraEntity) {
					((FujitoraEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof ZephyrEntity) {
					((ZephyrEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof CharlotteCrackerEntity) {
					((CharlotteCrackerEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof BiscuitWarrriorEntity) {
					((BiscuitWarrriorEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof QueenEntity) {
					((QueenEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof KaidouEntity) {
					((KaidouEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof MarshallDTeachFourEmperorsEntity) {
					((MarshallDTeachFourEmperorsEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof ShanksFourEmperorsEntity) {
					((ShanksFourEmperorsEntity) entity).setAnimation(ANIME_NAME);
				}
				if (entity instanceof YamatoEntity) {
					((YamatoEntity) entity).setAnimation(ANIME_NAME);
				}
			}
			((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION2.get()).m_22100_(0);
		}
	}
}
