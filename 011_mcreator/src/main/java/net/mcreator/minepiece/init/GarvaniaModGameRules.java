package net.mcreator.minepiece.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModGameRules {
	/**
	 * Defaults: garvaniaPVP off, garvaniaUpgradeDifficulty 1, garvaniaGainExperience on. The
	 * quoted names are the keys used to read and set each rule.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_PVP = GameRules.m_46189_("garvaniaPVP",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_UPGRADE_DIFFICULTY = GameRules.m_46189_(
			"garvaniaUpgradeDifficulty", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_GAIN_EXPERIENCE = GameRules.m_46189_(
			"garvaniaGainExperience", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
