/*
 * Advances a flying fist entity by one step. It decays a velocity kept in persistent data, eases
 * its facing toward that velocity, then moves it in unit steps with a wall check on each axis,
 * landing area hits along the way. Hitting a wall, being paused or no longer being alive sets off
 * an impact blast with more damage, periodic block breaking, a sound and particles. The counters
 * cnt1, cnt2, cnt3 and cnt_life live in persistent data and carry state between calls, and cnt1
 * and cnt2 decide when the entity is discarded. The Damage, Range, knockback and effect keys are
 * written just before each call to RangeAttackProcedure.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIFist2Procedure {
	/**
	 * Each call is one movement step, and a null entity is ignored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double yaw = 0;
		double pitch = 0;
		double yaw_cal = 0;
		double pitch_cal = 0;
		double num1 = 0;
		double distance = 0;
		double range = 0;
		double d = 0;
		double CNT6 = 0;
		boolean logic_a = false;
		// cnt1 and cnt3 rise by one on every call. cnt1 is lowered again on impact steps, so only
		// non-impact steps count toward the limit of 200 below, while cnt3 sets the 15-step rhythm
		// of block breaking.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
		// range scales every area and particle size with the entity's size. CNT6 turns cnt6 into a
		// damage multiplier, e.g. a cnt6 of 5 gives 1 + 0.5 = 1.5.
		range = (ReturnEntitySizeProcedure.execute(entity) * 1.25);
		CNT6 = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
		{
			Entity _ent = entity;
			x_pos = _ent.m_20185_();
			y_pos = _ent.m_20186_();
			z_pos = _ent.m_20189_();
		}
		// Horizontal power loses 1% per step as drag, while vertical power drops by 0.1 per step
		// like gravity and never goes below -2.25, e.g. a y_power of 0.05 becomes -0.05.
		entity.getPersistentData().m_128347_("x_power", (entity.getPersistentData().m_128459_("x_power") * 0.99));
		entity.getPersistentData().m_128347_("y_power", Math.max((entity.getPersistentData().m_128459_("y_power") - 0.1), -2.25));
		entity.getPersistentData().m_128347_("z_power", (entity.getPersistentData().m_128459_("z_power") * 0.99));
		// Stop pauses movement for exactly one step: the else branch sets speed to 0 and clears
		// the flag.
		if (!entity.getPersistentData().m_128471_("Stop")) {
			speed = 1.25;
			// The current rotation is saved before the entity snaps to face a point 32 times the
			// power vector ahead, so the steps below can blend the old facing into the new one.
			yaw = (entity.m_146908_() % 360);
			pitch = entity.m_146909_();
			RotateEntityProcedure.execute(entity.m_20185_() + (entity.getPersistentData().m_128459_("x_power") * 32), entity.m_20186_() + (entity.getPersistentData().m_128459_("y_power") * 32),
					entity.m_20189_() + (entity.getPersistentData().m_128459_("z_power") * 32), entity);
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() % 360);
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
			// yaw moves one sixteenth of the shortest angle toward the snapped facing, and the
			// range of yaw_cal picks the sign. E.g. an old yaw of 0 and a new yaw of 32 give a
			// yaw_cal of 32 and min(328, 32) / 16 = +2, so the fist turns to yaw 2.
			yaw_cal = (entity.m_146908_() - yaw) % 360;
			yaw += Math.min((360 - Math.abs(yaw_cal)), Math.abs(yaw_cal)) / ((yaw_cal >= 180 && yaw_cal < 360 || yaw_cal >= -180 && yaw_cal < 0) ? -16 : 16);
			pitch_cal = Math.abs((entity.m_146909_() - pitch));
			// pitch likewise closes one sixteenth of its gap, and it decreases when the old pitch
			// is above the snapped one.
			pitch += pitch_cal / ((pitch > entity.m_146909_()) ? -16 : 16);
			{
				// Writing the blended angles back replaces the full snap made above, so only the
				// eased turn remains.
				Entity _ent = entity;
				_ent.m_146922_((float) yaw);
				_ent.m_146926_((float) pitch);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			speed = 0;
			entity.getPersistentData().m_128379_("Stop", (false));
		}
		// Velocity is the stored power times speed, so a paused step sets zero motion but keeps
		// the stored power for the next step.
		x_power = entity.getPersistentData().m_128459_("x_power") * speed;
		y_power = entity.getPersistentData().m_128459_("y_power") * speed;
		z_power = entity.getPersistentData().m_128459_("z_power") * speed;
		entity.m_20256_(new Vec3(x_power, y_power, z_power));
		// In DATA_mode 1 the fist switches to mode 2 once it is falling and cnt_life has passed
		// 20, and modes of 2 and above raise the hit damage and add flame trails below. Any other
		// mode grows the SIZE attribute base toward DATA_size by at most 99 per step.
		if ((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) == 1) {
			if (entity.getPersistentData().m_128459_("y_power") < 0) {
				if (entity.getPersistentData().m_128459_("cnt_life") > 20) {
					if (entity instanceof EntityDaiFunkaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EntityDaiFunkaEntity.DATA_mode, (int) (2));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) < (entity instanceof EntityDaiFunkaEntity _datEntI
				? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_size)
				: 0)) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
					_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(Math.min(
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) + 99),
							(entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_size) : 0)));
				}
			}
		}
		// Movement is split into unit-length steps. A power of length 2.5 becomes a unit vector
		// walked 2 times, dropping the fraction, while a length below 1 keeps its raw vector for a
		// single step.
		distance = Math.sqrt((x_power * x_power + y_power * y_power + z_power * z_power));
		if (distance > 1) {
			x_power /= distance;
			y_power /= distance;
			z_power /= distance;
		}
		for (int index0 = 0; index0 < (int) (Math.max(distance, 1)); index0++) {
			{
				Entity _ent = entity;
				x_pos = _ent.m_20185_();
				y_pos = _ent.m_20186_();
				z_pos = _ent.m_20189_();
			}
			// num1 starts at 0, so the first step always attacks. After that it restarts at -1.5 *
			// range and attacks again once it passes 0, e.g. range 2 resets it to -3 and the next
			// hit comes four steps later.
			num1 = num1 + 1;
			if (num1 > 0) {
				num1 = -1.5 * range;
				entity.getPersistentData().m_128347_("Damage",
						(((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) >= 2) ? 20 : 12) * CNT6);
				entity.getPersistentData().m_128347_("Range", 3 * range);
				entity.getPersistentData().m_128347_("knockback", (1));
				entity.getPersistentData().m_128347_("effect", (3));
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// In mode 2 or higher, flame trails appear on about half the steps, running from the
			// current position back along the step vector.
			if ((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) >= 2) {
				if (Math.random() < 0.5) {
					ParticleGeneratorProcedure.execute(world, 1 * range, 4 * range, 25, 4, x_pos, x_pos - x_power, y_pos, y_pos - y_power, z_pos, z_pos - z_power, "garvania:particle_flame");
				}
			}
			// A paused step has already made its first attack, and it then counts as an impact
			// without moving.
			if (speed == 0) {
				logic_a = true;
				break;
			}
			{
				// Each axis is moved on its own and undone if it leaves the entity inside a block,
				// so the fist slides along walls, yet any blocked axis still marks an impact.
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_() + (x_power * 1)), (entity.m_20186_()), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (x_power * 1)), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() - (x_power * 1)), (entity.m_20186_()), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - (x_power * 1)), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				logic_a = true;
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + (y_power * 1)), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + (y_power * 1)), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() - (y_power * 1)), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() - (y_power * 1)), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				logic_a = true;
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + (z_power * 1)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + (z_power * 1)), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - (z_power * 1)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - (z_power * 1)), _ent.m_146908_(), _ent.m_146909_());
				}
				logic_a = true;
			}
			// If the entity is still inside a block after all three axes, the walk ends early.
			if (entity.m_5830_()) {
				logic_a = true;
				break;
			}
		}
		// An impact happens on a blocked or paused step, while the entity is inside a block, or
		// once it is no longer alive.
		if (logic_a || entity.m_5830_() || !entity.m_6084_()) {
			// The blast centre is pushed half a range ahead along the direction of the last step.
			distance = 0.5 * range;
			x_pos += x_power * distance;
			y_pos += y_power * distance;
			z_pos += z_power * distance;
			d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
			// Impact damage is 20 * CNT6 in every mode, over an area of 8 * range.
			entity.getPersistentData().m_128347_("Damage", 20 * CNT6);
			entity.getPersistentData().m_128347_("Range", 8 * range);
			entity.getPersistentData().m_128347_("knockback", (1));
			entity.getPersistentData().m_128347_("effect", (3));
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Blocks break only when cnt3 % 15 == 1, i.e. on calls 1, 16, 31 and so on. Block
			// damage is 0.5 * sqrt(Damage) + 1, e.g. a CNT6 of 1 gives sqrt(20) ≈ 4.47 and about
			// 3.24.
			if (entity.getPersistentData().m_128459_("cnt3") % 15 == 1) {
				d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
				entity.getPersistentData().m_128347_("BlockDamage", (0.5 * d) + 1);
				entity.getPersistentData().m_128347_("BlockRange", 4 * range);
				entity.getPersistentData().m_128347_("effect", (((entity instanceof EntityDaiFunkaEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode) : 0) < 0) ? 3 : 0));
				entity.getPersistentData().m_128379_("noParticle", (true));
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// The server plays the sound for nearby players and a client plays it locally. Its
			// volume grows with range.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundSource.NEUTRAL, ((float) range), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundSource.NEUTRAL, ((float) range), 1, false);
				}
			}
			// Particles are spawned by server commands at the blast centre, spread 0.25 * range on
			// each axis, with a count of round(2 * range).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle explosion ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 2 " + Math.round(2 * range) + " force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_flame ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 2 " + Math.round(2 * range) + " normal"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_magma ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 2 " + Math.round(2 * range) + " force"));
			// This undoes the step's cnt1 increment and counts the impact in cnt2.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") - 1));
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		}
		// On the server, the fist is discarded after more than 200 non-impact steps or more than
		// 20 impacts.
		if (entity.getPersistentData().m_128459_("cnt1") > 200 || entity.getPersistentData().m_128459_("cnt2") > 20) {
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		}
		// cnt_life counts every call and gates the switch from mode 1 to mode 2 above.
		entity.getPersistentData().m_128347_("cnt_life", (entity.getPersistentData().m_128459_("cnt_life") + 1));
	}
}
