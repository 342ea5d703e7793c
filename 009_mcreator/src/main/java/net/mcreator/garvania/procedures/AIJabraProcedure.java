/*
 * Drives a combat AI for a Jabra-type entity each time execute is called with it. While m_6084_
 * holds, it runs the shared active and devil-fruit helpers and tops up fixed effects. While the
 * mob's m_5448_ result is living, a counter fires a decision that either picks a skill id with a
 * cooldown or falls back to CalculateAttackProcedure. The persistent-data keys cnt_x and skill are
 * state shared with the procedures it calls. Form switches go through
 * KeyTransformOnKeyPressedProcedure, and the texture is chosen after that call.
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class AIJabraProcedure {
	/**
	 * x, y, z and world are only passed on to helper procedures; every decision reads the entity
	 * and its persistent data, and a null entity returns before anything is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		boolean transform = false;
		// Everything is gated on m_6084_; when it is false the call does nothing, leaving cnt_x
		// and effects as they were.
		if (entity.m_6084_()) {
			{
				Entity _ent = entity;
				AIActiveProcedure.execute(world, x, y, z, _ent);
			}
			{
				Entity _ent = entity;
				AIDevilFruitUserProcedure.execute(_ent);
			}
			// These are target amplifiers for the two vanilla effects below. Each effect is
			// reapplied only when its current amplifier, read through m_21124_().m_19564_() or 0
			// when absent, is lower, so a stronger copy from elsewhere is kept.
			level_power = 6;
			level_resistance = 2;
			if (level_power > ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (level_power), (false), (false)));
			}
			if (level_resistance > ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_)) ? _livEnt5.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) (level_resistance), (false), (false)));
			}
			// The two haki effects are added at amplifier 1 with Integer.MAX_VALUE duration only
			// when missing, so after the first call these checks change nothing.
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 1, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 1, (false), (false)));
			}
			// While m_20096_ is true, the double-jump effect is granted by running the effect
			// command as the entity at permission level 4; this needs a server, so it is skipped
			// when m_20194_ is null or the level reports m_5776_.
			if (entity.m_20096_()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s garvania:double_jump_effect infinite 4 true");
					}
				}
			}
			// cnt_x counts calls while the mob's m_5448_ result is a LivingEntity.
			if (((entity instanceof Mob _mobS ? _mobS.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 means that after the first trigger on the 11th
					// call, each later one fires 10 calls apart (1 climbs to 11).
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						// The FORM attribute value selects the skill table; it reads as 0 when the
						// entity is not living or lacks the attribute.
						if (((entity instanceof LivingEntity _entGetArmor
								&& _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > 0) {
							if (Math.random() < 0.25) {
								rnd = 23;
								tick = 50;
							}
							// The second roll overwrites the first, so skill 24 comes out 10% of
							// the time, 23 about 22.5% (0.25 × 0.9) and none 67.5%.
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
					// rnd stays 0 when LogicStartProcedure refuses or every roll misses, and then
					// the regular attack path runs instead.
					if (rnd > 0) {
						{
							Entity _ent = entity;
							ResetCounterProcedure.execute(_ent);
						}
						// The chosen id goes into the skill key before the SKILL effect is
						// applied; COOLDOWN_TIME lasts tick ticks, for example 200 for skill 24.
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						{
							Entity _ent = entity;
							CalculateAttackProcedure.execute(world, x, y, z, _ent);
						}
					}
					// This check runs on every trigger after the skill decision: in base form
					// (FORM 0), against an enemy that VSStrongEnemyProcedure accepts, the entity
					// is marked to transform.
					if ((((entity instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0)) == 0
							&& VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobS ? _mobS.m_5448_() : null))) {
						transform = true;
					}
				}
			} else {
				// Losing the target with a non-zero counter resets it once; if FORM is still
				// non-zero, the same transform call is requested.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((((entity instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0)) != 0) {
						transform = true;
					}
				}
			}
			if (transform == true) {
				{
					Entity _ent = entity;
					KeyTransformOnKeyPressedProcedure.execute(world, _ent);
				}
				// The texture is read after the transform call, so it reflects the FORM value that
				// call leaves: 1 gives jabra_human_beast and anything else gives jabra.
				if (entity instanceof JabraCP9Entity animatable)
					animatable.setTexture(
							(((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
									? _entGetArmor.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0)) == 1 ? "jabra_human_beast" : "jabra");
			}
		}
	}
}
