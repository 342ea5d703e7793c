/*
 * Puts a MULTIPLY_TOTAL modifier of -1 on a living entity's Attributes.f_22277_ value, so the
 * total becomes value × (1 + -1) = 0. FriendlyModeEffectExpiresProcedure takes it off again
 * through the same UUID.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FriendlyModeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that aren't living or don't have this attribute are skipped.
		if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22277_))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22277_)
					.m_22130_(new AttributeModifier(UUID.fromString("9c97108b-6edd-4bfe-a663-5b63f954fd5f"), "friendly_follow_range", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// The modifier was just removed above, so this guard adds it back once. Adding a
			// modifier whose UUID is already on the attribute would throw, and the
			// remove-then-check order prevents that.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22277_)
					.m_22109_(new AttributeModifier(UUID.fromString("9c97108b-6edd-4bfe-a663-5b63f954fd5f"), "friendly_follow_range", -1, AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22118_(
						new AttributeModifier(UUID.fromString("9c97108b-6edd-4bfe-a663-5b63f954fd5f"), "friendly_follow_range", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
	}
}
