/*
 * Runs one AI tick for a Sengoku-type mob. It applies fixed permanent buffs and counts calls with
 * a target in the persistent "cnt_x" value, then periodically chooses a skill or a plain attack
 * and may flag a transformation. The FORM attribute drives both steps: skills are picked only
 * outside base form, a strong enemy triggers a transform from base form, and losing the target
 * triggers one back. After the transform, the texture is set from the new FORM value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISengokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.isAlive()) {
			// In any non-base form, a 10-tick back-step cooldown at amplifier 9 is renewed on each
			// call.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
					? _livEnt5.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
					: 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 9, false, false));
			}
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// The amplifiers are fixed (Strength 30, Resistance 3, each haki 9). Each effect is
			// added only when missing, so an existing effect of any level is left as it is.
			if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(MobEffects.DAMAGE_BOOST))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, Integer.MAX_VALUE, (int) 30, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(MobEffects.DAMAGE_RESISTANCE))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, Integer.MAX_VALUE, (int) 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) 9, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) 9, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, (int) 9, false, false));
			}
			if (((new Object() {
				Entity checkGetter(Entity _ent) {
					if (_ent instanceof Mob _mobGetTarget)
						return _mobGetTarget.getTarget();
					return null;
				}
			}.checkGetter(entity)) instanceof LivingEntity == true)) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					// The counter is reset to 1 rather than 0. The first decision therefore needs
					// 11 calls, and later ones come every 10 calls.
					entity.getPersistentData().putDouble("cnt_x", 1);
					if ((LogicStartProcedure.execute(entity)) == true) {
						if ((LogicStartProcedure.execute(entity)) == true) {
							// Without Sovereign Haki, the mob picks skill 255 with a zero-tick
							// cooldown. With it, skills are chosen only while FORM is above 0; in
							// base form rnd stays 0, so a plain attack follows.
							if (entity instanceof LivingEntity _livEnt124 && _livEnt124.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
								distance = GetDistanceProcedure.execute(world, entity);
								if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
										? _livEnt88.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
										: 0) > 0) {
									// The three rolls are independent, and each later hit
									// overwrites an earlier one. At distance 7 all three ranges
									// apply, so skill 25 wins if its 10% roll succeeds, otherwise
									// 22 on its 40% roll, otherwise 21.
									if (distance < 8 && Math.random() < 0.25) {
										rnd = 21;
										tick = 50;
									}
									if (distance > 6 && Math.random() < 0.4) {
										rnd = 22;
										tick = 125;
									}
									if (distance < 24 && Math.random() < 0.1) {
										rnd = 25;
										tick = 250;
									}
								}
							} else {
								rnd = 255;
								tick = 0;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							entity.getPersistentData().putDouble("skill", rnd);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// Transform when facing a strong enemy in base form
					if (((entity instanceof LivingEntity _livEnt229 && _livEnt229.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEnt229.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
							: 0) == 0)) {
						// This check runs in the same decision call as the skill step, so a skill
						// and a transform can both start on one tick.
						if (VSStrongEnemyProcedure.execute(entity, (new Object() {
							Entity checkGetter(Entity _ent) {
								if (_ent instanceof Mob _mobGetTarget)
									return _mobGetTarget.getTarget();
								return null;
							}
						}.checkGetter(entity)))) {
							transform = true;
						}
					}
				}
			} else if (entity.getPersistentData().getDouble("cnt_x") > 0) {
				// Target lost: revert to base form
				entity.getPersistentData().putDouble("cnt_x", 0);
				// cnt_x is cleared just before this, so only the first call after losing the
				// target can reach here. This keeps the transform from repeating on every tick.
				if (((entity instanceof LivingEntity _livEnt293 && _livEnt293.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
						? _livEnt293.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
						: 0) != 0)) {
					transform = true;
				}
			}
			// FORM is read after the transform call, so the texture follows the new form. A value
			// of 1 selects the human-beast texture, and any other value selects the base one.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof SengokuEntity animatable) {
					animatable.setTexture(((entity instanceof LivingEntity _livEnt307 && _livEnt307.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEnt307.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
							: 0) == 1) ? "sengoku_humanbeast" : "sengoku");
				}
			}
		}
	}
}
