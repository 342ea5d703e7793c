/*
 * Sets two of the mod's rules with /gamerule and checks that badly typed values return 0 from
 * runCommand. It then reads all four rules back from the overworld's rules.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.minecraft.world.level.GameRules;

/** Job 32: the mod's game rules, switched by /gamerule. */
class GameRulesTest {
	@Test
	void gameruleCommandSwitchesTheModsRules() {
		Game.host().runCommand("gamerule garvaniaBountyMultiplier 7");
		Game.host().runCommand("gamerule garvaniaPVP false");
		// Values the rule's type does not take are refused, as command errors.
		assertEquals(0, Game.host().runCommand("gamerule garvaniaPVP maybe"));
		assertEquals(0, Game.host().runCommand("gamerule garvaniaBountyMultiplier many"));
		GameRules rules = Game.host().server.m_129783_().m_46469_();
		try {
			// This test never sets the limit or the raid frequency, so 30 and 1200 are the values
			// the rules already held.
			assertEquals(30, rules.m_46215_(GarvaniaModGameRules.GARVANIA_PLAYER_BOUNTY_LIMIT));
			assertEquals(1200, rules.m_46215_(GarvaniaModGameRules.GARVANIA_AUTO_RAID_FREQUENCY));
			assertEquals(7, rules.m_46215_(GarvaniaModGameRules.GARVANIA_BOUNTY_MULTIPLIER));
			assertFalse(rules.m_46207_(GarvaniaModGameRules.GARVANIA_PVP));
		} finally {
			// Writing back 5 and true matters because every test in the run shares the one booted
			// game.
			Game.host().runCommand("gamerule garvaniaBountyMultiplier 5");
			Game.host().runCommand("gamerule garvaniaPVP true");
		}
	}
}
