/*
 * Summons one preset crew, chosen by new_world from 12 to 17, on a server level at a single block
 * position. The first id of the chosen team becomes the lieutenant. Every later id, plus a set
 * number of generic garvania:pirate mobs, is spawned as a follower through spawnFollower, and each
 * follower gets the shared random friendNum and the lieutenant's id string via
 * SetInstanceProcedure. createEntity builds each mob from the entity registry without adding it,
 * so its rotation and data can be set before m_7967_ puts it into the level.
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

/**
 * Spawns an allied crew at the given position for the supplied team id.
 *
 * A lieutenant is summoned together with the rest of the team, whose instances
 * are tied to that lieutenant, plus a number of generic pirates.
 */
public final class PirateCrewNewWorldExtraProcedure {
    private PirateCrewNewWorldExtraProcedure() {}

    /**
     * Order within each team matters: index 0 is the lieutenant and the rest become followers.
     * TEAM_12 and TEAM_13 hold 12 ids, TEAM_16 holds 11 and TEAM_17 holds 19, and several ids
     * appear in more than one team.
     */
    private static final String[] TEAM_12 = {
            "garvania:kaidou", "garvania:king", "garvania:queen",
            "garvania:jack", "garvania:whos_who", "garvania:ulti",
            "garvania:page_one", "garvania:charlotte_linlin_wano_country",
            "garvania:charlotte_katakuri", "garvania:charlotte_cracker",
            "garvania:charlotte_snack", "garvania:charlotte_perospero"};
    private static final String[] TEAM_13 = {
            "garvania:shanks_four_emperors", "garvania:mihawk",
            "garvania:benn_beckman_2", "garvania:yasopp_2",
            "garvania:lucky_roux_2", "garvania:hongo_2",
            "garvania:lime_juice_2", "garvania:gab_2",
            "garvania:building_snake_2", "garvania:rockstar",
            "garvania:bonk_punch_2", "garvania:monster_2"};
    private static final String[] TEAM_14 = {"hakminepiece:roger_2", "hakminepiece:garp3"};
    private static final String[] TEAM_15 = {
            "garvania:gol_d_roger", "garvania:silvers_rayleigh",
            "garvania:scopper_gaban", "garvania:kouzuki_oden",
            "garvania:shanks_four_emperors"};
    private static final String[] TEAM_16 = {
            "hakminepiece:rocks", "garvania:edward_newgate_heyday",
            "garvania:kaidou", "garvania:charlotte_linlin",
            "garvania:marshall_d_teach_four_emperors", "garvania:king",
            "garvania:queen", "garvania:charlotte_katakuri",
            "garvania:charlotte_cracker", "garvania:marco",
            "garvania:jozu"};
    private static final String[] TEAM_17 = {
            "garvania:gol_d_roger", "garvania:silvers_rayleigh",
            "garvania:scopper_gaban", "garvania:kouzuki_oden",
            "garvania:shanks_four_emperors", "garvania:ace_1",
            "garvania:luffy_wano_country", "garvania:zoro_onigashima",
            "garvania:sanji_onigashima", "garvania:benn_beckman_2",
            "garvania:yasopp_2", "garvania:lucky_roux_2",
            "garvania:hongo_2", "garvania:lime_juice_2",
            "garvania:gab_2", "garvania:building_snake_2",
            "garvania:rockstar", "garvania:bonk_punch_2",
            "garvania:monster_2"};

    /**
     * new_world must exactly equal one of 12 to 17; any other value, or a level that is not a
     * ServerLevel, spawns nothing. For example, 16 gives 1 lieutenant, 10 followers and 20
     * pirates, for 31 spawn attempts.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double new_world) {
        if (!(world instanceof ServerLevel serverLevel)) return;
        String[] ids;
        int pirates;
        if (new_world == 12) {
            ids = TEAM_12;
            pirates = 8;
        } else if (new_world == 13) {
            ids = TEAM_13;
            pirates = 4;
        } else if (new_world == 14) {
            ids = TEAM_14;
            // Team 14 gets no generic pirates, so only its two named ids are attempted.
            pirates = 0;
        } else if (new_world == 15) {
            ids = TEAM_15;
            pirates = 10;
        } else if (new_world == 16) {
            ids = TEAM_16;
            pirates = 20;
        } else if (new_world == 17) {
            ids = TEAM_17;
            pirates = 10;
        } else {
            return;
        }

        // One friend_num shared by the entire crew and handed to every follower.
        double friendNum = Math.random();

        // Lieutenant (ids[0]) is summoned first and owns the follower entourage.
        Entity lieutenant = createEntity(serverLevel, x, y, z, ids[0]);
        // If the lieutenant cannot be created, the whole crew is skipped, because the followers
        // need its id string.
        if (lieutenant == null) return;
        lieutenant.m_146922_((float) (Math.random() * 360));
        lieutenant.getPersistentData().m_128347_("friend_num", friendNum);
        String lieutenantUuid = lieutenant.m_20149_();
        // Pirate is read from the lieutenant before it enters the level and is later copied only
        // onto the generic pirates.
        double pirateNum = lieutenant.getPersistentData().m_128459_("Pirate");
        serverLevel.m_7967_(lieutenant);

        // Remaining team members bind to that lieutenant.
        for (int i = 1; i < ids.length; i++) {
            // The loop starts at index 1 because ids[0] has already been spawned as the
            // lieutenant.
            spawnFollower(serverLevel, x, y, z, ids[i], friendNum, lieutenantUuid, false, pirateNum);
        }
        // Generic pirate retinue.
        for (int i = 0; i < pirates; i++) {
            // The same team-wide friendNum goes to every follower and generic pirate.
            spawnFollower(serverLevel, x, y, z, "garvania:pirate", friendNum, lieutenantUuid, true, pirateNum);
        }
    }

    /**
     * A follower that cannot be created is skipped, and the rest of the crew still spawns.
     */
    private static void spawnFollower(ServerLevel level, double x, double y, double z, String entityId,
            double friendNum, String lieutenantUuid, boolean pirate, double pirateNum) {
        Entity mob = createEntity(level, x, y, z, entityId);
        if (mob == null) return;
        mob.m_146922_((float) (Math.random() * 360));
        // The random yaw and SetInstanceProcedure are applied before m_7967_, so the mob enters
        // the level already set up.
        SetInstanceProcedure.execute(x, z, mob, friendNum, lieutenantUuid);
        // Only the generic pirates get the lieutenant's Pirate value; named followers are not
        // given it here.
        if (pirate)
            mob.getPersistentData().m_128347_("Pirate", pirateNum);
        level.m_7967_(mob);
    }

    private static Entity createEntity(ServerLevel level, double x, double y, double z, String entityId) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(entityId));
        // An id with no registered type yields null, and both callers treat a null result as a
        // skipped spawn.
        if (type == null) return null;
        return type.m_262451_(level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false,
                false);
    }
}
