/*
 * Derives a level from an entity's EXP attribute and raises its stats to match: two vanilla
 * effects, one vanilla attribute together with an adjustment of the m_21223_ value, both haki
 * effects with their level attributes, and two more vanilla attributes, each touched only when its
 * current reading is below the target. The level is then compared with the "old_level" number in
 * the entity's persistent data. On a change, teammates get a message and a sound, and the entity
 * is renamed with a "[Lv.N]" suffix while keeping its team. The level is written back at the end
 * of each call so the next call can detect a change.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class AIActiveLevelProcedure {


	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		double level_armor = 0;
		double old_health = 0;
		double level_observation = 0;
		double level_armorToughness = 0;
		double level_power = 0;
		double level_resistance = 0;
		double level_armament = 0;
		double level_health = 0;
		String teamName = "";
		// Nothing below runs unless m_6084_ is true, not even the old_level update.
		if (entity.m_6084_()) {
			// An entity that is not living or lacks EXP reads as 0 and so gets level 0.
			level = (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) ? _livEnt43.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22135_() : 0;
			// convert experience into a level, with a flatter curve at higher tiers
			if (level >= 1000000) {
				// E.g. the EXP maximum 5,564,800 gives 20 + 4,564,800 / 200,000 = 42.824, rounded
				// to 43.
				level = Math.round(20 + (level - 1000000) / 200000);
			} else if (level >= 100000) {
				// The tiers meet without a jump: 999,999 gives 19.99999, rounded to 20, the same
				// as the next tier's value at 1,000,000.
				level = Math.round(10 + (level - 100000) / 90000);
			} else if (level >= 10000) {
				// E.g. 55,000 gives 5 + 45,000 / 18,000 = 7.5, which Math.round turns into 8.
				level = Math.round(5 + (level - 10000) / 18000);
			} else {
				// Below 10,000 the scale is linear: 1,000 gives 0.5, rounded up to level 1, while
				// 999 gives 0.4995 and level 0.
				level = Math.round(5 * (level / 10000));
			}
			if (level > 0) {
				level_power = Math.round(Math.min(level, 44));
				// Levels 1 and 2 get power 1, level 3 jumps straight to 3, and 44 is the ceiling.
				level_power = level_power < 3 ? Math.min(level_power, 1) : level_power;
				// 0 below level 3, then a quarter of the level capped at 3: level 5 gives 1.25,
				// rounded to 1, level 6 gives 1.5, rounded to 2, and level 10 gives 2.5, rounded
				// to 3.
				level_resistance = Math.round(level < 3 ? 0 : Math.min(level / 4, 3));
				// Level 10 gives 20 + 250 = 270; from level 40 on the value stays at 1000.
				level_health = Math.round(Math.min(20 + level * 25, 1000));
				if (level > 0) {
					// A missing effect reads as amplifier 0, which is below every level_power
					// reached here (at least 1), so the effect is then applied; an existing
					// amplifier at or above level_power is left alone.
					if (!((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(MobEffects.f_19600_) ? (entity instanceof LivingEntity _entGetArmor74 ? _entGetArmor74.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0) >= level_power)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) Math.round(level_power), (false), (false)));
					}
					// Unlike the check above, a missing effect always leads to application, so
					// levels 1 and 2 still receive this effect at amplifier 0.
					if (!(entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(MobEffects.f_19606_)) || (entity instanceof LivingEntity _entGetArmor96 ? _entGetArmor96.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < level_resistance) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) Math.round(level_resistance), (false), (false)));
					}
					if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21233_() : -1) < level_health) {
						// Computed before the attribute is set: the m_21223_ reading is raised by
						// the gap between level_health and the m_21233_ reading, e.g. 15 + 270 −
						// 20 = 265.
						old_health = (entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21223_() : -1) + level_health - (entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21233_() : -1);
						if (entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21204_().m_22171_(Attributes.f_22276_))
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(level_health);
						// m_21153_ runs even when f_22276_ was absent and therefore not set.
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21153_((float) old_health);
						}
					}
				}
				if (level >= 5) {
					// Half of level + 1, but never below the stored haki level, so a higher value
					// set elsewhere is kept; level 10 gives 5.5, rounded to 6.
					level_armament = Math
							.round(Math.max((level + 1) * 0.5, (entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())) ? _livEnt140.m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_() : 0));
					level_observation = Math
							.round(Math.max((level + 1) * 0.5, (entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())) ? _livEnt146.m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_() : 0));
					if (level_armament > 0) {
						// Becomes a 0-based amplifier capped at 29, e.g. 6 becomes 5; stored back
						// as amplifier + 1, it stays within the attribute's maximum of 30.
						level_armament = Math.min((level_armament) - 1, 29);
						if (!(entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) || (entity instanceof LivingEntity _entGetArmor153 ? _entGetArmor153.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0) < level_armament) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) Math.round(level_armament), (false), (false)));
							// The stored level is only updated inside this branch, that is when
							// the effect was missing or weaker.
							if (entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()))
								((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22100_(level_armament + 1);
						}
					}
					if (level_observation > 0) {
						// Same conversion as for armament: at most amplifier 29, stored back as
						// amplifier + 1.
						level_observation = Math.min((level_observation) - 1, 29);
						if (!(entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) || (entity instanceof LivingEntity _entGetArmor186 ? _entGetArmor186.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0) < level_observation) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) Math.round(level_observation), (false), (false)));
							if (entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()))
								((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22100_(level_observation + 1);
						}
					}
				}
				// Level 10 gives 11 and 5; level 3 gives 4 and 1.5, rounded to 2; the caps 40 and
				// 20 are reached at levels 39 and 40.
				level_armor = Math.round(Math.min(1 + level * 1, 40));
				level_armorToughness = Math.round(Math.min(level * 0.5, 20));
				// Only raised: a current value at or above the target is kept, and an absent
				// attribute reads as 0 but is never written.
				if (level_armor > ((entity instanceof LivingEntity _livEnt236 && _livEnt236.m_21204_().m_22171_(Attributes.f_22284_)) ? _livEnt236.m_21051_(Attributes.f_22284_).m_22115_() : 0)) {
					if (entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21204_().m_22171_(Attributes.f_22284_))
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(level_armor);
				}
				if (level_armorToughness > ((entity instanceof LivingEntity _livEnt251 && _livEnt251.m_21204_().m_22171_(Attributes.f_22285_)) ? _livEnt251.m_21051_(Attributes.f_22285_).m_22115_() : 0)) {
					if (entity instanceof LivingEntity _livEnt254 && _livEnt254.m_21204_().m_22171_(Attributes.f_22285_))
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(level_armorToughness);
				}
			}
			// A stored -1 suppresses the announcement while the rename below still happens;
			// because the level is stored at the end, this branch runs only when the level differs
			// from the previous call's.
			if (level != entity.getPersistentData().m_128459_("old_level")) {
				if (!(entity.getPersistentData().m_128459_("old_level") == -1)) {
					// announce the level-up to every player sharing the entity's team
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Team names on both sides fall back to an empty string when there is no
						// team, and an empty name on the listener's side excludes it, so an entity
						// outside any team notifies nobody.
						if (!(entityiterator instanceof LivingEntity _livEnt277 && _livEnt277.m_9236_().m_6188_()
								.m_83500_(entityiterator instanceof Player _playerHasTeam276 ? _playerHasTeam276.m_36316_().getName() : entityiterator.m_20149_()) != null
										? _livEnt277.m_9236_().m_6188_()
												.m_83500_(entityiterator instanceof Player _playerHasTeam278 ? _playerHasTeam278.m_36316_().getName() : entityiterator.m_20149_())
												.m_5758_()
										: "").isEmpty()
								&& (entity instanceof LivingEntity _livEnt290 && _livEnt290.m_9236_().m_6188_()
										.m_83500_(entity instanceof Player _playerHasTeam289 ? _playerHasTeam289.m_36316_().getName() : entity.m_20149_()) != null
												? _livEnt290.m_9236_().m_6188_()
														.m_83500_(entity instanceof Player _playerHasTeam291 ? _playerHasTeam291.m_36316_().getName() : entity.m_20149_())
														.m_5758_()
												: "")
										.equals(entityiterator instanceof LivingEntity _livEnt293 && _livEnt293.m_9236_().m_6188_()
												.m_83500_(entityiterator instanceof Player _playerHasTeam292 ? _playerHasTeam292.m_36316_().getName() : entityiterator.m_20149_()) != null
														? _livEnt293.m_9236_().m_6188_()
																.m_83500_(entityiterator instanceof Player _playerHasTeam294 ? _playerHasTeam294.m_36316_().getName() : entityiterator.m_20149_())
																.m_5758_()
														: "")) {
							if (entityiterator instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											Component.m_237115_("garvania.message.level_up").getString().replace("[number2]", "" + Math.round(level))
													.replace("[number1]", ("" + Math.round(entity.getPersistentData().m_128459_("old_level"))))
													.replace("[name]", ("" + entity.m_5446_().getString()))),
											false);
							}
							// The command source is built from the listening entity at permission
							// level 4, so @s plays the sound for that listener.
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator
										.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
														entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
												("playsound minecraft:entity.player.levelup master @s"));
						}
					}
				}
				// Team membership is keyed by the m_36316_ name for players and by m_20149_
				// otherwise; the team name is captured next, the entity leaves that team, gets its
				// new name, then rejoins the same team.
				entity.m_6593_(null);
				teamName = (entity instanceof LivingEntity _livEnt302 && _livEnt302.m_9236_().m_6188_()
						.m_83500_(entity instanceof Player _playerHasTeam301 ? _playerHasTeam301.m_36316_().getName() : entity.m_20149_()) != null
								? _livEnt302.m_9236_().m_6188_()
										.m_83500_(entity instanceof Player _playerHasTeam306 ? _playerHasTeam306.m_36316_().getName() : entity.m_20149_())
										.m_5758_()
								: "").toString();
				PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_(teamName);
				if (_pt != null)
					entity.m_9236_().m_6188_().m_6519_(entity instanceof Player _plRemove ? _plRemove.m_36316_().getName() : entity.m_20149_(), _pt);
				// Built from m_5446_ after m_6593_(null), e.g. a base name of Guard at level 12
				// becomes Guard[Lv.12].
				entity.m_6593_(Component.m_237113_(entity.m_5446_().getString() + "[Lv." + Math.round(level) + "]"));
				PlayerTeam _pt1 = entity.m_9236_().m_6188_().m_83489_(teamName);
				if (_pt1 != null) {
					if (entity instanceof Player _pl)
						entity.m_9236_().m_6188_().m_6546_(_pl.m_36316_().getName(), _pt1);
					else {
						entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt1);
					}
				}
			}
			// Stored on every call, including level 0, so the next call compares against this
			// value.
			entity.getPersistentData().m_128347_("old_level", level);
		}
	}
}
