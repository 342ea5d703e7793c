/*
 * Defines the mod's world game rules as static keys that other code reads from a level's game
 * rules. Each key has a string id, a category and a default value.
 */
package net.mcreator.garvania.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModGameRules {
	/**
	 * The string id is the name used with /gamerule and is stored with the world's saved rules, so
	 * renaming a rule makes existing worlds fall back to the default. PvP defaults to on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_PVP = GameRules.m_46189_("garvaniaPVP", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rules take their default here: upgrade difficulty is 1, and the bounty and haki
	 * multipliers below are 5. No range is set, so any int a command supplies is accepted.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_UPGRADE_DIFFICULTY = GameRules.m_46189_("garvaniaUpgradeDifficulty", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_GAIN_EXPERIENCE = GameRules.m_46189_("garvaniaGainExperience", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_BOUNTY_MULTIPLIER = GameRules.m_46189_("garvaniaBountyMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_HAKI_MULTIPLIER = GameRules.m_46189_("garvaniaHakiMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(5));
	/**
	 * The category only groups a rule in the game rule editing screen. This crew limit sits under
	 * mobs, while the player limit at the end sits under player, and both default to 30.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_CREW_BOUNTY_LIMIT = GameRules.m_46189_("garvaniaCrewBountyLimit", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(30));
	/**
	 * Auto raid start and its frequency rule, which defaults to 1200, share the spawning category.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_AUTO_RAID_START = GameRules.m_46189_("garvaniaAutoRaidStart", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_AUTO_RAID_FREQUENCY = GameRules.m_46189_("garvaniaAutoRaidFrequency", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(1200));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_PLAYER_BOUNTY_LIMIT = GameRules.m_46189_("garvaniaPlayerBountyLimit", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(30));
}
