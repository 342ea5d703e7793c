/*
 * Gathers the caller's non-player living teammates that are not heavily stunned and pulls each one
 * next to the caller with a spreadplayers command. Each moved entity is handed to
 * ConveneUnloadedHelper.record. After the scan, ConveneUnloadedHelper.conveneUnloaded runs for the
 * caller, and a player caller then gets one final call on itself.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OrderConveneProcedure {
	/**
	 * A null caller returns at once, so neither helper is called.
	 */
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
		// The entity scan runs only on a ServerLevel; on any other LevelAccessor the loop is
		// skipped, but conveneUnloaded below still runs.
		if (world instanceof ServerLevel _level) {
			for (Entity entityiterator : _level.m_8583_()) {
				if (entityiterator == null)
					continue;
				// An entity qualifies only if it is not the caller, is living but not a player,
				// has a non-empty team string equal to the caller's, and has a STUN level below 9,
				// with a missing effect counted as 0. A caller with no team yields "" and so
				// matches nobody.
				if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player))
						&& (!(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
												.m_5758_()
										: "")
							.isEmpty())
						&& (((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
												.m_5758_()
										: "")
								.equals((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
												? _teamEnt.m_9236_().m_6188_()
														.m_83500_(
																_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
														.m_5758_()
												: "")))
						&& !((((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt
								.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0)) >= 9)))) {
					Entity _ent = entityiterator;
					// The command is sent only when this level check passes and a server is
					// present; otherwise the entity is neither moved nor recorded.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the entity itself at permission level 4, so @s
						// selects that entity. It is spread around the caller's x and z with
						// spacing 1 and range 8; the rounded float cast gives exactly 8.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"spreadplayers " + entity.m_20185_() + " " + entity.m_20189_() + " 1 " + Math.round((float) (8)) + " false @s");
						net.mcreator.garvania.procedures.ConveneUnloadedHelper.record(world, entity, entityiterator);
					}
				}
			}
		}
		// This runs even when nothing was moved or the level is not a ServerLevel.
		net.mcreator.garvania.procedures.ConveneUnloadedHelper.conveneUnloaded(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
