package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * One step of light-speed movement. While "PRESS_W" is held the body flashes forward along its
 * facing by twice its size; while "PRESS_S" is held instead, it flashes back against its facing
 * by as much. When a block stands in the way, "cnt3" is set to 1 so the caller can
 * stop (SkillSpeedIsPowerProcedure runs two steps a tick). Run on its own as a technique, it ends
 * once "cnt1" passes 40.
 */
public class SkillPikaPikaPassive1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double dis = 0;
		Vec3 from = Vec3.f_82478_;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity.getPersistentData().m_128471_("PRESS_W") || entity.getPersistentData().m_128471_("PRESS_S")) {
			dis = (entity.getPersistentData().m_128471_("PRESS_W") ? 2 : -2) * range;
			from = entity.m_20182_();
			// A block within the step stops the movement instead of passing through it.
			if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis + Math.copySign(entity.m_20205_(), dis))),
					ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
				entity.getPersistentData().m_128347_("cnt3", 1);
			} else {
				entity.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_ * dis, entity.m_20186_() + entity.m_20154_().f_82480_ * dis, entity.m_20189_() + entity.m_20154_().f_82481_ * dis);
				entity.m_20256_(new Vec3(0, 0, 0));
				entity.f_19789_ = 0;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE.get()), from.f_82479_, from.f_82480_ + entity.m_20206_() * 0.5, from.f_82481_,
							(int) (4 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
		} else {
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		// The move ends once "cnt1" passes 40: resetting "skill" to 0 lets the SKILL effect be removed.
		if (entity.getPersistentData().m_128459_("cnt1") > 40) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
