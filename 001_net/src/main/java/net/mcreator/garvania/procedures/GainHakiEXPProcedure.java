/*
 * Grants haki experience to a player and turns it into attribute levels. When the gain-experience
 * game rule is on, the haki-multiplier rule sets the amount added to armament (haki_type 0) or
 * observation (haki_type 1) experience in the player-variables capability, which is synced after
 * each write. Once experience passes its threshold, part of it is spent, the matching level
 * attribute's base value rises by one up to 30, a chat message is sent and advancements are
 * granted. Non-players, other haki_type values and players already at level 30 gain nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GainHakiEXPProcedure {
	public static void execute(LevelAccessor world, Entity entity, double haki_type) {
		if (entity == null)
			return;
		double haki_exp = 0;
		// Both rules are read each call; a multiplier of 0 adds no experience.
		if (world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE)) {
			haki_exp = world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_HAKI_MULTIPLIER);
			if (entity instanceof Player) {
				if (haki_type == 0) {
					// Reads the attribute's base value, treating a missing attribute as 0, so
					// experience only accrues below the cap of 30.
					if ((entity instanceof LivingEntity _livEnt0
							? _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()) ? _livEnt0
									.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_() : 0
							: 0) < 30) {
						{
							// The sum uses a default PlayerVariables when the capability is
							// absent, but ifPresent then skips the write, so nothing is stored.
							double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament + haki_exp);
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpArmament = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// At most one level per call: with threshold 3000 and cost 1000, 3050
						// becomes 2050 and the next level needs just over 950 more.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament > 3000) {
							{
								double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament - 1000);
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ExpArmament = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Sets the base value to level + 1 clamped at 30; if the attribute is
							// missing the experience is still spent but no level is added.
							if (entity instanceof LivingEntity _entity && _entity.m_21204_()
									.m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())) {
								(_entity).m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
										.m_22100_(Math.min(((entity instanceof LivingEntity _livEnt2
												? _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
														? _livEnt2.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
														: 0
												: 0) + 1), 30));
							}
							// The message is only sent when the level is not client-side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("" + ChatFormatting.BOLD + ChatFormatting.DARK_RED
												+ Component.m_237115_("garvania.message.haki_lvup").getString()),
										false);
							// Awards every remaining criterion of the first-level advancement; a
							// completed one is skipped, so later level-ups repeat this without
							// effect.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("garvania:skill_armament_haki"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// The level is read again after the increase, so the max advancement
							// is granted on the call that reaches 30.
							if ((entity instanceof LivingEntity _livEnt45
									? _livEnt45.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()) ? _livEnt45
											.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_() : 0
									: 0) >= 30) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("garvania:skill_armament_haki_max"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				} else if (haki_type == 1) {
					if ((entity instanceof LivingEntity _livEnt52
							? _livEnt52.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()) ? _livEnt52
									.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_() : 0
							: 0) < 30) {
						{
							double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation + haki_exp);
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpObservation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Observation uses a smaller scale: over 300 spends 200, so 310 becomes
						// 110 and the level rises by one.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation > 300) {
							{
								double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation - 200);
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ExpObservation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && _entity.m_21204_()
									.m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())) {
								(_entity).m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
										.m_22100_(Math.min(((entity instanceof LivingEntity _livEnt56
												? _livEnt56.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
														? _livEnt56.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
														: 0
												: 0) + 1), 30));
							}
							// Same flow as armament, with the text in dark aqua instead of dark
							// red.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("" + ChatFormatting.BOLD + ChatFormatting.DARK_AQUA
												+ Component.m_237115_("garvania.message.haki_lvup").getString()),
										false);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("garvania:skill_observation_haki"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if ((entity instanceof LivingEntity _livEnt83
									? _livEnt83.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
											? _livEnt83.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
											: 0
									: 0) >= 30) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("garvania:skill_observation_haki_max"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
