/*
 * Runs one call of a hollow companion's behaviour. While its owner, found from the stored
 * OWNER_UUID, is alive and shares its friend_num, the hollow either runs the tackle procedure
 * (mode 1) or, every other tick, steers itself around the owner and counts toward a 2400-call
 * lifetime. Outside mode 1 it also marks nearby attackable living entities with the NEGATIVE
 * effect. An owned hollow is discarded server-side when no valid owner is confirmed in a call, or
 * on a 20-tick check when the owner's eaten devil fruit is not HORO_HORO.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AINegativeHollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		// Records whether a matching live owner was confirmed this call; the final check uses it
		// to discard owned hollows whose owner is gone.
		boolean owner_flag = false;
		double r = 0;
		double dis = 0;
		double rot = 0;
		double x_pos = 0;
		double y_rot = 0;
		double y_pos = 0;
		double z_pos = 0;
		double x_rot = 0;
		if (entity.m_6084_()) {
			owner_flag = false;
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
				// Both a shared friend_num and a living owner are needed; otherwise owner_flag
				// stays false and the hollow is discarded at the end.
				if (entity.getPersistentData().m_128459_("friend_num") == owner.getPersistentData().m_128459_("friend_num") && owner.m_6084_()) {
					owner_flag = true;
					// Sprinting and sneaking are cleared every call, so the branches below keep
					// them on only while DATA_pause is 2.
					entity.m_6858_(false);
					entity.m_20260_(false);
					// While the SKILL effect is active, all movement below is skipped, including
					// the lifetime count.
					if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
						// Mode 1 hands movement to the tackle procedure; an entity that is not an
						// EntityNegativeHollowEntity reads as mode 0.
						if ((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_mode)).intValue() : 0) == 1) {
							if ((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_pause)).intValue() : 0) == 2) {
								entity.m_6858_(true);
							}
							NegativeHollowTackleProcedure.execute(world, entity);
						} else {
							if ((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_pause)).intValue() : 0) == 2) {
								entity.m_20260_(true);
							}
							// Repositioning runs only on even tick counts, so the hollow teleports
							// on half of the calls.
							if (entity.f_19797_ % 2 == 0) {
								// Positions other than 1 and 2 chase the owner, while positions 1
								// and 2 are pinned beside it.
								if (((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_position)).intValue() : 0) != 1)
										&& ((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_position)).intValue() : 0) != 2)) {
									dis = GetDistanceIteratorProcedure.execute(entity, owner);
									// A player owner counts as guarding while sneaking; any other
									// owner only while it has the GUARD effect.
									if (owner instanceof Player ? (owner instanceof Player _plr23 ? _plr23.m_6144_() : false) : (owner instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(GarvaniaModMobEffects.GUARD.get()))) {
										RotateEntityProcedure.execute(owner.m_20185_(), (owner.m_20186_() + owner.m_20206_() * 0.9), owner.m_20189_(), entity);
										{
											Entity _ent = entity;
											// Swings the yaw away from the owner by 90 × (1 −
											// min(dis − 6, 10) × 0.1) degrees, positive for odd
											// positions and negative for even ones. For example,
											// dis 8 gives 72°, dis 16 or more gives 0° and dis 4
											// gives 108°, so the closer the hollow is, the wider
											// it veers.
											_ent.m_146922_((float) (entity.m_146908_()
													+ 90
															* (1 - Math.min(dis - 6, 10) * 0.1)
															* (((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_position)).intValue() : 0)
																	% 2 == 1 ? 1 : -1))));
											// Copies the new rotation into the body, head and
											// previous-tick rotations, so the turn is not
											// interpolated from the old facing.
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity living) {
												living.f_20884_ = living.m_146908_();
												living.f_20886_ = living.m_146908_();
											}
										}
										{
											Entity _ent = entity;
											// Steps 1.5 blocks along the new look direction, then
											// sets velocity to the same vector so the motion
											// carries on that way.
											_ent.m_6021_(entity.m_20185_() + (entity.m_20154_().f_82479_) * 1.5, entity.m_20186_() + (entity.m_20154_().f_82480_) * 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 1.5);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (entity.m_20154_().f_82479_) * 1.5, entity.m_20186_() + (entity.m_20154_().f_82480_) * 1.5,
														entity.m_20189_() + (entity.m_20154_().f_82481_) * 1.5, _ent.m_146908_(), _ent.m_146909_());
										}
										entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_));
									} else if (dis > 6) {
										// Outside guard, the hollow only closes in when it is
										// farther than 6 blocks. It aims at the owner's
										// mid-height, steps one block along its look and keeps
										// 0.5× that vector as velocity.
										RotateEntityProcedure.execute(owner.m_20185_(), (owner.m_20186_() + owner.m_20206_() * 0.5), owner.m_20189_(), entity);
										{
											Entity _ent = entity;
											_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_, _ent.m_146908_(),
														_ent.m_146909_());
										}
										entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.5 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
									}
								} else {
									x_rot = 0;
									// An odd position gives the owner's yaw + 180° and an even one
									// gives the owner's yaw + 0°. With owner yaw 0 and r = 2.2,
									// position 1 lands at owner x − 2.2 and position 2 at owner x
									// + 2.2, on the owner's z.
									y_rot = owner.m_146908_() + 90 + (((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_position)).intValue() : 0)
											% 2 == 1 ? 90 : -90));
									rot = Math.toRadians(y_rot);
									// x_rot is always 0 here, so its cosine is 1 and its sine 0,
									// and the height stays at a quarter of the owner's height.
									x_rot = Math.toRadians(x_rot);
									// Radius is one block plus both widths, e.g. 1 + 0.6 + 0.6 =
									// 2.2, so the two hitboxes do not overlap.
									r = 1.0F + entity.m_20205_() + owner.m_20205_();
									x_pos = owner.m_20185_() + (Math.cos(rot) * Math.cos(x_rot)) * r;
									y_pos = (owner.m_20186_() + owner.m_20206_() * 0.25) + (Math.sin(x_rot) * -1) * r;
									z_pos = owner.m_20189_() + (Math.sin(rot) * Math.cos(x_rot)) * r;
									{
										Entity _ent = entity;
										_ent.m_6021_(x_pos, y_pos, z_pos);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
									}
									// Matches the owner's velocity and rotation so the hollow
									// holds its slot while the owner moves.
									entity.m_20256_(new Vec3(owner.m_20184_().m_7096_(), owner.m_20184_().m_7098_(), owner.m_20184_().m_7094_()));
									{
										Entity _ent = entity;
										_ent.m_146922_(owner.m_146908_());
										_ent.m_146926_(owner.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity living) {
											living.f_20884_ = living.m_146908_();
											living.f_20886_ = living.m_146908_();
										}
									}
								}
							}
							// The lifetime counter advances only in this non-tackle, non-SKILL
							// path; once it passes 2400 the hollow is discarded on the server.
							entity.getPersistentData().m_128347_("cnt_life", entity.getPersistentData().m_128459_("cnt_life") + 1);
							if (entity.getPersistentData().m_128459_("cnt_life") > 2400) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_())
										_ent.m_146870_();
								}
							}
						}
					}
					// Every 20 ticks the owner must still report HORO_HORO as its eaten devil
					// fruit, or the hollow is discarded.
					if (entity.f_19797_ % 20 == 0) {
						if (!(ReturnDevilFruitEatenProcedure.execute(owner).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get())) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_())
									_ent.m_146870_();
							}
						}
					}
				}
			}
			// Outside mode 1 this aura runs on every call, even without an owner. r = 1 + size is
			// used as the half-extent r/2 around the body centre, so size 2 gives a 3-block cube.
			if ((entity instanceof EntityNegativeHollowEntity ? ((Integer) ((EntityNegativeHollowEntity) entity).m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_mode)).intValue() : 0) != 1) {
				r = 1.0 + ReturnEntitySizeProcedure.execute(entity);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(r / 2d), e -> true);
					for (Entity entityiterator : _entfound) {
						if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
							// Skips dead entities and entity types tagged forge:not_living.
							if (entityiterator.m_6084_() && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) {
								// New victims get NEGATIVE for 100 ticks at amplifier 0; an
								// existing effect is left as it is, not refreshed.
								if ((!(entityiterator instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(GarvaniaModMobEffects.NEGATIVE.get())))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.NEGATIVE.get(), 100, 0, true, true));
								} else {
									// A non-living entity reads as amplifier 0, so only a negative
									// amplifier matches here; the hollow itself then receives
									// NEGATIVE and the scan stops at that entity.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.NEGATIVE.get()).m_19564_() : 0) < 0) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.NEGATIVE.get(), 100, 0, true, true));
										break;
									}
								}
							}
						}
					}
				}
			}
			// Only owned hollows (non-empty OWNER_UUID) are discarded when no valid owner was
			// confirmed; with an empty UUID the entity stays.
			if (!owner_flag) {
				if (!(entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty())) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				}
			}
		}
	}
}
