/*
 * Reads the level of the DevilFruitMokuMokuPotionEffect on an entity taken from the dependency map
 * and, for a ServerPlayerEntity, works through advancements by tier: advancement_white_out always,
 * advancement_white_brow from level 1, and advancement_white_launcher from level 2. Each block
 * looks up the Advancement by ResourceLocation through the player's server and gets the player's
 * AdvancementProgress. Unless func_192105_a reports true, it feeds every string from func_192107_d
 * to func_192750_a.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitMokuMokuPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class DevilFruitMokuMokuEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is absent or null; the warning is logged only when the key
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitMokuMokuEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double playerLv = 0;
		// The anonymous checker returns the func_76458_c value of the first effect instance whose
		// func_188419_a is the MokuMoku potion, or 0 otherwise.
		playerLv = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DevilFruitMokuMokuPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity);
		// Unlike the other tiers this block has no level test, so even an entity without the
		// effect reaches it.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_white_out"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
		// The lowest gated tier here is level 1; for example, level 1 gives white_out and
		// white_brow but not white_launcher.
		if (playerLv >= 1) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_white_brow"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String s : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
			if (playerLv >= 2) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_white_launcher"));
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
