/*
 * Runs one AI step for this mob while it is alive. It refreshes shared AI state and stats and
 * keeps a permanent sovereign haki effect on the mob. While it has a living target, it picks a
 * technique on a timer and may transform. After a transform, the texture follows the FORM
 * attribute. On every living call it also turns water under and around it into frosted ice, unless
 * the SEA_POWER effect is present.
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
			// The effect is added only on the server and only when it is missing, with duration
			// Integer.MAX_VALUE and amplifier 4.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) && entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
				_livingEntity2.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 2147483647, 4, false, false));
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x") > 10)) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// Distance is measured before the cooldown check, so the LogicStartProcedure
					// roll below can use it even while combat techniques are on cooldown.
					distance = GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// The rolls run in order and a later hit overwrites an earlier one. At
						// distance 10 with FORM 1, all three can hit and technique 26 with 250
						// ticks wins.
						if ((distance < 32) && (Math.random() < 0.5)) {
							rnd = 22;
							level = 1;
							tick = 125;
						}
						if ((distance > 8) && (Math.random() < 0.25)) {
							rnd = 23;
							level = 1;
							tick = 125;
						}
						if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && (distance < 16) && (Math.random() < 0.25)) {
							rnd = 26;
							level = 1;
							tick = 250;
						}
					}
					// This roll sits outside the cooldown gate and comes last. When
					// LogicStartProcedure is true and a FORM 1 mob is more than 8 away, technique
					// 25 at level 0 can override any choice above.
					if ((LogicStartProcedure.execute(entity))) {
						if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && (distance > 8) && (Math.random() < 0.25)) {
							rnd = 25;
							level = 0;
							tick = 100;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) && VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						transform = true;
					}
				}
			} else {
				// This runs once after the target is lost, because cnt_x must be positive and is
				// then cleared. Unlike the Ulti procedure, it does not wait for the SKILL effect
				// to end. A nonzero FORM triggers the transform call.
				if ((entity.getPersistentData().m_128459_("cnt_x") > 0)) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) != 0)) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof YamatoEntity animatable) {
					// FORM is read after the transform call, so only the value that call leaves as
					// 1 selects the human-beast texture.
					animatable.setTexture((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "yamato_human_beast" : "yamato"));
				}
			}
			// Freezes nearby water into frosted ice unless affected by sea power
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())))) {
				// The fill runs at the entity's position with permission level 4 and suppressed
				// output. It covers a 7 by 2 by 7 box from three blocks to each side and one to
				// two blocks below. Only water inside the box is replaced.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-3 ~-2 ~-3 ~3 ~-1 ~3 frosted_ice replace water");
			}
		}
	}
}
