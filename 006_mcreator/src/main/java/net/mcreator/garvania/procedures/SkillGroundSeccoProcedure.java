/*
 * Runs one step of a ground-centred skill for an entity each time it is called, and keeps its
 * progress in the entity's persistent data: cnt1 counts calls while waiting, cnt2 counts calls
 * within a phase, and cnt3 is the phase number. Phase 0 waits for a ground check to pass. Phase 1
 * draws a dust ring that shrinks onto the stored centre. Phases 2 and 4 call BlockReplaceProcedure
 * with a growing BlockRange and draw a matching expanding ring. At the end of phases 2 and 4 the
 * player's selected skill number is changed and ChangeSkillUpdateProcedure runs, and the skill key
 * is cleared in phase 5.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.potion.DevilFruitSunaSunaPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SkillGroundSeccoProcedure {
	/**
	 * Reads world, x, y, z and entity from the map. Ring points are built around x and z, but
	 * vertical searches start from the y_pos value already stored on the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently. In both cases nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillGroundSecco!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillGroundSecco!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillGroundSecco!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillGroundSecco!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillGroundSecco!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double, and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean pitch = false;
		boolean logic_attack = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double distance = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double dis = 0;
		double strength = 0;
		double num1 = 0;
		// cnt1 grows on every call and only matters in phase 0, where it acts as a timeout.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		entity.field_70143_R = (float) (0);
		// Phase 0 waits; any nonzero cnt3 runs the else branch.
		if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
			if (entity.func_233570_aj_()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Resetting cnt1 here means the 200-call timeout below can only end the skill if
				// the ground check never succeeds.
				entity.getPersistentData().func_74780_a("cnt1", 0);
				entity.getPersistentData().func_74780_a("cnt2", 0);
				entity.getPersistentData().func_74780_a("cnt3", 1);
			}
			if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		} else {
			// cnt2 resets once it passes 15, so each phase runs 16 calls with cnt2 going from 1 to
			// 16.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// The effect is renewed with duration 10 and amplifier 9 on every call, so it lapses
			// soon after the calls stop.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 9, (false), (false)));
			// Horizontal motion is zeroed and upward motion is clamped to 0, so the entity can
			// only fall or stay put.
			entity.func_213293_j(0, (double) (double) Math.min(entity.func_213322_ci().func_82617_b(), 0), 0);
			if (entity.getPersistentData().func_74769_h("cnt3") == 1) {
				// 72 points around a ring, 5 degrees apart
				for (int index0 = 0; index0 < (int) (72); index0++) {
					// tsuki7_mode starts at 0 on every call, and 72 steps of 5 degrees cover
					// exactly 360.
					rad = Math.toRadians(tsuki7_mode);
					// The ring shrinks as cnt2 rises. With cnt2 = 1, dis is 10.5 and the radius is
					// 26.25 blocks. With cnt2 = 15 both are 0, so all 72 points fall on the
					// centre.
					dis = (15 - entity.getPersistentData().func_74769_h("cnt2")) * 0.75;
					x_pos = x + (double) (Math.cos(rad) * dis * 2.5);
					y_pos = y;
					z_pos = z + (double) (Math.sin(rad) * dis * 2.5);
					logic_attack = false;
					// Finds a surface at each point. If the point is inside a solid block, it
					// climbs from the stored y_pos until it reaches a non-solid block. If the
					// block 0.6 below is not solid, it descends until that block is solid.
					// Otherwise the point already counts as a surface.
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						// The search is capped at round(dis * 5) half-block steps, which spans
						// about dis * 2.5 blocks. For dis = 10.5 that is 53 steps. A point with no
						// surface in range gets no particle.
						for (int index1 = 0; index1 < (int) (Math.round(dis * 5)); index1++) {
							y_pos = y_pos + 0.5;
							if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								logic_attack = true;
								break;
							}
						}
					} else {
						if (!world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index2 = 0; index2 < (int) (Math.round(dis * 5)); index2++) {
								y_pos = y_pos - 0.5;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							logic_attack = true;
						}
					}
					if (logic_attack) {
						// The particle is spawned by running a command from a source placed at the
						// point, so it needs a ServerWorld and is skipped on any other world.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"particle dust 1 0.9 0.7 1 ~ ~ ~ 0.1 0.2 0.1 0 1");
						}
					}
					tsuki7_mode += 5;
				}
			} else if (entity.getPersistentData().func_74769_h("cnt3") == 2 || entity.getPersistentData().func_74769_h("cnt3") == 4) {
				// With strength 32 this stores 4.
				entity.getPersistentData().func_74780_a("BlockDamage", (2 + strength / 16));
				// BlockRange = 2 + cnt2 * (1 + min(level, 9) * 0.111), where level is the value
				// check returns. With cnt2 = 5 it is 7 with no such effect, and 11.995 with level
				// 9.
				entity.getPersistentData()
						.func_74780_a("BlockRange", (2 + entity.getPersistentData().func_74769_h("cnt2")
								* (1 + Math.min((int) new Object() {
									// Returns the value read from the first effect instance whose
									// effect is DevilFruitSunaSunaPotionEffect.potion, or 0 if
									// there is none or the entity is not a LivingEntity.
									public int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == DevilFruitSunaSunaPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity), 9) * 0.111)));
				// Phase 2 stores effect 5 and phase 4 stores effect 6.
				if (entity.getPersistentData().func_74769_h("cnt3") == 2) {
					entity.getPersistentData().func_74780_a("effect", 5);
				} else {
					entity.getPersistentData().func_74780_a("effect", 6);
				}
				// noParticle is set from the second call of the phase onward.
				if (entity.getPersistentData().func_74769_h("cnt2") > 1) {
					entity.getPersistentData().func_74757_a("noParticle", true);
				}
				entity.getPersistentData().func_74757_a("All", true);
				// BlockDamage, BlockRange, effect, noParticle and All are all written before this
				// call runs.
				BlockReplaceProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				for (int index3 = 0; index3 < (int) (72); index3++) {
					rad = Math.toRadians(tsuki7_mode);
					// Unlike phase 1, this ring grows with cnt2 through BlockRange. For example,
					// BlockRange 7 gives a radius of 17.5 blocks.
					dis = entity.getPersistentData().func_74769_h("BlockRange");
					x_pos = x + (double) (Math.cos(rad) * dis * 2.5);
					y_pos = y;
					z_pos = z + (double) (Math.sin(rad) * dis * 2.5);
					logic_attack = false;
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						for (int index4 = 0; index4 < (int) (Math.round(dis * 5)); index4++) {
							y_pos = y_pos + 0.5;
							if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								logic_attack = true;
								break;
							}
						}
					} else {
						if (!world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index5 = 0; index5 < (int) (Math.round(dis * 5)); index5++) {
								y_pos = y_pos - 0.5;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							logic_attack = true;
						}
					}
					if (logic_attack) {
						// Both branches run the same particle command.
						if (entity.getPersistentData().func_74769_h("cnt3") == 2) {
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"particle dust 1 0.9 0.7 1 ~ ~ ~ 0.1 0.2 0.1 0 1");
							}
						} else {
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"particle dust 1 0.9 0.7 1 ~ ~ ~ 0.1 0.2 0.1 0 1");
							}
						}
					}
					tsuki7_mode += 5;
				}
			}
			// Phase 5 has no ring and ends the skill once cnt2 passes 10.
			if (entity.getPersistentData().func_74769_h("cnt3") > 4 && entity.getPersistentData().func_74769_h("cnt2") > 10) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
			// Advancing the phase happens after this call's ring, so the last call of a phase
			// (cnt2 = 16) still draws with that phase's values.
			if (entity.getPersistentData().func_74769_h("cnt2") > 15) {
				entity.getPersistentData().func_74780_a("cnt2", 0);
				entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
				// Phase 3 draws nothing. For a player, it either continues with skill number 266
				// or clears the skill, depending on PRESS_Z. Non-player entities simply go on
				// through phases 3 and 4.
				if (entity.getPersistentData().func_74769_h("cnt3") == 3) {
					if (entity instanceof PlayerEntity) {
						// If the capability is missing, a fresh PlayerVariables is read instead.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z) {
							{
								double _setval = (double) 266.0;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SelectSkillNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							ChangeSkillUpdateProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						} else {
							entity.getPersistentData().func_74780_a("skill", 0);
						}
					}
				} else if (entity.getPersistentData().func_74769_h("cnt3") > 4) {
					// cnt3 can only reach 5 here, right after phase 4 ends.
					if (entity instanceof PlayerEntity) {
						{
							double _setval = (double) 265.0;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectSkillNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						ChangeSkillUpdateProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
		// Damage is written as 0 on every call, whatever the phase.
		entity.getPersistentData().func_74780_a("Damage", 0);
	}
}
