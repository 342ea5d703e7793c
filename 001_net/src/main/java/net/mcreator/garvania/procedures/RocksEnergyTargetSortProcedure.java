/*
 * Returns a new list of the given entries ordered nearest-first to (x, y, z); the input list is
 * left as is.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class RocksEnergyTargetSortProcedure {
	public static List execute(List list, double x, double y, double z) {
		ArrayList ec = new ArrayList<>(list);
		// Exchange sort, quadratic in list size; pairs involving a non-Entity element are never
		// swapped.
		for (int index0 = 0; index0 < (int) (ec.size() - 1); index0++) {
			for (int index1 = index0 + 1; index1 < (int) (ec.size()); index1++) {
				if (ec.get(index0) instanceof Entity && ec.get(index1) instanceof Entity) {
					if (distance((Entity) ec.get(index1), x, y, z) < distance((Entity) ec.get(index0), x, y, z)) {
						Object temp = ec.get(index0);
						ec.set(index0, ec.get(index1));
						ec.set(index1, temp);
					}
				}
			}
		}
		return ec;
	}

	private static double distance(Entity entity, double x, double y, double z) {
		double d_x = entity.m_20185_() - x;
		double d_y = entity.m_20186_() - y;
		double d_z = entity.m_20189_() - z;
		// Squared distance keeps the same order as true distance without taking a square root.
		return d_x * d_x + d_y * d_y + d_z * d_z;
	}
}
