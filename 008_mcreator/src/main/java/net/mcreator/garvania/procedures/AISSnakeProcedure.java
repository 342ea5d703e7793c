/*
 * Runs one AI step for the snake mob. It delegates first to AISeraphimProcedure, then, if m_6084_
 * holds, it runs the shared AI, fruit and status procedures. A water case forces skill 658 and a
 * fixed facing. On every 11th consecutive call with a living target, it chooses a skill by
 * distance and random rolls, or falls back to CalculateAttackProcedure. The call count persists
 * between calls in persistent data under "cnt_x".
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

public class AISSnakeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd is the chosen skill id and tick its cooldown length in ticks; a zero rnd means the
		// plain attack is used.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 16, 3, 5, 6);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Because m_20069_ is true inside this block, the check passes when the block at
				// the entity's position is not Blocks.f_49990_.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// The effect command runs with permission level 4 and the entity as
						// source, only when a server exists and the level check passes.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 2 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_(entity.m_146908_());
					// The pitch is held within [-22.5, -5]: a pitch of 0 becomes -5, and the
					// clamped value is what gets stored under "pitch".
					entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5.0F), -22.5));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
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
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// A pick fires on the 11th consecutive targeted call; there is no "skill" guard,
				// so an active skill can be overwritten.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Clears the 658 that the water branch may have set in this call, so only this
					// pick decides the outcome.
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Later successful rolls override earlier ones. At distance 4, 757 comes
						// first with chance 0.75 and can be replaced by 664 with chance 0.25. At
						// exactly 8, no branch applies, so CalculateAttackProcedure runs.
						if (distance > 8 && Math.random() < 0.5) {
							rnd = 21;
							tick = 75;
						}
						if (distance < 8 && Math.random() < 0.75) {
							rnd = 757;
							tick = 75;
						}
						if (distance < 8 && Math.random() < 0.25) {
							rnd = 664;
							tick = 100;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// The chosen id goes into "skill", together with SKILL at
						// Integer.MAX_VALUE duration and COOLDOWN_TIME lasting tick ticks.
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Losing the target zeroes the count, so the next target waits a full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
