/*
 * Calls down a volley of lightning strikes around an entity, by chance, when the entity is alive
 * and is not a spectator. Each strike picks a random column within 80 blocks horizontally, starts
 * high up, and steps down until it reaches an entity that may be attacked, solid terrain or the
 * world floor. At that point it spawns particles and a lightning bolt, runs RangeAttackProcedure
 * with settings written to the caster's persistent data, and summons a configured impact-wave
 * entity. The caster's "skill" is forced to 25 for the volley and restored afterwards.
 */
package net.mcreator.minepiece.procedures;

import java.util.List;

import net.mcreator.minepiece.entity.EntityImpactWaveEntity;
import net.mcreator.minepiece.init.GarvaniaModAttributes;
import net.mcreator.minepiece.init.GarvaniaModEntities;
import net.mcreator.minepiece.init.GarvaniaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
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
		// On the server, the spectator test reads the ServerPlayer's game mode; on the client, it
		// reads the local player-info entry. Non-players always pass.
		if (entity.m_6084_() && (!(entity instanceof Player)
				|| !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						return false;
					}
				}.checkGamemode(entity))) {
			// A roll below 0.025 fires on about one call in forty.
			if ((Math.random() < 0.025)) {
				// The old skill is saved before being forced to 25, so anything reading skill
				// during the strikes sees 25. The saved value is put back only after the last
				// strike.
				old_skill = entity.getPersistentData().m_128459_("skill");
				entity.getPersistentData().m_128347_("skill", 25);
				// Impact-wave health is 200 plus 20 times the m_19564_ level of the
				// MobEffects.f_19600_ instance. Level 2 gives 240; without the effect it stays
				// 200.
				HP = 200 + (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) * 20);
				// The strike count is Mth.m_216271_ with bounds 1 and 2, plus the MAMARAGAN
				// instance's m_19564_ value, or 0 when that effect is absent.
				loop_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2)
						+ ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) GarvaniaModMobEffects.MAMARAGAN.get()))
								? _livEnt7.m_21124_((MobEffect) GarvaniaModMobEffects.MAMARAGAN.get()).m_19564_()
								: 0);
				for (int index0 = 0; index0 < (int) loop_num; index0++) {
					x_pos = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -80, 80);
					// The start height is 64 above the caster but never below 194.
					y_pos = Math.max(entity.m_20186_() + 64, 194);
					z_pos = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -80, 80);
					x_power = 0;
					// Each step moves straight down by 2. Starting at 194 with nothing in the way,
					// the y < -64 check fires after 130 steps, at -66.
					y_power = -2;
					z_power = 0;
					for (int index1 = 0; index1 < 256; index1++) {
						logic_b = false;
						{
							Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5)), e -> true);
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator.m_6084_()) {
										// The first nearby living entity that LogicAttackProcedure
										// accepts ends the descent. The strike point snaps to that
										// entity's mid-height.
										if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
											logic_b = true;
											x_pos = entityiterator.m_20185_();
											y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.5);
											z_pos = entityiterator.m_20189_();
											break;
										}
									}
								}
							}
						}
						// The target and terrain checks run before each move, so the starting
						// point itself can become the strike point.
						if (logic_b || InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, 5, 5))
							break;
						x_pos = x_pos + x_power;
						y_pos = y_pos + y_power;
						z_pos = z_pos + z_power;
						if (y_pos < -64)
							break;
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, 40, 8, 8, 8, 0);
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x_pos, y_pos, z_pos)));
						_level.m_7967_(entityToSpawn);
					}
					// These values are written on the caster just before RangeAttackProcedure is
					// called at the strike point: damage 36, knockback 0.1, range 20, effect 11
					// and the ignore flag. Unlike skill, they are not reset afterwards.
					entity.getPersistentData().m_128347_("Damage", (9 * 4));
					entity.getPersistentData().m_128347_("knockback", 0.1);
					entity.getPersistentData().m_128347_("Range", 20);
					entity.getPersistentData().m_128347_("effect", 11);
					entity.getPersistentData().m_128379_("ignore", true);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					if (world instanceof ServerLevel _level) {
						// When creation succeeds, the wave is passed with the caster to
						// SetRangedAmmoProcedure. It is then given a random yaw and pitch, HP as
						// both its max and current health, cnt6 -3, size 0.1, texture "clear" and
						// mode 56.
						Entity entityinstance = GarvaniaModEntities.ENTITY_IMPACT_WAVE.get().m_262451_(_level, null, null,
								BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							((Entity) entityinstance).m_146922_((float) world.m_213780_().m_188501_() * 360);
							SetRangedAmmoProcedure.execute(entity, entityinstance);
							Entity _entToSpawn = entityinstance;
							_entToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
							_entToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
							_entToSpawn.m_5618_(_entToSpawn.m_146908_());
							_entToSpawn.m_5616_(_entToSpawn.m_146908_());
							// Previous rotation fields are copied from the new angles, so previous
							// and current rotations match on spawn.
							_entToSpawn.f_19859_ = _entToSpawn.m_146908_();
							_entToSpawn.f_19860_ = _entToSpawn.m_146909_();
							if (_entToSpawn instanceof LivingEntity _entToSpawnLiving) {
								_entToSpawnLiving.f_20884_ = _entToSpawnLiving.m_146908_();
								_entToSpawnLiving.f_20886_ = _entToSpawnLiving.m_146908_();
							}
							if ((entityinstance instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(Attributes.f_22276_)))
								((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(HP);
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_((float) HP);
							((Entity) entityinstance).getPersistentData().m_128347_("cnt6", -3);
							if ((entityinstance instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())))
								((LivingEntity) entityinstance).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(0.1);
							if (entityinstance instanceof EntityImpactWaveEntity _datEntSetString)
								_datEntSetString.setTexture("clear");
							if (entityinstance instanceof EntityImpactWaveEntity _datEntSet)
								_datEntSet.m_20088_().m_135381_(EntityImpactWaveEntity.DATA_mode, (int) 56);
						}
					}
				}
				entity.getPersistentData().m_128347_("skill", old_skill);
			}
		}
	}
}
