package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.KinemonEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Job 33: a summoned NPC holds the item its AI names, or the swords it counts, so the AI's item moves are reached in a fight. */
class NpcHeldItemTest {
	@Test
	void summonedNpcsHoldTheirItemsAndUseThem() {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(-30200, -64, -30200, -29800, 320, -29800);
		// Roger and Mihawk, and Shanks and Whitebeard, are of rival crews and fight each other.
		Game.host().runCommand("summon garvania:gol_d_roger -30000.5 0 -30000.5");
		Game.host().runCommand("summon garvania:edward_newgate -29988.5 0 -29900.5");
		Game.host().runCommand("summon garvania:shanks -30000.5 0 -29900.5");
		Game.host().runCommand("summon garvania:mihawk -29988.5 0 -30000.5");
		GolDRogerEntity roger = level.m_6443_(GolDRogerEntity.class, area, e -> true).get(0);
		EdwardNewgateEntity whitebeard = level.m_6443_(EdwardNewgateEntity.class, area, e -> true).get(0);
		ShanksEntity shanks = level.m_6443_(ShanksEntity.class, area, e -> true).get(0);
		MihawkEntity mihawk = level.m_6443_(MihawkEntity.class, area, e -> true).get(0);
		try {
			assertEquals(GarvaniaModItems.ACE.get(), roger.m_21205_().m_41720_());
			assertEquals(GarvaniaModItems.MURAKUMOGIRI.get(), whitebeard.m_21205_().m_41720_());
			assertEquals(GarvaniaModItems.GRIFFON.get(), shanks.m_21205_().m_41720_());
			assertEquals(GarvaniaModItems.YORU.get(), mihawk.m_21205_().m_41720_());
			// Roger takes his haki at once, so his sword picks stand.
			Game.host().tick(1);
			assertTrue(roger.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()));
			boolean rogerSword = false, whitebeardStows = false, shanksGriffon = false, mihawkSword = false;
			for (int i = 0; i < 1200 && !(rogerSword && whitebeardStows && shanksGriffon && mihawkSword); i++) {
				Game.host().tick(1);
				rogerSword |= Set.of(92001.0, 1660.0, 1665.0).contains(roger.getPersistentData().m_128459_("skill"));
				// The AI puts the MURAKUMOGIRI away for a move it does not use it in.
				whitebeardStows |= whitebeard.getPersistentData().m_128471_("have_weapon");
				// The Griffon use sets cnt_haki to -400.
				shanksGriffon |= shanks.getPersistentData().m_128459_("cnt_haki") < 0;
				// 569 is YORU's own ability.
				mihawkSword |= Set.of(556.0, 557.0, 558.0, 560.0, 565.0, 569.0).contains(mihawk.getPersistentData().m_128459_("skill"));
				// Roger may fell Mihawk before his first sword move: another Mihawk takes his place.
				if (!mihawk.m_6084_() && !mihawkSword) {
					Game.host().runCommand("summon garvania:mihawk -29988.5 0 -30000.5");
					mihawk = level.m_6443_(MihawkEntity.class, area, e -> e.m_6084_()).get(0);
				}
			}
			assertTrue(rogerSword);
			assertTrue(whitebeardStows);
			assertTrue(shanksGriffon);
			assertTrue(mihawkSword);
		} finally {
			level.m_6443_(Entity.class, area, e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		}
	}

	@Test
	void summonedSwordsmenHoldTheirSwordsAndUseSwordMoves() {
		ServerLevel level = Game.host().server.m_129783_();
		// Two fights far apart, so neither swordsman turns on the other.
		AABB zoroArea = new AABB(-25030, -5, -25030, -24970, 10, -24960);
		AABB kinemonArea = new AABB(-24030, -5, -25030, -23970, 10, -24960);
		Game.host().runCommand("summon garvania:zoro_1 -25000.5 0 -25000.5");
		Game.host().runCommand("summon garvania:kinemon -24000.5 0 -25000.5");
		Zoro1Entity zoro = level.m_6443_(Zoro1Entity.class, zoroArea, e -> true).get(0);
		KinemonEntity kinemon = level.m_6443_(KinemonEntity.class, kinemonArea, e -> true).get(0);
		// Zoro's 155, 156 and 159 need three, three and one sword; Kinemon's 956 to 958 one and 1765 two.
		// Kinemon draws his own swords only against a strong enemy, which the pirate is not.
		Set<Double> zoroMoves = Set.of(155.0, 156.0, 159.0);
		Set<Double> kinemonMoves = Set.of(956.0, 957.0, 958.0, 1765.0);
		boolean zoroMove = false, kinemonMove = false;
		try {
			assertEquals(GarvaniaModItems.SABER.get(), zoro.m_21205_().m_41720_());
			assertEquals(GarvaniaModItems.SABER.get(), zoro.m_21206_().m_41720_());
			assertEquals(GarvaniaModItems.WADO_ICHIMONJI.get(), zoro.m_6844_(EquipmentSlot.HEAD).m_41720_());
			for (int i = 0; i < 1200 && !(zoroMove && kinemonMove); i++) {
				// A fallen foe is followed by another, so a move still on cooldown is not cut short by the fight's end.
				if (level.m_6443_(MarineEntity.class, zoroArea, LivingEntity::m_6084_).isEmpty())
					Game.host().runCommand("summon garvania:marine -25000.5 0 -24990.5");
				if (level.m_6443_(PirateEntity.class, kinemonArea, LivingEntity::m_6084_).isEmpty())
					Game.host().runCommand("summon garvania:pirate -24000.5 0 -24990.5 {NoAI:1b}");
				Game.host().tick(1);
				zoroMove |= zoroMoves.contains(zoro.getPersistentData().m_128459_("skill"));
				kinemonMove |= kinemonMoves.contains(kinemon.getPersistentData().m_128459_("skill"));
			}
			assertTrue(zoroMove);
			assertTrue(kinemonMove);
		} finally {
			level.m_6443_(Entity.class, zoroArea, e -> !(e instanceof Player)).forEach(Entity::m_146870_);
			level.m_6443_(Entity.class, kinemonArea, e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		}
	}
}
