/*
 * Runs the shared AI steps for both Lucci entities, keeps power, resistance and haki effects at
 * per-variant levels, and keeps the double-jump effect on while m_20096_ holds. With a living
 * target and persistent "cnt_target" above 5, every eleventh call picks a special skill or falls
 * back to CalculateAttackProcedure, and also checks whether to transform. The transform flag is
 * local, so KeyTransformOnKeyPressedProcedure runs in the same call that sets it, after which the
 * texture follows the FORM attribute.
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
		boolean transform = false;
		double level_power = 0;
		double rnd = 0;
		double level_resistance = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			transform = false;
			// LucciCP9Entity gets the lower levels; any other entity, LucciCP0Entity included,
			// gets power 14, resistance 3 and haki 4.
			if (entity instanceof LucciCP9Entity) {
				level_power = 7;
				level_resistance = 2;
				// Haki effects are only added when absent, so an existing lower level is not
				// raised here.
				if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 2, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 2, false, false));
				}
			} else {
				level_power = 14;
				level_resistance = 3;
				if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 4, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 4, false, false));
				}
			}
			// f_19600_ is replaced whenever level_power exceeds the level read from the current
			// instance (0 when absent): a CP0 holding 7 is raised to 14, while one already at 14
			// is left as is.
			if (level_power > (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, false, false));
			}
			if (level_resistance > (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19606_)
					? _livEnt19.m_21124_(MobEffects.f_19606_).m_19564_()
					: 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, false, false));
			}
			// The command runs as the entity at permission level 4 and gives
			// garvania:double_jump_effect with infinite duration, amplifier 4 and hidden
			// particles. It is skipped where m_5776_ is true or m_20194_ is null.
			if (entity.m_20096_()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s garvania:double_jump_effect infinite 4 true");
					}
				}
			}
			// Both a living target and cnt_target above 5 are required; if either fails, the
			// 11-call count restarts.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				// f_19618_ is renewed for 80 ticks on every qualifying call, not only on decision
				// calls.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 80, 0, false, false));
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// The second roll runs only when the first misses. Skill 456 (50-tick
						// cooldown) therefore has a 25% chance, and skill 465 (300-tick cooldown)
						// has 0.75 × 0.10 = 7.5%.
						if (Math.random() < 0.25) {
							rnd = 456;
							tick = 50;
						} else if (Math.random() < 0.10) {
							rnd = 465;
							tick = 300;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// transform once health drops to 80% while still in base form
					if (entity instanceof LucciCP9Entity || entity instanceof LucciCP0Entity) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0
								&& (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21233_() : -1) * 0.8) {
							transform = true;
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// The texture follows FORM as it stands after KeyTransformOnKeyPressedProcedure: value
			// 1 selects the human_beast texture, and any other value selects the base one.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LucciCP9Entity _datEntSetS)
					_datEntSetS.setTexture(
							(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt33.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "lucci_cp9_human_beast" : "lucci_cp9");
				if (entity instanceof LucciCP0Entity _datEntSetS)
					_datEntSetS.setTexture(
							(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt35.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "lucci_cp0_human_beast" : "lucci_cp0");
			}
		}
	}
}
