/*
 * Turns the stored bounty back into a full amount by multiplying by 1000. It then prints that
 * amount digit by digit from the most significant end and appends a trailing dash.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

/* 
 * 	Formats the player's bounty with comma separators for every three digits
 * */
public class OBountyAmountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String result = "";
		double divisor = 0;
		double num_bounty = 0;
		double digits = 0;
		result = "";
		num_bounty = Math.round(((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty
				* 1000);
		divisor = 1;
		digits = 1;
		// Grows divisor to the place value of the leading digit and counts the digits. An amount
		// of 0 leaves divisor at 1 and produces "0-".
		while (Math.round(Math.floor(num_bounty / divisor)) >= 10) {
			divisor = divisor * 10;
			digits = digits + 1;
		}
		while (divisor >= 1) {
			result = result + "" + Math.round(Math.floor(num_bounty % (divisor * 10) / divisor));
			divisor = divisor / 10;
			digits = digits - 1;
			// digits now counts the places still to print. With 1234567, a comma follows the 1 (6
			// left) and the 4 (3 left), giving "1,234,567-".
			if (digits % 3 == 0 && digits > 1)
				result = result + ",";
		}
		result = result + "-";
		return result;
	}
}
