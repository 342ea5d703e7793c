/*
 * Pushes each living entity near a point away from a source entity, unless persistent-data tags
 * mark the two as allies. It gathers entities in a cube of side "Range", read from the source's
 * persistent data and centred on (x, y, z), and sorts them by func_70092_e against that point. It
 * then decides for each candidate whether it is hit. For each hit it scales the source's
 * "knockback" value by the target's size, eases the target's current func_213322_ci vector toward
 * that push and applies it with func_213293_j. An "effect" value of 1 or 2 adds an extra effect or
 * a sideways push, and is reset to 0 at the end.
 */
package net.mcreator.minepiece.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class KnockbackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Required keys are checked in turn. A null value ends the call, but the warning is logged
		// only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure Knockback!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure Knockback!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure Knockback!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure Knockback!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure Knockback!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_attack = (boolean) false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double x_knockback = 0;
		double z_knockback = 0;
		double knockback = 0;
		double y_knockback = 0;
		double dis = 0;
		// The box reaches Range/2 on each side of (x, y, z), so Range 10 with x 100 spans 95 to
		// 105. The source entity is in the list when it lies inside the box.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (entity.getPersistentData().func_74769_h("Range") / 2),
								y - (entity.getPersistentData().func_74769_h("Range") / 2),
								z - (entity.getPersistentData().func_74769_h("Range") / 2),
								x + (entity.getPersistentData().func_74769_h("Range") / 2),
								y + (entity.getPersistentData().func_74769_h("Range") / 2),
								z + (entity.getPersistentData().func_74769_h("Range") / 2)),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			if (entity != entityiterator) {
				logic_attack = (boolean) false;
				// Only living candidates can become targets; for anything else the flag stays
				// false.
				if (entityiterator instanceof LivingEntity) {
					logic_attack = (boolean) true;
					if ((boolean) logic_attack) {
						// A nonzero NameRanged_ranged on the source that equals either the
						// candidate's NameRanged or its NameRanged_ranged clears the flag, and the
						// next test does the same for the source's NameRanged. A zero value never
						// matches, so untagged entities are not treated as allies.
						if (((entity.getPersistentData().func_74769_h("NameRanged_ranged")) != 0)
								&& (((entity.getPersistentData().func_74769_h("NameRanged_ranged"))
										== (entityiterator.getPersistentData().func_74769_h("NameRanged")))
										|| ((entity.getPersistentData().func_74769_h("NameRanged_ranged"))
												== (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")))))
							logic_attack = (boolean) false;
						if (((entity.getPersistentData().func_74769_h("NameRanged")) != 0) && (((entity.getPersistentData().func_74769_h("NameRanged"))
								== (entityiterator.getPersistentData().func_74769_h("NameRanged")))
								|| ((entity.getPersistentData().func_74769_h("NameRanged"))
										== (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")))))
							logic_attack = (boolean) false;
						// A shared nonzero friend_num also clears the flag.
						if (((entity.getPersistentData().func_74769_h("friend_num")) != 0) && ((entity.getPersistentData().func_74769_h("friend_num"))
								== (entityiterator.getPersistentData().func_74769_h("friend_num"))))
							logic_attack = (boolean) false;
						// The flag is also cleared when either entity is a TameableEntity whose
						// func_70902_q returns the other.
						if ((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : (null)) == entityiterator)
								|| (((entityiterator instanceof TameableEntity) ? ((TameableEntity) entityiterator).func_70902_q() : (null)) == entity))
							logic_attack = (boolean) false;
					}
					// This overrides the tests above. Because && binds before ||, the flag is set
					// again if the source is a MobEntity whose func_70638_az is the candidate and
					// the source's cnt_target is above 5, or the same holds the other way round
					// using the candidate's cnt_target.
					if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : (null)) == entityiterator)
							&& ((entity.getPersistentData().func_74769_h("cnt_target")) > 5)
							|| (((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : (null)) == entity)
									&& ((entityiterator.getPersistentData().func_74769_h("cnt_target")) > 5))
						logic_attack = (boolean) true;
				}
				if ((boolean) logic_attack) {
					knockback = (double) (entity.getPersistentData().func_74769_h("knockback"));
					// These give the difference vector from source to target; the y part compares
					// points raised by half of func_213302_cg on each entity.
					x_knockback = (double) ((entityiterator.func_226277_ct_()) - (entity.func_226277_ct_()));
					y_knockback = (double) (((entityiterator.func_226278_cu_() + entityiterator.func_213302_cg() * 0.5) - (entity.func_226278_cu_() + entity.func_213302_cg() * 0.5)));
					z_knockback = (double) ((entityiterator.func_226281_cx_()) - (entity.func_226281_cx_()));
					dis = (double) (Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
					// A zero length would divide by zero, so the vector is normalised only when
					// dis is nonzero.
					if (((dis) != 0)) {
						// Larger targets get less push: func_213302_cg 3.6 with func_213311_cf 1.2
						// gives divisor 2 and halves knockback. The max with 1 keeps small targets
						// from being pushed harder than the stored value.
						knockback = (double) ((knockback
								/ (Math.max(((entityiterator.func_213302_cg() / 3.6) + (entityiterator.func_213311_cf() / 1.2)), 1))));
						x_knockback = (double) ((x_knockback / (dis)) * knockback);
						// The vertical part is clamped to [-2, 2]; the horizontal parts are not.
						y_knockback = (double) (Math.min(Math.max((y_knockback / (dis)) * knockback, -2), 2));
						z_knockback = (double) ((z_knockback / (dis)) * knockback);
						// With effect 2 the vertical value copies the source's own func_213322_ci
						// y instead.
						if (((entity.getPersistentData().func_74769_h("effect")) == 2)) {
							y_knockback = (double) (entity.func_213322_ci().func_82617_b());
						}
					}
					// With no direction or a zero stored knockback, the target takes the source's
					// func_213322_ci components, overwriting anything computed above.
					if (((dis) == 0) || ((entity.getPersistentData().func_74769_h("knockback")) == 0)) {
						x_knockback = (double) entity.func_213322_ci().func_82615_a();
						y_knockback = (double) entity.func_213322_ci().func_82617_b();
						z_knockback = (double) entity.func_213322_ci().func_82616_c();
					}
					// Moves the target's current x value toward the desired one by at most 10% of
					// the desired value without overshooting: current 0 and desired 2 give 0.2,
					// while current 1.9 and desired 2 give 2.0. The y and z lines follow the same
					// rule.
					x_knockback = (double) (((x_knockback) > (entityiterator.func_213322_ci().func_82615_a()))
							? (entityiterator.func_213322_ci().func_82615_a()
									+ Math.min(x_knockback * 0.1, x_knockback - entityiterator.func_213322_ci().func_82615_a()))
							: (entityiterator.func_213322_ci().func_82615_a()
									+ Math.max(x_knockback * 0.1, x_knockback - entityiterator.func_213322_ci().func_82615_a())));
					y_knockback = (double) (((y_knockback) > (entityiterator.func_213322_ci().func_82617_b()))
							? (entityiterator.func_213322_ci().func_82617_b()
									+ Math.min(y_knockback * 0.1, y_knockback - entityiterator.func_213322_ci().func_82617_b()))
							: (entityiterator.func_213322_ci().func_82617_b()
									+ Math.max(y_knockback * 0.1, y_knockback - entityiterator.func_213322_ci().func_82617_b())));
					z_knockback = (double) (((z_knockback) > (entityiterator.func_213322_ci().func_82616_c()))
							? (entityiterator.func_213322_ci().func_82616_c()
									+ Math.min(z_knockback * 0.1, z_knockback - entityiterator.func_213322_ci().func_82616_c()))
							: (entityiterator.func_213322_ci().func_82616_c()
									+ Math.max(z_knockback * 0.1, z_knockback - entityiterator.func_213322_ci().func_82616_c())));

					entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);

					// Effect 1 adds Effects.field_76421_d for 5 ticks at amplifier 2, not ambient
					// and without particles.
					if (((entity.getPersistentData().func_74769_h("effect")) == 1)) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 2, (boolean) false, (boolean) false));
					} else if (((entity.getPersistentData().func_74769_h("effect")) == 2)) {
						// The vertical value eases from the source's own y toward 1.5 in 20%
						// steps, so 0 becomes 0.3. If the source's y is already at or above 1.5,
						// that y is kept.
						y_knockback = (double) 1.5;
						y_knockback = (double) (((y_knockback) > (entity.func_213322_ci().func_82617_b()))
								? (entity.func_213322_ci().func_82617_b()
										+ Math.min(y_knockback * 0.2, y_knockback - entity.func_213322_ci().func_82617_b()))
								: (entity.func_213322_ci().func_82617_b()));
						// This direction uses only x and z, so the sideways push ignores height.
						x_knockback = (double) ((entityiterator.func_226277_ct_()) - (entity.func_226277_ct_()));
						z_knockback = (double) ((entityiterator.func_226281_cx_()) - (entity.func_226281_cx_()));
						dis = (double) (Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(z_knockback, 2)));
						if (((dis) != 0)) {
							x_knockback = (double) ((x_knockback / (dis)));
							z_knockback = (double) ((z_knockback / (dis)));
							// x_pos keeps the normalised x because x_knockback is overwritten
							// before z needs it.
							x_pos = (double) x_knockback;
							// Turns the direction 90 degrees: (nx, nz) becomes (-nz, nx) times the
							// size-scaled knockback, plus a quarter of the source's horizontal
							// func_213322_ci. A target straight along +x gets x = 0.25·sx and z =
							// 0.25·sz + knockback.
							x_knockback = (double) ((entity.func_213322_ci().func_82615_a()) * (0.25) + (((z_knockback) * (-1)) * (knockback)));
							z_knockback = (double) ((entity.func_213322_ci().func_82616_c()) * (0.25) + (((x_pos) * (1)) * (knockback)));
							// Same easing as before, but with 20% steps.
							x_knockback = (double) (((x_knockback) > (entityiterator.func_213322_ci().func_82615_a()))
									? (entityiterator.func_213322_ci().func_82615_a()
											+ Math.min(x_knockback * 0.2, x_knockback - entityiterator.func_213322_ci().func_82615_a()))
									: (entityiterator.func_213322_ci().func_82615_a()
											+ Math.max(x_knockback * 0.2, x_knockback - entityiterator.func_213322_ci().func_82615_a())));
							z_knockback = (double) (((z_knockback) > (entityiterator.func_213322_ci().func_82616_c()))
									? (entityiterator.func_213322_ci().func_82616_c()
											+ Math.min(z_knockback * 0.2, z_knockback - entityiterator.func_213322_ci().func_82616_c()))
									: (entityiterator.func_213322_ci().func_82616_c()
											+ Math.max(z_knockback * 0.2, z_knockback - entityiterator.func_213322_ci().func_82616_c())));

						} else {
							// For a target straight above or below, the horizontal values are left
							// as they are.
							x_knockback = (double) entityiterator.func_213322_ci().func_82615_a();
							z_knockback = (double) entityiterator.func_213322_ci().func_82616_c();
						}

						// Replaces the motion already set for this target earlier in the same
						// iteration.
						entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
					}
				}
			}
		}
		// Clearing "effect" makes effect 1 or 2 apply to a single call only.
		entity.getPersistentData().func_74780_a("effect", 0);
	}

}
