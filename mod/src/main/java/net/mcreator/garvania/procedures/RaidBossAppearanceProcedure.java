package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;

/**
 * Announces the raid boss: every player is told its name, and the boss glows for the rest of the
 * raid so that it can be found.
 */
public class RaidBossAppearanceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Integer.MAX_VALUE, 0, false, false));
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l" + entity.m_5446_().getString() + " has appeared!"), false);
		}
	}
}
