/*
 * Runs one AI step for a Yamato mob. It applies status values and keeps a SOVEREIGN_HAKI effect on
 * the mob. While the mob has a LivingEntity from m_5448_, it counts calls in the cnt_x persistent
 * value and periodically hands a technique id, level and tick to StartTechniqueEntityProcedure.
 * The FORM attribute drives transformation through KeyTransformOnKeyPressedProcedure, and the
 * texture follows the new form. Unless the mob has SEA_POWER, water beneath it is frozen on every
 * call.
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
		// rnd, level and tick default to 0, so StartTechniqueEntityProcedure still runs with all
		// three at 0 when no roll succeeds.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if ((entity.m_6084_())) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 49, 3, 22, 22);
			// SOVEREIGN_HAKI is added for Integer.MAX_VALUE ticks at amplifier 4 only when it is
			// missing, so an existing instance is left as it is.
			if (!((entity instanceof LivingEntity _livEnt16) && _livEnt16.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, 4, false, false));
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter resets to 1, not 0. The first cycle from 0 needs 11 calls to
					// pass 10, and later cycles count 2 to 11, so they fire every 10 calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					distance = GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// The rolls are independent and each success overwrites the previous one,
						// so the last passing roll wins. At distance 10, both the 3168 and 23
						// rolls can pass, and 23 is kept.
						if (distance < 12 && Math.random() < 0.5) {
							rnd = 3168;
							level = 1;
							tick = 75;
						}
						if (distance < 32 && Math.random() < 0.5) {
							rnd = 23;
							level = 1;
							tick = 125;
						}
						if (distance > 8 && Math.random() < 0.25) {
							rnd = 24;
							level = 1;
							tick = 125;
						}
						if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt34.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 && distance < 16 && Math.random() < 0.25) {
							rnd = 26;
							level = 1;
							tick = 250;
						}
					}
					// This roll sits outside the cooldown check and needs FORM 1. It sets level 0
					// rather than 1.
					if (LogicStartProcedure.execute(entity) && ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt41.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 && distance > 8 && Math.random() < 0.25)) {
						rnd = 25;
						level = 0;
						tick = 100;
					}
					// A missing SOVEREIGN_HAKI overrides every earlier choice with id 255 and tick
					// 0.
					if (entity instanceof LivingEntity _livEnt51 && !_livEnt51.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
						rnd = 255;
						level = 1;
						tick = 0;
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// In FORM 0 a strong enemy sets transform, and the toggle happens only after
					// the technique has been started.
					if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt55.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// Losing the target resets the counter once. If FORM is still non-zero at that
				// moment, the mob transforms back.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt62.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// The texture is chosen after the toggle by reading the new FORM: 1 gives
				// yamato_human_beast, and any other value gives yamato.
				if (entity instanceof YamatoEntity _datEntSetS)
					_datEntSetS.setTexture(
							(String) ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt73.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1
									? "yamato_human_beast"
									: "yamato"));
			}
			// Without SEA_POWER, this runs the vanilla fill command at the mob's position. It
			// turns water in a 7 by 2 by 7 box, one to two blocks below the mob, into frosted_ice.
			if (!(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())) && world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-2 ~-3 ~3 ~-1 ~3 frosted_ice replace water");
			}
		}
	}
}
