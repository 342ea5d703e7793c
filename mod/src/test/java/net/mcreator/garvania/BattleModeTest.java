/*
 * Presses the battle-mode key twice on the host player and checks what each press changes in the
 * player variables and haki effects. Leaving battle mode turns it off, resets the selected
 * technique to 1 and removes both haki effects. Entering again keeps an armament haki that was
 * added after the first press. The after-each step sets the player's skill to 0 so the next test
 * starts from there.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/** Job 14: key G toggles battle mode, re-picks the technique and drops haki when leaving. */
class BattleModeTest {
	@AfterEach
	void settle() {
		Game.host().player.m_21219_();
		Game.host().player.getPersistentData().m_128347_("skill", 0);
	}

	@Test
	void keyGTogglesBattleModeAndLeavingDropsHaki() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_150109_().m_6211_();
		player.m_20260_(false);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 31;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		// Select number 5 makes the reset to 1 visible.
		vars.PlayerSelectNumber = 5;
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 200, 0));
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 200, 0));
		GarvaniaModKeyMappings.KEY_BATTLE_MODE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_BATTLE_MODE.m_7249_(false);
		assertFalse(vars.PlayerBattleMode);
		assertEquals(1, vars.PlayerSelectNumber);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()));
		assertFalse(player.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()));
		// Added again before re-entering, so the last check shows that entering battle mode does
		// not remove haki.
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 200, 0));
		GarvaniaModKeyMappings.KEY_BATTLE_MODE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_BATTLE_MODE.m_7249_(false);
		assertTrue(vars.PlayerBattleMode);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()));
	}
}
