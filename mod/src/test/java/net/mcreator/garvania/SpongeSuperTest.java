/*
 * Lays a 21-block line of water at y 62 and places two super sponges six blocks apart, two blocks
 * below it. Glass is then set under the first sponge to give it a neighbour change. Every water
 * block in the line must be gone, and both sponges must be air afterwards.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

/** Job 38: the super sponge drains the water around it when a neighbour changes, and chains to other sponges. */
class SpongeSuperTest {
	@Test
	void drainsWaterAroundAndChainsToNearbySponges() {
		ServerLevel level = Game.host().server.m_129783_();
		BlockPos sponge = new BlockPos(50000, 60, 50000);
		BlockPos chained = sponge.m_7918_(6, 0, 0);
		Game.host().runCommand("fill 49993 62 50000 50013 62 50000 minecraft:water");
		Game.host().runCommand("setblock 50000 60 50000 garvania:sponge_super");
		Game.host().runCommand("setblock 50006 60 50000 garvania:sponge_super");
		Game.host().runCommand("setblock 50000 59 50000 minecraft:glass");
		// dx runs from -7 to 13 because the sponge sits at x 50000, so the loop covers exactly x
		// 49993 to 50013.
		for (int dx = -7; dx <= 13; dx++)
			assertTrue(level.m_8055_(sponge.m_7918_(dx, 2, 0)).m_60795_(), "water left at dx " + dx);
		assertTrue(level.m_8055_(sponge).m_60795_());
		// The second sponge turning to air shows the chain reached it.
		assertEquals(Blocks.f_50016_, level.m_8055_(chained).m_60734_());
	}
}
