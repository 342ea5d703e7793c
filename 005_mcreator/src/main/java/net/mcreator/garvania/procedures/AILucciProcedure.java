/*
 * Runs one AI step for the two Lucci mob types, which differ only in their base strength and
 * resistance levels, and drives their switch to a human-beast form. The form flag lives in each
 * type's synced entity data. While it is set, the mob gains regeneration and short speed and jump
 * boosts, grows toward size 2, and gets one extra strength level. Skill choice uses the same
 * persistent counters as the other AI steps ("mode", "cnt_x", "skill"). The form change is checked
 * only at those choice points, once health has fallen to half or below.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AILucciProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Any entity that is not the CP9 type gets the higher levels, 14 strength and 3
			// resistance.
			if (entity instanceof LucciCP9Entity) {
				level_power = 6;
				level_resistance = 2;
			} else {
				level_power = 14;
				level_resistance = 3;
			}
			if ((entity instanceof LucciCP9Entity && (entity instanceof LucciCP9Entity _datEntL43 ? _datEntL43.m_20088_().m_135370_(LucciCP9Entity.DATA_human_beast) : false))
					|| (entity instanceof LucciCP0Entity && (entity instanceof LucciCP0Entity _datEntL43 ? _datEntL43.m_20088_().m_135370_(LucciCP0Entity.DATA_human_beast) : false))) {
				if (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19605_))) {
					if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, false, false));
				}
				// Speed and jump last only 2 ticks, so they lapse unless this step runs again
				// within that time while the mob is in beast form.
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 2, 1, false, false));
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 2, 1, false, false));
				// The SIZE base value rises by 0.1 per call and is capped at 2; for example,
				// starting from 1.0 it reaches 2 after 10 calls in beast form.
				if (((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() < 2) {
					((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())
							.m_22100_(Math.min(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() + 0.1, 2));
				}
				level_power = level_power + 1;
			}
			// Strength is only re-added when the wanted level beats the current amplifier (0 when
			// the effect is absent), so here it can be raised but never lowered. For example, a
			// CP9 entering beast form wants 7, beats its existing 6, and is upgraded.
			if (level_power > (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(MobEffects.f_19600_) ? _livEnt75.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (level_power), false, false));
			}
			if (level_resistance > (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19606_) ? _livEnt85.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) (level_resistance), false, false));
			}
			// While standing on the ground, the mob runs a server command on itself with
			// permission level 4. The command grants the double-jump effect indefinitely at
			// amplifier 4 with particles hidden.
			if (entity.m_20096_()) {
				{
					Entity entityToSpawn = entity;
					if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
								entityToSpawn.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
								entityToSpawn.m_9236_().m_7654_(), entityToSpawn), "effect give @s garvania:double_jump_effect infinite 4 true");
					}
				}
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
					if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						ResetCounterProcedure.execute(entity);
						if (LogicStartProcedure.execute(entity)) {
							// Skill 456 has a 25% chance. Otherwise a second roll gives 465 at
							// 10%, about 7.5% overall, and the rest fall through to a normal
							// attack.
							if (Math.random() < 0.25) {
								rnd = 456;
								tick = 50;
							} else if (Math.random() < 0.1) {
								rnd = 465;
								tick = 300;
							}
						}
						if (rnd > 0) {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
						// The form change only runs for an entity of either Lucci type that is not
						// yet in beast form.
						if ((entity instanceof LucciCP9Entity
								&& !((entity instanceof LucciCP9Entity _datEntL44 ? _datEntL44.m_20088_().m_135370_(LucciCP9Entity.DATA_human_beast) : false)))
								|| (entity instanceof LucciCP0Entity
										&& !((entity instanceof LucciCP0Entity _datEntL44 ? _datEntL44.m_20088_().m_135370_(LucciCP0Entity.DATA_human_beast) : false)))) {
							// For example, with 100 max health the change triggers at 50 health or
							// less.
							if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1)
									* 0.5) {
								if (entity instanceof LucciCP9Entity) {
									if (entity instanceof LucciCP9Entity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(LucciCP9Entity.DATA_human_beast, true);
									if (entity instanceof LucciCP9Entity animatable)
										animatable.setTexture("lucci_cp9_human_beast");
								} else if (entity instanceof LucciCP0Entity) {
									if (entity instanceof LucciCP0Entity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(LucciCP0Entity.DATA_human_beast, true);
									if (entity instanceof LucciCP0Entity animatable)
										animatable.setTexture("lucci_cp0_human_beast");
								}
							}
						}
					}
				} else {
					// Losing the target resets the counter, but the beast form is kept.
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
