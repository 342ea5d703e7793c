/*
 * Runs a guard action for an entity, but only when neither the SKILL nor the STUN effect check
 * passes and its persistent "skill" value is 0. For players and GeckoLib entities, the result of
 * LogicHaveIronProcedure sets the two animation attributes, and then PlayAnimationProcedure runs.
 * Any other entity only gets the main-hand m_21011_ call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityGuardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean sword = false;
		boolean only_kick = false;
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("skill") == 0 && !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) GarvaniaModMobEffects.STUN.get()))) {
			if (entity instanceof Player || entity instanceof GeoEntity) {
				// On true, the entity gets the main-hand call, ANIMATION_1 is set to 100 and
				// ANIMATION_2 to a random value from 1 up to 99.
				if (LogicHaveIronProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Each attribute is written only if the entity's attribute map has it;
					// otherwise that step is skipped.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 99));
				} else {
					// On false, there is no main-hand call, ANIMATION_1 is set to -9 and
					// ANIMATION_2 to 0.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
				// Runs in both branches, after the attribute values have been written.
				PlayAnimationProcedure.execute(world, entity);
			} else {
				// These entities get no animation attributes and no call to
				// PlayAnimationProcedure.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
