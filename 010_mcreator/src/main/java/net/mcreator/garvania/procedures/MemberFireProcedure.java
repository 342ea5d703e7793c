/*
 * Dismisses the member found by ReturnMember3DProcedure. The member's OWNER_UUID and CONVENE_UUID
 * links are cleared, a data merge command turns off PersistenceRequired, and SetTagProcedure is
 * applied. Next, living non-players on its team that point to it are unlinked, and players on that
 * team get the leave_pirates message. Finally the member leaves its team. That removal must come
 * last, because both earlier steps read the member's team and would find none afterwards. If no
 * living member is found, only the player's m_6915_ call runs.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class MemberFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		double fame_base = 0;
		double level_strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = ReturnMember3DProcedure.execute(world, x, y, z, entity);
		if (entity_a instanceof LivingEntity) {
			entity_a.getPersistentData().m_128359_("OWNER_UUID", "");
			entity_a.getPersistentData().m_128359_("CONVENE_UUID", "");
			{
				Entity _ent = entity_a;
				// The command runs only on the server with a non-null server, using the member as
				// @s at permission level 4. Clearing PersistenceRequired lets the member despawn
				// like an ordinary mob.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("data merge entity @s {PersistenceRequired:0b}"));
			}
			SetTagProcedure.execute(entity_a);
			{
				if (world instanceof ServerLevel _level) {
					// Walks every entity in the server level, skipping nulls, the member itself,
					// non-living entities and players.
					for (Entity entityiterator : _level.m_8583_()) {
						if (entityiterator == null)
							continue;
						if (entity_a == entityiterator)
							continue;
						if (!(entityiterator instanceof LivingEntity) || (entityiterator instanceof Player))
							continue;
						// Release the dismissed member's own followers that share its team
						if (!(entityiterator instanceof LivingEntity _teamEnt
								&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
										: "")
												.isEmpty()
								&& (entity_a instanceof LivingEntity _teamEnt1
										&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
												? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
												: "")
														.equals(entityiterator instanceof LivingEntity _teamEnt2
																&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
																		? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_()
																		: "")
								&& (entity_a.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
										|| entity_a.m_20149_().equals(entityiterator.getPersistentData().m_128461_("CONVENE_UUID")))) {
							// A match needs a non-empty team name equal to the member's, plus
							// either tag holding the member's UUID. Clearing both tags therefore
							// also frees followers that were only convened. Example: an entity on
							// team "crew" with OWNER_UUID set to the member's UUID is freed, while
							// one on "crew" pointing elsewhere is kept.
							entityiterator.getPersistentData().m_128359_("OWNER_UUID", "");
							entityiterator.getPersistentData().m_128359_("CONVENE_UUID", "");
						}
					}
				}
			}
			{
				// Works on a copy of the player list. A player is messaged only when the member
				// has a team and the player's team name equals it, so a player without a team
				// never matches.
				List<Entity> _pairList = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _pairList) {
					if (entity_a instanceof LivingEntity _entC && _entC.m_9236_().m_6188_().m_83500_(_entC instanceof Player _plC ? _plC.m_36316_().getName() : _entC.m_20149_()) != null
							&& (entity_a instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "")
							.equals(entityiterator instanceof LivingEntity _teamEnt1
									&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
											? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
											: "")
							&& entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								Component.m_237115_("garvania.message.leave_pirates").getString().replace("[name]", entity_a.m_5446_().getString())),
								false);
				}
			}
			{
				Entity _ent = entity_a;
				// Looks up the team by the member's current team name. With no team the name is
				// "", and the null check skips the removal.
				PlayerTeam _sc = _ent.m_9236_().m_6188_()
						.m_83489_(entity_a instanceof LivingEntity _teamEnt
								&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
										: "");
				if (_sc != null)
					_ent.m_9236_().m_6188_().m_6519_(_ent instanceof Player _plRemove ? _plRemove.m_36316_().getName() : _ent.m_20149_(), _sc);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
