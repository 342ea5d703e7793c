/*
 * A beneficial mob effect that adds one attribute modifier while held and runs no procedures.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HighSpeedMobEffect extends MobEffect {
	public HighSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// MULTIPLY_BASE with 0.25 adds a quarter of the attribute's base value; vanilla scales the
		// amount by amplifier + 1, so level II adds half.
		this.m_19472_(Attributes.f_22279_, "d62f42d6-3513-3c2f-92b7-30bc53ac83de", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
