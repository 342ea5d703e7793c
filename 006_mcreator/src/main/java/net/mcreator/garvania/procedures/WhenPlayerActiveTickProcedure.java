/*
 * Runs once per player per tick and drives per-player progression kept in the player-variables
 * capability, syncing the capability after each write. The nested subscriber packs the player into
 * a dependency map and passes it to executeProcedure. That method banks pending exp, levels up
 * while exp meets the threshold and raises attributes for each level gained, then reports any
 * level change. It also grants level-scaled effects, detects a change of main-hand item and
 * delegates to WhenPlayerTickDevilProcedure. Exp, level and held-item state carry across ticks, so
 * the order of these steps within one tick matters.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.potion.ArmamentHakiPotionEffect;
import net.mcreator.garvania.potion.GuardPotionEffect;
import net.mcreator.garvania.potion.ObservationHakiPotionEffect;
import net.mcreator.garvania.potion.SkillPotionEffect;
import net.mcreator.garvania.potion.SovereignHakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WhenPlayerActiveTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so filtering on END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure reads only the "entity" key from this map.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity aborts the call. The warning is logged only when the key is absent, so a
		// key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure WhenPlayerActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean flag = false;
		double OldLevel = 0;
		double level_resistance = 0;
		double level_speed = 0;
		double level_jump = 0;
		double player_level = 0;
		double level_b = 0;
		double level_k = 0;
		double level_h = 0;
		double ExpAmount = 0;
		// All of the work below is gated on func_70089_S; when it is false nothing happens this
		// tick.
		if (entity.func_70089_S()) {
			// PlayerExpKeep holds exp waiting to be banked. When it is nonzero it is reported to
			// the player, added to PlayerExp and then cleared.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpKeep != 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("onepiece.message.exp").getString().replace("[exp]",
							("\u00A7l" + Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpKeep) + "\u00A7r"))),
							false);
				}
				{
					// Clamped at zero, so a negative pending amount cannot drive exp below 0. For
					// example, PlayerExp 10 with PlayerExpKeep -25 stores 0.
					double _setval = Math.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExp + (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpKeep, 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the pending amount after adding it stops the same exp from being
					// banked again next tick.
					double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerExpKeep = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// OldLevel is captured before the loop so that a change can be detected later and
			// shown as "old → new".
			OldLevel = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
			// Level up repeatedly while the accumulated exp reaches the current threshold
			while ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExp >= (entity
					.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpMax) {
				{
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The threshold is recomputed after the level increment, so
					// ReturnNeedExpProcedure sees the new level. PlayerExp is not reduced, so the
					// loop stops only once the new PlayerExpMax exceeds it. For example, exp 250
					// and max 100 gain one level, and the loop stops if the new max is 300.
					double _setval = ReturnNeedExpProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerExpMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(Math.min(
						(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 1), 80));
				// For each level gained, the base of field_233818_a_ rises by 1 but is capped at
				// 80. The value from func_110143_aJ is raised by 1 via func_70606_j.
				// field_233823_f_ rises by 1, and field_233826_i_ and field_233827_j_ rise by 0.5
				// each, with no cap.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 1);
				((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
						.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)).func_111125_b() + 0.5);
				((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
						.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)).func_111125_b() + 0.5);
			}
			// The persistent Start flag suppresses the level-change message and advancement update
			// for one tick. The else branch then clears it.
			if (!((entity.getPersistentData().func_74767_n("Start")) == true)) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel != OldLevel) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("onepiece.message.level").getString()
								.replace("[level]",
										("\u00A7l" + Math.round(OldLevel) + " \u2192 "
												+ Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel)
												+ "\u00A7r"))),
								false);
					}
					// Runs only on a tick where the level actually changed and Start was not set.
					AdvancementUpdateProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			} else {
				entity.getPersistentData().func_74757_a("Start", (false));
			}
			player_level = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
			if (entity.func_70051_ag()) {
				// player_level is a double, so this rounds a fractional quotient. Level 3 gives
				// 0.6, rounded to 1, for amplifier 0. Level 12 gives 2.4, rounded to 2, for
				// amplifier 1. Level 30 gives 6, for amplifier min(5, 3) = 3. Levels 0 to 2 round
				// to 0 and get no effect.
				level_speed = Math.round(player_level / 5);
				if (level_speed > 0) {
					level_speed = Math.min((level_speed - 1), 3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, (int) Math.round(level_speed), (false), (false)));
					}
				}
			}
			// Uses the same level-to-amplifier formula as above, applied while func_225608_bj_ is
			// true or func_233570_aj_ is false. The 10-tick duration means the effect lapses soon
			// after the condition stops.
			if (entity.func_225608_bj_() || !entity.func_233570_aj_()) {
				level_jump = Math.round(player_level / 5);
				if (level_jump > 0) {
					level_jump = Math.min((level_jump - 1), 3);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, (int) Math.round(level_jump), (false), (false)));
					}
				}
			}
			if (player_level >= 10) {
				// Level 10 gives amplifier 0, level 12 gives round(0.5) = 1, and level 18 gives 2.
				// From level 50 upward the amplifier stays at 9.
				level_k = Math.round(Math.min(((player_level - 10) / 4), 9));
				// The effect is reapplied only when it is absent or its amplifier is below
				// level_k. A stronger existing instance is left in place.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || ((new Object() {
					// Reached only when the effect is present, because of the short-circuit above,
					// so the 0 fallback does not decide the outcome.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) < level_k))) {
					// A duration of 2147483647 ticks is the largest int, so the effect effectively
					// never runs out on its own.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ObservationHakiPotionEffect.potion, 2147483647, (int) level_k, (false), (false)));
					}
				}
				if (player_level >= 15) {
					// Same scheme as level_k, starting at level 15. Level 15 gives 0 and level 23
					// gives 2, capped at 9.
					level_b = Math.round(Math.min(((player_level - 15) / 4), 9));
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) || ((new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity)) < level_b))) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(ArmamentHakiPotionEffect.potion, 2147483647, (int) level_b, (false), (false)));
						}
					}
					// At level 25 and up, this effect is refreshed to 200 ticks every tick until
					// the server player has completed the garvania:haki_sovereign advancement. A
					// non-server player or non-server world always passes the check.
					if ((player_level >= 25) && (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(
									((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("garvania:haki_sovereign")))
							.func_192105_a())) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(SovereignHakiPotionEffect.potion, 200, (int) 0, (true), (true)));
						}
					}
				}
			}
			{
				// Stores the current main-hand stack, or the empty stack for an entity that is not
				// a LivingEntity.
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectHandItem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Compares item types, not stacks, so a change in count or in the data of the same
			// item does not trigger a skill update.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectHandItem.func_77973_b() != (entity
					.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectHandItemOld.func_77973_b()) {
				ChangeSkillUpdateProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			{
				// SelectHandItemOld must be written after the comparison; writing it earlier would
				// make the two always match and hide every change.
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectHandItemOld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs every tick for a living player, whatever happened above.
			WhenPlayerTickDevilProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The guard logic applies only while func_225608_bj_ is true and SkillPotionEffect is
			// absent.
			if (entity.func_225608_bj_()) {
				if (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SkillPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// When no guard effect is active, an amplifier-1 instance is added first, and
					// the amplifier-0 instance below is applied right after it.
					if (!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == GuardPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(GuardPotionEffect.potion, 10, (int) 1, (false), (false)));
						}
					}
					// Reapplied every qualifying tick with a 10-tick duration, so the guard
					// persists only while the condition holds.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(GuardPotionEffect.potion, 10, (int) 0, (false), (false)));
					}
				}
			}
		}
	}
}
