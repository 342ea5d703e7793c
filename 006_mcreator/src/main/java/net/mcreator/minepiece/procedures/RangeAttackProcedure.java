/*
 * Resolves one area attack: every entity inside a cube of side Range around the given point is
 * visited nearest first. Each one is checked against crew, team, ownership and haki rules, then
 * damaged, knocked back and given on-hit effects according to numeric flags in the attacker's
 * persistent data. Damage passes through dodge, guard, armour, armament haki and difficulty
 * scaling before it is dealt, and whether health actually dropped decides what follows. Guard
 * clashes, sovereign haki clashes and projectile deflection run in the same loop. The attacker's
 * effect, knockback, projectile_type and swing values are read during the scan and cleared once it
 * ends, so a caller must set them again before every call.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.EntitySovereignHakiEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticlePunchHit1Particle;
import net.mcreator.minepiece.particle.ParticleSparkFireParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.mcreator.minepiece.potion.ArmamentHakiPotionEffect;
import net.mcreator.minepiece.potion.CooltimePotionEffect;
import net.mcreator.minepiece.potion.DevilFruitGomuGomuPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitGoroGoroPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitSupaSupaPotionEffect;
import net.mcreator.minepiece.potion.GuardPotionEffect;
import net.mcreator.minepiece.potion.InvinciblePotionEffect;
import net.mcreator.minepiece.potion.ObservationHakiPotionEffect;
import net.mcreator.minepiece.potion.SkillPotionEffect;
import net.mcreator.minepiece.potion.SovereignHakiPotionEffect;
import net.mcreator.minepiece.potion.StopPotionEffect;
import net.mcreator.minepiece.world.MinepiecePVPGameRule;
import net.mcreator.minepiece.world.MinepieceVanillaModeGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields; all per-call values live in locals, so separate
 * calls share nothing except the entities' persistent data.
 */
public class RangeAttackProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map; x, y and z must be boxed Integer or
	 * Double, since any other numeric type fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and aborts; a key that is present with a null value
		// aborts without logging. In both cases nothing in the world is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure RangeAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// entity_a is set only after a sovereign haki clash, when it holds the haki entity found
		// near the attack centre.
		Entity entity_a = null;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		// Target health captured just before damage is dealt; comparing it afterwards tells
		// whether the hit landed.
		double old_health = 0;
		double dis = 0;
		// Working damage for the current target, reloaded from the attacker's Damage value each
		// time a target passes the attack rules.
		double damage_source = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// num_1 and num_2 are scratch values reused for unrelated results (strength share, dodge
		// chance, knockback reach, haki id, attribute mean), so each use assigns them before
		// reading.
		double num_1 = 0;
		double knockback = 0;
		double num_2 = 0;
		// Becomes true once any target is hit or any projectile deflected, and stays true for the
		// rest of the call; it decides the attacker's arm swing after the loop.
		boolean logic_swing = false;
		// guard and logic_attack are reset for every target, while logic_logia is reset only when
		// a target reaches the damage step.
		boolean guard = false;
		boolean logic_attack = false;
		boolean logic_logia = false;
		{
			// DamageFixProcedure runs on the attacker before the scan, so whatever it changes on
			// the attacker is what every read of the attacker's data below sees.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DamageFixProcedure.executeProcedure($_dependencies);
		}
		{
			// Collects every entity in an axis-aligned cube of side Range centred on (x, y, z);
			// e.g. Range 6 at (10, 64, 10) spans 7 to 13 on x and z and 61 to 67 on y. The list is
			// sorted nearest first, so closer targets are processed, and can change shared data
			// such as HAKI_num, before farther ones.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (entity.getPersistentData().func_74769_h("Range") / 2), y - (entity.getPersistentData().func_74769_h("Range") / 2),
									z - (entity.getPersistentData().func_74769_h("Range") / 2), x + (entity.getPersistentData().func_74769_h("Range") / 2),
									y + (entity.getPersistentData().func_74769_h("Range") / 2), z + (entity.getPersistentData().func_74769_h("Range") / 2)),
							null)
					.stream().sorted(new Object() {
						// Orders entities by squared distance to the given point; squaring keeps
						// the same order as true distance without a square root.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only the attacker itself is skipped; everything else in the box, living or not,
				// enters the loop, and non-living entities can reach nothing but the projectile
				// handling at the end.
				if (entity != entityiterator) {
					guard = false;
					logic_attack = false;
					// Only living targets go through the attack rules; for anything else
					// logic_attack stays false, which also keeps the LivingEntity casts in the
					// damage step sound.
					if (entityiterator instanceof LivingEntity) {
						// faction rules (pirate crews, marines, players) decide whether the target may be hit
						logic_attack = true;
						// When neither side carries a NameRanged_ranged id, Pirate and Marine
						// decide. Pirate 0 means no crew: such an attacker may not hit Marines,
						// and, unless it is a Marine itself, may not hit targets with a positive
						// crew id.
						if (entity.getPersistentData().func_74769_h("NameRanged_ranged") == 0 && entityiterator.getPersistentData().func_74769_h("NameRanged_ranged") == 0) {
							if (entity.getPersistentData().func_74769_h("Pirate") == 0) {
								if (entityiterator.getPersistentData().func_74767_n("Marine")) {
									logic_attack = false;
								}
								if ((!(entity.getPersistentData().func_74767_n("Marine"))) && entityiterator.getPersistentData().func_74769_h("Pirate") > 0) {
									logic_attack = false;
								}
							} else {
								// A crewed attacker is blocked against its own crew here. A
								// positive crew id also spares targets with any positive crew id
								// and players with id 0; e.g. attacker crew 2 against crew 3 is
								// blocked, while a non-player with id 0 or a target with a
								// negative id stays hittable. A negative attacker id blocks only
								// its own crew.
								if (entity.getPersistentData().func_74769_h("Pirate") == entityiterator.getPersistentData().func_74769_h("Pirate")) {
									logic_attack = false;
								}
								if (entity.getPersistentData().func_74769_h("Pirate") > 0 && entityiterator.getPersistentData().func_74769_h("Pirate") >= 0) {
									if (entityiterator.getPersistentData().func_74769_h("Pirate") == 0) {
										if (entityiterator instanceof PlayerEntity) {
											logic_attack = false;
										}
									} else {
										logic_attack = false;
									}
								}
								// A Marine target is made attackable for any crewed attacker,
								// overriding both blocks above.
								if (entityiterator.getPersistentData().func_74767_n("Marine")) {
									logic_attack = true;
								}
							}
						} else {
							// If either side carries a NameRanged_ranged id, crews are ignored
							// here and the group checks further down decide instead.
							logic_attack = true;
						}
						// For player attackers, real or flagged Player, a mob whose current target
						// is a player becomes attackable.
						if (entity instanceof PlayerEntity || entity.getPersistentData().func_74767_n("Player")) {
							if ((((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null)) instanceof LivingEntity)
									&& ((((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null))instanceof PlayerEntity)
											|| ((((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null))
													.getPersistentData().func_74767_n("Player")))))
								logic_attack = true;
							// Hitting a real or flagged player then depends only on the PVP game
							// rule, which replaces every decision made above for that target.
							if (entityiterator instanceof PlayerEntity || entityiterator.getPersistentData().func_74767_n("Player"))
								logic_attack = world.func_72912_H().func_82574_x().func_223586_b(MinepiecePVPGameRule.gamerule);
						}
						// Group exclusions apply only to a target still marked attackable:
						// matching nonzero NameRanged or NameRanged_ranged ids in either
						// direction, a shared nonzero friend_num, or an owner link between a
						// tameable entity and the other side each block the hit.
						if (logic_attack) {
							if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0
									&& (entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")
											|| entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData()
													.func_74769_h("NameRanged_ranged"))) {
								logic_attack = false;
							}
							if (entity.getPersistentData().func_74769_h("NameRanged") != 0
									&& (entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged")
											|| entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))) {
								logic_attack = false;
							}
							if (entity.getPersistentData().func_74769_h("friend_num") != 0
									&& entity.getPersistentData().func_74769_h("friend_num") == entityiterator.getPersistentData().func_74769_h("friend_num")) {
								logic_attack = false;
							}
							// The owner is compared by reference in both directions, so a pet and
							// its owner cannot hit each other through this attack.
							if ((((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) == entityiterator)
									|| (((((entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null))) == entity)))) {
								logic_attack = false;
							}
						}
						// These overrides run whatever was decided before. A mob target that has a
						// living target and a cnt_target above 5 becomes attackable when its
						// target shares the attacker's nonzero friend_num, or when its target's
						// NameRanged equals the attacker's nonzero NameRanged_ranged.
						if (((((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null)) instanceof LivingEntity))
								&& entityiterator.getPersistentData().func_74769_h("cnt_target") > 5) {
							if (entity.getPersistentData().func_74769_h("friend_num") != 0 && (((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null))
									.getPersistentData().func_74769_h("friend_num") == entity.getPersistentData().func_74769_h("friend_num"))) {
								logic_attack = true;
							}
							if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0 && ((
									(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null)).getPersistentData().func_74769_h(
											"NameRanged") == entity.getPersistentData().func_74769_h("NameRanged_ranged"))) {
								logic_attack = true;
							}
						}
						// Mirror of the rule above for a mob attacker with a living target and
						// cnt_target above 5: the target becomes attackable when it shares that
						// target's nonzero friend_num or its nonzero NameRanged_ranged equals that
						// target's NameRanged.
						if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity))
								&& entity.getPersistentData().func_74769_h("cnt_target") > 5) {
							if (entityiterator.getPersistentData().func_74769_h("friend_num") != 0 && ((
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("friend_num") == entityiterator
											.getPersistentData().func_74769_h("friend_num"))) {
								logic_attack = true;
							}
							if (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged") != 0 && (((
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("NameRanged") == entityiterator
											.getPersistentData().func_74769_h("NameRanged_ranged")))) {
								logic_attack = true;
							}
						}
						// Mutual hostility wins: if either side is a mob whose current target is
						// the other and whose cnt_target exceeds 5, the hit is allowed, even
						// between crewmates or friends.
						if (((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) == entityiterator)
								&& entity.getPersistentData().func_74769_h("cnt_target") > 5)
								|| (((((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null)) == entity))
										&& entityiterator.getPersistentData().func_74769_h("cnt_target") > 5))
							logic_attack = true;
						// Effect -1 replaces every earlier decision: a shared nonzero HAKI_num
						// blocks the target, and any other target starts out as attackable.
						if (entity.getPersistentData().func_74769_h("effect") == -1) {
							if (entity.getPersistentData().func_74769_h("HAKI_num") != 0
									&& entity.getPersistentData().func_74769_h("HAKI_num") == entityiterator.getPersistentData().func_74769_h("HAKI_num")) {
								logic_attack = false;
							} else {
								logic_attack = true;
								if (entityiterator.getPersistentData().func_74769_h("effect") != -1) {
									// Against a target not itself using effect -1, the two sides'
									// stats are compared: each value plus 0.1, times 5 for real
									// players, and the attack is dropped when the attacker's share
									// is 0.6 or less. E.g. a player at 20 gives 100.5 against a
									// mob at 100 giving 100.1, share 0.50, so the mob is spared;
									// against a mob at 20 the share is 100.5 / 120.6 ≈ 0.83 and
									// the hit proceeds.
									num_1 = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) + 0.1;
									num_2 = ((entityiterator instanceof LivingEntity ?
											((LivingEntity) entityiterator).func_110138_aP() : -1)) + 0.1;
									if (entity instanceof PlayerEntity) {
										num_1 = num_1 * 5;
									}
									if (entityiterator instanceof PlayerEntity) {
										num_2 = num_2 * 5;
									}
									// The divisor is floored at 0.1 so a zero or negative sum
									// cannot divide by zero.
									if ((num_1 / Math.max(num_1 + num_2, 0.1)) <= 0.6) {
										logic_attack = false;
									}
								}
							}
						}
					}
					if (logic_attack) {
						// The attacker's Damage value is the starting point; every step below only
						// scales, subtracts from or clamps it.
						damage_source = entity.getPersistentData().func_74769_h("Damage");
						logic_logia = false;
						// A target flagged logia shrugs off ordinary attacks (attacker effect 0 or
						// above with the attack flag set). The immunity is lifted when the
						// attacker holds an item tagged forge:seastone or has Armament Haki, or
						// when the attacker has Gomu Gomu and the target has Goro Goro.
						if (entityiterator.getPersistentData().func_74767_n("logia") && entity.getPersistentData().func_74769_h("effect") >= 0
								&& entity.getPersistentData().func_74767_n("attack")) {
							logic_logia = true;
							if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:seastone")).func_230235_a_((entity instanceof LivingEntity ?
									((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
									|| new Object() {
										// Each inline check object scans the entity's active
										// effects and returns true on the first match; a
										// non-living entity has no effects here and gives false.
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
								logic_logia = false;
							}
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity) && new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == DevilFruitGoroGoroPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator)) {
								logic_logia = false;
							}
						}
						// An effect 4 hit without the attack flag also passes harmlessly through a
						// Gomu Gomu target, and EventEnelFaceProcedure then runs for the attacker.
						if (entity.getPersistentData().func_74769_h("effect") == 4 && !(entity.getPersistentData().func_74767_n("attack")) && new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entityiterator)) {
							logic_logia = true;
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								EventEnelFaceProcedure.executeProcedure($_dependencies);
							}
						}
						// Logia immunity zeroes damage at once only when the target is not under
						// Guard; a guarding logia target still goes through the guard, armour and
						// haki steps and is zeroed at their end, so the guard reactions later in
						// the loop still take place.
						if (logic_logia && !new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == GuardPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entityiterator))
							damage_source = 0;
						else {
							// Dodging and skill guarding apply only when attacker and target
							// effects do not have opposite signs (e.g. -1 against 2 skips them, 0
							// against anything passes) and the target is not tagged
							// garvania:ranged_entity.
							if ((entity.getPersistentData().func_74769_h("effect") * entityiterator.getPersistentData().func_74769_h("effect") >= 0)
									&& !(EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:ranged_entity"))
											.func_230235_a_(entityiterator.func_200600_R()))) {
								// With the vanilla mode rule off, a target with Observation Haki
								// that is neither under Guard nor under Skill may gain Guard for 3
								// ticks from a random roll.
								if (!(world.func_72912_H().func_82574_x().func_223586_b(MinepieceVanillaModeGameRule.gamerule))) {
									if ((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entityiterator)) && !(new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == GuardPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entityiterator)) && !(new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SkillPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entityiterator))) {
										// Dodge chance is 0.3 plus 0.1 per target Observation
										// level, minus 0.075 times the attacker's level plus one
										// when the attacker also has Observation. E.g. target
										// level 2 against an attacker at level 0 gives 0.5 - 0.075
										// = 0.425; a high attacker level can push the chance to
										// zero or below, so the roll fails every time.
										num_1 = 0.3 + (0.1 * (new Object() {
											// The integer variant returns the matching effect's
											// level, or 0 when the effect is absent, so an effect
											// at level 0 and no effect look the same to callers.
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entityiterator)));
										if (new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entity))
											num_1 = num_1 - (0.075 * ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity)) + 1));
										// The Guard granted here is already visible to the skill
										// guard check right below, so a successful roll lets a
										// target with its own Damage value subtract it from this
										// same hit.
										if (((Math.random() < num_1)) && ((entityiterator instanceof LivingEntity))) {
											((LivingEntity) entityiterator)
													.func_195064_c(new EffectInstance(GuardPotionEffect.potion, (int) (3), (int) 0, (false), (false)));
										}
									}
								}
								// A target with nonzero breathes, demon_art or skill, or under
								// Guard, and with a positive Damage value subtracts that value
								// from the incoming damage, floored at 0, and the hit counts as
								// guarded. E.g. 12 against 5 leaves 7; 4 against 5 leaves 0.
								if (((entityiterator.getPersistentData().func_74769_h("breathes") != 0 || entityiterator.getPersistentData().func_74769_h("demon_art") != 0
										|| entityiterator.getPersistentData().func_74769_h("skill") != 0 || new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == GuardPotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entityiterator))) && (entityiterator.getPersistentData().func_74769_h("Damage") > 0)) {
									damage_source = Math.max(damage_source - entityiterator.getPersistentData().func_74769_h("Damage"), 0);
									guard = true;
								}
							}
							// When the target's own check here reports true, the hit counts as
							// guarded and damage is cut to a quarter, e.g. 8 becomes 2; this
							// stacks after the subtraction above.
							if (((entityiterator instanceof LivingEntity) && ((LivingEntity) entityiterator).func_184585_cz())) {
								guard = true;
								damage_source = damage_source * 0.25;
							}
							// armor and toughness reduction in the form of the vanilla damage calculation
							damage_source = damage_source * (1 - Math.min(20,
									Math.max((((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e()) * 0.2,
											(((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e()) - ((4 * damage_source)
													/ (Math.max((((LivingEntity) entityiterator).func_110148_a(Attributes.field_233827_j_).func_111126_e()), 0) + 8))))
									* 0.04);
							// Armament Haki on the target halves the damage, then multiplies by
							// 0.925 per level; e.g. 10 at level 2 gives 5 × 0.856 ≈ 4.28, and
							// level 0 leaves just the halving.
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator)) {
								damage_source = damage_source * 0.5;
								damage_source = damage_source * (Math.pow(0.925, (new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entityiterator))));
							}
							// Attacks with a negative effect keep at least 0.1 damage after all
							// reductions, so they still pass the zero check below.
							if (entity.getPersistentData().func_74769_h("effect") < 0) {
								damage_source = Math.max(damage_source, 0.1);
							}
							// The logia zeroing comes last so that it wins over the 0.1 floor
							// above.
							if (logic_logia) {
								damage_source = 0;
							}
						}
						// Non-living targets read as -1, but they never reach this step since only
						// living targets pass the attack rules.
						old_health = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
						// A zero result against a target without Invincible turns into a refused
						// attack, which below gives the target a short Invincible effect. Against
						// a target already Invincible, logic_attack stays true and, with health
						// unchanged, nothing further happens to it.
						if (damage_source <= 0) {
							if (!new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == InvinciblePotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator)) {
								logic_attack = false;
							}
						} else {
							// Non-player attackers hitting real players are scaled by difficulty:
							// 0.5 on hard, 0.4 on normal, 0.3 otherwise; e.g. 20 damage on normal
							// becomes 8.
							if (!((entity instanceof PlayerEntity)) && (entityiterator instanceof PlayerEntity)) {
								if ((world.func_175659_aa() == Difficulty.HARD)) {
									damage_source = damage_source * 0.5;
								} else if ((world.func_175659_aa() == Difficulty.NORMAL)) {
									damage_source = damage_source * 0.4;
								} else {
									damage_source = damage_source * 0.3;
								}
							}
							// An effect 1 hit on a Gomu Gomu target is capped at 0.01 unless the
							// attacker has Armament Haki or Sovereign Haki, leaving only a token
							// amount.
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator) && entity.getPersistentData().func_74769_h("effect") == 1) && !((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) || new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity)))
								damage_source = Math.min(damage_source, 0.01);
							// Only positive damage reaches this call, and it is dealt once per
							// target per call.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage_source);
						}
						// The rest runs when health dropped or the attack was refused. A landed
						// hit gets knockback, a refused one gives the target Invincible. A
						// positive hit that did not lower health, such as one on a target the
						// damage call ignored, skips knockback, on-hit effects, guard handling and
						// the swing flag.
						if ((((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)) < old_health) || !(logic_attack)) {
							if (logic_attack) {
								// Knockback needs a nonzero knockback value and distinct
								// positions; the direction points from the attacker's position to
								// a spot a fifth of the way up the target.
								if (!(entity.getPersistentData().func_74769_h("knockback") == 0)) {
									x_knockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
									y_knockback = ((entityiterator.func_226278_cu_() + (entityiterator.func_213302_cg() * 0.2)) - entity.func_226278_cu_());
									z_knockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
									dis = Math.sqrt((Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
									if (!(dis == 0)) {
										{
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("entity", entity);
											// num_1 becomes the close-range reach, 4 plus 4 times
											// the attacker's range scale; e.g. a scale of 1 gives
											// 8.
											num_1 = (4 + (4 * (GetRangeScaleProcedure.executeProcedure($_dependencies))));
										}
										// Base knockback is scaled by 1.25 for a held
										// forge:heavy_item and by 0.5 for forge:light_item, both
										// applying if an item carries both tags.
										knockback = entity.getPersistentData().func_74769_h("knockback");
										if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:heavy_item")).func_230235_a_((entity instanceof LivingEntity ?
												((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
											knockback = knockback * 1.25;
										if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:light_item")).func_230235_a_((entity instanceof LivingEntity ?
												((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
											knockback = knockback * 0.5;
										// Each point of the attacker's attribute adds 10 percent
										// and each point of the target's removes 10 percent,
										// compounding; e.g. 2 and 1 points give 1.21 × 0.9 ≈ 1.09.
										knockback = knockback * (Math.pow(1.1, (((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111126_e())));
										knockback = knockback * (Math.pow(0.9, (((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111126_e())));
										// Targets inside the reach get up to three times the
										// knockback: with reach 8 and distance 2 the factor is 1 +
										// 2 × 6 / 8 = 2.5, and close to the reach it falls towards
										// 1.
										if ((dis < num_1)) {
											knockback = knockback * (1 + (2 * (Math.max(num_1 - dis, 0.01) / Math.max(num_1, 0.01))));
										}
										{
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("entity", entity);
											// Strength scales knockback by 0.25 plus 0.075 per
											// point, capped at 1: strength 4 gives 0.55, strength
											// 10 or more gives the full amount.
											knockback = knockback * (Math.min(0.25 + (0.075 * (GetStrengthProcedure.executeProcedure($_dependencies))), 1));
										}
										// Larger targets resist: knockback is divided by the first
										// size value over 3.6 plus the second over 1.2, never by
										// less than 1.
										knockback = knockback / Math.max((entityiterator.func_213302_cg() / 3.6) + (entityiterator.func_213311_cf() / 1.2), 1);
										x_knockback = (x_knockback / dis) * knockback;
										// Only the vertical part is clamped, to between -2 and 2;
										// horizontal speed keeps whatever size the factors above
										// produced.
										y_knockback = Math.max(Math.min((y_knockback / dis) * knockback, 2), -2);
										z_knockback = (z_knockback / dis) * knockback;
										entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
									}
								}
							} else {
								// Refused targets get Invincible for 3 ticks, so a zero-damage
								// repeat within that window keeps logic_attack true and skips this
								// whole block.
								if ((entityiterator instanceof LivingEntity)) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(InvinciblePotionEffect.potion, (int) (3), (int) 0, (false), (false)));
								}
							}
							// On-hit effects keyed by the attacker's effect value also reach
							// refused targets: -1 adds blindness, slowness and mining fatigue, 1
							// plays hit sounds and particles, 3 adds flames, 4 adds shock,
							// slowness and Cooltime, and 100 counts hits on the attacker.
							if (!(entity.getPersistentData().func_74769_h("effect") == 0)) {
								if ((entity.getPersistentData().func_74769_h("effect") == -1)) {
									Entity _ent = entityiterator;
									// These commands target @s from the entity's own command
									// source, so they act on this target; they are issued only on
									// a server world that has a server.
									if ((!_ent.field_70170_p.field_72995_K) && (_ent.field_70170_p.func_73046_m() != null))
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minecraft:blindness 1 0 true");
									Entity _ent1 = entityiterator;
									if ((!_ent1.field_70170_p.field_72995_K) && (_ent1.field_70170_p.func_73046_m() != null))
										_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minecraft:slowness 1 2 true");
									Entity _ent2 = entityiterator;
									if ((!_ent2.field_70170_p.field_72995_K) && (_ent2.field_70170_p.func_73046_m() != null))
										_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minecraft:mining_fatigue 1 2 true");
								}
								if ((entity.getPersistentData().func_74769_h("effect") == 1)) {
									// Sounds and particles for this hit are centred half way up
									// the target.
									x_pos = entityiterator.func_226277_ct_();
									y_pos = (entityiterator.func_226278_cu_() + (entityiterator.func_213302_cg() / 2));
									z_pos = entityiterator.func_226281_cx_();
									// Hits without a blade (held item neither a SwordItem nor
									// tagged forge:sword_type, and no Supa Supa) use the punch
									// sound and one punch particle; bladed hits use the strong
									// attack sound and five vanilla particles spread over the
									// target's size.
									if (!(((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
											.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
											|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()instanceof SwordItem)
											|| new Object() {
												boolean check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == DevilFruitSupaSupaPotionEffect.potion)
																return true;
														}
													}
													return false;
												}
											}.check(entity)))) {
										// Pitch varies randomly between 0.9 and 1.1. A server
										// world plays the sound for nearby players; any other
										// world takes the local branch.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:punch_hit1")), SoundCategory.NEUTRAL, (float) 1,
													(float) (1 + ((Math.random() - 0.5) * 0.2)));
										} else {
											((World) world).func_184134_a(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:punch_hit1")),
													SoundCategory.NEUTRAL, (float) 1, (float) (1 + ((Math.random() - 0.5) * 0.2)), false);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a((ParticlePunchHit1Particle.particle), x_pos, y_pos, z_pos, (int) 1, entityiterator.func_213311_cf() / 2,
													entityiterator.func_213302_cg() / 2, entityiterator.func_213311_cf() / 2, 0);
										}
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1,
													(float) (1 + ((Math.random() - 0.5) * 0.2)));
										} else {
											((World) world).func_184134_a(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
													SoundCategory.NEUTRAL, (float) 1, (float) (1 + ((Math.random() - 0.5) * 0.2)), false);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a((ParticleTypes.field_197614_g), x_pos, y_pos, z_pos, (int) 5, entityiterator.func_213311_cf() / 2,
													entityiterator.func_213302_cg() / 2, entityiterator.func_213311_cf() / 2, 0);
										}
									}
									// Sovereign Haki on the attacker adds one black thunder
									// particle on top of the hit particles.
									if (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a((ParticleThunderBlackParticle.particle), x_pos, y_pos, z_pos, (int) 1,
													entityiterator.func_213311_cf() / 2, entityiterator.func_213302_cg() / 2, entityiterator.func_213311_cf() / 2, 0.1);
										}
									}
								}
								// Effect 3 plays explosion and blaze sounds at half volume and
								// sprays ten flame particles before the fire call below.
								if ((entity.getPersistentData().func_74769_h("effect") == 3)) {
									x_pos = entityiterator.func_226277_ct_();
									y_pos = (entityiterator.func_226278_cu_() + (entityiterator.func_213302_cg() / 2));
									z_pos = entityiterator.func_226281_cx_();
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 0.5,
												(float) (1 + ((Math.random() - 0.5) * 0.2)));
									} else {
										((World) world).func_184134_a(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundCategory.NEUTRAL, (float) 0.5, (float) (1 + ((Math.random() - 0.5) * 0.2)), false);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 0.5,
												(float) (1 + ((Math.random() - 0.5) * 0.2)));
									} else {
										((World) world).func_184134_a(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundCategory.NEUTRAL, (float) 0.5, (float) (1 + ((Math.random() - 0.5) * 0.2)), false);
									}
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) 10,
												entityiterator.func_213311_cf() / 2, entityiterator.func_213302_cg() / 2, entityiterator.func_213311_cf() / 2, 0.5);
									}
									entityiterator.func_70015_d((int) 1);
								}
								// Effect 4 plays the shock sound, ten blue thunder particles and a
								// slowness command, then leaves the target under Cooltime for 10
								// ticks.
								if ((entity.getPersistentData().func_74769_h("effect") == 4)) {
									x_pos = entityiterator.func_226277_ct_();
									y_pos = (entityiterator.func_226278_cu_() + (entityiterator.func_213302_cg() / 2));
									z_pos = entityiterator.func_226281_cx_();
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL, (float) 0.5,
												(float) (1 + ((Math.random() - 0.5) * 0.2)));
									} else {
										((World) world).func_184134_a(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
												SoundCategory.NEUTRAL, (float) 0.5, (float) (1 + ((Math.random() - 0.5) * 0.2)), false);
									}
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a((ParticleThunderBlueParticle.particle), x_pos, y_pos, z_pos, (int) 10,
												entityiterator.func_213311_cf() / 2, entityiterator.func_213302_cg() / 2, entityiterator.func_213311_cf() / 2, 0.5);
									}
									{
										Entity _ent = entityiterator;
										if ((!_ent.field_70170_p.field_72995_K) && (_ent.field_70170_p.func_73046_m() != null))
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"effect give @s minecraft:slowness 1 2 true");
									}
									if ((entityiterator instanceof LivingEntity)) {
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(CooltimePotionEffect.potion, (int) (10), (int) 0, (false), (false)));
									}
								}
								// Effect 100 only counts: cnt5 on the attacker grows by one per
								// affected target in this call, e.g. three affected targets raise
								// it by 3.
								if ((entity.getPersistentData().func_74769_h("effect") == 100)) {
									entity.getPersistentData().func_74780_a("cnt5", (entity.getPersistentData().func_74769_h("cnt5") + 1));
								}
							}
							// Guard reactions need both sides at effect 0 or above and the target
							// either attacking or under Guard.
							if (guard) {
								if (entity.getPersistentData().func_74769_h("effect") >= 0
										&& entityiterator.getPersistentData().func_74769_h("effect") >= 0
										&& (entityiterator.getPersistentData().func_74767_n("attack") || new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == GuardPotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entityiterator))) {
									// If either side lacks a blade (SwordItem, forge:sword_type or
									// Supa Supa), the strong attack sound plays at the target and
									// five vanilla particles at the attack centre, whichever inner
									// branch runs. Only blade against blade plays guard_sword with
									// two spark particles.
									if (!((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b()instanceof SwordItem)
											|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
													.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
											|| new Object() {
												boolean check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == DevilFruitSupaSupaPotionEffect.potion)
																return true;
														}
													}
													return false;
												}
											}.check(entity)))
											|| !((((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b()instanceof SwordItem)
													|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
															.func_230235_a_(
																	(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																			.func_77973_b())
													|| new Object() {
														boolean check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : effects) {
																	if (effect.func_188419_a() == DevilFruitSupaSupaPotionEffect.potion)
																		return true;
																}
															}
															return false;
														}
													}.check(entityiterator)))) {
										if ((!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entity) && !((
												(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
														.func_77973_b()instanceof SwordItem)
												|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
														.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
																.func_77973_b())))
												|| (!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entityiterator) && !((
												(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
														.func_77973_b()instanceof SwordItem)
												|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
														.func_230235_a_((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca()
																: ItemStack.field_190927_a).func_77973_b())))) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
																entityiterator.func_226281_cx_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1,
														(float) 1);
											} else {
												((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1,
														(float) 1, false);
											}
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_195598_a((ParticleTypes.field_197614_g), x, y, z, (int) 5, 0.1, 0.1, 0.1, 0.1);
											}
										} else {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
																entityiterator.func_226281_cx_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1,
														(float) 1);
											} else {
												((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1,
														(float) 1, false);
											}
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_195598_a((ParticleTypes.field_197614_g), x, y, z, (int) 5, 0.1, 0.1, 0.1, 0.1);
											}
										}
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
													false);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a((ParticleSparkFireParticle.particle), x, y, z, (int) 2, 0.1, 0.1, 0.1, 0.1);
										}
									}
									// The guarding target swings its main hand.
									if (((entityiterator instanceof LivingEntity))) {
										((LivingEntity) entityiterator).func_226292_a_(Hand.MAIN_HAND, true);
									}
									// A refused hit or a Guard level above 0 ends in a parry that
									// pushes the attacker back; with Guard at level 0 on an
									// attacked target, only the sound and swing above happen.
									if (!logic_attack || new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == GuardPotionEffect.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entityiterator) > 0) {
										// Guard at level 1 or more plays guard_just, and a real
										// player target sees JUST GUARD on the client-facing
										// message line, sent only from the server side.
										if ((new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == GuardPotionEffect.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entityiterator) > 0)) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
																entityiterator.func_226281_cx_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
											} else {
												((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
														false);
											}
											if ((entityiterator instanceof PlayerEntity)) {
												if (!entityiterator.field_70170_p.func_201670_d()) {
													((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(("\u00A76\u00A7lJUST GUARD")), (true));
												}
											}
										}
										// push the attacker back away from the guarding target
										x_knockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
										y_knockback = (entityiterator.func_226278_cu_() - entity.func_226278_cu_());
										z_knockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
										dis = Math.sqrt((Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
										// The unit vector from attacker to target is reversed into
										// a push of speed 1; the upward part is capped at 1 while
										// the downward part is left as it is.
										x_knockback = (x_knockback / dis) * (-1);
										y_knockback = Math.min((y_knockback / dis) * (-1), 1);
										z_knockback = (z_knockback / dis) * (-1);
										entity.func_213293_j(x_knockback, y_knockback, z_knockback);
									}
								}
								// two sovereign haki users clashing spawn a shared haki entity
								if ((new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) && new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									// The clash needs both sides attacking, or both using effect
									// -1. On a server world a new sovereign haki entity spawns at
									// the attack centre, then the nearest such entity within 2
									// blocks of the centre is taken, which may be an older one.
									if (((entity.getPersistentData().func_74767_n("attack") && entityiterator.getPersistentData().func_74767_n("attack"))
											|| (entity.getPersistentData().func_74769_h("effect") == -1
													&& entityiterator.getPersistentData().func_74769_h("effect") == -1))) {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new EntitySovereignHakiEntity.CustomEntity(EntitySovereignHakiEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
										if ((world
												.func_175647_a(EntitySovereignHakiEntity.CustomEntity.class,
														new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Entity _entcnd) -> {
															return _entcnd.func_70092_e(_x, _y, _z);
														});
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
											entity_a = (world
													.func_175647_a(EntitySovereignHakiEntity.CustomEntity.class,
															new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing((Entity _entcnd) -> {
																return _entcnd.func_70092_e(_x, _y, _z);
															});
														}
													}.compareDistOf(x, y, z)).findFirst().orElse(null));
											// Both sides and the haki entity are given one
											// HAKI_num: a random value in [0, 1) when neither had
											// one, otherwise the nonzero side's value, or the
											// attacker's when both had one. The shared value then
											// blocks effect -1 attacks between these two on later
											// calls.
											if (entity.getPersistentData().func_74769_h("HAKI_num") == 0
													&& entityiterator.getPersistentData().func_74769_h("HAKI_num") == 0) {
												num_1 = Math.random();
											} else if (entityiterator.getPersistentData().func_74769_h("HAKI_num") == 0) {
												num_1 = entity.getPersistentData().func_74769_h("HAKI_num");
											} else if (entity.getPersistentData().func_74769_h("HAKI_num") == 0) {
												num_1 = entityiterator.getPersistentData().func_74769_h("HAKI_num");
											} else {
												num_1 = entity.getPersistentData().func_74769_h("HAKI_num");
											}
											entity.getPersistentData().func_74780_a("HAKI_num", num_1);
											entityiterator.getPersistentData().func_74780_a("HAKI_num", num_1);
											entity_a.getPersistentData().func_74780_a("HAKI_num", num_1);
											// The haki entity's Power is the sum of both Damage
											// values.
											entity_a.getPersistentData().func_74780_a("Power",
													entity.getPersistentData().func_74769_h("Damage") + entityiterator.getPersistentData().func_74769_h("Damage"));
											num_1 = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
											num_2 = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1);
											if (entity instanceof PlayerEntity) {
												num_1 = num_1 * 5;
											}
											if (entityiterator instanceof PlayerEntity) {
												num_2 = num_2 * 5;
											}
											((LivingEntity) entity_a).func_110148_a(Attributes.field_233818_a_).func_111128_a(Math.round((num_1 + num_2) * 0.5));
											if ((entity_a instanceof LivingEntity)) {
												((LivingEntity) entity_a).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1));
											}
											// The target gets Invincible for 5 ticks only when a
											// haki entity was found, while both sides get Stop for
											// 20 ticks in either case.
											if (entityiterator instanceof LivingEntity) {
												((LivingEntity) entityiterator)
														.func_195064_c(new EffectInstance(InvinciblePotionEffect.potion, (int) 5, (int) (0), (false), (false)));
											}
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195064_c(new EffectInstance(StopPotionEffect.potion, (int) 20, (int) (0), (false), (false)));
										}
										if (entityiterator instanceof LivingEntity) {
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StopPotionEffect.potion, (int) 20, (int) (0), (false), (false)));
										}
									}
								}
							}
							// An attacker tagged garvania:ranged_entity is put under Stop for 5
							// ticks after each hit on a target that is still alive.
							if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:ranged_entity")).func_230235_a_(entity.func_200600_R())) {
								if (entityiterator.func_70089_S()) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195064_c(new EffectInstance(StopPotionEffect.potion, (int) (5), (int) (0), (false), (false)));
									}
								}
							}
							logic_swing = true;
						}
					}
					// Projectile handling runs for every entity in the box, living or not and
					// whatever the attack rules decided, when the entity is a projectile with
					// nonzero motion and projectile_type is set.
					if (((entityiterator.getEntity()instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0)
							&& !(entity.getPersistentData().func_74769_h("projectile_type") == 0)) {
						// Type 1 removes the projectile, on the server side only, and counts as a
						// swing.
						if ((entity.getPersistentData().func_74769_h("projectile_type") == 1)) {
							logic_swing = true;
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
						} else if ((entity.getPersistentData().func_74769_h("projectile_type") == 2)) {
							logic_swing = true;
							// Type 2 sends the projectile straight away from the attacker with the
							// knockback value as its speed, e.g. knockback 1.5 gives a speed of
							// 1.5 whatever it had before; a projectile at the attacker's exact
							// position is left alone.
							x_knockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
							y_knockback = (entityiterator.func_226278_cu_() - entity.func_226278_cu_());
							z_knockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
							dis = Math.sqrt((Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
							if (!(dis == 0)) {
								x_knockback = (x_knockback / dis) * entity.getPersistentData().func_74769_h("knockback");
								y_knockback = (y_knockback / dis) * entity.getPersistentData().func_74769_h("knockback");
								z_knockback = (z_knockback / dis) * entity.getPersistentData().func_74769_h("knockback");
								entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
							}
						}
					}
				}
			}
		}
		// The attacker swings only when something was hit or deflected and the caller set the
		// swing flag.
		if (logic_swing && entity.getPersistentData().func_74767_n("swing")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// These one-shot parameters are cleared after every call, even when nothing was in range,
		// so the next attack starts with effect 0, no knockback, no projectile handling and no
		// swing; Range, Damage and the attack flag are left as they are.
		entity.getPersistentData().func_74780_a("effect", 0);
		entity.getPersistentData().func_74780_a("knockback", 0);
		entity.getPersistentData().func_74780_a("projectile_type", 0);
		entity.getPersistentData().func_74757_a("swing", (false));
	}
}
