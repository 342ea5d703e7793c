/*
 * Lets an entity join the crew of a player found by ReturnMember3DProcedure near the given
 * position. This happens only when that player is on a scoreboard team. The joiner copies the
 * player's crew and captain names into its own capability, hears a level-up sound and is added to
 * that team. Players whose team name equals the joiner's get a join message. The joiner's open
 * container is then closed, and the found player completes two advancements.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class PirateFlagAllowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String str1 = "";
		Entity entity_a = null;
		entity_a = ReturnMember3DProcedure.execute(world, x, y, z, entity);
		if (entity_a instanceof Player) {
			// Players are looked up on the scoreboard by profile name, other living entities by
			// UUID string; str1 becomes the team name, or empty when there is no team.
			if (entity_a instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
					.m_83500_(
							_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null)
				str1 = _livEnt.m_9236_().m_6188_()
						.m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_();
			else
				str1 = "";
			// An empty name means the found player has no team, so nothing else runs.
			if (!str1.isEmpty()) {
				{
					// Reads from the found player, or from fresh defaults if it lacks the
					// capability. The value is written only if the joiner has the capability, and
					// each write syncs on its own.
					final String _setval = (entity_a.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).pirates_crew_name;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pirates_crew_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = (entity_a.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).team_captain_name;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_captain_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The server plays the sound for nearby players; the client only plays it locally.
				// Either way it sounds at the joiner's mid-height.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				{
					Entity _entityTeam = entity;
					// Looks the team up again by the name found earlier; a null result leaves the
					// joiner's team unchanged.
					PlayerTeam pt = _entityTeam.m_9236_().m_6188_().m_83489_(str1);
					if (pt != null) {
						if (_entityTeam instanceof Player _plr)
							_entityTeam.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), pt);
						else
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), pt);
					}
				}
				if (world instanceof ServerLevel _level) {
					for (Entity entityiterator : _level.m_8583_()) {
						// Compares the joiner's team name with each living entity's, using "" for
						// no team. Because the joiner was just added, a match normally means a
						// member of str1's team, the joiner included.
						if (entityiterator != null && entityiterator instanceof LivingEntity
								&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(
										_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null) ? entity
												.m_9236_().m_6188_()
												.m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())
												.m_5758_() : "")
														.equals(
																(entityiterator instanceof LivingEntity _livEnt1
																		&& _livEnt1.m_9236_().m_6188_()
																				.m_83500_(_livEnt1 instanceof Player _plr
																						? _plr.m_36316_().getName()
																						: _livEnt1.m_20149_()) != null)
																								? _livEnt1.m_9236_().m_6188_()
																										.m_83500_(_livEnt1 instanceof Player _plr
																												? _plr.m_36316_().getName()
																												: _livEnt1.m_20149_())
																										.m_5758_()
																								: ""))
								&& entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_(Component.m_237115_("garvania.message.join_pirates").getString().replace("[name]", entity.m_5446_()
											.getString())),
									false);
					}
				}
				// Closes any container screen the joiner has open.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Awards each remaining criterion so the advancement completes; one already done
				// is left alone.
				if (entity_a instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_the_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				// The same completion for the vanilla tame_an_animal advancement.
				if (entity_a instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/tame_an_animal"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
