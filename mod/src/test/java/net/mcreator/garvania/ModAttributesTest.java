/*
 * Checks the mod's attributes in three ways. It reads their starting values on a newly created
 * Mihawk, and it checks how out-of-range SIZE and EXP values are limited. It also checks that base
 * values are copied when a PlayerEvent.Clone is posted to the Forge bus. The clone test sets
 * values only on the old player, so whatever the new player reads must come from the event's
 * handler.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Job 2: the mod's attributes on every living entity, and their base values carried to a cloned player. */
class ModAttributesTest {
	@Test
	void everyLivingEntityGetsTheModsAttributes() {
		ServerLevel level = Game.host().server.m_129783_();
		LivingEntity mihawk = GarvaniaModEntities.MIHAWK.get().m_20615_(level);
		assertEquals(1, mihawk.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_());
		assertEquals(0, mihawk.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22135_());
		assertNotNull(mihawk.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()));
		assertNotNull(mihawk.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()));
		assertNotNull(mihawk.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()));
		assertEquals(0, mihawk.m_21051_(GarvaniaModAttributes.EXP.get()).m_22135_());
		assertEquals(0, mihawk.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_());
	}

	@Test
	void sizeAndExpStayInTheirRanges() {
		ServerLevel level = Game.host().server.m_129783_();
		LivingEntity mihawk = GarvaniaModEntities.MIHAWK.get().m_20615_(level);
		// Out-of-range base values are limited when read: SIZE 0 reads as its floor of 0.1, and
		// EXP 9000000 reads as its ceiling of 5564800.
		mihawk.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0);
		mihawk.m_21051_(GarvaniaModAttributes.EXP.get()).m_22100_(9000000);
		assertEquals(0.1, mihawk.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_());
		assertEquals(5564800, mihawk.m_21051_(GarvaniaModAttributes.EXP.get()).m_22135_());
	}

	@Test
	void cloneCopiesTheBaseValuesToTheNewPlayer() {
		FreshPlayer before = new FreshPlayer("Before", 31000, 0);
		FreshPlayer after = new FreshPlayer("After", 31000, 0);
		before.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(3);
		before.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22100_(2);
		before.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(1);
		before.m_21051_(GarvaniaModAttributes.EXP.get()).m_22100_(1234);
		// The event's third argument, true, marks the clone as following a death, and the values
		// must be copied even then.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(after, before, true));
		// Both players leave before the asserts so a failure does not keep them joined; the new
		// player's attributes are still read after leaving.
		before.leave();
		after.leave();
		assertEquals(3, after.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_());
		assertEquals(2, after.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_());
		assertEquals(1, after.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_());
		assertEquals(1234, after.m_21051_(GarvaniaModAttributes.EXP.get()).m_22115_());
	}
}
