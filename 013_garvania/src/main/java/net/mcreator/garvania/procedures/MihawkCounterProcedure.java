/*
 * Runs one step of a timed counter stance and keeps its progress in the entity's persistent data:
 * cnt1 counts calls and cnt3 marks that the one-time start-up has run. Each call sets a fixed
 * Damage of 20 with attack false and passes it to DamageFixProcedure. The first call also plays
 * two sounds, clears DAMAGE_EFFECT and applies slowness and GUARD. Once cnt1 passes 40, a guard
 * cooldown is applied and skill is reset to 0. Neither counter is reset here.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MihawkCounterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean can_use_utsugi = false;
		entity.getPersistentData().putDouble("cnt1", (entity.getPersistentData().getDouble("cnt1") + 1));
		// range scales the volume of both sounds.
		range = ReturnEntitySizeProcedure.execute(entity);
		entity.getPersistentData().putDouble("Damage", 20);
		entity.getPersistentData().putBoolean("attack", false);
		DamageFixProcedure.execute(entity);
		// The animation plays on the first call and again whenever cnt1 is 1, 11, 21, 31 and so
		// on.
		if (entity.getPersistentData().getDouble("cnt3") == 0 || entity.getPersistentData().getDouble("cnt1") % 10 == 1) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_1.get())))
				_livEnt.getAttribute(GarvaniaModAttributes.ANIMATION_1.get()).setBaseValue(-25);
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_2.get())))
				_livEnt.getAttribute(GarvaniaModAttributes.ANIMATION_2.get()).setBaseValue(6);
			PlayAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().getDouble("cnt3") == 0) {
			entity.getPersistentData().putDouble("cnt3", 1);
			// On the server the sound is broadcast to nearby players; on a client it only plays
			// locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:slow_motion_end")), SoundSource.NEUTRAL,
							(float) (1 * range), 1.5f);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:slow_motion_end")),
							SoundSource.NEUTRAL, (float) (1 * range), 1.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:wind_chime")),
							SoundSource.NEUTRAL, (float) (1 * range), 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:wind_chime")),
							SoundSource.NEUTRAL, (float) (1 * range), 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GarvaniaModMobEffects.DAMAGE_EFFECT.get());
			// If cnt1 started at 0 it is 1 here, which gives the 40-tick branch. The 20-tick
			// durations apply only when cnt1 was above 19 before this first call.
			if (entity.getPersistentData().getDouble("cnt1") > 20) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 20, 2, (true), (true)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 9, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 40, 2, (true), (true)));
			}
		}
		// Example: starting from 0, the 41st call is the first to apply the cooldown and set skill
		// to 0, and every later call repeats this.
		if (entity.getPersistentData().getDouble("cnt1") > 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 20, 0, (true), (true)));
			entity.getPersistentData().putDouble("skill", 0);
		}
	}
}
