/*
 * Checks the hooks that run when summons and NPCs die or when a summoning technique is cast, all
 * inside the one shared game host from Game.host(). The tests share that host's overworld and
 * player. So each test that spawns something first snapshots the loaded entities and afterwards
 * removes only the new ones, and the player tests reset the host player's variables before
 * casting. Spawns sit at far-off coordinates such as 30000 so that entities from other tests are
 * not in range.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Job 35: the death hooks of summons and NPCs. */
class SummonDeathHooksTest {
	/**
	 * Builds a "player_attack" damage source credited to the killer. The 1.0E6 amount is far above
	 * any health these entities have, so one call is enough for the death hooks to run.
	 */
	private static void killBy(LivingEntity victim, Entity killer) {
		ServerLevel level = Game.host().server.m_129783_();
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"))), killer);
		victim.m_6469_(source, 1.0E6F);
	}

	@Test
	void killingCharlosTurnsNearbyMarinesOnTheKiller() {
		ServerLevel level = Game.host().server.m_129783_();
		// Snapshot of every loaded entity, so the cleanup at the end removes only what this test
		// or the death hook added.
		List<Entity> before = new ArrayList<>();
		level.m_8583_().forEach(before::add);
		FreshPlayer killer = new FreshPlayer("CharlosKiller", 30000, 30000);
		CharlosEntity charlos = GarvaniaModEntities.CHARLOS.get().m_20615_(level);
		charlos.m_6034_(30000, 64, 30002);
		level.m_7967_(charlos);
		MarineEntity marine = GarvaniaModEntities.MARINE.get().m_20615_(level);
		marine.m_6034_(30005, 64, 30002);
		// The later assertion expects this tagged marine to take up the killer's id.
		marine.getPersistentData().m_128379_("Marine", true);
		level.m_7967_(marine);
		// Charlos has the killer as target and a cnt_target of 10 when he dies, so the hook runs
		// with an active fight in progress.
		charlos.m_6710_(killer);
		charlos.getPersistentData().m_128347_("cnt_target", 10);
		killBy(charlos, killer);
		assertTrue(charlos.m_20088_().m_135370_(CharlosEntity.DATA_angry));
		// The id is stored as a string under TARGET_UUID, so the killer's string UUID is compared
		// with the tag's string value.
		assertEquals(killer.m_20149_(), marine.getPersistentData().m_128461_("TARGET_UUID"));
		killer.leave();
		level.m_8583_().forEach(e -> {
			if (!before.contains(e))
				e.m_146870_();
		});
	}

	@Test
	void elizabellosSlotFiveCallsFourSoldiers() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_150109_().m_6211_();
		player.m_20260_(false);
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(-30000, 64, 30000);
		// The vars below put the shared player into a known loadout: style 11, no fruit, battle
		// mode on, slot 4 selected and 500 energy.
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 11;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 4;
		vars.PlayerEnergy = 500;
		List<Entity> before = new ArrayList<>();
		level.m_8583_().forEach(before::add);
		// Pressing and releasing the change key once moves the selection from slot 4 to slot five,
		// which this style names call_soldier.
		GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE.m_7249_(false);
		assertEquals("garvania.technique.call_soldier", vars.PlayerSelectName);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		// Casting sets skill 1155 and takes 200 of the 500 energy.
		assertEquals(1155, player.getPersistentData().m_128459_("skill"));
		assertEquals(300, vars.PlayerEnergy);
		// Fifteen ticks give the technique time to bring the soldiers in before they are counted.
		Game.host().tick(15);
		List<MarineEntity> soldiers = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			if (e instanceof MarineEntity m && !before.contains(e))
				soldiers.add(m);
		});
		assertEquals(4, soldiers.size());
		soldiers.forEach(Entity::m_146870_);
		player.m_21219_();
	}

	@Test
	void castingTheSoldiersAgainDismissesTheEarlierOnes() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		Game.host().tick(1);
		player.m_21219_();
		player.m_150109_().m_6211_();
		player.m_20260_(false);
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(-30000, 64, 30000);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 11;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 4;
		List<Entity> before = new ArrayList<>();
		level.m_8583_().forEach(before::add);
		GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE.m_7249_(false);
		// Each of the two casts gets a full 500 energy and clears every effect on the player, so
		// nothing left by the first cast stops the second.
		for (int cast = 0; cast < 2; cast++) {
			vars.PlayerEnergy = 500;
			Game.host().runCommand("effect clear Player");
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
			GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
			assertEquals(1155, player.getPersistentData().m_128459_("skill"));
			Game.host().tick(15);
		}
		List<MarineEntity> soldiers = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			// Marines already flagged by m_213877_ are skipped, so only the living ones count.
			// Four rather than eight means the second cast dismissed the first four.
			if (e instanceof MarineEntity m && !before.contains(e) && !m.m_213877_())
				soldiers.add(m);
		});
		// Cleanup runs before the assertion so that a failing count does not leave soldiers in the
		// shared level.
		soldiers.forEach(Entity::m_146870_);
		player.m_21219_();
		assertEquals(4, soldiers.size());
	}

	@Test
	void aBiscuitWarriorCrumblesAway() {
		ServerLevel level = Game.host().server.m_129783_();
		BiscuitWarrriorEntity warrior = GarvaniaModEntities.BISCUIT_WARRRIOR.get().m_20615_(level);
		level.m_7967_(warrior);
		killBy(warrior, Game.host().player);
		// The warrior is expected to be gone right after the lethal hit.
		assertTrue(warrior.m_213877_());
	}

	@Test
	void theSkyTotMusicaTimerRunsDownEachWorldTick() {
		GarvaniaModVariables.WorldVariables world = GarvaniaModVariables.WorldVariables.get(Game.host().server.m_129783_());
		// The timer is set to 2. One tick brings it to 1, and three more ticks leave it at 0, so
		// it stops at zero instead of going negative.
		world.sky_tot_musica = 2;
		Game.host().tick(1);
		assertEquals(1, world.sky_tot_musica);
		Game.host().tick(3);
		assertEquals(0, world.sky_tot_musica);
	}
}
