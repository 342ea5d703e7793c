/*
 * Grants one point of haki experience to a player and turns each overflow past 300 points into a
 * level. haki_type 0 drives the armament counter and level attribute, 1 drives the observation
 * ones, and any other value changes nothing. Experience lives in the synced player-variables
 * capability, while the level is the base value of a mod attribute capped at 10. A level-up sends
 * a chat message and awards an advancement, plus a second advancement once level 10 is reached.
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
	public static void execute(LevelAccessor world, Entity entity, double haki_type) {
		if (entity == null)
			return;
		// Nothing happens unless the GARVANIA_GAIN_EXPERIENCE game rule is on and the entity is a
		// player.
		if (world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE) && entity instanceof Player) {
			if (haki_type == 0) {
				// A missing attribute reads as level 0, so experience still grows. At level 10 or
				// above no experience is gained at all.
				if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
						? _livingEntity1.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
						: 0) < 10) {
					{
						// If the capability is absent, orElse supplies a fresh PlayerVariables to
						// read from and the ifPresent write below is skipped, so nothing is
						// stored.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament + 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExpArmament = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This re-reads the value just written. Example: 300 becomes 301, which passes
					// this test, is set back to 200, and the level rises by one; the next level-up
					// then needs 101 more calls.
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament > 300) {
						{
							double _setval = 200;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpArmament = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The new level is the old base value plus one, clamped to 10 by Math.min.
						// This step is skipped when the entity lacks the attribute.
						if (entity instanceof LivingEntity _entity3 && _entity3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()))
							_entity3.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
									.m_22100_(Math.min((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
											? _livingEntity5.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
											: 0) + 1, 10));
						if (entity instanceof Player _player) {
							// The message is sent only on the server side. Its prefix holds
							// formatting codes, with §4 here and §3 in the observation branch.
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("\u00a7l\u00a74" + Component.m_237115_("garvania.message.haki_lvup").getString()), false);
						}
						if (entity instanceof ServerPlayer _player) {
							// Awards every criterion still missing, so the advancement completes
							// on the first level-up and later calls find it done and skip the
							// loop.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_armament_haki"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The level is checked after the increment, so going from 9 to 10 grants
						// the max advancement in the same call.
						if ((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
								? _livingEntity32.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
								: 0) >= 10) {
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
			} else {
				if (haki_type == 1) {
					// Mirrors the armament branch using ExpObservation and OBSERVATION_HAKI_LEVEL,
					// with the same 300 and 200 thresholds and the same cap of 10.
					if ((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
							? _livingEntity37.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
							: 0) < 10) {
						{
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation + 1;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpObservation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation > 300) {
							{
								double _setval = 200;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ExpObservation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity42 && _entity42.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()))
								_entity42.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
										.m_22100_(Math.min((entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
												? _livingEntity44.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
												: 0) + 1, 10));
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component
											.m_237113_("\u00a7l\u00a73" + Component.m_237115_("garvania.message.haki_lvup").getString()), false);
							}
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if ((entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
									? _livingEntity59.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
									: 0) >= 10) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki_max"));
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
