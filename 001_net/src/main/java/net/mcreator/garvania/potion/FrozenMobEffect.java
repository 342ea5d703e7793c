/*
 * Defines a harmful mob effect whose single modifier targets Forge's step-height-addition
 * attribute, which reports true from m_6584_ for every input and lists no curing items.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
		// MULTIPLY_TOTAL scales the total by one plus the amount, so the amount -1 gives a factor
		// of 0.
		this.m_19472_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get(),"c1e8ee8c-af4f-3acc-8a17-d705d00e42ba", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list on each call, so no item stack is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
