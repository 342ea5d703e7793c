/*
 * Runs one AI step for a Smoker-type entity while it passes the m_6084_ check: shared AI and devil
 * fruit procedures run, and SmokerEntity gets different stats from others. Leaving water launches
 * it upward into technique 25 aimed at its target. While the Mob has a LivingEntity target, every
 * eleventh call picks technique 21 or 25 by distance for StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SmokerEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AISmokerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof SmokerEntity) {
				SetStatusProcedure.execute(entity, 6, 2, 0, 0);
			} else {
				SetStatusProcedure.execute(entity, 8, 3, 2, 1);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
					// Vertical motion becomes at least 0.5 while horizontal motion is kept,
					// pushing a sinking entity up.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.5), entity.m_20184_().m_7094_()));
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					level = 0;
					tick = 125;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// Written after StartTechniqueEntityProcedure, so cnt2 and cnt7 hold 10 and 2
					// even if that call set them.
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _ment ? _ment.m_5448_() : null) instanceof LivingEntity) {
						// Aims at the target's middle: its y plus half of m_20206_.
						RotateEntityProcedure.execute((entity instanceof Mob _ment ? _ment.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _ment ? _ment.m_5448_() : null).m_20186_() + (entity instanceof Mob _ment ? _ment.m_5448_() : null).m_20206_() * 0.5),
								(entity instanceof Mob _ment ? _ment.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_(entity.m_146908_());
					// Pitch is clamped between -22.5 and -5: 10 becomes -5 and -40 becomes -22.5.
					entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
					// Body, head and previous rotation fields all get the aimed yaw and pitch so
					// they agree.
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				}
			}
			if ((entity instanceof Mob _ment ? _ment.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = (double) GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						// Only targets between 6 and 24 away get a technique; beyond 12 the 25%
						// roll for 25 can replace a 21 pick.
						if (distance > 6 && distance < 24) {
							if (Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								tick = 60;
							}
							if (distance > 12 && Math.random() < 0.25) {
								rnd = 25;
								level = 0;
								tick = 125;
							}
						}
					}
					// Called even when nothing was picked, with rnd, level and tick all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
