/*
 * Runs each AI tick for the Jabra mob while it is alive. It applies the shared AI procedures and
 * status, then forces an escape skill (658) when the mob has just left water through
 * AvoidWaterProcedure. With a target, it picks a skill or a normal attack every ten ticks, from a
 * pool that depends on the FORM attribute. It can also switch form against strong enemies, or
 * switch back to human form once the target is gone. Skills start by resetting counters, writing
 * "skill" to persistent data and applying the SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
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

public class AIJabraProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 6, 2, 1, 1);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Runs only when AvoidWaterProcedure has just taken the mob out of water, or when
				// the block at its position is not f_49990_. Sea weakness is then cleared and a
				// jump boost is given before the forced skill.
				if (!entity.m_20069_() || (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
					}
					ResetCounterProcedure.execute(entity);
					// Skill 658 is always chosen here, so the rnd == 658 check below is always
					// true on this path. Its cooldown is 80 ticks.
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					}
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							// Aims at the target's mid-height. Mob.getTarget is re-read for each
							// coordinate, and the surrounding instanceof check guarantees a
							// non-null target.
							RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.m_146908_());
							// Keeps the pitch between -22.5 and -5 (a slight upward angle),
							// whatever angle the aim produced.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Copies the new yaw and pitch into the previous-rotation, body and
							// head fields so the turn applies at once rather than being smoothed
							// over.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Stores the final facing in persistent data, under keys the skill can
						// read later.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Decides once every ten ticks: the counter climbs from 1 to 11, then resets to 1.
				// The first decision after a target appears comes on the eleventh tick from 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						if ((entity instanceof LivingEntity _entGetAttr38 && _entGetAttr38.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _entGetAttr38.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) > 0) {
							// In beast form (FORM > 0), the 10% roll for skill 24 (200-tick
							// cooldown) overrides skill 23 when both hit. The combined chance of
							// any skill is about 32.5%.
							if (Math.random() < 0.25) {
								rnd = 23;
								tick = 50;
							}
							if (Math.random() < 0.1) {
								rnd = 24;
								tick = 200;
							}
						} else {
							if (Math.random() < 0.25) {
								rnd = 456;
								tick = 50;
							}
						}
					}
					// When no skill was rolled, or LogicStartProcedure refused, the mob falls back
					// to CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						}
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					if ((entity instanceof LivingEntity _entGetAttr42 && _entGetAttr42.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _entGetAttr42.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						// Only in human form (FORM 0) can a strong enemy trigger the transform
						// into beast form.
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
							transform = true;
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if ((entity instanceof LivingEntity _entGetAttr46 && _entGetAttr46.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _entGetAttr46.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) != 0) {
					transform = true;
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// The texture is picked from FORM after KeyTransformOnKeyPressedProcedure has run,
				// so it reflects the form the mob has just switched to.
				if (entity instanceof JabraCP9Entity animatable)
					animatable.setTexture((entity instanceof LivingEntity _entGetAttr47 && _entGetAttr47.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _entGetAttr47.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "jabra_human_beast" : "jabra");
			}
		}
	}
}
