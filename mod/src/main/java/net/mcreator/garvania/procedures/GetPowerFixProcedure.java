package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;

/**
 * Scales the stored "x_power", "y_power" and "z_power" down by the entity's slowness level. A true
 * "free" flag skips the reduction; the flag is reset to false at the end either way, so it exempts
 * exactly one call.
 */
public class GetPowerFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fix = 0;
		if (!entity.getPersistentData().m_128471_("free")) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) {
				// The factor is max(1 - 0.15*(level+1), 0). Level 0 gives 0.85, level 2 gives 0.55,
				// and level 6 or more gives 0, which zeroes all power.
				fix = Math.max(1 - 0.15 * (_livEnt.m_21124_(MobEffects.f_19597_).m_19564_() + 1), 0.0);
				entity.getPersistentData().m_128347_("x_power", entity.getPersistentData().m_128459_("x_power") * fix);
				entity.getPersistentData().m_128347_("y_power", entity.getPersistentData().m_128459_("y_power") * fix);
				entity.getPersistentData().m_128347_("z_power", entity.getPersistentData().m_128459_("z_power") * fix);
			}
		}
		entity.getPersistentData().m_128379_("free", false);
	}
}
