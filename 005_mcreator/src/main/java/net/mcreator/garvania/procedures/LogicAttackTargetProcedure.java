/*
 * Decides whether an entity should keep attacking: true only when its cnt_target counter is above
 * 6 and its skill value is above -999, and never when its target shares its non-zero friend_num.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LogicAttackTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean cansee = false;
		cansee = true;
		if (entity.getPersistentData().m_128459_("cnt_target") <= 6) {
			cansee = false;
		}
		if (entity.getPersistentData().m_128459_("skill") <= -999) {
			cansee = false;
		}
		// A shared non-zero friend_num marks an ally, so the target is dropped and cnt_target is
		// reset to 0; e.g. both at friend_num 3 gives false even with cnt_target at 10.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) && !(entity.getPersistentData().m_128459_("friend_num") == 0) && entity.getPersistentData().m_128459_("friend_num") == (entity instanceof Mob _entGetTarget
				? _entGetTarget.m_5448_()
				: null).getPersistentData().m_128459_("friend_num")) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			entity.getPersistentData().m_128347_("cnt_target", 0);
			cansee = false;
		}
		return cansee;
	}
}
