/*
 * Renders the HUD without a screen and checks the text it draws. It sets and syncs the host
 * player's variables, posts a RenderGuiEvent.Pre to the Forge bus with a new GuiGraphics, and
 * reads that object's drawnText list. After checking energy, bounty, technique, cost and keys, it
 * moves the player into another sea with a cooldown effect and checks the sea title and the
 * cooldown line.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/** Job 17: the HUD shows the sea, energy, bounty, the selected technique, its cost, its cooldown and the bound keys from what the server sends. */
class HudTextTest {
	@Test
	void hudShowsTheSyncedStatus() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 31;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		// Energy 123.4 must show as 123, without the fraction. Bounty 1234.567 must end in "
		// 1,234,567-", which is the value times 1000 with thousands separators.
		vars.PlayerEnergy = 123.4;
		vars.PlayerBounty = 1234.567;
		vars.PlayerSelectNumber = 1;
		vars.PlayerSelectName = "garvania.technique.attack6";
		vars.PlayerSelectCost = 60;
		vars.PassiveTechnique = false;
		vars.PhysicalAttack = true;
		// The HUD draws from the synced values, so the sync must come after every field has been
		// set.
		vars.syncPlayerVariables(player);
		List<String> lines = hud();
		assertTrue(lines.contains("garvania.overlay.energy: 123"), lines::toString);
		assertTrue(lines.stream().anyMatch(l -> l.endsWith(" 1,234,567-")), lines::toString);
		assertTrue(lines.contains("<G> garvania.technique.attack6"), lines::toString);
		assertTrue(lines.contains("garvania.overlay.cost: 60"), lines::toString);
		assertTrue(lines.contains("Z: garvania.overlay.use"), lines::toString);
		assertTrue(lines.contains("M") && lines.contains("V"), lines::toString);
		Game.host().runCommand("tp @s -5000 64 5000");
		Game.host().runCommand("effect give @s garvania:cooldown_time_combat 20 1");
		Game.host().tick(1);
		lines = hud();
		// Effects are cleared and the player is sent back to 0 64 0 before the asserts, so a
		// failing check does not leave the shared player in the other sea.
		Game.host().runCommand("effect clear @s");
		Game.host().runCommand("tp @s 0 64 0");
		assertTrue(lines.contains("advancements.battle_west_blue.title"), lines::toString);
		assertTrue(lines.contains("40"), lines::toString);
	}

	/**
	 * Each call builds a new GuiGraphics and Window, so the list returned holds only the text
	 * drawn in this frame.
	 */
	private static List<String> hud() {
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), hud, 0));
		return hud.drawnText;
	}
}
