/*
 * Handles an entity leaving or disbanding a pirate crew, depending on the team_captain flag in its
 * PlayerVariables capability. For a captain, the code clears that flag and then clears, for the
 * captain's team mobs, the OWNER_UUID and CONVENE_UUID links that resolve into the same team, and
 * sets PersistenceRequired to 0b on those mobs. It then messages every other team member and
 * clears their crew and captain names, and passes the PlayerTeam found under the captain's team
 * string to m_83475_. For a non-captain, only team mobs linked to the leaver lose their links, and
 * matching entities get a leave message. Both paths end by clearing the entity's own crew and
 * captain names and running team leave as it.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.UUID;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class ProcedureDisbandProcedure {
	/**
	 * A null entity returns at once with no change. Capability reads fall back to a fresh
	 * PlayerVariables when the capability is absent. Every write goes through ifPresent, so an
	 * entity without the capability has nothing written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the entity resolved from a mob's OWNER_UUID, then from its CONVENE_UUID. It is
		// overwritten before each test, so no value carries over from one mob to the next.
		Entity owner = null;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).team_captain) {
			{
				// The flag is cleared and synced before anything else, so a later call for the
				// same entity takes the non-captain path.
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.team_captain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _servLevel) {
				// Non-player entities of the captain's team lose their owner/convene links to team members
				for (Entity entityiterator : _servLevel.m_8583_()) {
					if (entityiterator == null || entity == entityiterator)
						continue;
					if (!(entityiterator instanceof LivingEntity) || entityiterator instanceof Player) {
						continue;
					}
					// Each team string here is m_5758_ of the m_83500_ result, or an empty string
					// when m_83500_ gives null. The key is the m_36316_ name for players and
					// m_20149_ for other entities. A mob is skipped when its team string is empty
					// or differs from the caller's. For example, a caller with no entry yields an
					// empty string, which no mob with a non-empty string can equal, so nothing is
					// changed.
					if (((entityiterator instanceof LivingEntity _ent && _ent.m_9236_()
							.m_6188_()
							.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()) != null)
									? (entityiterator instanceof LivingEntity _ent2 && _ent2.m_9236_()
											.m_6188_()
											.m_83500_(_ent2 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent2.m_20149_()) != null)
													? _ent2.m_9236_().m_6188_()
															.m_83500_(_ent2 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent2.m_20149_()).m_5758_()
													: ""
									: "")
											.isEmpty()
							|| !((entity instanceof LivingEntity _ent4 && _ent4.m_9236_().m_6188_()
									.m_83500_(_ent4 instanceof Player _pl ? _pl.m_36316_().getName() : _ent4.m_20149_()) != null)
											? (entity instanceof LivingEntity _ent5 && _ent5.m_9236_().m_6188_()
													.m_83500_(_ent5 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent5.m_20149_()) != null)
															? _ent5.m_9236_().m_6188_()
																	.m_83500_(_ent5 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent5.m_20149_()).m_5758_()
															: ""
											: "")
													.equals(((entityiterator instanceof LivingEntity _ent7 && _ent7.m_9236_().m_6188_()
															.m_83500_(_ent7 instanceof Player _pl ? _pl.m_36316_().getName() : _ent7.m_20149_()) != null)
																	? (entityiterator instanceof LivingEntity _ent8 && _ent8.m_9236_().m_6188_()
																			.m_83500_(_ent8 instanceof Player _pl2 ? _pl2.m_36316_().getName()
																					: _ent8.m_20149_()) != null)
																							? _ent8.m_9236_().m_6188_()
																									.m_83500_(_ent8 instanceof Player _pl3 ? _pl3.m_36316_().getName()
																											: _ent8.m_20149_())
																									.m_5758_()
																							: ""
																	: ""))) {
						continue;
					}
					// Resolves a stored UUID string through m_8791_ of the server level. A
					// malformed or blank value makes UUID.fromString throw; the exception is
					// caught and gives null. A world that is not a ServerLevel also gives null.
					owner = new Object() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, entityiterator.getPersistentData().m_128461_("OWNER_UUID"));
					// OWNER_UUID is cleared only when it resolves to a living entity whose team
					// string equals the mob's, which by now is the captain's team. If the stored
					// UUID resolves to null, the value stays as it is.
					if (owner instanceof LivingEntity) {
						if (((entityiterator instanceof LivingEntity _ent9 && _ent9.m_9236_().m_6188_()
								.m_83500_(_ent9 instanceof Player _pl ? _pl.m_36316_().getName() : _ent9.m_20149_()) != null) ? (entityiterator instanceof LivingEntity _ent10 && _ent10
										.m_9236_()
										.m_6188_()
										.m_83500_(_ent10 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent10.m_20149_()) != null)
												? _ent10.m_9236_().m_6188_()
														.m_83500_(_ent10 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent10.m_20149_()).m_5758_()
												: ""
								: "")
										.equals(
												(((owner instanceof LivingEntity _ent12 && _ent12.m_9236_().m_6188_()
														.m_83500_(_ent12 instanceof Player _pl ? _pl.m_36316_().getName() : _ent12.m_20149_()) != null))
																? (owner instanceof LivingEntity _ent13 && _ent13.m_9236_().m_6188_()
																		.m_83500_(_ent13 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent13.m_20149_()) != null)
																				? _ent13.m_9236_().m_6188_().m_83500_(
																						_ent13 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent13.m_20149_())
																						.m_5758_()
																				: ""
																: ""))) {
							entityiterator.getPersistentData().m_128359_("OWNER_UUID", (String) "");
						}
					}
					// The same resolve-and-compare is repeated for CONVENE_UUID, reusing the owner
					// variable.
					owner = new Object() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, entityiterator.getPersistentData().m_128461_("CONVENE_UUID"));
					if (owner instanceof LivingEntity) {
						if (((entityiterator instanceof LivingEntity _ent14 && _ent14.m_9236_().m_6188_()
								.m_83500_(_ent14 instanceof Player _pl ? _pl.m_36316_().getName() : _ent14.m_20149_()) != null) ? (entityiterator instanceof LivingEntity _ent15 && _ent15
										.m_9236_()
										.m_6188_()
										.m_83500_(_ent15 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent15.m_20149_()) != null)
												? _ent15.m_9236_().m_6188_()
														.m_83500_(_ent15 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent15.m_20149_()).m_5758_()
												: ""
								: "")
										.equals(
												(((owner instanceof LivingEntity _ent17 && _ent17.m_9236_().m_6188_()
														.m_83500_(_ent17 instanceof Player _pl ? _pl.m_36316_().getName() : _ent17.m_20149_()) != null))
																? (owner instanceof LivingEntity _ent18 && _ent18.m_9236_().m_6188_()
																		.m_83500_(_ent18 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent18.m_20149_()) != null)
																				? _ent18.m_9236_().m_6188_().m_83500_(
																						_ent18 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent18.m_20149_())
																						.m_5758_()
																				: ""
																: ""))) {
							entityiterator.getPersistentData().m_128359_("CONVENE_UUID", (String) "");
						}
					}
					{
						// Every mob that passed the team filter gets PersistenceRequired set to
						// 0b, whether or not either link was cleared. The command runs as that mob
						// at permission level 4, only when m_5776_ of its level is false and
						// m_20194_ is non-null.
						Entity ent = entityiterator;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
													ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
													ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									("data merge entity @s {PersistenceRequired:0b}"));
						}
					}
				}
			}
			// Iterates a copy of m_6907_, so any change to that collection during the loop does
			// not affect the walk. The captain is excluded here and messaged on its own below.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entity != entityiterator)) {
					// The leading null check on the captain's m_83500_ result matters. Without it,
					// a captain with no entry would have an empty team string and would match
					// every entity whose string is also empty.
					if (entity instanceof LivingEntity _entC && _entC.m_9236_().m_6188_().m_83500_(_entC instanceof Player _plC ? _plC.m_36316_().getName() : _entC.m_20149_()) != null
							&& ((entity instanceof LivingEntity _ent22 && _ent22.m_9236_().m_6188_()
							.m_83500_(_ent22 instanceof Player _pl ? _pl.m_36316_().getName() : _ent22.m_20149_()) != null) ? (entity instanceof LivingEntity _ent23 && _ent23
									.m_9236_().m_6188_()
									.m_83500_(_ent23 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent23.m_20149_()) != null)
											? _ent23.m_9236_().m_6188_()
													.m_83500_(_ent23 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent23.m_20149_()).m_5758_()
											: ""
							: "")
									.equals(((entityiterator instanceof LivingEntity _ent25 && _ent25.m_9236_().m_6188_()
											.m_83500_(_ent25 instanceof Player _pl ? _pl.m_36316_().getName() : _ent25.m_20149_()) != null)
													? (entityiterator instanceof LivingEntity _ent26 && _ent26.m_9236_().m_6188_()
															.m_83500_(_ent26 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent26.m_20149_()) != null)
																	? _ent26.m_9236_().m_6188_()
																			.m_83500_(_ent26 instanceof Player _pl3 ? _pl3.m_36316_().getName()
																					: _ent26.m_20149_())
																			.m_5758_()
																	: ""
													: ""))) {
						if (entityiterator instanceof Player _player24 && !_player24.m_9236_().m_5776_()) {
							// [name] is filled from the captain's pirates_crew_name, which is
							// still set because the captain's own fields are cleared only near the
							// end.
							_player24.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.disband_pirates").getString().replace("[name]",
									(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).pirates_crew_name))),
									false);
						}
						{
							// Each matched member loses its crew name and then its captain name,
							// and each write is synced to that member right away.
							String _setval = "";
							entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pirates_crew_name = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.team_captain_name = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
			// The captain gets the same disband text, built from the same still-set crew name.
			if (entity instanceof Player _player23 && !_player23.m_9236_().m_5776_()) {
				_player23.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.disband_pirates").getString().replace("[name]",
						(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).pirates_crew_name))),
						false);
			}
			// The team is looked up through m_83489_ by the captain's team string while the
			// captain is still in that team, since team leave runs only at the end. When the
			// lookup returns null, m_83475_ is not called.
			if (world instanceof Level _level) {
				PlayerTeam _scoreboardteam = (_level.m_6188_()
						.m_83489_((entity instanceof LivingEntity _ent28 && _ent28.m_9236_().m_6188_()
								.m_83500_(_ent28 instanceof Player _pl ? _pl.m_36316_().getName() : _ent28.m_20149_()) != null) ? (entity instanceof LivingEntity _ent29
										&& _ent29.m_9236_().m_6188_()
												.m_83500_(_ent29 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent29.m_20149_()) != null)
														? _ent29.m_9236_().m_6188_()
																.m_83500_(_ent29 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent29.m_20149_()).m_5758_()
														: ""
										: ""));
				if (_scoreboardteam != null)
					_level.m_6188_().m_83475_(_scoreboardteam);
			}
		} else {
			// A mob is skipped unless it shares the leaver's non-empty team string and either its
			// OWNER_UUID or its CONVENE_UUID equals the leaver's m_20149_ string.
			if (world instanceof ServerLevel _servLevel) {
				// Non-player entities of the team that are linked to the leaving member lose those links
				for (Entity entityiterator : _servLevel.m_8583_()) {
					if (entityiterator == null || entity == entityiterator)
						continue;
					if (!(entityiterator instanceof LivingEntity) || entityiterator instanceof Player) {
						continue;
					}
					if (((entityiterator instanceof LivingEntity _ent32 && _ent32.m_9236_().m_6188_()
							.m_83500_(_ent32 instanceof Player _pl ? _pl.m_36316_().getName() : _ent32.m_20149_()) != null) ? (entityiterator instanceof LivingEntity _ent33
									&& _ent33.m_9236_().m_6188_()
											.m_83500_(_ent33 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent33.m_20149_()) != null)
													? _ent33.m_9236_().m_6188_()
															.m_83500_(_ent33 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent33.m_20149_()).m_5758_()
													: ""
									: "")
											.isEmpty()
							|| !((entity instanceof LivingEntity _ent34 && _ent34.m_9236_().m_6188_()
									.m_83500_(_ent34 instanceof Player _pl ? _pl.m_36316_().getName() : _ent34.m_20149_()) != null)
											? (entity instanceof LivingEntity _ent35 && _ent35.m_9236_().m_6188_()
													.m_83500_(_ent35 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent35.m_20149_()) != null)
															? _ent35.m_9236_().m_6188_()
																	.m_83500_(_ent35 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent35.m_20149_()).m_5758_()
															: ""
											: "")
													.equals(((entityiterator instanceof LivingEntity _ent37 && _ent37.m_9236_().m_6188_()
															.m_83500_(_ent37 instanceof Player _pl ? _pl.m_36316_().getName() : _ent37.m_20149_()) != null)
																	? (entityiterator instanceof LivingEntity _ent38 && _ent38.m_9236_().m_6188_()
																			.m_83500_(_ent38 instanceof Player _pl2 ? _pl2.m_36316_().getName()
																					: _ent38.m_20149_()) != null)
																							? _ent38.m_9236_().m_6188_()
																									.m_83500_(_ent38 instanceof Player _pl3 ? _pl3.m_36316_().getName()
																											: _ent38.m_20149_())
																									.m_5758_()
																							: ""
																	: ""))
							|| !((entity.m_20149_()).equals((String) entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
									|| (entity.m_20149_()).equals((String) entityiterator.getPersistentData().m_128461_("CONVENE_UUID")))) {
						continue;
					}
					// Both links are cleared even when only one matched. For example, a mob owned
					// by another member but convened by the leaver loses its OWNER_UUID too.
					entityiterator.getPersistentData().m_128359_("OWNER_UUID", (String) "");
					entityiterator.getPersistentData().m_128359_("CONVENE_UUID", (String) "");
				}
			}
			// The leaver is not excluded here, so if it is in m_6907_ it matches its own team
			// string and also receives the leave message. [name] is the leaver's m_5446_ text.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity instanceof LivingEntity _entC && _entC.m_9236_().m_6188_().m_83500_(_entC instanceof Player _plC ? _plC.m_36316_().getName() : _entC.m_20149_()) != null
						&& ((entity instanceof LivingEntity _ent41 && _ent41.m_9236_().m_6188_()
						.m_83500_(_ent41 instanceof Player _pl ? _pl.m_36316_().getName() : _ent41.m_20149_()) != null) ? (entity instanceof LivingEntity _ent42
								&& _ent42.m_9236_().m_6188_()
										.m_83500_(_ent42 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent42.m_20149_()) != null)
												? _ent42.m_9236_().m_6188_()
														.m_83500_(_ent42 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _ent42.m_20149_()).m_5758_()
												: ""
								: "")
										.equals(((entityiterator instanceof LivingEntity _ent44 && _ent44.m_9236_().m_6188_()
												.m_83500_(_ent44 instanceof Player _pl ? _pl.m_36316_().getName() : _ent44.m_20149_()) != null)
														? (entityiterator instanceof LivingEntity _ent45 && _ent45.m_9236_().m_6188_()
																.m_83500_(_ent45 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _ent45.m_20149_()) != null)
																		? _ent45.m_9236_().m_6188_()
																				.m_83500_(_ent45 instanceof Player _pl3 ? _pl3.m_36316_().getName()
																						: _ent45.m_20149_())
																				.m_5758_()
																		: ""
														: ""))) {
					if (entityiterator instanceof Player _player40 && !_player40.m_9236_().m_5776_()) {
						_player40.m_5661_(Component.m_237113_(
								(Component.m_237115_("garvania.message.leave_pirates").getString().replace("[name]", (entity.m_5446_().getString())))),
								false);
					}
				}
			}
		}
		{
			// Runs on both paths after all messages are sent. Moving these writes above the
			// disband messages would fill [name] with an empty string.
			String _setval = "";
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pirates_crew_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team_captain_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// team leave @s runs last, as the entity at permission level 4. It runs only when
			// m_5776_ of its level is false and m_20194_ is non-null, so every team-string lookup
			// above still sees the entity in its team.
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
								ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent),
								("team leave @s"));
			}
		}
	}
}
