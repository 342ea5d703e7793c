package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class DevilFruitUserOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double swim_speed_set = 0;
		// The first check gives amplifier 9 for 30 ticks, and the second gives amplifier 4 for 10
		// ticks. These are renewed every tick, so SEA_POWER lasts only as long as the entity stays
		// in water, plus a short tail.
		if (entity.m_5842_()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SEA_POWER.get(), 30, 9, (false), (false)));
			}
		} else if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SEA_POWER.get(), 10, 4, (false), (false)));
			}
		}
		// The value resets to 0 each tick, so leaving water brings back a neutral modifier.
		swim_speed_set = 0;
		if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(GarvaniaModMobEffects.SEA_POWER.get()))) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 10, 0, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 9, (false), (false)));
			}
			// Amplifier 0 skips the penalties. Both water tiers give at least 4, so they always
			// reach this branch.
			if (((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())) ? _livEnt44.m_21124_(GarvaniaModMobEffects.SEA_POWER.get()).m_19564_() : 0) >= 1) {
				// Example: amplifier 4 gives -0.1 * 5 = -0.5, which halves swim speed under
				// MULTIPLY_TOTAL. Amplifier 9 gives -1.0, which multiplies it by zero.
				swim_speed_set = -0.1 * (1 + ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())) ? _livEnt51.m_21124_(GarvaniaModMobEffects.SEA_POWER.get()).m_19564_() : 0));
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
				}
				if (entity instanceof LivingEntity _entity) {
					// This effect uses the same amplifier as SEA_POWER, so it gets stronger the
					// same way.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10,
								(entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())) ? _livEnt79.m_21124_(GarvaniaModMobEffects.SEA_POWER.get()).m_19564_() : 0, (false), (false)));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 9, (false), (false)));
				}
				// Combat cooldown starts only at amplifier 4 or more.
				if (((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())) ? _livEnt87.m_21124_(GarvaniaModMobEffects.SEA_POWER.get()).m_19564_() : 0) >= 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 10, 0, (false), (false)));
					}
				}
			}
		}
		// replace the swim speed modifier with the current penalty
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22130_(new AttributeModifier(UUID.fromString("86a2763a-df46-481d-9341-749b09f4c213"), "devil_swim_speed", swim_speed_set, AttributeModifier.Operation.MULTIPLY_TOTAL));
		// The modifier was removed just above, so this check normally fails and the modifier is
		// added back with this tick's amount. Without the removal, the old amount would stay.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22109_(new AttributeModifier(UUID.fromString("86a2763a-df46-481d-9341-749b09f4c213"), "devil_swim_speed", swim_speed_set, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22118_(new AttributeModifier(UUID.fromString("86a2763a-df46-481d-9341-749b09f4c213"), "devil_swim_speed", swim_speed_set, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
