/*
 * Looks up the level of the DevilFruitNikyuNikyuPotionEffect on the entity from the dependency
 * map. If the entity is a ServerPlayerEntity, it works through advancement_pad_ho and
 * advancement_tsuppari_pad_ho at any level, and advancement_ursus_shock from level 2. Every
 * advancement block fetches the Advancement by ResourceLocation from the server and gets the
 * player's AdvancementProgress. Unless func_192105_a reports true, it passes each string from
 * func_192107_d to func_192750_a.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitNikyuNikyuPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class DevilFruitNikyuNikyuEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitNikyuNikyuEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double playerLv = 0;
		// The level is the func_76458_c of the first matching effect instance, or 0 when the
		// entity is not a LivingEntity or lacks the potion.
		playerLv = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DevilFruitNikyuNikyuPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity);
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_pad_ho"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
		// This block is also unconditional, so both of the first two advancements are always
		// processed together for a player.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_tsuppari_pad_ho"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String s : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
			}
		}
		// This is the only tier gated by level: level 1 stops after the two blocks above, while
		// level 2 or more also reaches ursus_shock.
		if (playerLv >= 2) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:advancement_ursus_shock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String s : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
		}
	}
}
