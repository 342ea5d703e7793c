/*
 * When an attack is guarded, this plays the matching effects and awards the matching advancements;
 * `entity` is the one struck and `sourceentity` is the one whose GUARD effect is checked. First,
 * if `sourceentity` has GUARD, a guard animation plays. Next, metal-on-metal checks choose either
 * a spark-and-sword-clang pair or a generic hit particle and sound. Last, while GUARD is still
 * active, the guard advancement is granted, a stronger GUARD also grants the perfect-guard
 * advancement and runs JustGuardProcedure, and a 1% roll can grant a skill advancement.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardEffectProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, so if either is missing nothing runs.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
			PlayAnimationEntityGuardProcedure.execute(world, sourceentity);
		}
		// The spark and sword-clang branch needs the struck entity to pass LogicHaveIron, and also
		// the attacker to pass LogicHaveIron or LogicIronBody. Any other case falls through to the
		// generic hit effects.
		if (LogicHaveIronProcedure.execute(entity) && (LogicHaveIronProcedure.execute(sourceentity) || LogicIronBodyProcedure.execute(sourceentity, entity))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.25);
			if (world instanceof Level _level) {
				// Outside the client the sound is played for nearby players; on the client it is
				// only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1,
							false);
				}
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
		// GUARD is checked again here instead of reusing the first check, so this block reflects
		// the effect as it stands after the animation procedure has run.
		if (sourceentity instanceof LivingEntity _entGetArmor37 && _entGetArmor37.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_guard"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each remaining criterion is awarded one by one, which completes the advancement;
				// an advancement that is already done is left alone.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The amplifier is 0 for GUARD I, so only GUARD II or higher (amplifier 1+) counts as
			// a perfect guard; without the effect the value is 0 and the block is skipped.
			if ((sourceentity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(GarvaniaModMobEffects.GUARD.get())
					? _livEnt62.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
					: 0) > 0) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_perfect_guard"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				JustGuardProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			// The roll passes about once in every 100 guards.
			if (Math.random() < 0.01) {
				// If the capability is absent, a fresh PlayerVariables is read instead, so the
				// comparison uses its default PlayerSkill1.
				if ((sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 4) {
					if (sourceentity instanceof ServerPlayer _player) {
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
