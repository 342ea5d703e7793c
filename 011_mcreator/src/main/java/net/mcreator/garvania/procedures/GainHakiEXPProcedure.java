/*
 * Awards one point of haki experience per call to a player's armament or observation track, which
 * is stored in the synced player-variables capability. Once that track passes 200, the experience
 * becomes a level of the matching haki attribute. A level-up resets the track to 150, raises the
 * attribute base value by one up to 10, and sends a level-up chat message when not on the client
 * side. It also grants the skill advancement, and the max advancement once level 10 is reached.
 * Both branches repeat the same steps with different fields, attributes, message colour and
 * advancement ids.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GainHakiEXPProcedure {
	/**
	 * haki_type is compared by exact equality, so a value such as 0.5 falls through both branches.
	 */
	public static void execute(LevelAccessor world, Entity entity, double haki_type) {
		if (entity == null)
			return;
		// Only players gain EXP, and only while the GARVANIA_GAIN_EXPERIENCE game rule is on.
		// haki_type 0 is armament, 1 is observation; any other value does nothing.
		if (world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE) && entity instanceof Player) {
			if (haki_type == 0) {
				// An entity without the ARMAMENT_HAKI_LEVEL attribute reads as level 0, so it
				// still collects experience on each call but never has a level written. At level
				// 10 or above nothing changes, so experience stops growing once the cap is
				// reached.
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
						? _livEnt6.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
						: 0) < 10) {
					{
						// The new value comes from a read that falls back to a fresh
						// PlayerVariables when the capability is absent; in that case ifPresent
						// below writes nothing. Syncing after each write keeps the client copy in
						// step.
						final double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament + 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExpArmament = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The threshold is strict: starting from 0, the first level-up comes on the
					// 201st call. Because the reset is to 150, every later level needs 51 more
					// calls (150 to 201).
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).ExpArmament > 200) {
						{
							final double _setval = 150;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpArmament = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The level is re-read rather than reused from the check above; since the
						// outer check guaranteed it was below 10, adding one and taking the
						// minimum with 10 keeps it at most 10.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()))
							_entity.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
									.m_22100_(Math.min(((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
											? _livEnt16.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
											: 0) + 1),
											10));
						// The section-sign prefix codes make this message bold dark red here and
						// bold dark aqua in the observation branch.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A7l\u00A74" + Component.m_237115_("garvania.message.haki_lvup").getString()),
									false);
						// Every remaining criterion is awarded so the advancement completes at
						// once; the done check skips players who already have it.
						if (entity instanceof ServerPlayer _player1) {
							Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_armament_haki"));
							AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player1.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The level is read after the increment, so the step from 9 to 10 grants
						// both this and the skill advancement in the same call.
						if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
								? _livEnt46.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_()
								: 0) >= 10 && entity instanceof ServerPlayer _player2) {
							Advancement _adv = _player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_armament_haki_max"));
							AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player2.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			} else if (haki_type == 1) {
				// Same flow as the armament branch, but on ExpObservation and
				// OBSERVATION_HAKI_LEVEL, with the same 200 threshold, reset to 150 and cap of 10.
				if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
						? _livEnt58.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
						: 0) < 10) {
					{
						final double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation + 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExpObservation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).ExpObservation > 200) {
						{
							final double _setval = 150;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ExpObservation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()))
							_entity.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
									.m_22100_(Math.min(((entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
											? _livEnt68.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
											: 0) + 1),
											10));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A7l\u00A73" + Component.m_237115_("garvania.message.haki_lvup").getString()),
									false);
						if (entity instanceof ServerPlayer _player1) {
							Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki"));
							AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player1.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Checked after the increment, so going from 9 to 10 also completes the
						// max advancement.
						if ((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
								? _livEnt98.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_()
								: 0) >= 10 && entity instanceof ServerPlayer _player2) {
							Advancement _adv = _player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki_max"));
							AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player2.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
