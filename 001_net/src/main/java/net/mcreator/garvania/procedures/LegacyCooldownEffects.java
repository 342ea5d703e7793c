/*
 * Looks up two garvania cooldown mob effects by id in the Forge registry and passes each one found
 * to the entity's m_21195_. Ids with no registered effect are skipped rather than failing.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public final class LegacyCooldownEffects {
	private static final List<ResourceLocation> LEGACY_COOLDOWNS = List.of(new ResourceLocation("garvania", "cooldown_time"),
			new ResourceLocation("garvania", "cooldown_time_combat"));

	private LegacyCooldownEffects() {
	}

	public static void clear(LivingEntity entity) {
		for (ResourceLocation id : LEGACY_COOLDOWNS) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
			if (effect != null)
				entity.m_21195_(effect);
		}
	}
}
