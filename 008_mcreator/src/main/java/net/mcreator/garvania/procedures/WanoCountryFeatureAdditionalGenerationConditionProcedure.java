package net.mcreator.garvania.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class WanoCountryFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// True only in the garvania:wano_country_dimension level. Any other accessor falls back
		// to a different key, so it yields false. The == comparison works because resource keys
		// are interned.
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garvania:wano_country_dimension"));
	}
}
