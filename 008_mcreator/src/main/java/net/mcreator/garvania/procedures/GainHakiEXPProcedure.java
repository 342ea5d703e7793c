/*
 * Grants haki experience to a player and turns surplus experience into haki levels. Experience is
 * stored per player in the player-variables capability (ExpArmament or ExpObservation), while the
 * level is an entity attribute capped at 10. Each call adds one game-rule-sized amount and checks
 * the threshold once. When the threshold is crossed, the call removes part of the experience,
 * raises the level by one, messages the player and completes the matching advancements.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GainHakiEXPProcedure {
	/**
	 * haki_type selects the branch: 0 for armament, 1 for observation. Any other value, a
	 * non-player entity, or the gain game rule being off leaves everything unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity, double haki_type) {
		if (entity == null)
			return;
		double haki_exp = 0;
		// The boolean rule GARVANIA_GAIN_EXPERIENCE gates every gain, and the amount per call is
		// the integer rule GARVANIA_HAKI_MULTIPLIER, so a rule value of 0 adds nothing.
		if ((world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE))) {
			haki_exp = world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_HAKI_MULTIPLIER);
			if (entity instanceof Player) {
				if (haki_type == 0) {
					// Experience only accrues below level 10. An entity without the attribute
					// reads as level 0 and so still gains.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_()
							.m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
									? _livEnt3.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
									: 0) < 10) {
						// The new total is computed from a read of the capability and written back
						// inside ifPresent, which also calls syncPlayerVariables. If the
						// capability is absent, the write is skipped.
						double _setval = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables()).ExpArmament + haki_exp;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExpArmament = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Only one level-up happens per call, because past 3000 just 1000 is
						// removed. For example, 2800 plus a multiplier of 500 gives 3300, which
						// drops to 2300 with one level gained, and the remainder is always above
						// 2000.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables()).ExpArmament > 3000)) {
							{
								double _setval1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables()).ExpArmament - 1000;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ExpArmament = _setval1;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_()
									.m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())) {
								// The new level is the current value plus one, clamped by Math.min
								// to 10, e.g. 9 becomes 10.
								_livEnt0.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
										.m_22100_(Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_()
												.m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()) ? _livEnt
														.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_(): 0 : 0) + 1, 10));
							}
							// The message is sent only when the level is not client-side. Its text
							// is the translated haki_lvup key behind a formatting prefix that
							// differs between the two haki types.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7l\u00A74" + Component.m_237115_("garvania.message.haki_lvup").getString()), (false));
							if (entity instanceof ServerPlayer _player) {
								// Completing an advancement means awarding each criterion it still
								// lacks. An advancement that is already done is skipped, so
								// repeated level-ups award nothing further.
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_armament_haki"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// The level is re-read after the increment, so the max advancement is
							// granted on the same call that reaches 10.
							if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_()
									.m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
											? _livEnt1.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
											: 0) >= 10)) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_armament_haki_max"));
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
					// Observation mirrors the armament branch with its own attribute, field and
					// advancements, but with a much lower threshold.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_()
							.m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
									? _livEnt3.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
									: 0) < 10) {
						double _setval = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables()).ExpObservation + haki_exp;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExpObservation = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Past 300 only 200 is removed. For example, 250 plus a multiplier of 100
						// gives 350, which drops to 150 with one level gained.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables()).ExpObservation > 300)) {
							{
								double _setval1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables()).ExpObservation - 200;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ExpObservation = _setval1;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_()
									.m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())) {
								_livEnt2.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
										.m_22100_(Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_()
												.m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()) ? _livEnt
														.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_(): 0 : 0) + 1, 10));
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7l\u00A73" + Component.m_237115_("garvania.message.haki_lvup").getString()), (false));
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// Reaching 10 here completes the observation max advancement, after
							// which the level check at the top of this branch stops further
							// experience.
							if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_()
									.m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
											? _livEnt5.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
											: 0) >= 10)) {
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
