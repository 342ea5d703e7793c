/*
 * Picks a mob's next combat move and starts its cooldown. Unless the default cooldown is running,
 * it measures the distance to the nearest enemy and checks the space in front of the mob for a
 * threat. That threat is a moving projectile or an attacking living entity. It reads entity-type
 * tags to decide which special moves the mob may use. It then draws random move numbers, keeps the
 * first that fits the distance band, stores it in the "skill" persistent value and applies the
 * skill and combat-cooldown effects.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CalculateAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double weapon_size = 0;
		double range = 0;
		double attack_reach = 0;

		boolean cooltime_combat = false;
		double distance1 = 0;
		boolean danger = false;
		boolean can_run_attack = false;

		boolean can_overhead_attack = false;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double z_pos = 0;
		double y_pos = 0;

		boolean can_bullet_attack = false;
		double rnd = 0;
		boolean success = false;

		boolean can_speed_attack = false;
		double level = 0;
		double ticks = 0;

		boolean can_jump_attack = false;

		boolean can_swim_attack = false;


		boolean logic_rifle = false;
		boolean cooltime_combat_default = false;

		// There are two separate cooldown checks. The default one blocks any new move, while the
		// combat one still allows close moves 1 to 3 below.
		cooltime_combat = LogicCooldownCombatProcedure.execute(entity);

		cooltime_combat_default = LogicCooldownCombatDefaultProcedure.execute(entity);

		if (!cooltime_combat_default) {
			success = false;

			distance1 = GetDistanceNearestEnemyProcedure.execute(world, entity);

			weapon_size = GetWeaponSizeProcedure.execute(entity);

			attack_reach = GetReachProcedure.execute(entity);

			range = ReturnEntitySizeProcedure.execute(entity);

			// Range grows with the square of the entity size. For example, size 2 with weapon size
			// 1 and reach 4 gives 4 * sqrt(4) = 8.
			range = range * range * Math.sqrt(weapon_size * attack_reach);

			// Adding 90 degrees turns the yaw into a unit-circle angle, so cos and sin give the
			// facing x and z. The probe point sits 2.5 ranges ahead along the look direction.
			yaw = Math.toRadians(entity.m_146908_() + 90);

			pitch = Math.toRadians(entity.m_146909_());
			distance = 2.5 * range;

			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;

			// The probe starts at three quarters of the entity height. A positive pitch means
			// looking down, which is why sin(pitch) is negated.
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * distance;

			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;

			{
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// The box reaches 3 ranges each way from the probe point. Hits are sorted nearest
				// first, so the scan stops at the closest threat.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((6 * range) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity == entityiterator)
						continue;
					// Any moving projectile not owned by this mob counts as danger, while a
					// projectile at rest does not.
					if ((entityiterator instanceof Projectile _projectileEntity
							? _projectileEntity.m_20184_().m_82553_() : 0) > 0
							&& !(entityiterator instanceof Projectile _ownProjectile && _ownProjectile.m_19749_() == entity)) {
						danger = true;
						break;
					} else if (entityiterator instanceof LivingEntity
							&& (LogicIsEntityUsingAttackProcedure.execute(entityiterator)
									&& LogicAttackProcedure.execute(world, entity, entityiterator))) {
						danger = true;
						break;
					}
				}
			}
			// The barrage move 3 is barred by the no_barrage_attack tag or by one mob effect, even
			// while the combat cooldown runs.
			can_bullet_attack = (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
					new ResourceLocation("garvania:no_barrage_attack")))
					&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19599_)));
			// Moves 4 to 7 and the swim fallback are only enabled outside the combat cooldown, so
			// their flags stay false during it.
			if (!cooltime_combat) {
				can_swim_attack = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("garvania:swim_attackabe"))) && entity.m_20069_();
				can_jump_attack = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("garvania:jumping_attackable")))
						&& distance1 > 6 && distance1 < 24 && !danger;
				can_run_attack = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("garvania:running_attackable"))) && distance1 > 6;
				can_overhead_attack = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("garvania:overhead_attackable"))) && distance1 < 8;
				can_speed_attack = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("garvania:speed_attackable")))
						&& ((distance1 > 6 && distance1 < 24) || entity.m_20072_());
				if (entity.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))) {
					// For combat_type mobs, an effect amplifier of 20 or more lets the running
					// move also reach targets farther than 32 blocks.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0) >= 20)) {
						can_run_attack = can_run_attack || distance1 > 32;
					}
				}
			}

			// Holding the battle smasher turns the rifle shortcut off, whatever
			// LogicRifleProcedure returns.
			logic_rifle = (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get())
					&& LogicRifleProcedure.execute(world, entity, true));
			// During the combat cooldown, with no rifle and no threat, a target beyond 6 blocks
			// cannot be reached by close moves, so no move is chosen.
			if (cooltime_combat && !logic_rifle && !danger && distance1 > 6) {
				cooltime_combat_default = true;
			}

			if (!cooltime_combat_default) {
				// The loop makes up to 128 draws, and both bounds are inclusive. The combat
				// cooldown narrows the draw to 1 to 3. With the rifle shortcut, any allowed draw
				// from 1 to 3 succeeds at once, whatever the distance.
				for (int index0 = 0; index0 < 128; index0++) {
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, cooltime_combat ? 3 : 7);
					if (rnd >= 1 && rnd <= 3) {
						if (rnd == 3 && !can_bullet_attack) {
							continue;
						} else if (logic_rifle) {
							success = true;
							break;
						}
					}
					// Close-range picks fall through to the distance checks; special attacks need their capability
					if (!(rnd >= 4 && rnd <= 7)
							|| (!cooltime_combat && (rnd != 4 || (can_jump_attack && !danger)) && (rnd != 5 || can_run_attack)
									&& (rnd != 6 || can_overhead_attack) && (rnd != 7 || can_speed_attack))) {
						// Beyond 24 blocks only move 5 is accepted, and from 6 to 24 blocks moves
						// 4, 5 or 7 are accepted. From 3 to 6 blocks moves 1, 2, 3 or 6 are
						// accepted, and at 3 or closer move 5 is also accepted. For example, at
						// distance 10 a draw of 2 is rejected and the loop draws again.
						if (distance1 > 24) {
							if (rnd == 5) {
								success = true;
								break;
							}
						} else if (distance1 > 16) {
							if (rnd == 4 || rnd == 5 || rnd == 7) {
								success = true;
								break;
							}
						} else if (distance1 > 6) {
							if (rnd == 4 || rnd == 5 || rnd == 7) {
								success = true;
								break;
							}
						} else if (distance1 > 3) {
							if (rnd == 1 || rnd == 2 || rnd == 3 || rnd == 6) {
								success = true;
								break;
							}
						} else if (rnd == 1 || rnd == 2 || rnd == 3 || rnd == 5 || rnd == 6) {
							success = true;
							break;
						}
					}
				}
				// If all draws fail, a swim-tagged mob that is in water still gets move 8.
				if (!success && can_swim_attack) {
					success = true;
					rnd = 8;
				}
			}
		} else {
			success = false;
		}

		if (success) {
			// Both branches only clamp cnt_x to zero or above.
			entity.getPersistentData().m_128347_("cnt_x", (Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0)));
			// Close moves 1 to 3 get short cooldowns at amplifier 1. Moves 4 to 8 get 60 to 100
			// ticks at amplifier 0.
			if (rnd == 1) {
				ticks = (5);
				level = (1);
			} else if (rnd == 2) {
				ticks = (15);
				level = (1);
			} else if (rnd == 3) {
				ticks = (20);
				level = (1);
			} else if (rnd == 4) {
				ticks = (100);
				level = (0);
			} else if (rnd == 5) {
				ticks = (100);
				level = (0);
			} else if (rnd == 6) {
				ticks = (60);
				level = (0);
			} else if (rnd == 7) {
				ticks = (80);
				level = (0);
			} else if (rnd == 8) {
				ticks = (100);
				level = (0);
			}
			ResetCounterProcedure.execute(entity);
			// Moves 1 to 3 map to skill ids 650 to 652, and moves 4 to 8 map to 655 to 659.
			entity.getPersistentData().m_128347_("skill", (rnd <= 3 ? 649 : 651) + rnd);
			if (entity instanceof LivingEntity _entity) {
				// The skill effect gets the largest int duration, so it stays until something
				// removes it.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, (false), (false)));
			}
			// Only close moves are scaled. MihawkEntity halves the ticks, and each unit the
			// checked attribute falls below 1.7 adds 20 ticks. For example, move 2 gives 15 ticks,
			// halved to 7.5, and an attribute of 1.2 adds 10, so 17.5 rounds to 18.
			if (level > 0) {
				if (entity instanceof MihawkEntity)
					ticks *= 0.50;
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22283_)) {
					(ticks) += (20 * Math
							.max(
									((1.7 - ((entity instanceof LivingEntity _livEntCa && _livEntCa.m_21204_().m_22171_(Attributes.f_22283_))
											? _livEntCa.m_21051_(Attributes.f_22283_).m_22135_()
											: 0)))
									, 0));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(),
							(int) Math.round(ticks), (int) Math.round(level), (false), (false)));
			}
		} else {
			entity.getPersistentData().m_128347_("cnt_x", ((Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0))));
		}
	}
	
}
