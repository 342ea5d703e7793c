package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick AI for a companion entity bound to an owner through OWNER_UUID. It either follows the
 * owner in formation or runs a target-and-launch sequence encoded in DATA_mode.
 */
public class AIMusoDonatsuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean SUCCESS = false;
		boolean logic_a = false;
		boolean position_right = false;
		Entity entity_a = null;
		double distance = 0;
		double old_distance = 0;
		double level = 0;
		double rnd = 0;
		double x_pos = 0;
		double z_pos = 0;
		double tick = 0;
		double yaw = 0;
		double dis = 0;
		double owner_skill = 0;
		double position_mode = 0;
		double y_power = 0;
		double z_power = 0;
		double skill = 0;
		double width = 0;
		double x_power = 0;
		double y_pos = 0;
		double pitch = 0;
		double height = 0;
		if (entity.isAlive()) {
			logic_a = false;
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().getString("OWNER_UUID"));
				// The entity counts as valid only when its friend_num matches the owner's and the
				// owner is alive. Otherwise logic_a stays false and the entity is discarded
				// further down.
				if (entity.getPersistentData().getDouble("friend_num") == entity_a.getPersistentData().getDouble("friend_num") && entity_a.isAlive()) {
					logic_a = true;
					// An odd DATA_position puts this entity on the right side. This flips the 11.5
					// degree yaw offset applied during formation.
					position_right = (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_position) : 0) % 2 == 1;
					owner_skill = entity_a.getPersistentData().getDouble("skill");
					// Only the skill number modulo 50 matters here, so an owner skill of 73 acts
					// as 23.
					skill = owner_skill % 50;
					entity.getPersistentData().putBoolean("PRESS_Z", false);
					if (entity_a instanceof LivingEntity _livEnt && _livEnt.hasEffect(GarvaniaModMobEffects.SKILL.get())) {
						if (owner_skill > 0) {
							// This reacts only when the owner's skill changed since the last tick
							// and the entity is idle (mode 0). Holding one skill therefore does
							// not re-trigger it.
							if (entity.getPersistentData().getDouble("old_owner_skill") != owner_skill && (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) == 0) {
								if (skill <= 20) {
									if (skill == 1 && entity instanceof EntityMusoDonatsuEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EntityMusoDonatsuEntity.DATA_mode, 1);
								} else if (skill >= 21 && skill <= 24) {
									if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EntityMusoDonatsuEntity.DATA_mode, (int) skill);
								}
							}
							// The effect lasts 10 ticks with no particles or icon. It is reapplied
							// every tick while the owner holds skill 28.
							if (skill == 28) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 10, 0, false, false));
							}
						}
					} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(GarvaniaModMobEffects.SKILL.get())) {
						// While the entity itself has SKILL, it holds its position and skips
						// formation placement.
						position_mode = 1;
					} else if ((entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) > 0
							&& (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) < 50) {
						width = entity.getBbWidth();
						height = entity.getBbHeight();
						dis = 8;
						// step along the owner's line of sight looking for a target
						for (int index0 = 0; index0 < 6; index0++) {
							x_pos = ((Entity) entity_a).level().clip(new ClipContext(((Entity) entity_a).getEyePosition(1f),
									((Entity) entity_a).getEyePosition(1f).add(((Entity) entity_a).getViewVector(1f).scale(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).getBlockPos()
											.getX();
							y_pos = ((Entity) entity_a).level().clip(new ClipContext(((Entity) entity_a).getEyePosition(1f),
									((Entity) entity_a).getEyePosition(1f).add(((Entity) entity_a).getViewVector(1f).scale(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).getBlockPos()
											.getY();
							z_pos = ((Entity) entity_a).level().clip(new ClipContext(((Entity) entity_a).getEyePosition(1f),
									((Entity) entity_a).getEyePosition(1f).add(((Entity) entity_a).getViewVector(1f).scale(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).getBlockPos()
											.getZ();
							{
								Vec3 center = new Vec3(x_pos, y_pos, z_pos);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(8), e -> true);
								for (Entity entityiterator : _entfound) {
									// The candidate must not be this entity, must pass the owner's
									// attack check, and must not be ranged ammo.
									if (entity != entityiterator && LogicAttackProcedure.execute(world, entity_a, entityiterator)
											&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:ranged_ammo")))) {
										SUCCESS = true;
										x_pos = entityiterator.getX();
										// Aim at the target's mid-height rather than its feet.
										y_pos = entityiterator.getY() + entityiterator.getBbHeight() * 0.5;
										z_pos = entityiterator.getZ();
										width = width + entityiterator.getBbWidth();
										height = height + entityiterator.getBbHeight();
										break;
									}
								}
							}
							if (SUCCESS) {
								break;
							}
							dis = dis + 8;
						}
						// If nothing was found, the aim point is the last probed clip position.
						entity.getPersistentData().putDouble("x_pos", x_pos);
						entity.getPersistentData().putDouble("y_pos", y_pos);
						entity.getPersistentData().putDouble("z_pos", z_pos);
						// The start point is random on a circle of radius 8 + combined widths
						// around the aim point. Its height is 0 to 2 + combined heights above it.
						// For example, widths 0.6 + 0.6 give radius 9.2.
						yaw = Math.toRadians(Mth.nextDouble(RandomSource.create(), 0, 360));
						distance = 8 + width;
						entity.getPersistentData().putDouble("old_x", x_pos + Math.cos(yaw) * distance);
						entity.getPersistentData().putDouble("old_y", y_pos + Mth.nextDouble(RandomSource.create(), 0, 2 + height));
						entity.getPersistentData().putDouble("old_z", z_pos + Math.sin(yaw) * distance);
						// Adding 100 marks the target as acquired, so mode 21 becomes 121.
						if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(EntityMusoDonatsuEntity.DATA_mode, 100 + (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0));
					} else if ((entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) > 100
							&& (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) < 150) {
						x_pos = entity.getPersistentData().getDouble("old_x");
						y_pos = entity.getPersistentData().getDouble("old_y");
						z_pos = entity.getPersistentData().getDouble("old_z");
						RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
						x_power = (entity.getLookAngle().x) * 1;
						y_power = (entity.getLookAngle().y) * 1;
						z_power = (entity.getLookAngle().z) * 1;
						// This sentinel ensures the first step always moves.
						old_distance = 9999;
						// The entity moves at most 4 one-block steps per tick toward the start
						// point. Once the distance grows, it has passed the point and launches.
						for (int index1 = 0; index1 < 4; index1++) {
							distance = Math.sqrt(Math.pow(entity.getX() - x_pos, 2) + Math.pow(entity.getY() - y_pos, 2) + Math.pow(entity.getZ() - z_pos, 2));
							if ((distance > old_distance) || (distance < dis)) {
								RotateEntityProcedure.execute((entity.getPersistentData().getDouble("x_pos")), (entity.getPersistentData().getDouble("y_pos")), (entity.getPersistentData().getDouble("z_pos")), entity);
								// The technique id is mode + 50, so 121 gives 171 and 124 gives
								// 174. Mode 101, from skill 1, also gives 171.
								rnd = (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) >= 121 ? 50
										+ (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.getEntityData().get(EntityMusoDonatsuEntity.DATA_mode) : 0) : 171;
								level = 0;
								tick = 0;
								StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
								if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EntityMusoDonatsuEntity.DATA_mode, 0);
								break;
							} else {
								entity.teleportTo(entity.getX() + x_power, entity.getY() + y_power, entity.getZ() + z_power);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entity.getX() + x_power, entity.getY() + y_power, entity.getZ() + z_power, entity.getYRot(), entity.getXRot());
								old_distance = distance;
							}
						}
						position_mode = 1;
					} else {
						// Any other mode, such as 0, 50 to 100, or 150 and up, is reset to idle.
						if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
							_datEntSetI.getEntityData().set(EntityMusoDonatsuEntity.DATA_mode, 0);
					}
					// Stored so the next tick can detect a change in the owner's skill.
					entity.getPersistentData().putDouble("old_owner_skill", owner_skill);
					// Formation places the entity 5 + owner width from the owner at the owner's
					// mid-height, plus a per-entity vertical offset.
					if (position_mode == 0) {
						yaw = MusoDonatsuSupportProcedure.formationAngleRadians(entity_a, entity);
						pitch = Math.toRadians(0);
						distance = 5 + entity_a.getBbWidth();
						x_pos = entity_a.getX() + Math.cos(yaw) * Math.cos(pitch) * distance;
						y_pos = entity_a.getY() + entity_a.getBbHeight() * 0.5 + Math.sin(pitch) * (-1) * distance + MusoDonatsuSupportProcedure.formationYOffset(entity);
						z_pos = entity_a.getZ() + Math.sin(yaw) * Math.cos(pitch) * distance;
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(GarvaniaModMobEffects.SKILL.get()))) {
							entity.teleportTo(x_pos, y_pos, z_pos);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x_pos, y_pos, z_pos, entity.getYRot(), entity.getXRot());
							entity.setYRot((float) (entity_a.getYRot() - 11.5 * (position_right ? 1 : -1)));
							entity.setXRot(entity_a.getXRot());
							entity.setYBodyRot(entity.getYRot());
							entity.setYHeadRot(entity.getYRot());
							// Previous rotations are set too, so render interpolation does not
							// swing from the old angle.
							entity.yRotO = entity.getYRot();
							entity.xRotO = entity.getXRot();
							if (entity instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
					}
					// Once every 20 ticks, the entity is removed if the owner no longer has the
					// Mochi fruit.
					if (entity.tickCount % 20 == 0) {
						if (ReturnDevilFruitEatenProcedure.execute(entity_a).getItem() != GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get() && !entity.level().isClientSide()) {
							entity.discard();
						}
					}
				}
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(GarvaniaModMobEffects.SKILL.get()))) {
				// Lifetime only advances without SKILL. After 1200 such ticks (60 seconds at 20
				// ticks per second), the entity is removed.
				entity.getPersistentData().putDouble("cnt_life", (entity.getPersistentData().getDouble("cnt_life") + 1));
				if (entity.getPersistentData().getDouble("cnt_life") > 1200) {
					if (!entity.level().isClientSide()) {
						entity.discard();
					}
				}
			}
			// Entities with no owner UUID are exempt from this removal.
			if (!logic_a && !(entity.getPersistentData().getString("OWNER_UUID")).isEmpty()) {
				if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
		}
	}
}
