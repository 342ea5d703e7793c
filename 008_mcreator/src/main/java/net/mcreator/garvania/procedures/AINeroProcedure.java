/*
 * Runs one AI step for a mob that also gets AIRokushikiProcedure's moves on top of the common AI
 * procedures. While m_20069_ holds, it calls AvoidWaterProcedure and may then force skill 658
 * aimed at the target, after dropping SEA_POWER and granting a hidden double-jump effect.
 * Separately, the cnt_x counter fires every 11 engaged calls and picks skill 457 by chance, or
 * else a normal attack through CalculateAttackProcedure. Each chosen skill is stored under the
 * persistent key skill, together with the SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AINeroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 3, 2, 0, 0);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Re-checked after AvoidWaterProcedure, because that call may have changed the
				// state. The block runs unless the entity is both still m_20069_ and standing in a
				// Blocks.f_49990_ block.
				if (!(entity.m_20069_()
						&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Runs, as the entity at permission level 4, the standard command effect
						// give @s garvania:double_jump_effect infinite 4 true: unlimited duration,
						// amplifier 4, particles hidden.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								("effect give @s " + ("garvania:double_jump_effect" + " " + "infinite" + " " + "4" + " " + "true")));
					}
					// Forced skill 658 with an 80-tick cooldown. It replaces whatever skill was
					// stored, after ResetCounterProcedure has run.
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					if (rnd == 658) {
						// Seeds the counters cnt2 = 10 and cnt7 = 2, then turns the entity toward
						// the target's y plus half its m_20206_.
						entity.getPersistentData().m_128347_("cnt2", (int) 10);
						entity.getPersistentData().m_128347_("cnt7", (int) 2);
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
						}
						entity.m_146922_(entity.m_146908_());
						// Pitch is clamped into [-22.5, -5]: a pitch of 10 becomes -5 and -40
						// becomes -22.5.
						entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						// Yaw is copied into every rotation field, including the f_ fields, so all
						// of them agree with the new facing. The final yaw and pitch are also
						// saved under yaw and pitch in persistent data.
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Resets to 0, so a trigger comes every 11 engaged calls. Unlike the Mr1 step, it
				// triggers even while a skill is stored.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// rnd is cleared because the water branch above may have left 658 in it, which
					// would otherwise re-apply that skill here.
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						// 25% chance of skill 457 with a 50-tick cooldown; otherwise
						// CalculateAttackProcedure runs.
						if (Math.random() < 0.25) {
							rnd = 457;
							tick = 50;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Losing the target restarts the count, so re-engaging waits a full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
