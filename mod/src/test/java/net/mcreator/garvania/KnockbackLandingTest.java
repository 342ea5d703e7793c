/*
 * Starts a real technique through the start-technique key against a Marine 1.5 blocks from the
 * host player at height 0, then follows the marine tick by tick. The hit's knockback must lift it,
 * and it must land back at exactly y 0 and within 16 blocks. The variables select attack2 with
 * zero cost, so the key press alone starts the move. The finally block removes the marine and
 * resets the player whatever the outcome.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Jobs 33 and 43: a fighter flung by a hit's knockback (RangeAttackProcedure) falls back to the ground and stays within reach. */
class KnockbackLandingTest {
	@Test
	void punchedMarineLandsWithinReach() {
		ServerPlayer player = Game.host().player;
		player.m_150109_().m_6211_();
		player.m_21219_();
		player.m_20260_(false);
		player.m_6021_(3000, 0, -3000);
		// Both rotations are set to zero, fixing the facing that the marine's placement toward +z
		// is chosen for.
		player.m_146922_(0);
		player.m_146926_(0);
		MarineEntity marine = GarvaniaModEntities.MARINE.get().m_262496_(player.m_284548_(), BlockPos.m_274561_(3000, 0, -2999), MobSpawnType.MOB_SUMMONED);
		marine.m_6034_(3000, 0, -2998.5);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 31;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 1;
		vars.PlayerSelectName = "garvania.technique.attack2";
		vars.PlayerSelectCost = 0;
		vars.PhysicalAttack = true;
		vars.PassiveTechnique = false;
		try {
			// A press followed by a release is all it takes to start the selected technique.
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
			double highest = 0;
			// Runs up to 60 ticks and stops once the marine has risen and is back on the ground.
			// If 60 ticks pass without that, the asserts below fail.
			for (int tick = 0; tick < 60 && (highest == 0 || !marine.m_20096_()); tick++) {
				// Until the punch lands the marine is kept where it stands: a stroll away would weaken the fling.
				if (marine.m_21223_() == marine.m_21233_())
					marine.m_6034_(3000, 0, -2998.5);
				Game.host().tick(1);
				highest = Math.max(highest, marine.m_20186_());
			}
			// A rise above 0.3 blocks counts as a fling. The reach check compares squared
			// distance, so 16 * 16 = 256 means 16 blocks.
			assertTrue(highest > 0.3, "flung up to " + highest);
			assertTrue(marine.m_20096_());
			assertEquals(0, marine.m_20186_(), 1e-9);
			assertTrue(marine.m_20280_(player) < 16 * 16, "landed at " + marine.m_20182_());
		} finally {
			marine.m_146870_();
			player.m_21219_();
			// The player's motion is also zeroed, as the move may have left it moving.
			player.m_20256_(Vec3.f_82478_);
		}
	}
}
