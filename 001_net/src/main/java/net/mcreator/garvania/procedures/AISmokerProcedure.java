/*
 * Runs one AI step for a Smoker-type mob. When m_20069_ is true, it tries AvoidWaterProcedure; if
 * that fails, it starts technique 25 with an upward push and a fixed aim. Separately, on every
 * 11th call with a LivingEntity m_5448_ entity, it rolls four distance-gated techniques, each with
 * chance 0, and the last passing roll wins. Both branches can run in the same call.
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
		if (entity == null) return;
		double vsk = 0;
		double chance = 0;
		double tick = 0;
		double dis = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof SmokerEntity) {
				SetStatusProcedure.execute(entity, 6, 2, 0, 0);
			} else {
				SetStatusProcedure.execute(entity, 25, 3, 15, 15);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The position is re-tested after AvoidWaterProcedure: the follow-up runs unless
				// m_20069_ still holds and the block there is Blocks.f_49990_.
				if (!(entity.m_20069_() && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (entity instanceof LivingEntity _entity) if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity) if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
					// Horizontal motion is kept and vertical motion is raised to at least 0.5:
					// -0.3 becomes 0.5, while 0.8 stays.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.5), entity.m_20184_().m_7094_()));
					ResetCounterProcedure.execute(entity);
					vsk = 25;
					chance = 0;
					tick = 125;
					StartTechniqueEntityProcedure.execute(world, entity, chance, vsk, tick);
					// cnt2 and cnt7 are written after the start call, so these values stand
					// whatever that call wrote.
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
						{
							Entity _ent = entity;
							// Aims at the m_5448_ entity's position, raised by half its m_20206_
							// value.
							RotateEntityProcedure.execute((entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20186_() + (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20206_() * 0.5, (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20189_(), _ent);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch is clamped into [-22.5, -5]: 10 becomes -5 and -40 becomes -22.5.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5f), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The same yaw and pitch go into every angle field, so none keeps an older
						// value.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _ent1) {
							_ent1.f_20884_ = _ent1.m_146908_();
							_ent1.f_20886_ = _ent1.m_146908_();
						}
					}
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
			}
			if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// The reset is needed because the water branch may already have set vsk to 25
					// this call, and that 25 would otherwise be started again.
					vsk = 0;
					chance = 0;
					tick = 0;
					dis = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						if (dis < 32 && Math.random() < 0.5) {
							vsk = 21;
							chance = 0;
							tick = 60;
						}
						if (dis < 24 && Math.random() < 0.2) {
							vsk = 23;
							chance = 0;
							tick = 125;
						}
						if (dis > 12 && Math.random() < 0.25) {
							vsk = 25;
							chance = 0;
							tick = 125;
						}
						if (dis < 32 && Math.random() < 0.125) {
							vsk = 30;
							chance = 0;
							tick = 150;
						}
					}
					// Example at dis 20: the 21, 23 and 25 rolls can all pass, and 30 overrides
					// them if its 12.5% roll passes.
					StartTechniqueEntityProcedure.execute(world, entity, chance, vsk, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
