/*
 * Runs one tick of a companion entity that serves a living owner, found through its stored
 * OWNER_UUID. The synced DATA_mode value works as a small state machine. While the owner holds the
 * SKILL effect, a change in the owner's "skill" value arms a mode. Once that effect ends, an armed
 * mode picks a target along the owner's sight and a start point near it, and later ticks move the
 * entity there and launch a technique. At other times the entity is teleported into a formation
 * slot beside the owner, and lifetime and ownership checks remove it on the server side.
 */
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

public class AIMusoDonatsuProcedure {

	/**
	 * Called once per tick with the entity itself; world is used for the owner lookup, the entity
	 * search and starting techniques.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Locals are reset on every call, so state between ticks lives only in persistent data and
		// the synced DATA_ fields.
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
		if (entity.m_6084_()) {
			logic_a = false;
			// logic_a records whether a valid owner was found this tick; the removal check at the
			// end depends on it.
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
				// The owner is accepted only when it is alive and its friend_num matches the one
				// stored on this entity.
				if (entity.getPersistentData().m_128459_("friend_num") == entity_a.getPersistentData().m_128459_("friend_num") && entity_a.m_6084_()) {
					logic_a = true;
					// An odd DATA_position value puts this entity on the right side, which flips
					// the sign of the yaw offset applied below.
					position_right = (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_position) : 0) % 2 == 1;
					owner_skill = entity_a.getPersistentData().m_128459_("skill");
					// Only the remainder modulo 50 selects behaviour, so owner skills 21 and 71
					// both give 21.
					skill = owner_skill % 50;
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (entity_a instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
						if (owner_skill > 0) {
							// old_owner_skill is written every tick, so comparing with it arms a
							// mode once per change of the owner's skill rather than on every tick.
							// It also arms only while the entity is idle in mode 0.
							if (entity.getPersistentData().m_128459_("old_owner_skill") != owner_skill && (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) == 0) {
								// Remainder 1 arms mode 1, and remainders 21 to 24 arm a mode
								// equal to the remainder; any other remainder leaves the mode at
								// 0.
								if (skill <= 20) {
									if (skill == 1 && entity instanceof EntityMusoDonatsuEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(EntityMusoDonatsuEntity.DATA_mode, 1);
								} else if (skill >= 21 && skill <= 24) {
									if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(EntityMusoDonatsuEntity.DATA_mode, (int) skill);
								}
							}
							// Remainder 28 is rechecked on every tick that the owner holds SKILL,
							// so the 10-tick effect keeps being reapplied on the server side.
							if (skill == 28) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						}
					} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get())) {
						// When the owner's SKILL is over but this entity still holds SKILL, only
						// the formation teleport is skipped and the mode is left unchanged.
						position_mode = 1;
					} else if ((entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) > 0
							&& (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) < 50) {
						// An armed mode from 1 to 49 runs this branch once: it searches for a
						// target, chooses a start point, then moves the mode into the 100s.
						width = entity.m_20205_();
						height = entity.m_20206_();
						dis = 8;
						// step along the owner's line of sight looking for a target
						for (int index0 = 0; index0 < 6; index0++) {
							// Each pass casts a ray from the owner's eyes along its view vector
							// for dis blocks (8, 16, up to 48 over six passes) and takes the block
							// position where the ray stops.
							x_pos = ((Entity) entity_a).m_9236_().m_45547_(new ClipContext(((Entity) entity_a).m_20299_(1f),
									((Entity) entity_a).m_20299_(1f).m_82549_(((Entity) entity_a).m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).m_82425_()
											.m_123341_();
							y_pos = ((Entity) entity_a).m_9236_().m_45547_(new ClipContext(((Entity) entity_a).m_20299_(1f),
									((Entity) entity_a).m_20299_(1f).m_82549_(((Entity) entity_a).m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).m_82425_()
											.m_123342_();
							z_pos = ((Entity) entity_a).m_9236_().m_45547_(new ClipContext(((Entity) entity_a).m_20299_(1f),
									((Entity) entity_a).m_20299_(1f).m_82549_(((Entity) entity_a).m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, (Entity) entity_a)).m_82425_()
											.m_123343_();
							{
								Vec3 center = new Vec3(x_pos, y_pos, z_pos);
								// Entities within 8 blocks of that point are tested. The first one
								// that LogicAttackProcedure allows and that is not tagged
								// forge:ranged_ammo becomes the target, aimed at its mid-height.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true);
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator && LogicAttackProcedure.execute(world, entity_a, entityiterator)
											&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
										SUCCESS = true;
										x_pos = entityiterator.m_20185_();
										y_pos = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
										z_pos = entityiterator.m_20189_();
										// Adding the target's size to this entity's size widens
										// the ring and raises the height band used for the start
										// point.
										width = width + entityiterator.m_20205_();
										height = height + entityiterator.m_20206_();
										break;
									}
								}
							}
							if (SUCCESS) {
								break;
							}
							dis = dis + 8;
						}
						// The aim point is kept in x_pos/y_pos/z_pos; if no target was found, it
						// is where the last ray, at 48 blocks, stopped.
						entity.getPersistentData().m_128347_("x_pos", x_pos);
						entity.getPersistentData().m_128347_("y_pos", y_pos);
						entity.getPersistentData().m_128347_("z_pos", z_pos);
						// The start point lies at a random horizontal angle on a circle of radius
						// 8 plus the combined width. Its height is 0 to 2 plus the combined height
						// above the aim point; with two widths of 1 the radius is 10.
						yaw = Math.toRadians(Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
						distance = 8 + width;
						entity.getPersistentData().m_128347_("old_x", x_pos + Math.cos(yaw) * distance);
						entity.getPersistentData().m_128347_("old_y", y_pos + Mth.m_216263_(RandomSource.m_216327_(), 0, 2 + height));
						entity.getPersistentData().m_128347_("old_z", z_pos + Math.sin(yaw) * distance);
						// Adding 100 marks the armed mode as dashing, so 21 becomes 121 and 1
						// becomes 101.
						if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityMusoDonatsuEntity.DATA_mode, 100 + (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0));
					} else if ((entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) > 100
							&& (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) < 150) {
						// On a dash tick the entity steers towards the start point saved as
						// old_x/old_y/old_z.
						x_pos = entity.getPersistentData().m_128459_("old_x");
						y_pos = entity.getPersistentData().m_128459_("old_y");
						z_pos = entity.getPersistentData().m_128459_("old_z");
						RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
						// The look vector has unit length, so each move is about one block.
						x_power = (entity.m_20154_().f_82479_) * 1;
						y_power = (entity.m_20154_().f_82480_) * 1;
						z_power = (entity.m_20154_().f_82481_) * 1;
						old_distance = 9999;
						// Up to four moves happen per tick. The dash ends as soon as the distance
						// to the start point stops shrinking, that is, once the entity has passed
						// it.
						for (int index1 = 0; index1 < 4; index1++) {
							distance = Math.sqrt(Math.pow(entity.m_20185_() - x_pos, 2) + Math.pow(entity.m_20186_() - y_pos, 2) + Math.pow(entity.m_20189_() - z_pos, 2));
							if ((distance > old_distance) || (distance < dis)) {
								RotateEntityProcedure.execute((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")), entity);
								// Modes 121 to 124 map to techniques 171 to 174, while modes 101
								// to 120 all map to 171.
								rnd = (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) >= 121 ? 50
										+ (entity instanceof EntityMusoDonatsuEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityMusoDonatsuEntity.DATA_mode) : 0) : 171;
								level = 0;
								tick = 0;
								// The entity faces the stored aim point before the technique
								// starts, and then returns to mode 0.
								StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
								if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EntityMusoDonatsuEntity.DATA_mode, 0);
								break;
							} else {
								entity.m_6021_(entity.m_20185_() + x_power, entity.m_20186_() + y_power, entity.m_20189_() + z_power);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + x_power, entity.m_20186_() + y_power, entity.m_20189_() + z_power, entity.m_146908_(), entity.m_146909_());
								old_distance = distance;
							}
						}
						// Setting position_mode to 1 stops the formation teleport from overriding
						// the dash this tick.
						position_mode = 1;
					} else {
						// Any other mode, including 0, 50 to 100 and 150 upwards, is forced back
						// to 0.
						if (entity instanceof EntityMusoDonatsuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityMusoDonatsuEntity.DATA_mode, 0);
					}
					// Stored every tick so that the next tick can detect a change of skill.
					entity.getPersistentData().m_128347_("old_owner_skill", owner_skill);
					// The formation slot is 5 plus the owner's width away from the owner, at the
					// angle from the support procedure. It sits at the owner's mid-height plus a
					// per-entity offset, and pitch 0 keeps it level.
					if (position_mode == 0) {
						yaw = MusoDonatsuSupportProcedure.formationAngleRadians(entity_a, entity);
						pitch = Math.toRadians(0);
						distance = 5 + entity_a.m_20205_();
						x_pos = entity_a.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
						y_pos = entity_a.m_20186_() + entity_a.m_20206_() * 0.5 + Math.sin(pitch) * (-1) * distance + MusoDonatsuSupportProcedure.formationYOffset(entity);
						z_pos = entity_a.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
						// While this entity holds SKILL, it stays where it is.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
							entity.m_6021_(x_pos, y_pos, z_pos);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, entity.m_146908_(), entity.m_146909_());
							// Yaw follows the owner's yaw minus 11.5 degrees on the right side and
							// plus 11.5 degrees on the left; pitch copies the owner's.
							entity.m_146922_((float) (entity_a.m_146908_() - 11.5 * (position_right ? 1 : -1)));
							entity.m_146926_(entity_a.m_146909_());
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							// The previous-tick, body and head rotations are set to the same
							// values, so no turn is interpolated from the old facing.
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					// Every 20 ticks the item that ReturnDevilFruitEatenProcedure returns for the
					// owner is checked. Any item other than the mochi fruit removes the entity on
					// the server side.
					if (entity.f_19797_ % 20 == 0) {
						if (ReturnDevilFruitEatenProcedure.execute(entity_a).m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get() && !entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
					}
				}
			}
			// The life counter advances only on ticks without SKILL, and the entity is removed
			// after 1200 such ticks, whether or not it has an owner.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
				entity.getPersistentData().m_128347_("cnt_life", (entity.getPersistentData().m_128459_("cnt_life") + 1));
				if (entity.getPersistentData().m_128459_("cnt_life") > 1200) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				}
			}
			// An entity that has a stored owner UUID but found no valid owner this tick is
			// removed; one with an empty UUID is kept.
			if (!logic_a && !(entity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty()) {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			}
		}
	}
}
