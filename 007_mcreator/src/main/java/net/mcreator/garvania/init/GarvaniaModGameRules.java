/*
 * Holds two game-rule keys in the PLAYER category, garvaniaPVP built with false and
 * garvaniaUpgradeDifficulty built with 1, for other code to look up in a level's rules.
 */
package net.mcreator.garvania.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_PVP = GameRules.m_46189_("garvaniaPVP", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_UPGRADE_DIFFICULTY = GameRules.m_46189_("garvaniaUpgradeDifficulty", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
