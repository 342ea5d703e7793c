/*
 * Makes the member found by ReturnMember3DProcedure near the given position follow the caller by
 * writing the caller's UUID string into its OWNER_UUID and CONVENE_UUID tags. If no living member
 * is found, no tags change. A player caller's m_6915_ still runs in every case.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MemberAccompanyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		double fame_base = 0;
		double level_strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		String old_owner = "";
		Entity entity_a = null;
		entity_a = ReturnMember3DProcedure.execute(world, x, y, z, entity);
		if (entity_a instanceof LivingEntity) {
			entity_a.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
			entity_a.getPersistentData().m_128359_("CONVENE_UUID", entity.m_20149_());
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
