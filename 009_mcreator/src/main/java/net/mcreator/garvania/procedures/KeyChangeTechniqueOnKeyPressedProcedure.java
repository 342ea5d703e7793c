/*
 * Cycles the player's selected technique slot and picks the next usable technique for their
 * current skill set, then hands the choice to TechniqueDecideProcedure. It reads PlayerSkill1
 * (devil), PlayerSelectNumber (grab) and PlayerDevilFruit from the player capability. If the fruit
 * carries the garvania:devil_fruit tag and devil abilities apply,
 * KeyChangeTechniqueDevilFruitProcedure takes over. Otherwise, for devil up to 50, slots 0 to 20
 * are walked in a ring. Each slot is mapped through devil, sword count and grab to a translated
 * name and cost. The walk stops at the first slot for which ChangeTechniqueTestProcedure returns
 * false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "-----" marks an empty slot; any other value means the current grab matched a technique
		// and must be tested.
		String technique = "";
		double cost = 0;
		double num = 0;
		double devil = 0;
		double grab = 0;
		ItemStack fruit = ItemStack.f_41583_;
		boolean passive = false;
		boolean physical = false;
		boolean rifle = false;
		boolean combo = false;
		// Non-players, and players for whom OverlayHaveTechniqueProcedure is false, get no change
		// at all.
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity instanceof Player) {
			// If the capability is absent, each read falls back to a fresh PlayerVariables, so the
			// values come from its defaults.
			devil = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			grab = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			fruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
			if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).noChangeTechnique) {
				// Moving one slot before the search makes it start after the current technique,
				// going down when entity.m_6144_() is true and up otherwise. With
				// noChangeTechnique set, the search starts on the current slot itself.
				grab += (entity.m_6144_() ? -1 : 1);
				if (entity instanceof ServerPlayer _player) {
					// Each criterion that _ap.m_8219_() lists for this advancement is passed to
					// m_135988_, but only while _ap.m_8193_() is false.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_change_technique"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Skill values 0 and 6 send a tagged fruit to the devil-fruit procedure even when
			// UseDevilAbilities is false.
			if (fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit"))) && ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities || devil == 0 || devil == 6)) {
				KeyChangeTechniqueDevilFruitProcedure.execute(world, entity, fruit, grab, devil);
			} else {
				// For skill values above 50 nothing is chosen, and TechniqueDecideProcedure is
				// never called.
				if (devil <= 50) {
					// num gates many branches below. Some need num >= 1 or num > 0, some need num
					// == 0, and some need an exact count.
					num = GetSwordNumProcedure.execute(entity);
					rifle = LogicRifleProcedure.execute(world, entity, true);
					technique = "-----";
					// Step through the slots until one holds a technique that passes the test
					for (int index0 = 0; index0 < 25; index0++) {
						// The flags are cleared every pass, so after a break they describe only
						// the slot that was chosen.
						passive = false;
						physical = false;
						combo = false;
						// Skill 1 first checks slots that depend on the exact sword count. Grab 7
						// and grab 8 are checked afterwards with their own rules.
						if (devil == 1) {
							if (num == 1) {
								if (grab == 9) {
									technique = Component.m_237115_("garvania.technique.zoro8").getString();
									cost = 150;
								}
							} else if (num == 2) {
							} else if (num == 3) {
								if (grab == 5) {
									// With KING_OF_HELL active, the "_1" key is used and the cost
									// rises from 150 to 200.
									technique = Component.m_237115_(
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro1_1" : "garvania.technique.zoro1").getString();
									cost = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? 200 : 150;
								} else if (grab == 6) {
									technique = Component.m_237115_(
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro2_1" : "garvania.technique.zoro2").getString();
									cost = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? 200 : 150;
								} else if (grab == 15) {
									technique = Component.m_237115_(
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro3_1" : "garvania.technique.zoro3").getString();
									cost = 500;
								} else if (grab == 18) {
									technique = Component.m_237115_("garvania.technique.zoro5").getString();
									cost = 800;
								}
							}
							// Slot 7 gives zoro4 (cost 250) for any sword count. Slot 8 needs
							// exactly one or two swords.
							if (grab == 7) {
								technique = Component.m_237115_(
										(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro4_1" : "garvania.technique.zoro4")
										.getString();
								cost = 250;
							} else if (grab == 8) {
								if (num == 1 || num == 2) {
									if (num == 1) {
										technique = Component.m_237115_(
												(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro6_1" : "garvania.technique.zoro6")
												.getString();
									} else if (num == 2) {
										technique = Component.m_237115_(
												(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro7_1" : "garvania.technique.zoro7")
												.getString();
									}
									cost = 400;
								}
							}
						} else if (devil == 2) {
							if (grab == 6 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 150;
							} else if (grab == 7 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.shanks7").getString();
								cost = 200;
							} else if (grab == 9 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.shanks9").getString();
								cost = 350;
							} else if (grab == 10 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.shanks10").getString();
								cost = 500;
							}
						} else if (devil == 3) {
							if (grab == 5) {
								technique = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							} else if (grab == 10) {
								technique = Component.m_237115_("garvania.technique.kaido10").getString();
								cost = 400;
							} else if (grab == 11) {
								technique = Component.m_237115_("garvania.technique.kaido11").getString();
								cost = 500;
							} else if (grab == 12) {
								technique = Component.m_237115_("garvania.technique.kaido12_2").getString();
								cost = 250;
							}
						} else if (devil == 4) {
							if (grab == 5) {
								technique = Component.m_237115_("garvania.technique.rokushiki3").getString();
								cost = 10;
							} else if (grab == 6) {
								technique = Component.m_237115_("garvania.technique.rokushiki1").getString();
								cost = 60;
							} else if (grab == 7) {
								technique = Component.m_237115_("garvania.technique.rokushiki2").getString();
								cost = 100;
							} else if (grab == 11) {
								// This slot stays empty unless ReturnHaveItemProcedure reports the
								// player holding an Items.f_42455_ stack.
								if (ReturnHaveItemProcedure.execute(world, entity, new ItemStack(Items.f_42455_))) {
									technique = Component.m_237115_("garvania.technique.rokushiki_rin").getString();
									cost = 200;
								}
							} else if (grab == 15) {
								technique = Component.m_237115_("garvania.technique.rokushiki_final").getString();
								cost = 600;
							}
						} else if (devil == 5) {
							if (num >= 1) {
								if (grab == 6) {
									technique = Component.m_237115_("garvania.technique.projectile_slash1").getString();
									cost = 150;
								} else if (grab == 7) {
									technique = Component.m_237115_("garvania.technique.mihawk7").getString();
									cost = 150;
								} else if (grab == 8) {
									technique = Component.m_237115_("garvania.technique.shanks7").getString();
									cost = 200;
								} else if (grab == 10) {
									technique = Component.m_237115_("garvania.technique.mihawk10").getString();
									cost = 500;
								} else if (grab == 15) {
									technique = Component.m_237115_("garvania.technique.mihawk15").getString();
									cost = 1000;
								}
							}
						} else if (devil == 7) {
							if (num == 0) {
								if (grab == 5) {
									technique = Component.m_237115_("garvania.technique.fishman_uchimizu").getString();
									cost = 80;
								} else if (grab == 6) {
									technique = Component.m_237115_("garvania.technique.fishman_karakusa").getString();
									cost = 150;
								} else if (grab == 7) {
									technique = Component.m_237115_("garvania.technique.fishman_mawashigeri").getString();
									cost = 150;
								} else if (grab == 10) {
									technique = Component.m_237115_("garvania.technique.fishman_kairyu_ipponzeoi").getString();
									cost = 400;
								} else if (grab == 15) {
									technique = Component.m_237115_("garvania.technique.fishman_onigawara").getString();
									cost = 600;
								}
							}
						} else if (devil == 8) {
							if (grab == 5) {
								technique = Component.m_237115_("garvania.technique.kick").getString();
								cost = 150;
							} else if (grab == 7) {
								technique = Component.m_237115_("garvania.technique.ryusoken_kagizume").getString();
								cost = 120;
							} else if (grab == 8) {
								technique = Component.m_237115_("garvania.technique.ryusoken_ibuki").getString();
								cost = 500;
							}
						} else if (devil == 9) {
							if (grab == 5) {
								technique = Component.m_237115_("garvania.technique.lunarian1").getString();
								cost = 250;
							} else if (grab == 6) {
								technique = Component.m_237115_("garvania.technique.lunarian2").getString();
								cost = 500;
							} else if (grab == 7) {
								technique = Component.m_237115_("garvania.technique.lunarian3").getString();
								cost = 500;
							}
						} else if (devil == 10) {
							if (grab == 5) {
								technique = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							}
							// Slot 5 works without a sword, but slot 10 needs num above zero.
							if (num > 0) {
								if (grab == 10) {
									technique = Component.m_237115_("garvania.technique.hakoku").getString();
									cost = 800;
								}
							}
						}
						// This begins a separate chain for skills 11 to 18. Because devil holds
						// one value, at most one skill branch matches per pass.
						if (devil == 11) {
							if (num == 0) {
								if (grab == 10) {
									technique = Component.m_237115_("garvania.technique.king_punch").getString();
									cost = 1000;
								}
							}
						} else if (devil == 12) {
							if (grab == 10) {
								technique = Component.m_237115_("garvania.technique.call").getString();
								cost = 0;
							}
						} else if (devil == 13) {
							if (grab == 8) {
								technique = Component.m_237115_("garvania.technique.franky3").getString();
								cost = 250;
							} else if (grab == 10) {
								technique = Component.m_237115_("garvania.technique.franky5").getString();
								cost = 400;
							}
						} else if (devil == 14) {
							if (grab == 6) {
								technique = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							} else if (grab == 8) {
								technique = Component.m_237115_("garvania.technique.garp1").getString();
								cost = 250;
							} else if (grab == 10) {
								technique = Component.m_237115_("garvania.technique.garp4").getString();
								cost = 500;
							} else if (grab == 14) {
								technique = Component.m_237115_("garvania.technique.garp2").getString();
								cost = 400;
							} else if (grab == 15) {
								technique = Component.m_237115_("garvania.technique.garp3").getString();
								cost = 800;
							}
						} else if (devil == 16) {
							if (grab == 6 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 150;
							} else if (grab == 10 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.shanks10").getString();
								cost = 400;
							} else if (grab == 15 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.roger8").getString();
								cost = 500;
							}
						} else if (devil == 17) {
							if (grab == 5 && num >= 1) {
								technique = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 150;
							} else if (grab == 14 && num >= 2) {
								technique = Component.m_237115_("garvania.technique.oden1").getString();
								cost = 200;
							} else if (grab == 15 && num >= 2) {
								technique = Component.m_237115_("garvania.technique.oden2").getString();
								cost = 400;
							}
						} else if (devil == 18) {
							if (grab == 5) {
								// The key suffix is 1 without COMBO, and amplifier plus 2 with it.
								// For example, an amplifier of 2 gives 1 + (2 + 1) = 4, so the key
								// is "garvania.technique.sanji4_4".
								technique = Component.m_237115_("garvania.technique.sanji4_"
										+ (Math.round(1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? (new Object() {
											public int getAmplifier(Entity entity) {
												MobEffect _mobEffect = GarvaniaModMobEffects.COMBO.get();
												if (entity instanceof LivingEntity _entity) {
													MobEffectInstance _instance = _entity.m_21124_(_mobEffect);
													if (_instance != null)
														return _instance.m_19564_();
												}
												return 0;
											}
										}.getAmplifier(entity)) + 1 : 0))))
										.getString();
								// getAmplifier returns 0 without the effect, so the cost is 50
								// unless the COMBO amplifier is 5 or more, which makes it 200.
								cost = ((new Object() {
									public int getAmplifier(Entity entity) {
										MobEffect _mobEffect = GarvaniaModMobEffects.COMBO.get();
										if (entity instanceof LivingEntity _entity) {
											MobEffectInstance _instance = _entity.m_21124_(_mobEffect);
											if (_instance != null)
												return _instance.m_19564_();
										}
										return 0;
									}
								}.getAmplifier(entity)) >= 5) ? 200 : 50;
								combo = true;
							} else if (grab == 7) {
								technique = Component.m_237115_("garvania.technique.sanji2").getString();
								cost = 200;
							} else if (grab == 10) {
								technique = Component.m_237115_("garvania.technique.sanji1").getString();
								cost = 400;
							}
						}
						// Skills 30 to 32 form a third chain, checked independently of the two
						// above.
						if (devil == 30) {
							if (num > 0) {
								if (grab == 5) {
									technique = Component.m_237115_("garvania.technique.projectile_slash1").getString();
									cost = 150;
								} else if (grab == 6) {
									technique = Component.m_237115_("garvania.technique.shanks7").getString();
									cost = 200;
								} else if (grab == 10) {
									technique = Component.m_237115_("garvania.technique.iai").getString();
									cost = 400;
								}
							}
						} else if (devil == 31) {
							if (num == 0) {
								if (grab == 5) {
									technique = Component.m_237115_("garvania.technique.attack6").getString();
									cost = 60;
								} else if (grab == 6) {
									technique = Component.m_237115_("garvania.technique.attack7").getString();
									cost = 50;
								}
							}
						} else if (devil == 32) {
							// Slot 5 needs LogicRifleProcedure to be true and a main-hand item
							// tagged forge:rifle or forge:bow.
							if (rifle && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
									|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) && grab == 5) {
								technique = Component.m_237115_("garvania.technique.attack10").getString();
								cost = 200;
							}
						}
						// This runs after every skill branch, so slots 0 to 2 always become
						// attack1 to attack3. For example, grab 0 gives attack1, at cost 0, marked
						// physical.
						if (grab >= 0 && grab <= 2) {
							technique = Component.m_237115_("garvania.technique.attack" + Math.round(grab + 1)).getString();
							cost = 0;
							physical = true;
						}
						if (!technique.equals("-----")) {
							// A false result accepts this slot and leaves the loop before grab
							// moves on. A true result discards the candidate and keeps searching.
							if (!ChangeTechniqueTestProcedure.execute(world, entity, fruit, cost, grab, devil))
								break;
							technique = "-----";
							cost = 0;
						}
						// Stepping wraps at the ends: from 20 going up it goes to 0, and from 0
						// going down it goes to 20.
						grab += (entity.m_6144_() ? -1 : 1);
						if (grab < 0) {
							grab = 20;
						} else if (grab > 20) {
							grab = 0;
						}
					}
					// If no slot was accepted, this receives "-----" with cost 0 and the grab
					// where the walk ended.
					TechniqueDecideProcedure.execute(entity, combo, passive, physical, cost, grab, technique);
				}
			}
		}
	}
}
