/*
 * Summons the caller's teammates. On a server level it walks every entity and picks the non-player
 * living ones that share the caller's scoreboard team and have a stun amplifier below 9. Each
 * match runs a spreadplayers command as itself, which drops it near the caller's x and z. If the
 * caller is a player, any open container screen is then closed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OrderConveneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		double fame_base = 0;
		double level_strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		if (world instanceof ServerLevel _level) {
			// Without a ServerLevel nothing is moved, but a player caller still has its screen
			// closed below.
			for (Entity entityiterator : _level.m_8583_()) {
				if (entityiterator == null)
					continue;
				if (!(entity == entityiterator)) {
					if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player)) {
						// Only mobs that belong to a team, and to the same team as the caller
						if (!((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
										: ""))
										.isEmpty()) {
							// Team names are compared as strings, with an empty string meaning no
							// team. The mob must already be on a team, so a caller with no team
							// never matches.
							if (((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
									.m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
											? _teamEnt1.m_9236_().m_6188_()
													.m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
											: ""))
													.equals((entityiterator instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_()
															.m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
																	? _teamEnt2.m_9236_().m_6188_()
																			.m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_())
																			.m_5758_()
																	: ""))) {
								// A mob without Stun scores 0 here and is still moved; only
								// amplifier 9 or more keeps it in place.
								if ((((entityiterator instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.STUN.get())
										? (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()) : null).m_19564_()
										: 0))) < 9) {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// Runs as the mob at permission level 4 and only on
											// the server side. The mob is placed within 8 blocks
											// (4*2) of the caller, with spacing 1 and teams
											// ignored.
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent), ("spreadplayers " + (entity.m_20185_()) + " " + (entity.m_20189_()) + " 1 " + Math.round(4 * 2) + " false @s"));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
