/*
 * Runs one tick of a tackle skill and keeps its progress in the entity's persistent data, with the
 * tick counter in cnt8. Each call reapplies the combat cooldown, replays the animation, and eases
 * a mob's heading toward its target. On the ground it also pushes the entity along its look
 * direction. It then sweeps forward in unit steps, hitting nearby entities through keys such as
 * Damage, Range and attack that the called procedures read. The skill ends after 120 ticks, or
 * after 60 for a player without PRESS_Z.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SkillTackleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double xPower = 0;
		double yPower = 0;
		double zPower = 0;
		double yaw = 0;
		double pitch = 0;
		double yawDiff = 0;
		double pitchDiff = 0;
		double distance = 0;
		double n = 0;
		ItemStack item = ItemStack.EMPTY;
		double power = 0;
		boolean entityCheck = false;
		double blockedAxes = 0;
		double range = 0;
		double baseDamage = 0;
		double strengthLevel = 0;
		double powerMult = 0;
		double strength = 0;
		range = ReturnEntitySizeProcedure.execute(entity);
		// Each point of cnt6 adds 10 percent, so cnt6 = 5 gives powerMult = 1.5, which later
		// scales both strength and the Damage key.
		powerMult = 1 + entity.getPersistentData().getDouble("cnt6") * 0.1;
		strengthLevel = 0;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))) {
			// The amplifier is zero-based, so Strength II gives strengthLevel 1, and having no
			// Strength effect leaves it at 0.
			strengthLevel = (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0);
		}
		// The level is capped at 50 before scaling, which bounds the BlockDamage factor 1 +
		// strength / 16 used later.
		strength = Math.min(strengthLevel, 50) * powerMult;
		// cnt8 counts calls since the skill started, so the first call sees 1; the turning, push
		// power and end check below all depend on it.
		entity.getPersistentData().putDouble("cnt8", entity.getPersistentData().getDouble("cnt8") + 1);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			// This only runs on the server, and the cooldown is reapplied on every tick, taking
			// its length from COOLDOWN_TICKS.
			_entity.addEffect(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().getDouble("COOLDOWN_TICKS"), 0, false, false));
		}
		// Clearing fall distance here and after the push stops a tackle that runs off a ledge from
		// dealing fall damage.
		entity.fallDistance = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
		// A player replays the animation only on ticks 1, 5, 9 and so on, while any other entity
		// replays it on every tick.
		if (!(entity instanceof Player) || entity.getPersistentData().getDouble("cnt8") % 4 == 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
				((LivingEntity) entity).getAttribute((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).setBaseValue(-18);
			}
			if (entity instanceof LivingEntity _livEnt) {
				if (_livEnt.getAttributes().hasAttribute((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
					((LivingEntity) entity).getAttribute((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).setBaseValue(0);
				}
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// On the first tick only, the entity snaps to face its target, and that heading becomes
		// the stored yaw/pitch that later ticks ease away from.
		if (entity.getPersistentData().getDouble("cnt8") == 1) {
			if ((entity instanceof Mob _mobTAR1 ? _mobTAR1.getTarget() : null) instanceof LivingEntity) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobTAR2 ? _mobTAR2.getTarget() : null).getX(), (entity instanceof Mob _mobTAR3 ? _mobTAR3.getTarget() : null).getY(),
						(entity instanceof Mob _mobTAR4 ? _mobTAR4.getTarget() : null).getZ(), entity);
			}
			entity.getPersistentData().putDouble("yaw", (entity.getYRot() % 360));
			entity.getPersistentData().putDouble("pitch", entity.getXRot());
		}
		if ((entity instanceof Mob _mobTAR5 ? _mobTAR5.getTarget() : null) instanceof LivingEntity) {
			{
				// The stored heading is put back first because RotateEntityProcedure below
				// overwrites the rotation; yaw and pitch then keep the heading from before that
				// call.
				Entity _ent = entity;
				_ent.setYRot((float) (entity.getPersistentData().getDouble("yaw")));
				_ent.setXRot((float) (entity.getPersistentData().getDouble("pitch")));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			yaw = (entity.getYRot() % 360);
			pitch = entity.getXRot();
			RotateEntityProcedure.execute((entity instanceof Mob _mobTAR6 ? _mobTAR6.getTarget() : null).getX(), (entity instanceof Mob _mobTAR7 ? _mobTAR7.getTarget() : null).getY(),
					(entity instanceof Mob _mobTAR8 ? _mobTAR8.getTarget() : null).getZ(), entity);
			{
				Entity _ent = entity;
				// After the entity faces the target, its wrapped yaw and pitch are the aim that
				// the stored heading is eased toward.
				_ent.setYRot((float) (entity.getYRot() % 360));
				_ent.setXRot((float) (entity.getXRot()));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// Turn an eighth of the remaining angle toward the target
			yawDiff = entity.getYRot() - yaw;
			// For example, yaw 10 with the aim at 50 gives diff 40 and the divisor 8, so yaw
			// becomes 15. Yaw 350 with the aim at 10 gives diff -340, which is in neither negative
			// range, so min(20, 340) / 8 moves yaw to 352.5 across the wrap.
			yaw = yaw + Math.min(360 - Math.abs(yawDiff), Math.abs(yawDiff)) / (yawDiff >= 180 && yawDiff < 360 || yawDiff >= -180 && yawDiff < 0 ? -8 : 8);
			pitchDiff = Math.abs(entity.getXRot() - pitch);
			// The step's size comes from the absolute gap and its sign from the comparison, so
			// pitch 0 with the aim at 16 moves to 2.
			pitch = pitch + pitchDiff / (pitch > entity.getXRot() ? -8 : 8);
			{
				Entity _ent = entity;
				_ent.setYRot((float) yaw);
				_ent.setXRot((float) pitch);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			{
				double _setval = yaw;
				entity.getPersistentData().putDouble("yaw", _setval);
			}
			{
				double _setval = pitch;
				entity.getPersistentData().putDouble("pitch", _setval);
			}
		}
		if (entity.onGround()) {
			// Pitch is saved and then zeroed so that the look vector read below is horizontal; the
			// saved pitch is put back after the power keys are written.
			pitch = entity.getXRot();
			{
				Entity _ent = entity;
				_ent.setYRot((float) (entity.getYRot()));
				_ent.setXRot((float) (0));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// Power grows by 0.15 per tick up to 3, so cnt8 = 10 gives 1.5 and it stops growing
			// from tick 20 on.
			power = Math.min(entity.getPersistentData().getDouble("cnt8") * 0.15, 3);
			{
				double _setval = (entity.getLookAngle().x) * power;
				entity.getPersistentData().putDouble("x_power", _setval);
			}
			{
				double _setval = (entity.getLookAngle().y) * power;
				entity.getPersistentData().putDouble("y_power", _setval);
			}
			{
				double _setval = (entity.getLookAngle().z) * power;
				entity.getPersistentData().putDouble("z_power", _setval);
			}
			// This is called between writing the x/y/z_power keys and reading them back, so any
			// change it makes to them is what drives the push.
			GetPowerFixProcedure.execute(entity);
			{
				Entity _ent = entity;
				_ent.setYRot((float) (entity.getYRot()));
				_ent.setXRot((float) (pitch));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			{
				// Negative vertical power is dropped, so the push never aims downward.
				double _setval = Math.max(entity.getPersistentData().getDouble("y_power"), 0);
				entity.getPersistentData().putDouble("y_power", _setval);
			}
			// The scale min(range * 0.5, 1) shrinks the push for small sizes; for example range 1
			// halves it, and range 2 or more leaves it whole.
			xPower = entity.getPersistentData().getDouble("x_power") * Math.min(range * 0.5, 1);
			yPower = entity.getPersistentData().getDouble("y_power") * Math.min(range * 0.5, 1);
			zPower = entity.getPersistentData().getDouble("z_power") * Math.min(range * 0.5, 1);
			// Only horizontal velocity is replaced and the vertical speed is kept; yPower only
			// reaches StepBlockProcedure.
			entity.setDeltaMovement(new Vec3(xPower, (entity.getDeltaMovement().y()), zPower));
			StepBlockProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, xPower, yPower, zPower);
			entity.fallDistance = 0;
		}
		xPower = entity.getDeltaMovement().x() * 1;
		// Vertical motion is multiplied by 0, so the sweep direction is the unit horizontal
		// velocity and distance is the horizontal speed, which sets the number of sweep steps.
		yPower = entity.getDeltaMovement().y() * 0;
		zPower = entity.getDeltaMovement().z() * 1;
		distance = Math.sqrt(xPower * xPower + yPower * yPower + zPower * zPower);
		// With no horizontal motion, the direction stays zero and the one sweep step attacks in
		// place.
		if (distance != 0) {
			xPower = xPower / distance;
			yPower = yPower / distance;
			zPower = zPower / distance;
		}
		{
			double _setval = (entity.getDeltaMovement().x()) * 1.1;
			entity.getPersistentData().putDouble("x_knockback", _setval);
		}
		{
			// Vertical knockback is kept within 0.5 to 1 whatever the entity's own vertical speed;
			// all three knockback keys are zeroed again once the sweep is done.
			double _setval = Math.min(Math.max((entity.getDeltaMovement().y()) * 1.1, 0.5), 1);
			entity.getPersistentData().putDouble("y_knockback", _setval);
		}
		{
			double _setval = (entity.getDeltaMovement().z()) * 1.1;
			entity.getPersistentData().putDouble("z_knockback", _setval);
		}
		// The main-hand count and a copy of the stack are saved before the hand is emptied for the
		// sweep, and both are put back after the loop.
		n = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getMainHandItem() : ItemStack.EMPTY).getCount();
		item = (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).copy();
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = ItemStack.EMPTY.copy();
			stk.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.getInventory().setChanged();
			}
		}
		xPos = entity.getX();
		yPos = entity.getY();
		zPos = entity.getZ();
		// For a size of 1 with height 1.8 and width 0.6, this is max(4, max(2.8, 1.6)) = 4.
		range = Math.max(4 * range, Math.max(entity.getBbHeight() + 1, entity.getBbWidth() + 1));
		// The step count is the floor of the speed with a minimum of 1, so a speed of 2.5 takes
		// two steps and a speed of 0 takes one.
		for (int index0 = 0; index0 < (int) (Math.max(distance, 1)); index0++) {
			{
				// These keys are rewritten before every step, so each RangeAttackProcedure call
				// sees the same values even after another procedure has used them.
				double _setval = 12 * powerMult;
				entity.getPersistentData().putDouble("Damage", _setval);
			}
			{
				double _setval = range;
				entity.getPersistentData().putDouble("Range", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().putDouble("knockback", _setval);
			}
			{
				double _setval = 5;
				entity.getPersistentData().putDouble("effect", _setval);
			}
			{
				boolean _setval = true;
				entity.getPersistentData().putBoolean("attack", _setval);
			}
			RangeAttackProcedure.execute(world, xPos, yPos + entity.getBbHeight() * 0.5, zPos, entity);
			// Step along each axis that is free; if two or more are blocked, smash into the blocks and stop
			blockedAxes = 3;
			entityCheck = false;
			entityCheck = InsideSolidCalculateProcedure.execute(world, xPos + xPower, yPos, zPos, entity.getBbHeight(), entity.getBbWidth());
			if (Boolean.FALSE.equals(entityCheck)) {
				xPos = xPos + xPower;
				blockedAxes = blockedAxes - 1;
			}
			entityCheck = false;
			entityCheck = InsideSolidCalculateProcedure.execute(world, xPos, yPos + yPower, zPos, entity.getBbHeight(), entity.getBbWidth());
			if (Boolean.FALSE.equals(entityCheck)) {
				yPos = yPos + yPower;
				blockedAxes = blockedAxes - 1;
			}
			entityCheck = false;
			entityCheck = InsideSolidCalculateProcedure.execute(world, xPos, yPos, zPos + zPower, entity.getBbHeight(), entity.getBbWidth());
			if (Boolean.FALSE.equals(entityCheck)) {
				zPos = zPos + zPower;
				blockedAxes = blockedAxes - 1;
			}
			if (blockedAxes >= 2) {
				// With Damage 12 this is about 3.46, so with strength 0 and range 4 the
				// BlockDamage is (1) * (4.46) * 4, or about 17.9.
				baseDamage = Math.sqrt(entity.getPersistentData().getDouble("Damage"));
				{
					double _setval = (1 + strength / 16) * (1 + baseDamage * 1) * range;
					entity.getPersistentData().putDouble("BlockDamage", _setval);
				}
				{
					double _setval = range * 0.5;
					entity.getPersistentData().putDouble("BlockRange", _setval);
				}
				BlockDestroyAllDirectionProcedure.execute(world, xPos, yPos + entity.getBbHeight() * 0.5, zPos, entity);
				{
					double _setval = 1;
					entity.getPersistentData().putDouble("knockback", _setval);
				}
				{
					double _setval = range;
					entity.getPersistentData().putDouble("Range", _setval);
				}
				KnockbackProcedure.execute(world, xPos, yPos + entity.getBbHeight() * 0.5, zPos, entity);
				break;
			}
			// The sweep also stops once the entity carries the COLLIDED effect.
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect((MobEffect) GarvaniaModMobEffects.COLLIDED.get()))) {
				break;
			}
		}
		if (entity instanceof LivingEntity _entity){
			ItemStack stk = item.copy();
			stk.setCount((int) n);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, stk);
			if (_entity instanceof Player _player) {
				_player.getInventory().setChanged();
			}
		}
		{
			double _setval = 0;
			entity.getPersistentData().putDouble("x_knockback", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().putDouble("y_knockback", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().putDouble("z_knockback", _setval);
		}
		{
			// attack is left true once the sweep ends.
			boolean _setval = true;
			entity.getPersistentData().putBoolean("attack", _setval);
		}
		// The skill ends by setting skill to 0: after 120 ticks for any entity, or after 60 for a
		// player whose PRESS_Z flag is false.
		if ((entity.getPersistentData().getDouble("cnt8") > 120 || (entity.getPersistentData().getDouble("cnt8") > 60 && entity instanceof Player && !(entity.getPersistentData().getBoolean("PRESS_Z"))))) {
			{
				double _setval = 0;
				entity.getPersistentData().putDouble("skill", _setval);
			}
		}
	}
}
