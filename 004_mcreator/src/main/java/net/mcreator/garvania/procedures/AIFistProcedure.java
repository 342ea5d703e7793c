/*
 * Moves an entity forward in short steps on each call, optionally steering it toward a target
 * first, and runs an impact burst when a step hits something, stops or is blocked. All state that
 * lasts between calls lives in the entity's persistent tags: cnt1 counts calls, cnt2 counts
 * impacts, cnt6 scales damage, and Stop, OWNER_UUID and NameRanged_ranged select branches. Damage,
 * Range, knockback, effect and attack are written just before RangeAttackProcedure is called.
 * BlockDamage, BlockRange and noParticle are written just before BlockDestroyAllDirectionProcedure
 * is called with the same entity. Lifetime checks at the end call m_146870_ once the counters pass
 * their limits.
 */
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
 * Holds one static routine with no instance state, so anything that must survive between calls is
 * kept in the entity's persistent tags.
 */
public class AIFistProcedure {
	/**
	 * The x, y, z arguments are used only as the centre of the local target search; the stepping
	 * itself reads the entity's live position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, not even the cnt1 count.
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
		// iterationsDone paces the in-flight hit checks; it starts at 0, so the first step always
		// checks.
		double iterationsDone = 0;
		Entity owner = null;
		// breakAttackCond first serves as the early-exit flag of the owner ray search, then is
		// reset before stepping to mark that the impact block should run.
		boolean breakAttackCond = false;
		boolean hitEnemy = false;
		boolean targetFound = false;
		// A DaiFunka entity with DATA_mode above 0 is handed entirely to AIFist2Procedure and
		// returns before cnt1 is counted, so none of the counters below advance for it.
		if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) > 0) {
			AIFist2Procedure.execute(world, entity);
			return;
		}
		{
			// cnt1 goes up by one per call; it gates steering (at most 20) and the lifetime limits
			// at the end, and the impact block takes one back.
			final String _tagName = "cnt1";
			final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		// Example: if ReturnEntitySizeProcedure gives 2, minSize is 2.5, so Range is 7.5,
		// BlockRange is 10 and the hit pacing checks every third step.
		minSize = ((ReturnEntitySizeProcedure.execute(entity)) * 1.25);
		// With cnt6 at 10, num1 is 2 and Damage becomes 36; a negative cnt6 lowers it, and a
		// negative cnt6 also ends the entity after more than 5 impacts.
		num1 = 1 + (entity.getPersistentData().m_128459_("cnt6")) * 0.1;
		// Stop is a one-shot request: it is cleared here and gives speed 0, which makes the step
		// loop end before moving and run the impact block at the current spot.
		if (entity.getPersistentData().m_128471_("Stop")) {
			entity.getPersistentData().m_128379_("Stop", (false));
			moveSpeed = 0;
		} else if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) < 0) {
			// A mode -1 DaiFunka or a FistEntity with negative DATA_move is the fastest case, 6
			// per call; the same condition later sets attack to true and picks the 15-call
			// lifetime.
			moveSpeed = 6;
		} else if ((entity instanceof EntityDaiFunkaEntity && ((entity.getPersistentData().m_128459_("cnt6")) >= 0))
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) == 1) {
			// A DaiFunka with cnt6 at 0 or more, or a FistEntity with DATA_move 1, travels at 2.5;
			// DATA_move 1 also forces the impact block on every call.
			moveSpeed = 2.5;
		} else if (entity instanceof EntityDragonHeadEntity && (entity instanceof EntityDragonHeadEntity ? ((int) ((EntityDragonHeadEntity) entity).m_20088_().m_135370_(EntityDragonHeadEntity.DATA_mode)) : 0) == 0
				|| entity instanceof EntityDogHeadEntity) {
			// Only this branch steers. Because && binds before ||, it covers a DragonHead whose
			// DATA_mode is 0, or any DogHead. Speed is 2.5 when the entity is also a
			// TotMusicaEnergyEntity, otherwise 4.
			moveSpeed = (entity instanceof TotMusicaEnergyEntity ? 2.5 : 4);
			// Steering happens only while cnt1 is at most 20; after that the entity keeps its
			// current heading.
			if ((entity.getPersistentData().m_128459_("cnt1")) <= 20) {
				// The owner's aim is used only when the entity's NameRanged_ranged equals the
				// owner's NameRanged; otherwise only the local search below can supply a target.
				if (LogicOwnerExistProcedure.execute(world, entity)) {
					owner = GetEntityByUUIDProcedure.execute(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
					if ((entity.getPersistentData().m_128459_("NameRanged_ranged")) == (owner.getPersistentData().m_128459_("NameRanged"))) {
						targetFound = true;
						// When the owner is a Mob whose m_5448_ is a LivingEntity, aim at that
						// entity's position raised by half its m_20206_.
						if ((((owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)) {
							x_position = (owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
							y_position = (owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5;
							z_position = (owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
						} else {
							// Otherwise walk along the owner's m_20252_ from its m_20299_: each
							// pass clips a ray of length 8, 16, and so on up to 48, then searches
							// around the block where the ray stops.
							breakAttackCond = false;
							for (int index0 = 0; index0 < (int) (6); index0++) {
								{
									// The same clip is computed three times with the same
									// arguments, once per coordinate, so the three values describe
									// one block position.
									Vec3 _center = new Vec3(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_((8 * (1 + index0)))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123341_(),
											owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_((8 * (1 + index0)))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123342_(),
											owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_((8 * (1 + index0)))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123343_());
									// Candidates come from a box grown by 8 around that block and
									// are sorted ascending by m_20238_ to _center, so the first
									// one LogicAttackProcedure accepts wins.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
												breakAttackCond = true;
												x_position = entityiterator.m_20185_();
												y_position = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
												z_position = entityiterator.m_20189_();
												break;
											}
										}
									}
								}
								// Stop extending the ray once any pass has found a target; the
								// later, longer passes are skipped.
								if (breakAttackCond) {
									break;
								}
							}
							// With no target along the whole ray, aim at the block that the
							// 48-long clip reaches.
							if (!breakAttackCond) {
								x_position = owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123341_();
								y_position = owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123342_();
								z_position = owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1f), owner.m_20299_(1f).m_82549_(owner.m_20252_(1f).m_82490_(48)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner)).m_82425_().m_123343_();
							}
						}
					}
				}
				{
					// This local search runs whenever cnt1 is at most 20 and comes after the owner
					// logic, so a LogicAttackProcedure match in the box grown by 12 around x, y, z
					// overrides the owner-derived aim.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
								targetFound = true;
								x_position = entityiterator.m_20185_();
								y_position = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
								z_position = entityiterator.m_20189_();
								break;
							}
						}
					}
				}
				// Keeps the old angles, lets RotateEntityProcedure snap straight at the target,
				// then eases from the old angles toward that snapped heading.
				if (targetFound) {
					// Java % keeps the sign, so the stored yaw lies strictly between -360 and 360
					// rather than in 0 to 360.
					xzYaw = (entity.m_146908_() % 360);
					xzPitch = entity.m_146909_();
					RotateEntityProcedure.execute(x_position, y_position, z_position, entity);
					{
						// Re-applies the snapped yaw reduced mod 360 and copies it, with pitch,
						// into the body, head, f_19859_, f_19860_, f_20884_ and f_20886_ fields so
						// they all match.
						Entity _ent = entity;
						float _tmpYaw = entity.m_146908_() % 360;
						float _tmpPitch = entity.m_146909_();
						_ent.m_146922_(_tmpYaw);
						_ent.m_146926_(_tmpPitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Example for yaw: old 10 and snapped 70 give sinY 60; the shorter arc
					// min(300, 60) is 60 and the positive sign picks +12, so xzYaw becomes 15. Old
					// 10 and snapped -80 give sinY -90, which falls in -180 to 0, so xzYaw becomes
					// 10 - 90/12 = 2.5.
					sinY = ((entity.m_146908_() % 360) - xzYaw) % 360;
					xzYaw = xzYaw + (Math.min(360 - Math.abs(sinY), Math.abs(sinY)) / ((sinY >= 180 && sinY < 360) || (sinY >= -180 && sinY < 0) ? (-12) : 12));
					// Pitch eases by the same twelfth of the gap: old 0 and snapped 30 give 0 +
					// 30/12 = 2.5.
					sinY = Math.abs(entity.m_146909_() - xzPitch);
					xzPitch = xzPitch + (sinY / (xzPitch > entity.m_146909_() ? (-12) : 12));
					{
						// Writes the eased angles back over the snapped ones and syncs the same
						// companion fields; this happens before m_20154_ is read below.
						Entity _ent = entity;
						_ent.m_146922_((float) xzYaw);
						_ent.m_146926_((float) xzPitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
			}
		} else {
			// Every other entity moves at 4 with no steering.
			moveSpeed = 4;
		}
		// Reset, so from here the flag records only a hit, a stop or a blocked axis during
		// stepping.
		breakAttackCond = false;
		// The power vector is m_20154_ scaled by moveSpeed; it is written to tags and read
		// straight back, so x_power, y_power and z_power equal the stored tags.
		entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_) * moveSpeed);
		entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_) * moveSpeed);
		entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_) * moveSpeed);
		x_power = entity.getPersistentData().m_128459_("x_power");
		y_power = entity.getPersistentData().m_128459_("y_power");
		z_power = entity.getPersistentData().m_128459_("z_power");
		// The full vector is passed to m_20256_ before it is shortened into a per-step vector.
		entity.m_20256_(new Vec3(x_power, y_power, z_power));
		// Example: a vector of length 4 is cut to length 1 and the loop runs 4 times; length 2.5
		// also becomes 1, but (int) 2.5 gives only 2 steps; a length at or below 1 is left as is
		// and one step runs.
		sinY = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
		if (sinY > 1) {
			x_power = x_power / sinY;
			y_power = y_power / sinY;
			z_power = z_power / sinY;
		}
		// The knockback tags are half of m_20184_, read right after m_20256_ has been given the
		// power vector.
		entity.getPersistentData().m_128347_("x_knockback", (entity.m_20184_().m_7096_()) * 0.5);
		entity.getPersistentData().m_128347_("y_knockback", (entity.m_20184_().m_7098_()) * 0.5);
		entity.getPersistentData().m_128347_("z_knockback", (entity.m_20184_().m_7094_()) * 0.5);
		// Each pass may check for hits, then draws a trail, then moves one axis at a time, backing
		// out any axis that leaves m_5830_ true.
		for (int index1 = 0; index1 < (int) (Math.max(sinY, 1)); index1++) {
			iterationsDone = iterationsDone + 1;
			// These hold the position at the start of the step; they keep that value after the
			// loop ends and feed the impact block.
			x_position = entity.m_20185_();
			y_position = entity.m_20186_();
			z_position = entity.m_20189_();
			// Example with minSize 2.5: step 1 counts to 1, checks, and resets to -2.75; steps 2
			// and 3 reach -1.75 and -0.75; step 4 reaches 0.25 and checks again. A minSize of 0.5
			// resets to 0.25, so every step checks.
			if (iterationsDone > 0) {
				iterationsDone = -1.5 * minSize + 1;
				{
					// Damage, Range, knockback, effect, effectConfirm and attack are refreshed on
					// every check, just before RangeAttackProcedure is called at the step
					// position.
					final String _tagName = "Damage";
					final double _tagValue = 18 * num1;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				{
					final String _tagName = "Range";
					final double _tagValue = 3 * minSize;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				entity.getPersistentData().m_128347_("knockback", 1);
				// effect is 3 unless the entity is a mode -1 DaiFunka or a FistEntity with
				// DATA_move -1, which get 0; other negative DATA_move values still get 3.
				entity.getPersistentData()
						.m_128347_("effect",
								((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) != -1
										&& (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) != -1 ? 3 : 0));
				entity.getPersistentData().m_128347_("effectConfirm", 3);
				// attack is true for exactly the cases that got speed 6.
				entity.getPersistentData().m_128379_("attack",
						((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
								|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) < 0));
				RangeAttackProcedure.execute(world, x_position, y_position, z_position, entity);
				{
					Vec3 _center = new Vec3(x_position, y_position, z_position);
					// The hit search box is grown by half of Range, for example 3.75 for Range
					// 7.5; only candidates passing both m_6084_ and LogicAttackProcedure count.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("Range")) / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (entityiterator.m_6084_()) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									hitEnemy = true;
									break;
								}
							}
						}
					}
				}
				// A hit ends stepping at the start of this step, before any move, and triggers the
				// impact block.
				if (hitEnemy) {
					breakAttackCond = true;
					break;
				}
			}
			// Trail particles run from the step position back along the per-step vector: DATA_move
			// -1 uses cloud, -2 uses flame, and otherwise only a cnt6 of 0 or more draws a trail,
			// blue for a mode -1 DaiFunka with a one-in-ten yellow extra.
			if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) == -1) {
				ParticleGeneratorProcedure.execute(world, 1 * minSize, 3 * minSize, 15, 2, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
						"minecraft:cloud");
			} else if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) == -2) {
				ParticleGeneratorProcedure.execute(world, 1 * minSize, 3 * minSize, 15, 2, x_position, x_position - x_power, y_position, y_position - y_power, z_position, z_position - z_power,
						"minecraft:flame");
			} else if ((entity.getPersistentData().m_128459_("cnt6")) >= 0) {
				if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1) {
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
			// Speed 0 stops here, after the hit check and trail but before any move.
			if (moveSpeed == 0) {
				breakAttackCond = true;
				break;
			}
			{
				// Moving one axis at a time and undoing only the axis that turns m_5830_ true lets
				// the entity slide along the others; a ServerPlayer also gets each position
				// through f_8906_.
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()) + x_power * 1, (entity.m_20186_()), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()) + x_power * 1, (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()) - x_power * 1, (entity.m_20186_()), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()) - x_power * 1, (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				// A backed-out axis marks an impact but does not end the loop by itself.
				breakAttackCond = true;
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()) + y_power * 1, (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()) + y_power * 1, (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()) - y_power * 1, (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()) - y_power * 1, (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				breakAttackCond = true;
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()) + z_power * 1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()) + z_power * 1, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()) - z_power * 1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()) - z_power * 1, _ent.m_146908_(), _ent.m_146909_());
				}
				breakAttackCond = true;
			}
			// If m_5830_ is still true after all three undos, stepping cannot continue, so stop
			// here.
			if (entity.m_5830_()) {
				break;
			}
		}
		// The impact block runs after a hit, a stop or a blocked axis, when m_5830_ is true or
		// m_6084_ is false, and on every call for a FistEntity with DATA_move 1.
		if (breakAttackCond || entity.m_5830_() || !entity.m_6084_() || (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) == 1) {
			// The impact point is pushed half a minSize ahead along the per-step vector, for
			// example 1.25 for minSize 2.5 with a unit-length vector.
			x_position = x_position + (x_power * (0.5 * minSize));
			y_position = y_position + (y_power * (0.5 * minSize));
			z_position = z_position + (z_power * (0.5 * minSize));
			// BlockDamage grows with the square root of Damage: 36 gives 2 + 6 * 0.5 = 5. Damage
			// is always written earlier in the call, because the first step always checks.
			sinY = Math.sqrt((entity.getPersistentData().m_128459_("Damage")));
			entity.getPersistentData().m_128347_("BlockDamage", 2 + sinY * 0.5);
			entity.getPersistentData().m_128347_("BlockRange", 4 * minSize);
			entity.getPersistentData()
					.m_128347_("effect",
							((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) != -1
									&& (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) != -1 ? 3 : 0));
			// These tags are set just before BlockDestroyAllDirectionProcedure is called with the
			// same entity.
			entity.getPersistentData().m_128379_("noParticle", (true));
			BlockDestroyAllDirectionProcedure.execute(world, x_position, y_position, z_position, entity);
			// m_5594_ is used when m_5776_ is false and m_7785_ otherwise; both use minSize as the
			// volume.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_position, y_position, z_position),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"))), SoundSource.NEUTRAL, (float) minSize, 1);
				} else {
					_level.m_7785_(x_position, y_position, z_position, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"))),
							SoundSource.NEUTRAL, (float) minSize, 1, false);
				}
			}
			// The particle command runs at the impact point through a level-4 command source, with
			// a spread of 0.25 * minSize per axis and a count of Math.round(4 * minSize), for
			// example 10 for minSize 2.5.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle explosion ~ ~ ~ " + 0.25 * minSize + " " + 0.25 * minSize + " " + 0.25 * minSize + " 2 " + Math.round(4 * minSize) + " force");
			// A second burst is chosen by type: blue and yellow for a mode -1 DaiFunka, magma and
			// flame for other DaiFunka or DragonHead, cloud for a FistEntity with DATA_move -1,
			// and flame otherwise.
			if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_flame_blue ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_flame_yellow ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else if (entity instanceof EntityDaiFunkaEntity || entity instanceof EntityDragonHeadEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_magma ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_flame ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else if ((entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) == -1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:cloud ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_position, y_position, z_position), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_flame ~ ~ ~ " + minSize * 0.25 + " " + minSize * 0.25 + " " + minSize * 0.25 + " 2 " + Math.round(minSize * 4) + " force");
			}
			{
				// Taking one from cnt1 cancels this call's increment, so impact calls do not
				// advance cnt1; cnt2 counts impacts instead.
				final String _tagName = "cnt1";
				final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + (-1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "cnt2";
				final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		// Lifetimes: a DaiFunka with non-negative mode and any DragonHead end once cnt1 passes 40,
		// the speed-6 cases after 15, and the rest after 30; every branch also ends after more
		// than 20 impacts, and m_146870_ is called only when m_5776_ is false.
		if ((entity instanceof EntityDaiFunkaEntity && ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) >= 0))
				|| entity instanceof EntityDragonHeadEntity) {
			if (((entity.getPersistentData().m_128459_("cnt1")) > 40 || (entity.getPersistentData().m_128459_("cnt2")) > 20) && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		} else if ((entity instanceof EntityDaiFunkaEntity ? ((int) ((EntityDaiFunkaEntity) entity).m_20088_().m_135370_(EntityDaiFunkaEntity.DATA_mode)) : 0) == -1
				|| (entity instanceof FistEntity ? ((int) ((FistEntity) entity).m_20088_().m_135370_(FistEntity.DATA_move)) : 0) < 0) {
			if (((entity.getPersistentData().m_128459_("cnt1")) > 15 || (entity.getPersistentData().m_128459_("cnt2")) > 20) && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		} else {
			if (((entity.getPersistentData().m_128459_("cnt1")) > 30 || (entity.getPersistentData().m_128459_("cnt2")) > 20) && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		// Separately, a negative cnt6 allows at most 5 impacts.
		if (((entity.getPersistentData().m_128459_("cnt6")) < 0) && (entity.getPersistentData().m_128459_("cnt2")) > 5) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		{
			// cnt_life counts every call that is not handed to AIFist2Procedure, including impact
			// calls, unlike cnt1.
			final String _tagName = "cnt_life";
			final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
	}
}
