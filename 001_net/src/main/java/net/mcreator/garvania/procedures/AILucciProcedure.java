/*
 * Runs one AI step for a Lucci entity, and does nothing unless the entity passes the m_6084_()
 * guard. Each step first delegates to the shared AIActive, devil-fruit and Rokushiki procedures
 * and sets status values by subclass. It then handles a water escape, a technique chosen on a
 * timer, and a form change. Between calls the only state it keeps is the entity's persistent data,
 * its FORM attribute and its effects. The chosen id, level and tick go to
 * StartTechniqueEntityProcedure, and the transform flag gates a KeyTransformOnKeyPressedProcedure
 * call and a texture swap.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AILucciProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean transform = false;
		double rnd = 0;
		double tick = 0;
		double distance = 0;
		double level = 0;
		Entity target_entity = null;
		// Read once here and reused by every branch below; an entity that is not a Mob gets null,
		// which fails each instanceof LivingEntity check.
		target_entity = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.m_6084_()) {
			{
				AIActiveProcedure.execute(world, entity);
			}
			{
				AIDevilFruitUserProcedure.execute(entity);
			}
			{
				AIRokushikiProcedure.execute(entity);
			}
			transform = false;
			if (entity instanceof LucciCP9Entity) {
				SetStatusProcedure.execute(entity, 8, 2, 1, -1);
			} else {
				SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			}
			if (entity.m_20069_()) {
				{
					AvoidWaterProcedure.execute(world, entity);
				}
				// Runs after AvoidWaterProcedure, so it tests the position that call left; the
				// escape fires if the entity is out of water or the block at its floored
				// coordinates is not Blocks.f_49990_.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// Runs only on the server side with a server present; the source sits at
						// the entity with permission level 4, and @s resolves to the entity
						// itself.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					{
						ResetCounterProcedure.execute(entity);
					}
					// Math.random() returns values in [0, 1), so this test always passes and the
					// escape is skill 658 with an 80-tick combat cooldown.
					if (Math.random() < 1) {
						rnd = 658;
						tick = 80;
					} else {
						rnd = 655;
						tick = 100;
					}
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, (int) 0, (boolean) false, (boolean) false));
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if (target_entity instanceof LivingEntity) {
							RotateEntityProcedure.execute(target_entity.m_20185_(), target_entity.m_20186_() + target_entity.m_20206_() * 0.5, target_entity.m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Clamps pitch into [-22.5, -5]: a pitch of 10 becomes min(10, -5) =
							// -5, and -40 becomes max(-40, -22.5) = -22.5; the lines below copy
							// the new yaw and pitch into the other rotation fields.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), (float) -5), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Stored after the rotation and clamp, so the saved yaw and pitch match
						// the facing just set.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			// Techniques run only while there is a living target and "cnt_target" exceeds 5;
			// otherwise the else-if below may clear the counter and trigger a transform.
			if (target_entity instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 80, (int) 0, (boolean) false, (boolean) false));
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// "cnt_x" restarts at 1 rather than 0, so after the first cast the next one comes
				// 10 calls later (1 to 11) instead of 11.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					rnd = 0;
					level = 0;
					tick = 0;
					// Later rolls overwrite earlier ones, so the last check that passes decides
					// rnd; if none pass, rnd, level and tick stay 0 and are still handed to
					// StartTechniqueEntityProcedure.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 8 && Math.random() < 0.5) {
							if (Math.random() < 0.75) {
								rnd = 23;
								level = 1;
								tick = 50;
							} else {
								rnd = 24;
								level = 1;
								tick = 150;
							}
						}
						if ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? (_livingEntity36.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
								: 0) == 1) {
							if (distance < 24 && Math.random() < 0.25) {
								rnd = 26;
								level = 1;
								tick = 100;
							}
							if (distance < 16 && Math.random() < 0.1) {
								rnd = 465;
								level = 1;
								tick = 300;
							}
						}
						// For an entity that is not a LivingEntity both sides are -1, and -1 <=
						// -0.5 holds, so that case counts as half health or less.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
							if ((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? (_livingEntity39.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
									: 0) == 1 && VSStrongEnemyProcedure.execute(entity, target_entity)) {
								// "flag1" limits the forced 465 cast to once per drop to half
								// health; only the else branch, reached when health is above half,
								// clears it.
								if (!(entity.getPersistentData().m_128471_("flag1"))) {
									if (distance < 16) {
										entity.getPersistentData().m_128379_("flag1", (true));
										rnd = 465;
										level = 1;
										tick = 300;
									}
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", (false));
						}
					}
					{
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					}
					if ((entity instanceof LucciCP9Entity || entity instanceof LucciCP0Entity)
							&& ((entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? (_livingEntity45.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
									: 0) == 0 && VSStrongEnemyProcedure.execute(entity, target_entity))) {
						transform = true;
					}
				}
			} else if ((!(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(GarvaniaModMobEffects.SKILL.get()))) && entity.getPersistentData().m_128459_("cnt_x") > 0) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if ((entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? (_livingEntity49.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
						: 0) != 0) {
					transform = true;
				}
			}
			if (transform) {
				{
					KeyTransformOnKeyPressedProcedure.execute(world, entity);
				}
				// The texture is chosen after KeyTransformOnKeyPressedProcedure runs, so it
				// follows the FORM value that call leaves: 1 gives the human-beast texture, any
				// other value the base one.
				if (entity instanceof LucciCP9Entity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? (_livingEntity50.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
							: 0) == 1) ? "lucci_cp9_human_beast" : "lucci_cp9");
				if (entity instanceof LucciCP0Entity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? (_livingEntity52.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_())
							: 0) == 1) ? "lucci_cp0_human_beast" : "lucci_cp0");
			}
		}
	}
}
