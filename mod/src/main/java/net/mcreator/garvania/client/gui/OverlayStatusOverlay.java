/*
 * On each RenderGuiEvent.Pre, draws the status lines for the local player. A running y is passed
 * through line, so every drawn line pushes the next one 10 pixels down. Boolean procedures choose
 * which lines appear, and string procedures or the player's stored variables supply their text.
 * All of it is re-read every frame, since the class keeps no state. A player for whom
 * OverlayHaveTechniqueProcedure returns false sees at most the sea-location line.
 */
package net.mcreator.garvania.client.gui;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.procedures.LogicOverlayComboProcedure;
import net.mcreator.garvania.procedures.LogicOverlayDoubleJumpProcedure;
import net.mcreator.garvania.procedures.LogicOverlayFlyProcedure;
import net.mcreator.garvania.procedures.OBattleProcedure;
import net.mcreator.garvania.procedures.OBountyAmountProcedure;
import net.mcreator.garvania.procedures.OBountyProcedure;
import net.mcreator.garvania.procedures.OChangeProcedure;
import net.mcreator.garvania.procedures.OCoolTimeSelectingProcedure;
import net.mcreator.garvania.procedures.OCostProcedure;
import net.mcreator.garvania.procedures.OCursePowerProcedure;
import net.mcreator.garvania.procedures.OOverlay1Procedure;
import net.mcreator.garvania.procedures.OOverlay2Procedure;
import net.mcreator.garvania.procedures.OOverlay3Procedure;
import net.mcreator.garvania.procedures.OOverlayComboProcedure;
import net.mcreator.garvania.procedures.OOverlayLocateProcedure;
import net.mcreator.garvania.procedures.OSwitchProcedure;
import net.mcreator.garvania.procedures.OTechniqueNameProcedure;
import net.mcreator.garvania.procedures.OUseProcedure;
import net.mcreator.garvania.procedures.OverlayBattleModeProcedure;
import net.mcreator.garvania.procedures.OverlayCooldown2TimerProcedure;
import net.mcreator.garvania.procedures.OverlayDevilPowerProcedure;
import net.mcreator.garvania.procedures.OverlayHaveTechniqueProcedure;
import net.mcreator.garvania.procedures.OverlayKeyMProcedure;
import net.mcreator.garvania.procedures.OverlayKeyVProcedure;
import net.mcreator.garvania.procedures.OverlayNotBattleModeProcedure;
import net.mcreator.garvania.procedures.OverlayPassiveProcedure;
import net.mcreator.garvania.procedures.ReturnConfigHideSeaLocationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The status HUD: sea name, bounty, energy, the selected technique with its cost and cooldown, the
 * key hints and the effect gauges, one line each from the top left, as the O* and Overlay*
 * procedures give them.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverlayStatusOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Without a local player there is no world or position to read, so nothing is drawn.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = Minecraft.m_91087_().f_91062_;
		// Lines start at y 4; when the location, bounty and energy lines are all drawn, the next
		// line lands at 34.
		int posY = 4;
		// The location line appears unless the config procedure asks to hide it, and it is given
		// the world and two position values of the player.
		if (!ReturnConfigHideSeaLocationProcedure.execute())
			posY = line(guiGraphics, font, OOverlayLocateProcedure.execute(world, entity.m_20185_(), entity.m_20189_()), posY);
		// Everything below, including the stored OVERLAY1 and OVERLAY2 texts, is skipped for
		// players without a technique.
		if (!OverlayHaveTechniqueProcedure.execute(entity))
			return;
		posY = line(guiGraphics, font, OBountyProcedure.execute() + " " + OBountyAmountProcedure.execute(entity), posY);
		posY = line(guiGraphics, font, OCursePowerProcedure.execute(entity), posY);
		// Outside battle mode only the battle text shows; the battle-mode branch prints the same
		// text followed by the technique name.
		if (OverlayNotBattleModeProcedure.execute(entity))
			posY = line(guiGraphics, font, OBattleProcedure.execute(entity), posY);
		if (OverlayBattleModeProcedure.execute(entity)) {
			posY = line(guiGraphics, font, OBattleProcedure.execute(entity) + " " + OTechniqueNameProcedure.execute(entity), posY);
			// The cost line is left out when OverlayPassiveProcedure returns true.
			if (!OverlayPassiveProcedure.execute(entity))
				posY = line(guiGraphics, font, OCostProcedure.execute(entity), posY);
			if (OverlayCooldown2TimerProcedure.execute(entity))
				posY = line(guiGraphics, font, OCoolTimeSelectingProcedure.execute(entity), posY);
			posY = line(guiGraphics, font, OUseProcedure.execute(entity), posY);
			posY = line(guiGraphics, font, OChangeProcedure.execute(entity), posY);
			if (OverlayDevilPowerProcedure.execute(entity))
				posY = line(guiGraphics, font, OSwitchProcedure.execute(entity), posY);
			posY = line(guiGraphics, font, OverlayKeyMProcedure.execute(entity), posY);
			posY = line(guiGraphics, font, OverlayKeyVProcedure.execute(entity), posY);
		}
		// These gauge lines are drawn both in and out of battle mode; OOverlay3 has no condition,
		// but line still drops it when its text is empty.
		if (LogicOverlayDoubleJumpProcedure.execute(entity))
			posY = line(guiGraphics, font, OOverlay1Procedure.execute(entity), posY);
		if (LogicOverlayFlyProcedure.execute(entity))
			posY = line(guiGraphics, font, OOverlay2Procedure.execute(entity), posY);
		posY = line(guiGraphics, font, OOverlay3Procedure.execute(entity), posY);
		if (LogicOverlayComboProcedure.execute(entity))
			posY = line(guiGraphics, font, OOverlayComboProcedure.execute(entity), posY);
		// Without the variables capability, a new PlayerVariables is used instead, so the two
		// fields below are read from its initial values.
		GarvaniaModVariables.PlayerVariables vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
		posY = line(guiGraphics, font, vars.OVERLAY1, posY);
		// The returned y is not kept, as nothing is drawn after this line.
		line(guiGraphics, font, vars.OVERLAY2, posY);
	}

	// Draws a non-empty text at the left edge and returns the y of the next line.
	private static int line(GuiGraphics guiGraphics, Font font, String text, int posY) {
		// Null or empty text takes no space: posY comes back unchanged and the next line moves up
		// into its slot.
		if (text == null || text.isEmpty())
			return posY;
		// Text starts at x 4, the same margin as the first line's y.
		guiGraphics.m_280056_(font, text, 4, posY, -1, false);
		// Each line takes 10 pixels; a line at 24 sends the next to 34.
		return posY + 10;
	}
}
