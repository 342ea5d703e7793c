/*
 * Plays impact sounds at a hit entity's position. Iron checks on the attacker and on the target
 * choose the sound and its pitch range, and the damage amount decides how many times it is played.
 * An anvil sound follows when the target has an iron body. An attacker meeting the cnt6 and
 * ability conditions silences all of it.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageEffectProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator, double damage_amount) {
		if (entity == null || entityiterator == null)
			return;
		boolean iron_attack = false;
		boolean iron_guard = false;
		boolean iron_body = false;
		double num1 = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double soundPitch = 0;
		iron_attack = LogicHaveIronProcedure.execute(entity);
		iron_guard = LogicHaveIronProcedure.execute(entityiterator);
		iron_body = LogicIronBodyProcedure.execute(entityiterator);
		// The repeat count starts at 1 for 20 damage, rises by one per 40 damage and is capped at
		// 4: 60 gives 2, 100 gives 3, and 140 or more gives 4. Math.round rounds halves up, so 0
		// damage gives round(0.5) = 1, while any negative damage gives 0 or less and the loop
		// plays nothing.
		num1 = Math.round(Math.min(1 + ((damage_amount - 20) / 40), 4));
		x_pos = entityiterator.getX();
		y_pos = entityiterator.getY();
		z_pos = entityiterator.getZ();
		// When the attacker's cnt6 is at least 2.5 and any of the three ability checks passes, all
		// flags and the count are cleared, so neither the loop nor the anvil sound plays.
		if (((entity.getPersistentData().getDouble("cnt6")) >= 2.5)
				&& (LogicCanUseRyuoProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || CanUseArmamentHakiWearProcedure.execute(entity))) {
			iron_attack = false;
			iron_guard = false;
			iron_body = false;
			num1 = 0;
		}
		// Each pass draws a fresh pitch and plays one sound. The server call with a null player is
		// heard by nearby players, while a client-side level plays it only locally.
		for (int index0 = 0; index0 < (int) num1; index0++) {
			if (iron_attack) {
				// An iron attacker against an iron guard or iron body plays guard_sword at pitch 1
				// to 1.1, with guard checked first; against neither it plays crush at half volume
				// and pitch 0.5 to 1.25.
				if (iron_guard) {
					{
						double _setval = Mth.nextDouble(RandomSource.create(), 1, 1.1);
						soundPitch = _setval;
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch);
						} else {
							_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
						}
					}
				} else if (iron_body) {
					{
						double _setval = Mth.nextDouble(RandomSource.create(), 1, 1.1);
						soundPitch = _setval;
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch);
						} else {
							_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
						}
					}
				} else {
					{
						double _setval = Mth.nextDouble(RandomSource.create(), 0.5, 1.25);
						soundPitch = _setval;
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.5f, (float) soundPitch);
						} else {
							_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.5f, (float) soundPitch, false);
						}
					}
				}
			} else if (iron_guard) {
				{
					// Without an iron attacker every case plays strong_hit. The pitch range rises
					// from 0.5–1 for a plain target to 0.75–1 for an iron body and 1.25–1.5 for an
					// iron guard.
					double _setval = Mth.nextDouble(RandomSource.create(), 1.25, 1.5);
					soundPitch = _setval;
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch);
					} else {
						_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
					}
				}
			} else if (iron_body) {
				{
					double _setval = Mth.nextDouble(RandomSource.create(), 0.75, 1);
					soundPitch = _setval;
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch);
					} else {
						_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
					}
				}
			} else {
				{
					double _setval = Mth.nextDouble(RandomSource.create(), 0.5, 1);
					soundPitch = _setval;
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch);
					} else {
						_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
					}
				}
			}
		}
		// The anvil sound reuses the pitch from the last loop pass, so soundPitch is still 0 when
		// the loop did not run.
		if (iron_body) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, (float) soundPitch);
				} else {
					_level.playLocalSound(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
				}
			}
		}
	}
}
