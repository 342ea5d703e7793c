/*
 * Drives the technique-selection GUI through the host player. Using the skill selector opens the
 * menu and its screen, and a style button fetched from the menu's static guistate map applies that
 * style when pressed. Before pressing, each button test empties the inventory, zeroes the bounty
 * and sets the select number to 7. It then checks the skill id in the player variables, the gear
 * handed out and, for Zoro, the advancement. The last test shows that escape closes the screen and
 * restores the player's own menu.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.client.gui.SelectTechniqueScreen;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.procedures.ReturnHaveItemProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.InteractionHand;
import net.mcreator.garvania.world.inventory.SelectTechniqueMenu;

/** Job 7: the skill selector opens the technique-selection screen, whose buttons pick a fighting style. */
class SelectTechniqueTest {
	@Test
	void zoroButtonSetsStyleGivesGearAndAdvancement() {
		ServerPlayer player = Game.host().player;
		// The inventory is emptied so the later item checks can only find what the button gives.
		player.m_150109_().m_6211_();
		player.m_150110_().f_35937_ = false;
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerBounty = 0;
		vars.PlayerSelectNumber = 7;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SKILL_SELECTOR.get()));
		Game.host().useItem(InteractionHand.MAIN_HAND);
		// The hand is emptied once the menu is open, so the selector no longer takes up a slot the
		// button's gear might need.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		((Button) SelectTechniqueMenu.guistate.get("button:button_zoro012345")).m_5691_();
		// The button closes the screen itself, so no current screen should remain.
		assertNull(Minecraft.m_91087_().f_91080_);
		// Zoro's style is stored as skill id 1, and the select number drops from 7 to 0.
		assertEquals(1, vars.PlayerSkill1);
		assertEquals(0, vars.PlayerSelectNumber);
		assertTrue(ReturnHaveItemProcedure.execute(player.m_9236_(), player, new ItemStack(GarvaniaModItems.SABER.get())));
		assertTrue(ReturnHaveItemProcedure.execute(player.m_9236_(), player, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get())));
		// The advancement is found by its resource id on the server, and its progress must report
		// m_8193_ true.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_zoro_advancement"))).m_8193_());
	}

	@Test
	void rogerButtonPutsTheStarterSwordInTheFirstSlot() {
		ServerPlayer player = Game.host().player;
		player.m_150109_().m_6211_();
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerBounty = 0;
		vars.PlayerSelectNumber = 7;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SKILL_SELECTOR.get()));
		Game.host().useItem(InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		((Button) SelectTechniqueMenu.guistate.get("button:button_roger")).m_5691_();
		// Roger's style is skill id 16, and its starter sword is ACE, placed in inventory slot 0.
		assertEquals(16, vars.PlayerSkill1);
		assertEquals(GarvaniaModItems.ACE.get(), player.m_150109_().m_8020_(0).m_41720_());
		// The inventory is emptied again so the sword does not carry into later tests on the
		// shared player.
		player.m_150109_().m_6211_();
	}

	@Test
	void skillSelectorOpensTheScreenAndEscapeClosesIt() {
		ServerPlayer player = Game.host().player;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SKILL_SELECTOR.get()));
		Game.host().useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_ instanceof SelectTechniqueMenu);
		assertInstanceOf(SelectTechniqueScreen.class, Minecraft.m_91087_().f_91080_);
		// Sends key code 256, escape, to the open screen with a zero scan code and no modifiers.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		// After closing, the open container is once more the player's own inventory menu.
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
