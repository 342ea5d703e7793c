/*
 * Decides whether a grounded mob with no active skill ("skill" is 0) should dodge backwards, and
 * then performs the dodge. Three triggers are tried in order, and each later one is skipped once
 * one has fired. The first is a 20% roll when "cnt_target" modulo 10 is 5 and GetDistanceProcedure
 * returns less than eight times the range scale. The second is an approaching projectile in a
 * small box around the body. The third is a nearby entity, linked to the mob by targeting, that is
 * in the middle of an attack. The dodge turns the mob at random, traces a ray backwards to a
 * block, hands that block to GetPowerProcedure, launches the mob with the stored powers and then
 * restores its rotation.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AIBackstepProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIBackstep!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIBackstep!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIBackstep!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIBackstep!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIBackstep!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean logic_infinity = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double pitch = 0;
		double yaw = 0;
		double distance = 0;
		// The range scale multiplies the distance check, the dodge length and the particle count
		// below.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if (entity.getPersistentData().func_74769_h("skill") == 0) {
			// The triggers are checked only on the ground, so an airborne mob keeps logic_fire
			// false and never dodges.
			if (entity.func_233570_aj_()) {
				if ((entity.getPersistentData().func_74769_h("cnt_target") % 10) == 5 && (GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) < range * 8)) {
					if (Math.random() < 0.2) {
						logic_fire = true;
					}
				}
				if (!logic_fire) {
					// The box side is 4 plus the mob's width, centred at the mob's mid-height. For
					// example, width 0.6 gives a side of 4.6, which reaches 2.3 blocks each way.
					// Entities are sorted nearest first.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (4 + entity.func_213311_cf()) / 2, y + entity.func_213302_cg() / 2 - (4 + entity.func_213311_cf()) / 2, z - (4 + entity.func_213311_cf()) / 2, x + (4 + entity.func_213311_cf()) / 2,
											y + entity.func_213302_cg() / 2 + (4 + entity.func_213311_cf()) / 2, z + (4 + entity.func_213311_cf()) / 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + entity.func_213302_cg() / 2, z)).collect(Collectors.toList())) {
						// Once a trigger has fired, the remaining entities are skipped.
						if (!logic_fire) {
							if (entity != entityiterator) {
								// A moving projectile that is getting closer triggers the backstep
								if ((entityiterator.getEntity() instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0) {
									distance = Math.sqrt(Math.pow((entityiterator.func_226277_ct_() - entity.func_226277_ct_()), 2) + Math.pow((entityiterator.func_226278_cu_() - entity.func_226278_cu_()), 2)
											+ Math.pow((entityiterator.func_226281_cx_() - entity.func_226281_cx_()), 2));
									// Compares the current distance with the distance after moving
									// by 1% of the projectile's motion. A smaller second value
									// means the projectile is closing in; one flying away gives a
									// larger value and does not trigger.
									if (distance > Math.sqrt(Math.pow((entityiterator.func_226277_ct_() + entityiterator.func_213322_ci().func_82615_a() * 0.01 - entity.func_226277_ct_()), 2)
											+ Math.pow((entityiterator.func_226278_cu_() + entityiterator.func_213322_ci().func_82617_b() * 0.01 - entity.func_226278_cu_()), 2)
											+ Math.pow((entityiterator.func_226281_cx_() + entityiterator.func_213322_ci().func_82616_c() * 0.01 - entity.func_226281_cx_()), 2))) {
										logic_fire = true;
									}
								}
								// Entities in the forge:ranged_ammo or garvania:ranged_entity tags
								// are matched against the mob's non-zero NameRanged and
								// NameRanged_ranged ids, both directly and crosswise.
								if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:ranged_ammo")))).func_230235_a_(entityiterator.func_200600_R())
										|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("garvania:ranged_entity")))).func_230235_a_(entityiterator.func_200600_R())) {
									if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0.0
											&& (entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")
													|| entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))) {
										logic_infinity = true;
									}
									if (entity.getPersistentData().func_74769_h("NameRanged") != 0.0
											&& (entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")
													|| entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged"))) {
										logic_infinity = true;
									}
								}
								// A match cancels a trigger raised by this same entity, so a
								// tagged entity that carries the mob's id causes no dodge. The
								// flag is then cleared for the next entity.
								if (logic_infinity) {
									logic_fire = false;
									logic_infinity = false;
								}
							}
						}
					}
				}
				if (!logic_fire) {
					// The second scan uses a box with side 16 plus the width, again sorted nearest
					// first.
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (16 + entity.func_213311_cf()) / 2, y + entity.func_213302_cg() / 2 - (16 + entity.func_213311_cf()) / 2, z - (16 + entity.func_213311_cf()) / 2, x + (16 + entity.func_213311_cf()) / 2,
									y + entity.func_213302_cg() / 2 + (16 + entity.func_213311_cf()) / 2, z + (16 + entity.func_213311_cf()) / 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + entity.func_213302_cg() / 2, z)).collect(Collectors.toList())) {
						if (!logic_fire) {
							if (entity != entityiterator) {
								// Fires when the other entity is the mob's attack target or
								// targets the mob, has a non-zero skill, breathes or demon_art
								// value, and has a positive Damage value.
								if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator
										|| (entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity) && ((entityiterator.getPersistentData().func_74769_h("skill") != 0
												|| entityiterator.getPersistentData().func_74769_h("breathes") != 0 || entityiterator.getPersistentData().func_74769_h("demon_art") != 0)
												&& entityiterator.getPersistentData().func_74769_h("Damage") > 0)) {
									logic_fire = true;
								}
							}
						}
					}
				}
			}
			if (logic_fire) {
				// The rotation is saved so that the random turn only steers the jump.
				yaw = entity.field_70177_z;
				pitch = entity.field_70125_A;
				// Turn randomly, jump backwards along the look direction, then restore the rotation
				entity.field_70177_z = (float) (yaw + (Math.random() - 0.5) * 180.0);
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// Pitch 0 keeps the look vector, and so the traced ray, horizontal.
				entity.field_70125_A = (float) 0.0;
				// A negative length traces behind the look direction, between -5 and -13 times the
				// range. For example, range 1 and random 0.5 give -9.
				distance = range * (-5 - Math.random() * 8);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) Math.round(range * 5), range * 0.1, 0.0, range * 0.1, 0.1);
				// Traces from the eyes along the turned look vector scaled by distance, stopping
				// at block outlines and ignoring fluids. The resulting block position is passed as
				// integer x, y and z.
				GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x",
						(int) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * distance, entity.func_70676_i(1).field_72448_b * distance, entity.func_70676_i(1).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())),
						new AbstractMap.SimpleEntry<>("y", (int) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * distance, entity.func_70676_i(1).field_72448_b * distance, entity.func_70676_i(1).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o())),
						new AbstractMap.SimpleEntry<>("z", (int) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * distance, entity.func_70676_i(1).field_72448_b * distance, entity.func_70676_i(1).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Reads x_power and z_power from persistent data right after GetPowerProcedure,
				// doubles them and adds 0.5 upward.
				entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power") * 2), (0.5), (entity.getPersistentData().func_74769_h("z_power") * 2));
				// Restores the yaw, the body and head rotation fields and the pitch, so the mob
				// faces its original way while moving backwards.
				entity.field_70177_z = (float) yaw;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch;
			}
		}
	}
}
