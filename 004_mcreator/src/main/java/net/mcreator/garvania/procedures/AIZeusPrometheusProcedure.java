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
		// Everything in this block needs an owner. The UUID is read from persistent data
		// "OWNER_UUID".
		if (LogicOwnerExistProcedure.execute(world, entity)) {
			owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().getString("OWNER_UUID"));
			// The follow and teleport checks run only every 10 ticks, not every tick.
			if (((entity.tickCount) % 10 == 0)) {
				dis = GetDistanceIteratorProcedure.execute(entity, owner);
				// More than 6 blocks away: face the owner's mid-height and move at speed 1 along
				// the new look direction.
				if (dis > 6) {
					RotateEntityProcedure.execute(owner.getX(), owner.getY() + owner.getBbHeight() * 0.5, owner.getZ(), entity);
					entity.setDeltaMovement(new Vec3(1 * entity.getLookAngle().x, 1 * entity.getLookAngle().y, 1 * entity.getLookAngle().z));
					// More than 32 blocks away: run spreadplayers as this entity (@s) at
					// permission level 4. This puts it 1 to 8 blocks from the owner's X/Z.
					if (dis > 32) {
						{
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
										"spreadplayers " + owner.getX() + " " + owner.getZ() + " 1 8 false @s");
							}
						}
					}
				}
			}
			if (entity.isVehicle()) {
				// While ridden, cnt_x is capped at 0, so any positive count is dropped.
				entity.getPersistentData().putDouble("cnt_x", (Math.min(entity.getPersistentData().getDouble("cnt_x"), 0)));
				passenger = entity.getFirstPassenger();
				// Steering applies only when the first passenger is the owner itself.
				if (owner == entity.getFirstPassenger() && passenger instanceof LivingEntity) {
					if ((passenger) instanceof Player) {
						speed = 1;
						if (passenger.getPersistentData().getBoolean("PRESS_W")) {
							x_power = (passenger.getLookAngle().x) * speed;
							y_power = (passenger.getLookAngle().y) * speed;
							z_power = (passenger.getLookAngle().z) * speed;
							entity.setDeltaMovement(new Vec3(x_power, y_power, z_power));
						}
						// Space raises vertical speed to at least 0.5 and keeps the horizontal
						// motion.
						if (passenger.getPersistentData().getBoolean("PRESS_SPACE")) {
							entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), (Math.max((entity.getDeltaMovement().y()), speed * 0.5)), (entity.getDeltaMovement().z())));
						}
					} else {
						// A non-player owner as rider triggers the fly tick only while its "skill"
						// is 0.
						if (passenger.getPersistentData().getDouble("skill") == 0) {
							FlyEffectOnEffectActiveTickProcedure.execute(world, entity);
						}
					}
				}
			}
		}
		if (!entity.isVehicle()) {
			if (((entity.tickCount) % 10 == 0)) {
				// Unridden and more than 6 blocks up: every 10 ticks, lower vertical speed by
				// 0.25, floor -1.25. For example 0 becomes -0.25, and -1.1 becomes -1.25.
				if (GetHeightFromGroundProcedure.execute(world, entity) > 6) {
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), (Math.max((entity.getDeltaMovement().y()) - 0.25, -1.25)), (entity.getDeltaMovement().z())));
				}
			}
			if ((((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null)) instanceof LivingEntity)) {
				FlyEffectOnEffectActiveTickProcedure.execute(world, entity);
			}
		}
	}
}
