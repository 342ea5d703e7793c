/*
 * Spawns one of three preset teams at a point, chosen by new_world_deck. Deck 12 gives six named
 * entities and no soldiers; deck 13 gives six plus 20 garvania:marine; deck 14 gives fourteen
 * entries (garvania:stainless twice) plus 20 garvania:pacifista. The first entry becomes the
 * anchor and gets a random friend_num. Every later entry and every soldier goes through
 * spawnFollower, which passes the same friend_num and the anchor's m_20149_ string to
 * SetInstanceProcedure. Any other deck value, or a level that is not a ServerLevel, spawns
 * nothing.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public final class MarineCorpsNewWorldExtraProcedure {
    private static final String[] TEAM_12 = {
            "garvania:mihawk",
            "garvania:crocodile_cross_guild",
            "garvania:kuma",
            "garvania:boa_hancock",
            "garvania:gecko_moria",
            "garvania:jinbe"
    };
    private static final String[] TEAM_13 = {
            "garvania:kizaru", "garvania:momonga", "garvania:akainu",
            "garvania:yamakaji", "garvania:aokiji", "garvania:doberman"
    };
    private static final String[] TEAM_14 = {
            "garvania:monkey_d_garp_2", "garvania:sengoku", "garvania:kizaru",
            "garvania:momonga", "garvania:akainu", "garvania:yamakaji",
            "garvania:aokiji", "garvania:doberman", "garvania:stainless",
            "garvania:stainless", "garvania:zephyr", "garvania:coby_2",
            "garvania:fujitora", "garvania:ryokugyu"
    };

    private MarineCorpsNewWorldExtraProcedure() {
    }

    /**
     * Deck values are compared exactly, so 13.5 spawns nothing. For deck 13 with all types
     * registered, the result is 1 anchor plus 5 leaders plus 20 soldiers, 26 entities in total.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double new_world_deck) {
        if (!(world instanceof ServerLevel serverLevel)) {
            return;
        }

        String[] leaders;
        String soldierId;
        int soldierCount;
        if (new_world_deck == 12.0) {
            leaders = TEAM_12;
            soldierId = null;
            soldierCount = 0;
        } else if (new_world_deck == 13.0) {
            leaders = TEAM_13;
            soldierId = "garvania:marine";
            soldierCount = 20;
        } else if (new_world_deck == 14.0) {
            leaders = TEAM_14;
            soldierId = "garvania:pacifista";
            soldierCount = 20;
        } else {
            return;
        }

        // One random value per team, shared by the anchor and all of its followers.
        double friendNum = Math.random();
        Entity first = createEntity(serverLevel, x, y, z, leaders[0]);
        // An unregistered anchor id aborts the whole team, because followers would have no owner
        // string to receive.
        if (first == null) {
            return;
        }

        first.m_146922_((float) (Math.random() * 360.0D));
        first.getPersistentData().m_128347_("friend_num", friendNum);
        String ownerUuid = first.m_20149_();
        serverLevel.m_7967_(first);

        for (int i = 1; i < leaders.length; i++) {
            spawnFollower(serverLevel, x, y, z, leaders[i], friendNum, ownerUuid);
        }

        // Deck 12 has soldierCount 0, so its null soldierId is never used.
        for (int i = 0; i < soldierCount; i++) {
            spawnFollower(serverLevel, x, y, z, soldierId, friendNum, ownerUuid);
        }
    }

    private static void spawnFollower(ServerLevel level, double x, double y, double z,
                                      String entityId, double friendNum, String ownerUuid) {
        // An unregistered id skips only this follower; the rest of the team still spawns.
        Entity entity = createEntity(level, x, y, z, entityId);
        if (entity == null) {
            return;
        }

        entity.m_146922_((float) (Math.random() * 360.0D));
        // SetInstanceProcedure runs before m_7967_ receives the entity, so the follower's owner
        // and friend_num setup comes first.
        SetInstanceProcedure.execute(x, z, entity, friendNum, ownerUuid);
        level.m_7967_(entity);
    }

    private static Entity createEntity(ServerLevel level, double x, double y, double z, String id) {
        // Ids are namespaced strings such as garvania:marine; an id with no registered entity type
        // yields null.
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        if (type == null) {
            return null;
        }
        return type.m_262451_(level, null, null, BlockPos.m_274561_(x, y, z),
                MobSpawnType.MOB_SUMMONED, false, false);
    }
}
