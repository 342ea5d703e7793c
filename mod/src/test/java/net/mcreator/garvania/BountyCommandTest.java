/*
 * Runs /garvania bounty set, add, limit and query through the host's command runner against test
 * players addressed by UUID. Stored values are thousands of the typed amount. Query output is read
 * by redirecting System.out and restoring it in a finally block. Unknown targets show up as
 * [failure] lines.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.minecraftforge.fml.loading.StandInHost;

/** Job 28: the operator's /garvania bounty command. */
class BountyCommandTest {
	@Test
	void setsAddsLimitsAndQueriesInThousands() {
		FreshPlayer luffy = new FreshPlayer("Luffy", 0, 0);
		StandInHost host = Game.host();
		String id = luffy.m_20149_();
		assertEquals(0, host.runCommand("garvania bounty set " + id + " 250500"));
		// 250500 is stored as 250: the amount is kept in thousands and the leftover 500 is
		// dropped.
		assertEquals(250, luffy.vars().PlayerBounty);
		host.runCommand("garvania bounty add " + id + " 200000");
		assertEquals(450, luffy.vars().PlayerBounty);
		host.runCommand("garvania bounty limit " + id + " 3000000");
		assertEquals(3000, luffy.vars().PlayerBountyLimit);
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			host.runCommand("garvania bounty query " + id);
		} finally {
			System.setOut(out);
		}
		// The 450 stored thousands print as 450,000 with comma grouping.
		assertTrue(seen.toString().contains("Luffy's bounty is 450,000"), seen.toString());
		luffy.leave();
	}

	@Test
	void aTargetThatMatchesNoOneIsToldToTheSender() {
		StandInHost host = Game.host();
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			host.runCommand("garvania bounty query 00000000-0000-0000-0000-000000000001");
			host.runCommand("garvania bounty add 00000000-0000-0000-0000-000000000001 1000");
		} finally {
			System.setOut(out);
		}
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
		// number of [failure] markers: one for each of the two commands.
		assertEquals(2, seen.toString().split("\\[failure\\]", -1).length - 1, seen.toString());
	}

	@Test
	void clampsToZeroAndToThePlayerBountyLimitRule() {
		FreshPlayer zoro = new FreshPlayer("Zoro", 0, 0);
		StandInHost host = Game.host();
		host.runCommand("garvania bounty set " + zoro.m_20149_() + " -5000");
		assertEquals(0, zoro.vars().PlayerBounty);
		var rule = host.server.m_129783_().m_46469_().m_46170_(GarvaniaModGameRules.GARVANIA_PLAYER_BOUNTY_LIMIT);
		int old = rule.m_46288_();
		rule.m_151489_(1, host.server);
		try {
			host.runCommand("garvania bounty add " + zoro.m_20149_() + " 999999999");
			// 999999999 would be 999999 thousands, but with the limit rule at 1 the bounty stops
			// at 100000. The finally block restores the rule's old value.
			assertEquals(100000, zoro.vars().PlayerBounty);
		} finally {
			rule.m_151489_(old, host.server);
			zoro.leave();
		}
	}
}
