package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.KinemonEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.AABB;

/** Job 33 (issue 24): a summoned NPC holds the swords its AI counts and reaches its sword moves. */
class NpcSwordsTest {
	@Test
	void summonedSwordsmenHoldTheirSwordsAndUseSwordMoves() {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(-25030, -5, -25030, -24970, 10, -24900);
		Game.host().runCommand("summon garvania:zoro_1 -25000.5 0 -25000.5");
		Game.host().runCommand("summon garvania:marine -25000.5 0 -24990.5");
		Game.host().runCommand("summon garvania:kinemon -25000.5 0 -24930.5");
		Game.host().runCommand("summon garvania:pirate -25000.5 0 -24920.5 {NoAI:1b}");
		Zoro1Entity zoro = level.m_6443_(Zoro1Entity.class, area, e -> true).get(0);
		KinemonEntity kinemon = level.m_6443_(KinemonEntity.class, area, e -> true).get(0);
		// Zoro's 155, 156 and 159 need three, three and one sword; Kinemon's 956 to 958 one and 1765 two.
		// Kinemon draws his own swords only against a strong enemy, which the pirate is not.
		Set<Double> zoroMoves = Set.of(155.0, 156.0, 159.0);
		Set<Double> kinemonMoves = Set.of(956.0, 957.0, 958.0, 1765.0);
		boolean zoroMove = false, kinemonMove = false;
		try {
			assertEquals(GarvaniaModItems.SABER.get(), zoro.m_21205_().m_41720_());
			assertEquals(GarvaniaModItems.SABER.get(), zoro.m_21206_().m_41720_());
			assertEquals(GarvaniaModItems.WADO_ICHIMONJI.get(), zoro.m_6844_(EquipmentSlot.HEAD).m_41720_());
			for (int i = 0; i < 400 && !(zoroMove && kinemonMove); i++) {
				Game.host().tick(1);
				zoroMove |= zoroMoves.contains(zoro.getPersistentData().m_128459_("skill"));
				kinemonMove |= kinemonMoves.contains(kinemon.getPersistentData().m_128459_("skill"));
			}
			assertTrue(zoroMove);
			assertTrue(kinemonMove);
		} finally {
			level.m_6443_(MarineEntity.class, area, e -> true).forEach(MarineEntity::m_146870_);
			level.m_6443_(PirateEntity.class, area, e -> true).forEach(PirateEntity::m_146870_);
			zoro.m_146870_();
			kinemon.m_146870_();
		}
	}
}
