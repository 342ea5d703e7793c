/*
 * Starts the entity's selected technique. It first needs OverlayHaveTechniqueProcedure and
 * LogicStartProcedure to pass and the entity not to be in spectator mode. It then charges
 * PlayerSelectCost from PlayerEnergy, stores a skill code in persistent data, resets counters and
 * applies an endless SKILL effect. Finally it adds a tick count to PlayerTechniqueUsedNumber and
 * applies a cooldown effect of that length. Creative mode skips both the energy check and the
 * charge. Player state is read from the player-variables capability, falling back to a fresh
 * PlayerVariables when absent, and each write is followed by syncPlayerVariables. A failed start
 * check, spectator mode or too little energy sends the dont_use message instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class StartCursedTechniqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Level1 = 0;
		double Tick = 0;
		double NUM1 = 0;
		double skill = 0;
		String STR1 = "";
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_a = false;
		boolean noUseCursePower = false;
		double T1 = 0;
		double S1 = 0;
		double T2 = 0;
		double cost = 0;
		boolean item_use = false;
		boolean CREATIVE = false;
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			// Spectator test. For a ServerPlayer it reads the server-side game mode. Where
			// m_5776_() is true for a Player, it looks up the player-info entry by profile id and
			// returns false when no entry exists.
			if (LogicStartProcedure.execute(entity) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Same lookup against CREATIVE. The result later waives the energy charge and sets
				// the base cooldown to 5 ticks.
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
				// Energy left after paying the selected cost. For example, 30 energy and a cost of
				// 40 give -10, which blocks a non-creative entity.
				NUM1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCost;
				// The negated comparison also treats a NaN result as too little energy. The
				// message is only sent where m_5776_() is false.
				if (!(NUM1 >= 0) && !CREATIVE) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use").getString())), true);
				} else {
					if (!(CREATIVE == true)) {
						{
							// Copied to a local because the lambda below can only capture
							// effectively final values.
							double _setval = NUM1;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((GarvaniaModVariables.PlayerVariables) capability).PlayerEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					STR1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
					T1 = Math.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1, 1);
					T2 = Math.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill2, 1);
					S1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
					{
						Entity _ent = entity;
						// Skill code is PlayerSkill1 (at least 1) times 100, plus the selected
						// number, plus 50 once that number reaches 5. For example, skill 2 and
						// number 6 give 200 + 6 + 50 = 256. StartGuardProcedure refuses to guard
						// while this value is nonzero.
						_ent.getPersistentData().m_128347_("skill", T1 * 100 + S1 + ((S1 < 5) ? 0 : 50));
					}
					ResetCounterProcedure.execute(entity);
					// Duration is Integer.MAX_VALUE ticks, so SKILL stays until something removes
					// it.
					if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) 2147483647, 0, (false), (false)));
					// Default tick count is half of PlayerSelectCostOrgin, with a floor of 5. An
					// original cost of 30 gives 15, and 6 gives 5.
					Tick = Math.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin / 2, 5);
					// Named techniques replace the default: attack1 to attack3 set 5, 15 and 20
					// ticks.
					if (STR1.equals(Component.m_237115_("garvania.technique.attack1").getString())) {
						Tick = 5;
					} else if (STR1.equals(Component.m_237115_("garvania.technique.attack2").getString())) {
						Tick = 15;
					} else if (STR1.equals(Component.m_237115_("garvania.technique.attack3").getString())) {
						Tick = 20;
					} else {
						// The remaining names set 100, 200, 60 or 80 ticks. Any other name keeps
						// the cost-based default.
						if (STR1.equals(Component.m_237115_("garvania.technique.attack4").getString())) {
							Tick = 100;
						} else if (STR1.equals(Component.m_237115_("garvania.technique.attack5").getString())) {
							Tick = 200;
						}
						if (STR1.equals(Component.m_237115_("garvania.technique.attack6").getString())) {
							Tick = 60;
						} else if (STR1.equals(Component.m_237115_("garvania.technique.attack7").getString())) {
							Tick = 80;
						}
					}
					{
						// Tick is rounded and added here before the creative and Power adjustments
						// below, so those adjustments never reach PlayerTechniqueUsedNumber.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerTechniqueUsedNumber
								+ Math.round(Tick);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).PlayerTechniqueUsedNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (noUseCursePower == false) {
						// Creative players get a 5-tick base cooldown whatever the technique.
						if (CREATIVE) {
							Tick = 5;
						}
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
							// A positive Power tag on the m_21205_ stack lengthens the cooldown by
							// 10 × (1 + Power). For example, Power 2 adds 30, so 20 ticks become
							// 50.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Power") > 0) {
								Tick = Tick + 10 * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Power"));
							}
							// Physical attacks get COOLDOWN_TIME_COMBAT and others get
							// COOLDOWN_TIME, both lasting the rounded Tick.
							if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(Tick), 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Tick), 0, (false), (false)));
						}
					} else {
						{
							Entity _ent = entity;
							// Keeps the larger of the stored COOLDOWN_TICKS and Tick rather than
							// overwriting it.
							_ent.getPersistentData().m_128347_("COOLDOWN_TICKS", Math.max(_ent.getPersistentData().m_128459_("COOLDOWN_TICKS"), Math.round(Tick)));
						}
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use").getString())), true);
		}
	}
}
