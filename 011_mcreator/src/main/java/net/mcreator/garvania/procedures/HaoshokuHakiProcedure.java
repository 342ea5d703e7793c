/*
 * Runs one tick of a sovereign haki skill for the entity and steps it through a timed phase using
 * the counters cnt1 and cnt2 in the entity's persistent data, which this method raises by one on
 * every call. While cnt1 stays at 10 or below, it plays opening sounds, sets up repeated area
 * attacks, tints nearby living entities, and spawns haki visual entities. A held key or an AI
 * distance check can pin cnt1 at 9 to keep the phase going. Once cnt1 passes 10, the skill key is
 * cleared. The effect's amplifier decides the tier, and the user's skill or entity type decides
 * the colour.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HaoshokuHakiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// Both counters start from whatever value is stored, and a missing key reads as 0. cnt1
		// drives the phase and can be clamped or raised below. cnt2 only ever counts up, so it
		// times the periodic actions.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		x_pos = entity.m_20185_();
		// The origin is at mid-height of the entity's bounding box, not at its feet.
		y_pos = (entity.m_20186_() + entity.m_20206_() * 0.5);
		z_pos = entity.m_20189_();
		// The amplifier of the MobEffects.f_19600_ effect is capped at 50. With no effect it is 0.
		strength = Math.min((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(MobEffects.f_19600_) ? _entGetArmor3.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		// The radius grows by 2.5% per amplifier level. For example, size 1 with amplifier 20
		// gives 1.5, and with the cap of 50 it gives 2.25.
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
		// The tier is floor((amplifier+1)*0.25), capped at 9, and it is 0 without the effect.
		// Amplifiers 0 to 2 give 0, 3 gives 1, 15 gives 4, 31 gives 8, and 35 or more gives 9. The
		// cap of 50 on strength does not apply here.
		mode = Math.floor(Math.min(((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)
				? ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1)
				: 0)) * 0.25, 9));
		// The colour code is 1 for PlayerSkill1 7, 2 for PlayerSkill1 3 or a Kaidou, and 3 for
		// PlayerSkill1 1 or any of the Zoro entities. Anything else gives 0. Non-players always
		// read skill 0, so only the entity checks apply to them.
		color = (entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 : 0) == 7 ? 1
				: ((entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 : 0) == 3
						|| entity instanceof KaidouEntity)
								? 2
								: ((entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 : 0) == 1
										|| entity instanceof Zoro1Entity || entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity) ? 3 : 0;
		// The cooldown and haki effects are reapplied on every call, so they are refreshed as long
		// as the skill runs. The cooldown length comes from COOLDOWN_TICKS, which reads 0 if
		// unset.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 6000, (int) mode, true, true));
		// A mob with a live target gets amplifier 9 and anything else gets amplifier 4. Either way
		// it is a 10-tick effect, renewed each call.
		if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
		}
		if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
			// Only ticks 9 and 10 of cnt1 decide whether to hold the phase.
			// EntityHaoshokuHakiEntity users never hold.
			if (entity.getPersistentData().m_128459_("cnt1") >= 9 && !(entity instanceof EntityHaoshokuHakiEntity)) {
				if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null) instanceof LivingEntity) {
					// For a mob with a target, the hold flag is reset every tick. It is then set
					// only if the nearest enemy is farther than 8 and the mob is not under
					// DAMAGE_EFFECT.
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					if (entity instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get())) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
				}
				// Past 100 ticks of cnt2, holding is refused whoever set the flag, which bounds
				// how long the skill can last.
				if (entity.getPersistentData().m_128459_("cnt2") >= 100) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity instanceof Player) {
					{
						// A player pays one unit of PlayerEnergyChange on each tick spent at cnt1
						// 9 or 10, including every held tick. The new value is synced to the
						// client.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z") == true) {
					// cnt1 has already been raised to 10 this call. Clamping it back to 9 means
					// the next call raises it to 10 again, so the phase repeats this branch for as
					// long as the flag stays true.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 9));
				}
			}
			// This runs on the first tick only. It plays three copies of one sound at pitches 1,
			// 0.9 and 0.8, and the volume scales as 2*range. The server broadcasts the sound,
			// while a client plays it only locally.
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (mode >= 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL,
									(float) (2 * range), 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 0.9f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL,
									(float) (2 * range), 0.9f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 0.8f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL,
									(float) (2 * range), 0.8f, false);
						}
					}
				} else if (mode > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL,
									(float) (2 * range), 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 0.9f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL,
									(float) (2 * range), 0.9f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 0.8f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL,
									(float) (2 * range), 0.8f, false);
						}
					}
				}
			}
			// The attack radius is stored at 32 times range, and both the area attack and the tint
			// box below use it.
			entity.getPersistentData().m_128347_("Range", 32 * range);
			// This fires on cnt2 values 1, 21, 41 and so on. The Damage, knockback and effect keys
			// are written into persistent data just before each call.
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				entity.getPersistentData().m_128347_("Damage", 2);
				entity.getPersistentData().m_128347_("knockback", 0);
				entity.getPersistentData().m_128347_("effect", 7);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			if (mode > 0) {
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// The box is inflated by Range/2 on each side, which makes a cube of side
					// 32*range. It contains the user too, so the user also receives the colour
					// effect.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COLOR.get(), 20, (int) color, false, false));
					}
				}
			}
			// At tier 8 or higher, there is a block-breaking burst on the first tick and on about
			// 7.5% of the later ticks. It lands at a random point within ±4 on x and z and 0 to 4
			// above the origin.
			if (mode >= 8 && (Math.random() < 0.075 || entity.getPersistentData().m_128459_("cnt2") == 1)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (25 * range), 5 * range, 5 * range, 5 * range, 6);
				entity.getPersistentData().m_128347_("BlockDamage", 0.25);
				entity.getPersistentData().m_128347_("BlockRange", 8 * range);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos + ((Math.random() - 0.5) * 8), (y_pos + Math.random() * 4), z_pos + ((Math.random() - 0.5) * 8), entity);
			}
			if (mode >= 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (10 * range), 0.25 * range, 0.25 * range,
							0.25 * range, 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (1 * range), 0.5 * range, 0.5 * range,
							0.5 * range, 0.05);
			} else {
				// Below tier 4, the phase is cut short. Once cnt2 reaches 20, cnt1 is raised to at
				// least 10, so the next call goes past 10 and ends the skill even if the hold flag
				// was set.
				if (entity.getPersistentData().m_128459_("cnt2") >= 20) {
					entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 10));
				}
			}
			if (mode > 0) {
				logic_a = false;
				// Tier 8 or higher spawns a haki entity every 10 ticks, and lower tiers every 20.
				if (mode >= 8) {
					if (entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
						logic_a = true;
					}
				} else {
					if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
						logic_a = true;
					}
				}
				if (logic_a == true) {
					if (world instanceof ServerLevel _level) {
						// The spawn point is at 0.9 of the user's height, and the search below
						// uses the same point.
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.9), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					{
						// The search looks within 0.5 of the spawn point, sorted by distance.
						// DATA_logic_set marks entities that are already configured, so an earlier
						// spawn still standing there is skipped rather than restyled.
						Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.9), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Set up only the nearest haki entity that has not been set up yet
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof EntityHaoshokuHaki2Entity && !(entityiterator instanceof EntityHaoshokuHaki2Entity _datEntBool && _datEntBool.m_20088_().m_135370_((EntityHaoshokuHaki2Entity.DATA_logic_set)))) {
								if (entityiterator instanceof EntityHaoshokuHaki2Entity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_((EntityHaoshokuHaki2Entity.DATA_logic_set), true);
								// The visual is scaled to the user's size, and the size attribute
								// is left alone if the entity lacks it.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
									_livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(ReturnEntitySizeProcedure.execute(entity));
								// Colour 1 gives blue, 2 gives purple, and both 3 and 0 give red.
								if (color == 1) {
									if (entityiterator instanceof EntityHaoshokuHaki2Entity _animatable)
										_animatable.setTexture("haki_blue");
								} else if (color == 2) {
									if (entityiterator instanceof EntityHaoshokuHaki2Entity _animatable)
										_animatable.setTexture("haki_purple");
								} else {
									if (entityiterator instanceof EntityHaoshokuHaki2Entity _animatable)
										_animatable.setTexture("haki_red");
								}
								break;
							}
						}
					}
				}
			}
		} else {
			// After the phase ends, the skill key is set to 0 on every later call.
			entity.getPersistentData().m_128347_("skill", 0);
		}
		if (entity.getPersistentData().m_128459_("cnt1") < 9) {
			// The ring radius is (cnt1*2 mod 16) times size. For example, cnt1 3 gives 6*size, and
			// cnt1 8 wraps to 0. Held ticks at cnt1 9 draw no ring.
			dis = entity.getPersistentData().m_128459_("cnt1") * 2 % 16 * ReturnEntitySizeProcedure.execute(entity);
			for (int index0 = 0; index0 < (int) (72); index0++) {
				// Each of the 72 steps turns the angle by a random 0 to 10 degrees, about one full
				// turn on average. Each step has a 10% chance to emit a particle, so about 7
				// particles appear at foot level.
				yaw += Math.toRadians(Math.random() * 10);
				if (Math.random() < 0.1) {
					x_pos = entity.m_20185_() + Math.cos(yaw) * dis;
					y_pos = entity.m_20186_();
					z_pos = entity.m_20189_() + Math.sin(yaw) * dis;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, 1, 0.1 * range, 0.1 * range, 0.1 * range, 0.1);
				}
			}
		}
	}
}
