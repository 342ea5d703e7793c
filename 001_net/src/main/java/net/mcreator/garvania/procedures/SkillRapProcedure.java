/*
 * Runs one step of a timed skill, counted by the persistent value "cnt1" that each call raises by
 * one. Only the call that brings cnt1 to 1 acts. That call sets ANIMATION_1, plays the animation
 * and a hand swing, sounds three rising clicks with particles at a point ahead, and sets the
 * entity's own mini hollows moving. Once cnt1 exceeds 4, the "skill" value is set to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityMiniHollowEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double NUM1 = 0;
		double picth = 0;
		double HP = 0;
		double range = 0;
		double dis = 0;
		Entity target_entity = null;

		// The counter is raised before any test, so the first call after cnt1 is 0 sees 1; calls
		// two to four only count.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// range scales the sound volume, the particle count and spread, and the size of the search
		// box.
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// The attribute is written only when the entity has ANIMATION_1, so other entities
			// still get the rest of the skill.
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entGetArmor.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-19);
			PlayAnimationProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);

			// point in front of the entity along its look direction
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			// Worked case: a yaw reading of 0 and a pitch of 0 give yaw = π/2, so cos is 0 and sin
			// is 1. With a width of 0.6, the point lies 2.3 along +z, with x unchanged, at three
			// quarters of the height.
			distance = 2 + (0.5 * entity.m_20205_());
			x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
			y_pos = entity.m_20186_() + (0.75 * entity.m_20206_()) + Math.sin(pitch) * -1 * distance;
			z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;

			// Three clicks follow at pitch 1, 1.25 and 1.5 in the same call; each picks m_5594_
			// when m_5776_() is false and m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
							(float) range, 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) range, 1,
							false);
				}
			}

			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
							(float) range, (float) 1.25);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) range,
							(float) 1.25, false);
				}
			}

			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
							(float) range, (float) 1.5);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) range,
							(float) 1.5, false);
				}
			}

			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) (4 * range), 0.05 * range, 0.05 * range, 0.05 * range, 1);

			// mini hollows owned by this entity start moving
			{
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// The zero-size box at the point is grown by 40 × range on each side, which is 40
				// blocks for range 1.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((80 * range) / 2), e -> true);
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (entityiterator instanceof EntityMiniHollowEntity) {
							// Ownership means the entity's m_20149_() string equals the stored
							// OWNER_UUID text.
							if (entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
								if (entityiterator instanceof EntityMiniHollowEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EntityMiniHollowEntity.DATA_move, (int) 1);
								entityiterator.getPersistentData().m_128347_("distance", GetDistanceIteratorProcedure.execute(entity, entityiterator));
								// Math.min with 0 turns a positive cnt_life into 0 and leaves zero
								// or negative values unchanged.
								entityiterator.getPersistentData().m_128347_("cnt_life", Math.min(entityiterator.getPersistentData().m_128459_("cnt_life"), 0));
							}
						}
					}
				}
			}
		}
		// cnt1 is not cleared here, so any later call also writes skill 0 until something else
		// resets the counter.
		if (entity.getPersistentData().m_128459_("cnt1") > 4) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
