package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.garvania.network.GarvaniaModVariables;

import java.util.Map;

/**
 * Spawns the Grand Line raid waves at the anchor entity's position. The wave is picked by
 * raid_stage: 1 Whisky Peak, 2 Little Garden, 3 Alabasta, 4 Skypiea, 5 Enies Lobby, 6 Thriller
 * Bark, and any other stage the Marineford war. spawnWave below is the counter-driven spawning
 * shared by the raid waves of every sea.
 */
public class RaidGrandLineProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double stage = GarvaniaModVariables.MapVariables.get(world).raid_stage;
		if (stage == 1) {
			spawnWave(world, entity, 5, "garvania:pirate", Map.of(2, "garvania:ms_valentine", 1, "garvania:mr_5"));
		} else if (stage == 2) {
			spawnWave(world, entity, 5, "garvania:pirate", Map.of(2, "garvania:dorry", 1, "garvania:brogy"));
		} else if (stage == 3) {
			spawnWave(world, entity, 10, "garvania:pirate", Map.of(10, "garvania:bon_clay", 5, "garvania:mr_1", 1, "garvania:crocodile"));
		} else if (stage == 4) {
			spawnWave(world, entity, 10, "garvania:pirate", Map.of(1, "garvania:enel"));
		} else if (stage == 5) {
			spawnWave(world, entity, 10, "garvania:marine", Map.of(25, "garvania:kalifa_cp_9", 20, "garvania:blueno_cp_9", 15, "garvania:jabra_cp_9", 10, "garvania:kaku_cp_9", 1, "garvania:lucci_cp_9"));
		} else if (stage == 6) {
			spawnWave(world, entity, 10, "garvania:pirate", Map.of(10, "garvania:perona", 1, "garvania:gecko_moria"));
		} else {
			spawnWave(world, entity, 10, "garvania:marine", Map.of(90, "garvania:kuma", 80, "garvania:boa_hancock", 70, "garvania:gecko_moria", 60, "garvania:mihawk", 50, "garvania:aokiji", 40,
					"garvania:kizaru", 30, "garvania:monkey_d_garp", 20, "garvania:akainu", 10, "garvania:smoker", 1, "garvania:sengoku"));
		}
	}

	/**
	 * Spawns up to perCall raiders at the anchor's position, one per remaining count
	 * (raid_remainder_number). The count picks the unit from units, and any count not listed gets
	 * the plain unit. The last unit (count 1) is the boss: it waits until the map is clear of
	 * raiders, and its arrival is announced. Both counters move even when no entity was made (an
	 * unregistered id, a client world), so a wave always runs out.
	 */
	public static void spawnWave(LevelAccessor world, Entity entity, int perCall, String plain, Map<Integer, String> units) {
		double x_pos = entity.m_20185_();
		double y_pos = entity.m_20186_();
		double z_pos = entity.m_20189_();
		for (int index0 = 0; index0 < perCall; index0++) {
			int remaining = (int) Math.round(GarvaniaModVariables.MapVariables.get(world).raid_remainder_number);
			if (remaining <= 0)
				break;
			if (remaining == 1 && GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0)
				break;
			String id = units.getOrDefault(remaining, plain);
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			if (world instanceof ServerLevel _level && type != null) {
				Entity entityinstance = type.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetRaiderProcedure.execute(world, entityinstance);
					if (remaining == 1)
						RaidBossAppearanceProcedure.execute(world, entityinstance);
				}
			}
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
