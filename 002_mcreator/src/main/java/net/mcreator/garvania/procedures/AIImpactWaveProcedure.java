/*
 * Runs one tick of an impact-wave entity, driven by its DATA_mode and by counters kept in the
 * entity's persistent data. In mode 1 there is first a lead-in phase: "cnt2" counts up to 20 while
 * the entity is moved down and scatters particles, and on the tick cnt2 becomes 21 two haki
 * entities are spawned. Any other mode goes straight to the main phase. The main phase advances
 * "cnt1", grows the SIZE attribute, plays a sound and writes Damage, Range, knockback and block
 * values into persistent data before calling the attack, block-breaking and knockback procedures.
 * Once cnt1 passes the entity's life, the entity is removed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIImpactWaveProcedure {
	/**
	 * Does nothing for a null entity. Otherwise it is meant to be called once per tick, because
	 * every phase is timed by counters that rise by one per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double x_power = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double life = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		x_pos = entity.m_20185_();
		// The effect point is raised by half of m_20206_() above the entity's base coordinate.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// Example: m_20206_() = 2 and m_20205_() = 1 give (3 * 0.75) + 4 = 6.25, so range is never
		// below 4.
		range = (entity.m_20206_() + entity.m_20205_()) * 0.75 + 4;
		// Entities that are not EntityImpactWaveEntity read as mode 0, so they take the else
		// branch.
		if ((entity instanceof EntityImpactWaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			// Math.max raises cnt2 to 21 only when it is lower, so an already higher count is
			// never pulled back to 21 to respawn the haki entities.
			if (entity.m_5830_())
				entity.getPersistentData().m_128347_("cnt2", Math.max(entity.getPersistentData().m_128459_("cnt2"), 21));
			// With cnt2 starting at 0, calls 1 to 20 run the lead-in and call 21 onward runs the
			// main phase.
			if (entity.getPersistentData().m_128459_("cnt2") > 20) {
				// The equality check makes both spawns happen exactly once, on the first tick past
				// the lead-in.
				if (entity.getPersistentData().m_128459_("cnt2") == 21) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(360);
							entityToSpawn.m_5618_(360);
							entityToSpawn.m_5616_(360);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// The second haki entity gets a random rotation from 0 to 360,
						// DATA_logic_set true, a SIZE base of 1 and the "haki_red" texture.
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get().m_262451_(_serverLevel, null, null,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof EntityHaoshokuHaki2Entity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(EntityHaoshokuHaki2Entity.DATA_logic_set, (true));
							if (entityToSpawn instanceof LivingEntity _entity) {
								if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
									_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1);
							}
							if (entityToSpawn instanceof EntityHaoshokuHaki2Entity) {
								((EntityHaoshokuHaki2Entity) entityToSpawn).setTexture("haki_red");
							}
						}
					}
				}
				// From here on, every mode-1 tick runs the main phase as well.
				logic_a = true;
			} else {
				// sink one block at a time, up to six per tick, stopping once inside a block
				for (int index0 = 0; index0 < 6; index0++) {
					// Players also get their connection teleported so the client follows the
					// server-side move.
					entity.m_6021_((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()));
					if (entity instanceof ServerPlayer _ent) {
						_ent.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() - 1), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					// Each of the two particle commands has a 50% chance per step. For range 6.25
					// the spread is 0.625 and the count is Math.round(6.25) = 6.
					if (Math.random() < 0.5) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"particle garvania:particle_thunder_black " + x_pos + " " + y_pos + " " + z_pos + " " + range * 0.1 + " " + range * 0.1 + " "
											+ range * 0.1 + " 0.1 " + Math.round(1 * range) + " force");
					}
					if (Math.random() < 0.5) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"particle flash " + x_pos + " " + y_pos + " " + z_pos + " " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0.1 "
											+ Math.round(1 * range) + " force");
					}
					// The check comes after the move and particles, so each lead-in tick takes at
					// least one step down.
					if (entity.m_5830_())
						break;
				}
			}
		} else {
			// Entities that are not in mode 1 have no lead-in and run the main phase from their
			// first call.
			logic_a = true;
		}
		if (logic_a) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// The multiplier grows by 0.1 per point of "cnt6". Example: cnt6 = 5 gives 1.5, and a
			// missing cnt6 gives 1.
			CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
			if ((entity instanceof EntityImpactWaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
				life = 30;
			} else {
				life = 25;
			}
			// Sets NoAI through a server command run as the entity at permission level 4. It is
			// skipped on the client or when there is no server.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"data merge entity @s {NoAI:1b}");
			// Zeroing the motion each tick keeps the wave fixed where it is.
			entity.m_20256_(new Vec3(0, 0, 0));
			range = (entity.m_20206_() + entity.m_20205_()) * 0.75 + 4;
			// SIZE grows by 1.5 per tick while it is below 20 (mode 1) or 18. Example: from 1 it
			// reads 19 after 12 growths, which is still below 20, so it ends at 20.5. A missing
			// attribute reads 0, so the downward move below still runs every tick.
			if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
					? _livingEntity12.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
					: 0) < ((entity instanceof EntityImpactWaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1 ? 20 : 18)) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(
								(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
										? _livingEntity13.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
										: 0) + 1.5);
				// Moving down 0.75 each time SIZE grows offsets the growing size.
				entity.m_6021_((entity.m_20185_()), (entity.m_20186_() - 0.75), (entity.m_20189_()));
				if (entity instanceof ServerPlayer _ent) {
					_ent.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() - 0.75), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The first float is 1 + SIZE * 0.1, so SIZE 10 gives 2.0; the second float is
					// fixed at 0.5.
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) (1 + ((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
									? _livingEntity43.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
									: 0) * 0.1)),
							0.5f);
				} else {
					// On the client the same sound is played locally instead.
					_level.m_7785_(x_pos, y_pos, z_pos,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) (1 + ((entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
									? _livingEntity53.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
									: 0) * 0.1)),
							0.5f, false);
				}
			}
			// Damage is 16 * CNT6, or 24 * CNT6 once cnt1 exceeds life - 6, plus cnt1 * 0.001.
			// Example: mode 1, cnt1 = 26, CNT6 = 1 gives 24.026.
			entity.getPersistentData().m_128347_("Damage", (((entity.getPersistentData().m_128459_("cnt1") > life - 6 ? 24 : 16) * CNT6) + entity.getPersistentData().m_128459_("cnt1") * 0.001));
			// Range is set wider here for the attack call and reset to plain range before the
			// knockback call.
			entity.getPersistentData().m_128347_("Range", 1.5 * range);
			entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("cnt1") > life - 6 ? 1.5 : 0.1));
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Blocks are broken on cnt1 = 1, 7, 13 and so on, every sixth main-phase tick.
			if (entity.getPersistentData().m_128459_("cnt1") % 6 == 1) {
				entity.getPersistentData().m_128347_("BlockRange", 0.5 * range);
				entity.getPersistentData().m_128347_("BlockDamage", 8);
				entity.getPersistentData().m_128379_("noParticle", true);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			entity.getPersistentData().m_128347_("Range", range);
			// cnt1 exceeds life only on the last tick before removal, so knockback is 1.5 there
			// and 0.5 on every other tick.
			entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("cnt1") > life ? 1.5 : 0.5));
			KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Example: for range 6.25 the cloud spread is 3.125 with Math.round(25.0) = 25
			// particles.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle minecraft:cloud " + x_pos + " " + y_pos + " " + z_pos + " " + range * 0.5 + " " + range * 0.5 + " " + range * 0.5 + " 1 "
								+ (int) Math.round(4 * range) + " force");
			if ((entity instanceof EntityImpactWaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"particle garvania:particle_thunder_black " + x_pos + " " + y_pos + " " + z_pos + " " + range * 0.5 + " " + range * 0.5 + " " + range * 0.5
									+ " 1 " + (int) Math.round(2 * range) + " force");
			}
			// Removal happens when cnt1 reaches life + 1, so the main phase lasts 31 ticks in mode
			// 1 and 26 otherwise. Removal is server-side only.
			if (entity.getPersistentData().m_128459_("cnt1") > life) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
