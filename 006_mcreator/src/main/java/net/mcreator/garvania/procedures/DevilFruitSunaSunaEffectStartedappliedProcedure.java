/*
 * Reads the level of the DevilFruitSunaSunaPotionEffect on an entity from the dependency map and,
 * for a ServerPlayerEntity, works through a ladder of advancements keyed by that level. The
 * anonymous checker supplies the level, and one advancement block runs at every level. Nested ifs
 * add one tier each at levels 2, 3 and 4, and two at level 5. Each block fetches the Advancement
 * by ResourceLocation through the player's server and gets the player's AdvancementProgress.
 * Unless func_192105_a reports true, it hands every string from func_192107_d to func_192750_a.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitSunaSunaPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class DevilFruitSunaSunaEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs and returns; a null value returns silently, so nothing else runs in
		// either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitSunaSunaEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double playerLv = 0;
		// Returns the func_76458_c of the first effect instance whose func_188419_a is the
		// SunaSuna potion; the int is widened to double for the threshold tests.
		playerLv = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DevilFruitSunaSunaPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				// Any entity without the potion, or that is not living, gets 0 and so reaches only
				// the barjan block below.
				return 0;
			}
		}.check(entity);
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_barjan"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
		// Because the tiers nest, each deeper tier needs every lower threshold; for example, level
		// 4 reaches barjan, desert_spada, desert_la_spada and sables, but not the two ground
		// advancements.
		if (playerLv >= 2) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_desert_spada"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String s : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
			if (playerLv >= 3) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_desert_la_spada"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String s : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
					}
				}
				if (playerLv >= 4) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_sables"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String s : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
						}
					}
					// Level 5 or more adds both ground_secco and ground_death in sequence.
					if (playerLv >= 5) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_ground_secco"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							// This block is skipped once func_192105_a reports true, so rerunning
							// at the same level does not resend the strings.
							if (!_ap.func_192105_a()) {
								for (String s : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_ground_death"));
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
}
