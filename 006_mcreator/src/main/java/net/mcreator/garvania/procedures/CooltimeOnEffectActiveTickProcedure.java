/*
 * Computes cnt_cooltime from the remaining func_76459_b() of the CooltimePotionEffect on a player
 * and stores it in the player's synced variables. For other entities it clamps the persistent
 * "cnt_x" value to at most 40. Every call writes cnt_cooltime, and the value is 0 unless the
 * entity is a player and func_70089_S() is true.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.potion.CooltimePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class CooltimeOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure CooltimeOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double cooltime = 0;
		if (entity.func_70089_S()) {
			if (entity instanceof PlayerEntity) {
				// check returns an int, and dividing it by 10 is integer division, so the result
				// is already whole. For example, 95 becomes 9.
				cooltime = (new Object() {
					int check(Entity shieldentity) {
						if (shieldentity instanceof LivingEntity) {
							Collection<EffectInstance> _livEnt = ((LivingEntity) shieldentity).func_70651_bq();
							for (EffectInstance effect : _livEnt) {
								if (effect.func_188419_a() == CooltimePotionEffect.potion) {
									return effect.func_76459_b();
								}
							}
						}
						// A non-living entity, or one without the effect, yields 0, so cooltime
						// stays 0.
						return 0;
					}
				}.check(entity) / 10);
			} else {
				{
					Entity _ent = entity;
					// Math.min caps the value at 40 and keeps smaller values as they are. For
					// example, 55 becomes 40 and 12 stays 12.
					_ent.getPersistentData().func_74780_a("cnt_x", (Math.min(_ent.getPersistentData().func_74769_h("cnt_x"), 40)));
				}
			}
		}
		{
			// Math.ceil keeps the whole number from the division unchanged. An entity without the
			// capability is skipped by ifPresent.
			double _setval = Math.ceil(cooltime);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((GarvaniaModVariables.PlayerVariables) capability).cnt_cooltime = _setval;
				((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
