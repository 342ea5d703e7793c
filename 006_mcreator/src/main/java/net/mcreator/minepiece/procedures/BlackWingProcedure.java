/*
 * Draws a pair of dust-particle wings around an entity, but only while the vector from
 * func_213322_ci has a length below 1. The size comes from GetRangeScaleProcedure. The horizontal
 * anchor is the block where a ray from func_174824_e(1), cast range blocks against
 * func_70676_i(1), stops. From that anchor, 72 arcs are stepped 5 degrees apart, and each arc is a
 * run of points moving outward by 0.2. Points are sent as server `particle dust` commands.
 * field_70125_A is forced to 0 during the trace, and it and field_70177_z are written back at the
 * end.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlackWingProcedure {
	/**
	 * If world or entity is missing or null, the method returns without doing anything; a warning
	 * is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure BlackWing!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure BlackWing!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_switch = false;
		double rad = 0;
		double size = 0;
		double rad_now = 0;
		double loop_num = 0;
		double range = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double color_sharpness = 0;
		// The effect runs only when the Euclidean length is under 1; for example (0.6, 0, 0.6)
		// gives about 0.85 and passes.
		if ((Math.sqrt(Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2)
				+ Math.pow(entity.func_213322_ci().func_82616_c(), 2))) < 1) {
			// Wraps the entity in a one-entry map, the same dependency form this method receives.
			range = GetRangeScaleProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			entity.field_70177_z = entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (0);
			rad = (0);
			// Horizontal heading in radians, used to split each point's outward offset between x
			// (cos) and z (sin).
			rad_now = Math.toRadians((0) + entity.field_70177_z);
			// Points per arc grow with range; range 2 gives 24 points.
			loop_num = (12 * range);
			// 72 arcs at 5 degrees each cover a full turn, with rad going from 0 down to -355
			// degrees.
			for (int index0 = 0; index0 < (int) (6 * 12); index0++) {
				dis = (0.5 * range);
				// Alternate arcs draw at full strength, and the others at a random 0.25 to 0.5,
				// which gives a striped look.
				logic_switch = !logic_switch;
				if (logic_switch) {
					color_sharpness = 1d;
				} else {
					color_sharpness = (0.25 + Math.random() * 0.25);
				}
				for (int index1 = 0; index1 < (int) Math.round(loop_num); index1++) {
					// The ray trace is repeated for every point, once for x and once for z. Its
					// block position gives the anchor, and the cos terms push the point dis blocks
					// outward along the heading.
					x_pos = ((entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(entity.func_70676_i(1).field_72450_a * ((range) * -1),
													entity.func_70676_i(1).field_72448_b * ((range) * -1),
													entity.func_70676_i(1).field_72449_c * ((range) * -1)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n())
							+ (Math.cos(rad) * Math.cos(rad_now) * dis));
					// The height is not taken from the ray hit: it is the entity's func_226278_cu_
					// plus half of func_213302_cg, raised or lowered by sin(rad)*dis.
					y_pos = (entity.func_226278_cu_() + entity.func_213302_cg() / 2 + Math.sin(rad) * dis);
					z_pos = ((entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(entity.func_70676_i(1).field_72450_a * ((range) * -1),
													entity.func_70676_i(1).field_72448_b * ((range) * -1),
													entity.func_70676_i(1).field_72449_c * ((range) * -1)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p())
							+ (Math.cos(rad) * Math.sin(rad_now) * dis));
					// A quarter of the points are kept at random, and only on arcs within 45
					// degrees of horizontal on either side. Math.abs is needed because rad is
					// negative: -30 degrees passes, while -90 degrees is skipped.
					if ((Math.random() < 0.25) && (Math.abs(Math.toDegrees(rad)) > 315 || Math.abs(Math.toDegrees(rad)) < 45
							|| (Math.abs(Math.toDegrees(rad)) > 135 && Math.abs(Math.toDegrees(rad)) < 225))) {
						// The size rises linearly along an arc. With range 2 and loop_num 24, the
						// first point gives 1*2.5/25 = 0.1 and the last (dis 5.6) gives 0.56,
						// before color_sharpness is applied.
						size = (dis * 2.5 / Math.max((0.5 * range + loop_num), 0.1));
						size *= color_sharpness;
						// In the `dust` command, size sets both the red and blue components (green
						// is 0) at scale 1, so stronger points are brighter.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									("particle dust " + size + " " + "" + "0 " + size + " " + "1 ~ ~ ~ 0 0 0 0 1 force"));
						}
					}
					// dis is reset to 0.5*range at the start of each arc, so each arc restarts
					// near the anchor.
					dis += 0.2;
				}
				rad -= Math.toRadians(5);
			}
			// The saved orientation is restored so that the forced pitch of 0 does not persist on
			// the entity.
			entity.field_70177_z = (float) (yaw);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (pitch);
		}
	}
}
