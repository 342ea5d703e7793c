package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * The jump key. It is held as "PRESS_SPACE" (and "PRESS_SPACE_AIR" when pressed in the air, which
 * FLY_EFFECT reads to fly). In the air, DOUBLE_JUMP_EFFECT gives one more jump per amplifier level
 * before landing ("cnt_jump" counts them; DoubleJumpEffectOnEffectActiveTickProcedure resets it on
 * the ground). Knock-downs (COOLDOWN_TIME_FLY at amplifier 9) and stuns block the air jump.
 */
public class KeySpaceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_SPACE", true);
		if (entity.m_20096_() || entity.m_20069_())
			return;
		entity.getPersistentData().m_128379_("PRESS_SPACE_AIR", true);
		if (!(entity instanceof LivingEntity _entity) || !_entity.m_21023_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()) || _entity.m_21023_(GarvaniaModMobEffects.STUN.get()))
			return;
		if (_entity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()) && _entity.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()).m_19564_() >= 9)
			return;
		int amplifier = _entity.m_21124_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_();
		if (entity.getPersistentData().m_128459_("cnt_jump") > amplifier)
			return;
		entity.getPersistentData().m_128347_("cnt_jump", entity.getPersistentData().m_128459_("cnt_jump") + 1);
		EntityVectorProcedure.execute(entity, entity.m_20184_().f_82479_, Math.max(entity.m_20184_().f_82480_, 0.6), entity.m_20184_().f_82481_);
		entity.f_19789_ = 0;
	}
}
