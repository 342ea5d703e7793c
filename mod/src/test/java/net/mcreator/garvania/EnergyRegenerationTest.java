/*
 * Checks energy regeneration by setting a fighter's variables directly, running whole server ticks
 * and reading PlayerEnergy and PlayerEnergyChange. fighter() gives each test the same starting
 * values, with only PlayerSkill1 varying. Each test removes its player with leave().
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GarvaniaModVariables.PlayerVariables;
import net.minecraft.world.level.GameType;

/** Job 4: energy ("Curse Power") regenerates on the player's ticks (PlayerTickEventProcedure). */
class EnergyRegenerationTest {
	private static FreshPlayer fighter(double skill) {
		FreshPlayer player = new FreshPlayer("Fighter", 33000, 0);
		PlayerVariables vars = player.vars();
		vars.PlayerSkill1 = skill;
		vars.PlayerLevel = 10;
		vars.PlayerBountyOld = vars.PlayerBounty = 150000;
		vars.PlayerEnergy = 0;
		vars.PlayerEnergyMAX = 100;
		vars.cnt_curse1 = 0;
		return player;
	}

	@Test
	void everyTenthTickAddsTheLevelBonusAndFullHealthHastensTheNext() {
		FreshPlayer player = fighter(1);
		Game.host().tick(10);
		// Ten ticks bring the first gain of 3; the second gain arrives five ticks later, which the
		// test name credits to full health.
		assertEquals(3, player.vars().PlayerEnergy);
		Game.host().tick(5);
		assertEquals(6, player.vars().PlayerEnergy);
		player.leave();
	}

	@Test
	void queuedChangeIsAppliedClampedAndCreativeIsPinnedToTheMaximum() {
		FreshPlayer player = fighter(1);
		player.vars().PlayerEnergyChange = 250;
		Game.host().tick(1);
		// A queued 250 on 0 energy lands at the maximum of 100 and empties the queue; -250 then
		// stops at 0.
		assertEquals(100, player.vars().PlayerEnergy);
		assertEquals(0, player.vars().PlayerEnergyChange);
		player.vars().PlayerEnergyChange = -250;
		Game.host().tick(1);
		assertEquals(0, player.vars().PlayerEnergy);
		player.m_143403_(GameType.CREATIVE);
		Game.host().tick(1);
		assertEquals(100, player.vars().PlayerEnergy);
		player.leave();
	}

	@Test
	void playerWithoutStyleOrFruitRegeneratesNothing() {
		FreshPlayer player = fighter(0);
		Game.host().tick(10);
		assertEquals(0, player.vars().PlayerEnergy);
		player.leave();
	}
}
