/*
 * Runs one AI step for a boss with a base form 0 and a nonzero form. AISeraphimProcedure runs
 * first. After that, while m_6084_() holds, the shared active, devil-fruit and status procedures
 * run. After AvoidWaterProcedure it may apply a fixed response: a double-jump effect through a
 * server command, technique 25, a transform request from form 0, and a pitch aimed at the target
 * and clamped. With a target, a decision round picks a technique and may request a transform, and
 * a nonzero form without SKILL also requests one. A request leads to one
 * KeyTransformOnKeyPressedProcedure press per call and a texture chosen from the new FORM value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0.0;
		double tick = 0.0;
		double level = 0.0;
		double distance = 0.0;
		boolean transform = false;
		{
			// Called before the m_6084_() check, so it runs even when that check fails.
			AISeraphimProcedure.execute(world, entity);
		}
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 7, 6);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					// The command runs only off the client side and when m_20194_() is non-null,
					// at permission level 4 with the entity as source, so @s is the entity itself.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @s garvania:double_jump_effect infinite 4 true");
					{
						Entity _ent = entity;
						ResetCounterProcedure.execute(_ent);
					}
					rnd = 25;
					level = 0;
					tick = 75;
					{
						Entity _ent = entity;
						StartTechniqueEntityProcedure.execute(world, _ent, level, rnd, tick);
					}
					// Only form 0 requests a transform here; a nonzero form is left as it is.
					if ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity10.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0)
						transform = true;
					entity.getPersistentData().m_128347_("cnt1", 11);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						// Aims at the target's middle: its Y plus half of m_20206_().
						RotateEntityProcedure.execute(
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch is clamped to the range -22.5 to -5: pitch 10 becomes -5 and -40
						// becomes -22.5; yaw and pitch are then copied into the related fields so
						// all hold the same values.
						_ent.m_146926_((float) (Math.max(Math.min(entity.m_146909_(), -5), -22.5)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The final yaw and pitch are kept in persistent data under yaw and pitch.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x is reset to 1, so after the first round (11 calls from 0) decisions come
				// every 10 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					distance = GetDistanceProcedure.execute(entity);
					rnd = 0.0;
					level = 0.0;
					tick = 0.0;
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// The two Math.random calls are independent: 955 needs the first below 0.5
						// and distance under 16; otherwise 10% of rounds pick 956 (a quarter) or
						// 957.
						if (Math.random() < 0.5 && distance < 16) {
							rnd = 955;
							level = 1;
							tick = 125;
						} else if (Math.random() < 0.1) {
							rnd = Math.random() < 0.25 ? 956 : 957;
							level = 1;
							tick = 250;
						}
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							// Against a strong enemy, m_21223_() at or below 0.3 of m_21233_() (60
							// of 200 qualifies) forces 956 once; flag1 stays set until the value
							// rises above that threshold again.
							if ((entity instanceof LivingEntity _livingEntity51 ? _livingEntity51.m_21223_() : -1) <= (entity instanceof LivingEntity _livingEntity54 ? _livingEntity54.m_21233_() : -1) * 0.3) {
								if (!entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 956;
									level = 1;
									tick = 250;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// These rolls run last and overwrite the combat choice, so 25 or 27 win
					// whenever they pass.
					if (LogicStartProcedure.execute(entity) && distance > 8) {
						if (Math.random() < 0.5) {
							rnd = 25;
							level = 0;
							tick = 75;
						}
						if (distance < 32 && Math.random() < 0.25) {
							rnd = 27;
							level = 0;
							tick = 100;
						}
					}
					{
						Entity _ent = entity;
						// Called even when rnd is still 0.
						StartTechniqueEntityProcedure.execute(world, _ent, level, rnd, tick);
					}
					if ((entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity114.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						// From form 0, picking 25 or 27 requests a transform.
						if (rnd == 25 || rnd == 27) {
							transform = true;
						}
					}
				}
				// Runs on every call with a target, not only on decision rounds: while SKILL is
				// present nothing happens, otherwise any nonzero form requests a transform.
				if (entity instanceof LivingEntity _livingEntity119 && _livingEntity119.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
				} else if ((entity instanceof LivingEntity _livingEntity122 && _livingEntity122.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livingEntity122.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
					transform = true;
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity125 && _livingEntity125.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
				} else if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livingEntity131 && _livingEntity131.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity131.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				{
					Entity _ent = entity;
					KeyTransformOnKeyPressedProcedure.execute(world, _ent);
				}
				// Texture uses FORM after the press: 1 gives king_humanbeast, any other value
				// king.
				if (entity instanceof KingEntity animatable)
					animatable.setTexture((entity instanceof LivingEntity _livingEntity139 && _livingEntity139.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity139.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "king_humanbeast" : "king");
			}
		}
	}
}
