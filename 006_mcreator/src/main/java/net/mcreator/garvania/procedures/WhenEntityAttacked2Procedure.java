/*
 * Decides whether a hit on an entity should be cancelled, returning true to cancel it and false to
 * let it through. The target is protected only while it carries the Gomu Gomu effect. That
 * protection is lifted by any of these: a sword or axe in the attacker's main hand, an attacker
 * that is a creeper, wolf or spider, either haki effect on the attacker, or a main-hand item in
 * the forge:seastone tag. Every check after the first can only clear the flag, so none of them
 * restores protection.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.ArmamentHakiPotionEffect;
import net.mcreator.garvania.potion.DevilFruitGomuGomuPotionEffect;
import net.mcreator.garvania.potion.SovereignHakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class WhenEntityAttacked2Procedure {

	/**
	 * If either dependency is missing or null, it returns false and the hit goes ahead. Example: a
	 * target with the Gomu Gomu effect, hit by a bare-handed zombie with no haki, returns true;
	 * the same zombie holding an iron sword returns false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure WhenEntityAttacked2!");
			return false;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhenEntityAttacked2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		boolean damage_cancelation = false;
		damage_cancelation = false;
		// Gomu Gomu users ignore the hit unless it comes from a sword, an axe, a creeper, a wolf or a spider
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(entity)) {
			damage_cancelation = true;
			// A source that is not a LivingEntity counts as holding an empty stack, whose item is
			// neither a sword nor an axe.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) || (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem))) {
				damage_cancelation = false;
			}
			if ((sourceentity instanceof CreeperEntity) || (sourceentity instanceof WolfEntity) || (sourceentity instanceof SpiderEntity)) {
				damage_cancelation = false;
			}
		}
		// Haki or a seastone weapon always gets through
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SovereignHakiPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(sourceentity) || new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(sourceentity)) {
			damage_cancelation = false;
		}
		// Runs even when the target lacks the effect; the flag is already false then, so this
		// check changes nothing.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:seastone"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			damage_cancelation = false;
		}
		return (damage_cancelation);
	}

}
