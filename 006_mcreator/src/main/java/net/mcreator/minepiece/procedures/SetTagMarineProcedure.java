/*
 * Marks an entity as a Marine in its persistent data, applies the shared SetTagProcedure setup,
 * and then gives two entity types extra tweaks through server commands. Morgan entities are made
 * right-handed and set to a Pehkui base scale of 1.54, and Sakazuki entities are set to 1.65.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.MorganEntity;
import net.mcreator.minepiece.entity.SakazukiEntity;
import net.minecraft.entity.Entity;

public class SetTagMarineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SetTagMarine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("Marine", (true));
		// Runs after the Marine flag is set and before the per-type commands.
		SetTagProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if (entity instanceof MorganEntity.CustomEntity) {
			{
				Entity _ent = entity;
				// Commands run only on the logical server with a running server. They run from the
				// entity's own command source at permission level 4, so @s targets this entity; on
				// the client these steps do nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("data merge entity @s {LeftHanded:0b}"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set pehkui:base 1.54 @s"));
				}
			}
		}
		if (entity instanceof SakazukiEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set pehkui:base 1.65 @s"));
				}
			}
		}
	}
}
