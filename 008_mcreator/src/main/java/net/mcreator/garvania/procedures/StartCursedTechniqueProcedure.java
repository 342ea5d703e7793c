/*
 * Starts the selected technique when a player uses one: it checks eligibility, pays the energy
 * cost, records which move runs in persistent "skill", applies the SKILL effect and a cooldown
 * effect whose length depends on the move, and grants a first-use advancement. Every read of the
 * player variables capability falls back to a fresh default PlayerVariables, while writes through
 * ifPresent are skipped when the capability is absent. A failed check after the technique check
 * shows a "dont_use" action-bar message.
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
		if (entity == null)
			return;
		String selectedName = "";
		ItemStack itemStack = ItemStack.f_41583_;
		double level1 = 0;
		double Tick = 0;
		double energyLeft = 0;
		double skill = 0;
		double skillLevel = 0;
		double selectNumber = 0;
		double t2 = 0;
		double cost = 0;
		boolean logic_a = false;
		boolean creative = false;
		boolean item_use = false;
		if (OverlayHaveTechniqueProcedure.execute(entity) == true) {
			// Spectators can never start a technique. Server players are checked through their
			// game mode; on the client, the local connection's player info is used, and a missing
			// entry counts as not spectator.
			if (LogicStartProcedure.execute(entity) == true && !new Object() {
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
				// Creative mode skips the energy cost and forces a 5-tick cooldown below.
				creative = new Object() {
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
				// Energy left after paying; e.g. 40 energy and a cost of 25 leaves 15, while a
				// cost of 45 gives -5 and is refused unless the player is in creative.
				energyLeft = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCost;
				if (energyLeft >= 0 || creative) {
					if (!creative) {
						{
							double _setval = energyLeft;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					selectedName = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
					skillLevel = Math
							.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1,
									1);
					selectNumber = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
					// Encodes level and selection into one number: level 3, select 2 gives 302;
					// select 7 gives 300 + 7 + 50 = 357. A PlayerSkill1 of 0 still counts as level
					// 1 through the max. The Skill* dispatchers read this number back.
					entity.getPersistentData().m_128347_("skill", skillLevel * 100 + selectNumber + ((selectNumber < 5) ? 0 : 50));
					ResetCounterProcedure.execute(entity);
					// A duration of Integer.MAX_VALUE keeps SKILL on until something removes it,
					// and it shows no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					// The default cooldown is half the original cost with a 5-tick floor: cost 30
					// gives 15, and cost 4 gives 5. The attack names below override it.
					Tick = Math.max((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin
							/ 2, 5);
					if (selectedName.equals(Component.m_237115_("garvania.technique.attack1").getString())) {
						Tick = 5;
					} else if (selectedName.equals(Component.m_237115_("garvania.technique.attack2").getString())) {
						Tick = 15;
					} else if (selectedName.equals(Component.m_237115_("garvania.technique.attack3").getString())) {
						Tick = 20;
					} else {
						// The second chain runs after the first, so if a name matched both, the
						// attack6 or attack7 value would win.
						if (selectedName.equals(Component.m_237115_("garvania.technique.attack4").getString())) {
							Tick = 100;
						} else if (selectedName.equals(Component.m_237115_("garvania.technique.attack5").getString())) {
							Tick = 200;
						}
						if (selectedName.equals(Component.m_237115_("garvania.technique.attack6").getString())) {
							Tick = 60;
						} else if (selectedName.equals(Component.m_237115_("garvania.technique.attack7").getString())) {
							Tick = 80;
						}
					}
					{
						// The usage counter grows by the rounded cooldown computed so far, before
						// the sword halving, the creative override and the physical-attack bonus
						// below change Tick.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))
								.PlayerTechniqueUsedNumber + Math.round(Tick);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTechniqueUsedNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// With level 5 and the advancement done on the server, a sword check plus
					// either no devil abilities or a physical attack halves the cooldown, e.g. 20
					// to 10.
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5) {
						if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
								&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_1"))).m_8193_()) {
							if (LogicSwordProcedure.execute(entity) == true
									&& (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities
											|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack)) {
								Tick = Tick * 0.5;
							}
						}
					}
					if (creative) {
						Tick = 5;
					}
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
						// Physical attacks add 20 ticks per point the attribute falls below 1.7: a
						// value of 1.2 adds 10, and 1.7 or more adds nothing. The rounded total
						// becomes the COOLDOWN_TIME_COMBAT duration.
						if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22283_))
							Tick = Tick + 20 * Math.max(1.7 - ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22283_))
									? _livingEntity13.m_21051_(Attributes.f_22283_).m_22135_()
									: 0), 0);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(Tick), 0, false, false));
					} else {
						// Non-physical techniques drop COMBO unless ComboTechnique is set, then
						// use the plain COOLDOWN_TIME effect.
						if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ComboTechnique
								&& entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.COMBO.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Tick), 0, false, false));
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_use_technique"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Grants every remaining criterion, so the advancement completes on the
						// first technique started.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use").getString())), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use").getString())), true);
			}
		}
	}
}
