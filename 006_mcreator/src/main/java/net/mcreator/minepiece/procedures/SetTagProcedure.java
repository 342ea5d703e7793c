/*
 * Sets up a living entity's attributes: a server command sets its follow range base to 128, and
 * one attribute is then set directly to half the value read from another, so 10 becomes 5. The
 * entity must be a LivingEntity, or the cast in the direct attribute step throws.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class SetTagProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SetTag!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command needs the logical server and a running server. On the client the follow
			// range is left as it is, but the attribute change below still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("data merge entity @s {Attributes:[{Name:generic.follow_range,Base:128}]}"));
			}
		}
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
				.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() * 0.5));
	}
}
