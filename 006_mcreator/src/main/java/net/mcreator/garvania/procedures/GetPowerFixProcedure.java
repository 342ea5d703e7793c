/*
 * Scales down the x_power, y_power and z_power values in an entity's persistent data while it has
 * Effects.field_76421_d, unless the free flag is set. free is cleared at the end of every call, so
 * a set flag exempts only one call.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GetPowerFixProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GetPowerFix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double fix = 0;
		// free is read before the reset at the end, so setting it true just before this call skips
		// the scaling once.
		if (!(entity.getPersistentData().func_74767_n("free"))) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76421_d)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// fix is max(1 - 0.15*(func_76458_c value + 1), 0): a value of 0 gives 0.85, 1
				// gives 0.7, and 6 or more clamps to 0, which zeroes all three powers.
				fix = Math.max(1 - 0.15*(new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 1), 0.0);
				(entity).getPersistentData().func_74780_a("x_power", (entity.getPersistentData().func_74769_h("x_power") * fix));
				(entity).getPersistentData().func_74780_a("y_power", (entity.getPersistentData().func_74769_h("y_power") * fix));
				(entity).getPersistentData().func_74780_a("z_power", (entity.getPersistentData().func_74769_h("z_power") * fix));
			}
		}
		(entity).getPersistentData().func_74757_a("free", (boolean) (false));
	}
}
