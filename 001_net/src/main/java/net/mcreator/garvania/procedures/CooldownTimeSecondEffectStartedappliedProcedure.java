/*
 * Raises COOLDOWN_TICKS_SECOND in persistent data to the rounded remaining time of the entity's
 * COOLDOWN_TIME_SECOND effect, using 0 when the entity is not living or lacks the effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownTimeSecondEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		// 将效果剩余时长写入第二冷却槽。
		time = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get()))
				? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get()).m_19557_()
				: 0;
		// Math.max keeps a larger stored value: a stored 80 with an effect time of 60 stays at 80.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS_SECOND",
				Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND"), Math.round(time)));
	}
}
