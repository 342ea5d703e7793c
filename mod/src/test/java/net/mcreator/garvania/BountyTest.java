/*
 * Checks how a player's bounty turns into level, notices and advancements, and how defeating NPCs
 * adds to it. Each test makes a fresh pirate at its own x and then either sets the bounty or kills
 * a Mihawk hunting that player. It then reads the player variables, the collected messages and
 * advancement progress. The difficulty and experience-gain game rules, the bounty limit, the game
 * mode and the friend_num tag each change whether bounty is earned or how much.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables.PlayerVariables;
import net.mcreator.garvania.procedures.SetCommaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

/** Jobs 5 and 6: bounty earned from defeated NPCs, turned into level, notices and advancements. */
class BountyTest {
	/**
	 * Style 5 with level 0, bounty and old bounty both 0, and limit 10000 is the baseline that the
	 * reward and limit figures below start from.
	 */
	private static FreshPlayer pirate(String name, double x) {
		FreshPlayer player = new FreshPlayer(name, x, 0);
		PlayerVariables vars = player.vars();
		vars.PlayerSkill1 = 5;
		vars.PlayerLevel = 0;
		vars.PlayerBountyOld = vars.PlayerBounty = 0;
		vars.PlayerBountyLimit = 10000;
		return player;
	}

	private static boolean done(FreshPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/** Mihawk as spawned (400 health, 8 armor, 4 toughness, 3 attack) hunting the target: fame 17, at difficulty 1 worth 850. */
	private static Mob mihawkHunting(LivingEntity target, double x) {
		ServerLevel level = Game.host().server.m_129783_();
		GameRules rules = level.m_6106_().m_5470_();
		rules.m_46170_(GarvaniaModGameRules.GARVANIA_UPGRADE_DIFFICULTY).m_7377_("1");
		rules.m_46170_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE).m_7377_("true");
		Mob npc = GarvaniaModEntities.MIHAWK.get().m_262496_(level, BlockPos.m_274561_(x, 64, 0), MobSpawnType.MOB_SUMMONED);
		npc.m_6710_(target);
		// cnt_target 4 already passes the > 3 condition that the spawned-NPC test waits on, so no
		// ticks are needed before the kill.
		npc.getPersistentData().m_128347_("cnt_target", 4);
		return npc;
	}

	@Test
	void bountyChangeSetsLevelNoticeAndTheHighestTierAdvancement() {
		FreshPlayer player = pirate("Climber", 34000);
		player.vars().PlayerBounty = 150000;
		Game.host().tick(1);
		PlayerVariables vars = player.vars();
		// A bounty of 150000 against an old value of 0 gives level 11 and the kill1 notice. Only
		// the highest tier reached, 100m, is granted, not the 30m tier below it.
		assertEquals(11, vars.PlayerLevel);
		assertEquals(150000, vars.PlayerBountyOld);
		assertTrue(player.messages.contains("garvania.message.kill1"), player.messages.toString());
		assertTrue(done(player, "garvania:grade_100_m"));
		assertFalse(done(player, "garvania:grade_30_m"));
		// the level changed, so the stats were rebuilt: 10 × round(13 / 1.1)
		assertEquals(120, vars.PlayerEnergyMAX);
		player.leave();
	}

	@Test
	void levelTiersMeetAtTheirBoundsAndADropSaysKill2() {
		FreshPlayer player = pirate("Tiers", 34000);
		PlayerVariables vars = player.vars();
		// Each pair is a bounty and its expected level, taken at tier bounds. The final drop from
		// 1400000 to 0 produces kill2.
		for (double[] bountyLevel : new double[][] {{5000, 3}, {10000, 5}, {100000, 10}, {1000000, 20}, {1400000, 22}, {0, 0}}) {
			vars.PlayerBounty = bountyLevel[0];
			Game.host().tick(1);
			assertEquals(bountyLevel[1], vars.PlayerLevel, "bounty " + bountyLevel[0]);
		}
		assertEquals("garvania.message.kill2", player.messages.get(player.messages.size() - 1));
		assertEquals("1,400,000", SetCommaProcedure.execute(1400000));
		assertEquals("999", SetCommaProcedure.execute(999));
		player.leave();
	}

	@Test
	void aFirstReadingSetsTheLevelWithoutANotice() {
		FreshPlayer player = pirate("Newcomer", 34000);
		// An old bounty of -1 marks a first reading: the level and advancement are set, but no
		// kill message is sent.
		player.vars().PlayerBountyOld = -1;
		player.vars().PlayerBounty = 30000;
		Game.host().tick(1);
		assertEquals(6, player.vars().PlayerLevel);
		assertTrue(done(player, "garvania:grade_30_m"));
		assertTrue(player.messages.stream().noneMatch(m -> m.startsWith("garvania.message.kill")), player.messages.toString());
		player.leave();
	}

	@Test
	void defeatingAnNpcRaisesLimitAndBountyAndSwordsmenEarnTheSwordAdvancement() {
		FreshPlayer player = pirate("Hunter", 40000);
		mihawkHunting(player, 40000).m_6074_();
		// From the baseline, the kill adds 1550 to the limit and 850 to the bounty, the worth
		// given in mihawkHunting's comment.
		assertEquals(11550, player.vars().PlayerBountyLimit);
		assertEquals(850, player.vars().PlayerBounty);
		assertTrue(done(player, "garvania:skill_world_greatest_sword_strike"));
		player.leave();
	}

	@Test
	void defeatingSpawnedPiratesAndMarinesRaisesTheBounty() {
		FreshPlayer player = pirate("Spawner", 45000);
		ServerLevel level = Game.host().server.m_129783_();
		for (EntityType<? extends Mob> type : List.of(GarvaniaModEntities.ALVIDA.get(), GarvaniaModEntities.MARINE.get())) {
			double before = player.vars().PlayerBounty;
			Mob npc = type.m_262496_(level, BlockPos.m_274561_(45003, 64, 0), MobSpawnType.NATURAL);
			// Waits up to 200 ticks for the naturally spawned NPC, 3 blocks away, to raise
			// cnt_target past 3. It then checks that the NPC targets this player before the kill.
			for (int tick = 0; tick < 200 && npc.getPersistentData().m_128459_("cnt_target") <= 3; tick++)
				Game.host().tick(1);
			assertSame(player, npc.m_5448_());
			npc.m_6074_();
			assertTrue(player.vars().PlayerBounty > before, type.toString());
		}
		player.leave();
	}

	@Test
	void difficultyScalesTheRewardAndTheExperienceRuleStopsIt() {
		FreshPlayer player = pirate("Ruled", 44000);
		Mob npc = mihawkHunting(player, 44000);
		GameRules rules = Game.host().server.m_129783_().m_6106_().m_5470_();
		rules.m_46170_(GarvaniaModGameRules.GARVANIA_UPGRADE_DIFFICULTY).m_7377_("4");
		npc.m_6074_();
		// At difficulty 4 the same kill pays 654 instead of 850. A second kill with experience
		// gain off leaves the bounty at 654, and the rule is then switched back on.
		assertEquals(654, player.vars().PlayerBounty);
		npc = mihawkHunting(player, 44000);
		rules.m_46170_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE).m_7377_("false");
		npc.m_6074_();
		rules.m_46170_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE).m_7377_("true");
		assertEquals(654, player.vars().PlayerBounty);
		assertTrue(done(player, "garvania:skill_world_greatest_sword_strike"));
		player.leave();
	}

	@Test
	void bountyStopsAtTheLimitWithANotice() {
		FreshPlayer player = pirate("Capped", 41000);
		player.vars().PlayerBounty = 11000;
		mihawkHunting(player, 41000).m_6074_();
		// 11000 + 850 = 11850 would pass the raised limit of 10000 + 1550 = 11550, so the bounty
		// stops at 11550. The last message joins limit1 and limit2.
		assertEquals(11550, player.vars().PlayerBounty);
		assertEquals("garvania.message.limit1garvania.message.limit2", player.messages.get(player.messages.size() - 1));
		player.leave();
	}

	@Test
	void creativeSpectatorsAndTheNpcsFriendsEarnNothing() {
		FreshPlayer creative = pirate("Creative", 42000), spectator = pirate("Spectator", 42000), friend = pirate("Friend", 42000);
		creative.m_143403_(GameType.CREATIVE);
		spectator.m_143403_(GameType.SPECTATOR);
		// Only the creative player is targeted. The spectator, and the friend sharing friend_num 7
		// with the NPC, stand at the same x and must also get nothing.
		friend.getPersistentData().m_128347_("friend_num", 7);
		Mob npc = mihawkHunting(creative, 42000);
		npc.getPersistentData().m_128347_("friend_num", 7);
		npc.m_6074_();
		for (FreshPlayer player : List.of(creative, spectator, friend)) {
			assertEquals(0, player.vars().PlayerBounty, player.m_6302_());
			player.leave();
		}
	}

	@Test
	void aPlayerKilledByAnNpcIsRecordedOnItAndEarnsNothingFromIt() {
		FreshPlayer player = pirate("Victim", 43000);
		Mob npc = mihawkHunting(player, 43000);
		// With pName1 already filled, the victim's name goes to pName2. Killing the NPC afterwards
		// pays the victim nothing.
		npc.getPersistentData().m_128359_("pName1", "Earlier");
		player.m_6074_();
		assertEquals("Victim", npc.getPersistentData().m_128461_("pName2"));
		npc.m_6074_();
		assertEquals(0, player.vars().PlayerBounty);
		player.leave();
	}
}
