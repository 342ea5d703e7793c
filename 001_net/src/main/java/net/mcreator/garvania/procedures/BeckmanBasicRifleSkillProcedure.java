/*
 * Starts a rifle technique for the two Beckman entity types, or for a player that
 * GabanPlayerSkillHooks recognizes as Beckman, and reports whether it was started.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public final class BeckmanBasicRifleSkillProcedure {
	private BeckmanBasicRifleSkillProcedure() {}

	public static boolean tryStart(LevelAccessor world, Entity caster) {
		if (caster == null)
			return false;
		if (!(caster instanceof BennBeckmanEntity || caster instanceof BennBeckman2Entity) && !GabanPlayerSkillHooks.isBeckmanPlayer(caster))
			return false;
		// Fixed arguments 2.0, 3255.0 and 8.0 are passed on, and true is returned whatever the
		// start procedure does.
		StartTechniqueEntityProcedure.execute(world, caster, 2.0, 3255.0, 8.0);
		return true;
	}
}
