/*
 * Runs one mob's AI on each call while the entity is alive. It covers the shared AI, devil-fruit
 * and status procedures, keeps SOVEREIGN_HAKI on the entity, makes a throttled skill-or-attack
 * choice with two extra skills in form 1, and transforms based on target strength. It also turns
 * nearby water into frosted ice unless the entity has SEA_POWER. The FORM attribute links the
 * skill pool, the transformation decision and the texture, while cnt_x keeps its count between
 * calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AIYamatoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 18, 3, 6, 4);
			// SOVEREIGN_HAKI is added only when it is missing, with amplifier 4 and the maximum
			// int duration, so it is re-added on the next call after being removed.
			if (!(entity instanceof LivingEntity _livEff8 && _livEff8.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 2147483647, (int) 4, (false), (false)));
			}
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Because the counter resets to 1, a decision is made on every tenth call
					// after the first one.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Later successful rolls overwrite earlier ones. In form 1 the skill 26
						// roll (25%, at any distance) comes last, so it wins whenever it passes.
						// At distance 12 in form 1, skills 22, 23 and 25 are all possible, and a
						// passing 26 beats them all.
						if ((distance < 20) && (Math.random() < 0.5)) {
							rnd = 22;
							tick = 200;
						}
						if ((distance > 8) && (Math.random() < 0.25)) {
							rnd = 23;
							tick = 125;
						}
						if (((entity instanceof LivingEntity _livAtt26 && _livAtt26.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt26.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1) {
							if ((distance > 8) && (Math.random() < 0.25)) {
								rnd = 25;
								tick = 100;
							}
							if (Math.random() < 0.25) {
								rnd = 26;
								tick = 250;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// In combat a transformation is requested only from FORM 0, only on decision
					// calls, and only when VSStrongEnemyProcedure rates the target as strong.
					if (((entity instanceof LivingEntity _livAtt39 && _livAtt39.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt39.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// With no target, the first call after combat clears cnt_x and requests a
				// transformation if FORM is non-zero. Unlike the combat branch, a skill in
				// progress does not block this.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (((entity instanceof LivingEntity _livAtt50 && _livAtt50.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt50.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				// FORM is read after the key procedure runs, so 1 selects the yamato_human_beast
				// texture and any other value selects yamato.
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof YamatoEntity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livAtt56 && _livAtt56.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livAtt56.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "yamato_human_beast" : "yamato");
			}
			// Without SEA_POWER this runs on every call. The fill command replaces water with
			// frosted ice in a 7 by 7 area, one and two blocks below the entity. It is issued from
			// a permission-level-4 command source with its output suppressed.
			if (!(entity instanceof LivingEntity _livEff59 && _livEff59.m_21023_(GarvaniaModMobEffects.SEA_POWER.get()))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~-3 ~-2 ~-3 ~3 ~-1 ~3 frosted_ice replace water");
			}
		}
	}
}
