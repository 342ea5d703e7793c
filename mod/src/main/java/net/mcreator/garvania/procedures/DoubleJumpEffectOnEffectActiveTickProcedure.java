package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.LivingEntity;

/**
 * While DOUBLE_JUMP_EFFECT lasts, landing (or swimming) gives the air jumps back: "cnt_jump" and
 * the in-air jump key flag are cleared.
 */
public class DoubleJumpEffectOnEffectActiveTickProcedure {
	public static void execute(LivingEntity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() || entity.m_20069_()) {
			entity.getPersistentData().m_128347_("cnt_jump", 0);
			entity.getPersistentData().m_128379_("PRESS_SPACE_AIR", false);
		}
	}
}
