/*
 * Counts calls on the projectile in its persistent "life" number. Once that count passes 20, it
 * calls func_70106_y on the projectile, but only when func_201670_d on the projectile's world
 * returns false. func_189654_d(true) is applied again on every call.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

public class RangedFlameWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without logging; only a key that is missing entirely
		// logs the warning.
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure RangedFlameWhileProjectileFlyingTick!");
			return;
		}
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		immediatesourceentity.func_189654_d(true);
		{
			CompoundNBT _compound = immediatesourceentity.getPersistentData();
			double _value = immediatesourceentity.getPersistentData().func_74769_h("life") + 1;
			_compound.func_74780_a("life", _value);
		}
		if (immediatesourceentity.getPersistentData().func_74769_h("life") > 20) {
			if (!immediatesourceentity.field_70170_p.func_201670_d())
				immediatesourceentity.func_70106_y();
		}
	}
}
