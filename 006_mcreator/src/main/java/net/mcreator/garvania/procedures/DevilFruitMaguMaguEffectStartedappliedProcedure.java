/*
 * Grants advancements to a server-side player based on the level read from the player's
 * DevilFruitMaguMaguPotionEffect instance. executeProcedure takes the entity from the dependency
 * map, and an anonymous checker scans the entity's EffectInstance collection to get the level. One
 * advancement block then runs at any level, and nested ifs add one tier each at levels 2, 3 and 4.
 * Each block feeds every string from func_192107_d to func_192750_a unless func_192105_a already
 * reports true.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitMaguMaguPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class DevilFruitMaguMaguEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitMaguMaguEffectStartedapplied!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		double playerLv = 0;
		// The level comes from the first matching effect instance; for example, an instance whose
		// func_76458_c returns 3 gives playerLv 3.0.
		playerLv = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DevilFruitMaguMaguPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				// Non-living entities and entities without the effect yield 0, so they reach only
				// the unconditional advancement below.
				return 0;
			}
		}.check(entity);
		// Runs whatever the level, so even level 0 reaches advancement_dai_funka; entities that
		// are not ServerPlayerEntity skip every advancement block.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_dai_funka"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Advancements for which func_192105_a already reports true are skipped, so repeated
			// calls do not resend their strings.
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
		// Thresholds nest, so level 3 gives meigo and inugami_guren but not ryusei_kazan.
		if (playerLv >= 2) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_meigo"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String s : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
			if (playerLv >= 3) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_inugami_guren"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String s : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
					}
				}
				// The top tier: level 4 or above also reaches advancement_ryusei_kazan.
				if (playerLv >= 4) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_ryusei_kazan"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String s : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
						}
					}
				}
			}
		}
	}
}
