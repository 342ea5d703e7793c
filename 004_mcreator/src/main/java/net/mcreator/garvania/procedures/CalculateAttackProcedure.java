/*
 * Picks the entity's next attack move and starts it. First it scans a box in front of the entity
 * for incoming attacks or projectiles. It then works out which special moves the entity's type
 * tags permit at its distance to the nearest enemy, and draws random move numbers until one suits
 * that distance band. Move 1 runs WeakAttackProcedure. Moves 2–8 store a "skill" id, apply an
 * open-ended SKILL effect, and apply a COOLDOWN_TIME_COMBAT effect whose length and level depend
 * on the move. When no move is picked, "cnt_x" is raised to at least 5.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.FoxyEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CalculateAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance1 = 0;
		double ticks = 0;
		double level = 0;
		double rnd = 0;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double weapon_size = 0;
		double range = 0;
		double attack_reach = 0;
		boolean can_run_attack = false;
		boolean can_bullet_attack = false;
		boolean danger = false;
		boolean can_overhead_attack = false;
		boolean cooltime_combat = false;
		boolean success = false;
		boolean can_speed_attack = false;
		boolean can_jump_attack = false;
		boolean can_swim_attack = false;
		boolean logic_rifle = false;
		boolean cooltime_combat_default = false;
		cooltime_combat = LogicCooldownCombatProcedure.execute(entity);
		cooltime_combat_default = LogicCooldownCombatDefaultProcedure.execute(entity);
		// The default cooldown blocks every move. The combat cooldown only narrows the draw to
		// moves 1–3 further down.
		if (!cooltime_combat_default) {
			success = false;
			distance1 = GetDistanceNearestEnemyProcedure.execute(world, entity);
			weapon_size = GetWeaponSizeProcedure.execute(entity);
			attack_reach = GetReachProcedure.execute(entity);
			range = ReturnEntitySizeProcedure.execute(entity);
			// range = size² × √(weapon_size × reach). For example, size 1, weapon 4 and reach 1
			// give 1 × 1 × 2 = 2.
			range = (range) * range * Math.sqrt(weapon_size * attack_reach);
			// Adding 90° makes cos/sin of yaw point along the entity's facing. The pitch sine is
			// negated below so that looking down lowers the probe point.
			yaw = Math.toRadians(entity.getYRot() + 90);
			pitch = Math.toRadians(entity.getXRot());
			// The probe centre sits 2.5×range ahead at three quarters of the body height, so range
			// 2 puts it 5 blocks forward.
			distance = 2.5 * range;
			x_pos = entity.getX() + Math.cos(yaw) * Math.cos(pitch) * distance;
			y_pos = entity.getY() + entity.getBbHeight() * 0.75 + Math.sin(pitch) * (-1) * distance;
			z_pos = entity.getZ() + Math.sin(yaw) * Math.cos(pitch) * distance;
			{
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// The box reaches 3×range from the centre in each axis, so range 2 gives ±6.
				// Entities are sorted nearest first, so the first danger found ends the scan.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 * range / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// A living entity counts as danger only while it is using an attack that
						// LogicAttackProcedure accepts between the two entities.
						if (!danger && ((entityiterator instanceof LivingEntity)
								&& (LogicIsEntityUsingAttackProcedure.execute(entityiterator) && LogicAttackProcedure.execute(world, entity, entityiterator)))) {
							danger = true;
							break;
						}
						// Any moving projectile in the box that the entity did not shoot counts as danger.
						if ((entityiterator instanceof Projectile _getvar ? _getvar.getDeltaMovement().length() : 0) > 0) {
							if (!(entity == (entityiterator instanceof Projectile _projEnt ? _projEnt.m_19749_() : null))) {
								danger = true;
								break;
							}
						}
					}
				}
			}
			// Barrage is ruled out by the no_barrage_attack tag or by mining fatigue.
			can_bullet_attack = !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:no_barrage_attack")))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DIG_SLOWDOWN)));
			if (!cooltime_combat) {
				can_swim_attack = (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:swim_attackabe"))) && entity.isInWater());
				// A jump needs the nearest enemy strictly between 6 and 24 and no danger nearby.
				can_jump_attack = entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:jumping_attackable"))) && distance1 > 6 && distance1 < 24
						&& !danger;
				can_run_attack = entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:running_attackable"))) && distance1 > 6;
				can_overhead_attack = entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:overhead_attackable"))) && distance1 < 8;
				can_speed_attack = (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:speed_attackable")))
						&& (distance1 > 6 && distance1 < 24 || entity.isInWaterOrBubble()));
				// Applies only to a KaidouEntity with the combat_type tag, Strength amplifier of
				// at least 20 and FORM base value below 2. It gets HIGH_SPEED for 120 ticks at
				// amplifier 1 when it can run-attack or its nearest enemy is farther than 32 (if
				// it targets a player) or 16 (otherwise).
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("garvania:combat_type")))
						&& (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.DAMAGE_BOOST))
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)
								: 0) >= 20 && entity instanceof KaidouEntity)
						&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
								? (entity instanceof LivingEntity _getAttr ? _getAttr.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue() : 0.0)
								: 0) < 2)) {
					if (can_run_attack || distance1 > ((((entity instanceof Mob _entGetTarget17 ? _entGetTarget17.getTarget() : null)) instanceof Player) ? 32 : 16)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), 120, 1, false, false));
					}
				}
			}
			// Holding BATTLE_SMASHER skips the rifle check entirely.
			logic_rifle = !(((((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY)).getItem() == GarvaniaModItems.BATTLE_SMASHER.get())))
					&& LogicRifleProcedure.execute(world, entity, true);
			// While on combat cooldown, with no rifle, no danger and the enemy beyond 6, the
			// default-cooldown flag is reused to skip picking a move this time.
			if (cooltime_combat && (!logic_rifle && (!danger && distance1 > 6)))
				cooltime_combat_default = true;
			if (!cooltime_combat_default) {
				// Up to 128 draws. Mth.nextInt is inclusive, so the range is 1–3 on combat
				// cooldown and 1–7 otherwise. A fresh RandomSource is created for every draw.
				for (int index0 = 0; index0 < 128; index0++) {
					rnd = Mth.nextInt(RandomSource.create(), 1, cooltime_combat ? 3 : 7);
					if (rnd >= 1 && rnd <= 3) {
						// Move 2 survives only 10% of draws, and move 3 survives only for Foxy or
						// Franky.
						if (((rnd == 2 && Math.random() < 0.9) || (rnd == 3 && !(entity instanceof FoxyEntity) && !(entity instanceof Franky2YearsLaterEntity)))) {
							// rnd 2 is mostly skipped, rnd 3 unless Foxy or Franky
							continue;
						}
						// With the rifle available, any surviving move from 1 to 3 wins regardless
						// of distance.
						if (logic_rifle) {
							success = true;
							break;
						}
					}
					// Remaining moves must fit the distance band. Beyond 24 only move 5 fits.
					// Above 6 up to 24, moves 4, 5 and 7 fit. Above 3 up to 6, moves 1, 2, 3 and 6
					// fit. At 3 or less, moves 1, 2, 3, 5 and 6 fit. For example, at distance 10 a
					// draw of 6 fails and the loop draws again.
					if (rnd >= 4 && rnd <= 7 && (cooltime_combat || ((rnd == 4 && (!can_jump_attack || danger)) || ((rnd == 5 && !can_run_attack) || ((rnd == 6 && !can_overhead_attack) || (rnd == 7 && !can_speed_attack)))))) {
						// this special attack is not usable now
					} else {
						if (distance1 > 24) {
							if (rnd == 5) {
								success = true;
								break;
							}
						} else if (distance1 > 16) {
							if (rnd == 4 || (rnd == 5 || rnd == 7)) {
								success = true;
								break;
							}
						} else if (distance1 > 6) {
							if (rnd == 4 || (rnd == 5 || rnd == 7)) {
								success = true;
								break;
							}
						} else if (distance1 > 3) {
							if (rnd == 1 || (rnd == 2 || (rnd == 3 || rnd == 6))) {
								success = true;
								break;
							}
						} else {
							if (rnd == 1 || (rnd == 2 || (rnd == 3 || (rnd == 5 || rnd == 6)))) {
								success = true;
								break;
							}
						}
					}
				}
				// If all 128 draws fail, a swim-capable entity in water falls back to move 8.
				if (!success) {
					if (can_swim_attack) {
						success = true;
						rnd = 8;
					}
				}
			}
		} else {
			success = false;
		}
		if (success) {
			// A success first lifts "cnt_x" to at least 0, and move 1 lifts it to at least 8.
			entity.getPersistentData().putDouble("cnt_x", (Math.max(entity.getPersistentData().getDouble("cnt_x"), 0)));
			if (rnd == 1) {
				entity.getPersistentData().putDouble("cnt_x", (Math.max(entity.getPersistentData().getDouble("cnt_x"), 8)));
				ticks = 1;
				level = 1;
			} else if (rnd == 2) {
				ticks = 15;
				level = 1;
			} else if (rnd == 3) {
				ticks = 20;
				level = 1;
			} else if (rnd == 4) {
				ticks = 100;
				level = 0;
			} else if (rnd == 5) {
				ticks = 100;
				level = 0;
			} else if (rnd == 6) {
				ticks = 60;
				level = 0;
			} else if (rnd == 7) {
				ticks = 80;
				level = 0;
			} else if (rnd == 8) {
				ticks = 100;
				level = 0;
			}
			if (rnd == 1) {
				WeakAttackProcedure.execute(world, entity);
			} else {
				ResetCounterProcedure.execute(entity);
				// Moves 1–3 map to 649+rnd and moves 4–8 to 651+rnd. Since move 1 never reaches
				// here, ids 651–652 and 655–659 result. The same value is written again after the
				// effect is added.
				entity.getPersistentData().putDouble("skill", (rnd <= 3 ? 649 : 651) + rnd);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, false, false));
				entity.getPersistentData().putDouble("skill", (rnd <= 3 ? 649 : 651) + rnd);
				// Only moves 2 and 3 reach this branch. The cooldown is halved for Mihawk variants
				// and Ryuma, then gains 10×max(1.7 − attack speed, 0). For example, move 3 for
				// Mihawk at attack speed 1.2 gives 20 → 10, then +5 = 15 ticks.
				if (level > 0) {
					if (entity instanceof MihawkEntity || (entity instanceof MihawkCrossGuildEntity || entity instanceof RyumaHumanEntity)) {
						ticks *= 0.5;
					}
					if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))) {
						ticks += (10 * Math.max(1.7 - ((entity instanceof LivingEntity _getAttr61 && _getAttr61.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? (entity instanceof LivingEntity _getAttr62 ? _getAttr62.getAttribute(Attributes.ATTACK_SPEED).getValue() : 0.0)
								: 0.0), 0));
					}
				}
				// The effect amplifier is the move's level: 1 for moves 2–3 and 0 for the others.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(ticks), (int) Math.round(level), false, false));
			}
		} else {
			// When no move is picked, "cnt_x" is raised to at least 5.
			entity.getPersistentData().putDouble("cnt_x", (Math.max(entity.getPersistentData().getDouble("cnt_x"), 5)));
		}
	}
}
