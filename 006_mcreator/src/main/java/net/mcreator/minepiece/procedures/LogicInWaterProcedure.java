/*
 * Counts how many of nine sample points stacked above a given position are water, giving a rough
 * depth for an entity standing in it. The result runs from 0 to 9. It is 0 when the entity is not
 * in water or when any dependency is missing.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LogicInWaterProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure LogicInWater!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure LogicInWater!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure LogicInWater!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure LogicInWater!");
			return 0;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure LogicInWater!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other value
		// is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Level = 0;
		double y_pos = 0;
		Level = (0);
		// The sampled column starts at the given x, y, z rather than the entity's own position.
		if (entity.func_70090_H()) {
			y_pos = (y);
			// Sample water blocks in steps of a tenth of the entity's height
			for (int index0 = 0; index0 < (int) (9); index0++) {
				// A point counts only if its block is water and the position is not air.
				if ((((world.func_180495_p(new BlockPos(x, y_pos, z))).func_177230_c() == Blocks.field_150355_j) && (!world.func_175623_d(new BlockPos(x, y_pos, z))))) {
					Level = (Level + 1);
				}
				// Each step rises a tenth of the entity's height. A 1.8-block-tall entity samples
				// y, y+0.18, and so on up to y+1.44, which covers the lower 80% of its body.
				y_pos = (y_pos + entity.func_213302_cg() * 0.1);
			}
		}
		return Level;
	}
}
