/*
 * Grows an entity when the Size Up effect starts. The step is 0.1 per effect level and is added to
 * the Pehkui height and width scales, and also to reach and step height for entity types outside
 * the ranged tag. Each step is added to a running size total in persistent data, which
 * SizeUpEffectExpiresProcedure subtracts in one go when the effect ends.
 */
package net.mcreator.minepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.potion.SizeUpPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class SizeUpEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SizeUpEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double size = 0;
		// The anonymous check returns the Size Up amplifier, or 0 if the effect is absent or the
		// entity is not living. Amplifier 0 gives 0.1 and amplifier 1 gives 0.2; the double
		// product can carry rounding, as 3 * 0.1 is 0.30000000000000004.
		size = (1
				+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SizeUpPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)))
				* 0.1;
		{
			Entity _ent = entity;
			// Commands run only on the logical server with a running server, as the entity at
			// permission level 4.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale add pehkui:height " + size + " @s"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale add pehkui:width " + size + " @s"));
			}
		}
		// Entities tagged garvania:ranged_entity keep their reach and step height. Only height
		// and width change for them.
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:ranged_entity")).func_230235_a_(entity.func_200600_R())) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale add pehkui:reach " + size + " @s"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale add pehkui:step_height " + size + " @s"));
				}
			}
		}
		// Adds to the total rather than overwriting it, so two applications at amplifier 0 leave
		// size at 0.2 and the expiry removes both.
		entity.getPersistentData().func_74780_a("size", (entity.getPersistentData().func_74769_h("size") + size));
	}
}
