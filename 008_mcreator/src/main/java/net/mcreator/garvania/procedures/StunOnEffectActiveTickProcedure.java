/*
 * Keeps a stunned entity from acting. It reads how many ticks the STUN effect has left. If the
 * entity is alive and has no SKILL lock yet, it resets counters through ResetCounterProcedure,
 * writes "skill" and COOLDOWN_TICKS into persistent data, and adds a SKILL effect lasting that
 * same remaining time. On each call while alive it also adds four short cooldown effects and
 * removes the fly and double-jump effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StunOnEffectActiveTickProcedure {
	/**
	 * A null entity returns at once. A non-living entity reads a duration of 0 and gets no
	 * effects, because every effect call is guarded by a LivingEntity check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double e_level = 0;
		double e_tick = 0;
		e_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_()
				: 0);
		// e_tick is the STUN effect's remaining ticks, or 0 when the entity is not living or not
		// stunned; 40 ticks left gives a 40-tick SKILL lock.
		e_tick = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19557_()
				: 0);
		if (entity.m_6084_()) {
			// Lock skills for the remaining stun duration unless a skill lock is already active
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false)) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", -1000);
				// Effects are added only on the server side, so on the client the SKILL lock is
				// skipped while the persistent-data writes still happen.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) e_tick, 0, false, false));
				entity.getPersistentData().m_128347_("skill", -1000);
				// SummonTotMusicaProcedure reads COOLDOWN_TICKS as the length of its COOLDOWN_TIME
				// effect.
				entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
			}
			// The four cooldown effects last 8, 6, 4 and 2 ticks and are added again on every call
			// while alive, so they run out only a few ticks after the calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 99, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 6, 99, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 4, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 0, false, false));
			// Fly and double-jump are removed on both sides, unlike the server-only adds above.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		}
	}
}
