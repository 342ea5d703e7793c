/*
 * Checks crew spawning by snapshotting every overworld entity, running a command, and treating
 * each entity absent from the snapshot as spawned by it. East Blue and New World summons are
 * checked for crew size, a shared friend_num, owner links and named members. A size of 21 must
 * spawn nothing, and a corps spawner placed far away must produce its crew and stay.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 29: /garvania summon or a corps spawner spawns a crew tied to its captain. */
class CrewSummonTest {
	/**
	 * Any entity that joins the world while the command runs counts as spawned, not only crew
	 * members.
	 */
	private static List<Entity> spawnedBy(String command) {
		ServerLevel level = Game.host().server.m_129783_();
		List<Entity> before = new ArrayList<>();
		level.m_8583_().forEach(before::add);
		Game.host().runCommand(command);
		List<Entity> spawned = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			if (!before.contains(e))
				spawned.add(e);
		});
		return spawned;
	}

	@Test
	void summonsAnEastBlueCrewSharingItsCaptain() {
		List<Entity> crew = spawnedBy("garvania summon eastblue pirate 1");
		// Argument 1 still yields 7 entities. Each must share the captain's nonzero friend_num,
		// and each one other than the captain must be a PirateEntity carrying the captain's UUID
		// as OWNER_UUID.
		assertEquals(7, crew.size());
		Entity captain = crew.stream().filter(e -> e instanceof AlvidaEntity).findFirst().orElseThrow();
		double friend = captain.getPersistentData().m_128459_("friend_num");
		assertTrue(friend != 0);
		for (Entity member : crew) {
			assertEquals(friend, member.getPersistentData().m_128459_("friend_num"));
			if (member != captain) {
				assertTrue(member instanceof PirateEntity);
				assertEquals(captain.m_20149_(), member.getPersistentData().m_128461_("OWNER_UUID"));
			}
		}
		crew.forEach(Entity::m_146870_);
	}

	@Test
	void newWorldCrewsAndMarineDeckBringTheirNamedMembers() {
		// Each row pairs the summon arguments with space-separated registry paths that must all
		// appear among the spawned entity types in the garvania namespace.
		for (String[] group : new String[][] { { "pirate 12", "charlotte_linlin_wano_country charlotte_snack charlotte_perospero" }, { "pirate 16", "charlotte_linlin" }, { "marine 14", "ryokugyu" } }) {
			List<Entity> crew = spawnedBy("garvania summon newworld " + group[0]);
			Set<ResourceLocation> ids = new HashSet<>();
			crew.forEach(e -> ids.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
			for (String member : group[1].split(" "))
				assertTrue(ids.contains(new ResourceLocation("garvania", member)), group[0] + " " + ids);
			crew.forEach(Entity::m_146870_);
		}
	}

	@Test
	void rejectsACrewSizeAboveTwenty() {
		assertEquals(0, spawnedBy("garvania summon eastblue pirate 21").size());
	}

	@Test
	void aPirateCorpsSpawnerSpawnsACrewAndStays() {
		ServerLevel level = Game.host().server.m_129783_();
		Entity spawner = GarvaniaModEntities.CORPS_PIRATES.get().m_262496_(level, BlockPos.m_274561_(-20000, 64, 20000), MobSpawnType.NATURAL);
		Game.host().tick(1);
		// The box reaches 16 blocks each way around the spawner and 16 up and down, and must hold
		// exactly 10 pirates after one tick.
		List<PirateEntity> crew = level.m_6443_(PirateEntity.class, new AABB(-20016, 48, 19984, -19984, 80, 20016), e -> true);
		assertEquals(10, crew.size());
		assertFalse(spawner.m_213877_());
		spawner.m_146870_();
		crew.forEach(Entity::m_146870_);
	}
}
