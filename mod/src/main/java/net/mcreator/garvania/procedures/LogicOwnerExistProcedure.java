package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * True when the entity's "OWNER_UUID" names a living entity that is still in the world.
 */
public class LogicOwnerExistProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty())
			return false;
		Entity owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		return owner instanceof LivingEntity && owner.m_6084_();
	}
}
