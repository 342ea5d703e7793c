/*
 * Puts a captain and a zombie on one scoreboard team 50 blocks apart, near 8000 so other tests'
 * entities stay away. It then calls the crew settings button handler with button 1. The zombie
 * must end within 8 blocks of the captain on both horizontal axes, and the failure message reports
 * where it stood.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GUIPiratesSetting2ButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;

/** Job 25: the convene button pulls the crew's members to the captain. */
class CrewConveneTest {
	@Test
	void conveneBringsFarMembersNear() {
		FreshPlayer captain = FreshPlayer.join("Whitebeard");
		captain.m_6021_(8000.5, 64, 8000.5);
		Game.host().runCommand("team add Whitebeard");
		captain.m_9236_().m_6188_().m_6546_("Whitebeard", captain.m_9236_().m_6188_().m_83489_("Whitebeard"));
		Zombie member = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(8050, 64, 8000), MobSpawnType.MOB_SUMMONED);
		captain.m_9236_().m_6188_().m_6546_(member.m_20149_(), captain.m_9236_().m_6188_().m_83489_("Whitebeard"));
		// Passes the captain's block as the position and an empty map.
		GUIPiratesSetting2ButtonMessage.handleButtonAction(captain, 1, 8000, 64, 8000, new HashMap<>());
		// spreadplayers places it within 8 blocks of the captain on each axis.
		assertTrue(Math.abs(member.m_20185_() - captain.m_20185_()) <= 8 && Math.abs(member.m_20189_() - captain.m_20189_()) <= 8, "at " + member.m_20182_());
	}
}
