/*
 * Drives raids through /garvania raid. The first test starts a raid and checks the world data it
 * sets up, including that a second start does not replace the running raid. It then checks that
 * the first wave's live raiders match the remaining counts, and that finish clears everything. The
 * second test runs five raids one after another, killing every raider on each tick until the stage
 * falls to 0. For each raid it checks the bosses killed, the win title command and the advancement
 * it grants.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 30: raids started and finished by /garvania raid. */
class RaidTest {
	@Test
	void startsWavesAndFinishesARaid() {
		ServerLevel level = Game.host().server.m_129783_();
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(level);
		GameType mode = Game.host().player.f_8941_.m_9290_();
		Game.host().runCommand("gamemode survival");
		// The rule is switched on first, so the test can see start switch it off and finish switch
		// it back on.
		level.m_46469_().m_46170_(GameRules.f_46134_).m_46246_(true, Game.host().server);
		Game.host().runCommand("garvania raid start eastblue 3");
		try {
			// The stage comes from the command's last argument, and the remaining count starts at
			// 20.
			assertEquals(3, map.raid_stage);
			assertEquals(1, map.raid_sea_location);
			assertEquals(20, map.raid_remainder_number);
			assertFalse(level.m_46469_().m_46207_(GameRules.f_46134_));
			// A second start while a raid runs leaves the sea of the first raid, 1, as it was.
			Game.host().runCommand("garvania raid start newworld 1");
			assertEquals(1, map.raid_sea_location);
			// One tick lets the first wave spawn.
			Game.host().tick(1);
			long raiders = 0;
			for (Entity e : level.m_8583_())
				if (e.getPersistentData().m_128471_("Raider") && e.m_6084_())
					raiders++;
			assertTrue(raiders > 0);
			// For example, with 6 live raiders, raid_remainder_map should be 6 and
			// raid_remainder_number 20 − 6 = 14.
			assertEquals(raiders, map.raid_remainder_map);
			assertEquals(20 - raiders, map.raid_remainder_number);
		} finally {
			// Finish runs even on failure. The checks after the finally block then confirm stage
			// 0, the rule switched back on, a living host and no raider left unremoved.
			Game.host().runCommand("garvania raid finish");
			Game.host().runCommand("gamemode " + mode.name().toLowerCase(java.util.Locale.ROOT));
		}
		assertEquals(0, map.raid_stage);
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46134_));
		assertTrue(Game.host().player.m_6084_());
		for (Entity e : level.m_8583_())
			assertFalse(e.getPersistentData().m_128471_("Raider") && !e.m_213877_());
	}

	@Test
	void killingEveryRaiderLetsTheRaidGoOnAndEndWonWithItsBossAndAdvancement() {
		ServerLevel level = Game.host().server.m_129783_();
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(level);
		ServerPlayer player = Game.host().player;
		GameType mode = player.f_8941_.m_9290_();
		Game.host().runCommand("gamemode survival");
		// the sea is the command's argument; South Blue grants its stage-20 advancement whatever the stage
		try {
			// Each row holds the command's arguments, the advancement suffix, and the entity ids
			// that must appear among the raiders killed, separated by spaces.
			for (String[] raid : new String[][] { { "eastblue 1", "east_blue_1", "higuma" }, { "southblue 1", "south_blue_20", "killer" }, { "grandline 1", "grand_line_1", "ms_valentine mr_5" },
					{ "grandline 3", "grand_line_3", "crocodile" }, { "grandline 4", "grand_line_4", "enel" } }) {
				// The progress object is fetched once. It must be incomplete before the raid, and
				// the same object is checked again after the win.
				AdvancementProgress won = player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:battle_raid_" + raid[1])));
				assertFalse(won.m_8193_());
				Game.host().runCommand("garvania raid start " + raid[0]);
				Set<ResourceLocation> killed = new HashSet<>();
				// Up to 40 ticks. On each tick every living raider is recorded by type and killed,
				// so waves keep coming until the stage reaches 0.
				for (int i = 0; i < 40 && map.raid_stage > 0; i++) {
					Game.host().tick(1);
					for (Entity e : level.m_8583_())
						if (e.getPersistentData().m_128471_("Raider") && e.m_6084_()) {
							killed.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
							e.m_6074_();
						}
				}
				assertEquals(0, map.raid_stage, raid[0]);
				for (String unit : raid[2].split(" "))
					assertTrue(killed.contains(new ResourceLocation("garvania", unit)), raid[0] + " " + killed);
				// The win is seen through the list of commands the server executed, which must
				// include the exact title command.
				assertTrue(Game.host().server.m_129892_().executed.contains("title @s title {\"text\":\"RAID WON!\",\"color\":\"red\",\"bold\":true}"));
				assertTrue(won.m_8193_(), raid[1]);
			}
		} finally {
			// Ends any raid still running if an assertion failed partway through the loop.
			Game.host().runCommand("garvania raid finish");
			Game.host().runCommand("gamemode " + mode.name().toLowerCase(java.util.Locale.ROOT));
		}
	}
}
