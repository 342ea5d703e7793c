/*
 * Dispatches an entity's current skill to its handler. The stored "skill" value modulo 50 selects
 * among 21 to 26 and 28, so a stored 71 runs the same handler as 21.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillUoUoSeiryuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The modulo keeps any fraction, so a value such as 21.5 matches no branch and falls to
		// the error path.
		skill = (double) (entity.getPersistentData().getDouble("skill") % 50);
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			KongoKaburaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			KaifuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			BoroBreathProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			SkillTornadoUoUoProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Error Uo Uo, Seiryu " + (entity.getPersistentData().getDouble("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
