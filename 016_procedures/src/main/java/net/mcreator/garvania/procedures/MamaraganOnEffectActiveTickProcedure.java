/*
 * Each tick of the Mamaragan effect, a living holder that is not a spectator has a 2.5% chance to
 * call down a volley of strikes. Each strike starts high above a random point within 80 blocks
 * horizontally. It falls in 2-block steps until it meets a target that LogicAttackProcedure
 * accepts or a solid area. At the stopping point it spawns particles, a lightning bolt, a range
 * attack and an impact-wave entity. The caster's "skill" value is swapped to 25 for the volley and
 * restored afterwards.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MamaraganOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_b = false;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double old_skill = 0;
		double HP = 0;
		double loop_num = 0;
		// The anonymous class checks spectator mode on both sides: a server player's game mode
		// directly, and a client player through the connection's player info list. Any other
		// entity counts as not spectating. With the 0.025 roll, a volley fires on about one tick
		// in forty.
		if (entity.m_6084_() && !(new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer serverPlayer) {
					return serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (ent.m_9236_().m_5776_() && ent instanceof Player player) {
					PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
					return playerInfo != null && playerInfo.m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity)) && Math.random() < 0.025) {
			// The previous skill value is saved and put back after the last strike, so skill reads
			// 25 throughout the loop.
			old_skill = entity.getPersistentData().m_128459_("skill");
			entity.getPersistentData().m_128347_("skill", 25);
			// Impact-wave health is 200 plus 20 per amplifier level of the vanilla effect, or 200
			// without it; amplifier 2 gives 240.
			HP = (200 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 20);
			// The strike count is 1 or 2 plus the Mamaragan amplifier, so amplifier 1 yields 2 or
			// 3 strikes.
			loop_num = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)
					+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.MAMARAGAN.get())) ? _livEnt1.m_21124_(GarvaniaModMobEffects.MAMARAGAN.get()).m_19564_() : 0));
			for (int index0 = 0; index0 < (int) (loop_num); index0++) {
				x_pos = (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -80, 80));
				// A strike starts 64 blocks above the caster but never below y 194: a caster at y
				// 100 starts at 194, one at y 150 at 214.
				y_pos = Math.max(entity.m_20186_() + 64, 194);
				z_pos = (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -80, 80));
				x_power = 0;
				y_power = -2;
				z_power = 0;
				// Descend from the sky until a valid target or a solid block is reached
				for (int index1 = 0; index1 < 256; index1++) {
					{
						logic_b = false;
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// Inflating a zero-size box by 5 searches a 10-block cube centred on the
						// current point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true);
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && entityiterator.m_6084_()) {
								// The first other living entity that LogicAttackProcedure accepts
								// snaps the strike to its position at half its height and ends the
								// search.
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									logic_b = true;
									x_pos = entityiterator.m_20185_();
									y_pos = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
									z_pos = entityiterator.m_20189_();
									break;
								}
							}
						}
					}
					if (logic_b || InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, 5D, 5D)) {
						break;
					}
					x_pos = x_pos + x_power;
					y_pos = y_pos + y_power;
					z_pos = z_pos + z_power;
					// At 2 blocks per step, the 256 steps cover 512 blocks; dropping under y -64
					// ends the descent early, and the strike still lands at the last point.
					if (y_pos < -64) {
						break;
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, 40, 8, 8, 8, 0);
				if (world instanceof ServerLevel level) {
					BlockPos _bp = BlockPos.m_274561_(x_pos, y_pos, z_pos);
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
					entityToSpawn.m_20219_(Vec3.m_82539_(_bp));
					level.m_7967_(entityToSpawn);
				}
				// These values are written on the caster right before each RangeAttackProcedure
				// call, which receives only the strike position and the caster.
				entity.getPersistentData().m_128347_("Damage", 18);
				entity.getPersistentData().m_128347_("knockback", 0.1);
				entity.getPersistentData().m_128347_("Range", 20);
				entity.getPersistentData().m_128347_("effect", 11);
				entity.getPersistentData().m_128379_("ignore", true);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				if (world instanceof ServerLevel _level) {
					// The wave is created unattached, configured below, and only added to the
					// level at the end of this block.
					Entity entityinstance = (GarvaniaModEntities.ENTITY_IMPACT_WAVE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityinstance);
						Entity ent = entityinstance;
						// This random yaw replaces the one set above, and pitch is random in -90
						// to 90. Body, head and previous rotations are copied so the entity does
						// not turn from an old angle.
						ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
						ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// Max health is raised first because setting health is capped at the
						// current maximum.
						if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
							_livEnt.m_21051_(Attributes.f_22276_).m_22100_(HP);
						}
						if (entityinstance instanceof LivingEntity _entity)
							_entity.m_21153_((float) HP);
						entityinstance.getPersistentData().m_128347_("cnt6", -3);
						if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
							_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.1);
						}
						if (entityinstance instanceof EntityImpactWaveEntity animatable)
							animatable.setTexture("clear");
						if (entityinstance instanceof EntityImpactWaveEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityImpactWaveEntity.DATA_mode, (int) 56);
						_level.m_7967_(entityinstance);
					}
				}
			}
			entity.getPersistentData().m_128347_("skill", old_skill);
		}
	}
}
