/*
 * Chooses and starts an attack for an entity, unless its default combat cooldown is active. It
 * measures the distance to the nearest enemy and scans a box ahead of the entity for moving
 * projectiles it does not own or for attacking living entities. It then derives attack permissions
 * from entity type tags and that distance. Random draws pick attack type 1 to 7, with type 8 as a
 * fallback for swimmers. The result is stored as the persistent "skill" value, together with a
 * SKILL effect and a COOLDOWN_TIME_COMBAT effect whose length and amplifier depend on the type.
 * Whenever entity is non-null, the persistent "cnt_x" value is clamped to at least 0.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.MihawkEntity;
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
		// cooltime_combat limits the choice to types 1 to 3 and disables the tag-based abilities,
		// while cooltime_combat_default skips the whole selection.
		cooltime_combat = LogicCooldownCombatProcedure.execute(entity);
		cooltime_combat_default = LogicCooldownCombatDefaultProcedure.execute(entity);
		if (!cooltime_combat_default) {
			success = false;
			distance1 = GetDistanceNearestEnemyProcedure.execute(world, entity);
			weapon_size = GetWeaponSizeProcedure.execute(entity);
			attack_reach = GetReachProcedure.execute(entity);
			range = ReturnEntitySizeProcedure.execute(entity);
			// range grows with the square of the entity size and the square root of weapon size
			// times reach; size 1, weapon size 2 and reach 2 give 1·1·√4 = 2.
			range = range * range * Math.sqrt(weapon_size * attack_reach);
			// The 90 degree offset lets cos drive x and sin drive z, so the point computed below
			// lies along the facing direction, tilted by pitch.
			yaw = Math.toRadians((float) (entity.m_146908_() + 90.0));
			pitch = Math.toRadians(entity.m_146909_());
			// The scan centre sits 2.5·range ahead of a point three quarters up the entity's
			// height; with range 2 that is 5 blocks out.
			distance = 2.5 * range;
			x_pos = entity.m_20185_() + (Math.cos(yaw) * Math.cos(pitch)) * distance;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + (Math.sin(pitch) * -1) * distance;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
			// Look for threats in front of the entity, nearest first
			Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
			// The box is inflated by 3·range on each side of the centre (6·range/2), so with range
			// 2 it spans 12 blocks per axis.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_((double) (6 * range) / 2),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entity == entityiterator) {
					continue;
				}
				// Any moving projectile in the box that the entity did not shoot counts as danger. The
				// first hit ends the scan.
				if ((entityiterator instanceof Projectile _entToGo ? _entToGo.m_20184_().m_82553_() : 0) > 0) {
					// Projectiles owned by this entity are passed over, so its own shots do not
					// set danger.
					if (!(entityiterator instanceof Projectile _ownProjectile && _ownProjectile.m_19749_() == entity)) {
						danger = true;
						break;
					}
				}
				// A living entity counts as a threat only while it is using an attack and
				// LogicAttackProcedure also passes for it against this entity.
				if (entityiterator instanceof LivingEntity) {
					if ((LogicIsEntityUsingAttackProcedure.execute(entityiterator)) && LogicAttackProcedure.execute(world, entity, entityiterator)) {
						danger = true;
						break;
					}
				}
			}
			// Bullet attacks (type 3) are ruled out for types tagged no_barrage_attack and for
			// entities carrying the effect f_19599_.
			can_bullet_attack = !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:no_barrage_attack")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false)));
			// These flags stay false while cooltime_combat holds, which also blocks the swim
			// fallback further down.
			if (!cooltime_combat) {
				can_swim_attack = (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:swim_attackabe")))) && entity.m_20069_();
				// Jump attacks need the enemy between 6 and 24 blocks away and no danger in front.
				can_jump_attack = (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:jumping_attackable")))) && distance1 > 6 && distance1 < 24 && !(danger);
				can_run_attack = (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:running_attackable")))) && distance1 > 6;
				can_overhead_attack = (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:overhead_attackable")))) && distance1 < 8;
				// Speed attacks are also allowed at any distance when m_20072_ is true.
				can_speed_attack = (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:speed_attackable")))) && (distance1 > 6 && distance1 < 24 || entity.m_20072_());
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))) {
					// The effect's amplifier must be at least 20; an entity without the effect
					// counts as 0.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
							: 0) >= 20)) {
						// Only a KaidouEntity whose FORM attribute reads below 2 gets the boost; a
						// missing attribute counts as 0 and qualifies.
						if ((entity instanceof KaidouEntity) && (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) < 2)) {
							// The boost needs running permission or a distance beyond 16, or
							// beyond 32 when the mob's target is a player. It lasts 120 ticks at
							// amplifier 1 and is applied only on the server side.
							if (can_run_attack || (distance1) > ((entity instanceof Mob _ent && _ent.m_5448_() instanceof Player ? 32 : 16))) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), 120, 1, (false), (false)));
								}
							}
						}
					}
				}
			}
			// logic_rifle lets types 1 to 3 succeed at any distance; holding BATTLE_SMASHER turns
			// it off even when LogicRifleProcedure passes.
			logic_rifle = ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != GarvaniaModItems.BATTLE_SMASHER.get())
					&& LogicRifleProcedure.execute(world, entity, true));
			// During the combat cooldown, with no rifle option, no danger and the enemy farther
			// than 6 blocks, cooltime_combat_default is reused as a flag that skips selection
			// entirely.
			if (cooltime_combat && !(logic_rifle)) {
				if (!(danger)) {
					if (distance1 > 6) {
						cooltime_combat_default = true;
					}
				}
			}
			if (!cooltime_combat_default) {
				// Pick a random attack type until one fits the current distance and abilities
				for (int index0 = 0; index0 < 128; index0++) {
					// Draws run from 1 to 3 while cooltime_combat holds, otherwise from 1 to 7.
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, (cooltime_combat ? 3 : 7));
					if (rnd >= 1 && rnd <= 3) {
						if (rnd == 3) {
							if (!can_bullet_attack) {
								continue;
							}
						}
						// With the rifle logic active, types 1 to 3 are accepted before any
						// distance check.
						if (logic_rifle) {
							success = true;
							break;
						}
					}
					if (rnd >= 4 && rnd <= 7) {
						if (cooltime_combat) {
							continue;
						} else if (rnd == 4 && (!can_jump_attack || danger)) {
							continue;
						} else if ((rnd == 5 && !(can_run_attack))) {
							continue;
						} else if ((rnd == 6 && !(can_overhead_attack))) {
							continue;
						} else if (rnd == 7 && !(can_speed_attack)) {
							continue;
						}
					}
					// Otherwise the draw must suit the distance band. Beyond 24 only type 5 fits,
					// beyond 6 types 4, 5 and 7, beyond 3 types 1, 2, 3 and 6, and at 3 or less
					// types 1, 2, 3, 5 and 6. For example, at distance 10 a draw of 2 without
					// rifle logic is rejected and redrawn.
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
					} else {
						if (rnd == 1 || rnd == 2 || rnd == 3 || rnd == 5 || rnd == 6) {
							success = true;
							break;
						}
					}
				}
				if (!(success)) {
					// Type 8 is used only when every draw failed and the entity may swim-attack.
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
			// A negative counter is raised to 0 before the attack starts; the else branch at the
			// end does the same when no attack is chosen.
			entity.getPersistentData().m_128347_("cnt_x", (Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0)));
			// Types 1 to 3 get short cooldowns at amplifier 1, and types 4 to 8 get 60 to 100
			// ticks at amplifier 0.
			if (rnd == 1) {
				ticks = 5;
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
			ResetCounterProcedure.execute(entity);
			// Map the attack type to its skill id (1-3 -> 650-652, 4-8 -> 655-659)
			entity.getPersistentData().m_128347_("skill", ((rnd <= 3 ? 649 : 651) + rnd));
			// SKILL is given with unlimited duration at amplifier 0, server side only; nothing in
			// this method removes it.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
			}
			// Only types 1 to 3 have their cooldown adjusted.
			if (level > 0) {
				if (entity instanceof MihawkEntity) {
					ticks = ticks * 0.5;
				}
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22283_)) {
					// Each point of the f_22283_ attribute below 1.7 adds 20 ticks, and values at
					// or above 1.7 add nothing. For type 2 (15 ticks) with a value of 1.2 this
					// gives 15 + 20·0.5 = 25. For a MihawkEntity it gives 7.5 + 10 = 17.5, which
					// is rounded to 18 when the effect is applied.
					ticks = ticks
							+ (20 * (Math.max(1.7 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_)) ? _livEnt.m_21051_(Attributes.f_22283_).m_22135_()
									: 0), 0)));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) (Math.round(ticks)), (int) (Math.round(level)), (false), (false)));
			}
		} else {
			entity.getPersistentData().m_128347_("cnt_x", (Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0)));
		}
	}
}
