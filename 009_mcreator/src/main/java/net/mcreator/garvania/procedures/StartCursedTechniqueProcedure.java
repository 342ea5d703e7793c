/*
 * Starts the currently selected technique for an entity once the checks pass. It works from values
 * set by TechniqueDecideProcedure in the player-variables capability. The steps are to pay the
 * energy cost, encode the technique into the "skill" number read by dispatch procedures, apply the
 * SKILL effect, and start a cooldown effect with a computed tick count. If no technique is held,
 * nothing happens. If starting is refused or energy is short, the player sees the "dont_use"
 * action-bar message.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			// Starting needs LogicStartProcedure to pass and the entity not to be a spectator. On
			// the server the game mode is read from the ServerPlayer. On the client it comes from
			// the connection's player info, and a missing entry counts as not a spectator.
			if (LogicStartProcedure.execute(entity) && !(new Object() {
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
				// Creative mode uses the same two-sided check and lets the technique start without
				// paying.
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
				// A non-negative remainder means the cost can be paid. For example, energy 30 with
				// cost 20 leaves 10, which is stored below, while energy 10 gives -10 and is
				// refused unless in creative.
				NUM1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerEnergy
						- entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectCost);
				if (NUM1 >= 0 || CREATIVE) {
					if (!CREATIVE) {
						{
							double _setval = NUM1;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					STR1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectName;
					// T1 is at least 1.
					T1 = Math.max(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1, 1);
					S1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber;
					// The skill id is T1 * 100 + S1, plus 50 when S1 is 5 or more. For example, T1
					// = 2 and S1 = 3 give 203, while S1 = 7 gives 257. Taken modulo 50, the result
					// brings back S1 for selections under 5 and S1 for the others as well, because
					// 50 is added.
					entity.getPersistentData().m_128347_("skill", T1 * 100 + S1 + ((S1 < 5) ? 0 : 50));
					ResetCounterProcedure.execute(entity);
					// The SKILL effect lasts Integer.MAX_VALUE ticks and is added only on the
					// server side, so it stays until something removes it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					// The default cooldown is half the original cost with a floor of 5. Cost 30
					// gives 15, and cost 4 gives 5.
					Tick = Math.max(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectCostOrgin / 2, 5);
					if (STR1.equals((Component.m_237115_("garvania.technique.attack1")).getString())) {
						Tick = 5;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack2")).getString())) {
						Tick = 15;
					} else if (STR1.equals((Component.m_237115_("garvania.technique.attack3")).getString())) {
						Tick = 20;
					} else {
						// The attack4/attack5 and attack6/attack7 checks are separate chains, so
						// an attack6 or attack7 match is applied after the first pair.
						if (STR1.equals((Component.m_237115_("garvania.technique.attack4")).getString())) {
							Tick = 100;
						} else if (STR1.equals((Component.m_237115_("garvania.technique.attack5")).getString())) {
							Tick = 200;
						}
						if (STR1.equals((Component.m_237115_("garvania.technique.attack6")).getString())) {
							Tick = 60;
						} else if (STR1.equals((Component.m_237115_("garvania.technique.attack7")).getString())) {
							Tick = 80;
						}
					}
					{
						// The use counter grows by the cooldown computed so far, before the
						// creative override and the physical bonus below.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerTechniqueUsedNumber + Math.round(Tick));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTechniqueUsedNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// In creative mode the cooldown is always 5 ticks, whatever the name-based
					// value was.
					if (CREATIVE) {
						Tick = 5;
					}
					if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack) {
						if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22283_))) {
							// The bonus is 20 × max(1.7 − attribute value, 0). A value of 1.2 adds
							// 20 × 0.5 = 10 ticks, and 1.7 or more adds nothing.
							Tick = Tick + 20 * Math
									.max((1.7 - ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22283_))
											? _livingEntity12.m_21051_(Attributes.f_22283_).m_22135_()
											: 0)), 0);

						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(Tick), 0, false, false));
					} else {
						// The COMBO effect is removed when the selected technique is not a combo
						// technique. Physical attacks skip this step and get the combat cooldown
						// instead.
						if (!entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).ComboTechnique) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(GarvaniaModMobEffects.COMBO.get());
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Tick), 0, false, false));
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_use_technique"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Every remaining criterion of the advancement is awarded, so the first
						// successful use completes it.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// Reached when energy is short outside creative mode.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use")).getString()), true);
				}
			} else {
				// Reached when the start check fails or the entity is a spectator.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.dont_use")).getString()), true);
			}
		}
	}
}
