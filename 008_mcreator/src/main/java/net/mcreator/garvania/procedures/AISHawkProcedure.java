/*
 * Runs one AI step for the hawk mob, which can also swap its sword in and out of the main hand. It
 * first delegates to AISeraphimProcedure. If m_6084_ holds, it runs the shared AI, fruit and
 * status procedures, and handles a water case that forces skill 658. Every 11th consecutive call
 * with a living target and no active skill, it rolls for a skill id and cooldown, or otherwise
 * falls back to CalculateAttackProcedure. The chosen id decides whether the sword is stowed or
 * restored. Call counts and flags persist between calls in the entity's persistent data ("cnt_x",
 * "skill", "weapon").
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISHawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd carries the chosen skill id and tick its cooldown length; rnd left at 0 means no
		// skill was picked this call.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean sword = false;
		// AISeraphimProcedure runs before the m_6084_ check, so it runs on every call that gets
		// past the null check.
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			// The anonymous object returns the FORM attribute value, or 0.0 when the entity is not
			// a LivingEntity or has no such attribute; a value of exactly 0 triggers
			// KeyTransformOnKeyPressedProcedure.
			if ((new Object() {
				public double getValue(LevelAccessor world, Entity entity, String tag) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
						return _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_();
					else
						return 0.0;
				}
			}.getValue(world, entity, "")) == 0) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 7, 7);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// m_20069_ is already true inside this block, so the condition reduces to the
				// block at the entity's position not being Blocks.f_49990_.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// The command runs only when a server exists and the level check passes,
						// with permission level 4 and the entity as source, so @s targets this
						// entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 2 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					// A nonzero "skill" here also blocks the timed pick below in the same call,
					// because that pick requires "skill" == 0.
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_(entity.m_146908_());
					// The pitch is clamped into [-22.5, -5]: 10 becomes -5, -40 becomes -22.5, and
					// -12 stays -12.
					entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5.0F), -22.5));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// The stored yaw and pitch are read after the clamp, so the saved pitch is
					// always in that range.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// "cnt_x" rises by one per call while a target exists, so a pick happens on the
				// 11th consecutive call, then the count restarts from 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls are independent and later successes overwrite earlier ones, so
						// the last success wins. For example, at distance 10 with sword logic
						// true, if both the 560 roll and the 23 roll succeed, rnd ends as 23 with
						// a 125-tick cooldown.
						if (LogicSwordProcedure.execute(entity)) {
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = 556;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 557;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 558;
									tick = 100;
								}
							}
							if (Math.random() < 0.25) {
								rnd = 560;
								tick = 250;
							}
						}
						if (distance < 14) {
							if (Math.random() < 0.2) {
								rnd = 23;
								tick = 125;
							}
							if (Math.random() < 0.1) {
								rnd = 24;
								tick = 200;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						// Only ids 23 and 24 are 30 or below, so only those skills stow the sword;
						// the other skills and the plain attack fallback keep it or bring it back.
						sword = rnd > 30;
					} else {
						CalculateAttackProcedure.execute(world, entity);
						sword = true;
					}
					if (sword) {
						// The sword is restored only into an empty main hand and only when
						// "weapon" records that this code stowed it; the flag is cleared before
						// the item is placed.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
								&& (entity.getPersistentData().m_128471_("weapon"))) {
							entity.getPersistentData().m_128379_("weapon", false);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_S_HAWK.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// The sword is stowed only if the main hand holds SWORD_S_HAWK; "weapon"
						// is set so a later pick can give it back.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
							entity.getPersistentData().m_128379_("weapon", true);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// Losing the target resets the count, so each new target waits a full 11 calls
				// before a pick.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
