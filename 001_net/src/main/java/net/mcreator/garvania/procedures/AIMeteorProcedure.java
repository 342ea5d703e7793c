/*
 * Drives one tick of a meteor-like projectile whose timers and parameters all live in the entity's
 * persistent data. While the counter cnt1 is at most 200 and the entity passes m_6084_, it moves
 * by the stored power vector and sweeps a line of points ahead, dealing area damage and breaking
 * blocks. It cuts the flight short if it stays stuck in solid terrain. After that, cnt4 counts an
 * impact phase that plays sounds, spawns particles, breaks blocks once and pulses damage and
 * knockback, and then the entity is removed on the server. DATA_mode 0 picks flame effects and any
 * other mode picks electric ones, while mode 1 first grows the entity and makes it fall.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MeteorEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIMeteorProcedure {
	/**
	 * Meant to be called once per tick for the same entity; every local below is rebuilt from
	 * persistent data on each call, so only the stored keys carry progress between ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		double width = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double height = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double CNT6 = 0;
		double dis = 0;
		double num1 = 0;
		// Damage multiplier from cnt6: a cnt6 of 2.5 gives 1 + 0.25 = 1.25, so the flight hit
		// deals 57.6 × 1.25 = 72 and each impact pulse deals 108 × 1.25 = 135.
		CNT6 = 1 + 0.1 * entity.getPersistentData().m_128459_("cnt6");
		range = ReturnEntitySizeProcedure.execute(entity);
		height = entity.m_20206_();
		width = entity.m_20205_();
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// The power is copied into locals before mode 1 zeroes the stored values, so the tick that
		// zeroes them still moves and sweeps with the old vector.
		x_power = entity.getPersistentData().m_128459_("x_power");
		y_power = entity.getPersistentData().m_128459_("y_power");
		z_power = entity.getPersistentData().m_128459_("z_power");
		entity.f_19789_ = 0;
		// cnt1 counts flight ticks; the mode 1 growth branch subtracts this step again, so the
		// flight clock is held while the meteor grows.
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		// Mode 1 grows first and then falls: until the SIZE base value reaches 3, the entity grows
		// by 0.03 per tick, so going from 1 to 3 takes about 67 ticks.
		if ((entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 1) {
			// An entity without the SIZE attribute reads as 0 here, so it stays in this branch
			// with cnt1 held back and no growth applied.
			if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
					? _livingEntity3.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22115_()
					: 0) < 3) {
				entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") - 1);
				entity.getPersistentData().m_128347_("x_power", 0);
				entity.getPersistentData().m_128347_("y_power", 0);
				entity.getPersistentData().m_128347_("z_power", 0);
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
					_livingEntity6.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_((entity instanceof LivingEntity _livingEntity10
							&& _livingEntity10.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
							? _livingEntity10.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22115_()
							: 0) + 0.03);
				// cnt6 only rises while it is below 2.5, which holds CNT6 near 1.25 at most.
				if (entity.getPersistentData().m_128459_("cnt6") < 2.5) {
					entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.1);
				}
			} else {
				// At full size the stored vertical power drops by 0.01 per tick down to -1;
				// starting from 0 it reaches -1 after 100 ticks.
				entity.getPersistentData().m_128347_("y_power", Math.max(entity.getPersistentData().m_128459_("y_power") - 0.01, -1));
			}
		}
		// Flight phase; once cnt1 passes 200 or m_6084_ fails, control goes to the impact branch
		// instead.
		if (entity.getPersistentData().m_128459_("cnt1") <= 200 && entity.m_6084_()) {
			if ((entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0) {
				if (world instanceof ServerLevel _level) {
					// Particle count is 4·range truncated, and the spread is 1.25·range on each
					// axis; for example, range 2 gives 8 particles spread 2.5.
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME.get()), x_pos, y_pos, z_pos, (int) (4 * range), range * 1.25, range * 1.25, range * 1.25, 0.1);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_BIG_SMOKE.get()), x_pos, y_pos, z_pos, (int) (4 * range), range * 1.25, range * 1.25, range * 1.25, 0.1);
				}
			}
			// Length of the power vector; for example, (3,4,0) gives 5. A zero length means no
			// step, no sweep and no hits this tick.
			dis = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
			if (dis != 0) {
				{
					Entity _ent = entity;
					// The entity moves by a tenth of the power, and a ServerPlayer also has its
					// connection told of the new position.
					_ent.m_6021_(entity.m_20185_() + x_power * 0.1, entity.m_20186_() + y_power * 0.1, entity.m_20189_() + z_power * 0.1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + x_power * 0.1, entity.m_20186_() + y_power * 0.1, entity.m_20189_() + z_power * 0.1, _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
			// The full power vector is handed to m_20256_, separately from the tenth-sized
			// teleport above.
			entity.m_20256_(new Vec3(x_power, y_power, z_power));
			if (dis != 0) {
				// Normalised to a unit direction so that each sweep step below is one block long.
				x_power = x_power / dis;
				y_power = y_power / dis;
				z_power = z_power / dis;
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_();
				// The sweep walks floor(max(dis,1)) unit steps from the new position; for example,
				// power (3,4,0) gives 5 steps of (0.6,0.8,0), and a dis below 1 still gives one
				// step.
				for (int index0 = 0; index0 < (int) Math.max(dis, 1); index0++) {
					// num1 starts at 0 on every call, so the first step always hits; it is then
					// set to -8·range, so with range 1 the next hit lands 9 steps later.
					num1 = num1 + 1;
					if (num1 > 0) {
						num1 = -8 * range;
						// Attack parameters are staged in persistent data right before
						// RangeAttackProcedure is called with the entity; effect is 3 in mode 0
						// and 11 in any other mode.
						entity.getPersistentData().m_128347_("Damage", 57.6 * CNT6);
						entity.getPersistentData().m_128347_("Range", 12 * range);
						entity.getPersistentData().m_128347_("knockback", 1);
						entity.getPersistentData().m_128347_("effect", (entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0 ? 3 : 11);
						RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					}
					// On solid terrain, blocks are broken around the next point on the path; if
					// the current point is still solid afterward, the sweep stops without
					// advancing, so the position stays on the blocked point.
					if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, height, width)) {
						entity.getPersistentData().m_128347_("BlockDamage", 100);
						entity.getPersistentData().m_128347_("BlockRange", 8 * range);
						entity.getPersistentData().m_128347_("effect", (entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0 ? 3 : 0);
						entity.getPersistentData().m_128379_("noParticle", true);
						entity.getPersistentData().m_128379_("ExtinctionBlock", true);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos + x_power, y_pos + y_power, z_pos + z_power, entity);
						if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, height, width)) {
							break;
						}
					}
					x_pos = x_pos + x_power;
					y_pos = y_pos + y_power;
					z_pos = z_pos + z_power;
				}
				// If the meteor is stuck in solid after the sweep, it snaps to that point and cnt1
				// is raised to at least 200, so the next tick's increment pushes it past 200 into
				// impact.
				if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, height, width)) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x_pos, y_pos, z_pos);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 200));
				}
			}
		} else {
			// Impact phase: cnt4 counts its ticks and motion is zeroed, so the meteor stays where
			// it landed.
			entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + 1);
			entity.m_20256_(new Vec3(0, 0, 0));
			// Sounds and attacks last max(4·range, 1) ticks; for example, range 2 gives ticks 1 to
			// 8.
			if (entity.getPersistentData().m_128459_("cnt4") <= Math.max(range * 4, 1)) {
				if ((entity instanceof MeteorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0) {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast with no excluded player, and on the
						// client it is played locally; volume is 2·range and pitch is 0.5.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:flame_explode")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:thunder_impact")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:thunder_impact")), SoundSource.NEUTRAL, (float) (range * 2),
									(float) 0.5, false);
						}
					}
					// Mode 1 turns into mode 2 with the "clear" texture after its first impact
					// sounds; mode 2 keeps the electric sounds and effects and skips the growth
					// and fall logic at the top.
					if ((entity instanceof MeteorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 1) {
						if (entity instanceof MeteorEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MeteorEntity.DATA_mode, 2);
						if (entity instanceof MeteorEntity _animatable)
							_animatable.setTexture("clear");
					}
				}
				// A flash burst plays for max(range,1) ticks with round(20·range) particles; for
				// example, range 2 gives ticks 1 and 2 with 40 particles each.
				if (entity.getPersistentData().m_128459_("cnt4") <= Math.max(range * 1, 1)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"particle minecraft:flash ~ ~ ~ " + (range * 2) + " " + (range * 2) + " " + (range * 2) + " 0 " + Math.round(20 * range) + " force");
				}
				// Blocks are broken only once, on the first impact tick, within radius 10·range
				// and with BlockDamage 1.
				if (entity.getPersistentData().m_128459_("cnt4") == 1) {
					entity.getPersistentData().m_128347_("BlockRange", 10 * range);
					entity.getPersistentData().m_128347_("BlockDamage", 1);
					entity.getPersistentData().m_128347_("effect", (entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0 ? 3 : 0);
					entity.getPersistentData().m_128379_("noParticle", true);
					BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
				// Pulses fire on cnt4 = 1, 6, 11 and so on; with range 2 the 8-tick window yields
				// pulses on ticks 1 and 6.
				if (entity.getPersistentData().m_128459_("cnt4") % 5 == 1) {
					entity.getPersistentData().m_128347_("Damage", 108 * CNT6);
					entity.getPersistentData().m_128347_("Range", 20 * range);
					entity.getPersistentData().m_128347_("knockback", 2.5);
					entity.getPersistentData().m_128347_("effect", (entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0 ? 3 : 11);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					// Range and knockback are written again before KnockbackProcedure, so they
					// hold 20·range and 2.5 even if the attack call changed them.
					entity.getPersistentData().m_128347_("Range", 20 * range);
					entity.getPersistentData().m_128347_("knockback", 2.5);
					KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
			}
			// Ring particles run for max(6·range,1) ticks, which is longer than the attack window.
			if (entity.getPersistentData().m_128459_("cnt4") < Math.max(range * 6, 1)) {
				ParticleGeneratorCircleProcedure.execute(world, 4 * range, 90, 1 * range, 4 * range, 5, x_pos, x_pos, y_pos, y_pos + range * 1 * Math.random(), 0, z_pos, z_pos,
						"garvania:particle_big_smoke");
				if ((entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0) {
					ParticleGeneratorCircleProcedure.execute(world, 8 * range, 90, 1 * range, 4 * range, 10, x_pos, x_pos, y_pos, y_pos + range * 1 * Math.random(), 0, z_pos, z_pos,
							"garvania:particle_flame");
				} else {
					ParticleGeneratorCircleProcedure.execute(world, 8 * range, 90, 1 * range, 4 * range, 10, x_pos, x_pos, y_pos, y_pos + range * 1 * Math.random(), 0, z_pos, z_pos,
							"garvania:particle_thunder_light_blue");
				}
			}
		}
		// Once cnt4 exceeds 6·range (tick 13 for range 2), a final burst is emitted and the entity
		// is removed on the server only; cnt4 is not advanced during flight.
		if (entity.getPersistentData().m_128459_("cnt4") > range * 6) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"particle garvania:particle_big_smoke ~ ~ ~ " + (range * 2) + " " + (range * 2) + " " + (range * 2) + " 2 " + Math.round(25 * range) + " force");
			if ((entity instanceof MeteorEntity _datEntG ? _datEntG.m_20088_().m_135370_(MeteorEntity.DATA_mode) : 0) == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_flame ~ ~ ~ " + (range * 2) + " " + (range * 2) + " " + (range * 2) + " 4 " + Math.round(25 * range) + " force");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_thunder_light_blue ~ ~ ~ " + (range * 2) + " " + (range * 2) + " " + (range * 2) + " 4 " + Math.round(25 * range)
									+ " force");
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
