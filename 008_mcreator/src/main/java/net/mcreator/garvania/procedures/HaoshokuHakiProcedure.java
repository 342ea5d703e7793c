/*
 * Runs one step of an area aura skill for any entity. Two counters in the entity's persistent data
 * rise on each call: cnt1 decides whether the active phase continues, and cnt2 times sounds,
 * pulses and spawns from the skill's start. The amplifier of one mob effect on the caster scales
 * the reach and a mode level from 0 to 9, which gates visuals, block breaking and spawned aura
 * entities. Damage goes through RangeAttackProcedure, using keys written to the caster just before
 * the call.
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
	/**
	 * Meant to be called repeatedly for the same caster, as the counters are never reset here.
	 */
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
		// cnt1 may be pulled back below, but cnt2 never is, so cnt2 counts calls since the skill
		// began.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// strength is the amplifier capped at 50, so range grows by at most 125 percent; size 1
		// with amplifier 20 gives 1 × 1.5 = 1.5.
		strength = Math.min(((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_)) ? _livEnt23.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
		// mode quarters the uncapped amplifier plus one and floors it, or is 0 without the effect;
		// amplifier 15 gives 4, 31 gives 8, and 35 or more hits the cap of 9.
		mode = Math.floor(Math.min(0.25 * ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19600_)) ? ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19600_)) ? _livEnt57.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1 : 0), 9));
		// Players are tinted by PlayerSkill1 (7 gives 1, 3 gives 2, 1 gives 3), non-players by
		// class, and anything else gets 0.
		if (entity instanceof Player
				? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 7)
				: false) {
			color = 1;
		} else if (entity instanceof Player
				? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 3)
				: (entity instanceof KaidouEntity)) {
			color = 2;
		} else if (entity instanceof Player
				? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 1)
				: ((entity instanceof Zoro1Entity) || (entity instanceof Zoro2YearsLaterEntity) || (entity instanceof ZoroOnigashimaEntity))) {
			color = 3;
		} else {
			color = 0;
		}
		// The cooldown lasts COOLDOWN_TICKS ticks, and the 6000-tick effect below carries mode as
		// amplifier, refreshed every call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 6000, (int) mode, true, true));
		// A mob with a living target gets amplifier 9 of this short effect, anything else 4.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
		}
		if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
			// At cnt1 9 or 10 the code decides whether to hold; EntityHaoshokuHakiEntity casters
			// skip this and run out.
			if (entity.getPersistentData().m_128459_("cnt1") >= 9 && !(entity instanceof EntityHaoshokuHakiEntity)) {
				// A targeting mob holds only if the nearest enemy is farther than 8, unless its
				// target uses a skill other than 0 or 255 or the mob carries DAMAGE_EFFECT.
				if ((entity instanceof Mob _mobEnt66 ? _mobEnt66.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					if ((entity instanceof Mob _mobEnt69 ? _mobEnt69.m_5448_() : null).getPersistentData().m_128459_("skill") != 0
							&& (entity instanceof Mob _mobEnt71 ? _mobEnt71.m_5448_() : null).getPersistentData().m_128459_("skill") != 255) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get())) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
				}
				// After 100 calls holding stops for every caster.
				if (entity.getPersistentData().m_128459_("cnt2") >= 100) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				// A player pays one PlayerEnergyChange point per call at this stage, synced back
				// through the capability.
				if (entity instanceof Player) {
					{
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange
								- 1;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// while held, keep cnt1 from passing 9 so the skill stays active
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Dropping 10 back to 9 makes the next increment land on 10 again, so cnt1
					// never reaches 11 while PRESS_Z holds.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 9));
				}
			}
			// Only the first call plays a sound: the haki sound from mode 4, the frame sound for
			// modes 1 to 3, none at 0, at volume twice the range.
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (mode >= 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:haki_haoshoku")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
						}
					}
				} else if (mode > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range),
									1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
						}
					}
				}
			}
			// The tint search below uses half of Range as box radius, so range 1.5 reaches 24
			// blocks on each axis.
			entity.getPersistentData().m_128347_("Range", (32 * range));
			// The damage pulse fires on calls 1, 11, 21 and so on.
			if (entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
				entity.getPersistentData().m_128347_("Damage", 3);
				entity.getPersistentData().m_128347_("knockback", 0);
				entity.getPersistentData().m_128347_("effect", 7);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			if (mode > 0) {
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// Every entity in the box counts, the caster included, sorted nearest first;
				// living ones get a 20-tick tint with color as amplifier.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLOR.get(), 20, (int) color, false, false));
					}
				}
			}
			// At mode 8 or 9, a 7.5 percent chance per call, plus a certain hit on the first call,
			// triggers a burst and a zero-damage block pass of radius 8 × range.
			if (mode >= 8 && (Math.random() < 0.075 || entity.getPersistentData().m_128459_("cnt2") == 1)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (25 * range), 5 * range, 5 * range, 5 * range, 6);
				entity.getPersistentData().m_128347_("BlockDamage", 0);
				entity.getPersistentData().m_128347_("BlockRange", (8 * range));
				// The target point lies up to 8 × range to either side horizontally and up to 8 ×
				// range above centre.
				BlockDestroyAllDirectionProcedure.execute(world, x_pos + (range * (Math.random() - 0.5) * 16), y_pos + (range * Math.random() * 8), z_pos + (range * (Math.random() - 0.5) * 16), entity);
			}
			// Below mode 4 the phase ends after 20 calls: raising cnt1 to 10 overrides any hold
			// earlier in this call, so the next call reaches 11.
			if (mode >= 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (10 * range), 0.25 * range, 0.25 * range, 0.25 * range, 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (1 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.05);
			} else {
				if (entity.getPersistentData().m_128459_("cnt2") >= 20) {
					entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 10));
				}
			}
			if (mode > 0) {
				// Aura entities spawn every 10 calls at mode 8 or 9 and every 20 at modes 1 to 7,
				// both starting on the first call.
				logic_a = false;
				if (mode >= 8) {
					if (entity.getPersistentData().m_128459_("cnt2") % 10 == 1) {
						logic_a = true;
					}
				} else {
					if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
						logic_a = true;
					}
				}
				if (logic_a) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.9, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof EntityHaoshokuHaki2Entity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(EntityHaoshokuHaki2Entity.DATA_logic_set, true);
							// Its size is the square root of the caster's size, so a size 4 caster
							// gives 2.
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(Math.sqrt(ReturnEntitySizeProcedure.execute(entity)));
							// Color 1 picks blue and 2 purple; 0 and 3 both fall to red.
							if (color == 1) {
								if (entityToSpawn instanceof EntityHaoshokuHaki2Entity) {
									((EntityHaoshokuHaki2Entity) entityToSpawn).setTexture("haki_blue");
								}
							} else if (color == 2) {
								if (entityToSpawn instanceof EntityHaoshokuHaki2Entity) {
									((EntityHaoshokuHaki2Entity) entityToSpawn).setTexture("haki_purple");
								}
							} else {
								if (entityToSpawn instanceof EntityHaoshokuHaki2Entity) {
									((EntityHaoshokuHaki2Entity) entityToSpawn).setTexture("haki_red");
								}
							}
						}
					}
				}
			}
		} else {
			// Reached once cnt1 exceeds 10; clears the skill key each call from then on.
			entity.getPersistentData().m_128347_("skill", 0);
		}
		// While cnt1 is below 9, cloud particles are drawn at the caster's feet using the raw size
		// without the strength bonus and the caster's yaw.
		if (entity.getPersistentData().m_128459_("cnt1") < 9) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0;
			z_pos = entity.m_20189_();
			range = ReturnEntitySizeProcedure.execute(entity);
			ParticleGeneratorCircleProcedure.execute(world, (36 * range), 90, (0.1 * range), 2 * range, 4, x_pos, x_pos, y_pos, y_pos + (0.5 * range * Math.random()), entity.m_146908_(), z_pos, z_pos, "minecraft:cloud");
		}
	}
}
