package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class DevilFruitUserEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID matches the one the per-tick procedure adds. Removal goes by that UUID, so the
		// amount given here does not matter.
		if (entity instanceof LivingEntity _livEnt20
				&& _livEnt20.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22130_(new AttributeModifier(UUID.fromString("86a2763a-df46-481d-9341-749b09f4c213"), "devil_swim_speed", 0,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
