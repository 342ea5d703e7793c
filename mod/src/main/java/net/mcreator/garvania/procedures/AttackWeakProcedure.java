package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A plain weak hit, the combo step that WeakAttackProcedure starts at "cnt1" 2 (it also sets the
 * short combat cooldown): one quick punch, kick or cut in front of the body, or a shot from a gun
 * the holder may fire.
 */
public class AttackWeakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A gun that may fire shoots instead, as AttackStrongProcedure's rifle branch does (WeakAttackProcedure gave it a shot's timing).
		if (LogicRifleProcedure.execute(world, entity, entity.m_6144_())) {
			AttackRifleProcedure.execute(world, entity);
			return;
		}
		double CNT6 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Each point of charge in "cnt6" adds 10% to the damage.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		range = ReturnEntitySizeProcedure.execute(entity);
		// First tick: a mob turns to its target, and the facing and look vector are kept for the whole move.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (entity instanceof Mob _mobTarget && _mobTarget.m_5448_() != null)
				RotateEntityProcedure.execute(_mobTarget.m_5448_().m_20185_(), _mobTarget.m_5448_().m_20186_() + _mobTarget.m_5448_().m_20206_() * 0.5,
						_mobTarget.m_5448_().m_20189_(), entity);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The hit: a swing, its sound and particles, then the area attack in front of the body.
		if (entity.getPersistentData().m_128459_("cnt1") == 3) {
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			dis = 1.5 * range;
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * -1 * dis;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entAnim1 && _entAnim1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entAnim1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entAnim2 && _entAnim2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entAnim2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
			PlayAnimationProcedure.execute(world, entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (1.5), (float) (1));
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (1.5), (float) (1), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get()), x_pos, y_pos, z_pos, (int) (8 * range), 0.75 * range, 0.75 * range, 0.75 * range, 0.1);
			entity.getPersistentData().m_128347_("Damage", 4 * CNT6);
			entity.getPersistentData().m_128347_("Range", 3 * range);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			entity.getPersistentData().m_128347_("effect", 0);
			entity.getPersistentData().m_128347_("projectile_type", 1);
			entity.getPersistentData().m_128379_("attack", true);
			DamageFixProcedure.execute(entity);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
		}
		// The move ends once "cnt1" passes 8: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 8) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
