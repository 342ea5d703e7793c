/*
 * Runs one AI tick for a Sanji-type mob. It tops up permanent buffs whose levels depend on which
 * Sanji class the mob is. While the mob holds a living target, it counts calls in the persistent
 * "cnt_x" value, and every eleventh call it picks a skill, transforms against strong enemies, or
 * falls back to a normal attack. A chosen skill is handed on through the persistent "skill" value
 * plus the SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISanjiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double level_armament = 0;
		double level_observation = 0;
		if (entity.isAlive()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			if (entity instanceof SanjiOnigashimaEntity) {
				// The preset levels are effect amplifiers, so 19 means Strength level 20. The
				// fallback branch leaves armament and observation at 0, which skips the haki block
				// below.
				level_power = 19;
				level_resistance = 3;
				level_armament = 6;
				level_observation = 7;
				if (entity.onGround()) {
					{
						Entity _ent = entity;
						// The double-jump effect is given through a server command at permission
						// level 4, and only while the mob is on the ground. Nothing happens on the
						// client or when there is no server.
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
					}
				}
			} else if (entity instanceof Sanji2YearsLaterEntity) {
				level_power = 10;
				level_resistance = 3;
				level_armament = 2;
				level_observation = 3;
				if (entity.onGround()) {
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
					}
				}
			} else {
				level_power = 4;
				level_resistance = 2;
			}
			// Each buff is added only when it is absent, so an existing Strength at another
			// amplifier is kept rather than replaced. A duration of Integer.MAX_VALUE keeps the
			// effect active until something removes it.
			if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(MobEffects.DAMAGE_BOOST))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(MobEffects.DAMAGE_RESISTANCE))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (level_armament > 0) {
				if (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
				}
			}
			// level_power is reread from the Strength effect actually active, not from the preset.
			// This means the threshold of 8 below uses the live amplifier, and with no Strength
			// present the value is 0 and no transform can happen.
			level_power = entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt50.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0;
			if (((new Object() {
				Entity checkGetter(Entity _ent) {
					if (_ent instanceof Mob _mobGetTarget)
						return _mobGetTarget.getTarget();
					return null;
				}
			}.checkGetter(entity)) instanceof LivingEntity == true)) {
				// cnt_x is kept in entity data across ticks and is cleared when the target is
				// lost.
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				// Targets tagged forge:woman are not attacked; an active guard is reset to amplifier 0 instead
				if (((new Object() {
					Entity checkGetter(Entity _ent) {
						if (_ent instanceof Mob _mobGetTarget)
							return _mobGetTarget.getTarget();
						return null;
					}
				}.checkGetter(entity)).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:woman"))) == false)) {
					// Starting from 0, the counter passes 10 on the eleventh call with a target.
					// At that point a decision runs and the counter restarts at 0.
					if (entity.getPersistentData().getDouble("cnt_x") > 10) {
						entity.getPersistentData().putDouble("cnt_x", 0);
						if ((LogicStartProcedure.execute(entity)) == true) {
							distance = GetDistanceProcedure.execute(world, entity);
							// With COMBO active, the combo skill is always considered. Otherwise
							// it gets a 25% chance, and the else branch tries the other two
							// skills.
							if ((entity instanceof LivingEntity _livEnt154 && _livEnt154.hasEffect(GarvaniaModMobEffects.COMBO.get())) || Math.random() < 0.25) {
								// When the COMBO amplifier is below 5 or COMBO is absent, the
								// target must be closer than 8 blocks and the cooldown is 25
								// ticks. At amplifier 5 or more, the reach is 20 blocks and the
								// cooldown 100 ticks.
								if (distance < ((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(GarvaniaModMobEffects.COMBO.get())
										? _livEnt58.getEffect(GarvaniaModMobEffects.COMBO.get()).getAmplifier()
										: 0) < 5 ? 8 : 20)) {
									if (Math.random() < 1) {
										rnd = 1855;
										tick = (entity instanceof LivingEntity _livEnt89 && _livEnt89.hasEffect(GarvaniaModMobEffects.COMBO.get())
												? _livEnt89.getEffect(GarvaniaModMobEffects.COMBO.get()).getAmplifier()
												: 0) < 5 ? 25 : 100;
									}
								}
							} else {
								// The two rolls are independent, and the second overwrites the
								// first. At distance 10, skill 1857 is set with a 25% chance, then
								// replaced by 1860 with a 10% chance. Beyond 24 blocks neither
								// applies.
								if (distance < 12 && Math.random() < 0.25) {
									rnd = 1857;
									tick = 100;
								}
								if (distance < 24 && Math.random() < 0.1) {
									rnd = 1860;
									tick = 200;
								}
							}
						}
						// This runs whenever the counter fires, even if LogicStartProcedure
						// returned false. Onigashima Sanji with Strength amplifier 15 or more
						// calls the transform twice per trigger; others call it once.
						if (level_power >= 8 && !(entity instanceof LivingEntity _livEnt174 && _livEnt174.hasEffect(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
							if (VSStrongEnemyProcedure.execute(entity, (new Object() {
								Entity checkGetter(Entity _ent) {
									if (_ent instanceof Mob _mobGetTarget)
										return _mobGetTarget.getTarget();
									return null;
								}
							}.checkGetter(entity)))) {
								for (int index0 = 0; index0 < (entity instanceof SanjiOnigashimaEntity && level_power >= 15 ? 2 : 1); index0++) {
									KeyTransformOnKeyPressedProcedure.execute(world, entity);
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
							// COMBO is kept only when the combo skill 1855 was chosen, so combos
							// can chain. Any other skill ends it.
							if (rnd != 1855) {
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(GarvaniaModMobEffects.COMBO.get());
							}
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				} else {
					// A guard above amplifier 0 is lowered to 0 while keeping its remaining
					// duration. The old instance must be removed first, because adding a lower
					// amplifier over an existing one does not lower it.
					if ((entity instanceof LivingEntity _livEnt234 && _livEnt234.hasEffect(GarvaniaModMobEffects.GUARD.get()))
							&& (entity instanceof LivingEntity _livEnt237 && _livEnt237.hasEffect(GarvaniaModMobEffects.GUARD.get())
									? _livEnt237.getEffect(GarvaniaModMobEffects.GUARD.get()).getAmplifier()
									: 0) > 0) {
						tick = entity instanceof LivingEntity _livEnt216 && _livEnt216.hasEffect(GarvaniaModMobEffects.GUARD.get())
								? _livEnt216.getEffect(GarvaniaModMobEffects.GUARD.get()).getDuration()
								: 0;
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(GarvaniaModMobEffects.GUARD.get());
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, false, false));
					}
				}
			} else {
				entity.getPersistentData().putDouble("cnt_x", 0);
			}
		}
	}
}
