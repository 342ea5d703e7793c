/*
 * Takes the friendly_follow_range modifier off a living entity's Attributes.f_22277_ value,
 * undoing what FriendlyModeEffectStartedappliedProcedure adds. Entities that aren't living, or
 * that lack that attribute, are left alone.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FriendlyModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID matches the one used when applying, and removal finds the modifier by that
		// UUID.
		if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22277_))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22277_)
					.m_22130_(new AttributeModifier(UUID.fromString("9c97108b-6edd-4bfe-a663-5b63f954fd5f"), "friendly_follow_range", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
