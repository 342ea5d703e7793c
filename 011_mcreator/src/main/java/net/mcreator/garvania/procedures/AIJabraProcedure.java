/*
 * Drives one AI tick for this mob. While m_6084_ holds, it runs the shared AIActive and
 * devil-fruit procedures and tops up permanent effects. On every eleventh consecutive call with a
 * LivingEntity target, it picks either a scripted skill or a normal attack. The choice is passed
 * on through persistent data: "cnt_x" counts calls and "skill" holds the chosen id, alongside the
 * SKILL and COOLDOWN_TIME effects. On a decision call where the FORM attribute is 0 and health has
 * fallen far enough, it also runs the transform procedure and sets the JabraCP9Entity texture to
 * match the resulting form.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JabraCP9Entity;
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

public class AIJabraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			level_power = 6;
			level_resistance = 2;
			// Unlike the haki checks below, this compares amplifiers, and a missing effect reads
			// as 0. So the effect is added at 6 when it is absent or weaker: a current amplifier
			// of 3 triggers a new instance, while 6 or more is left alone. The same rule, with 2,
			// follows for f_19606_.
			if (level_power > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (level_resistance > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0)
					: 0)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			// The haki checks only test for presence, so an existing instance at any amplifier is
			// kept.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 1, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 1, (false), (false)));
			}
			// While m_20096_ holds, the vanilla effect command is dispatched on every call, server
			// side only, from a permission-4 source placed at the entity. @s resolves to the
			// entity itself, and the trailing true hides particles.
			if (entity.m_20096_()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s garvania:double_jump_effect infinite 4 true");
				}
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				// cnt_x reads 0 when absent and is bumped on each call with a target. It first
				// exceeds 10 on the 11th consecutive call, which resets it to 0 and makes the
				// decision.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// The two rolls are independent and the second overwrites the first. So
						// 457 comes up 10% of the time, 456 22.5% (0.25 × 0.9), and nothing 67.5%.
						// If LogicStartProcedure returns false, rnd stays 0 and the normal attack
						// path runs.
						if (Math.random() < 0.25) {
							rnd = 456;
							tick = 50;
						}
						if (Math.random() < 0.1) {
							rnd = 457;
							tick = 100;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
						// The skill also grants ARMAMENT_HAKI at amplifier 0 for the same tick
						// count as the cooldown.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) (tick), 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// transform once health drops to 80% while still in base form
					if (((entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0)
							: 0) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.80)
						transform = true;
				}
			} else {
				// Losing the target restarts the eleven-call count.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, x, y, z, entity);
				// The texture is read after the transform procedure runs, so it follows the FORM
				// value that procedure left: 1 gives "jabra_human_beast", and any other value
				// gives "jabra".
				if (entity instanceof JabraCP9Entity)
					((JabraCP9Entity) entity).setTexture(((entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0)
							: 0) == 1 ? "jabra_human_beast" : "jabra");
			}
		}
	}
}
