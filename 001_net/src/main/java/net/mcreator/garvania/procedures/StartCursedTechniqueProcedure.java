/*
 * Starts the player's currently selected technique when the battle-mode overlay is on,
 * LogicStartProcedure agrees and the player is not a spectator. The selection's cost is taken from
 * PlayerEnergy, though creative players skip both the payment and the energy check. The selection
 * is then encoded into the "skill" persistent value and the SKILL effect is applied. The use
 * counter grows, and a cooldown effect is applied whose length depends on the technique, gear and
 * game mode. Refusals show the "dont_use" message. RogerNativeHooks.afterPlayerStart runs on every
 * path except the early return from the first hook check.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class StartCursedTechniqueProcedure {
	public static void execute(Entity entity) {
		if (RogerNativeHooks.isCurrentPlayerSwordSelectionUnavailable(entity))
			return;
		if (entity == null) {
			RogerNativeHooks.afterPlayerStart(entity);
			return;
		}
		String STR1 = "";
		ItemStack item_a = ItemStack.f_41583_;
		double Level1 = 0;
		double Tick = 0;
		double NUM1 = 0;
		double skill = 0;
		double T1 = 0;
		double S1 = 0;
		double T2 = 0;
		double cost = 0;
		boolean logic_a = false;
		boolean CREATIVE = false;
		boolean item_use = false;
		// With the overlay off, nothing is started and no message is shown; only the final hook
		// runs.
		if ((OverlayBattleModeProcedure.execute(entity))) {
			// On the server, game mode is read from the ServerPlayer. On a client it is looked up
			// through Minecraft's client state, where a missing entry counts as not that mode. Any
			// non-player entity counts as neither spectator nor creative.
			if ((LogicStartProcedure.execute(entity)) && !(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				CREATIVE = new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity);
				// This is the energy left after paying: 30 energy and a cost of 50 give -20, which
				// refuses a survival player.
				NUM1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCost;
				if (((NUM1) >= 0) || (CREATIVE)) {
					// The new energy is written and synced only outside creative, so creative use
					// leaves energy unchanged.
					if (!CREATIVE) {
						{
							double _setval = (NUM1);
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					STR1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
					T1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
					// A PlayerSkill1 below 1 is treated as 1 for the encoding.
					T1 = Math.max(T1, 1);
					S1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
					// The code is T1*100 + S1, plus 50 unless S1 is 0–2, which keeps the first
					// three selections and the rest in separate bands of each hundred. For
					// example, T1 5 with S1 1 gives 501, and with S1 4 gives 554.
					entity.getPersistentData().m_128347_("skill", (T1 * 100 + S1 + ((S1 >= 0 && S1 <= 2) ? 0 : 50)));
					// Specific selections replace the computed code. Infinitum Explosion at T1 16,
					// S1 5 gets 1459 instead of 1655. The mihawk10 technique at T1 2, S1 8 (258)
					// or at T1 618, S1 7 (61857) gets 560.
					if (T1 == 16 && S1 == 5 && (STR1.equals("Infinitum Explosion"))) {
						entity.getPersistentData().m_128347_("skill", 1459);
					}
					if (T1 == -99999 && S1 == 8 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					if (T1 == 2 && S1 == 8 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					if (T1 == 618 && S1 == 7 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					// The remap is called after the built-in overrides, so any value it writes
					// replaces theirs.
					GabanPlayerSkillHooks.remapSkill(entity, T1, S1);
					ResetCounterProcedure.execute(entity);
					// The maximum int duration keeps SKILL active until something removes it, such
					// as the dispatchers' error branches.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					// The code, its overrides and the remap are applied again after the counter
					// reset and the effect, so these are the values left in "skill" once those two
					// steps have run.
					entity.getPersistentData().m_128347_("skill", (T1 * 100 + S1 + ((S1 >= 0 && S1 <= 2) ? 0 : 50)));
					if (T1 == 16 && S1 == 5 && (STR1.equals("Infinitum Explosion"))) {
						entity.getPersistentData().m_128347_("skill", 1459);
					}
					if (T1 == -99999 && S1 == 8 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					if (T1 == 2 && S1 == 8 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					if (T1 == 618 && S1 == 7 && (STR1.equals((Component.m_237115_("garvania.technique.mihawk10").getString())))) {
						entity.getPersistentData().m_128347_("skill", 560);
					}
					GabanPlayerSkillHooks.remapSkill(entity, T1, S1);
					// The base cooldown is half the selection's original cost, with a minimum of 5
					// ticks: a cost of 40 gives 20, and a cost of 6 gives 5. The named basic
					// attacks then use fixed lengths instead.
					Tick = Math.max(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin) * 0.50, 5);
					if (STR1.equals((Component.m_237115_("garvania.technique.attack1").getString()))) {
						Tick = 1;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack2").getString()))) {
						Tick = 15;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack3").getString()))) {
						Tick = 20;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack4").getString()))) {
						Tick = 100;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack5").getString()))) {
						Tick = 200;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack6").getString()))) {
						Tick = 60;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack7").getString()))) {
						Tick = 80;
					}
					{
						// The use counter grows by the rounded base length before any halving or
						// creative override, so those discounts do not reduce it.
						double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerTechniqueUsedNumber
								+ Math.round(Tick));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTechniqueUsedNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A PlayerSkill1 of 5 with the mihawk passive advancement, a physical
					// technique and a sword (per LogicSwordProcedure) halves the cooldown. The
					// Rayleigh check below is independent, so meeting both quarters it; for
					// example, 20 ticks become 5.
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5) {
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
							if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
									? _player.m_8960_().m_135996_(_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_1"))).m_8193_()
									: false)) {
								if (LogicSwordProcedure.execute(entity)) {
									Tick = Tick * 0.5;
								}
							}
						}
					}
					if (GabanPlayerSkillHooks.isRayleighPlayer(entity)) {
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
							if (LogicSwordProcedure.execute(entity)) {
								Tick = Tick * 0.5;
							}
						}
					}
					// Creative replaces everything above with 5 ticks, but the attribute term
					// below can still add to it.
					if ((CREATIVE)) {
						Tick = 5;
					}
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
						if (S1 >= 0 && S1 <= 2) {
							// When the entity has the attribute, each point its value falls below
							// 1.7 adds 20 ticks, and values at or above 1.7 add nothing. For
							// example, a value of 1.2 adds 10 ticks to a base of 15, giving 25.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22283_) : false)) {
								Tick = Tick + (20 * Math.max((1.7 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_))
										? _livEnt.m_21051_(Attributes.f_22283_).m_22135_()
										: 0)), 0));
							}
							// Physical selections 0–2 get COOLDOWN_TIME_COMBAT at amplifier 1, and
							// other physical ones get it at amplifier 0; non-physical ones get
							// COOLDOWN_TIME instead. Math.round before the int cast turns, for
							// example, 12.5 ticks into 13.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(Tick), 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(Tick), 0, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Tick), 0, false, false));
					}
					// Each start by a server player awards any criteria of
					// garvania:basic_operations_use_technique that are still missing.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_use_technique"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// This is reached when a survival player cannot pay the cost.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.dont_use").getString()), (true));
				}
			} else {
				// This is reached when LogicStartProcedure refuses or the player is a spectator.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.dont_use").getString()), (true));
			}
		}
		RogerNativeHooks.afterPlayerStart(entity);
	}
}
