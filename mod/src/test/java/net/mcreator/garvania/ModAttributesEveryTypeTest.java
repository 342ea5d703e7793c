/*
 * Creates a Yamato and a plain zombie without adding them to the world. It checks that both carry
 * the FORM attribute and that the zombie's SIZE reads 1, so the mod's attributes reach vanilla
 * mobs as well as its own NPCs.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/**
 * Job 2: the transforming NPCs get FORM, and vanilla living types get the mod's attributes too.
 */
class ModAttributesEveryTypeTest {
	@Test
	void transformingNpcsGetFormAndVanillaMobsGetTheModsAttributes() {
		ServerLevel level = Game.host().server.m_129783_();
		LivingEntity yamato = GarvaniaModEntities.YAMATO.get().m_20615_(level);
		assertNotNull(yamato.m_21051_(GarvaniaModAttributes.FORM.get()));
		LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
		assertEquals(1, zombie.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_());
		assertNotNull(zombie.m_21051_(GarvaniaModAttributes.FORM.get()));
	}
}
