/*
 * Plays the hit sounds for one blow from Attacker on Attacked. Three flags come from the Logic
 * procedures, and a repeat count comes from Amount; a persistent "cnt6" check on Attacker can
 * clear all of them. A loop then plays one sound per repeat, chosen by the flag combination, at a
 * point read once from Attacked. If iron_body is still set afterwards, one more sound follows,
 * using the pitch left by the last repeat. Nothing plays unless world is a Level.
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
	public static void execute(LevelAccessor world, Entity Attacker, Entity Attacked, double Amount) {
		if (Attacker == null || Attacked == null)
			return;
		boolean iron_attack = false;
		boolean iron_guard = false;
		boolean iron_body = false;
		double num1 = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double soundPitch = 0;
		iron_attack = LogicHaveIronProcedure.execute(Attacker);
		iron_guard = LogicHaveIronProcedure.execute(Attacked);
		// iron_body is worked out from both entities, with Attacked passed first, while each of
		// the other two flags looks at one side only.
		iron_body = LogicIronBodyProcedure.execute(Attacked, Attacker);
		// number of hit sounds grows with the damage, at most 4
		num1 = Math.round(Math.min(1 + (Amount - 20) / 40, 4));
		x_pos = Attacked.m_20185_();
		y_pos = Attacked.m_20186_();
		z_pos = Attacked.m_20189_();
		// When "cnt6" on Attacker is at least 2.5 and any of the three Can-use procedures returns
		// true, every flag is cleared and num1 is set to 0, so neither the loop nor the closing
		// iron_body sound plays.
		if (Attacker.getPersistentData().m_128459_("cnt6") >= 2.5) {
			if (LogicCanUseRyuoProcedure.execute(Attacker) || LogicCanUseHaoshokuHakiWearProcedure.execute(Attacker)
					|| CanUseArmamentHakiWearProcedure.execute(Attacker)) {
				iron_attack = false;
				iron_guard = false;
				iron_body = false;
				num1 = 0;
			}
		}
		{
			// Each pass calls Mth.m_216263_ again for soundPitch, so every repeat gets its own
			// pitch value.
			for (int index0 = 0; index0 < (int) num1; index0++) {
				// With iron_attack, guard_sword plays if iron_guard or iron_body is set, and crush
				// plays otherwise. Without iron_attack, strong_hit plays in every case, and only
				// the pair passed for soundPitch changes: 1.25 and 1.5 for iron_guard, 0.75 and 1
				// for iron_body, 0.5 and 1 otherwise.
				if (iron_attack) {
					if (iron_guard) {
						soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 1, 1.1);
						if (world instanceof Level _level) {
							// Both branches play the same sound: m_5594_ with a null first
							// argument when _level.m_5776_() is false, and m_7785_ with a trailing
							// false when it is true. Every case below follows this pattern.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")),
										SoundSource.NEUTRAL, 1, (float) soundPitch);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
							}
						}
					} else if (iron_body) {
						soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 1, 1.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")),
										SoundSource.NEUTRAL, 1, (float) soundPitch);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
							}
						}
					} else {
						// This is the only case with volume 0.5; every other call passes 1.
						soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.25);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.5f,
										(float) soundPitch);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:crush")), SoundSource.NEUTRAL, 0.5f, (float) soundPitch, false);
							}
						}
					}
				} else if (iron_guard) {
					soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 1.25, 1.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1,
									(float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
						}
					}
				} else if (iron_body) {
					soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1,
									(float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
						}
					}
				} else {
					soundPitch = Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1,
									(float) soundPitch);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:strong_hit")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
						}
					}
				}
			}
		}
		// soundPitch here is the value from the last loop pass, so it depends on the branch that
		// pass took. If num1 was 0 or below, the loop never assigned it and it is still 0.
		if (iron_body && world instanceof Level _level0) {
			if (!_level0.m_5776_()) {
				// With no namespace, this name resolves in the "minecraft" namespace, not
				// "garvania".
				_level0.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, (float) soundPitch);
			} else {
				_level0.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, (float) soundPitch, false);
			}
		}
	}
}
