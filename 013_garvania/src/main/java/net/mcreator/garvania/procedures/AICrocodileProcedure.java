/*
 * Runs one AI step for a living mob: shared activity, devil-fruit and status setup, an escape from
 * water, then a throttled technique choice. In water, AvoidWaterProcedure runs first. If the mob
 * is then clear of that block, it drops SEA_POWER, gains brief flight, is pushed upward and starts
 * technique 22, aimed at its target with the yaw and pitch stored. With a living target and no
 * skill running, each decision picks among techniques 21, 22, 23 and 29 by distance and chance.
 */
package net.mcreator.garvania.procedures;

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

public class AICrocodileProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 10, 3, -1, -1);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The condition reads the position again after AvoidWaterProcedure, so the escape
				// runs when the mob is no longer in water or the block at its position is not
				// Blocks.f_49990_.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Both effects last 20 ticks, so they lapse unless later calls renew them.
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 20, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					}
					// Only the vertical speed changes, raised to at least 0.5; a faster upward
					// motion is kept as is.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.5), entity.m_20184_().m_7094_()));
					ResetCounterProcedure.execute(entity);
					{
						rnd = 22;
						level = 0;
						tick = 15 * 5;
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					{
						// These writes come after the technique start, so they win over any values
						// it sets for cnt2 and cnt7.
						double _setval = 2 * 5;
						entity.getPersistentData().m_128347_("cnt2", _setval);
					}
					{
						double _setval = 2;
						entity.getPersistentData().m_128347_("cnt7", _setval);
					}
					if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch is clamped between -22.5 and -5: a pitch of 10 becomes -5 and -40
						// becomes -22.5.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// The yaw and pitch tags get the angles after clamping.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
					{
						double _setval = entity.m_146909_();
						entity.getPersistentData().m_128347_("pitch", _setval);
					}
				}
			}
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// Unlike the other decision loops, this counter resets to 1 and fires only while
				// skill is 0. From 1 it reaches 11 after ten more calls, and while a skill runs it
				// keeps counting, so the first call with skill 0 decides at once.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					{
						// Clearing the picks stops the water-escape technique chosen earlier in
						// this call from being sent a second time.
						rnd = 0;
						level = 0;
						tick = 0;
					}
					// These picks need only LogicStartProcedure, not the combat-cooldown check the
					// other mobs use.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 4 && distance < 32) {
							if (Math.random() < 0.5) {
								{
									rnd = 21;
									level = 0;
									tick = 15 * 5;
								}
							}
						}
						if (distance > 4 && distance < 24) {
							if (Math.random() < 0.5) {
								{
									rnd = 22;
									level = 0;
									tick = 15 * 5;
								}
							}
							if (Math.random() < 0.25) {
								{
									rnd = 1 + 22;
									level = 0;
									tick = 40 * 5;
								}
							}
						}
						// The 10% roll comes last, so when it succeeds, technique 29 with tick 400
						// replaces any earlier pick.
						if (distance < 24) {
							if (Math.random() < 0.1) {
								{
									rnd = 1 + 28;
									level = 0;
									tick = 80 * 5;
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
