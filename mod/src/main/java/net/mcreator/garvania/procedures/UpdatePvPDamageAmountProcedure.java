package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.garvania.network.GarvaniaModVariables;

/**
 * Enters the entity's "damage_total" into the PvP damage ranking: a score above a place pushes
 * that place and the ones below it down by one. An entity already ranked is not entered twice,
 * and a score of 0 is not ranked.
 */
public class UpdatePvPDamageAmountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
		double damage = entity.getPersistentData().m_128459_("damage_total");
		String name = entity.m_5446_().getString();
		if (damage <= 0 || name.equals(_vars.pvp_1st_damage_name) || name.equals(_vars.pvp_2nd_damage_name) || name.equals(_vars.pvp_3rd_damage_name))
			return;
		if (damage > _vars.pvp_1st_damage) {
			_vars.pvp_3rd_damage = _vars.pvp_2nd_damage;
			_vars.pvp_3rd_damage_name = _vars.pvp_2nd_damage_name;
			_vars.pvp_2nd_damage = _vars.pvp_1st_damage;
			_vars.pvp_2nd_damage_name = _vars.pvp_1st_damage_name;
			_vars.pvp_1st_damage = damage;
			_vars.pvp_1st_damage_name = name;
		} else if (damage > _vars.pvp_2nd_damage) {
			_vars.pvp_3rd_damage = _vars.pvp_2nd_damage;
			_vars.pvp_3rd_damage_name = _vars.pvp_2nd_damage_name;
			_vars.pvp_2nd_damage = damage;
			_vars.pvp_2nd_damage_name = name;
		} else if (damage > _vars.pvp_3rd_damage) {
			_vars.pvp_3rd_damage = damage;
			_vars.pvp_3rd_damage_name = name;
		}
		_vars.syncData(world);
	}
}
