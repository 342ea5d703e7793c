/*
 * Picks one of two root attacks and delegates to MoriMoriRoot1Procedure or MoriMoriRoot2Procedure.
 * The choice is stored in the cnt7 persistent value, so later calls reuse it while it stays
 * nonzero.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MoriMoriRootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double mode = 0;
		if (entity.getPersistentData().m_128459_("cnt7") == 0) {
			// A mob with a living target picks 1 or 2 at even odds; otherwise m_6144_ being true
			// selects 2.
			if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity) {
				mode = Math.random() < 0.5 ? 2 : 1;
			} else {
				mode = entity.m_6144_() ? 2 : 1;
			}
			entity.getPersistentData().m_128347_("cnt7", Math.round(mode));
		}
		if (entity.getPersistentData().m_128459_("cnt7") == 1) {
			MoriMoriRoot1Procedure.execute(world, entity);
		} else {
			MoriMoriRoot2Procedure.execute(world, entity);
		}
	}
}
