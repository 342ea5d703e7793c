package net.mcreator.garvania.procedures;

import net.mcreator.garvania.client.gui.GUIPiratesSettingScreen;

/**
 * The crew settings screen offers its OK button only once a crew name has been typed.
 */
public class ButtonOKDisplayConditionProcedure {
	public static boolean execute() {
		return GUIPiratesSettingScreen.pirate_group_name != null && !GUIPiratesSettingScreen.pirate_group_name.m_94155_().isBlank();
	}
}
