/*
 * Advances a flying fist entity by one tick. It ages the entity's stored x/y/z power: the
 * horizontal parts lose 1% and the vertical part drops by 0.1, down to a floor of -1.75. It sets
 * motion from that power and turns the body gradually toward the flight path. Unless flagged
 * "Stop", it moves in unit-length substeps, firing RangeAttackProcedure at intervals and undoing
 * any axis move that ends inside a block. Collisions, or m_6084_ returning false, trigger block
 * breaking, sound and particles. The counters cnt1 and cnt2 decide when the entity is discarded.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDaiFunkaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIFist2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_a = null;
		double x_damage = 0;
		double z_damage = 0;
		boolean flag = false;
		double effect = 0;
		boolean stop = false;
		double entity_size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double down = 0;
		double range = 0;
		double up = 0;
		double x_damage2 = 0;
		double dis = 0;
		double d = 0;
		double range_fix = 0;
		double yaw = 0;
		double pitch = 0;
		double pitc = 0;
		double yaw_diff = 0;
		double i = 0;
		// cnt1 counts calls to this procedure; it times the block-breaking pulse every 15 ticks
		// and the lifetime limit near the end.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity_size = (ReturnEntitySizeProcedure.execute(entity)) * 1.2;
		range = 0.25 * entity.m_20205_();
		// Scale factor from cnt6 applied to damage, knockback, sound volume and both removal
		// limits; for example cnt6 = 5 gives 1.5.
		x_damage = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		entity.getPersistentData().m_128347_("x_power", entity.getPersistentData().m_128459_("x_power") * 0.99);
		// The vertical power falls by 0.1 per tick and is clamped at -1.75, so the downward
		// velocity set below never exceeds 1.75 * 1.25 = 2.1875 per tick.
		entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power") - 0.1, -1.75));
		entity.getPersistentData().m_128347_("z_power", entity.getPersistentData().m_128459_("z_power") * 0.99);
		x_damage2 = entity.getPersistentData().m_128459_("x_power") * 1.25;
		up = entity.getPersistentData().m_128459_("y_power") * 1.25;
		z_damage = entity.getPersistentData().m_128459_("z_power") * 1.25;
		entity.m_20256_(new Vec3(x_damage2, up, z_damage));
		// Yaw and pitch are captured before RotateEntityProcedure so the new facing can be blended
		// with the old one instead of snapping.
		yaw = entity.m_146908_() % 360;
		pitch = entity.m_146909_();
		// Aims at a point 32 power-lengths ahead along the power vector; the block below copies
		// that result into the body, head and previous-rotation fields so they all agree.
		RotateEntityProcedure
				.execute(entity.m_20185_() + (entity.getPersistentData().m_128459_("x_power") * 32), entity.m_20186_() + (entity.getPersistentData().m_128459_("y_power") * 32),
						entity.m_20189_() + (entity.getPersistentData().m_128459_("z_power") * 32), entity);
		{
			Entity _ent = entity;
			_ent.m_146922_((entity.m_146908_() % 360));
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
		// turn gradually from the previous rotation towards the flight direction
		yaw_diff = (entity.m_146908_() - yaw) % 360;
		// Moves yaw 1/16 of the shorter arc toward the target, with the sign choosing the
		// direction. Example: old 10 and new 50 give a diff of 40, min(320, 40) = 40, divided by
		// 16, so yaw becomes 12.5. A diff of 300 takes min(60, 300) = 60 with divisor -16, giving
		// 6.25.
		yaw = yaw + ((Math.min((360 - Math.abs(yaw_diff)), Math.abs(yaw_diff))) / ((yaw_diff >= 180 && yaw_diff < 360) || (yaw_diff >= -180 && yaw_diff < 0) ? -16 : 16));
		pitc = Math.abs(entity.m_146909_() - pitch);
		// Pitch closes 1/16 of the gap per tick, toward the target from either side.
		pitch = pitch + (pitc / (pitch > entity.m_146909_() ? -16 : 16));
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (yaw));
			_ent.m_146926_((float) (pitch));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Mode 1 becomes mode 2 once y_power turns negative; mode 2 or above enables the flame
		// trail inside the movement loop.
		if ((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) == 1) {
			if (entity.getPersistentData().m_128459_("y_power") < 0) {
				if (entity instanceof EntityDaiFunkaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EntityDaiFunkaEntity.DATA_mode, (int) (2));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0)
				< (entity instanceof EntityDaiFunkaEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_size) : 0)) {
			// grow the size attribute up to the stored target size
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
				_livEnt1.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(
						Math.min(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _livEnt2.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) + 99),
								(entity instanceof EntityDaiFunkaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_size) : 0)));
		}
		// Stop suppresses movement for exactly one tick, because the else branch clears it.
		if (entity.getPersistentData().m_128471_("Stop") == false) {
			// If speed exceeds 1 the step vector is normalized and the loop runs the truncated
			// speed in unit steps. Example: velocity (3, 0, 4) gives dis 5, so five steps of (0.6,
			// 0, 0.8). A speed of 2.7 runs only 2 steps. At a speed of 1 or less, one step of the
			// raw vector runs.
			dis = Math.sqrt((Math.pow(x_damage2, 2) + Math.pow(up, 2)) + Math.pow(z_damage, 2));
			if (dis > 1) {
				x_damage2 = x_damage2 / dis;
				up = up / dis;
				z_damage = z_damage / dis;
			}
			for (int index0 = 0; index0 < (int) Math.max(dis, 1); index0++) {
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_();
				// i is local and starts at 0, so the first substep of every tick attacks.
				// Afterward i is reset to -1.5 * entity_size; with entity_size 2 it restarts at
				// -3, so the next attack comes 4 substeps later.
				i = i + 1;
				if (i > 0) {
					i = -1.5 * entity_size;
					// These persistent keys pass parameters to RangeAttackProcedure; Damage is
					// read again below for block damage.
					entity.getPersistentData().m_128347_("Damage", 20 * x_damage);
					entity.getPersistentData().m_128347_("Range", 3 * entity_size);
					entity.getPersistentData().m_128347_("knockback", 0.65 * x_damage);
					entity.getPersistentData().m_128347_("effect", 3);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
				if ((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) >= 2) {
					// Trail particles appear on about half of the substeps.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle garvania:particle_flame ~ ~ ~ " + range * 1 + " " + range * 1 + " " + range * 1 + " 0.1 " + Math.round(Math.max(range * 1, 1)) + " normal"));
					}
				}
				// move one axis at a time and step back if that puts the entity inside a block
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() + (x_damage2 * 1)), entity.m_20186_(), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (x_damage2 * 1)), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// A blocked axis is rolled back, adds 1 to cnt2 and marks stop; the remaining axes
				// are still tried, so the entity slides along surfaces.
				if (entity.m_5830_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity.m_20185_() - (x_damage2 * 1)), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - (x_damage2 * 1)), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
					stop = true;
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + (up * 1)), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + (up * 1)), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity.m_5830_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - (up * 1)), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - (up * 1)), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
					stop = true;
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + (z_damage * 1)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + (z_damage * 1)), _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity.m_5830_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - (z_damage * 1)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - (z_damage * 1)), _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
					stop = true;
				}
				// Still inside a block after all three rollbacks, so remaining substeps are
				// abandoned.
				if (entity.m_5830_())
					break;
			}
		} else {
			entity.getPersistentData().m_128379_("Stop", (false));
		}
		if (stop || entity.m_5830_() || !entity.m_6084_()) {
			// cnt1 % 15 == 1 holds on ticks 1, 16, 31 and so on, so terrain is broken at most once
			// every 15 ticks while colliding.
			if ((entity.getPersistentData().m_128459_("cnt1") % 15) == 1) {
				// effect is the amplifier of that effect, or 0 when absent, capped at 50 and
				// scaled by x_damage. Example: amplifier 28, x_damage 1 and Damage 20 give d ≈
				// 4.47 and a multiplier of max(1.118, 1), so BlockDamage ≈ 1.85 * 1.118 ≈ 2.07.
				effect = Math.min((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * x_damage;
				d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
				entity.getPersistentData().m_128347_("BlockDamage", (0.1 + (effect / 16)) * Math.max(d * 0.25, 1));
				entity.getPersistentData().m_128347_("BlockRange", 3 * range);
				entity.getPersistentData().m_128347_("effect", 3);
				entity.getPersistentData().m_128379_("noParticle", true);
				// x_pos/y_pos/z_pos hold the last substep's position, or the tick's start position
				// if no substep ran.
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// The server broadcasts the sound at the impact point; a client plays it locally. The
			// volume is x_damage * range.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) (x_damage * range), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) (x_damage * range), 1, false);
				}
			}
			// Each particle command runs through the server dispatcher at permission level 4 from
			// the impact point; the spread and count scale with range, which is a quarter of the
			// entity width.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle explosion ~ ~ ~ " + 1 * range + " " + 1 * range + " " + 1 * range + " " + 1 * x_damage + " " + Math.round(4 * range) + " force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_flame ~ ~ ~ " + range * 1 + " " + range * 1 + " " + range * 1 + " " + 1 * x_damage + " " + Math.round(range * 4) + " normal"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_magma ~ ~ ~ " + range * 1 + " " + range * 1 + " " + range * 1 + " " + 1 * x_damage + " " + Math.round(range * 4) + " force"));
			// Ending the tick embedded, or with m_6084_ false, adds a heavier penalty of 3 to
			// cnt2.
			if (entity.m_5830_() || !entity.m_6084_()) {
				entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 3));
			}
		}
		entity.getPersistentData().m_128347_("cnt_life", (entity.getPersistentData().m_128459_("cnt_life") + 1));
		// Removal happens on the server once cnt1 exceeds 200 * x_damage or cnt2 exceeds 30 *
		// x_damage; with x_damage 1.5 that is 300 ticks or 45 collision points.
		if (entity.getPersistentData().m_128459_("cnt1") > 200 * x_damage || entity.getPersistentData().m_128459_("cnt2") > 30 * x_damage) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("old_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
	}
}
