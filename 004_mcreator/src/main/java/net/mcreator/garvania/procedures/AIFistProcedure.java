package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.EntityDaiFunkaEntity;
import net.mcreator.garvania.entity.EntityDogHeadEntity;
import net.mcreator.garvania.entity.EntityDragonHeadEntity;
import net.mcreator.garvania.entity.FistEntity;
import net.mcreator.garvania.entity.TotMusicaEnergyEntity;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-call movement and attack logic for fist-like projectiles, keyed on DaiFunka mode, Fist move
 * and several persistent tags.
 */
public class AIFistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double x_position = 0;
		double y_position = 0;
		double z_position = 0;
		double moveSpeed = 0;
		double minSize = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double sinY = 0;
		double xzPitch = 0;
		double xzYaw = 0;
		double iterationsDone = 0;
		Entity owner = null;
		boolean breakAttackCond = false;
		boolean hitEnemy = false;
		// DaiFunka with a positive mode is handled wholly by AIFist2Procedure. Returning before
		// cnt1 is bumped leaves its counters untouched.
		if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) > 0) {
			AIFist2Procedure.execute(world, entity);
			return;
		}
		{
			final String _tagName = "cnt1";
			final double _tagValue = (entity.getPersistentData().getDouble(_tagName)) + 1;
			entity.getPersistentData().putDouble(_tagName, _tagValue);
		}
		// Scale for range, particles and sound: 1.25 times the entity size, so size 2 gives 2.5.
		minSize = ((ReturnEntitySizeProcedure.execute(entity)) * 1.25);
		// Damage multiplier from cnt6: cnt6 5 gives 1.5, so Damage 18 * 1.5 = 27.
		num1 = 1 + (entity.getPersistentData().getDouble("cnt6")) * 0.1;
		// Stop is consumed once: it is cleared and speed is 0. The loop then breaks after its
		// first attack check and the impact block runs.
		if (entity.getPersistentData().getBoolean("Stop")) {
			entity.getPersistentData().putBoolean("Stop", (false));
			moveSpeed = 0;
		} else if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) < 0) {
			// Mode -1 or a negative move uses the fastest speed.
			moveSpeed = 6;
		} else if ((entity instanceof EntityDaiFunkaEntity && ((entity.getPersistentData().getDouble("cnt6")) >= 0))
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) == 1) {
			// DaiFunka here only has mode 0, since positive modes returned and -1 was caught
			// above.
			moveSpeed = 2.5;
		} else if (entity instanceof EntityDragonHeadEntity && (entity instanceof EntityDragonHeadEntity ? ((int) ((EntityDragonHeadEntity) entity).getEntityData().get(EntityDragonHeadEntity.DATA_mode)) : 0) == 0
				|| entity instanceof EntityDogHeadEntity) {
			// Only an entity that is also a TotMusicaEnergyEntity gets 2.5; other heads move at 4.
			moveSpeed = (entity instanceof TotMusicaEnergyEntity ? 2.5 : 4);
			// Steering toward a target only happens during the first 20 calls. After that the
			// entity flies straight.
			if ((entity.getPersistentData().getDouble("cnt1")) <= 20) {
				if (LogicOwnerExistProcedure.execute(world, entity)) {
					owner = GetEntityByUUIDProcedure.execute(world, (entity.getPersistentData().getString("OWNER_UUID")));
					// Follows the owner's aim only while its NameRanged value still matches the
					// one stored on this entity.
					if ((entity.getPersistentData().getDouble("NameRanged_ranged")) == (owner.getPersistentData().getDouble("NameRanged"))) {
						if ((((owner instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) instanceof LivingEntity)) {
							x_position = (owner instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX();
							y_position = (owner instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (owner instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.5;
							z_position = (owner instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ();
						} else {
							breakAttackCond = false;
							// Samples six points along the owner's view at 8, 16 … 48 blocks,
							// searching 8 blocks around each. The nearest attackable entity at the
							// first sample that has one becomes the target.
							for (int index0 = 0; index0 < (int) (6); index0++) {
								{
									// Each clip ends at the first block outline hit, so the sample
									// is that block's corner, not the full ray length.
									Vec3 _center = new Vec3(owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale((8 * (1 + index0)))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getX(),
											owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale((8 * (1 + index0)))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getY(),
											owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale((8 * (1 + index0)))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getZ());
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
												breakAttackCond = true;
												x_position = entityiterator.getX();
												y_position = entityiterator.getY() + entityiterator.getBbHeight() * 0.5;
												z_position = entityiterator.getZ();
												break;
											}
										}
									}
								}
								if (breakAttackCond) {
									break;
								}
							}
							if (!breakAttackCond) {
								// With no entity near the view line, aims at the block the owner
								// looks at, up to 48 blocks away.
								x_position = owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getX();
								y_position = owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getY();
								z_position = owner.level().clip(new ClipContext(owner.getEyePosition(1f), owner.getEyePosition(1f).add(owner.getViewVector(1f).scale(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).getBlockPos().getZ();
							}
						}
					}
				}
				{
					// The nearest attackable entity within 12 blocks of this entity overrides any
					// target chosen from the owner.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
								x_position = entityiterator.getX();
								y_position = entityiterator.getY() + entityiterator.getBbHeight() * 0.5;
								z_position = entityiterator.getZ();
								break;
							}
						}
					}
				}
				// Keeps the old angles, lets RotateEntityProcedure snap straight at the target,
				// then eases from the old angles toward that snapped heading at line 155.
				xzYaw = (entity.getYRot() % 360);
				xzPitch = entity.getXRot();
				RotateEntityProcedure.execute(x_position, y_position, z_position, entity);
				{
					// Re-applies the snapped angles with yaw reduced modulo 360. The
					// previous-frame, body and head angles are set equal to them, so no
					// interpolation from the old heading is drawn.
					Entity _ent = entity;
					float _tmpYaw = entity.getYRot() % 360;
					float _tmpPitch = entity.getXRot();
					_ent.setYRot(_tmpYaw);
					_ent.setXRot(_tmpPitch);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				sinY = ((entity.getYRot() % 360)) - xzYaw;
				// Turns yaw only 1/12 of the shortest angle toward the target each call. From 10
				// to 70 the delta is 60, so yaw becomes 15. From 350 to 10 the delta is -340,
				// which falls outside both negative ranges, so it adds min(20, 340) / 12 ≈ 1.67
				// and crosses 360 the short way.
				xzYaw = xzYaw + (Math.min(360 - Math.abs(sinY), Math.abs(sinY)) / ((sinY >= 180 && sinY < 360) || (sinY >= -180 && sinY < 0) ? (-12) : 12));
				sinY = Math.abs(entity.getXRot() - xzPitch);
				xzPitch = xzPitch + (sinY / (xzPitch > entity.getXRot() ? (-12) : 12));
				{
					Entity _ent = entity;
					_ent.setYRot((float) xzYaw);
					_ent.setXRot((float) xzPitch);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
		} else {
			moveSpeed = 4;
		}
		// Velocity is the look vector times the speed, written to the tags and read back, so other
		// procedures see the same values.
		entity.getPersistentData().putDouble("x_power", (entity.getLookAngle().x) * moveSpeed);
		entity.getPersistentData().putDouble("y_power", (entity.getLookAngle().y) * moveSpeed);
		entity.getPersistentData().putDouble("z_power", (entity.getLookAngle().z) * moveSpeed);
		x_power = entity.getPersistentData().getDouble("x_power");
		y_power = entity.getPersistentData().getDouble("y_power");
		z_power = entity.getPersistentData().getDouble("z_power");
		// Full velocity is kept as delta movement; knockback below is half of it.
		entity.setDeltaMovement(new Vec3(x_power, y_power, z_power));
		// sinY is reused as the speed. Above 1 the step is normalised to one block, and the loop
		// runs floor(speed) times: speed 6 gives six 1-block steps, speed 2.5 gives two. At speed
		// 1 or less, one unscaled step is taken.
		sinY = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
		if (sinY > 1) {
			x_power = x_power / sinY;
			y_power = y_power / sinY;
			z_power = z_power / sinY;
		}
		entity.getPersistentData().putDouble("x_knockback", (entity.getDeltaMovement().x()) * 0.5);
		entity.getPersistentData().putDouble("y_knockback", (entity.getDeltaMovement().y()) * 0.5);
		entity.getPersistentData().putDouble("z_knockback", (entity.getDeltaMovement().z()) * 0.5);
		for (int index1 = 0; index1 < (int) (Math.max(sinY, 1)); index1++) {
			iterationsDone = iterationsDone + 1;
			x_position = entity.getX();
			y_position = entity.getY();
			z_position = entity.getZ();
			if (iterationsDone > 0) {
				// After an attack the counter restarts at -1.5 * minSize + 1, so the next attack
				// comes once it is above zero again. With minSize 2.5 it restarts at -2.75 and
				// next attacks on the fourth step, giving strikes spaced about 1.5 * minSize
				// blocks apart.
				iterationsDone = -1.5 * minSize + 1;
				{
					final String _tagName = "Damage";
					final double _tagValue = 18 * num1;
					entity.getPersistentData().putDouble(_tagName, _tagValue);
				}
				{
					final String _tagName = "Range";
					// Hit detection below searches a box inflated by half this range.
					final double _tagValue = 3 * minSize;
					entity.getPersistentData().putDouble(_tagName, _tagValue);
				}
				entity.getPersistentData().putDouble("knockback", 1);
				// Effect 3 unless mode or move is exactly -1; move -2 still gets 3.
				entity.getPersistentData()
						.putDouble("effect",
								((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) != -1
										&& (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) != -1 ? 3 : 0));
				entity.getPersistentData().putDouble("effectConfirm", 3);
				entity.getPersistentData().putBoolean("attack",
						((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
								|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) < 0));
				// Reads the Damage, Range, knockback and effect tags, so they must be written
				// first.
				RangeAttackProcedure.execute(world, x_position, y_position, z_position, entity);
				{
					// Any live attackable entity within Range / 2 ends the travel and triggers the
					// impact.
					Vec3 _center = new Vec3(x_position, y_position, z_position);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((entity.getPersistentData().getDouble("Range")) / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (entityiterator.isAlive()) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									hitEnemy = true;
									break;
								}
							}
						}
					}
				}
				if (hitEnemy) {
					breakAttackCond = true;
					break;
				}
			}
			if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) == -1) {
				// Each trail runs back one step from the current position, so it covers the path
				// just travelled.
				ParticleGeneratorProcedure.execute(world, 1 * minSize, 3 * minSize, 15, 2, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
						"minecraft:cloud");
			} else if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) == -2) {
				ParticleGeneratorProcedure.execute(world, 1 * minSize, 3 * minSize, 15, 2, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
						"minecraft:flame");
			} else if ((entity.getPersistentData().getDouble("cnt6")) >= 0) {
				if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1) {
					ParticleGeneratorProcedure.execute(world, 1 * minSize, 1 * minSize, 25, 6, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
							"garvania:particle_flame_blue");
					if (Math.random() < 0.1) {
						ParticleGeneratorProcedure.execute(world, 1 * minSize, 1 * minSize, 25, 6, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
								"garvania:particle_flame_yellow");
					}
				} else {
					ParticleGeneratorProcedure.execute(world, 1.5 * minSize, 1 * minSize, 25, 2, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
							"garvania:particle_flame");
				}
			}
			// With speed 0 the entity never moves, but the attack check above has already run
			// once.
			if (moveSpeed == 0) {
				breakAttackCond = true;
				break;
			}
			{
				Entity _ent = entity;
				// Moves one axis at a time and undoes any axis that ends inside a wall, so the
				// entity slides along surfaces but still flags an impact.
				_ent.teleportTo((entity.getX()) + x_power * 1, (entity.getY()), (entity.getZ()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getX()) + x_power * 1, (entity.getY()), (entity.getZ()), _ent.getYRot(), _ent.getXRot());
			}
			if (entity.isInWall()) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getX()) - x_power * 1, (entity.getY()), (entity.getZ()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getX()) - x_power * 1, (entity.getY()), (entity.getZ()), _ent.getYRot(), _ent.getXRot());
				}
				breakAttackCond = true;
			}
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX()), (entity.getY()) + y_power * 1, (entity.getZ()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getX()), (entity.getY()) + y_power * 1, (entity.getZ()), _ent.getYRot(), _ent.getXRot());
			}
			if (entity.isInWall()) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getX()), (entity.getY()) - y_power * 1, (entity.getZ()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getX()), (entity.getY()) - y_power * 1, (entity.getZ()), _ent.getYRot(), _ent.getXRot());
				}
				breakAttackCond = true;
			}
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX()), (entity.getY()), (entity.getZ()) + z_power * 1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getX()), (entity.getY()), (entity.getZ()) + z_power * 1, _ent.getYRot(), _ent.getXRot());
			}
			if (entity.isInWall()) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getX()), (entity.getY()), (entity.getZ()) - z_power * 1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getX()), (entity.getY()), (entity.getZ()) - z_power * 1, _ent.getYRot(), _ent.getXRot());
				}
				breakAttackCond = true;
			}
			// Still inside a wall after all three axis undos, so stop travelling.
			if (entity.isInWall()) {
				break;
			}
		}
		// Impact handling also runs on every call for a FistEntity with move 1, and whenever the
		// entity ended in a wall or is dead.
		if (breakAttackCond || entity.isInWall() || !entity.isAlive() || (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) == 1) {
			// Pushes the impact point half of minSize ahead along the step direction, starting
			// from where the last loop step began.
			x_position = x_position + (x_power * (0.5 * minSize));
			y_position = y_position + (y_power * (0.5 * minSize));
			z_position = z_position + (z_power * (0.5 * minSize));
			sinY = Math.sqrt((entity.getPersistentData().getDouble("Damage")));
			// Block damage grows with the square root of Damage: Damage 18 gives sqrt ≈ 4.24, so
			// about 4.12.
			entity.getPersistentData().putDouble("BlockDamage", 2 + sinY * 0.5);
			entity.getPersistentData().putDouble("BlockRange", 4 * minSize);
			entity.getPersistentData()
					.putDouble("effect",
							((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) != -1
									&& (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) != -1 ? 3 : 0));
			// Set before BlockDestroyAllDirectionProcedure, which reads it along with BlockDamage
			// and BlockRange.
			entity.getPersistentData().putBoolean("noParticle", (true));
			BlockDestroyAllDirectionProcedure.execute(world, x_position, y_position, z_position, entity);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume grows with minSize.
					_level.playSound(null, BlockPos.containing(x_position, y_position, z_position),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"))), SoundSource.NEUTRAL, (float) minSize, 1);
				} else {
					_level.playLocalSound(x_position, y_position, z_position, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"))),
							SoundSource.NEUTRAL, (float) minSize, 1, false);
				}
			}
			// Spread is 0.25 * minSize and count is round(4 * minSize): minSize 2.5 gives spread
			// 0.625 and 10 particles.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle explosion ~ ~ ~ " + 0.25 * minSize + " " + 0.25 * minSize + " " + 0.25 * minSize + " 2 " + Math.round(4 * minSize) + " force");
			if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle garvania:particle_flame_blue ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle garvania:particle_flame_yellow ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else if (entity instanceof EntityDaiFunkaEntity || entity instanceof EntityDragonHeadEntity) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle garvania:particle_magma ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle garvania:particle_flame ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) == -1) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle minecraft:cloud ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x_position, y_position, z_position), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle garvania:particle_flame ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			}
			{
				// An impact takes back this call's cnt1 increment, so impacts do not use up
				// lifetime. cnt2 counts impacts instead.
				final String _tagName = "cnt1";
				final double _tagValue = (entity.getPersistentData().getDouble(_tagName)) + (-1);
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
			{
				final String _tagName = "cnt2";
				final double _tagValue = (entity.getPersistentData().getDouble(_tagName)) + 1;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		if ((entity instanceof EntityDaiFunkaEntity && ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) >= 0))
				|| entity instanceof EntityDragonHeadEntity) {
			// Lifetimes: 40 calls here, 15 for the fast variants, 30 otherwise, and always more
			// than 20 impacts. Only the server discards.
			if (((entity.getPersistentData().getDouble("cnt1")) > 40 || (entity.getPersistentData().getDouble("cnt2")) > 20) && !entity.level().isClientSide()) {
				entity.discard();
			}
		} else if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).getEntityData().get(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).getEntityData().get(FistEntity.DATA_move)) : 0) < 0) {
			if (((entity.getPersistentData().getDouble("cnt1")) > 15 || (entity.getPersistentData().getDouble("cnt2")) > 20) && !entity.level().isClientSide()) {
				entity.discard();
			}
		} else {
			if (((entity.getPersistentData().getDouble("cnt1")) > 30 || (entity.getPersistentData().getDouble("cnt2")) > 20) && !entity.level().isClientSide()) {
				entity.discard();
			}
		}
		// A negative cnt6 ends the entity after more than 5 impacts.
		if (((entity.getPersistentData().getDouble("cnt6")) < 0) && (entity.getPersistentData().getDouble("cnt2")) > 5) {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		}
		{
			// Counts every call that passes the mode check at the top, including one that just
			// discarded the entity.
			final String _tagName = "cnt_life";
			final double _tagValue = (entity.getPersistentData().getDouble(_tagName)) + 1;
			entity.getPersistentData().putDouble(_tagName, _tagValue);
		}
	}
}
