package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Stores in "x_power", "y_power" and "z_power" the push that carries the entity toward the point
 * (x, y, z): the unit direction from the entity's mid-body, times a tenth of the distance. A point
 * 33 blocks away gives a power of 3.3. The result then passes through GetPowerFixProcedure.
 */
public class GetPowerForwardProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_dis = x - entity.m_20185_();
		double y_dis = y - (entity.m_20186_() + entity.m_20206_() * 0.5);
		double z_dis = z - entity.m_20189_();
		double dis = Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis);
		double power = dis * 0.1;
		if (dis == 0) {
			x_dis = 0;
			y_dis = 0;
			z_dis = 0;
		} else {
			x_dis = x_dis / dis * power;
			y_dis = y_dis / dis * power;
			z_dis = z_dis / dis * power;
		}
		entity.getPersistentData().m_128347_("x_power", x_dis);
		entity.getPersistentData().m_128347_("y_power", y_dis);
		entity.getPersistentData().m_128347_("z_power", z_dis);
		GetPowerFixProcedure.execute(entity);
	}
}
