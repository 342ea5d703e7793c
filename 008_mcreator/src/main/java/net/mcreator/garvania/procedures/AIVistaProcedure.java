/*
 * Runs one mob's AI on each call while the entity is alive. It sets up the shared AI and status,
 * makes a throttled choice between two skills or a regular attack, and emits flower particles
 * around the entity while a skill is active.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVistaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 16, 3, 4, 5);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				// Because the counter resets to 0, a decision is made on every eleventh call while
				// a target exists.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// LogicStartProcedure and LogicSwordProcedure must both agree, and skills are
					// only considered beyond distance 4. Skill 558 needs a distance under 24 and
					// overrides 256 when both rolls pass. At distance 10 there is a 25% chance
					// that neither roll passes; at distance 30 only 256 is possible, at 50%.
					if (LogicStartProcedure.execute(entity) && LogicSwordProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 4) {
							if (Math.random() < 0.5) {
								rnd = 256;
								tick = 75;
							}
							if ((distance < 24) && (Math.random() < 0.5)) {
								rnd = 558;
								tick = 100;
							}
						}
					}
					// The chosen id goes into the skill key, SKILL gets the maximum int duration,
					// and COOLDOWN_TIME runs for tick game ticks. Both effects are added only on
					// the server.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// Particles are centred at half the entity's height and spread over half its width and
			// height. The count scales with ReturnEntitySizeProcedure and is truncated to an int.
			// When the attack flag is set, the count doubles and the speed is 0.2 instead of 0.05;
			// for example, a size of 1.5 gives 3 particles instead of 1.
			if ((entity instanceof LivingEntity _livEff11 && _livEff11.m_21023_(GarvaniaModMobEffects.SKILL.get())) && (entity.getPersistentData().m_128459_("skill") > 0)) {
				if (entity.getPersistentData().m_128471_("attack")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5,
								entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.2);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLOWER.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(), (int) (1 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5,
								entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.05);
				}
			}
		}
	}
}
