/*
 * Runs one step of a strong attack. While cnt1 is at most 7 it reapplies a combat cooldown. From
 * cnt1 6, it lets a targeting Mob decide through PRESS_Z whether to hold, grows cnt6, and shows
 * particles. It then dispatches to the rifle, sword or punch attack. A GUARD effect makes the step
 * a counter: effectConfirm is 1 during the call, and the stored Damage is raised after the attack.
 * effectConfirm is reset to 0 at the end of every call. cnt1, cnt6, PRESS_Z, COOLDOWN_TICKS and
 * Damage are shared through the entity's persistent data.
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
		// logic_counter is true only when the GUARD effect value is above 0; an absent GUARD
		// effect counts as 0.
		logic_counter = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) : 0) > 0;
		if (logic_counter) {
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("effectConfirm", _setval);
			}
		}
		// COOLDOWN_TIME_COMBAT is reapplied on every call while cnt1 ≤ 7, each time with the
		// current COOLDOWN_TICKS duration.
		if (entity.getPersistentData().m_128459_("cnt1") <= 7) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, (false), (false)));
			if (entity.getPersistentData().m_128459_("cnt1") >= 6) {
				// Only a Mob with a living target decides PRESS_Z here; any other entity keeps the
				// PRESS_Z value it already stored.
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					{
						// PRESS_Z is cleared first, so it is true only if a rule below sets it on
						// this call.
						boolean _setval = false;
						entity.getPersistentData().m_128379_("PRESS_Z", _setval);
					}
					dis = GetDistanceNearestEnemyProcedure.execute(world, entity);
					// With a rifle, the Mob holds when the target is over 12 away and has skill 0.
					// Otherwise it holds within 5 when the target has skill 0, or within 10 when a
					// haki wear is usable and the target has skill 0 or Damage 0.
					if (LogicRifleProcedure.execute(world, entity, true)) {
						if (dis > 12) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("PRESS_Z", _setval);
								}
							}
						}
					} else {
						if (dis < 5) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("PRESS_Z", _setval);
								}
							}
						}
						if (CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity)) {
							if (dis < 10) {
								if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("skill") == 0 || (entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0) {
									{
										boolean _setval = true;
										entity.getPersistentData().m_128379_("PRESS_Z", _setval);
									}
								}
							}
						}
					}
					// Holding ends once cnt6 reaches 5, whatever the rules above decided.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("PRESS_Z", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					{
						// Holding pins cnt1 at 6; for example, 7 becomes 6, and 6 stays 6.
						double _setval = Math.min(entity.getPersistentData().m_128459_("cnt1"), 6);
						entity.getPersistentData().m_128347_("cnt1", _setval);
					}
				}
				// When cnt6 goes past 5, it is capped back to 5 and an explosion with strength 0
				// and ExplosionInteraction.NONE is created at the entity's mid height.
				if (entity.getPersistentData().m_128459_("cnt6") > 5) {
					{
						double _setval = 5;
						entity.getPersistentData().m_128347_("cnt6", _setval);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					{
						// Below 5, each call lowers PlayerEnergyChange by 1 and adds 0.2 to cnt6.
						// An entity without the capability skips the energy write but still gains
						// cnt6.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("cnt6") + 0.2;
						entity.getPersistentData().m_128347_("cnt6", _setval);
					}
					// If cnt6 lands exactly on 5, the extra 0.01 makes it 5.01, so the next call
					// takes the cap-and-explode branch instead of stopping at 5.
					if (entity.getPersistentData().m_128459_("cnt6") == 5) {
						{
							double _setval = entity.getPersistentData().m_128459_("cnt6") + 0.01;
							entity.getPersistentData().m_128347_("cnt6", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// The particle type switches at cnt6 5. The count is twice
					// ReturnEntitySizeProcedure's value, truncated to int, and the spread is half
					// the entity's width and height.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
					}
					// From cnt6 1.25, an entity that can use a haki wear adds black thunder
					// particles on about a quarter of calls.
					if (entity.getPersistentData().m_128459_("cnt6") >= 1.25 && (CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity)
							|| LogicCanUseRyuoProcedure.execute(entity)) && Math.random() < 0.25) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
									(int) (1 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
					}
				}
			}
		}
		// The rifle attack is skipped during a counter, so a guarding entity falls through to the
		// sword or punch attack.
		if (LogicRifleProcedure.execute(world, entity, entity.m_6144_()) && !(logic_counter)) {
			AttackRifleProcedure.execute(world, entity);
		} else if (LogicSwordProcedure.execute(entity)) {
			AttackStrongSwordProcedure.execute(world, x, y, z, entity);
		} else {
			AttackStrongPunchProcedure.execute(world, x, y, z, entity);
		}
		if (logic_counter) {
			// Counter damage is 6 plus 9 per GUARD value (GUARD 2 gives 24) and goes through
			// DamageFixProcedure. The attack's own Damage is kept if it is larger.
			Damage = entity.getPersistentData().m_128459_("Damage");
			{
				double _setval = 6 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) : 0) * 9);
				entity.getPersistentData().m_128347_("Damage", _setval);
			}
			DamageFixProcedure.execute(entity);
			{
				double _setval = Math.max(Damage, entity.getPersistentData().m_128459_("Damage"));
				entity.getPersistentData().m_128347_("Damage", _setval);
			}
		}
		{
			double _setval = 0;
			entity.getPersistentData().m_128347_("effectConfirm", _setval);
		}
	}
}
