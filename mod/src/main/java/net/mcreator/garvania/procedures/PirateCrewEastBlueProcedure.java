package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

/**
 * Spawns one East Blue crew at (x, y, z), picked by number 1 to 8: the Alvida, Buggy, Black Cat,
 * Krieg, Arlong and Straw Hat crews, Higuma's bandits and the Red Hair Pirates. Any other number
 * spawns nothing. spawnCrew below is the crew spawning shared by the pirate and marine groups.
 */
public class PirateCrewEastBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		if (number == 1) {
			spawnCrew(world, x, y, z, new String[]{"garvania:alvida"}, "garvania:pirate", 6);
		} else if (number == 2) {
			spawnCrew(world, x, y, z, new String[]{"garvania:buggy", "garvania:richie"}, "garvania:pirate", 6);
		} else if (number == 3) {
			spawnCrew(world, x, y, z, new String[]{"garvania:kuro"}, "garvania:pirate", 6);
		} else if (number == 4) {
			spawnCrew(world, x, y, z, new String[]{"garvania:krieg", "garvania:gin"}, "garvania:pirate", 8);
		} else if (number == 5) {
			spawnCrew(world, x, y, z, new String[]{"garvania:arlong", "garvania:kuroobi", "garvania:chu", "garvania:hatchan"}, "garvania:pirate", 4);
		} else if (number == 6) {
			spawnCrew(world, x, y, z, new String[]{"garvania:luffy_1", "garvania:zoro_1", "garvania:sanji_1"}, "garvania:pirate", 0);
		} else if (number == 7) {
			spawnCrew(world, x, y, z, new String[]{"garvania:higuma"}, "garvania:bandit", 6);
		} else if (number == 8) {
			spawnCrew(world, x, y, z, new String[]{"garvania:shanks", "garvania:benn_beckman", "garvania:yasopp", "garvania:lucky_roux"}, "garvania:pirate", 4);
		}
	}

	/**
	 * Spawns a group at (x, y, z), every member with a random yaw. ids[0] leads: it keeps the
	 * group's shared friend_num and its UUID owns the rest. The other named members follow through
	 * SetInstanceProcedure, then "plain" generic members, which also take the leader's "Pirate"
	 * crew number. Unregistered ids are skipped; without a leader nothing is spawned. Nothing
	 * spawns on a client world.
	 */
	public static void spawnCrew(LevelAccessor world, double x, double y, double z, String[] ids, String plain, int plainCount) {
		if (!(world instanceof ServerLevel _level) || ids.length == 0)
			return;
		double friend_num = Math.random();
		Entity leader = create(_level, x, y, z, ids[0]);
		if (leader == null)
			return;
		leader.getPersistentData().m_128347_("friend_num", friend_num);
		String owner_uuid = leader.m_20149_();
		double p_num = leader.getPersistentData().m_128459_("Pirate");
		for (int index0 = 0; index0 < ids.length - 1 + plainCount; index0++) {
			boolean generic = index0 >= ids.length - 1;
			Entity entityinstance = create(_level, x, y, z, generic ? plain : ids[index0 + 1]);
			if (entityinstance == null)
				continue;
			SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
			if (generic && p_num != 0)
				entityinstance.getPersistentData().m_128347_("Pirate", p_num);
		}
	}

	private static Entity create(ServerLevel level, double x, double y, double z, String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			return null;
		Entity entity = type.m_262451_(level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
		if (entity != null)
			entity.m_146922_(level.m_213780_().m_188501_() * 360F);
		return entity;
	}
}
