/*
 * Runs three scenarios on the live test server, each ticking it a few times so the mod's per-tick
 * handling can act. A player holding the mera mera fruit is sunk in water and must lose flight and
 * swimming speed while gaining sea power and a combat cooldown. The host player with the same
 * fruit must gain the fruit-user and fly effects, then rise on the space key once the glass under
 * it is gone. A spawned Akainu must gain both effects by itself.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

/** Job 21: the devil-fruit user marker, sea weakness in water, and flight. */
class SeaWeaknessTest {
	@Test
	void submergedFruitUserLosesPowersAndSwimming() {
		FreshPlayer player = FreshPlayer.join("Swimmer");
		player.vars().PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		player.m_6021_(2000.5, 70, 2000.5);
		// Water fills both blocks at y 70 and 71 in the player's column, so the player is fully
		// under it rather than wading.
		Game.host().runCommand("fill 2000 70 2000 2000 71 2000 minecraft:water");
		// Flight is granted for 60 ticks, far longer than the three ticks that follow, so its loss
		// can only come from the water.
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 60, 0, false, false));
		Game.host().tick(3);
		assertEquals(9, player.m_21124_(GarvaniaModMobEffects.SEA_POWER.get()).m_19564_());
		assertFalse(player.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()));
		assertTrue(player.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		// The 1e-9 delta allows for floating-point rounding in the attribute value.
		assertEquals(0, player.m_21133_(ForgeMod.SWIM_SPEED.get()), 1e-9);
		player.leave();
	}

	@Test
	void logiaPlayerFliesOnSpace() {
		// This is the shared host player, so the finally block undoes the fruit, effects and
		// motion for later tests.
		ServerPlayer player = Game.host().player;
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		Game.host().runCommand("setblock -2200 63 2200 minecraft:glass");
		player.m_6021_(-2199.5, 64, 2200.5);
		vars.PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		try {
			Game.host().tick(3);
			assertTrue(player.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()));
			assertTrue(player.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()));
			// With the glass gone the player stands over air, so the positive f_82480_ checked
			// after the key press comes from the press.
			Game.host().runCommand("setblock -2200 63 2200 minecraft:air");
			Game.host().tick(1);
			GarvaniaModKeyMappings.KEY_SPACE.m_7249_(true);
			Game.host().tick(1);
			assertTrue(player.m_20184_().f_82480_ > 0);
		} finally {
			GarvaniaModKeyMappings.KEY_SPACE.m_7249_(false);
			vars.PlayerDevilFruit = ItemStack.f_41583_;
			player.m_21219_();
			player.m_20256_(Vec3.f_82478_);
		}
	}

	@Test
	void logiaNpcIsMarkedAndGetsFlight() {
		ServerLevel level = Game.host().server.m_129783_();
		// Nothing is set on the Akainu beforehand, so both effects must come from the mod's own
		// handling within three ticks.
		AkainuEntity akainu = GarvaniaModEntities.AKAINU.get().m_262496_(level, BlockPos.m_274561_(2100, 0, 2100), MobSpawnType.MOB_SUMMONED);
		Game.host().tick(3);
		assertTrue(akainu.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()));
		assertTrue(akainu.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()));
	}
}
