/*
 * Defines a harmful mob effect that registers three MULTIPLY_TOTAL attribute modifiers and lists
 * no curative items. Under MULTIPLY_TOTAL a value is multiplied by one plus the amount, so -1
 * reduces the target value to zero and -0.5 halves it.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
		// With an amount of -1 the multiplier is 1 + (-1) = 0, so the Forge step-height addition
		// drops to zero. For example, 0.6 becomes 0.
		this.m_19472_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get(), "c1e8ee8c-af4f-3acc-8a17-d705d00e42ba", (double) -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// With an amount of -0.5 the multiplier is 0.5, so a value of 10 becomes 5. Each modifier
		// has its own fixed UUID string.
		this.m_19472_(Attributes.f_22284_, "b9fe1114-596d-35ca-b934-e2a3716bd3e8", (double) -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "b4698eff-6be8-3f2c-b133-890528583993", (double) -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returns an empty list, so no item is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
