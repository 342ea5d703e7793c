/*
 * Runs one tick of a Haoshoku Haki skill for the given entity, driven by two counters, cnt1 and
 * cnt2, kept in its persistent data and raised on every call. While cnt1 is at most 10 the skill
 * is active: it plays a start sound, fires range attacks, tints nearby living entities and, at
 * higher power, breaks blocks and summons haki visual entities. Once cnt1 passes 10, "skill" is
 * reset to 0. Power comes from the amplifier of one effect, turned into a size multiplier (range)
 * and a tier (mode). A color index picks the tint and the summoned texture.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.entity.EntityHaoshokuHakiEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HaoshokuHakiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		double strength = 0;
		double loop_num = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double mode = 0;
		double yaw = 0;
		double color = 0;
		double HP = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double p_skill = 0;
		{
			// cnt1 controls when the skill ends and can be clamped below, while cnt2 only grows
			// and times the periodic actions; both start from whatever is already stored.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		}
		{
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		}
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.50;
		z_pos = entity.m_20189_();
		// The amplifier is capped at 50, so range grows by at most 2.25 times the entity size; for
		// example, amplifier 40 gives 1 + 40 * 0.025 = 2, twice the size.
		strength = Math.min((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
		// mode is floor(min((amplifier + 1) * 0.5, 29)) when the effect is present and 0
		// otherwise: amplifier 0 gives 0, amplifier 19 gives 10, amplifier 39 gives 20. The tiers
		// used below are >0, >=10 and >=20.
		mode = Math
				.floor(Math.min(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)
						? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) + 1
						: 0) * 0.50), 29));
		// Entities without the capability get a fresh PlayerVariables, but p_skill is only
		// compared for players.
		p_skill = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
		// For players the color comes from PlayerSkill1 (7, 3 or 1); for other entities it comes
		// from the Kaidou or Zoro entity types. Everything else gets 0.
		if (entity instanceof Player && p_skill == 7) {
			color = 1;
		} else if ((entity instanceof Player ? p_skill == 3 : entity instanceof KaidouEntity)) {
			color = 2;
		} else if ((entity instanceof Player ? p_skill == 1 : entity instanceof Zoro1Entity || entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity)) {
			color = 3;
		} else {
			color = 0;
		}
		// Re-applied every call with amplifier mode, so the effect level follows the current tier.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) 6000, (int) mode, (true), (true)));
		// Mobs with a living target get amplifier 9; everything else gets 4. The effect lasts only
		// 10 ticks, so it holds only while this procedure keeps running.
		if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
		}
		if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
			// From cnt1 9 onward, a mob decides whether to keep holding the skill. It holds while
			// its nearest enemy is over 8 blocks away, unless the target is mid-skill (skill not 0
			// or 255) or the mob has the damage effect. Other entities use the PRESS_Z value
			// already stored.
			if (entity.getPersistentData().m_128459_("cnt1") >= 9 && !(entity instanceof EntityHaoshokuHakiEntity)) {
				if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
					{
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
						if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
							entity.getPersistentData().m_128379_("PRESS_Z", (true));
						}
						if (((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).getPersistentData().m_128459_("skill") != 0 && (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).getPersistentData().m_128459_("skill") != 255)) {
							entity.getPersistentData().m_128379_("PRESS_Z", (false));
						}
						if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
							entity.getPersistentData().m_128379_("PRESS_Z", (false));
						}
					}
				}
				// A hard cap: holding never extends past cnt2 100.
				if (entity.getPersistentData().m_128459_("cnt2") >= 100) {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Keeping cnt1 at 9 means the next increment lands on 10, which is still
					// inside the active branch, so the skill repeats while PRESS_Z stays true.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 9));
				}
			}
			// cnt2 is 1 only on the first call of a use, so the start sound plays once. The sound
			// depends on the tier, none plays at mode 0, and the volume scales with 2 * range.
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (mode >= 10) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL,
									(float) (2 * range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
						}
					}
				} else if (mode > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
						}
					}
				}
			}
			{
				// "Range" is the full width of the tint box below, which reaches Range / 2 = 24 *
				// range from the centre in each direction.
				entity.getPersistentData().m_128347_("Range", 48 * range);
			}
			// Fires on cnt2 1, 11, 21 and so on. The damage and option keys are written to
			// persistent data just before RangeAttackProcedure is called.
			if (entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
				{
					entity.getPersistentData().m_128347_("Damage", LuffyDamagePatchHelper.luffyBatch2xBase(entity, 10));
				}
				{
					entity.getPersistentData().m_128347_("knockback", 0);
				}
				{
					entity.getPersistentData().m_128347_("effect", 7);
				}
				entity.getPersistentData().m_128379_("ignore", true);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			if (mode > 0) {
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Every living entity in the box, the caster included, gets a 20-tick COLOR
					// effect whose amplifier is the color index.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), e -> true);
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLOR.get(), 20, (int) color - 0, false, false));
						}
					}
				}
			}
			if (mode >= 20) {
				// On average this fires about once every 13 calls, and it always fires on the
				// first call.
				if (Math.random() < 0.075 || entity.getPersistentData().m_128459_("cnt2") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (25 * range), 5 * range, 5 * range, 5 * range, 6);
					{
						entity.getPersistentData().m_128347_("BlockDamage", 0);
					}
					{
						entity.getPersistentData().m_128347_("BlockRange", 8 * range);
					}
					// The break point is random within ±8 * range on x and z and 0 to 8 * range
					// upward from the body centre.
					BlockDestroyAllDirectionProcedure.execute(world, x_pos + range * (Math.random() - 0.5) * 16, y_pos + range * (Math.random()) * 8, z_pos + range * (Math.random() - 0.5) * 16, entity);
				}
			}
			if (mode >= 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (10 * range), (0.25 * range), (0.25 * range), (0.25 * range),
							6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (1 * range), (0.5 * range), (0.5 * range), (0.5 * range),
							0.05);
			} else {
				// Below tier 10, cnt1 is forced to at least 10 once cnt2 reaches 20. This runs
				// after the PRESS_Z clamp, so the next call ends the skill whatever PRESS_Z says.
				if (entity.getPersistentData().m_128459_("cnt2") >= 20) {
					{
						entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 10));
					}
				}
			}
			// A haki entity is summoned every 10 calls at mode >= 20 and every 20 calls for lower
			// nonzero modes, always including the first call.
			if (mode > 0) {
				logic_a = false;
				if (mode >= 20) {
					if (entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
						logic_a = true;
					}
				} else {
					if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
						logic_a = true;
					}
				}
				if (logic_a) {
					{
						if (world instanceof ServerLevel _serverLevel) {
							// Spawned at 0.9 of the caster's height and given a random yaw.
							Entity entityinstance = (GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get()).m_262451_(_serverLevel, (CompoundTag) null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.90, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								{
									Entity _ent = entityinstance;
									if (_ent instanceof EntityHaoshokuHaki2Entity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(EntityHaoshokuHaki2Entity.DATA_logic_set, true);
								}
								if (entityinstance instanceof LivingEntity _livEnt) {
									// The summoned entity's SIZE base is the square root of the
									// caster's size, so a size-4 caster gives 2. It is set only if
									// the entity has that attribute.
									if (_livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
										_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(Math.sqrt(ReturnEntitySizeProcedure.execute(entity)));
								}
								// Color 1 is blue and color 2 is purple; colors 0 and 3 both fall
								// through to red.
								if (color == 1) {
									{
										Entity _ent = entityinstance;
										if (_ent instanceof EntityHaoshokuHaki2Entity _datEntSetString)
											_datEntSetString.setTexture("haki_blue");
									}
								} else if (color == 2) {
									{
										Entity _ent = entityinstance;
										if (_ent instanceof EntityHaoshokuHaki2Entity _datEntSetString)
											_datEntSetString.setTexture("haki_purple");
									}
								} else {
									{
										Entity _ent = entityinstance;
										if (_ent instanceof EntityHaoshokuHaki2Entity _datEntSetString)
											_datEntSetString.setTexture("haki_red");
									}
								}
							}
						}
					}
				}
			}
		} else {
			{
				// Reached once cnt1 exceeds 10, marking the skill as finished.
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
		// The aura particles below run on every call, after the skill has ended too. range is
		// reset to the plain entity size, and the y offset is multiplied by 0, so the ring starts
		// at the entity's feet.
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * (0 * Math.random());
		z_pos = entity.m_20189_();
		range = ReturnEntitySizeProcedure.execute(entity);
		// One circle call per 12 * range, so a size-1 entity gets 12 rings. Each ring is black
		// thunder when mode is above 0 and cloud otherwise.
		for (int index0 = 0; index0 < (int) (12 * range); index0++) {
			ParticleGeneratorCircleProcedure.execute(world, 1, 90, 0.1, 2, 4, x_pos, x_pos, y_pos, y_pos + 0.5 * Math.random(), 0, z_pos, z_pos, mode > 0 ? "garvania:particle_thunder_black" : "minecraft:cloud");
		}
	}
}
