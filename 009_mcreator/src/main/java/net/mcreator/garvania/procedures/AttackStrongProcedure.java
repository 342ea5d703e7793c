/*
 * Runs one step of a strong attack. While cnt1 is 7 or less it refreshes a combat cooldown. From
 * step 6, a PRESS_Z hold (decided here for mobs with a living target) pins the step, builds cnt6
 * as a charge and drains energy. It then dispatches to the rifle, sword or punch attack, and a
 * guarding entity's hit becomes a counter with a damage floor. State is shared through persistent
 * data (cnt1, cnt6, PRESS_Z, COOLDOWN_TICKS, Damage, effectConfirm) and the player-variables
 * capability.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AttackStrongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_counter = false;
		double y_pos = 0;
		double CNT6 = 0;
		double dis = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Damage = 0;
		// Guarding requires a GUARD effect with an amplifier above 0; amplifier 0 counts as not
		// guarding.
		logic_counter = ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GUARD.get()))
				? _livEnt3.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
				: 0) > 0;
		// effectConfirm stays 1 through the attack calls below and is reset to 0 at the end of
		// every call; motion is zeroed for the counter.
		if (logic_counter) {
			entity.getPersistentData().m_128347_("effectConfirm", 1);
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.getPersistentData().m_128459_("cnt1") <= 7) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			if (entity.getPersistentData().m_128459_("cnt1") >= 6) {
				// Only a mob with a living target decides PRESS_Z here; otherwise the stored value
				// is left as is.
				if ((entity instanceof Mob _self ? _self.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					dis = GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity);
					// With a rifle, the mob holds when the target is over 12 away. Otherwise it
					// holds under 5, or under 10 if any haki-wear check passes. The target's skill
					// (or, in the haki case, Damage) must also be 0.
					if (LogicRifleProcedure.execute(world, entity, true)) {
						if (dis > 12 && (entity instanceof Mob _self ? _self.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					} else {
						if (dis < 5 && (entity instanceof Mob _self ? _self.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
						if (CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity)) {
							if (dis < 10) {
								if (((entity instanceof Mob _self ? _self.m_5448_() : null).getPersistentData().m_128459_("skill") == 0)
										|| ((entity instanceof Mob _self ? _self.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
									entity.getPersistentData().m_128379_("PRESS_Z", true);
								}
							}
						}
					}
					// Once the charge is full, the mob stops holding.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
				}
				// keep the attack at its charging step while PRESS_Z is set
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// For example, a cnt1 of 7 drops to 6, while lower values stay.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 6));
				}
				// An overshoot is clamped back to 5 with a power-0 explosion at mid-height that
				// breaks nothing.
				if (entity.getPersistentData().m_128459_("cnt6") > 5) {
					entity.getPersistentData().m_128347_("cnt6", 5);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
				} else if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					{
						// Each charging call takes 1 from PlayerEnergyChange and syncs it. Without
						// the capability, the read falls back to defaults and the write is
						// skipped.
						double _setval = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// cnt6 rises by 0.2 per call, so a charge from 0 takes about 25 calls. Landing
					// exactly on 5 adds 0.01, so the next call clamps it back and fires the
					// explosion.
					entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.2);
					if (entity.getPersistentData().m_128459_("cnt6") == 5) {
						entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.01);
					}
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						// Particle count is 2 per unit of ReturnEntitySizeProcedure, spread over
						// half the entity's width and height. A full charge switches to the other
						// particle type.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
									(entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
									(entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
					}
					// From a cnt6 of 1.25 on, entities that pass any haki-wear check also emit
					// black thunder particles on a 25% chance per call.
					if (entity.getPersistentData().m_128459_("cnt6") >= 1.25) {
						if (CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity)) {
							if (Math.random() < 0.25) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()),
											(int) (1 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
							}
						}
					}
				}
			}
		}
		// The rifle path is skipped while countering, so a guarding entity always uses the sword
		// or the punch.
		if (LogicRifleProcedure.execute(world, entity, entity.m_6144_()) && !logic_counter) {
			AttackRifleProcedure.execute(world, entity);
		} else {
			if (LogicSwordProcedure.execute(entity)) {
				AttackStrongSwordProcedure.execute(world, x, y, z, entity);
			} else {
				AttackStrongPunchProcedure.execute(world, x, y, z, entity);
			}
		}
		// a counter attack while guarding deals at least the guard-based damage
		if (logic_counter) {
			Damage = entity.getPersistentData().m_128459_("Damage");
			// Example: guard amplifier 2 gives 6 + 2 × 9 = 24 before DamageFixProcedure. The kept
			// value is the larger of that fixed result and the Damage the attack had stored.
			entity.getPersistentData().m_128347_("Damage", (int) 6 + ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GarvaniaModMobEffects.GUARD.get()))
					? _livEnt23.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
					: 0) * (int) 9);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Damage", Math.max(Damage, (entity.getPersistentData().m_128459_("Damage"))));
		}
		entity.getPersistentData().m_128347_("effectConfirm", 0);
	}
}
