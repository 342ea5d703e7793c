package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.core.BlockPos;

/**
 * The Celestial Dragons' skill (1200 to 1299): an admiral answers the call, as at Sabaody. Kizaru
 * appears beside the caller on the skill's first tick, fights on its side through
 * SetSummonedEntityProcedure and goes for the caller's enemy (a player caller's last hit or last
 * attacker). The skill then ends.
 */
public class CallAdmiralProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("garvania:kizaru"));
			if (world instanceof ServerLevel _level && type != null) {
				double yaw = Math.toRadians(entity.m_146908_() + 90);
				Entity admiral = type.m_262451_(_level, null, null, BlockPos.m_274561_(x + Math.cos(yaw) * 2, y, z + Math.sin(yaw) * 2), MobSpawnType.MOB_SUMMONED, false, false);
				if (admiral != null) {
					admiral.m_146922_(entity.m_146908_());
					SetSummonedEntityProcedure.execute(entity, admiral);
					LivingEntity enemy = entity instanceof LivingEntity _caller ? (_caller.m_21214_() != null ? _caller.m_21214_() : _caller.m_21188_()) : null;
					if (enemy != null && enemy.m_6084_() && admiral instanceof Mob _mob && LogicAttackProcedure.execute(world, admiral, enemy)) {
						_mob.m_6710_(enemy);
						admiral.getPersistentData().m_128359_("TARGET_UUID", enemy.m_20149_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7l" + admiral.m_5446_().getString() + " answers the call!"), false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 20)
			entity.getPersistentData().m_128347_("skill", 0);
	}
}
