package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.procedures.ReturnConfigAutomaticallyEquipProcedure;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/** Job 32: the mod's config file is registered at start, and its switches are read from it. */
class ModConfigTest {
	@Test
	void configIsRegisteredAndAutoEquipIsOnByDefault() {
		Game.host();
		assertEquals(ModConfig.Type.COMMON, ModLoadingContext.get().configs.get(GarvaniaConfig.SPEC));
		assertTrue(ReturnConfigAutomaticallyEquipProcedure.execute());
	}
}
