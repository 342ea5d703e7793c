/*
 * Decides whether a mob should go on attacking its current target, returning true to attack and
 * false to hold off. It starts from true and runs a fixed series of rules, and each rule may
 * overwrite the answer, so a later rule beats an earlier one. The rules cover Marine and Pirate
 * values, creeper and revolutionary-army checks, the PVP game rule, berserker targets, and friend
 * groups whose members join in once a cnt_target count exceeds 4. An entity that is not a mob, or
 * has no living target, gets true.
 */
package net.mcreator.minepiece.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.world.MinepiecePVPGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class LogicAttackTargetProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency returns false. The warning is logged only when the key is
		// absent; a key that is present but null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure LogicAttackTarget!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure LogicAttackTarget!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = false;
		// Attacking is the default. Every rule below only overwrites this flag, so changing the
		// order of the rules changes the results.
		logic_a = (true);
		// The mob's attack target is read afresh each time it is used. A non-mob, or a mob with no
		// living target, skips every rule and returns true. Inside this block the target is never
		// null.
		if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
			// Reading a missing persistent-data key gives false for a boolean and 0 for a double,
			// so an untagged entity acts as a non-Marine with Pirate 0.
			if (entity.getPersistentData().func_74767_n("Marine")) {
				if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74767_n("Marine"))) {
					logic_a = (false);
				}
				// A Marine also spares players whose Pirate value is 0.
				if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))) instanceof PlayerEntity
						&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("Pirate") == 0))) {
					logic_a = (false);
				}
			} else if ((entity.getPersistentData().func_74769_h("Pirate") != 0)) {
				// A shared nonzero Pirate value counts as the same crew, so for example 3 and 3
				// spare each other.
				if ((((entity.getPersistentData().func_74769_h("Pirate")) == ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("Pirate")))) {
					logic_a = (false);
				}
				// A positive Pirate spares any target whose Pirate value is 0 or more. For
				// example, Pirate 2 against Pirate -1 stays true, while Pirate 2 against Pirate 3
				// turns false.
				if ((entity.getPersistentData().func_74769_h("Pirate") > 0)) {
					if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("Pirate") >= 0))) {
						logic_a = (false);
					}
				} else {
					// A negative Pirate spares non-player targets with Pirate 0. A Marine target
					// is attacked again even if the crew check above cleared the flag.
					if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("Pirate") == 0)
							&& (!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof PlayerEntity))) {
						logic_a = (false);
					}
					if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74767_n("Marine"))) {
						logic_a = (true);
					}
				}
			}
			// The double negation reduces to a plain creeper test, so a creeper target is spared
			// unless a later rule sets the flag back to true.
			if (!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof CreeperEntity == false)) {
				logic_a = (false);
			}
			// Two members of garvania:revolutionary_army spare each other unless a later rule
			// sets true again.
			if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:revolutionary_army"))
					.func_230235_a_(entity.func_200600_R()))
					&& (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:revolutionary_army"))
							.func_230235_a_((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_200600_R()))) {
				logic_a = (false);
			}
			// A mob flagged Player may attack players only while the PVP game rule is on, and this
			// overrides every faction rule above.
			if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof PlayerEntity && entity.getPersistentData().func_74767_n("Player"))) {
				if (world.func_72912_H().func_82574_x().func_223586_b(MinepiecePVPGameRule.gamerule)) {
					logic_a = (true);
				}
			}
			// Targets in the forge:berserker entity tag turn the flag true here, but the
			// friend-group rules below can still clear it.
			if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:berserker"))
					.func_230235_a_((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_200600_R()))) {
				logic_a = (true);
			}
			// Friend groups apply only when friend_num is nonzero. A target from the same group is
			// spared.
			if ((entity.getPersistentData().func_74769_h("friend_num") != 0)) {
				if ((((entity.getPersistentData().func_74769_h("friend_num")) == ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData()
						.func_74769_h("friend_num")))) {
					logic_a = (false);
				}
				// Nearby entities sorted by distance, nearest first
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - (64), entity.func_226278_cu_() - (64), entity.func_226281_cx_() - (64),
						entity.func_226277_ct_() + (64), entity.func_226278_cu_() + (64), entity.func_226281_cx_() + (64)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				// The search box reaches 64 blocks in each direction from the entity. The loop
				// only ever sets true, so its result does not depend on the sort order. It fires
				// for any other groupmate outside garvania:friend_entity that has this entity's
				// exact target and a cnt_target above 4.
				for (Entity entityiterator : _entfound) {
					// A non-mob yields a null target, which can never equal this entity's non-null
					// target, so only mobs can match.
					if (((entity != entityiterator)
							&& (((entity.getPersistentData().func_74769_h("friend_num")) == (entityiterator.getPersistentData().func_74769_h("friend_num")))
									&& ((!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:friend_entity")).func_230235_a_(entityiterator.func_200600_R()))
											&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entityiterator instanceof MobEntity
													? ((MobEntity) entityiterator).func_70638_az()
													: null)) && (entityiterator.getPersistentData().func_74769_h("cnt_target") > 4)))))) {
						logic_a = (true);
					}
				}
				// The flag turns true when the target is itself a mob chasing a living entity,
				// shares this entity's friend_num, and has a cnt_target over 4.
				if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
						? new Object() {
							// Returns the target's own attack target, or null when the target is
							// not a mob.
							public LivingEntity getAgent() {
								return (LivingEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
										? ((MobEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))).func_70638_az()
										: null);
							}
						}.getAgent()
						: null) instanceof LivingEntity)
						&& ((entity.getPersistentData().func_74769_h("friend_num")) == ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
								? new Object() {
									public LivingEntity getAgent() {
										return (LivingEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
												? ((MobEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))).func_70638_az()
												: null);
									}
								}.getAgent()
								: null).getPersistentData().func_74769_h("friend_num")))) {
					if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74769_h("cnt_target") > 4)) {
						logic_a = (true);
					}
				}
			}
			// The target is itself targeting this entity
			if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
					? new Object() {
						public LivingEntity getAgent() {
							return (LivingEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof MobEntity
									? ((MobEntity) (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))).func_70638_az()
									: null);
						}
					}.getAgent()
					: null) == entity) && ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74769_h("cnt_target") > 4)) {
				// Striking back at a target that hunts this mob and whose cnt_target is above 4 is
				// the last rule, so it overrides every earlier false.
				logic_a = (true);
			}
		}
		return logic_a;
	}
}
