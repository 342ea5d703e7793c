/*
 * Applies the results of a successful just-guard to an entity. It plays a guard sound and, for
 * players, shows an action-bar message. It removes the damage and guard-cooldown effects, adds a
 * short GUARD effect and a SKILL effect with no practical end, sets counters for skill 51, and
 * sends particles at x, y, z. Players also gain haki experience, and other entities have cnt_x
 * capped at 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JustGuardProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity guard_entity) {
		if (guard_entity == null)
			return;
		double size = 0;
		size = ReturnEntitySizeProcedure.execute(guard_entity);
		{
			Entity _ent = guard_entity;
			// The sound is played by a command run as the entity itself, so @s is the guarder;
			// this is skipped on the client or when there is no server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _server ? _server : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound garvania:guard_just master @s");
			}
		}
		if (guard_entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l" + (Component.m_237115_("garvania.message.guard").getString()))), true);
		// The counters below are written after the reset call, so these values replace whatever it
		// left in cnt1, cnt6 and skill.
		ResetCounterProcedure.execute(guard_entity);
		if (guard_entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.DAMAGE_EFFECT.get());
		if (guard_entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
		// GUARD lasts 15 ticks at amplifier 1.
		if ((guard_entity instanceof LivingEntity) && !(guard_entity.m_9236_().m_5776_())) {
			((LivingEntity) guard_entity).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) 15, (int) (1), (true), (true)));
		}
		{
			double _setval = 8;
			guard_entity.getPersistentData().m_128347_("cnt1", _setval);
		}
		{
			double _setval = 0;
			guard_entity.getPersistentData().m_128347_("cnt6", _setval);
		}
		{
			double _setval = 51.0;
			guard_entity.getPersistentData().m_128347_("skill", _setval);
		}
		{
			double _setval = 1;
			guard_entity.getPersistentData().m_128347_("effectConfirm", _setval);
		}
		// SKILL is given Integer.MAX_VALUE ticks, so in practice it never runs out by itself.
		if ((guard_entity instanceof LivingEntity) && !(guard_entity.m_9236_().m_5776_())) {
			((LivingEntity) guard_entity).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
		}
		// Particle count and spread scale with size: size 1.5 gives 60 particles spread 0.75 on
		// each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, y, z, (int) (40 * size), 0.5 * size, 0.5 * size, 0.5 * size, 1);
		// Players get eight separate calls of one experience each, not one call of eight.
		if (guard_entity instanceof Player) {
			for (int index0 = 0; index0 < (int) (8); index0++) {
				GainHakiEXPProcedure.execute(world, guard_entity, 1);
			}
		} else {
			{
				// A negative cnt_x is kept, but any positive value drops to 0.
				double _setval = Math.min(guard_entity.getPersistentData().m_128459_("cnt_x"), 0);
				guard_entity.getPersistentData().m_128347_("cnt_x", _setval);
			}
		}
	}
}
