/*
 * Drives the technique key bindings on the shared host player and checks the selection fields the
 * keys write into its capability variables. Each test first resets the player through fighter,
 * which fixes the style (PlayerSkill1) and the starting slot (PlayerSelectNumber) and clears the
 * fruit and both flags. It then taps keys through press and asserts the resulting slot number,
 * translation key and cost. Because every test works on the same host player, settle turns
 * UseDevilAbilities off after each test, and tests that grant grade_1500_m revoke it before they
 * end.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.procedures.PlayerSelectedSkillUnlockFixProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Job 8: keys R, X and C pick, reset and switch the selected technique; the slots offered follow the blades held. */
class ChangeTechniqueKeysTest {
	@AfterEach
	void settle() {
		// Runs after every test so that devil abilities switched on by one test cannot change
		// which slots the change key offers in the next.
		Game.host().player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).UseDevilAbilities = false;
	}

	/**
	 * Returns the capability object that the keys mutate, so tests read their results straight
	 * from it. The capability is unwrapped with orElse(null), so a player without it fails with a
	 * NullPointerException on the next line.
	 */
	private static GarvaniaModVariables.PlayerVariables fighter(ServerPlayer player, double style, double slot) {
		player.m_150109_().m_6211_();
		player.m_20260_(false);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = style;
		vars.PlayerSelectNumber = slot;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.UseDevilAbilities = false;
		vars.noChangeTechnique = false;
		return vars;
	}

	/**
	 * Calls the mapping with true and then false, giving one down-up cycle. No ticks run between a
	 * press and the assertions after it, so the key's effect must already be visible when press
	 * returns.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void keysPickResetAndSwitch() {
		ServerPlayer player = Game.host().player;
		// With style 31 from slot 1, one change press must jump to slot 5 (attack6, cost 60).
		// Reset must bring the selection back to slot 1 (attack2). The switch key must then turn
		// devil abilities on without moving the slot.
		GarvaniaModVariables.PlayerVariables vars = fighter(player, 31, 1);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(5, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.attack6", vars.PlayerSelectName);
		assertEquals(60, vars.PlayerSelectCostOrgin);
		press(GarvaniaModKeyMappings.KEY_RESET_TECHNIQUE);
		assertEquals(1, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.attack2", vars.PlayerSelectName);
		assertFalse(vars.noChangeTechnique);
		press(GarvaniaModKeyMappings.KEY_SWITCH_TECHNIQUE);
		assertTrue(vars.UseDevilAbilities);
		assertEquals(1, vars.PlayerSelectNumber);
	}

	@Test
	void lockedSlotIsSkippedUntilItsAdvancement() {
		ServerPlayer player = Game.host().player;
		// Both loops below walk every criterion of this one advancement. Before the second loop,
		// the press from slot 5 lands on 7; after it, the press lands on 6, so slot 6 is offered
		// in only one of the two states.
		Advancement rankyaku = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rankyaku"));
		for (String criterion : player.m_8960_().m_135996_(rankyaku).m_8219_())
			player.m_8960_().m_135998_(rankyaku, criterion);
		GarvaniaModVariables.PlayerVariables vars = fighter(player, 4, 5);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(7, vars.PlayerSelectNumber);
		for (String criterion : player.m_8960_().m_135996_(rankyaku).m_8219_())
			player.m_8960_().m_135988_(rankyaku, criterion);
		// The returned vars is ignored and the assertions read through the earlier reference, so
		// they pass only if the capability hands back the same object both times.
		fighter(player, 4, 5);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(6, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.rokushiki3", vars.PlayerSelectName);
	}

	@Test
	void gomuUserIsOfferedThePistol() {
		ServerPlayer player = Game.host().player;
		// With style 0 plus the gomu fruit and devil abilities on, the first press goes from 1 to
		// 2 (attack3) and the next from 2 to 21 (gomu_pistol).
		GarvaniaModVariables.PlayerVariables vars = fighter(player, 0, 1);
		vars.PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get());
		vars.UseDevilAbilities = true;
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(2, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.attack3", vars.PlayerSelectName);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(21, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.gomu_pistol", vars.PlayerSelectName);
	}

	@Test
	void zoroWithThreeSwordsIsOfferedTheThreeSwordSlots() {
		// The mod's swords and the vanilla blades both count: the mod's tag files add to the vanilla ones.
		ServerPlayer player = Game.host().player;
		// Style 1 from slot 4, with items in the main hand, the off hand and the head slot. The
		// single press must land on slot 5, zoro1.
		GarvaniaModVariables.PlayerVariables vars = fighter(player, 1, 4);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42386_));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42383_));
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		// This call comes before the assertions, so it runs whether or not they pass.
		player.m_150109_().m_6211_();
		assertEquals(5, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.zoro1", vars.PlayerSelectName);
	}

	@Test
	void gradeAdvancementUnlocksItsSpecialPair() {
		ServerPlayer player = Game.host().player;
		// For style 5 and slot 16, mineSpecialResult returns 1 without grade_1500_m and 0 with it.
		// The revoke sits in finally, so the grant never outlives the test even if the second
		// assertion fails.
		assertEquals(1, PlayerSelectedSkillUnlockFixProcedure.mineSpecialResult(player, 5, 16));
		assertEquals(1, Game.host().runCommand("advancement grant Player only garvania:grade_1500_m"));
		try {
			assertEquals(0, PlayerSelectedSkillUnlockFixProcedure.mineSpecialResult(player, 5, 16));
		} finally {
			Game.host().runCommand("advancement revoke Player only garvania:grade_1500_m");
		}
	}

	@Test
	void rogerIsOfferedKagutsuchiAceBehindItsAdvancementAndStartsIt() {
		// Job 42: Roger's second native slot, 20, offered by the change key and started by Z.
		ServerPlayer player = Game.host().player;
		// Style 16 from slot 10 with a sword in hand. Before grade_1500_m the press goes to 15.
		// After the grant, a press with the player's flag set true lands on 10, and a press with
		// it false lands on 20 (kagutsuchi, cost 5000).
		GarvaniaModVariables.PlayerVariables vars = fighter(player, 16, 10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()));
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(15, vars.PlayerSelectNumber);
		assertEquals(1, Game.host().runCommand("advancement grant Player only garvania:grade_1500_m"));
		player.m_20260_(true);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(10, vars.PlayerSelectNumber);
		player.m_20260_(false);
		press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		assertEquals(20, vars.PlayerSelectNumber);
		assertEquals("garvania.technique.roger_kagutsuchi_ace", vars.PlayerSelectName);
		assertEquals(5000, vars.PlayerSelectCostOrgin);
		// Revoked before the start key, so the start below runs with slot 20 still selected but
		// the advancement gone.
		Game.host().runCommand("advancement revoke Player only garvania:grade_1500_m");
		player.m_21219_();
		// skill is zeroed so that any value read afterwards must come from the start key. Creative
		// mode wraps only the press and is switched back in finally.
		player.getPersistentData().m_128347_("skill", 0);
		vars.PlayerBattleMode = true;
		Game.host().runCommand("gamemode creative");
		try {
			press(GarvaniaModKeyMappings.KEY_START_TECHNIQUE);
		} finally {
			Game.host().runCommand("gamemode survival");
		}
		// After the check, skill is cleared and one tick runs before the final cleanup calls.
		assertEquals(92002, player.getPersistentData().m_128459_("skill"));
		player.getPersistentData().m_128347_("skill", 0);
		Game.host().tick(1);
		player.m_21219_();
		player.m_150109_().m_6211_();
	}
}
