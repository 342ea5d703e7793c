/*
 * Answers whether an entity may move around. A negative-hollow entity may do so unless its synced
 * mode value is 1, and any other entity may only while its persistent skill number is 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.minecraft.world.entity.Entity;

public class LogicMoveAroundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof EntityNegativeHollowEntity) {
			return ((entity instanceof EntityNegativeHollowEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_mode) : 0) != 1);
		} else {
			return ((entity.getPersistentData().m_128459_("skill")) == 0);
		}
	}
}
