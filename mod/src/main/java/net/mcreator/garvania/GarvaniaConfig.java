package net.mcreator.garvania;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's config file (garvania-common.toml). The ReturnConfig*Procedures read these switches;
 * a value read before the file is loaded throws IllegalStateException, which they take as false.
 */
public class GarvaniaConfig {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.BooleanValue automaticallyEquip = BUILDER.comment("Put the starter clothes and weapons of a chosen fighting style straight into the equipment slots").define("automaticallyEquip", true);
	public static final ForgeConfigSpec.BooleanValue doVanillaMobSpawning = BUILDER.comment("Let vanilla mobs spawn").define("doVanillaMobSpawning", true);
	public static final ForgeConfigSpec.BooleanValue forceNoSkills = BUILDER.define("forceNoSkills", false);
	public static final ForgeConfigSpec.BooleanValue hideSeaLocation = BUILDER.define("hideSeaLocation", false);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
