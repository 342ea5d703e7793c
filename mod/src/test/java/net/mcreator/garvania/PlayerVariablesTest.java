/*
 * Checks how per-player RPG state moves between players and out to the client. cloneOf fills in
 * one player's variables, posts a Forge clone event to a second player and returns that second
 * player. The two clone tests then split the fields into those a death clone keeps and those it
 * resets. The login test checks that both the player's variables and the saved world data reach
 * the client copy.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GarvaniaModVariables.MapVariables;
import net.mcreator.garvania.network.GarvaniaModVariables.PlayerVariables;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Job 1: each player's RPG state is carried across a clone and re-sent to the clients. */
class PlayerVariablesTest {
	/**
	 * Both players are made at the same spot. wasDeath chooses between a death clone and a
	 * non-death clone, and both players leave before the new one is returned.
	 */
	private static FreshPlayer cloneOf(boolean wasDeath) {
		FreshPlayer before = new FreshPlayer("Before", 30000, 0);
		FreshPlayer after = new FreshPlayer("After", 30000, 0);
		PlayerVariables old = before.vars();
		old.PlayerSkill1 = 3;
		old.PlayerSelectName = "Kaido";
		old.PlayerLevel = 12;
		old.PlayerEnergyMAX = 2400;
		old.PlayerBounty = 150000;
		old.PlayerBountyLimit = 300000;
		old.ExpArmament = 40;
		old.friend_num_keep = 2;
		old.PlayerForm = 2;
		old.PlayerCharge = 5;
		old.UseDevilAbilities = true;
		// The event takes the new player first and the original second.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(after, before, wasDeath));
		before.leave();
		after.leave();
		return after;
	}

	@Test
	void deathCloneKeepsProgressionButResetsFormChargeAndDevilAbilities() {
		FreshPlayer player = cloneOf(true);
		PlayerVariables vars = player.vars();
		assertEquals(3, vars.PlayerSkill1);
		assertEquals("Kaido", vars.PlayerSelectName);
		assertEquals(12, vars.PlayerLevel);
		assertEquals(2400, vars.PlayerEnergyMAX);
		// The bounty limit comes across on death. The bounty itself is checked here only on the
		// client copy.
		assertEquals(300000, vars.PlayerBountyLimit);
		assertEquals(40, vars.ExpArmament);
		assertEquals(2, vars.friend_num_keep);
		assertEquals(0, vars.PlayerForm);
		assertEquals(0, vars.PlayerCharge);
		assertFalse(vars.UseDevilAbilities);
		// re-sent: the client's copy of the new player holds the carried values
		assertEquals(150000, player.varsOnClient().PlayerBounty);
		assertEquals(12, player.varsOnClient().PlayerLevel);
	}

	@Test
	void loginSendsThePlayersVariablesAndTheSavedData() {
		FreshPlayer player = new FreshPlayer("Joining", 30000, 0);
		player.vars().PlayerBounty = 4321;
		MapVariables map = MapVariables.get(player.m_9236_());
		// The world field is set just for the event and restored right after it, so no other test
		// sees the change. Only the client copy should keep it.
		String kept = map.pvp_3rd_damage_name;
		map.pvp_3rd_damage_name = "Joining";
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		map.pvp_3rd_damage_name = kept;
		player.leave();
		// Read after leave, so the values come from the copy the client received.
		assertEquals(4321, player.varsOnClient().PlayerBounty);
		assertEquals("Joining", MapVariables.get(player.onClient.m_9236_()).pvp_3rd_damage_name);
	}

	@Test
	void cloneOnReturnFromTheEndKeepsFormChargeAndDevilAbilities() {
		PlayerVariables vars = cloneOf(false).vars();
		assertEquals(150000, vars.PlayerBounty);
		assertEquals(2, vars.PlayerForm);
		assertEquals(5, vars.PlayerCharge);
		assertTrue(vars.UseDevilAbilities);
	}
}
