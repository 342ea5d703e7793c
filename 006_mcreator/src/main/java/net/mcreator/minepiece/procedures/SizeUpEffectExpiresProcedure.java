/*
 * Undoes the growth from the Size Up effect when it expires. It reads the total stored under size
 * and subtracts it from the Pehkui height and width scales, and also from reach and step height
 * for entity types outside the garvania:ranged_entity tag. SizeUpEffectStartedappliedProcedure
 * builds that total with the same tag test, so the two keep the scales in step. The stored size is
 * then reset to 0.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class SizeUpEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SizeUpEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double size = 0;
		// An absent size key reads as 0, which makes each subtraction change nothing.
		size = entity.getPersistentData().func_74769_h("size");
		{
			Entity _ent = entity;
			// Commands run only on the logical server with a running server, as the entity at
			// permission level 4. The size value is joined straight into the command text.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale subtract pehkui:height " + size + " @s"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale subtract pehkui:width " + size + " @s"));
			}
		}
		// Uses the same tag test as the application step, so an entity loses only the reach and
		// step height it gained.
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:ranged_entity")).func_230235_a_(entity.func_200600_R())) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale subtract pehkui:reach " + size + " @s"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale subtract pehkui:step_height " + size + " @s"));
				}
			}
		}
		// The reset comes after the subtractions because they read size first, and a later
		// application then starts from 0.
		entity.getPersistentData().func_74780_a("size", 0);
	}
}
