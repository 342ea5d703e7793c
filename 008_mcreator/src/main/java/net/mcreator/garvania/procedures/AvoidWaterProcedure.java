/*
 * Lifts an entity out of water by trying up to four 1-block upward moves. When it gets clear, it
 * gets a short effect, an upward velocity, and STUN and SKILL removed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AvoidWaterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean successed = false;
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.NEGATIVE.get())))) {
			// This runs only without NEGATIVE, and only when skill is 0 or less or skill mod 50 is
			// under 5; for example, 152 gives 2 and passes, while 157 gives 7 and is skipped.
			if (entity.getPersistentData().m_128459_("skill") <= 0 || (entity.getPersistentData().m_128459_("skill") % 50 < 5)) {
				if (!entity.m_5842_()) {
					// Each step moves the entity up 1; a ServerPlayer also gets the same position
					// sent through f_8906_.
					for (int index0 = 0; index0 < 4; index0++) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// Entering a solid block undoes the last step and stops without success,
						// so no boost is given.
						if (InsideSolidProcedure.execute(world, entity)) {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							break;
						} else if (!entity.m_20069_()) {
							successed = true;
							break;
						} else if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
							successed = true;
							break;
						}
					}
				}
				if (successed) {
					// On success, the MobEffects.f_19620_ effect is applied for 10 ticks, and
					// vertical velocity is raised to at least 0.1 while horizontal velocity is
					// kept.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, (false), (false)));
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.1), entity.m_20184_().m_7094_()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.STUN.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				}
			}
		}
	}
}
