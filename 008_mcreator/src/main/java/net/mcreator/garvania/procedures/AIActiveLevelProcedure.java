/*
 * Turns an entity's EXP attribute into a whole level and raises its stats to match: strength and
 * resistance effects, the base of f_22276_, haki effects and levels from level 5, and the bases of
 * f_22284_ and f_22285_. Each grant is made only when the current value is lower, so no stat is
 * lowered here. Effects are given by running server commands as the entity at permission level 4.
 * The level is kept in persistent data under old_level, and when it changes, teammates get a
 * level-up message and sound, and the entity is renamed with a [Lv.N] suffix while briefly taken
 * out of its team.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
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
		// All work, including the final store of old_level, happens only when m_6084_ is true.
		if (entity.m_6084_()) {
			// Entities that aren't living or lack the EXP attribute read as 0, so they end up at
			// level 0 and get no stats.
			level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get())
					? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()).m_22135_()
					: 0);
			// Piecewise curve that meets at each boundary: below 10,000 EXP it scales from 0 to 5
			// (5,000 gives 2.5, rounded to 3), from 10,000 one level per 18,000 (99,999 gives
			// about 9.9999, so 10), from 100,000 one per 90,000, and from 1,000,000 one per
			// 200,000 (1,400,000 gives 22).
			if (level >= 1000000) {
				level = Math.round(20 + (level - 1000000) / 200000);
			} else if (level >= 100000) {
				level = Math.round(10 + (level - 100000) / 90000);
			} else if (level >= 10000) {
				level = Math.round(5 + (level - 10000) / 18000);
			} else {
				level = Math.round(5 * (level / 10000));
			}
			if (level > 0) {
				// The strength amplifier follows the level up to 29, but levels 1 and 2 are both
				// held to 1, so level 3 jumps straight to 3.
				level_power = Math.round(Math.min(level, 29));
				level_power = level_power < 3 ? Math.min(level_power, 1) : level_power;
				// Resistance is 0 below level 3 and capped at 3: level 3 gives round(0.75)=1,
				// level 6 gives round(1.5)=2, and level 12 and up give 3.
				level_resistance = Math.round(level < 3 ? 0 : Math.min(level / 4, 3));
				// 20 plus 10 per level, capped at 500 from level 48 on; level 10 gives 120.
				level_health = Math.round(Math.min(20 + level * 10, 500));
				if (level > 0) {
					// The command runs only when the effect is missing or its m_19564_ value is
					// below the target; the command sets that value to exactly level_power, so an
					// entity already at its level isn't given it again on later calls.
					if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_))
							|| (entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(MobEffects.f_19600_)
											? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0) < level_power) {
						{
							Entity _ent = entity;
							// Commands run only where m_5776_ is false and m_20194_ is non-null,
							// as the entity at its own position; the trailing true hides the
							// effect's particles.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @s minecraft:strength infinite " + Math.round(level_power) + " true");
							}
						}
					}
					// Same check-then-give pattern, with level_resistance as the target amplifier.
					if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19606_))
							|| (entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(MobEffects.f_19606_)
											? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
											: 0) < level_resistance) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @s minecraft:resistance infinite " + Math.round(level_resistance) + " true");
							}
						}
					}
					// Only raises: the base of f_22276_ is set when m_21233_ is below
					// level_health, and m_21223_ is moved by the same amount so the gap is kept;
					// with 15 and 20 read and level_health 120, it becomes 115.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < level_health) {
						old_health = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + level_health
								- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_).m_22100_(level_health);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) old_health);
					}
				}
				if (level >= 5) {
					// The attribute already held, plus one, acts as a floor, since one is taken
					// off below. Level 10 gives max(2.8, current + 1), rounded.
					level_armament = Math.round(Math.max(
							(level - 3) * 0.4,
							entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get())
									? _livEnt.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22135_() + 1
									: 0));
					level_observation = Math.round(Math.max(
							(level - 3) * 0.4,
							entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
									? _livEnt.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22135_() + 1
									: 0));
					if (level_armament > 0) {
						// After the -1 the cap is 9; at level 10 with no attribute held,
						// round(2.8)=3 becomes 2, and level 28 gives round(10)=10, which is capped
						// to 9.
						level_armament = Math.min(level_armament - 1, 9);
						// The effect and the attribute are updated together, and only when the
						// effect is missing or lower; if the effect is already high enough, the
						// attribute keeps its value even when it differs.
						if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								|| (entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
												? _livEnt.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
												: 0) < level_armament) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															_ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"effect give @s garvania:armament_haki infinite " + Math.round(level_armament) + " true");
								}
							}
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()))
								_livEnt.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22100_(level_armament);
						}
					}
					// Mirrors the armament steps for observation haki, with the same floor, the
					// same -1 and the same cap of 9.
					if (level_observation > 0) {
						level_observation = Math.min(level_observation - 1, 9);
						if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
								|| (entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())
												? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
												: 0) < level_observation) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															_ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"effect give @s garvania:observation_haki infinite " + Math.round(level_observation) + " true");
								}
							}
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()))
								_livEnt.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get())
										.m_22100_(level_observation);
						}
					}
				}
				// Armor base is the level plus 1, up to 30 (level 10 gives 11); toughness is half
				// the level up to 20, rounded, so level 5 gives round(2.5)=3.
				level_armor = Math.round(Math.min(1 + level * 1, 30));
				level_armorToughness = Math.round(Math.min(level * 0.5, 20));
				// Both bases are only raised: the value from m_22115_ is compared first, and a
				// lower target leaves it as it is.
				if (level_armor > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
						? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
						: 0)) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
						_livEnt.m_21051_(Attributes.f_22284_).m_22100_(level_armor);
					}
				}
				if (level_armorToughness > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_)
						? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
						: 0)) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_)) {
						_livEnt.m_21051_(Attributes.f_22285_).m_22100_(level_armorToughness);
					}
				}
			}
			// Runs only when the new level differs from the stored old_level, including drops and
			// levels of 0 or less.
			if (level != entity.getPersistentData().m_128459_("old_level")) {
				// A stored -1 skips the announcement, but the rename and store below still run.
				if (entity.getPersistentData().m_128459_("old_level") != -1) {
					// m_6907_ is copied into a new list before the loop; only entries whose team
					// name is non-empty and equal to this entity's are notified, so an entity with
					// no team notifies no one.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (!((entityiterator instanceof LivingEntity _ent1
								? (_ent1.m_9236_().m_6188_()
										.m_83500_(_ent1 instanceof Player _pl ? _pl.m_36316_().getName() : _ent1.m_20149_()) != null
												? _ent1.m_9236_().m_6188_()
														.m_83500_(_ent1 instanceof Player _pl ? _pl.m_36316_().getName() : _ent1.m_20149_()).m_5758_()
												: "")
								: "").isEmpty()) && (entity instanceof LivingEntity _ent3
										? (_ent3.m_9236_().m_6188_()
												.m_83500_(_ent3 instanceof Player _pl ? _pl.m_36316_().getName() : _ent3.m_20149_()) != null
														? _ent3.m_9236_().m_6188_()
																.m_83500_(_ent3 instanceof Player _pl ? _pl.m_36316_().getName() : _ent3.m_20149_()).m_5758_()
														: "")
										: "").equals(
												entityiterator instanceof LivingEntity _ent4
														? (_ent4.m_9236_().m_6188_()
																.m_83500_(_ent4 instanceof Player _pl ? _pl.m_36316_().getName() : _ent4.m_20149_()) != null
																		? _ent4.m_9236_().m_6188_()
																				.m_83500_(_ent4 instanceof Player _pl ? _pl.m_36316_().getName() : _ent4.m_20149_())
																				.m_5758_()
																		: "")
														: "")) {
							// In the translated garvania.message.level_up text, [number2] becomes
							// the new level, [number1] the old one and [name] the entity's m_5446_
							// text; only Player entries where m_5776_ is false get it.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_(Component.m_237115_("garvania.message.level_up").getString().replace("[number2]", ("" + Math.round(level)))
												.replace("[number1]", ("" + Math.round(entity.getPersistentData().m_128459_("old_level")))).replace("[name]", entity.m_5446_().getString())),
										false);
							{
								// The sound goes to every matching entry, not only players,
								// through a playsound command run as the listener and aimed at @s.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															_ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound minecraft:entity.player.levelup master @s");
								}
							}
						}
					}
				}
				// With null set first, the m_5446_ read used for the new name below is taken with
				// no custom name in place.
				entity.m_6593_(null);
				// Team lookup uses the player's name for players and m_20149_ for other entities,
				// giving "" when the entity is in no team.
				teamName = entity instanceof LivingEntity _ent
						? (_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()) != null
								? _ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
								: "")
						: "";
				{
					Entity _ent = entity;
					// The entity leaves its team before the rename and rejoins the same team after
					// it, using the name read before leaving; when no team matches teamName, both
					// steps are skipped.
					PlayerTeam _sctObj = _ent.m_9236_().m_6188_().m_83489_(teamName);
					if (_sctObj != null) {
						_ent.m_9236_().m_6188_().m_6519_(_ent instanceof Player _plr ? _plr.m_36316_().getName() : _ent.m_20149_(), _sctObj);
					}
				}
				// A display name of Zombie at level 7 becomes Zombie[Lv.7].
				entity.m_6593_(Component.m_237113_(entity.m_5446_().getString() + "[Lv." + Math.round(level) + "]"));
				{
					Entity _ent = entity;
					PlayerTeam _sctObj = _ent.m_9236_().m_6188_().m_83489_(teamName);
					if (_sctObj != null) {
						if (_ent instanceof Player _plr) {
							_ent.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), _sctObj);
						} else {
							_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _sctObj);
						}
					}
				}
			}
			// Stored on every call for an entity that passes m_6084_, even when unchanged, so the
			// next call compares against this level.
			entity.getPersistentData().m_128347_("old_level", level);
		}
	}
}
