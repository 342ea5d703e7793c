/*
 * Defines a GeckoLib-animatable sword item whose anonymous Tier returns 2800, 8f, 5f, 4 and 8 with
 * an Items.f_42416_ stack as ingredient. SwordItem gets the modifiers 3 and -2.4f. GeckoLib
 * obtains the per-instance cache through getAnimatableInstanceCache.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MorningStarItem extends SwordItem implements GeoItem {
	/**
	 * Field initializers run after the super constructor returns, so each item instance builds
	 * exactly one cache, and the getter returns that same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MorningStarItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
