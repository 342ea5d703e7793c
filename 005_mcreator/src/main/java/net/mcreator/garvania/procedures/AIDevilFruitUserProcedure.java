/*
 * Maintains devil fruit state on an entity each time it is called. It gives DEVIL_FRUIT_USER if
 * missing, and for Ace1Entity or SaboEntity also issues an effect command and, while m_20096_,
 * extends FLY_EFFECT a few ticks at a time up to 60. Effects are added only when the level's
 * m_5776_ is false, and the command runs only when m_20194_ returns a server.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_fly = false;
		// 2147483647 is Integer.MAX_VALUE; the effect is added only when absent, so an existing
		// instance is left as it is.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get(), 2147483647, 0, false, false));
		}
		if (entity instanceof Ace1Entity || entity instanceof SaboEntity) {
			can_fly = true;
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) {
				// The command source sits at the entity's position and rotation with permission
				// level 4 and has the entity as executor, so @s resolves to it; it runs only while
				// the entity lacks f_19607_.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s minecraft:fire_resistance infinite 0 true");
			}
		}
		if (can_fly) {
			if (entity.m_20096_()) {
				// FLY_EFFECT is withheld only when COOLDOWN_TIME_BACK_STEP is present with
				// m_19564_ 5 or more; without that effect the test passes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) < 5
						: true) {
					// The new duration is the current FLY_EFFECT m_19557_ plus 4, capped at 60:
					// none gives 4, 30 gives 34, 58 gives 60.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(),
								Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0 : 0) + 4, 60), 0, true, true));
				}
			}
		}
	}
}
