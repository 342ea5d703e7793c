/*
 * Types vanilla and mod commands through the host's runCommand and finds the resulting mobs by
 * searching a small box at the expected spot. Each test runs in its own far-off column of the
 * world. Each restores what it changed in a finally block (player variables, effects, blocks,
 * difficulty, game mode), because every test shares one host and one player.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.StandInHost;

/** Jobs 4, 6, 9, 21, 30 and 33: the vanilla commands a user types: summon, setblock, fill (Yamato's), gamemode, difficulty and kill (and the respawn after it). */
class VanillaCommandsTest {
	/** The one entity of that class standing at x y z. */
	private static <T extends Entity> T summoned(Class<T> type, double x, double y, double z) {
		// The box reaches 0.1 blocks on each side of the point. If nothing is there, get(0)
		// throws, so a failed summon ends the test at once.
		return Game.host().server.m_129783_().m_6443_(type, new AABB(x - 0.1, y - 0.1, z - 0.1, x + 0.1, y + 0.1, z + 0.1), e -> true).get(0);
	}

	@Test
	void aPirateSummonedWithoutDataIsSetUpAndItsDefeatPaysTheBounty() {
		StandInHost host = Game.host();
		ServerPlayer player = host.player;
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		// These four values are saved so that the finally block can put the player's style and
		// bounty back.
		double style = vars.PlayerSkill1, bounty = vars.PlayerBounty, old = vars.PlayerBountyOld, limit = vars.PlayerBountyLimit;
		// The player stands at 46000.5, so "~3" places the pirate at 46003.5, the spot searched
		// next.
		player.m_6021_(46000.5, 64, 0.5);
		vars.PlayerSkill1 = 5;
		host.runCommand("summon garvania:pirate ~3 ~ ~");
		PirateEntity pirate = summoned(PirateEntity.class, 46003.5, 64, 0.5);
		try {
			// The flag is set even though the summon command carried no NBT.
			assertTrue(pirate.getPersistentData().m_128471_("jjkChara"));
			// Waits until cnt_target goes above 3, giving up after 200 ticks so a stuck pirate
			// cannot hang the run.
			for (int tick = 0; tick < 200 && pirate.getPersistentData().m_128459_("cnt_target") <= 3; tick++)
				host.tick(1);
			// Strength with amplifier 100 lets one attack kill the pirate, which pays out the
			// bounty.
			host.runCommand("effect give Player minecraft:strength 10 100");
			host.attack(pirate);
			assertTrue(pirate.m_21224_());
			assertTrue(vars.PlayerBounty > bounty);
		} finally {
			pirate.m_146870_();
			player.m_21195_(MobEffects.f_19600_);
			vars.PlayerSkill1 = style;
			vars.PlayerBounty = bounty;
			vars.PlayerBountyOld = old;
			vars.PlayerBountyLimit = limit;
		}
	}

	@Test
	void yamatoFreezesTheWaterPutBelowHerAndSummonFindsVanillaMobs() {
		StandInHost host = Game.host();
		ServerLevel level = host.server.m_129783_();
		// The water and the glass sit at y 62, two blocks below Yamato's feet. Only the water
		// column is expected to change after one tick.
		host.runCommand("setblock 47001 62 0 minecraft:water");
		host.runCommand("setblock 47000 62 0 glass");
		host.runCommand("summon garvania:yamato 47000.5 64 0.5");
		YamatoEntity yamato = summoned(YamatoEntity.class, 47000.5, 64, 0.5);
		// A vanilla zombie 20 blocks away checks that summon still resolves minecraft: ids and
		// that the mob is alive after the tick.
		host.runCommand("summon minecraft:zombie 47020.5 64 0.5");
		Zombie zombie = summoned(Zombie.class, 47020.5, 64, 0.5);
		try {
			host.tick(1);
			assertEquals(Blocks.f_50449_, level.m_8055_(BlockPos.m_274561_(47001, 62, 0)).m_60734_());
			assertEquals(Blocks.f_50058_, level.m_8055_(BlockPos.m_274561_(47000, 62, 0)).m_60734_());
			assertTrue(zombie.m_6084_());
		} finally {
			yamato.m_146870_();
			zombie.m_146870_();
			host.runCommand("fill 47000 62 0 47001 62 0 air");
		}
	}

	@Test
	void peacefulEndsARaid() {
		StandInHost host = Game.host();
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(host.server.m_129783_());
		// A raid is started and difficulty is switched to peaceful. One tick later raid_stage must
		// be back to 0.
		host.runCommand("garvania raid start eastblue 1");
		try {
			host.runCommand("difficulty peaceful");
			host.tick(1);
			assertEquals(0, map.raid_stage);
		} finally {
			host.runCommand("garvania raid finish");
			host.runCommand("difficulty normal");
		}
	}

	@Test
	void killKillsACreativePlayerWhoRespawnsCreativeWithEnergyPinned() {
		StandInHost host = Game.host();
		ServerPlayer killed = host.player;
		GarvaniaModVariables.PlayerVariables vars = killed.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		// Style, energy and maximum energy are saved so that the finally block can restore them.
		double style = vars.PlayerSkill1, energy = vars.PlayerEnergy, max = vars.PlayerEnergyMAX;
		vars.PlayerSkill1 = 1;
		host.runCommand("gamemode creative");
		host.runCommand("kill");
		// Respawning replaces the host's player, so vars is read again from host.player, while
		// killed keeps the old object for the death check.
		host.respawnIfDead();
		vars = host.player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		try {
			assertTrue(killed.m_21224_());
			assertTrue(host.player.m_7500_());
			// A drain equal to the full maximum is queued. After 10 ticks energy must still equal
			// the maximum, because a creative player's energy stays pinned.
			vars.PlayerEnergyChange = -vars.PlayerEnergyMAX;
			host.tick(10);
			assertEquals(vars.PlayerEnergyMAX, vars.PlayerEnergy);
		} finally {
			host.runCommand("gamemode survival");
			vars.PlayerSkill1 = style;
			vars.PlayerEnergy = energy;
			vars.PlayerEnergyMAX = max;
		}
	}
}
