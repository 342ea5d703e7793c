/*
 * Clears a sphere of blocks around (x, y, z). The entity's persistent keys supply the radius
 * (BlockRange) and the strength (BlockDamage), and all three request keys are cleared afterwards,
 * so each request is used once. Blocks of Blocks.field_150355_j that touch a func_175623_d
 * neighbour get particles and a splash sound, and at BlockDamage 0.5 or more they are also
 * removed. Other blocks are removed with `setblock` commands only when
 * MinepieceBlockDestroyGameRule is on, their hardness is within range, and they are not too
 * enclosed. If GameRules.field_223603_f is on, it is switched off for the scan and switched back
 * on at the end.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleWaterParticle;
import net.mcreator.minepiece.world.MinepieceBlockDestroyGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockDestroyProcedure {
	/**
	 * Any missing or null dependency makes the method return early; a warning is logged only when
	 * the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure BlockDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		BlockState block_a = Blocks.field_150350_a.func_176223_P();
		String destroy_type = "";
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double RANGE = 0;
		double hardness = 0;
		double x_dis = 0;
		double y_dis = 0;
		double cnt_x = 0;
		double distance = 0;
		boolean logic_a = false;
		boolean Water = false;
		// logic_a records that the rule was on, so that the end of the method re-enables it only
		// in that case.
		if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223603_f)) {
			logic_a = true;
			if (world instanceof World) {
				((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(false, ((World) world).func_73046_m());
			}
		}
		// `setblock` in destroy mode breaks the old block as if it were mined, while replace mode
		// swaps it silently; noParticle selects replace.
		if (entity.getPersistentData().func_74767_n("noParticle")) {
			destroy_type = "replace";
		} else {
			destroy_type = "destroy";
		}
		// The cube spans RANGE positions per axis starting at round(coord - BlockRange). For
		// example, x = 10 with BlockRange 3 scans 7 to 12. A BlockRange of 0 skips the loops
		// entirely.
		RANGE = (Math.round((entity.getPersistentData().func_74769_h("BlockRange") * 2)));
		x_pos = (Math.round((x - entity.getPersistentData().func_74769_h("BlockRange"))));
		for (int index0 = 0; index0 < (int) (RANGE); index0++) {
			// The squared x offset is computed once per slice and the squared y offset once per
			// row, then reused in the innermost distance.
			x_dis = (Math.pow((x_pos - x), 2));
			y_pos = (Math.round((y - entity.getPersistentData().func_74769_h("BlockRange"))));
			for (int index1 = 0; index1 < (int) (RANGE); index1++) {
				y_dis = (Math.pow((y_pos - y), 2));
				z_pos = (Math.round((z - entity.getPersistentData().func_74769_h("BlockRange"))));
				for (int index2 = 0; index2 < (int) (RANGE); index2++) {
					// Hardness is read before any change at this position; at 262, negative values
					// exclude the block.
					hardness = (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))
							.func_185887_b(world, new BlockPos(x_pos, y_pos, z_pos)));
					block_a = world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos));
					distance = (Math.sqrt(x_dis + y_dis + (Math.pow((z_pos - z), 2))));
					// Only positions within BlockRange of the centre count, which turns the cube
					// into a sphere.
					if ((distance <= entity.getPersistentData().func_74769_h("BlockRange"))) {
						if ((block_a.func_177230_c() == Blocks.field_150355_j)) {
							// Only Blocks.field_150355_j positions where at least one of the six
							// neighbours passes func_175623_d are handled.
							if (world.func_175623_d(new BlockPos(x_pos, y_pos + 1, z_pos))
									|| world.func_175623_d(new BlockPos(x_pos, y_pos - 1, z_pos))
									|| world.func_175623_d(new BlockPos(x_pos + 1, y_pos, z_pos))
									|| world.func_175623_d(new BlockPos(x_pos - 1, y_pos, z_pos))
									|| world.func_175623_d(new BlockPos(x_pos, y_pos, z_pos + 1))
									|| world.func_175623_d(new BlockPos(x_pos, y_pos, z_pos - 1))) {
								// Water starts false, so the first qualifying block always passes.
								// After that the chance is (BlockDamage - 0.45) * 0.2, which is
								// 0.51 at BlockDamage 3 and never above 0 at 0.45 or less.
								if (((entity.getPersistentData().func_74769_h("BlockDamage") - 0.45) * 0.2) > Math.random() || !Water) {
									Water = true;
									// Spawns 5 particles with a spread of 0.2, at a speed of
									// BlockDamage + 0.25 capped at 1.5.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleWaterParticle.particle,
												(x_pos), (y_pos), (z_pos), 5, 0.2, 0.2, 0.2,
												Math.min(0.25 + entity.getPersistentData().func_74769_h("BlockDamage"), 1.5));
									}
									// Removal of these blocks additionally needs the destroy game
									// rule and a BlockDamage of at least 0.5.
									if ((((world.func_72912_H().func_82574_x()
											.func_223586_b(MinepieceBlockDestroyGameRule.gamerule))) && ((distance * 0.5) <= entity.getPersistentData()
													.func_74769_h("BlockRange")) && (entity.getPersistentData().func_74769_h("BlockDamage") >= 0.5))) {
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x_pos), (y_pos), (z_pos)),
															Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
															((World) world).func_73046_m(), null).func_197031_a(), ("setblock ~ ~ ~ air replace"));
										}
									}
								}
								// The sound plays only when cnt1 differs from the value stored in
								// cnt_water. Storing it first limits splashes to one per cnt1
								// value, even across many blocks and calls.
								if (entity.getPersistentData().func_74769_h("cnt_water") != entity.getPersistentData().func_74769_h("cnt1")) {
									entity.getPersistentData().func_74780_a("cnt_water", entity.getPersistentData().func_74769_h("cnt1"));
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, (new BlockPos((x_pos), (y_pos), (z_pos))),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("entity.player.splash.high_speed"))),
												SoundCategory.NEUTRAL,
												(float) Math.min((entity.getPersistentData().func_74769_h("BlockDamage") + 1), 5), (float) 1);
									} else {
										((World) world).func_184134_a((x_pos), (y_pos), (z_pos),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.player.splash.high_speed")),
												SoundCategory.NEUTRAL,
												(float) Math.min((entity.getPersistentData().func_74769_h("BlockDamage") + 1), 5), (float) 1, false);
									}
								}
							}
						} else {
							// The block must have a hardness from 0 up to BlockDamage + 0.1; for
							// example, BlockDamage 1 allows hardness up to 1.1.
							if ((world.func_72912_H().func_82574_x().func_223586_b(MinepieceBlockDestroyGameRule.gamerule))
									&& (hardness >= 0 && hardness <= (entity.getPersistentData().func_74769_h("BlockDamage") + 0.1))) {
								// Each side neighbour passing func_200132_m adds 2 and each
								// vertical one adds 1. The block is removed below 6: two sides
								// plus the block above (5) are removed, while three sides (6) are
								// kept.
								cnt_x = 0;
								if (world.func_180495_p(new BlockPos(x_pos + 1, y_pos, z_pos)).func_200132_m())
									cnt_x += 2;
								if (world.func_180495_p(new BlockPos(x_pos - 1, y_pos, z_pos)).func_200132_m())
									cnt_x += 2;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos + 1)).func_200132_m())
									cnt_x += 2;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos - 1)).func_200132_m())
									cnt_x += 2;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos + 1, z_pos)).func_200132_m())
									cnt_x += 1;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos - 1, z_pos)).func_200132_m())
									cnt_x += 1;
								if (cnt_x < 6) {
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x_pos), (y_pos), (z_pos)),
														Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														((World) world).func_73046_m(), null).func_197031_a(),
												("setblock ~ ~ ~ air " + destroy_type));
									}
								}
								// With effect 3, about 10% of qualifying positions get fire.
								// `keep` mode places it only where the position is now air.
								if (entity.getPersistentData().func_74769_h("effect") == 3) {
									if ((Math.random() < 0.1)) {
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x_pos), (y_pos), (z_pos)), Vector2f.field_189974_a,
															(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
															.func_197031_a(),
													("setblock ~ ~ ~ fire keep"));
										}
									}
								}
							}
						}
					}
					// Positions advance by whole blocks; z is reset for each row and y for each
					// slice.
					z_pos += 1;
				}
				y_pos += 1;
			}
			x_pos += 1;
		}
		// Re-enables the rule only if it was on at the start.
		if (logic_a && world instanceof World) {
			((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(true, ((World) world).func_73046_m());
		}
		// Clearing the keys means a repeated call without new values scans nothing.
		entity.getPersistentData().func_74780_a("BlockRange", (0));
		entity.getPersistentData().func_74780_a("BlockDamage", (0));
		entity.getPersistentData().func_74757_a("noParticle", (false));
	}
}
