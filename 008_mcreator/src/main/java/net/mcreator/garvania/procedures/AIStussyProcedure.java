/*
 * Runs the per-call AI for a Stussy-type mob. It transforms when its FORM attribute is absent or
 * zero, then applies the shared active, devil-fruit, Rokushiki and status routines. While in
 * water, an escape step can start skill 658 aimed at the target. With a living target, a
 * persistent-data counter gates a skill pick every few calls, and otherwise
 * CalculateAttackProcedure runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIStussyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		// IF ALIVE
		if (entity.m_6084_()) {
			// TRANSFORM WHEN NOT IN A FORM
			if ((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
					? _ent.m_21051_(((Attribute) GarvaniaModAttributes.FORM.get())).m_22115_()
					: 0) == 0) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
			// SET ACTIVE
			AIActiveProcedure.execute(world, entity);
			// DEVIL FRUIT
			AIDevilFruitUserProcedure.execute(entity);
			// ROKUSHIKI USER
			AIRokushikiProcedure.execute(entity);
			// SET STATUS
			SetStatusProcedure.execute(entity, 8, 2, 0, 1);
			// IF IN WATER
			if (entity.m_20069_()) {
				// AVOID WATER
				AvoidWaterProcedure.execute(world, entity);
				// Tested after AvoidWaterProcedure has run, so it checks where the mob ended up;
				// the block is read at the mob's coordinates converted to a BlockPos.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					// Runs only server-side with a server present. The level-4 command targets the
					// mob itself (@s) with an infinite effect at amplifier 4 and hidden particles.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("effect give @s garvania:double_jump_effect infinite 4 true"));
					// RESET COUNTER
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					// SET SKILL
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// rnd was just set to 658, so this setup always follows the skill start above.
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							// Aims at the target's vertical midpoint, its y plus half its height.
							RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Clamps pitch to between -22.5 and -5: a pitch of 10 becomes min(10,
							// -5) = -5, and -40 becomes max(-40, -22.5) = -22.5.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Copies the new yaw and pitch into the previous-tick, body and head
							// fields so every rotation field agrees.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resets to 0, so without a close-range pick decisions come every 11 calls;
					// skill 455 sets it to 5, so the next decision comes after 6 calls.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Clears the 658 left by the water branch so it is not started again here. A
					// pick below overwrites any skill set earlier in the same call.
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						if (GetDistanceProcedure.execute(entity) < 6 && Math.random() < 0.5) {
							entity.getPersistentData().m_128347_("cnt_x", 5);
							rnd = 455;
							tick = 5;
						}
						// This independent roll overrides 455 when it passes, while cnt_x keeps
						// the 5 set above.
						if (Math.random() < 0.25) {
							rnd = 457;
							tick = 50;
						}
					}
					if (rnd > 0) {
						// RESET COUNTER
						ResetCounterProcedure.execute(entity);
						// SET SKILL
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// CALCULATE ATTACK
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Losing the target restarts the count, so the first decision for a new target
				// comes on the 11th call.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
