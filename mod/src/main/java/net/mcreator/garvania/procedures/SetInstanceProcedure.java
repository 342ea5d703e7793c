package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Binds a freshly spawned follower to its group before it is added to the level: it takes the
 * group's shared "friend_num" and the leader's UUID as "OWNER_UUID", so it follows the leader and
 * never attacks its own group. The spawn point (x, z) is where the whole group stands; the follower
 * is not moved.
 */
public class SetInstanceProcedure {
	public static void execute(double x, double z, Entity entity, double friend_num, String owner_uuid) {
		if (entity == null || owner_uuid == null)
			return;
		entity.getPersistentData().m_128347_("friend_num", friend_num);
		entity.getPersistentData().m_128359_("OWNER_UUID", owner_uuid);
	}
}
