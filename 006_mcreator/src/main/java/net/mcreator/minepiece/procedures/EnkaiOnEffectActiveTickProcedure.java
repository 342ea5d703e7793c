/*
 * While the entity is alive, reads the amplifier of its EnkaiPotionEffect and applies three
 * vanilla effects at that amplifier for 10 ticks each. It also computes a range from
 * GetRangeScaleProcedure and reads the Enkai effect's func_76459_b value.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.potion.EnkaiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnkaiOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a present null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure EnkaiOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		double range = 0;
		double tick = 0;
		// Nothing happens unless func_70089_S is true for the entity.
		if (entity.func_70089_S()) {
			range = (double) GetRangeScaleProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Scans the active effects for EnkaiPotionEffect.potion and returns its func_76458_c,
			// which is used below as the amplifier; a non-living entity or no match gives 0.
			level = (double) new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == EnkaiPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(entity);
			// Runs the same scan but returns func_76459_b of the matching effect, again 0 when
			// nothing matches.
			tick = (double) new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == EnkaiPotionEffect.potion) {
								return effect.func_76459_b();
							}
						}
					}
					return 0;
				}
			}.check(entity);
			// Each effect gets a duration of 10 ticks and the amplifier level, so Enkai at
			// amplifier 2 gives all three at amplifier 2, and they run out soon after this
			// procedure stops being called.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) (level), (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) (level), (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) (level), (false), (false)));
			}
		}
	}
}
