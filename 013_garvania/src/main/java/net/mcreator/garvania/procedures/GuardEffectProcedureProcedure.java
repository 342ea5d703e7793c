/*
 * Plays the result of a hit, where `entity` is the striker and `entityiterator` the target that
 * may hold the GUARD effect. A guarding target first gets its guard animation. Sparks and a sword
 * clang follow when the striker has iron and the target has iron or an iron body; otherwise a
 * plain strong-attack sound is played. A guarding target that is a server player then earns
 * advancements, and a guard amplifier above 0 also counts as a perfect guard and calls
 * JustGuardProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardEffectProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity entityiterator) {
		// Both entities are used on every path below, so a missing one makes the whole call do
		// nothing.
		if (entity == null || entityiterator == null)
			return;
		if (entityiterator instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
			PlayAnimationEntityGuardProcedure.execute(world, entityiterator);
		}
		// Iron against iron: sparks and a metallic clang, otherwise a plain hit
		if ((LogicHaveIronProcedure.execute(entity)) && ((LogicHaveIronProcedure.execute(entityiterator)) || (LogicIronBodyProcedure.execute(entityiterator)))) {
			// Particles are sent only through a server level; a count of 1 with a spread of 0.5
			// puts one spark within about half a block of the hit.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.25);
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no source player; on the
				// client it only plays locally, so each side plays it once.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The guard effect is checked again here, so the advancements follow the same condition as
		// the animation above.
		if (entityiterator instanceof LivingEntity _guardEnt
				&& _guardEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
			{
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_guard"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Granting every remaining criterion completes the advancement at once, and an
					// advancement that is already done is skipped.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// An amplifier of 0 earns only the basic guard advancement; an amplifier above 0 also
			// earns the perfect-guard advancement and triggers the just-guard reaction.
			if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0)) {
				{
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_perfect_guard"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				JustGuardProcedure.execute(world, entity, entityiterator);
			}
			// Roughly one guarded hit in a hundred grants skill_tekkai, and only when the stored
			// PlayerSkill1 is 4; an entity without the capability is read through freshly built
			// default variables.
			if ((Math.random() < 0.01) && ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 4)) {
				{
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
