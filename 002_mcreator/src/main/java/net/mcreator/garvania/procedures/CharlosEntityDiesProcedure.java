/*
 * Runs when a Charlos entity is struck by a living attacker, once it already has a living target
 * and a "cnt_target" count above 6. On the first qualifying call it marks the entity angry and
 * emits particles. It then directs nearby unowned, teamless Marine-tagged mobs at the attacker by
 * writing the attacker's identifier into their "TARGET_UUID". Enough extra marines are summoned on
 * open ground nearby to bring the count to 32. If no admiral was among the mobs found, one admiral
 * is summoned first.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CharlosEntityDiesProcedure {

	//シャルロスが倒されたとき、周囲の海兵に攻撃者を狙わせ、足りない分の海兵や大将を呼び出す
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced throughout, so a missing victim or attacker skips
		// everything.
		if (entity == null || sourceentity == null)
			return;
		boolean SUCCESS = false;
		boolean boss_flag = false;
		boolean logic_exist = false;
		double entity_width = 0;
		double entity_height = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double num1 = 0;
		double num2 = 0;

		// Entities carrying a nonzero "Pirate" value never trigger reinforcements.
		if (sourceentity instanceof LivingEntity && entity.getPersistentData().m_128459_("Pirate") == 0) {
			if (((entity instanceof Mob _celm1 ? _celm1.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6)) {
				// The angry flag gates the whole call-for-help sequence, so it runs once per
				// entity; later hits find the flag set and do nothing.
				if (!(entity instanceof CharlosEntity _datEntNBool && _datEntNBool.m_20088_().m_135370_(CharlosEntity.DATA_angry))) {
					if (entity instanceof CharlosEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(CharlosEntity.DATA_angry, true);
					if (world instanceof ServerLevel _level) {
						// The particle count scales with the entity size from
						// ReturnEntitySizeProcedure, and the spread is a quarter of the entity's
						// width.
						_level.m_8767_(ParticleTypes.f_123792_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.9), (entity.m_20189_()),
								(int) (5 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.25, entity.m_20205_() * 0.25, entity.m_20205_() * 0.25, 0);
					}
					{
						// num2 counts the qualifying marines found in the scan below.
						num2 = 0;
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Every entity within 64 blocks of the given position is examined, nearest
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof Player)) {
								// A mob qualifies only if this entity has the attribute used below
								// and the mob has the "Marine" flag, has no team name, and has an
								// empty "OWNER_UUID". The team lookup yields an empty string when
								// no team is found.
								if ((((entity instanceof LivingEntity _livCharlos && _livCharlos.m_21204_().m_22171_(Attributes.f_22277_)) && entityiterator.getPersistentData().m_128471_("Marine"))
										&& (entityiterator instanceof LivingEntity _teamEnt
												&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
														? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
														: "").isEmpty()
										&& entityiterator.getPersistentData().m_128461_("OWNER_UUID").isEmpty())) {
									num2 = num2 + 1;
									if (entityiterator instanceof LivingEntity _entity) {
										if (_entity.m_21204_().m_22171_(Attributes.f_22277_)) {
											// Raises that attribute's base value on the marine to
											// at least 64 and leaves larger values unchanged.
											_entity.m_21051_(Attributes.f_22277_).m_22100_(Math.max(
													entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_) ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_() : 0,
													64));
										}
									}
									entityiterator.getPersistentData().m_128359_("TARGET_UUID", (sourceentity.m_20149_()));
									// If any qualifying mob is one of the four admiral types, no
									// new admiral is summoned later.
									if (((entityiterator instanceof KizaruEntity) || (entityiterator instanceof AokijiEntity) || (entityiterator instanceof AkainuEntity)
											|| (entityiterator instanceof FujitoraEntity))) {
										logic_exist = true;
									}
								}
							}
						}
					}
					// num2 now becomes the number of mobs to summon. For example, 20 qualifying
					// mobs with no admiral give 12: one admiral, then 11 marines.
					num2 = 32 - num2;
					if (logic_exist == false) {
						// Without an admiral, at least one summon is guaranteed. With 40
						// qualifying mobs and no admiral, num2 is max(-8, 1) = 1, so only the
						// admiral is summoned. With an admiral present, a count of 32 or more
						// summons nothing.
						num2 = Math.max(num2, 1);
					}
					if (num2 > 0) {
						// boss_flag false means the next summon in the loop is an admiral; once it
						// is set true, every later summon is a marine.
						boss_flag = logic_exist;
						for (int index0 = 0; index0 < (int) (Math.round(num2)); index0++) {
							SUCCESS = false;
							// Up to 256 random columns are tried per summon. If none succeeds, the
							// spawn below still uses the last position tried.
							for (int index1 = 0; index1 < 256; index1++) {
								// Each horizontal offset is 32 to 64 blocks from the given
								// position, with an independently chosen random sign on each axis.
								x_pos = (double) (x + (Mth.m_216271_(RandomSource.m_216327_(), 32, 64)) * ((Math.random() < 0.5) ? 1 : -1));
								// The search starts 32 blocks above the given height and descends
								// at most 48 blocks, so it reaches 16 blocks below that height.
								y_pos = (double) (y + 32);
								z_pos = (double) (z + (Mth.m_216271_(RandomSource.m_216327_(), 32, 64)) * ((Math.random() < 0.5) ? 1 : -1));
								entity_height = 3;
								entity_width = 2;
								for (int index2 = 0; index2 < 48; index2++) {
									// A candidate is an air block directly above a non-air block
									// that is not a liquid.
									if (world.m_46859_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) && !(world.m_46859_(BlockPos.m_274561_(x_pos, (y_pos - 1), z_pos)))
											&& !((world.m_8055_(BlockPos.m_274561_(x_pos, (y_pos - 1), z_pos))).m_60734_() instanceof LiquidBlock)) {
										SUCCESS = true;
										// A 2-by-2 footprint, 3 blocks tall, is scanned from the
										// candidate upward. Any block that passes the block-state
										// test clears SUCCESS, and the descent then continues one
										// block lower.
										sx = (double) (x_pos - entity_width * 0.5);
										for (int index3 = 0; index3 < (int) (Math.round(entity_width)); index3++) {
											sz = (double) (z_pos - entity_width * 0.5);
											for (int index4 = 0; index4 < (int) (Math.round(entity_width)); index4++) {
												sy = (double) y_pos;
												for (int index5 = 0; index5 < (int) (Math.round(entity_height)); index5++) {
													if ((world.m_8055_(BlockPos.m_274561_(sx, sy, sz))).m_60815_()) {
														SUCCESS = false;
														break;
													}
													sy = sy + 1;
												}
												if (SUCCESS == false)
													break;
												sz = sz + 1;
											}
											if (SUCCESS == false)
												break;
											sx = sx + 1;
										}
										if (SUCCESS == false) {
											y_pos = (double) (y_pos - 1);
										} else {
											break;
										}
									} else {
										y_pos = (double) (y_pos - 1);
									}
								}
								// A clear box ends the column attempts, so x_pos, y_pos and z_pos
								// keep the chosen spot.
								if (SUCCESS == true)
									break;
							}
							if (boss_flag == false) {
								boss_flag = true;
								// A random value between 1 and 4 is rounded to choose the admiral
								// type. Any result other than 1, 2 or 3 picks the fourth branch.
								num1 = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
								if (num1 == 1) {
									if (world instanceof ServerLevel _serverWorld) {
										Entity entityToSpawn = GarvaniaModEntities.KIZARU.get().m_262496_(_serverWorld, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else if (num1 == 2) {
									if (world instanceof ServerLevel _serverWorld) {
										Entity entityToSpawn = GarvaniaModEntities.AKAINU.get().m_262496_(_serverWorld, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else if (num1 == 3) {
									if (world instanceof ServerLevel _serverWorld) {
										Entity entityToSpawn = GarvaniaModEntities.AOKIJI.get().m_262496_(_serverWorld, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverWorld) {
										Entity entityToSpawn = GarvaniaModEntities.FUJITORA.get().m_262496_(_serverWorld, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								{
									Vec3 center_spreadplayers_1_0 = new Vec3(x_pos, y_pos, z_pos);
									// The newly spawned entity is not returned here, so it is
									// found again by searching within 0.5 blocks of the spawn
									// point for any of the admiral types.
									List<Entity> _entfound_spreadplayers_1_0 = world
											.m_6443_(Entity.class, new AABB(center_spreadplayers_1_0, center_spreadplayers_1_0).m_82400_(0.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(e -> e.m_20238_(center_spreadplayers_1_0))).toList();
									for (Entity entityiterator_spreadplayers_1_0 : _entfound_spreadplayers_1_0) {
										if ((entityiterator_spreadplayers_1_0 instanceof KizaruEntity) || (entityiterator_spreadplayers_1_0 instanceof AkainuEntity)
												|| (entityiterator_spreadplayers_1_0 instanceof AokijiEntity) || (entityiterator_spreadplayers_1_0 instanceof FujitoraEntity)) {
											{
												if (entityiterator_spreadplayers_1_0 instanceof LivingEntity _entity) {
													if (_entity.m_21204_().m_22171_(Attributes.f_22277_)) {
														_entity.m_21051_(Attributes.f_22277_).m_22100_(Math.max(entityiterator_spreadplayers_1_0 instanceof LivingEntity _livEnt
																&& _livEnt.m_21204_().m_22171_(Attributes.f_22277_) ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_() : 0, 64));
													}
												}
											}
											// The summoned admiral gets the same attribute floor
											// of 64 and the same target as the existing marines.
											entityiterator_spreadplayers_1_0.getPersistentData().m_128359_("TARGET_UUID", (sourceentity.m_20149_()));
											{
												Entity _ent = entityiterator_spreadplayers_1_0;
												// The command runs only on the server side. It
												// executes as the summoned entity with permission
												// level 4 and scatters it 5 to 10 blocks around its
												// own position.
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.m_9236_().m_7654_(), _ent),
															("spreadplayers ~ ~ 5 10 @s"));
											}
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _serverWorld) {
									// Every summon after the first admiral, or every summon when
									// an admiral already existed, is a plain marine placed at the
									// chosen spot.
									Entity entityToSpawn = GarvaniaModEntities.MARINE.get().m_262496_(_serverWorld, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								{
									Vec3 center_spreadplayers_2_0 = new Vec3(x_pos, y_pos, z_pos);
									List<Entity> _entfound_spreadplayers_2_0 = world
											.m_6443_(Entity.class, new AABB(center_spreadplayers_2_0, center_spreadplayers_2_0).m_82400_(0.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(e -> e.m_20238_(center_spreadplayers_2_0))).toList();
									for (Entity entityiterator_spreadplayers_2_0 : _entfound_spreadplayers_2_0) {
										// The same re-find, targeting and scattering is applied to
										// the new marine, matched by its class.
										if (entityiterator_spreadplayers_2_0 instanceof MarineEntity) {
											{
												if (entityiterator_spreadplayers_2_0 instanceof LivingEntity _entity) {
													if (_entity.m_21204_().m_22171_(Attributes.f_22277_)) {
														_entity.m_21051_(Attributes.f_22277_).m_22100_(Math.max(entityiterator_spreadplayers_2_0 instanceof LivingEntity _livEnt
																&& _livEnt.m_21204_().m_22171_(Attributes.f_22277_) ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_() : 0, 64));
													}
												}
											}
											entityiterator_spreadplayers_2_0.getPersistentData().m_128359_("TARGET_UUID", (sourceentity.m_20149_()));
											{
												Entity _ent = entityiterator_spreadplayers_2_0;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.m_9236_().m_7654_(), _ent),
															("spreadplayers ~ ~ 5 10 @s"));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
