/*
 * Drives one tick of a thrown rubble entity. Its state lives in persistent-data keys and in the
 * RubbleEntity synced values DATA_move and DATA_delay. A positive DATA_move starts a command from
 * the owner: while the owner still holds the SKILL effect early in its count, the rubble is pulled
 * toward the owner's stored position; otherwise a launch vector is stored and DATA_delay counts up
 * to release it. Landing, time on the ground and a 200-tick limit decide impact effects and
 * removal. A moving rubble sweeps its path each tick, writing values into persistent data before
 * calling the range attack, block destruction and knockback procedures, and the final lines store
 * the velocity for the next call's blending.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.RubbleEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AIRubbleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entity_a = null;
		boolean SUCCESS = false;
		double entity_size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double z_power = 0;
		double x_power = 0;
		double y_power = 0;
		double dis = 0;
		double old_nu = 0;
		double CNT6 = 0;
		double range = 0;
		double num1 = 0;
		// cnt1 is the lifetime counter checked against 200 below. Both counters are reset whenever
		// a command or a pending delay is handled, so the limit counts only ticks after the
		// launch.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt_life", (entity.getPersistentData().m_128459_("cnt_life") + 1));
		entity_size = ReturnEntitySizeProcedure.execute(entity);
		if (((entity instanceof RubbleEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RubbleEntity.DATA_move) : 0)) > 0) {
			old_nu = (entity instanceof RubbleEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RubbleEntity.DATA_move) : 0);
			// Both branches give 1, so speed scales the pull and the launch by 1 whichever move
			// value was sent.
			speed = ((old_nu == 2) ? 1 : 1);
			if (entity instanceof RubbleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_move, (int) 0);
			entity.getPersistentData().m_128347_("cnt1", 0);
			entity.getPersistentData().m_128347_("cnt_life", 0);
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
				// The rubble only answers an owner whose NameRanged value matches the one it was
				// tagged with, and a tag of 0 never matches.
				if ((entity.getPersistentData().m_128459_("NameRanged_ranged") != 0) && (entity.getPersistentData().m_128459_("NameRanged_ranged") == entity_a.getPersistentData().m_128459_("NameRanged"))) {
					SUCCESS = true;
					{
						// While the owner has the SKILL effect and its cnt1 is at most 30, the
						// rubble stays in the gathering phase instead of being launched.
						if (entity_a instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())
								&& (entity_a.getPersistentData().m_128459_("cnt1") <= 30)) {
							SUCCESS = false;
							// Each axis moves a tenth of the gap to the owner's stored point plus
							// this rubble's own offset, capped at 1 block: a gap of 25 gives
							// 0.1*10 = 1.0, and a gap of 3 gives 0.3.
							x_power = 0.1 * Math.min(Math.abs((entity.m_20185_()) - (entity_a.getPersistentData().m_128459_("x_pos") + entity.getPersistentData().m_128459_("x_pos_fix"))), (double) 10) * speed;
							y_power = 0.1 * Math.min(Math.abs((entity.m_20186_()) - (entity_a.getPersistentData().m_128459_("y_pos") + entity.getPersistentData().m_128459_("y_pos_fix"))), (double) 10) * speed;
							z_power = 0.1 * Math.min(Math.abs((entity.m_20189_()) - (entity_a.getPersistentData().m_128459_("z_pos") + entity.getPersistentData().m_128459_("z_pos_fix"))), (double) 10) * speed;
							// The sign turns each step toward the target point, so the rubble
							// closes in on it from either side.
							x_power *= (int) (((entity.m_20185_()) < (entity_a.getPersistentData().m_128459_("x_pos") + entity.getPersistentData().m_128459_("x_pos_fix"))) ? 1 : -1);
							y_power *= (int) (((entity.m_20186_()) < (entity_a.getPersistentData().m_128459_("y_pos") + entity.getPersistentData().m_128459_("y_pos_fix"))) ? 1 : -1);
							z_power *= (int) (((entity.m_20189_()) < (entity_a.getPersistentData().m_128459_("z_pos") + entity.getPersistentData().m_128459_("z_pos_fix"))) ? 1 : -1);
							{
								Entity _ent = entity;
								_ent.m_20256_(new Vec3(x_power, y_power, z_power));
							}
							{
								Entity _ent = entity;
								// Velocity is set and the position is moved by the same step, so
								// the pull takes effect at once in this call.
								_ent.m_6021_((entity.m_20185_() + x_power), (entity.m_20186_() + y_power), (entity.m_20189_() + z_power));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + x_power), (entity.m_20186_() + y_power), (entity.m_20189_() + z_power), _ent.m_146908_(), _ent.m_146909_());
							}
							// Restoring DATA_move makes the next call take this branch again,
							// repeating the pull every tick until the owner's state allows a
							// launch.
							if (entity instanceof RubbleEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_move, (int) old_nu);
						}
					}
					if (SUCCESS) {
						// A move value of 2 fires along the owner's look direction. Any other
						// value aims at the owner's stored x and z plus offset, at the owner's
						// current height.
						if (old_nu == 2) {
							x_power = entity_a.m_20154_().f_82479_;
							y_power = entity_a.m_20154_().f_82480_;
							z_power = entity_a.m_20154_().f_82481_;
						} else {
							x_power = (entity_a.getPersistentData().m_128459_("x_pos") + entity.getPersistentData().m_128459_("x_pos_fix") - (entity.m_20185_()));
							y_power = (entity_a.m_20186_() - (entity.m_20186_()));
							z_power = (entity_a.getPersistentData().m_128459_("z_pos") + entity.getPersistentData().m_128459_("z_pos_fix") - (entity.m_20189_()));
						}
						dis = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
						// The vector is scaled to length 9, and a zero vector is left at zero
						// instead of dividing by zero.
						if (dis != 0) {
							x_power = x_power / dis * 9 * speed;
							y_power = y_power / dis * 9 * speed;
							z_power = z_power / dis * 9 * speed;
						}
						entity.getPersistentData().m_128347_("x_power", x_power);
						entity.getPersistentData().m_128347_("y_power", y_power);
						entity.getPersistentData().m_128347_("z_power", z_power);
						// The delay becomes min(-delay - 1, -1): a stored delay of 5 gives -6,
						// while 0 or any negative value gives -1.
						if (entity instanceof RubbleEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_delay, (int) Math.min((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_delay) : 0) * (-1) - 1, -1));
						if (entity instanceof RubbleEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_move, (int) 0);
					}
				}
			}
		}
		// A negative delay counts up by one each call and holds the rubble still. With -6 the
		// count reaches 0 on the sixth call, counting this one, and the stored launch vector is
		// applied then; with -1 the launch happens in the same call.
		if (((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_delay) : 0)) < 0) {
			if (entity instanceof RubbleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_delay, (int) ((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_delay) : 0) + 1));
			if (((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_delay) : 0)) >= 0) {
				if (entity instanceof RubbleEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_delay, (int) 0);
				if (entity instanceof RubbleEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_move, (int) 0);
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power"), entity.getPersistentData().m_128459_("y_power"), entity.getPersistentData().m_128459_("z_power")));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(0, 0, 0));
				}
			}
			entity.getPersistentData().m_128347_("cnt1", 0);
			entity.getPersistentData().m_128347_("cnt_life", 0);
		}
		// cnt2 counts airborne ticks up to 9 plus size and drains by one per grounded tick. cnt4
		// counts consecutive grounded ticks.
		if (entity.m_20096_()) {
			entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
			// Landing after more than 4 airborne ticks plays the impact: a zero-power explosion
			// that does not touch blocks, then three particle bursts whose count grows with size
			// squared (size 1.5 gives round(4*2.25) = 9 particles each).
			if (entity.getPersistentData().m_128459_("cnt2") > 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_big_smoke ~ ~ ~ " + entity_size * 0.5 + " " + entity_size * 0.1 + " " + entity_size * 0.5 + " " + 0.2 * entity_size + " "
									+ Math.round(4 * entity_size * entity_size) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:cloud ~ ~ ~ " + entity_size * 0.5 + " " + entity_size * 0.1 + " " + entity_size * 0.5 + " " + 0.2 * entity_size + " "
									+ Math.round(4 * entity_size * entity_size) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:explosion ~ ~ ~ " + entity_size * 0.5 + " " + entity_size * 0.1 + " " + entity_size * 0.5 + " " + 0.2 * entity_size + " "
									+ Math.round(4 * entity_size * entity_size) + " force"));
			} else {
				// A rubble that settles without a long fall carries no damage.
				entity.getPersistentData().m_128347_("Damage", 0);
			}
			entity.getPersistentData().m_128347_("cnt2", Math.max((entity.getPersistentData().m_128459_("cnt2") - 1), 0));
			// Eight grounded ticks in a row remove the rubble through a kill command run as itself
			// at permission level 4.
			if (entity.getPersistentData().m_128459_("cnt4") >= 8) {
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @s");
			}
		} else {
			entity.getPersistentData().m_128347_("cnt2", Math.min((entity.getPersistentData().m_128459_("cnt2") + 1), (9 + entity_size)));
			entity.getPersistentData().m_128347_("cnt4", 0);
		}
		x_power = entity.m_20184_().m_7096_();
		y_power = entity.m_20184_().m_7098_();
		z_power = entity.m_20184_().m_7094_();
		// From the second tick on, while idle and not just commanded, horizontal velocity is
		// pulled halfway toward the velocity stored by the last call. The vertical factor is 0, so
		// y is left as it is.
		if ((entity.getPersistentData().m_128459_("cnt_life") > 1)
				&& (((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_move) : 0)) == 0 && old_nu == 0)) {
			x_power += (entity.getPersistentData().m_128459_("x_knockback") - x_power) * 0.5;
			y_power += (entity.getPersistentData().m_128459_("y_knockback") - y_power) * 0;
			z_power += (entity.getPersistentData().m_128459_("z_knockback") - z_power) * 0.5;
		}
		{
			Entity _ent = entity;
			_ent.m_20256_(new Vec3(x_power, y_power, z_power));
		}
		speed = Math.sqrt(x_power * x_power + z_power * z_power + y_power * y_power);
		if (((entity instanceof RubbleEntity _datEntI ? _datEntI.m_20088_().m_135370_(RubbleEntity.DATA_move) : 0)) == 0) {
			// Below 0.1 blocks per tick the rubble deals no damage and does no sweep.
			if (speed > 0.1) {
				// These half-velocity values hold while the procedures below run and are replaced
				// by the full velocity at the end of this call.
				entity.getPersistentData().m_128347_("x_knockback", x_power * 0.5);
				entity.getPersistentData().m_128347_("y_knockback", y_power * 0.5);
				entity.getPersistentData().m_128347_("z_knockback", z_power * 0.5);
				x_power = x_power / speed;
				y_power = y_power / speed;
				z_power = z_power / speed;
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_() + 0.5 * entity.m_20206_();
				z_pos = entity.m_20189_();
				entity.getPersistentData().m_128379_("noEffect", (false));
				// The sweep takes (int)(speed+1) unit steps from the entity's mid-height along its
				// heading, so a speed of 2.5 checks 3 points.
				for (int index0 = 0; index0 < (int) (speed + 1); index0++) {
					num1 = num1 + 1;
					// num1 spaces the attacks: the first step always attacks, then num1 is set to
					// -1.5*size and must climb above 0 again. For size 2 that start is -3, so
					// attacks land at steps 0, 4 and 8.
					if (num1 > 0) {
						num1 = -0.5 * 3 * entity_size;
						// Damage is 15 times size with a floor of 0.8 on size, e.g. 12 for size
						// 0.5, and reach is 3 times size.
						entity.getPersistentData().m_128347_("Damage", 15 * Math.max(entity_size, 0.8));
						entity.getPersistentData().m_128347_("Range", 3 * entity_size);
						entity.getPersistentData().m_128347_("knockback", 0.5);
						entity.getPersistentData().m_128379_("attack", (true));
						RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					}
					// Each step inside solid blocks breaks blocks with strength
					// 2*size²*(1+2*speed), e.g. 12 for size 1 at speed 2.5, and knocks nearby
					// entities back.
					if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, entity.m_20206_(), entity.m_20205_())) {
						entity.getPersistentData().m_128347_("BlockRange", 3 * entity_size);
						entity.getPersistentData().m_128347_("BlockDamage", entity_size * 2 * (1 + 2 * speed) * entity_size);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						entity.getPersistentData().m_128347_("Range", 3 * entity_size);
						entity.getPersistentData().m_128347_("knockback", 0.5);
						KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						entity.getPersistentData().m_128379_("noEffect", (true));
					}
					x_pos = (x_pos + x_power);
					y_pos = (y_pos + y_power);
					z_pos = (z_pos + z_power);
				}
				// One more block break and knockback run at the point one step past the last
				// checked one, where the sweep ends.
				entity.getPersistentData().m_128347_("BlockRange", 3 * entity_size);
				entity.getPersistentData().m_128347_("BlockDamage", entity_size * 2 * (1 + 2 * speed) * entity_size);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128347_("Range", 3 * entity_size);
				entity.getPersistentData().m_128347_("knockback", 0.5);
				KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128379_("noEffect", (false));
				entity.getPersistentData().m_128379_("attack", (true));
			} else {
				entity.getPersistentData().m_128347_("Damage", 0);
			}
		}
		// A dead rubble, or one more than 200 ticks past its last cnt1 reset, is removed. Only the
		// dead case shows particles, centred at mid-height.
		if (!entity.m_6084_() || entity.getPersistentData().m_128459_("cnt1") > 200) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + 0.5 * entity.m_20206_();
			z_pos = entity.m_20189_();
			if (!entity.m_6084_()) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_big_smoke ~ ~ ~ " + entity_size * 0.5 + " " + entity_size * 0.5 + " " + entity_size * 0.5 + " " + 0.25 * entity_size + " "
									+ Math.round(2 * entity_size * entity_size) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:cloud ~ ~ ~ " + entity_size * 0.5 + " " + entity_size * 0.5 + " " + entity_size * 0.5 + " " + 0.25 * entity_size + " "
									+ Math.round(2 * entity_size * entity_size) + " force"));
			}
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"kill @s");
			// After the kill command the entity is also removed directly, on the server side only.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The velocity after all changes is saved for the blending step on the next call.
		entity.getPersistentData().m_128347_("x_knockback", entity.m_20184_().m_7096_());
		entity.getPersistentData().m_128347_("y_knockback", entity.m_20184_().m_7098_());
		entity.getPersistentData().m_128347_("z_knockback", entity.m_20184_().m_7094_());
	}
}
