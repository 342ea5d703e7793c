/*
 * Throws a dyna stone from the entity's position along its look direction. When the caller is a
 * mob with a living target, it first turns to face the target and tilts 22.5 degrees upward. The
 * item is then worn down or consumed, the main hand swings, and on a server level a stone entity
 * is spawned just in front of the thrower with a speed of 3. Non-player throwers also set their
 * animation attributes and start the animation through PlayAnimationProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DynaStonesRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double distance = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double azimuth = 0;
		double launchPT = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// Aim at the centre of the mob's current target, then tilt upward for a throwing arc
			RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				// Lowering pitch by 22.5 aims above the target, clamped at -90 (straight up):
				// pitch 10 becomes -12.5, and pitch -80 becomes -90 rather than -102.5.
				_ent.m_146926_((float) Math.max(entity.m_146909_() - 22.5, -90));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Copying the new angles into the previous-tick, body and head fields makes the
				// turn apply at once instead of blending from the old facing.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Players get a 10-tick cooldown on this item so it cannot be thrown every tick.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
		if (!entity.m_6144_()) {
			{
				ItemStack _ist = itemstack;
				// When the entity is not sneaking, each throw deals 200 durability damage; if that
				// breaks the stack, one item is removed and the damage is reset to 0.
				if (_ist.m_220157_(200, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Adding 90 degrees to yaw makes cos and sin give the horizontal facing direction. Pitch
		// is negative when looking up, so its sine is negated for Y.
		azimuth = Math.toRadians(entity.m_146908_() + 90);
		launchPT = Math.toRadians(entity.m_146909_());
		// The spawn offset clears the thrower's own box. With width 0.6 and height 1.8, facing yaw
		// 0 and pitch 0, distance is 0.8 and the stone appears 0.8 along +Z at 1.35 above the
		// feet.
		distance = 0.5 + 0.5 * entity.m_20205_();
		X = entity.m_20185_() + Math.cos(azimuth) * Math.cos(launchPT) * distance;
		Y = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(launchPT) * -1 * distance;
		Z = entity.m_20189_() + Math.sin(azimuth) * Math.cos(launchPT) * distance;
		if (world instanceof ServerLevel _level) {
			// Spawning uses a block position, so the computed point is snapped to the block grid.
			Entity entityToSpawn = GarvaniaModEntities.ENTITY_DYNA_STONES.get().m_262451_(_level, null, null,
					BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_((float) world.m_213780_().m_188501_() * 360);
				{
					Entity _ent = entityToSpawn;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Velocity is the look vector scaled by 3, so the stone starts at 3 blocks per
				// tick in the facing direction.
				entityToSpawn.m_5997_(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3,
						entity.m_20154_().f_82481_ * 3);
				entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3,
						entity.m_20154_().f_82481_ * 3));
				// Only a player holding a stack whose damage is below its maximum keeps the stone.
				// Stones thrown by non-players, or from an item at full damage, are removed
				// straight away with a kill command.
				if ((entity instanceof Player) && itemstack.m_41773_() < itemstack.m_41776_())
					;
				else {
					{
						Entity _ent = entityToSpawn;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									"kill @s");
						}
					}
				}
			}
		}
		// For non-players, ANIMATION_1 is set to -5 and ANIMATION_2 to 0 when the entity has those
		// attributes, before the animation plays.
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((double) -5);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_((double) 0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// One item is taken from the stack on every call. This is in addition to the one removed
		// above when the durability damage breaks the stack.
		itemstack.m_41774_(1);
	}
}
