/*
 * Asks the overlay-locate procedure for the sea at fixed x and z points in the overworld. Each
 * point must give its own region's advancement title key, from east blue at the origin to the red
 * line at x -2000, z 500.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.procedures.OOverlayLocateProcedure;
import net.minecraft.world.level.LevelAccessor;

/** Job 39: the sea-region map, as the HUD names the sea the player stands in. */
class SeaRegionTest {
	/**
	 * Only x and z reach the procedure, so height plays no part in which sea is named.
	 */
	private static String sea(double x, double z) {
		LevelAccessor overworld = Game.host().server.m_129783_();
		return OOverlayLocateProcedure.execute(overworld, x, z);
	}

	@Test
	void namesTheSeaOfEachRegion() {
		assertEquals("advancements.battle_east_blue.title", sea(0, 0));
		assertEquals("advancements.battle_north_blue.title", sea(-4000, 0));
		assertEquals("advancements.battle_west_blue.title", sea(-4000, 4000));
		assertEquals("advancements.battle_south_blue.title", sea(0, 4000));
		assertEquals("advancements.battle_reverse_mountain.title", sea(-2000, 2000));
		assertEquals("advancements.battle_grand_line.title", sea(0, 2000));
		assertEquals("advancements.battle_new_world.title", sea(5000, 2000));
		assertEquals("advancements.battle_red_line.title", sea(-2000, 500));
	}
}
