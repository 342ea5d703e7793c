/*
 * Runs one step of devil-fruit flight for an entity. It picks speed and acceleration from the
 * entity's fruit and sets its animation attributes, then builds a new motion vector along the look
 * direction, or straight up when nothing drives it forward. That vector is clamped and handed to
 * EntityVectorProcedure. Fruit-specific particles and sounds follow, and the step ends with short
 * status effects and a COOLDOWN_TIME_FLY effect on the server. AnimationResetProcedure runs before
 * the animation attributes are written, and PlayAnimationProcedure runs after both are set.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Devil_Fruit = ItemStack.f_41583_;
		boolean fly_bird = false;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0.0;
		double yaw = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double pitch = 0;
		double y_pos = 0;
		double Acceleration = 0.0;
		entity.f_19789_ = (float) 0;
		// Works on a copy of the character's fruit stack, and every branch below only compares its
		// item or its tags.
		Devil_Fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		AnimationResetProcedure.execute(entity);
		double amount = 0;
		// ANIMATION_1 selects the backward pose (-48) while PRESS_S is set and the forward pose
		// (-47) otherwise, for every fruit.
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
			livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(entity.getPersistentData().m_128471_("PRESS_S") ? -48 : -47);
		// Logia fruits get acceleration 0.25 and speed 0.75, except MAGU_MAGU at 0.65; ANIMATION_2
		// is 1 only for MORI_MORI.
		if (Devil_Fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get() ? 1 : 0);
			speed = Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get() ? 0.65 : 0.75;
			Acceleration = 0.25;
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get() || Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			// The two bird fruits fly fastest, and fly_bird makes them always take the driven
			// branch below, even with no key pressed.
			speed = 1;
			Acceleration = 0.25;
			fly_bird = true;
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			// HORO_HORO matches the default speed but doubles the acceleration, so it reaches its
			// 0.5 cap in fewer steps.
			speed = 0.5;
			Acceleration = 0.5;
		} else {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			speed = 0.5;
			Acceleration = 0.25;
		}
		PlayAnimationProcedure.execute(world, entity);
		// Thrust along the look direction applies when W or S is held, for bird fruits, or for a
		// Mob whose m_5448_ result is a LivingEntity; anything else only rises.
		if (entity.getPersistentData().m_128471_("PRESS_W") || entity.getPersistentData().m_128471_("PRESS_S") || fly_bird
				|| (entity instanceof Mob _ent ? _ent.m_5448_() : null)instanceof LivingEntity) {
			if (fly_bird) {
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				// Pitch beyond ±30 is clamped before the look vector is read, so a bird cannot
				// dive or climb steeper than 30 degrees. For example, pitch 45 is set to 30.
				if (Math.abs(pitch) > 30) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) yaw);
						_ent.m_146926_((float) Math.max(Math.min(pitch, 30), -30));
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
			}
			// Each component adds Acceleration × look × speed to the current motion, negated under
			// PRESS_S. With the default 0.25 and 0.5 and a look x of 1.0, x grows by 0.125.
			x_power = entity.m_20184_().m_7096_() + Acceleration * entity.m_20154_().f_82479_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			y_power = entity.m_20184_().m_7098_() + Acceleration * entity.m_20154_().f_82480_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			z_power = entity.m_20184_().m_7094_() + Acceleration * entity.m_20154_().f_82481_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			// Puts back the unclamped pitch saved above, so the clamp only shapes the thrust and
			// never leaves the player's view locked; it only fires when a clamp happened.
			if (fly_bird && pitch != entity.m_146909_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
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
		} else {
			// With no drive, horizontal motion is kept and y gains Acceleration × speed × 1.5,
			// which is 0.25 × 0.5 × 1.5 = 0.1875 for the default fruit.
			x_power = entity.m_20184_().m_7096_();
			y_power = entity.m_20184_().m_7098_() + Acceleration * speed * 1.5;
			z_power = entity.m_20184_().m_7094_();
		}
		// cap each component at speed, but never below the current motion
		x_power = x_power < 0 ? Math.min(entity.m_20184_().m_7096_(), Math.max(x_power, speed * -1)) : Math.max(entity.m_20184_().m_7096_(), Math.min(x_power, speed * 1));
		// For example, with speed 0.5 and current y motion 0.8, a computed 0.9 gives max(0.8,
		// min(0.9, 0.5)) = 0.8. Current 0.2 and computed 0.325 give 0.325.
		y_power = y_power < 0 ? Math.min(entity.m_20184_().m_7098_(), Math.max(y_power, speed * -1)) : Math.max(entity.m_20184_().m_7098_(), Math.min(y_power, speed * 1));
		z_power = z_power < 0 ? Math.min(entity.m_20184_().m_7094_(), Math.max(z_power, speed * -1)) : Math.max(entity.m_20184_().m_7094_(), Math.min(z_power, speed * 1));
		// Only this call applies the clamped vector; the components above are just local values
		// until here.
		EntityVectorProcedure.execute(entity, x_power, y_power, z_power);
		x_pos = entity.m_20185_();
		// Particles centre at 40% of the entity's height. The spread is a quarter of its width, so
		// a width of 0.6 gives 0.15.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.4;
		z_pos = entity.m_20189_();
		range = entity.m_20205_() * 0.25;
		// Particle count is the width plus height rounded, at least 1; for example, 0.6 + 1.8
		// gives 2.
		amount = Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1);
		// At most one fruit branch matches. Particles are only sent on a ServerLevel, while sounds
		// go through any Level.
		if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, range, range, range, 0.025);
			if (world instanceof Level _level) {
				// The server plays the sound through the level with no excluded player, and the
				// client plays it locally at x, y, z instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f, 1, false);
				}
			}
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_MAGMA.get(), x_pos, y_pos, z_pos, (int) amount, range, range, range, 0.025);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1, false);
				}
			}
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
			// The phoenix uses two particle types with double the spread, and unlike the fire and
			// magma branches it plays no sound.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123751_, x_pos, y_pos, z_pos, (int) amount, range * 2, range * 2, range * 2, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) amount, range * 2, range * 2, range * 2, 0.025);
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, range, range, range, 0.1);
		} else if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get(), x_pos, y_pos, z_pos, (int) amount, range, range, range, 0.1);
		}
		// Sand particles sit outside the chain above, but the item can only equal one fruit, so
		// they never stack with another branch.
		if (Devil_Fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_SAND.get(), x_pos, y_pos, z_pos, (int) amount, range, range, range, 0.1);
		}
		// These two effects last only 2 ticks and stay active only while this procedure keeps
		// being called before they expire.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 2, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) 2, (int) 0, (false), (false)));
		// COOLDOWN_TIME_FLY lasts 8 ticks and is refreshed by every call, so it ends 8 ticks after
		// the last flight step.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), (int) 8, (int) 0, (false), (false)));
	}
}
