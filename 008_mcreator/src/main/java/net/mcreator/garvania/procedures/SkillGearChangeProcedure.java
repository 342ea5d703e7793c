/*
 * Runs one step of a timed gear change, counted by cnt1 in the entity's persistent data. Each call
 * raises cnt1 by one and renews a short f_19597_ effect (5 ticks, level 9). Only the call that
 * brings cnt1 to 1 does real work. An entity holding GEAR at level 1 is moved to level 2; one
 * without GEAR gets animation attributes, sound, particles and GEAR level 1; a holder at any other
 * level gets nothing. Once cnt1 passes 40, the stored skill is set to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillGearChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		range = ReturnEntitySizeProcedure.execute(entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		// Runs only if cnt1 was 0 on entry, so a leftover count from an earlier run skips this
		// branch entirely.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.GEAR.get())) {
				if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt19.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
					// Jumping cnt1 to 20 shortens this path: it passes 40 after 21 more calls,
					// where the plain path needs 41 calls in all.
					entity.getPersistentData().m_128347_("cnt1", Math.max(entity.getPersistentData().m_128459_("cnt1"), 20));
					if (entity instanceof LivingEntity _livEnt24)
						_livEnt24.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), 3000, 2, true, true));
					// The chat number is one above the amplifier passed just before: amplifier 2
					// prints 3, and amplifier 1 below prints 2.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("§l" + Component.m_237115_("effect.garvania.gear").getString() + " " + "3")), (false));
				}
			} else {
				// Each attribute is written only if the entity has it, before
				// PlayAnimationProcedure runs.
				if (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt67.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-26);
				if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt73.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				PlayAnimationProcedure.execute(world, entity);
				// The server and the client each take their own call, and both place the sound at
				// half the entity's height.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particle counts scale with range and are truncated: a range of 1.5 gives 12 here
				// and 24 in the second burst. That burst sits at the feet with a vertical spread
				// of 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (8 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (16 * range), entity.m_20205_() * 1, entity.m_20206_() * 0, entity.m_20205_() * 1, 0.1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), 3000, 1, true, true));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§l" + Component.m_237115_("effect.garvania.gear").getString() + " " + "2")), (false));
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 40) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
