/*
 * Runs one AI step for an entity, and does so only while entity.m_6084_() is true. It first calls
 * the shared active, devil-fruit, rokushiki and status procedures. A water branch may then clear
 * SEA_POWER, grant a double-jump effect by command, and start skill 658 with its aim stored in
 * persistent NBT. A "cnt_x" counter in persistent data lets a technique roll run once every
 * eleventh call while a living Mob target exists.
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

public class AIKalifaProcedure {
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
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 4, 2, 0, -1);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Still stuck in water: jump out with skill 658
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// The command is sent only on the server side and only when a server
						// exists. Its source stack uses permission level 4, the entity's position
						// and rotation, and the entity itself, which is what @s resolves to.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					// SKILL is given a duration of 2147483647 ticks (Integer.MAX_VALUE), so it
					// does not run out on its own. COOLDOWN_TIME_COMBAT lasts tick = 80 ticks.
					// Both effects are added only on the server side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					// rnd was set to 658 just above, so this block always runs once the water
					// branch is entered.
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						// The entity turns toward the target only when a living target exists. The
						// aim point is the target's x and z, at its y plus half of m_20206_(),
						// which is the target's mid height.
						if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20206_() * 0.5, (entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Pitch is clamped into [-22.5, -5]. For example, 10 becomes -5, -40
							// becomes -22.5, and -12 stays -12. The yaw is then copied into the
							// body, head and previous-rotation fields so that all of them agree.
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
						// These values are stored after the clamp, so the saved "pitch" always
						// lies between -22.5 and -5.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			// "cnt_x" rises by one on each call that has a living target. At 11 it passes 10 and
			// resets to 0, so the roll below runs on every eleventh call. Losing the target sets
			// it back to 0.
			if ((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = (GetDistanceProcedure.execute(entity));
					// When combat cooldown is off and the distance is strictly between 6 and 32,
					// there is a 25% chance of technique 457 at level 1 for 50 ticks. If that roll
					// does not happen, StartTechniqueEntityProcedure is still called, with rnd,
					// level and tick all 0.
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (distance > 6 && distance < 32) {
							if (Math.random() < 0.25) {
								rnd = 457;
								level = 1;
								tick = 50;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
