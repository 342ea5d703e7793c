package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;

import net.mcreator.garvania.init.GarvaniaModEntities;

/**
 * A burst of Conqueror's Haki released through a sword (itemstack): the haki effect entity appears
 * at the user, and every enemy within 12 blocks is struck by a weak hit with effect -1, which
 * blinds and slows it. A player's sword then rests for 20 seconds.
 */
public class AbilityHaoshokuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (entity instanceof Player _player && !itemstack.m_41619_()) {
			if (_player.m_36335_().m_41519_(itemstack.m_41720_()))
				return;
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		}
		double x_pos = entity.m_20185_();
		double y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		double z_pos = entity.m_20189_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(entity.m_146908_());
		}
		entity.getPersistentData().m_128347_("Damage", 1);
		entity.getPersistentData().m_128347_("Range", 24);
		entity.getPersistentData().m_128347_("knockback", 0.5);
		entity.getPersistentData().m_128347_("effect", -1);
		RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
	}
}
