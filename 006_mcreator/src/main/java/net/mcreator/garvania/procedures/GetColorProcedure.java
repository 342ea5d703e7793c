/*
 * Builds a colour string of three space-separated numbers, red, green and blue, for an entity. It
 * starts from white, and later checks replace the colour in order: UtaWorldPotionEffect, then a
 * main-hand YoruItem.block, then a ShanksEntity in the forge:shanks tag, so the last match wins.
 * One random factor then scales all three channels. A missing or null entity yields an empty
 * string.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.item.YoruItem;
import net.mcreator.garvania.potion.UtaWorldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class GetColorProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GetColor!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		String color = "";
		double red = 0;
		double green = 0;
		double blue = 0;
		double colorFix = 0;

		red = 1.0;
		green = 1.0;
		blue = 1.0;
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UtaWorldPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Green is random in [0,1) and blue is its complement, so each call lands somewhere
			// between 1, 0, 1 and 1, 1, 0.
			red = 1.0;
			green = Math.random();
			blue = 1.0-green;
		}

		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == YoruItem.block) {
			red = 0.00;
			green = 0.25;
			blue = 0.50;
		}

		if (entity instanceof ShanksEntity.CustomEntity && EntityTypeTags.func_219762_a()
				.func_241834_b(new ResourceLocation("forge:shanks")).func_230235_a_(entity.func_200600_R())) {
			red = 1.00;
			green = 0.00;
			blue = 0.00;
		}

		// colorFix lies in [0.5, 1.0) and dims all channels equally: with 0.8, the Yoru colour 0,
		// 0.25, 0.5 becomes 0, 0.2, 0.4.
		colorFix = 0.5 + Math.random() * 0.5;
		red *= colorFix;
		green *= colorFix;
		blue *= colorFix;

		color = (new StringBuilder()).append(red).append(" ").append("").append(green).append(" ").append(blue).append("").toString();
		return color;
	}
}
