/*
 * Runs one step of a mob's volcanic skill. The mob holds its aim on its target and gives off magma
 * particles and lava sounds. After a windup it launches one projectile entity upward per call
 * until the skill ends. Counters in the entity's persistent data carry state between calls: cnt1
 * and cnt2 count calls, cnt3 counts firing steps and cnt6 scales sound volume. The skill ends by
 * setting skill to 0 once cnt3 passes 20. The PRESS_Z decision can hold cnt3 at 19 to keep firing
 * while cnt2 is below 60.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDaiFunkaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RyuseiKazanProcedure {
	/**
	 * Sounds need world to be a Level, and particles and spawns need a ServerLevel; any other
	 * LevelAccessor skips those steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double HP = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double distance = 0;
		double picth = 0;
		double NUM2 = 0;
		double z_center = 0;
		double y_center = 0;
		double NUM1 = 0;
		double x_center = 0;
		double size = 0;
		// Both counters rise by one on every call, so they start together unless other code resets
		// one of them; cnt1 gates the windup and cnt2 times the re-aim and the 60-call limit on
		// extensions.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		yaw = Math.toRadians(entity.m_146908_() + 90);
		picth = Math.toRadians(entity.m_146909_());
		// yaw is offset by 90 degrees so cos and sin give the facing direction, and the sine of
		// pitch is negated so looking up raises the point. Example: yaw 0, pitch 0 and width 0.6
		// put the point 1.6 blocks along +z at three quarters of the entity's height.
		x_pos = entity.m_20185_() + (Math.cos(yaw) * Math.cos(picth)) * (1 + entity.m_20205_());
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(picth) * -1 * (1 + entity.m_20205_());
		z_pos = entity.m_20189_() + (Math.sin(yaw) * Math.cos(picth)) * (1 + entity.m_20205_());
		// Volume below is the square of CNT6, so cnt6 = 5 gives CNT6 = 1.5 and volume 2.25, while
		// cnt6 = 0 gives volume 1.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		size = (ReturnEntitySizeProcedure.execute(entity));
		// Each animation attribute is set only if the entity has it, and this happens before
		// PlayAnimationProcedure runs.
		if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
			_livingEntity14.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
		if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
			_livingEntity15.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
		PlayAnimationProcedure.execute(world, entity);
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// Re-aim at the target once every 20 ticks and hold that facing in between
			if ((entity.getPersistentData().m_128459_("cnt2") % 20) == 1) {
				// Aims at the target's mid-height, then saves that facing so the block below can
				// reapply it on every call until the next re-aim (cnt2 = 1, 21, 41, ...).
				RotateEntityProcedure.execute((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null).m_20186_()
								+ ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5),
						(entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			{
				// Body rotation, head rotation and the previous-tick values are all overwritten
				// too, so the stored facing holds between re-aims instead of blending from the old
				// one.
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		// Both effects are reapplied on every server-side call; the short 15-tick duration of the
		// first one means it lapses soon after the skill stops calling this.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// The opening lava sound plays only on the first call of the skill (cnt1 == 1), at the
		// muzzle point computed above.
		if (entity.getPersistentData().m_128459_("cnt1") == 1 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".ambient"))), SoundSource.NEUTRAL,
						(float) (1.0 * Math.pow(CNT6, 2)), 1);
			} else {
				_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".ambient"))),
						SoundSource.NEUTRAL, (float) (1.0 * Math.pow(CNT6, 2)), 1, false);
			}
		}
		// About one call in twenty adds extra lava sounds and a burst of vanilla particles at the
		// caster's feet.
		if (Math.random() < 0.05) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".ambient"))),
							SoundSource.NEUTRAL, (float) (1.0 * Math.pow(CNT6, 2)), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".ambient"))),
							SoundSource.NEUTRAL, (float) (1.0 * Math.pow(CNT6, 2)), 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".pop"))),
							SoundSource.NEUTRAL, (float) (1.0 * Math.pow(CNT6, 2)), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava" + ".pop"))),
							SoundSource.NEUTRAL, (float) (1.0 * Math.pow(CNT6, 2)), 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x_pos, (entity.m_20186_()), z_pos, (int) (ReturnEntitySizeProcedure.execute(entity) * 2), entity.m_20205_() * 4, 0.2,
						entity.m_20205_() * 4, 0);
		}
		// Magma particles are emitted on every call; the count is twice the value from
		// ReturnEntitySizeProcedure, with a horizontal spread of four widths and 0.2 vertically.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_MAGMA.get()), x_pos, (entity.m_20186_()), z_pos, (int) (ReturnEntitySizeProcedure.execute(entity) * 2), entity.m_20205_() * 4, 0.2,
					entity.m_20205_() * 4, 0);
		// Firing starts on the 20th call. From then on each call increments cnt3 and fires exactly
		// one projectile.
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") > 19) {
				// Decide whether the skill keeps going (PRESS_Z) and hold cnt3 below the end threshold while it does
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
					// PRESS_Z is recomputed only when a living target exists; without one it keeps
					// whatever value it last held.
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
					// Keep going when the nearest enemy is farther than 8 blocks and the target is
					// idle, attacking or has Damage 0.
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
								|| ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("skill") != 0
										&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128471_("attack"))
								|| (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
							entity.getPersistentData().m_128379_("PRESS_Z", (true));
						}
					}
					// cnt6 at 5 or more vetoes the distance rule, but the cnt2 rule just below can
					// still turn PRESS_Z back on.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
					}
					// This rule overrides both earlier ones. Example: cnt2 = 45 gives 45 % 20 = 5,
					// so PRESS_Z is true, while cnt2 = 59 gives 19 and keeps the earlier result.
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
					}
				}
				// Clamping to 19 means the next call raises cnt3 back to 20 and decides again.
				// Once cnt2 reaches 60 the clamp stops, cnt3 climbs to 21 and the skill ends.
				if (entity.getPersistentData().m_128459_("cnt2") < 60) {
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						entity.getPersistentData().m_128347_("cnt3", Math.min(entity.getPersistentData().m_128459_("cnt3"), 19));
					}
				}
			}
			// Temporarily turn the caster to a random, mostly upward direction to launch the projectile, then restore
			yaw = entity.m_146908_();
			picth = entity.m_146909_();
			{
				Entity _ent = entity;
				// The new yaw is within 45 degrees of the current one, and pitch falls between -90
				// and -60, that is, steeply upward.
				_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -45, 45)));
				_ent.m_146926_((float) (-90 + Mth.m_216263_(RandomSource.m_216327_(), 0, 30)));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The spawn point uses the randomized facing at a distance of 2 plus the width, one
			// block further out than the particle point.
			x_pos = entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(entity.m_146909_()))) * (2 + entity.m_20205_());
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(Math.toRadians(entity.m_146909_())) * -1 * (2 + entity.m_20205_());
			z_pos = entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(entity.m_146909_()))) * (2 + entity.m_20205_());
			// Example: an effect of amplifier 2 on the caster gives HP = 40 + 2 * 8 = 56; without
			// the effect HP stays at 40.
			HP = 40 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 8);
			if (world instanceof ServerLevel _level) {
				// The spawned entity is only added to the world at the end, after all its data,
				// facing and motion are set.
				Entity entityinstance = ((EntityType<?>) GarvaniaModEntities.ENTITY_DAI_FUNKA.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetRangedAmmoProcedure.execute(entity, entityinstance);
					{
						Entity _ent = entityinstance;
						// The command disables the projectile's AI by merging NoAI into its data;
						// it runs only server-side when a server is available.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									"data merge entity @s {NoAI:1b}");
						}
					}
					// Velocity is three times the caster's randomized look vector. It is also
					// stored as x_power, y_power and z_power, presumably for the projectile's own
					// logic.
					entityinstance.getPersistentData().m_128347_("cnt6", 5);
					entityinstance.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
					entityinstance.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 3);
					entityinstance.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 3);
					entityinstance.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 3);
					// Both synced data values are set only when the spawned entity is an
					// EntityDaiFunkaEntity.
					if (entityinstance instanceof EntityDaiFunkaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EntityDaiFunkaEntity.DATA_size, (int) 10);
					if (entityinstance instanceof EntityDaiFunkaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EntityDaiFunkaEntity.DATA_mode, (int) 1);
					{
						// This replaces the random yaw set just after spawning with the caster's
						// randomized facing, so the projectile points along its velocity.
						Entity _ent = entityinstance;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(entity.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The attribute and then the current value are both set to HP, so the
					// projectile starts at full value.
					if (entityinstance instanceof LivingEntity _livingEntity120 && _livingEntity120.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity120.m_21051_(Attributes.f_22276_).m_22100_(HP);
					if (entityinstance instanceof LivingEntity _entity)
						_entity.m_21153_((float) HP);
					_level.m_7967_(entityinstance);
				}
			}
			// The explosion sound plays at the projectile's spawn point, not at the caster.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic" + ".explode"))),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic" + ".explode"))),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Restores the facing saved before the random turn, so the caster's visible aim is
				// unchanged by firing.
				Entity _ent = entity;
				_ent.m_146922_((float) yaw);
				_ent.m_146926_((float) picth);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// cnt3 is above 20 only when the clamp did not act on the previous call, so the final
			// projectile still fires before the skill ends.
			if (entity.getPersistentData().m_128459_("cnt3") > 20) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
