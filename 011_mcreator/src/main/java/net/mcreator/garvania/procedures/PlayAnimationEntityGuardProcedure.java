/*
 * Gives an entity its guard cue, but only when it is not busy with a skill, meaning it has no
 * SKILL effect and a "skill" value of 0 in its persistent data. Players only get ANIMATION_1 set
 * to -9, which is left for a later pass to read. GeckoLib entities get -99 and play at once
 * through PlayAnimationEntityProcedure, which maps -99 to "guard". Any other living entity gets a
 * main-hand call instead of a code.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityGuardProcedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		Entity entity_a = null;
		entity_a = entityiterator;
		if ((!((entity_a instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())))
				&& entity_a.getPersistentData().m_128459_("skill") == 0)) {
			if (entity_a instanceof Player) {
				if ((entity_a instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())))
					((LivingEntity) entity_a).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-9));
			} else if (entity_a instanceof GeoEntity _mobEnt) {
				if ((entity_a instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())))
					((LivingEntity) entity_a).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-99));
				// That procedure reads the -99 just set, then resets ANIMATION_1 and ANIMATION_2
				// to 0.
				PlayAnimationEntityProcedure.execute(entity_a);
			} else if (entity_a instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
