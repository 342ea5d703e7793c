/*
 * Reacts to a successful guard against an incoming entity, unless the guarding entity is a
 * TotMusicaEntity. It plays a guard sound, shows a message, and resets the guard's counters and
 * cooldown. It then starts a follow-up skill by writing skill and cnt1, and sometimes cnt6, into
 * persistent data. A GUARD effect with amplifier 1 is applied each time, and while it lasts a
 * repeat guard skips the sound and particles. Players also gain haki experience.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JustGuardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity guard_entity) {
		if (entity == null || guard_entity == null)
			return;
		double size = 0;
		boolean already_just_guard = false;
		if (!(guard_entity instanceof TotMusicaEntity)) {
			// A guard effect with amplifier above 0 means a just guard is already active
			already_just_guard = (guard_entity instanceof LivingEntity _l && _l.m_21023_(GarvaniaModMobEffects.GUARD.get())
					? _l.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
					: 0) > 0;
			size = ReturnEntitySizeProcedure.execute(guard_entity);
			if (!already_just_guard) {
				{
					Entity _ent = guard_entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs a playsound command as the guard entity at permission level 4 so
						// that @s targets it. It runs only off the client side and only when a
						// server is available.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound garvania:guard_just master @s"));
					}
				}
			}
			if (guard_entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l" + (Component.m_237115_("garvania.message.guard").getString()))), true);
			ResetCounterProcedure.execute(guard_entity);
			if (guard_entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
			guard_entity.getPersistentData().m_128347_("skill", 0);
			// The amplifier of 1 is above 0, so a second guard within the 15-tick duration counts
			// as already_just_guard.
			if (guard_entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 15, 1, true, true));
			// Sword users with the passive counter instead of a plain guard follow-up
			if (LogicSwordProcedure.execute(guard_entity)) {
				if (guard_entity instanceof Player
						? ((GarvaniaModVariables.PlayerVariables) guard_entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5
						: guard_entity instanceof MihawkEntity) {
					// For players the counter needs a ServerPlayer on a ServerLevel passing the
					// garvania:skill_mihawk_passive_2 advancement check, while Mihawk mobs pass by
					// type. Every other case falls back to skill 51 with cnt1 8.
					if (guard_entity instanceof ServerPlayer _player
							? _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_2")))
											.m_8193_()
							: guard_entity instanceof MihawkEntity) {
						// The incoming entity's type picks the counter. Types tagged
						// forge:ranged_ammo get skill 565, cnt1 20 and cnt6 -10, and all others
						// get skill 559, cnt1 15 and cnt6 -2.5.
						if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
							guard_entity.getPersistentData().m_128347_("skill", 565);
							guard_entity.getPersistentData().m_128347_("cnt1", 20);
							guard_entity.getPersistentData().m_128347_("cnt6", -10);
						} else {
							guard_entity.getPersistentData().m_128347_("skill", 559);
							guard_entity.getPersistentData().m_128347_("cnt1", 15);
							guard_entity.getPersistentData().m_128347_("cnt6", -2.5);
						}
					} else {
						guard_entity.getPersistentData().m_128347_("skill", 51);
						guard_entity.getPersistentData().m_128347_("cnt1", 8);
					}
				} else {
					guard_entity.getPersistentData().m_128347_("skill", 51);
					guard_entity.getPersistentData().m_128347_("cnt1", 8);
				}
			} else {
				guard_entity.getPersistentData().m_128347_("skill", 51);
				guard_entity.getPersistentData().m_128347_("cnt1", 8);
			}
			// The SKILL effect is applied with Integer.MAX_VALUE duration, so it stays until
			// something else removes it.
			if (guard_entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
			if (!already_just_guard) {
				// Particle count and spread scale with size: size 1 gives 20 particles over 0.5,
				// and size 2 gives 40 over 1.0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, (int) (20 * size), 0.5 * size, 0.5 * size, 0.5 * size, 1);
			}
			// Players gain haki experience through eight calls of 1 each. Other entities have
			// cnt_x clamped to at most 0, so a positive value becomes 0 and a negative one is
			// kept.
			if (guard_entity instanceof Player) {
				for (int index0 = 0; index0 < (int) (8); index0++) {
					GainHakiEXPProcedure.execute(world, guard_entity, 1);
				}
			} else {
				guard_entity.getPersistentData().m_128347_("cnt_x", Math.min(guard_entity.getPersistentData().m_128459_("cnt_x"), 0));
			}
		}
	}
}
