/*
 * Sets an animation state for an entity that lacks the SKILL effect and has a zero skill value in
 * persistent data. Players get the ANIMATION attribute set to -9 through m_22100_. A GeoEntity
 * gets -99 and then goes on to PlayAnimationEntityProcedure. Other living entities get m_21011_
 * with the main hand, and non-living entities are left untouched.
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
	public static void execute(
		Entity entityiterator
	) {
		if (entityiterator == null)
			return;
		Entity entity_a = null;
		String ANIME_NAME = "";
		entity_a = entityiterator;
		if (!(entity_a instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
			// Only a nonzero stored skill value blocks the animation here.
			if (!(entity_a.getPersistentData().m_128459_("skill") != 0)) {
				if (entity_a instanceof Player) {
					((LivingEntity) entity_a).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION.get()).m_22100_(-9);
				} else if (entity_a instanceof GeoEntity) {
					((LivingEntity) entity_a).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION.get()).m_22100_(-99);
					// The attribute is set before this call, so the procedure runs with -99
					// already applied.
					PlayAnimationEntityProcedure.execute(entity_a);
				} else if (entity_a instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
		}
	}
}
