/*
 * Performs one weak punch on each call, with no tick counter of its own. It applies the combat
 * cooldown effect and works out a hit point in front of the entity. It stores that point in the
 * persistent data, swings the main hand, and plays a strike sound and shock particles there. It
 * then writes the attack parameters and hands off to DamageFixProcedure and RangeAttackProcedure
 * at that same point.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One bare-handed weak punch, a blow of a flurry (Gatling, Sanji's combo). The base damage is 9
 * unless the caller sets "LuffyDamagePatchBase".
 */
public class AttackWeakPunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		// Charge multiplier: a "cnt6" of 5 gives 1 + 5 × 0.1 = 1.5, and an unset "cnt6" reads as 0
		// and gives 1.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Every distance, particle count and radius below is scaled by this size value, so a
		// larger user reaches farther.
		range = ReturnEntitySizeProcedure.execute(entity);
		// Effects are added only on the logical server; the duration is "COOLDOWN_TICKS" cut to
		// whole ticks.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// One blow in front of the body on every call; the caller sets the pose and keeps the counters.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		// Adding 90° to the yaw lets cos and sin of it give the horizontal forward direction; the
		// pitch tilts the point up or down, with a positive pitch lowering it.
		pitch = Math.toRadians(entity.m_146909_());
		dis = 2 * range;
		// Example: range 1, yaw 0 and pitch 0 give dis 2, an x offset of cos 90° × 2 = 0 and a z
		// offset of sin 90° × 2 = 2, so the blow lands 2 blocks along +z at half the body's
		// height.
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * -1 * dis;
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
		// The hit point is kept for the caller's own effects.
		entity.getPersistentData().m_128347_("x_pos", x_pos);
		entity.getPersistentData().m_128347_("y_pos", y_pos);
		entity.getPersistentData().m_128347_("z_pos", z_pos);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players; on a client it is only played
			// locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) (1), (float) (1));
			} else {
				_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) (1), (float) (1), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get()), x_pos, y_pos, z_pos, (int) (4 * range), 1 * range, 1 * range, 1 * range, 0.1);
		// The parameters are written before the two calls below so they are in place when those
		// procedures run; the damage is the helper's base value times the charge multiplier, e.g.
		// 9 × 1.5 = 13.5.
		entity.getPersistentData().m_128347_("Damage", RemainingSkillLuffyDamagePatchHelper.weakPunchBase(entity) * CNT6);
		entity.getPersistentData().m_128347_("Range", 4 * range);
		entity.getPersistentData().m_128347_("knockback", 0.2);
		entity.getPersistentData().m_128347_("effect", 0);
		entity.getPersistentData().m_128347_("projectile_type", 1);
		entity.getPersistentData().m_128379_("attack", true);
		DamageFixProcedure.execute(entity);
		RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
	}
}
