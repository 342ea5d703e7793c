/*
 * Names the region at an x/z position for an on-screen label, using translated advancement titles.
 * The garvania:skypiea_dimension level gets one fixed title. In the level keyed Level.f_46428_,
 * the region procedures are tried in a fixed order and the first match wins. Any other level, and
 * any position that matches no region, yields an empty string.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class OOverlayLocateProcedure {
	public static String execute(LevelAccessor world, double x, double z) {
		String TEXT1 = "";
		boolean grand_line = false;
		boolean red_line = false;
		// An accessor that is neither Level nor WorldGenLevel falls back to Level.f_46428_, both
		// in this test and in the one below.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garvania:skypiea_dimension"))) {
			TEXT1 = Component.m_237115_("advancements.battle_skypiea.title").getString();
		} else {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
				// The four Blue checks run before the Grand Line and Red Line ones. A position
				// inside both a Blue region and a later region therefore gets the Blue title.
				if (EastBlueProcedure.execute(world, x, z)) {
					TEXT1 = Component.m_237115_("advancements.battle_east_blue.title").getString();
				} else if (WestBlueProcedure.execute(world, x, z)) {
					TEXT1 = Component.m_237115_("advancements.battle_west_blue.title").getString();
				} else if (NorthBlueProcedure.execute(world, x, z)) {
					TEXT1 = Component.m_237115_("advancements.battle_north_blue.title").getString();
				} else if (SouthBlueProcedure.execute(world, x, z)) {
					TEXT1 = Component.m_237115_("advancements.battle_south_blue.title").getString();
				} else {
					// Both flags are computed before branching because their overlap gets its own
					// reverse-mountain title. RedLineProcedure is given only x, not z.
					grand_line = GrandLineProcedure.execute(world, x, z);
					red_line = RedLineProcedure.execute(world, x);
					if (grand_line && red_line) {
						TEXT1 = Component.m_237115_("advancements.battle_reverse_mountain.title").getString();
					} else if (grand_line) {
						TEXT1 = Component.m_237115_("advancements.battle_grand_line.title").getString();
					} else if (red_line) {
						TEXT1 = Component.m_237115_("advancements.battle_red_line.title").getString();
					} else if (NewWorldProcedure.execute(world, x, z)) {
						TEXT1 = Component.m_237115_("advancements.battle_new_world.title").getString();
					}
				}
			} else {
				TEXT1 = "";
			}
		}
		return TEXT1;
	}
}
