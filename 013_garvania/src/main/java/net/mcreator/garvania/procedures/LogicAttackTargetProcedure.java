/*
 * Decides whether a mob may attack its current target. It needs a target, a persistent cnt_target
 * counter above 6, and a STUN amplifier below 9. A missing counter reads as 0, so the answer stays
 * false until the counter has been built up.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LogicAttackTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null) == null) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("cnt_target") <= 6) {
			return false;
		}
		// The amplifier is read only when STUN is present and is otherwise 0. For example,
		// amplifier 8 still allows the attack, while 9 or higher blocks it.
		if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.STUN.get()) ? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0)
				: 0) >= 9) {
			return false;
		}
		return true;
	}
}
