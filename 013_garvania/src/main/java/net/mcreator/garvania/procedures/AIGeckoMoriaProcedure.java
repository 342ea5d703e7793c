/*
 * Runs per-call combat AI for a mob that reacts to EFFECT_SHADOWS_ASGARD. While it has that
 * effect, it receives 20-tick f_19597_ and COOLDOWN_TIME_BACK_STEP effects on each call, and the
 * random picks are skipped in favour of skill 26. With an m_5448_() target, every 11th call
 * chooses a skill number, level and tick and hands them to StartTechniqueEntityProcedure. The
 * "flag1" value in persistent data lets the half-health skill 29 fire once until it is cleared.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDoppelmanEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIGeckoMoriaProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		Entity entity_a = null;
		Entity target_entity = null;
		if ((entity.m_6084_())) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get())))) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					// The 20-tick durations are renewed on each call while the effect lasts, so
					// they stop shortly after it is gone.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, 9, false, false));
				}
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 8, 2, -1, 2);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// There is no skill == 0 check here, so on every 11th call
				// StartTechniqueEntityProcedure is called, receiving rnd 0 when nothing was
				// picked.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						entity.getPersistentData().m_128347_("cnt_x", 0);
					}
					distance = GetDistanceProcedure.execute(entity);
					rnd = 0;
					level = 0;
					tick = 0;
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get())))) {
							rnd = 26;
							level = 1;
							tick = 250;
						}
					}
					// Rolls overwrite earlier ones in order, so the last passing check wins: 29
					// beats 25, which beats 24 and 23.
					if ((LogicStartProcedure.execute(entity) && !(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_((GarvaniaModMobEffects.EFFECT_SHADOWS_ASGARD.get()))))) {
						if (distance > 8) {
							if (Math.random() < 0.5) {
								rnd = 23;
								level = 0;
								tick = 75;
							}
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 0;
								tick = 75;
							}
						}
						if (Math.random() < 0.5) {
							// Skill 25 is allowed only when the DOPPELMAN_UUID lookup does not
							// yield an EntityDoppelmanEntity.
							entity_a = (GetEntityByUUIDProcedure.execute(world, (entity.getPersistentData().m_128461_("DOPPELMAN_UUID"))));
							if (!(entity_a instanceof EntityDoppelmanEntity)) {
								rnd = 25;
								level = 0;
								tick = 200;
							}
						}
						// Health at or below half of maximum triggers skill 29 (for example, 40 of
						// 80), and flag1 then blocks it from firing again.
						if (((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21233_() : -1) * 0.5) && !entity.getPersistentData().m_128471_("flag1")) {
							entity.getPersistentData().m_128379_("flag1", true);
							rnd = 29;
							level = 0;
							tick = 500;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// flag1 is cleared only when there is no target and f_19797_ is a multiple of 200,
				// so a mob that keeps its target never re-arms skill 29.
				if (entity.f_19797_ % 200 == 0) {
					entity.getPersistentData().m_128379_("flag1", false);
				}
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
