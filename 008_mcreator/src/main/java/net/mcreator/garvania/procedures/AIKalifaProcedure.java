/*
 * Runs one step of combat behaviour for a mob, only while m_6084_ is true: it calls the shared AI,
 * devil-fruit, Rokushiki and SetStatusProcedure steps, then handles water, then may pick a skill.
 * Every skill start follows the same order: ResetCounterProcedure, write the code into the
 * persistent 'skill' value, grant SKILL for Integer.MAX_VALUE ticks, then COOLDOWN_TIME for the
 * chosen tick count. When m_20069_ holds, AvoidWaterProcedure runs, and if the mob is then clear
 * of the water block skill 658 is forced as a leap. Separately, a 'cnt_x' counter lets a skill
 * decision run once every eleven calls while m_5448_ returns a LivingEntity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKalifaProcedure {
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
			SetStatusProcedure.execute(entity, 4, 2, 0, 0);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Out of the water (or not standing in a water block): jump back towards the target
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					// SEA_POWER is dropped through m_21195_ before the leap is set up.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// Runs "effect give @s garvania:double_jump_effect infinite 4 true" as the
						// mob itself with permission level 4: infinite duration, amplifier 4,
						// particles hidden. It is skipped when the level's m_5776_ is true or
						// m_20194_ returns null.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @s " + ("garvania:double_jump_effect" + " " + "infinite" + " " + 4 + " " + "true")));
						}
					}
					// Skill 658 starts in the standard order, with an 80-tick COOLDOWN_TIME.
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
					if (rnd == 658) {
						// cnt2 and cnt7 are preset to 10 and 2 for the skill; the mob is then
						// turned toward a point half the m_20206_ height above the base of the
						// m_5448_ entity.
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Keeps the yaw and clamps pitch into [-22.5, -5]: a pitch of 10
							// becomes -5, -40 becomes -22.5 and -12 stays; the related rotation
							// fields below get the same values.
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
						// The clamped facing is saved under 'yaw' and 'pitch' so it outlives this
						// call.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				// Counts calls that have a LivingEntity from m_5448_; on reaching 11 the count
				// resets to 0 and the decision runs, and the else branch clears it whenever there
				// is none.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x")) + 1);
				if (rnd == 0 && entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// rnd holds 658 if the water escape ran earlier in this call; the decision
					// then waits for a later call so the leap is not replaced or reissued.
					if (LogicStartProcedure.execute(entity) && Math.random() < 0.25) {
						// Only when LogicStartProcedure returns true, a 25% roll picks skill 457
						// with a 50-tick cooldown; otherwise rnd stays 0 and
						// CalculateAttackProcedure chooses the attack.
						rnd = 457;
						tick = 50;
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
