/*
 * Runs one AI step for this mob while m_6084_ holds. It runs the shared upkeep procedures and
 * keeps two endless MobEffects at fixed amplifiers 12 and 3. A "mode" above 20 turns the entity
 * toward its m_5448_ LivingEntity and runs AIAttackProcedure. Otherwise, every eleventh call that
 * has such a LivingEntity and no "skill" runs CalculateAttackProcedure, and having none resets
 * "cnt_x".
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIUrougeSanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double size = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				if ((entity instanceof Mob _mobent ? _mobent.m_5448_() : null) instanceof LivingEntity) {
					// Aims at the m_5448_ entity's m_20186_ plus 0.75 times its m_20206_, so plus
					// 1.35 when m_20206_ is 1.8; the instanceof test above keeps these calls off a
					// null.
					RotateEntityProcedure.execute((entity instanceof Mob _mobent ? _mobent.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobent ? _mobent.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobent ? _mobent.m_5448_() : null).m_20206_() * 0.75,
							(entity instanceof Mob _mobent ? _mobent.m_5448_() : null).m_20189_(), entity);
				}
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity instanceof Mob _mobent ? _mobent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Passes on the eleventh consecutive call (cnt_x 11) while "skill" is 0; the
				// counter restarts and ResetCounterProcedure runs before the attack is calculated.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterProcedure.execute(entity);
					CalculateAttackProcedure.execute(world, x, y, z, entity);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			size = (float) (2.0f
					- (Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), 1) / Math.max((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1), 1)));
			if (Math.abs((float) (-size)) > 0.1) {
			}
		}
	}
}
