/*
 * Cycles an entity's selected skill number to the next skill it may use now, and stores that
 * skill's display name and cooldown in the player variables capability. executeProcedure reads
 * SelectSkillNumber, picks a step of +1 or -1, and walks the range 101 to 1000 with wrap-around.
 * At each number a chain of checks on active potion effects, advancement progress, held or worn
 * items and persistent data decides whether a translated name is produced. The first number that
 * yields a name ends the walk. The number, cooldown and name are then written back and synced,
 * with a click sound only when the number changed.
 */
package net.mcreator.garvania.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.item.ClothesGear4Item;
import net.mcreator.garvania.item.ClothesGear4SneakmanItem;
import net.mcreator.garvania.item.TakeruItem;
import net.mcreator.garvania.item.TotMusicaMusicalScoreItem;
import net.mcreator.garvania.potion.DevilFruitGomuGomuPotionEffect;
import net.mcreator.garvania.potion.DevilFruitGoroGoroPotionEffect;
import net.mcreator.garvania.potion.DevilFruitMaguMaguPotionEffect;
import net.mcreator.garvania.potion.DevilFruitMeraMeraPotionEffect;
import net.mcreator.garvania.potion.DevilFruitMokuMokuPotionEffect;
import net.mcreator.garvania.potion.DevilFruitNikyuNikyuPotionEffect;
import net.mcreator.garvania.potion.DevilFruitSunaSunaPotionEffect;
import net.mcreator.garvania.potion.DevilFruitUtaUtaPotionEffect;
import net.mcreator.garvania.potion.EnkaiPotionEffect;
import net.mcreator.garvania.potion.GearPotionEffect;
import net.mcreator.garvania.potion.UtaWorldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static entry point and keeps no state of its own. Everything it reads or writes
 * lives on the entity's capability, its effects and its persistent data.
 */
public class ChangeSkillBasicProcedure {

	/**
	 * Advances the selection by one usable skill per call. The walk always ends because 105 sets
	 * basic1 with no further condition, so once stepping begins a name is found within at most 900
	 * steps.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns. A key that is present but holds null
		// returns silently, because the warning is logged only when containsKey is false. Nothing
		// is written in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeSkillBasic!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");

		// cooltime is zeroed once, before the loop, and never reset inside it. Every branch that
		// raises it also sets name in the same pass, and that ends the loop, so the final value
		// belongs to the chosen skill alone.
		double cooltime = 0;
		// Kept as a double to match SelectSkillNumber, which is written back from a double below.
		// Each step goes through Math.round, so comparisons with whole numbers such as 105 stay
		// exact.
		double select_num = 0;
		// The step, +1 or -1, applied at most once per pass of the loop.
		double VariableA = 0;
		// An empty name means no skill has been found yet; it is both the loop condition and the
		// signal that ends the walk.
		String name = "";
		ItemStack item_A = ItemStack.field_190927_a;
		// When the entity has no capability, orElse supplies a fresh PlayerVariables, so the value
		// read is that object's default.
		select_num = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber);
		// Any stored value outside 101 to 1000 restarts the walk: select_num becomes 100 and the
		// step +1 whatever func_225608_bj_ reports, so the first step lands on 101. For example, a
		// stored 0 leads to 101 being checked first.
		if (select_num < 101 || select_num > 1000) {
			VariableA = 1;
			select_num = 100;
		} else {
			// Inside the range the direction comes from func_225608_bj_: true walks downward,
			// false upward.
			if (entity.func_225608_bj_()) {
				VariableA = -1;
			} else {
				VariableA = 1;
			}
		}
		cooltime = 0;
		// step through the skill numbers until one the entity can currently use is found
		while (name.isEmpty()) {
			// When noChangeSkill is set, this pass clears it and syncs without stepping, so the
			// current number is checked first. If that number still yields a name, the selection
			// stays where it was and only the name and cooldown are refreshed. The flag is cleared
			// only through ifPresent.
			if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).noChangeSkill)) {
				{
					boolean _setval = false;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Math.round returns a long that is widened back to double. The wrap makes the
				// range circular: stepping down from 101 gives 100, which becomes 1000, and
				// stepping up from 1000 gives 1001, which becomes 101.
				select_num = Math.round(select_num + VariableA);
				if (select_num < 101) {
					select_num = 1000;
				} else if (select_num > 1000) {
					select_num = 101;
				}
			}
			// Numbers 101 to 200 are the basic skills. This branch always ends the pass with
			// continue, so these numbers never reach the devil fruit checks below, whether or not
			// a name was set.
			if (select_num <= 200) {
				// 101 is offered only to a ServerPlayerEntity in a ServerWorld for whom the server
				// lookup of garvania:haki_sovereign reports done. Any other entity fails this
				// test, and the same pattern gates the skills below. No cooldown is added, so 0 is
				// stored.
				if (select_num == 101 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:haki_sovereign")))
								.func_192105_a()) {
					name = new TranslationTextComponent("effect.sovereign_haki").getString();
				}
				// 105 is the only number with no condition at all. basic1 with cooldown 50 is
				// always set, and the two checks below can only rename it or extend the cooldown.
				if (select_num == 105) {
					name = new TranslationTextComponent("onepiece.message.skill.basic1").getString();
					cooltime += 50;
					// With the Gomu Gomu effect and garvania:advancement_pistol, the name becomes
					// gomu1 and the cooldown 50 + 10 = 60.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity) && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_pistol")))
									.func_192105_a()) {
						name = new TranslationTextComponent("onepiece.message.skill.gomu1").getString();
						cooltime += 10;
					}
					// The Nikyu check runs after the Gomu one and replaces the name without
					// touching cooltime. An entity with both effects and both advancements gets
					// nikyunikyu1 with cooldown 60.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == DevilFruitNikyuNikyuPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity) && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_pad_ho")))
									.func_192105_a()) {
						name = new TranslationTextComponent("onepiece.message.skill.nikyunikyu1").getString();
					}
				} else if (select_num == 106 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_skill_punch_2")))
								.func_192105_a()) {
					// 106 needs garvania:advancement_skill_punch_2. With Gomu Gomu and
					// advancement_bazooka it is renamed gomu2 and 75 rises to 90.
					name = new TranslationTextComponent("onepiece.message.skill.basic2").getString();
					cooltime += 75;
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity) && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_bazooka")))
									.func_192105_a()) {
						name = new TranslationTextComponent("onepiece.message.skill.gomu2").getString();
						cooltime += 15;
					}
				} else if (select_num == 107 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_skill_punch_3")))
								.func_192105_a()) {
					// 107 needs garvania:advancement_skill_punch_3 and follows the pattern of 105.
					// It gives basic3 at 150, or gomu3 at 150 + 25 = 175 with Gomu Gomu and
					// advancement_gatling. A later rename to nikyunikyu2 keeps whichever cooldown
					// was reached.
					name = new TranslationTextComponent("onepiece.message.skill.basic3").getString();
					cooltime += 150;
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity) && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_gatling")))
									.func_192105_a()) {
						name = new TranslationTextComponent("onepiece.message.skill.gomu3").getString();
						cooltime += 25;
					}
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == DevilFruitNikyuNikyuPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity) && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_tsuppari_pad_ho")))
									.func_192105_a()) {
						name = new TranslationTextComponent("onepiece.message.skill.nikyunikyu2").getString();
					}
				} else if (select_num == 108 && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TakeruItem.block)) {
					// 108 and 109 need TakeruItem.block as the stack returned by func_184614_ca.
					// An entity that is not a LivingEntity is treated as holding the empty stack,
					// so it never matches.
					name = new TranslationTextComponent("onepiece.message.skill.basic4").getString();
					cooltime += 100;
				} else if (select_num == 109 && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TakeruItem.block)) {
					name = new TranslationTextComponent("onepiece.message.skill.basic5").getString();
					cooltime += 150;
				}
				// This check sits outside the if-else chain above, so 151 is tested on its own.
				// The held item must be in the forge:gun item tag, which gives gun1 with cooldown
				// 30.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:gun"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					if (select_num == 151) {
						name = new TranslationTextComponent("onepiece.message.skill.gun1").getString();
						cooltime += 30;
					}
				}
				continue;
			}
			// From 201 on, each block is entered only while its devil fruit effect is active, and
			// it tests only the numbers of its own band. These anonymous check objects scan the
			// active effects and return true at the first instance whose potion matches. A number
			// that no block names, such as 203 or anything from 296 to 1000, falls through every
			// block, and the loop steps again.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// 204 is always available with Gomu Gomu. Only its cooldown varies: 250 when the
				// Gear amplifier is 3 or more, otherwise 125.
				if (select_num == 204) {
					// The int variant returns the amplifier of the first Gear instance found, or 0
					// when there is none, so having no Gear effect and having Gear at amplifier 0
					// look the same.
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) >= 3) {
						cooltime += 250;
					} else {
						cooltime += 125;
					}
				} else if (select_num == 208) {
					// 208 is offered only with a Gear amplifier above 3, at cooldown 60. At 3 or
					// below nothing is set, and 208 is stepped over.
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) > 3) {
						cooltime += 60;
					}
				}
				// Names 204 and 208 from their offset. Math.round yields a long, so 204 - 200
				// becomes "gomu4" rather than "gomu4.0". This runs before 212 to 215 are tested;
				// those set their own names, and for them cooltime is still 0 here.
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.gomu" + Math.round((select_num - 200))).getString();
				}
				// 212 (gomu12, cooldown 50) needs garvania:advancement_gear_2 and an amplifier
				// below 1.
				if (select_num == 212 && (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_gear_2")))
								.func_192105_a()
						&& new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects)
										if (effect.func_188419_a() == GearPotionEffect.potion) {
											return effect.func_76458_c();
										}
								}
								return 0;
							}
						}.check(entity) < 1) {
					name = new TranslationTextComponent("onepiece.message.skill.gomu12").getString();
					cooltime += 50;
				} else if (select_num == 213 && (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_gear_3")))
								.func_192105_a()) {
					// 213 needs advancement_gear_3 and always costs 300. The Gear amplifier only
					// picks the name: 3 gives gomu5, 4 gives gomu9, and anything else, including
					// no Gear effect, gives gomu13.
					cooltime += 300;
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) == 3) {
						name = new TranslationTextComponent("onepiece.message.skill.gomu5").getString();
					} else if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) == 4) {
						name = new TranslationTextComponent("onepiece.message.skill.gomu9").getString();
					} else {
						name = new TranslationTextComponent("onepiece.message.skill.gomu13").getString();
					}
				} else if (select_num == 214 && (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_gear_4")))
								.func_192105_a()) {
					// 214 needs advancement_gear_4. If the HEAD slot holds
					// ClothesGear4SneakmanItem.helmet, nothing is set and 214 is skipped.
					// Otherwise 214 is offered only with a Gear amplifier below 4, at cooldown 50.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == ClothesGear4SneakmanItem.helmet) {
					} else if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) < 4) {
						cooltime += 50;
						// The head item picks the name: ClothesGear4Item.helmet gives gomu14_2,
						// and anything else gives gomu14_1.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == ClothesGear4Item.helmet) {
							name = new TranslationTextComponent("onepiece.message.skill.gomu14_2").getString();
						} else {
							name = new TranslationTextComponent("onepiece.message.skill.gomu14_1").getString();
						}
					}
				} else if (select_num == 215 && (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("garvania:advancement_gear_5")))
								.func_192105_a()) {
					// 215 needs advancement_gear_5 and a Gear amplifier below 4; it costs 50 and
					// is named gomu15.
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == GearPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) < 4) {
						cooltime += 50;
						name = new TranslationTextComponent("onepiece.message.skill.gomu15").getString();
					}
				}
				// Every Gomu branch that names a skill also raises cooltime, so this ends the walk
				// exactly when a Gomu skill was found. Otherwise the same number goes on to the
				// Uta check.
				if (cooltime > 0) {
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitUtaUtaPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// 221 costs 50 and is offered unless the UtaWorld effect is also active. 222 is
				// always offered with Uta Uta, at 120.
				if (select_num == 221) {
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == UtaWorldPotionEffect.potion) {
										return true;
									}
							}
							return false;
						}
					}.check(entity)) {
						cooltime += 50;
					}
				} else if (select_num == 222) {
					cooltime += 120;
				} else if (select_num == 225) {
					// 225 needs a UtaWorld amplifier below 2, which includes having no UtaWorld
					// effect, and TotMusicaMusicalScoreItem.block in hand. Its cooldown is 1500.
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == UtaWorldPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) < 2
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == TotMusicaMusicalScoreItem.block) {
						cooltime += 1500;
					}
				}
				// The name comes from the offset, so 221 becomes uta1, 222 becomes uta2 and 225
				// becomes uta5.
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.uta" + Math.round((select_num - 220))).getString();
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitMokuMokuPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// Each Moku Moku skill is gated only by its own advancement. 231 to 233 cost 120,
				// 100 and 160 and are named mokumoku1 to mokumoku3.
				if (select_num == 231) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_white_out")))
									.func_192105_a()) {
						cooltime += 120;
					}
				} else if (select_num == 232) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_white_brow")))
									.func_192105_a()) {
						cooltime += 100;
					}
				} else if (select_num == 233) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_white_launcher")))
									.func_192105_a()) {
						cooltime += 160;
					}
				}
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.mokumoku" + Math.round((select_num - 230))).getString();
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitMeraMeraPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// 241 to 243 each need one advancement and cost 175, 200 and 50.
				if (select_num == 241) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_kagero")))
									.func_192105_a()) {
						cooltime += 175;
					}
				} else if (select_num == 242) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_hiken")))
									.func_192105_a()) {
						cooltime += 200;
					}
				} else if (select_num == 243) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_higan")))
									.func_192105_a()) {
						cooltime += 50;
					}
				} else if (select_num == 244) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_shinka_shiranui")))
									.func_192105_a()) {
					}
				}
				// Which later fire skills are offered depends on the Enkai effect. Without it,
				// only 250 can be chosen (advancement_enkai, cooldown 50). With it, 251 is
				// available (advancement_enkai_hibashira, 175), and the Enkai amplifier then picks
				// between 255 and 256.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == EnkaiPotionEffect.potion) {
									return true;
								}
						}
						return false;
					}
				}.check(entity)) {
					if (select_num == 250) {
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("garvania:advancement_enkai")))
										.func_192105_a()) {
							cooltime += 50;
						}
					}
				} else {
					if (select_num == 251) {
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("garvania:advancement_enkai_hibashira")))
										.func_192105_a()) {
							cooltime += 175;
						}
					}
					// An Enkai amplifier of 0 offers 255 (advancement_dai_enkai, 100). Any higher
					// amplifier offers 256 instead (advancement_dai_enkai_entei, 800), so the two
					// are never available at the same time.
					if (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == EnkaiPotionEffect.potion) {
										return effect.func_76458_c();
									}
							}
							return 0;
						}
					}.check(entity) == 0) {
						if (select_num == 255) {
							if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
									&& ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("garvania:advancement_dai_enkai")))
											.func_192105_a()) {
								cooltime += 100;
							}
						}
					} else {
						if (select_num == 256) {
							if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
									&& ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("garvania:advancement_dai_enkai_entei")))
											.func_192105_a()) {
								cooltime += 800;
							}
						}
					}
				}
				if (cooltime > 0) {
					// Offsets map 241 to meramera1, 250 to meramera10 and 256 to meramera16.
					name = new TranslationTextComponent("onepiece.message.skill.meramera" + Math.round((select_num - 240))).getString();
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitSunaSunaPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// Sand skills 261 to 264 each need one advancement. They cost 80, 60, 100 and 150
				// and are named sunasuna1 to sunasuna4.
				if (select_num == 261) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_barjan")))
							.func_192105_a()) {
						cooltime += 80;
					}
				} else if (select_num == 262) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_desert_spada")))
							.func_192105_a()) {
						cooltime += 60;
					}
				} else if (select_num == 263) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_desert_la_spada")))
							.func_192105_a()) {
						cooltime += 100;
					}
				} else if (select_num == 264) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_sables")))
							.func_192105_a()) {
						cooltime += 150;
					}
				} else if (select_num == 265) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_ground_secco")))
							.func_192105_a()) {
						// 265 and 266 swap on persistent data. While func_74769_h reads skill as
						// 265 and cnt3 as 3, only 266 is offered, and it needs no advancement. At
						// any other values only 265 is offered, and it needs
						// advancement_ground_secco. Both cost 460.
						if (!((entity.getPersistentData().func_74769_h("skill") == 265) && (entity.getPersistentData().func_74769_h("cnt3") == 3))) {
							cooltime += 460;
						}
					}
				} else if (select_num == 266) {
					if (((entity.getPersistentData().func_74769_h("skill") == 265) && (entity.getPersistentData().func_74769_h("cnt3") == 3))) {
						cooltime += 460;
					}
				}
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.sunasuna" + Math.round((select_num - 260))).getString();
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitMaguMaguPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// Magma skills 271 to 274 each need one advancement. They cost 200, 100, 200 and
				// 300 and are named magumagu1 to magumagu4.
				if (select_num == 271) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_dai_funka")))
									.func_192105_a()) {
						cooltime += 200;
					}
				} else if (select_num == 272) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_meigo")))
									.func_192105_a()) {
						cooltime += 100;
					}
				} else if (select_num == 273) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_inugami_guren")))
									.func_192105_a()) {
						cooltime += 200;
					}
				} else if (select_num == 274) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:advancement_ryusei_kazan")))
									.func_192105_a()) {
						cooltime += 300;
					}
				}
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.magumagu" + Math.round((select_num - 270))).getString();
					continue;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitNikyuNikyuPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// nikyunikyu1 and nikyunikyu2 come from the renames of 105 and 107, so this band
				// handles only 283. It sets nikyunikyu3 itself instead of using an offset, then
				// continues.
				if (select_num == 283) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_ursus_shock")))
							.func_192105_a()) {
						cooltime += 300;
						name = new TranslationTextComponent("onepiece.message.skill.nikyunikyu3").getString();
						continue;
					}
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == DevilFruitGoroGoroPotionEffect.potion) {
								return true;
							}
					}
					return false;
				}
			}.check(entity)) {
				// Lightning skills use 291, 292 and 295, so offset naming gives gorogoro1,
				// gorogoro2 and gorogoro5; 293 and 294 are stepped over.
				if (select_num == 291) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_el_thor")))
							.func_192105_a()) {
						cooltime += 120;
					}
				} else if (select_num == 292) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_vari")))
							.func_192105_a()) {
						cooltime += 175;
					}
				} else if (select_num == 295) {
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:advancement_mamaragan")))
							.func_192105_a()) {
						cooltime += 100;
					}
				}
				if (cooltime > 0) {
					name = new TranslationTextComponent("onepiece.message.skill.gorogoro" + Math.round((select_num - 290))).getString();
					continue;
				}
			}
		}
		if (!name.isEmpty()) {
			// The number is written and the click played only when it differs from the stored
			// value. A noChangeSkill pass that keeps the current skill therefore updates the name
			// and cooldown without a sound.
			if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber) != (Math.round(select_num))) {
				{
					double _setval = Math.round(select_num);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectSkillNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// The sound is sent by running the playsound command on the server with @s, so
					// it targets this entity. It is skipped when field_72995_K is true or when
					// func_73046_m() returns null.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound ui.button.click master @s");
					}
				}
			}
			{
				// The cooldown and name are written on every call that ends here, even when the
				// number is unchanged. Each write syncs separately through syncPlayerVariables.
				double _setval = Math.round(cooltime);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectSkillCooltime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = name;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectSkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
