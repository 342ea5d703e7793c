/*
 * Copies the remaining time of the entity's COOLDOWN_TIME effect into a cooldown slot in its
 * persistent data, never lowering a larger stored value. DualCooldownRules.isSecondSet, applied to
 * the stored skill, decides whether COOLDOWN_TICKS_SECOND or COOLDOWN_TICKS receives the value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownTimeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		// 将效果剩余时长写入对应的冷却槽。
		time = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get())) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0;
		if (DualCooldownRules.isSecondSet(entity, entity.getPersistentData().m_128459_("skill"))) {
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS_SECOND",
					Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND"), Math.round(time)));
		} else {
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS",
					Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), Math.round(time)));
			// Writing to the first slot also clears the second slot to 0.
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS_SECOND", 0);
		}
	}
}
