/*
 * Defines five world game rules as static keys, each built from a rule name, a category and a
 * default value. Two are on/off rules that default to true, and three are integer rules that
 * default to 10, 10 and 30.
 */
package net.mcreator.minepiece.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_PVP = GameRules.m_46189_("garvaniaPVP",
            GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> GARVANIA_GAIN_EXPERIENCE = GameRules.m_46189_("garvaniaGainExperience",
            GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_BOUNTY_MULTIPLIER = GameRules.m_46189_("garvaniaBountyMultiplier",
            GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
    public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_HAKI_MULTIPLIER = GameRules.m_46189_("garvaniaHakiMultiplier",
            GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
    /**
     * Unlike the other four rules, this one is placed in the mob category, so the game rule screen
     * lists it in that group.
     */
    public static final GameRules.Key<GameRules.IntegerValue> GARVANIA_CREW_BOUNTY_LIMIT = GameRules.m_46189_("garvaniaCrewBountyLimit",
            GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(30));
}
