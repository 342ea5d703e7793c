/*
 * Sweeps a box of block positions around a given point. Each position that passes a distance,
 * hardness and exposure test has its block rewritten through server setblock commands, chosen by
 * the entity's stored "effect" value. The procedure also adds particles and a one-time sound, then
 * fires RangeAttackProcedure at that position. Inputs come through the dependency map and through
 * keys in the entity's persistent data (BlockRange, BlockDamage, effect, All, noParticle), which
 * the caller must set beforehand. After the sweep, BlockRange, BlockDamage, noParticle and All are
 * cleared, so each call needs them written again.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.world.MinepieceBlockDestroyGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockReplaceProcedure {
	/**
	 * Expects the map to hold "world", "x", "y", "z" and "entity"; the first missing or null one
	 * ends the call before any block is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure BlockReplace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure BlockReplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure BlockReplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure BlockReplace!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure BlockReplace!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; the Integer case is unboxed and widened,
		// and any other boxed type fails on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This starting value is never read, because every use follows the reassignment at 89.
		BlockState block_a = Blocks.field_150350_a.func_176223_P();
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double RANGE = 0;
		double hardness = 0;
		double x_dis = 0;
		double y_dis = 0;
		double cnt_x = 0;
		double distance = 0;
		double EffectBlock = 0;
		boolean logic_a = false;
		boolean logic_b = false;
		// The effect mode is read once here, so the -2 written to "effect" at 358 does not change
		// the mode for the rest of this sweep.
		EffectBlock = (Math.round(entity.getPersistentData().func_74769_h("effect")));
		// RANGE is the box width. For BlockRange 3 it is 6, and with x = 10 the x loop visits 7
		// through 12. Math.round returns a long that is widened back to double.
		RANGE = (Math.round(entity.getPersistentData().func_74769_h("BlockRange") * 2));
		x_pos = Math.round(x - entity.getPersistentData().func_74769_h("BlockRange"));
		for (int index0 = 0; index0 < (int) (RANGE); index0++) {
			x_dis = Math.pow((x_pos - x), 2);
			// The vertical span is half as tall and starts only half a range below. For BlockRange
			// 3 and y = 64, y_pos starts at round(62.5) = 63 and runs round(3) = 3 times: 63, 64,
			// 65.
			y_pos = Math.round(y - entity.getPersistentData().func_74769_h("BlockRange") * 0.5);
			for (int index1 = 0; index1 < (int) (Math.round(RANGE * 0.5)); index1++) {
				y_dis = Math.pow((y_pos - y), 2);
				// z restarts at the low edge for every (x, y) pair, mirroring the x axis.
				z_pos = Math.round(z - entity.getPersistentData().func_74769_h("BlockRange"));
				for (int index2 = 0; index2 < (int) (RANGE); index2++) {
					// Positions for which this world query returns true are skipped entirely,
					// including their RangeAttackProcedure call.
					if (!(world.func_175623_d(new BlockPos(x_pos, y_pos, z_pos)))) {
						hardness = world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_185887_b(world,
								new BlockPos(x_pos, y_pos, z_pos));
						block_a = world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos));
						// Euclidean distance from the centre; x_dis and y_dis are computed once
						// per outer iteration and reused across the inner loops.
						distance = Math.sqrt(x_dis + y_dis + Math.pow((z_pos - z), 2));
						// The sphere test clips the box, and a block qualifies when its hardness
						// is in [0, BlockDamage + 0.1] or it is a FlowingFluidBlock. For
						// BlockDamage 2, a hardness of 2.1 passes, 2.2 fails, and any negative
						// hardness fails unless the block is that fluid type.
						if (distance <= entity.getPersistentData().func_74769_h("BlockRange")
								&& (hardness >= 0 && hardness <= entity.getPersistentData().func_74769_h("BlockDamage") + 0.1
										|| block_a.func_177230_c() instanceof FlowingFluidBlock)) {
							// Each of the six face neighbours that passes the state test adds 2,
							// so cnt_x ranges from 0 to 12, and 12 means all six pass.
							cnt_x = 0;
							if (world.func_180495_p(new BlockPos(x_pos + 1, y_pos, z_pos)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							if (world.func_180495_p(new BlockPos(x_pos - 1, y_pos, z_pos)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos + 1)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos - 1)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							if (world.func_180495_p(new BlockPos(x_pos, y_pos + 1, z_pos)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							if (world.func_180495_p(new BlockPos(x_pos, y_pos - 1, z_pos)).func_200132_m()) {
								cnt_x = cnt_x + 2;
							}
							// Positions with all six neighbours passing are skipped unless the
							// entity's "All" flag is set, which bypasses this exposure filter.
							if (cnt_x < 12 || entity.getPersistentData().func_74767_n("All")) {
								// Mode 3 rewrites blocks only when the game rule is on, and then
								// for about half of the qualifying positions, since each has its
								// own Math.random() < 0.5 roll.
								if (EffectBlock == 3) {
									if (world.func_72912_H().func_82574_x()
											.func_223586_b(MinepieceBlockDestroyGameRule.gamerule) && Math.random() < 0.5) {
										// The block's material is matched against three groups in
										// order; the first match decides the command, and anything
										// unmatched falls through to the random choice at 157.
										if (block_a.func_185904_a() == Material.field_151586_h
												|| block_a.func_185904_a() == Material.field_151588_w
												|| block_a.func_185904_a() == Material.field_151597_y) {
											// Each command runs as the server with permission
											// level 4, from a source placed at the current
											// position, so "~ ~ ~" resolves to that block. Outside
											// a ServerWorld nothing is changed.
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ stone replace");
											}
										} else if (block_a.func_185904_a() == Material.field_151585_k
												|| block_a.func_185904_a() == Material.field_151584_j) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ air destroy");
											}
										} else if (block_a.func_185904_a() == Material.field_151581_o) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ air replace");
											}
										} else {
											// Nested rolls split the fallback: 0.985 × 0.9 ≈
											// 88.65% netherrack, 0.985 × 0.1 ≈ 9.85% magma_block
											// and the remaining 1.5% lava.
											if (Math.random() < 0.985) {
												if (Math.random() < 0.9) {
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(
																				ICommandSource.field_213139_a_,
																				new Vector3d(x_pos, y_pos, z_pos),
																				Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																						.func_197031_a(),
																		"setblock ~ ~ ~ netherrack replace");
													}
												} else {
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(
																				ICommandSource.field_213139_a_,
																				new Vector3d(x_pos, y_pos, z_pos),
																				Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																						.func_197031_a(),
																		"setblock ~ ~ ~ magma_block replace");
													}
												}
											} else {
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_,
																			new Vector3d(x_pos, y_pos, z_pos),
																			Vector2f.field_189974_a,
																			(ServerWorld) world, 4, "",
																			new StringTextComponent(""),
																			((World) world).func_73046_m(), null)
																					.func_197031_a(),
																	"setblock ~ ~ ~ lava replace");
												}
											}
										}
									}
									// This particle roll sits outside the game-rule check, so mode
									// 3 can spawn particles even when no block is rewritten;
									// exposed-only positions (cnt_x < 12) get a 25% chance.
									if (cnt_x < 12) {
										if (Math.random() < 0.25) {
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F,
														x_pos, y_pos, z_pos, 1, 0.25, 0.25, 0.25, 0.1);
											}
										}
									}
								}
								// Modes 5 and 6 share one branch and differ only at 257 and in
								// their sound and particle choices. Unlike mode 3, there is no
								// random roll, so every qualifying position is rewritten while the
								// game rule is on.
								if (EffectBlock == 5 || EffectBlock == 6) {
									if (world.func_72912_H().func_82574_x()
											.func_223586_b(MinepieceBlockDestroyGameRule.gamerule)) {
										if (block_a.func_185904_a() == Material.field_151586_h
												|| block_a.func_185904_a() == Material.field_151588_w
												|| block_a.func_185904_a() == Material.field_151597_y) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ air replace");
											}
										} else if (block_a.func_185904_a() == Material.field_151585_k
												|| block_a.func_185904_a() == Material.field_151584_j) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ air destroy");
											}
										} else if (block_a.func_185904_a() == Material.field_151581_o) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x_pos, y_pos, z_pos),
																		Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"setblock ~ ~ ~ air replace");
											}
										} else {
											// The two blocks tested here are handled separately:
											// mode 5 leaves both unchanged, and mode 6 turns only
											// the first into sand. Every other block becomes
											// sandstone in both modes.
											if ((block_a.func_177230_c() == Blocks.field_150322_A
													|| block_a.func_177230_c() == Blocks.field_150354_m)) {
												if (EffectBlock == 6) {
													if (block_a.func_177230_c() == Blocks.field_150322_A) {
														if (world instanceof ServerWorld) {
															((World) world).func_73046_m().func_195571_aL()
																	.func_197059_a(
																			new CommandSource(
																					ICommandSource.field_213139_a_,
																					new Vector3d(x_pos, y_pos, z_pos),
																					Vector2f.field_189974_a,
																					(ServerWorld) world, 4, "",
																					new StringTextComponent(""),
																					((World) world).func_73046_m(), null)
																							.func_197031_a(),
																			"setblock ~ ~ ~ sand replace");
														}
													}
												}
											} else {
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_,
																			new Vector3d(x_pos, y_pos, z_pos),
																			Vector2f.field_189974_a,
																			(ServerWorld) world, 4, "",
																			new StringTextComponent(""),
																			((World) world).func_73046_m(), null)
																					.func_197031_a(),
																	"setblock ~ ~ ~ sandstone replace");
												}
											}
										}
									}
									// logic_a limits the sound to the first qualifying position of
									// the call, and only when noParticle is unset. Mode 3 never
									// reaches this branch, so it plays no sound.
									if (!entity.getPersistentData().func_74767_n("noParticle") && logic_a == false) {
										logic_a = true;
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundCategory.NEUTRAL, (float) 3, (float) 0.8);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundCategory.NEUTRAL, (float) 3, (float) 0.8, false);
										}
										// Mode 5 and mode 6 each add a second sound after the
										// explosion; mode 6 uses pitch 1.0 instead of 0.8.
										if (EffectBlock == 5) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundCategory.NEUTRAL, (float) 3, (float) 0.8);
											} else {
												((World) world).func_184134_a(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundCategory.NEUTRAL, (float) 3, (float) 0.8, false);
											}
										} else if (EffectBlock == 6) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.soul_sand.break")),
														SoundCategory.NEUTRAL, (float) 3, (float) 1.0);
											} else {
												((World) world).func_184134_a(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.soul_sand.break")),
														SoundCategory.NEUTRAL, (float) 3, (float) 1.0, false);
											}
										}
									}
									// Mode 6 makes two independent 25% rolls, so a position can
									// get neither, one or both particle types.
									if (cnt_x < 12) {
										if (EffectBlock == 5) {
											if (Math.random() < 0.25) {
												if (world instanceof ServerWorld) {
													((ServerWorld) world).func_195598_a(
															ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 0.25,
															0.25, 0.25, 0.1);
												}
											}
										} else if (EffectBlock == 6) {
											if (Math.random() < 0.25) {
												if (world instanceof ServerWorld) {
													((ServerWorld) world).func_195598_a(
															ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 0.25,
															0.25, 0.25, 0.1);
												}
											}
											if (Math.random() < 0.25) {
												if (world instanceof ServerWorld) {
													((ServerWorld) world).func_195598_a(
															ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, 1, 0.25,
															0.25, 0.25, 0.1);
												}
											}
										}
									}
									// This runs for every qualifying position whatever the mode,
									// overwriting Damage, Range, knockback and effect in the
									// entity's data before each RangeAttackProcedure call. If any
									// block qualified, "effect" is left at -2 afterwards.
									entity.getPersistentData().func_74780_a("Damage", 7);
									entity.getPersistentData().func_74780_a("Range", 2.5);
									entity.getPersistentData().func_74780_a("knockback", 0.5);
									entity.getPersistentData().func_74780_a("effect", -2);
									// The attack is centred on the current block position, not the
									// original point, so a sweep over N qualifying blocks makes N
									// attack calls.
									RangeAttackProcedure
											.executeProcedure(Stream
													.of(new AbstractMap.SimpleEntry<>("world", world),
															new AbstractMap.SimpleEntry<>("entity", entity),
															new AbstractMap.SimpleEntry<>("x", x_pos),
															new AbstractMap.SimpleEntry<>("y", y_pos),
															new AbstractMap.SimpleEntry<>("z", z_pos))
													.collect(HashMap::new,
															(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
															Map::putAll));
								}
							}
						}
					}
					// Each axis advances by exactly 1 per iteration, so positions are the
					// whole-number values from the rounded start through start + count - 1.
					z_pos = z_pos + 1;
				}
				y_pos = y_pos + 1;
			}
			x_pos = x_pos + 1;
		}
		// Clearing these keys means a repeat call without new values has BlockRange 0, so RANGE is
		// 0 and every loop runs zero times.
		entity.getPersistentData().func_74780_a("BlockRange", 0);
		entity.getPersistentData().func_74780_a("BlockDamage", 0);
		entity.getPersistentData().func_74757_a("noParticle", false);
		entity.getPersistentData().func_74757_a("All", false);
	}
}
