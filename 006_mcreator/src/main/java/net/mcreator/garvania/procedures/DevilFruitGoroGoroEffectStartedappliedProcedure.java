/*
 * Reads the func_76458_c() value of the DevilFruitGoroGoroPotionEffect on the entity into
 * playerLv, then handles up to three garvania advancements for a server player.
 * garvania:advancement_el_thor is handled on every call, garvania:advancement_vari when playerLv
 * is at least 1, and garvania:advancement_mamaragan when it is at least 3. For each of these whose
 * progress reports func_192105_a() false, every criterion string from func_192107_d() is passed to
 * func_192750_a.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitGoroGoroPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class DevilFruitGoroGoroEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilFruitGoroGoroEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double playerLv = 0;
		// The first matching effect in the list decides the value. A non-living entity, or one
		// without the effect, gives 0, which handles el_thor only.
		playerLv = (new Object() {
			int check(Entity shieldentity) {
				if (shieldentity instanceof LivingEntity) {
					Collection<EffectInstance> _livEnt = ((LivingEntity) shieldentity).func_70651_bq();
					for (EffectInstance effect : _livEnt) {
						if (effect.func_188419_a() == DevilFruitGoroGoroPotionEffect.potion) {
							return effect.func_76458_c();
						}
					}
				}
				return 0;
			}
		}.check(entity));
		// The advancement is looked up through the player's server, so every step here needs a
		// ServerPlayerEntity, and other entities skip all three blocks.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("garvania:advancement_el_thor"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Progress that func_192105_a() already reports true is left alone, so repeated calls
			// do not pass the criteria again.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The thresholds are nested. For example, playerLv 2 handles el_thor and vari but not
		// mamaragan, and playerLv 3 or more handles all three.
		if (playerLv >= 1) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("garvania:advancement_vari"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// This check sits inside the playerLv >= 1 block, which it always satisfies once
			// playerLv is at least 3.
			if (playerLv >= 3) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_mamaragan"));
					// Each advancement reads its own progress, so the blocks do not depend on each
					// other's completion.
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
	}
}
