/*
 * Checks the guard on the shared host player. Sneak held for one tick gives the GUARD effect and a
 * "guard" flag in persistent data, and sneak held longer leaves a guard at level 0. A 4-point
 * zombie hit is fully absorbed while guarding, but it hurts once sneak has been released. The bite
 * helper makes one hit and measures it, and the test drives press, wait and release in a fixed
 * order of ticks.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 12: holding sneak guards, and a guarded hit is taken off by the guard's strength. */
class GuardTest {
	/**
	 * Sets health to 20 before a 4-point hit credited to a zombie placed at the given z, then
	 * removes the zombie. It returns 20 minus the health left, so 0 means the guard took the whole
	 * hit and 4 means none of it.
	 */
	private static float bite(ServerPlayer player, double z) {
		Zombie zombie = new Zombie(EntityType.f_20501_, player.m_9236_());
		zombie.m_6034_(300, 64, z);
		player.m_9236_().m_7967_(zombie);
		player.m_21153_(20);
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), zombie), 4);
		zombie.m_146870_();
		return 20 - player.m_21223_();
	}

	@Test
	void sneakingGuardsAndBlocksAWeakHit() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(300, 64, 300);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 31;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		player.m_20260_(true);
		Game.host().tick(1);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.GUARD.get()));
		assertTrue(player.getPersistentData().m_128471_("guard"));
		// Held past the just-guard window, the weaker guard under it goes on: a plain guard.
		Game.host().tick(12);
		assertEquals(0, player.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_());
		player.m_20260_(false);
		Game.host().tick(12);
		// Sneak is pressed again for a single tick, so the bite from z 301 tests a fresh guard and
		// must cost nothing.
		player.m_20260_(true);
		Game.host().tick(1);
		assertEquals(0, bite(player, 301));
		player.m_20260_(false);
		// Sixteen ticks after release the guard must have lapsed, so the bite from z 299 must do
		// some damage.
		Game.host().tick(16);
		assertTrue(bite(player, 299) > 0);
	}
}
