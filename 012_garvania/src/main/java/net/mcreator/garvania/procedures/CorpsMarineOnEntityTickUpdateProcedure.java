/*
 * Runs each tick for a CorpsMarineEntity and uses its DATA_cnt_1 value as a tick counter. On the
 * first tick it picks a squad number by map region and spawns the squad. It then moves the entity
 * to height 0 and removes it if another marine or any pirate corps is nearby. Later ticks count up
 * and remove the entity once the count passes 6000.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CorpsMarineEntity;
import net.mcreator.garvania.entity.CorpsPiratesEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorpsMarineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		if ((entity instanceof CorpsMarineEntity _datEntL0
				? _datEntL0.m_20088_().m_135370_(CorpsMarineEntity.DATA_cnt_1)
				: 0) == 0) {
			// Setting the counter to 1 first means this branch runs only once per entity.
			if (entity instanceof CorpsMarineEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CorpsMarineEntity.DATA_cnt_1, (1));
			// Regions are checked in order and the first match decides. A matching region whose
			// chance roll fails leaves number at 0, the same as outside every region.
			if (NewWorldProcedure.execute(world, x, z)) {
				if (Math.random() < 0.1) {
					number = 6;
				}
			} else if (GrandLineProcedure.execute(world, x, z)) {
				if (Math.random() < 0.2) {
					number = 5;
				}
			} else if (EastBlueProcedure.execute(world, x, z)) {
				if (Math.random() < 0.3) {
					number = 1;
				}
			} else {
				number = 0;
			}
			// The spawn runs before the crowding check, so it happens even when this entity is
			// then removed.
			MarineCorpsSpawnProcedure.execute(world, x, y, z, number);
			Entity ent = entity;
			ent.m_6021_(x, 0, z);
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 0, z, ent.m_146908_(), ent.m_146909_());
			// Each box is 128 wide, so it reaches 64 blocks each way from (x, 0, z). The marine
			// filter leaves out this entity itself.
			if (!world.m_6443_(CorpsMarineEntity.class, AABB.m_165882_(new Vec3(x, 0, z), 128, 128, 128), e -> e != entity).isEmpty()
					|| !world.m_6443_(CorpsPiratesEntity.class, AABB.m_165882_(new Vec3(x, 0, z), 128, 128, 128), e -> true).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			if (entity instanceof CorpsMarineEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CorpsMarineEntity.DATA_cnt_1, ((entity instanceof CorpsMarineEntity _datEntL3
						? _datEntL3.m_20088_().m_135370_(CorpsMarineEntity.DATA_cnt_1)
						: 0) + 1));
			// At 20 ticks per second, 6000 ticks is five minutes. Removal only happens on the
			// server side.
			if ((entity instanceof CorpsMarineEntity _datEntL4 ? _datEntL4.m_20088_().m_135370_(CorpsMarineEntity.DATA_cnt_1) : 0) > 6000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
