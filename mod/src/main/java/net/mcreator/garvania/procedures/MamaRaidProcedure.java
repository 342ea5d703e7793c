/*
 * Runs one tick of the barrage, counted by "cnt1" in the entity's persistent data, which each call
 * raises by one. Every tick renews the user's effects and turns it toward its mob target. On
 * strike ticks it writes the damage keys and calls DamageFixProcedure, then RangeAttackProcedure,
 * then plays particles and sound. Past tick 40 it clears "attack" and "skill".
 */
package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * Mochi skill 26: a barrage of mochi fists. The user turns to its target, then from tick 6 to 30
 * strikes every other tick at a point 2 to 6 blocks ahead (damage 4 scaled by strength, range 3
 * per size), pushing hit enemies along. The skill ends after tick 40.
 */
public class MamaRaidProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = ReturnEntitySizeProcedure.execute(entity);
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		double cnt1 = entity.getPersistentData().m_128459_("cnt1");
		// Renewed on every call at amplifier 0, which is the cooldown
		// LogicCooldownCombatDefaultProcedure treats as blocking, so it runs for COOLDOWN_TICKS
		// after the last call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 3, false, false));
		}
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		// Turning happens before the strike block, so each fist uses this tick's facing and
		// follows a moving target. A dead or missing target leaves the facing unchanged.
		if (target != null && target.m_6084_())
			RotateEntityProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_(), entity);
		// Even ticks from 6 to 30 give 13 strikes in all.
		if (cnt1 >= 6 && cnt1 <= 30 && cnt1 % 2 == 0) {
			// Example: size 1 and a random of 0.5 give reach (2 + 2) * 1 = 4 along the look
			// vector.
			double reach = (2 + 4 * Math.random()) * range;
			double x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * reach;
			double y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + entity.m_20154_().f_82480_ * reach;
			double z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * reach;
			if (entity instanceof LivingEntity _swing)
				_swing.m_21011_(cnt1 % 4 == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, true);
			entity.getPersistentData().m_128347_("Damage", 4);
			entity.getPersistentData().m_128347_("Range", 3 * range);
			entity.getPersistentData().m_128347_("knockback", 0.6);
			// The two attack calls take no damage arguments, so these keys must be written before
			// them.
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			ParticleGeneratorProcedure.execute(world, 6 * range, range, 30, 2, entity.m_20185_(), x_pos, entity.m_20186_() + entity.m_20206_() * 0.5, y_pos, entity.m_20189_(), z_pos, "minecraft:cloud");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0.8f);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0.8f, false);
				}
			}
		}
		// This runs on every call after tick 40, not only once.
		if (cnt1 > 40) {
			entity.getPersistentData().m_128379_("attack", false);
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
