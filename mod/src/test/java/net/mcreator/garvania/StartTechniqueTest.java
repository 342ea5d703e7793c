/*
 * Presses and releases the start-technique key on the host player and checks the results at once,
 * with no ticks between. A shared helper resets effects, inventory and player variables to one
 * known technique that costs 60 energy. Each test then changes only the energy or the game mode:
 * 500 energy pays down to 440 with a cooldown of 60, creative pays nothing with a cooldown of 5,
 * and 59 energy starts nothing. An after-each hook clears effects and the skill value so the
 * shared player starts clean.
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
import net.minecraft.world.item.ItemStack;

/** Job 9: key Z fires the selected technique, pays its energy and starts its cooldown. */
class StartTechniqueTest {
	@AfterEach
	void settle() {
		Game.host().player.m_21219_();
		Game.host().player.getPersistentData().m_128347_("skill", 0);
	}

	/**
	 * Returns the variables so tests can read the energy after the press. PlayerSelectCostOrgin is
	 * set to the same 60 as the cost, so 60 is what a press pays.
	 */
	private static GarvaniaModVariables.PlayerVariables ready(ServerPlayer player, double energy) {
		player.m_21219_();
		player.m_150109_().m_6211_();
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 31;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 5;
		vars.PlayerSelectName = "garvania.technique.attack6";
		vars.PlayerSelectCost = 60;
		vars.PlayerSelectCostOrgin = 60;
		vars.PhysicalAttack = true;
		vars.PassiveTechnique = false;
		vars.PlayerEnergy = energy;
		player.getPersistentData().m_128347_("skill", 0);
		return vars;
	}

	@Test
	void keyZPaysEnergySetsSkillAndCooldown() {
		ServerPlayer player = Game.host().player;
		GarvaniaModVariables.PlayerVariables vars = ready(player, 500);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		// PRESS_Z is set in persistent data while the key is held and cleared on release.
		assertTrue(player.getPersistentData().m_128471_("PRESS_Z"));
		// Technique 5 of style 31 runs as skill 3155.
		assertEquals(3155, player.getPersistentData().m_128459_("skill"));
		// 500 minus the cost of 60 leaves 440.
		assertEquals(440, vars.PlayerEnergy);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		assertEquals(60, player.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_());
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		assertFalse(player.getPersistentData().m_128471_("PRESS_Z"));
	}

	@Test
	void creativeStartsForFreeWithTheShortCooldown() {
		ServerPlayer player = Game.host().player;
		GarvaniaModVariables.PlayerVariables vars = ready(player, 0);
		// Survival is restored in a finally block so a failed press cannot leave later tests in
		// creative.
		Game.host().runCommand("gamemode creative");
		try {
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		} finally {
			Game.host().runCommand("gamemode survival");
		}
		// Starting with 0 energy, creative still starts the skill and leaves the energy at 0.
		assertEquals(0, vars.PlayerEnergy);
		assertEquals(3155, player.getPersistentData().m_128459_("skill"));
		assertEquals(5, player.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_());
	}

	@Test
	void tooLittleEnergyStartsNothing() {
		ServerPlayer player = Game.host().player;
		GarvaniaModVariables.PlayerVariables vars = ready(player, 59);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		// 59 is one short of the cost of 60, so the energy is untouched and neither the skill
		// effect nor a skill value appears.
		assertEquals(59, vars.PlayerEnergy);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		assertEquals(0, player.getPersistentData().m_128459_("skill"));
	}
}
