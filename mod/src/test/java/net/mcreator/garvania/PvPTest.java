/*
 * Runs one full PvP round through the /garvania pvp command, checking state after each step. It
 * spawns and enrols fighters with pvp all and pvp random. It checks that food refills within a
 * tick, then changes a fighter's bounty and inventory. Finally it checks that pvp finish restores
 * the bounty, removes only the round's prize and puts the game rules back. A snapshot of the
 * entities taken before the round lets the test count and later remove only what the round
 * spawned.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

/** Job 31: /garvania pvp all and random spawn and enrol the arena's fighters, food stays full during the round, and /garvania pvp finish restores the players and the world. */
class PvPTest {
	@Test
	void startsEnrolsAndFinishesARound() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		// The host's mode and position are kept so the finally block can restore them.
		GameType mode = player.f_8941_.m_9290_();
		Vec3 home = player.m_20182_();
		// The fighter and the zombie are placed where the host is teleported, inside the round's
		// area.
		FreshPlayer fighter = new FreshPlayer("PvPFighter", 10000, 10000);
		GarvaniaModVariables.PlayerVariables vars = fighter.vars();
		vars.PlayerBounty = 500;
		Zombie mob = EntityType.f_20501_.m_20615_(level);
		mob.m_6034_(10000, 64, 10000);
		level.m_7967_(mob);
		Set<Entity> before = new HashSet<>();
		level.m_8583_().forEach(before::add);
		GameRules rules = level.m_46469_();
		// Set to false before the start. The final assertion expects it still false, so finish
		// must restore the earlier value and not just switch it on.
		rules.m_46170_(GameRules.f_46135_).m_46246_(false, Game.host().server);
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(level);
		Game.host().runCommand("tp Player 10000 64 10000");
		Game.host().runCommand("garvania pvp all 1");
		try {
			assertTrue(map.pvp_mode);
			assertTrue(mob.getPersistentData().m_128471_("PVP_ENTITY"));
			// Counts only new entities. The zombie is flagged too but is left out, because it is
			// in the snapshot.
			long fighters = fighters(level, before);
			assertTrue(fighters > 0);
			Game.host().runCommand("garvania pvp random 1");
			// pvp random has to add fighters on top of those from pvp all.
			assertTrue(fighters(level, before) > fighters);
			assertFalse(rules.m_46207_(GameRules.f_46134_));
			// Food is dropped to 3, and one tick later it should be 20 again.
			fighter.m_36324_().m_38705_(3);
			Game.host().tick(1);
			assertEquals(20, fighter.m_36324_().m_38702_());
			// The bounty rises from 500 to 900 during the round. A stack tagged forPvP and an
			// untagged stack are added so finish can be seen to remove only the tagged one.
			vars.PlayerBounty = 900;
			ItemStack prize = new ItemStack(Items.f_42383_);
			prize.m_41784_().m_128379_("forPvP", true);
			fighter.m_150109_().m_36054_(prize);
			fighter.m_150109_().m_36054_(new ItemStack(Items.f_42386_));
			Game.host().runCommand("garvania pvp finish");
			Game.host().tick(1);
			assertFalse(map.pvp_mode);
			assertEquals(500, vars.PlayerBounty);
			assertFalse(fighter.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
			assertTrue(fighter.m_150109_().m_36063_(new ItemStack(Items.f_42386_)));
			assertTrue(rules.m_46207_(GameRules.f_46134_));
			assertFalse(rules.m_46207_(GameRules.f_46135_));
		} finally {
			// Resets the mode flag and both rules even if an assertion failed midway.
			map.pvp_mode = false;
			rules.m_46170_(GameRules.f_46135_).m_46246_(true, Game.host().server);
			rules.m_46170_(GameRules.f_46134_).m_46246_(true, Game.host().server);
			Game.host().runCommand("gamemode " + mode.name().toLowerCase(java.util.Locale.ROOT));
			player.m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
			fighter.leave();
			mob.m_146870_();
			for (Entity e : level.m_8583_())
				if (!before.contains(e) && !(e instanceof Player))
					e.m_146870_();
		}
	}

	/** The fighters spawned since the snapshot and enrolled in the round. */
	private static long fighters(ServerLevel level, Set<Entity> before) {
		// An entity counts only if it is absent from the snapshot and has PVP_ENTITY set to true.
		long fighters = 0;
		for (Entity e : level.m_8583_())
			if (!before.contains(e) && e.getPersistentData().m_128471_("PVP_ENTITY"))
				fighters++;
		return fighters;
	}
}
