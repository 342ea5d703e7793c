package net.mcreator.garvania.procedures;

public class SetCommaProcedure {
	/**
	 * Formats the whole-number part with commas: 1234567 gives "1,234,567", 999 gives "999" and 0
	 * gives "0". Any fraction is dropped by floor.
	 */
	public static String execute(double amount) {
		String str1 = "";
		double num1 = 0;
		double num_bounty = 0;
		double num2 = 0;
		str1 = "";
		num_bounty = amount;
		num1 = 1;
		num2 = 1;
		// find the highest digit place and count the digits
		while (Math.round(Math.floor(num_bounty / num1)) >= 10) {
			num1 = num1 * 10;
			num2 = num2 + 1;
		}
		// emit digits from the highest place, inserting a comma every three digits
		while (num1 >= 1) {
			str1 = str1 + Math.round(Math.floor(num_bounty % (num1 * 10) / num1));
			num1 = num1 / 10;
			num2 = num2 - 1;
			if (num2 % 3 == 0 && num2 > 1)
				str1 = str1 + ",";
		}
		return str1;
	}
}
