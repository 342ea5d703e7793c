/*
 * Steers a flying mount for its owner and drops it back toward the ground when it has no rider.
 * Every tenth tick, an owned mount that has drifted more than 6 from its owner is turned back, and
 * past 32 it is also teleported beside the owner. An owner who is a player rides it using the
 * "PRESS_W" and "PRESS_SPACE" flags from persistent data. A rider that is not a player leaves
 * flight to FlyEffectOnEffectActiveTickProcedure while its "skill" is 0, and a riderless mob with
 * a living target runs that same routine.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AIZeusPrometheusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity passenger = null;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double speed = 0;
		double dis = 0;
		if (LogicOwnerExistProcedure.execute(world, entity)) {
			owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			// The catch-up check runs only when f_19797_ is a multiple of 10, so the distance test
			// and any teleport happen at most once per ten ticks.
			if (((entity.f_19797_) % 10 == 0)) {
				dis = GetDistanceIteratorProcedure.execute(entity, owner);
				// Beyond 6 the mount is aimed at half the owner's height and relaunched along its
				// own vector. Beyond 32 the teleport below is added on top of that.
				if (dis > 6) {
					RotateEntityProcedure.execute(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.5, owner.m_20189_(), entity);
					entity.m_20256_(new Vec3(1 * entity.m_20154_().f_82479_, 1 * entity.m_20154_().f_82480_, 1 * entity.m_20154_().f_82481_));
					if (dis > 32) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs as the entity itself at permission level 4, and
								// only on the server side. spreadplayers centres on the owner's
								// two horizontal coordinates with spread distance 1, max range 8
								// and teams ignored, and moves only @s.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"spreadplayers " + owner.m_20185_() + " " + owner.m_20189_() + " 1 8 false @s");
							}
						}
					}
				}
			}
			if (entity.m_20160_()) {
				// Clamps "cnt_x" to at most 0. For example, 5 becomes 0 and -3 stays -3.
				entity.getPersistentData().m_128347_("cnt_x", (Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0)));
				passenger = entity.m_146895_();
				// Control is handed over only when that rider is the same object as the owner.
				if (owner == entity.m_146895_() && passenger instanceof LivingEntity) {
					if ((passenger) instanceof Player) {
						speed = 1;
						if (passenger.getPersistentData().m_128471_("PRESS_W")) {
							x_power = (passenger.m_20154_().f_82479_) * speed;
							y_power = (passenger.m_20154_().f_82480_) * speed;
							z_power = (passenger.m_20154_().f_82481_) * speed;
							entity.m_20256_(new Vec3(x_power, y_power, z_power));
						}
						if (passenger.getPersistentData().m_128471_("PRESS_SPACE")) {
							// Keeps the horizontal motion and lifts the vertical component to at
							// least speed*0.5 = 0.5. An upward speed of 0.8 stays unchanged.
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (Math.max((entity.m_20184_().m_7098_()), speed * 0.5)), (entity.m_20184_().m_7094_())));
						}
					} else {
						if (passenger.getPersistentData().m_128459_("skill") == 0) {
							FlyEffectOnEffectActiveTickProcedure.execute(world, entity);
						}
					}
				}
			}
		}
		if (!entity.m_20160_()) {
			if (((entity.f_19797_) % 10 == 0)) {
				if (GetHeightFromGroundProcedure.execute(world, entity) > 6) {
					// Every tenth tick above height 6, the vertical motion drops by 0.25, floored
					// at -1.25. For example, 0 becomes -0.25 and -1.2 becomes -1.25.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (Math.max((entity.m_20184_().m_7098_()) - 0.25, -1.25)), (entity.m_20184_().m_7094_())));
				}
			}
			// Only a Mob can report a target, so any other entity never reaches this call.
			if ((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity)) {
				FlyEffectOnEffectActiveTickProcedure.execute(world, entity);
			}
		}
	}
}
