/*
 * Puts the member found by ReturnMember3DProcedure on standby by clearing only its CONVENE_UUID
 * tag. OWNER_UUID is left as it is, unlike in MemberFireProcedure. A player caller's m_6915_ runs
 * whether or not a member was found.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MemberStandbyProcedure {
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
		Entity entity_a = null;
		entity_a = ReturnMember3DProcedure.execute(world, x, y, z, entity);
		if (entity_a instanceof LivingEntity) {
			entity_a.getPersistentData().m_128359_("CONVENE_UUID", "");
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
