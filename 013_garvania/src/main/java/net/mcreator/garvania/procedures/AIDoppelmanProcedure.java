/*
 * Runs per-call AI for an entity that can belong to an owner found through OWNER_UUID. While alive
 * it keeps a vanilla effect at amplifier 1, runs AIActiveProcedure, and on every eleventh call
 * with a living target may cast a learned skill through StartTechniqueEntityProcedure. Skills are
 * learned from the owner: when the owner's skill value changes while it has the SKILL effect, the
 * value goes into numbered usable_skillN slots with a matching cooldown. The entity kills itself
 * when the owner can't be resolved as a living entity, or when it shares the owner's friend_num
 * and the owner is dead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDoppelmanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Owner_UUID = null;
		double owner_skill = 0;
		double num = 0;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			// Reapplies with infinite duration when the effect is absent or its amplifier is 0.
			// Absent gives 1 + -1 = 0 and amplifier 0 gives 1, both below 2. Amplifier 1 or more
			// is left alone.
			if ((!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19605_))
					|| ((1 + (entity instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(MobEffects.f_19605_) ? _livEntAmp.m_21124_(MobEffects.f_19605_).m_19564_() : -1)) < (3 - 1)))
					&& (entity instanceof LivingEntity _entity7 && !_entity7.m_9236_().m_5776_()))
				_entity7.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2147483647, 1, false, false));
			AIActiveProcedure.execute(world, entity);
			// cnt_x counts calls that have a living target and is reset as soon as there is none.
			// It fires on the eleventh such call, and only while no skill is running.
			if (((entity instanceof Mob _mobAI19 ? _mobAI19.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Half of the firings pick a learned skill, and only when the combat cooldown
					// is off and at least one slot is filled.
					if (!LogicCooldownCombatProcedure.execute(entity) && Math.random() < 0.5 && entity.getPersistentData().m_128459_("usable_skill") > 0) {
						level = 1;
						// The slot index is uniform in 1..usable_skill inclusive. With 3 learned
						// skills, num 2 reads usable_skill2 and usable_skill_cooldown2; Math.round
						// yields a long, so the key has no decimal part.
						num = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) entity.getPersistentData().m_128459_("usable_skill"));
						rnd = entity.getPersistentData().m_128459_(("usable_skill") + (Math.round(num)));
						tick = entity.getPersistentData().m_128459_(("usable_skill_cooldown") + (Math.round(num)));
					}
					// Called on every firing; when no skill was picked, level, rnd and tick are
					// all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
		// A friend_num of 0 means there is no owner to follow.
		if (!(entity.getPersistentData().m_128459_("friend_num") == 0)) {
			Owner_UUID = (GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
			if (Owner_UUID instanceof LivingEntity) {
				owner_skill = Owner_UUID.getPersistentData().m_128459_("skill");
				if (Owner_UUID instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
					// A skill is learned only when the owner's value changes, and only if it is 3
					// to 20 mod 50: 105 gives 5 and is learned, 121 gives 21 and is not.
					if ((entity.getPersistentData().m_128459_("old_owner_skill") != (owner_skill))
							&& (owner_skill % 50 >= 3 && owner_skill % 50 <= 20)) {
						num = 0;
						// Scans slots 1 to 100 and stops at the skill if it is already stored.
						// Otherwise the first empty slot gets the skill and the owner's
						// COOLDOWN_TICKS. Filling the first gap keeps slots contiguous, which the
						// random pick over 1..usable_skill depends on.
						for (int index0 = 0; index0 < (int) (100); index0++) {
							num = (num + 1);
							if (entity.getPersistentData().m_128459_(("usable_skill") + (Math.round(num))) == (owner_skill)) {
								break;
							}
							if (entity.getPersistentData().m_128459_(("usable_skill") + (Math.round(num))) == 0) {
								entity.getPersistentData().m_128347_("usable_skill", (entity.getPersistentData().m_128459_("usable_skill") + 1));
								entity.getPersistentData().m_128347_(("usable_skill") + (Math.round(num)), (owner_skill));
								entity.getPersistentData().m_128347_(("usable_skill_cooldown") + (Math.round(num)), (Owner_UUID.getPersistentData().m_128459_("COOLDOWN_TICKS")));
								break;
							}
						}
					}
				}
				// Stored on every call with a resolved owner, so each change of owner skill is
				// examined once.
				entity.getPersistentData().m_128347_("old_owner_skill", (owner_skill));
				// Only an entity sharing the owner's friend_num dies with the owner.
				if (entity.getPersistentData().m_128459_("friend_num") == (Owner_UUID.getPersistentData().m_128459_("friend_num"))) {
					if (!Owner_UUID.m_6084_()) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"kill @s");
						}
					}
				}
			} else {
				{
					// The owner didn't resolve to a living entity, so the entity removes itself
					// with a kill command run as itself.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"kill @s");
				}
			}
		}
	}
}
