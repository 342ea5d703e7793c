package net.mcreator.garvania.procedures;

import dev.garvania.overhaul.skill.RogerSkillTuning;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Infinitum Explosion: bursts of haki that shatter the area in front of the body, timed and sized by RogerSkillTuning.
 */
public class InfinitumExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean final_strike = false;
		// "cnt5" counts the ticks of the move (the Kagutsuchi Ace reads it to mark the strikes).
		entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		range = ReturnEntitySizeProcedure.execute(entity);
		final_strike = entity.getPersistentData().m_128459_("cnt5") == RogerSkillTuning.INFINITUM_FINAL_TICK;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
		// First tick: a mob turns to its target, and the facing and look vector are kept for the whole move.
		if (entity.getPersistentData().m_128459_("cnt5") == 1) {
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null)
				RotateEntityProcedure.execute(_mobTarget.m_5448_().m_20185_(), _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5,
						_mobTarget.m_5448_().m_20189_(), entity);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The centre of the area is chosen on the first tick, the centre distance in front of the body, and kept in x/y/z_pos.
		if (entity.getPersistentData().m_128459_("cnt5") == 1) {
			entity.getPersistentData().m_128347_("x_pos", entity.m_20185_() + entity.m_20154_().f_82479_ * RogerSkillTuning.INFINITUM_CENTER_DISTANCE);
			entity.getPersistentData().m_128347_("y_pos", entity.m_20186_() + entity.m_20206_() * 0.5 + entity.m_20154_().f_82480_ * RogerSkillTuning.INFINITUM_CENTER_DISTANCE);
			entity.getPersistentData().m_128347_("z_pos", entity.m_20189_() + entity.m_20154_().f_82481_ * RogerSkillTuning.INFINITUM_CENTER_DISTANCE);
		}
		// The strikes on the kept centre: from tick 10 one every 2 ticks (more for a big body), then the final one at tick 200.
		if (final_strike || entity.getPersistentData().m_128459_("cnt5") >= 10 && entity.getPersistentData().m_128459_("cnt5") < RogerSkillTuning.INFINITUM_FINAL_TICK
				&& entity.getPersistentData().m_128459_("cnt5") % (2 + Math.round(Math.max(0, range - 1.2) / 0.25)) == 1) {
			x_pos = entity.getPersistentData().m_128459_("x_pos");
			y_pos = entity.getPersistentData().m_128459_("y_pos");
			z_pos = entity.getPersistentData().m_128459_("z_pos");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2), (float) (1));
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (2), (float) (1), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (20 * range), 3.5 * range, 3.5 * range, 3.5 * range, 0.1);
			entity.getPersistentData().m_128347_("Damage", (final_strike ? RogerSkillTuning.INFINITUM_FINAL_DAMAGE : RogerSkillTuning.INFINITUM_WEAK_DAMAGE) * CNT6);
			entity.getPersistentData().m_128347_("Range", final_strike ? RogerSkillTuning.INFINITUM_FINAL_RANGE : RogerSkillTuning.INFINITUM_WEAK_RANGE);
			entity.getPersistentData().m_128347_("knockback", 3);
			entity.getPersistentData().m_128347_("effect", 0);
			entity.getPersistentData().m_128347_("projectile_type", 1);
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			entity.getPersistentData().m_128347_("BlockDamage", 2);
			entity.getPersistentData().m_128347_("BlockRange", final_strike ? RogerSkillTuning.INFINITUM_FINAL_BLOCK_RANGE : RogerSkillTuning.INFINITUM_WEAK_BLOCK_RANGE);
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			ParticleGeneratorCircleProcedure.execute(world, 24 * range, 90, 0.5 * range, 7 * range, 4, x_pos, x_pos, y_pos, y_pos + 1, 0, z_pos, z_pos, "minecraft:explosion");
		}
		// The move ends at the clear tick, 20 after the final strike: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt5") >= RogerSkillTuning.INFINITUM_CLEAR_TICK) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
