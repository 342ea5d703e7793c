/*
 * Runs one behaviour step for a mob while m_6084_ holds. It first passes the entity to
 * AIActiveProcedure and AIDevilFruitUserProcedure, and keeps two hidden, endless effects applied.
 * It then chooses between attacking and a skill counter using the persistent "mode" value. The
 * "mode", "cnt_x" and "skill" values live in the entity's persistent data, so they carry over
 * between calls and are shared with the procedures called here. Last, it moves the SIZE
 * attribute's base value toward a target that rises as the m_21223_ to m_21233_ ratio falls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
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

			
			// Each effect is added only when it is missing. It has duration Integer.MAX_VALUE, is
			// neither ambient nor visible, and has amplifier 12 here and 3 below, so one
			// application lasts indefinitely.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, false, false));
			}
			
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}

			// Above 20, "mode" selects attack handling, and "cnt_x" is left untouched in this
			// branch.
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
					// Aims at the m_5448_ entity's m_20185_ and m_20189_, at a height of its
					// m_20186_ plus 0.75 times its m_20206_.
					RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.75,
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
				}
				
				AIAttackProcedure.execute(world, x, y, z, entity);
			
			}
			
			else if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				/********************character skill*****************/{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				
				// With cnt_x starting at 0, the 11th consecutive call with a living m_5448_ entity
				// reaches 11. If "skill" is 0 at that point, the counter clears and a skill
				// starts; while "skill" is non-zero the counter keeps climbing.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					/******use skill****/
					ResetCounterProcedure.execute(entity);
					CalculateAttackProcedure.execute(world, x, y, z, entity);
				}
			} else {
				{
					// Without a living m_5448_ entity the counter restarts, so the 11 calls must
					// come in an unbroken run.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}

			// size grows as health drops, stepping 0.1 per tick toward the target
			size = 2 - Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1, 1) / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 1);
			
			// For example, m_21223_ 5 of m_21233_ 20 gives a target of 1.75. From a base of 1.0
			// the value steps to 1.1, 1.2 and so on, then snaps to 1.75 once within 0.1. Both
			// terms are floored at 1, so 0 of 20 gives 1.95.
			if (Math.abs(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() - size) > 0.10 ) {
		    	((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() + (size>((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() ? 0.10 : -0.10));
			}else{
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(size);
			}
		}
		

	}
}
