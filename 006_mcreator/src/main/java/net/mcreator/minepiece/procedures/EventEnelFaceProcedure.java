/*
 * Marks an Enel entity with a one-time trigger when its current attack target is a living entity
 * carrying the Gomu Gomu effect. It sets the persistent "learn" flag so the trigger does not fire
 * again, and it starts the "cnt_face" counter at 100.
 */
package net.mcreator.minepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.EnelEntity;
import net.mcreator.minepiece.potion.DevilFruitGomuGomuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;

public class EventEnelFaceProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure EventEnelFace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// triggers once when Enel targets an entity with the Gomu Gomu effect
		if ((entity instanceof EnelEntity.CustomEntity)
				&& ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity ? true : false)
						&& ((new Object() {
							// Scans the target's active effects for the Gomu Gomu potion. A null
							// or non-living target yields false.
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))) && (!entity.getPersistentData().func_74767_n("learn"))))) {
			// The learn flag blocks any retrigger on later calls, and nothing here clears it.
			entity.getPersistentData().func_74757_a("learn", (true));
			entity.getPersistentData().func_74780_a("cnt_face", (100));
		}
	}
}
