/*
 * Grants garvania advancements to the player that a mob is targeting, choosing them by the mob's
 * class and by the entity-type tags its type belongs to. The one entry point reads the mob from
 * the dependency map and gets its attack target. It then runs a series of checks. Each check looks
 * up an advancement on the player's server, reads that player's progress and grants every
 * criterion still remaining. The classes are tested in five separate if/else chains, so each chain
 * grants at most one advancement. Two tag checks at the end run whichever class matched.
 */
package net.mcreator.garvania.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.AceEntity;
import net.mcreator.garvania.entity.CrocodileEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.Luffy2YearsEntity;
import net.mcreator.garvania.entity.LuffyEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.RayleighEntity;
import net.mcreator.garvania.entity.RogerEntity;
import net.mcreator.garvania.entity.SakazukiEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.SmokerEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only the static procedure and keeps no state between calls, so every call reads the
 * player's current progress afresh.
 */
public class WhenCharactorAdvancementProcedure {

	/**
	 * Expects the mob under the key "entity" and reads no other key. If the mob is not a
	 * MobEntity, or its attack target is not a player, the call changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure WhenCharactorAdvancement!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Stays null unless the target test below passes; every grant reads the player from here.
		Entity entity1 = null;
		// Grants the character's advancement to the player this mob is targeting
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity) {
			// Reads the attack target again with the same expression as the test above, instead of
			// keeping that result.
			entity1 = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null);
			// First chain: Sakazuki, then Smoker; a match on the first skips the second.
			if (entity instanceof SakazukiEntity.CustomEntity) {
				// Only a server-side player has an advancement store to grant into. A target that
				// is a PlayerEntity but not a ServerPlayerEntity gets nothing, and the same guard
				// repeats in every branch below.
				if (entity1 instanceof ServerPlayerEntity) {
					// The id must match an advancement defined under the garvania namespace.
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:thorough_justice"));
					// Progress is per player, so two players targeted by the same kind of mob each
					// earn the advancement separately.
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					// Skipping an advancement that is already done means a repeat call for the
					// same player and mob grants nothing new.
					if (!_ap.func_192105_a()) {
						// Walks only the criteria not yet met and grants each one, which completes
						// the advancement. For example, with criteria a and b where a is already
						// met, only b is visited and granted, after which the advancement is done.
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof SmokerEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:white_hunter"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Second chain: Crocodile, then Kuma, then Mihawk. It is tested whether or not the
			// first chain matched.
			if (entity instanceof CrocodileEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:desert_king"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof KumaEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					// Same lookup, progress check and grant loop as the branches above, applied to
					// the tyrant advancement.
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:tyrant"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof MihawkEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					// Granted only when the mob matched neither Crocodile nor Kuma earlier in this
					// chain.
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:strongest_swordsman_in_the_world"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Kuro stands in a chain of its own, so no other class test can skip it.
			if (entity instanceof KuroEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:hundred_plans"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Fourth chain: the three Luffy classes and then Ace. A mob that is a
			// LuffyEntity.CustomEntity stops the chain before the later Luffy forms and Ace are
			// tested.
			if (entity instanceof LuffyEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:straw_hat"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof Luffy2YearsEntity.CustomEntity) {
				// Reached only when the mob is not a LuffyEntity.CustomEntity.
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:new_generation_rookie"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof LuffyWanoCountryEntity.CustomEntity) {
				// Reached only when neither earlier Luffy class matched.
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:winner_of_wano_country"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof AceEntity.CustomEntity) {
				// Ace shares the chain with the Luffy forms, so a mob matching any earlier class
				// in this chain never grants fire_fist.
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:fire_fist"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Last class chain: Shanks, then Rayleigh, then Roger.
			if (entity instanceof ShanksEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:red_haired"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof RayleighEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:dark_king"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if (entity instanceof RogerEntity.CustomEntity) {
				if (entity1 instanceof ServerPlayerEntity) {
					// Granted only when the mob matched neither Shanks nor Rayleigh.
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:demon"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Tested on the entity's type, not its class, so a character that granted its own
			// advancement above can also grant this one. The tag is read from the garvania
			// namespace.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:seven_warlords")).func_230235_a_(entity.func_200600_R())) {
				// As in the class branches, a target that is not a server-side player receives
				// nothing.
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:beat_seven_warlords"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Unlike the warlord tag, this tag is read under the forge namespace rather than
			// garvania. A type listed in both tags grants both advancements on the same call.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:four_emperors")).func_230235_a_(entity.func_200600_R())) {
				if (entity1 instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity1).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:beat_four_emperors"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity1).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity1).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
	}

}
