/*
 * Dispatches seven sword skills by the exact "skill" value: 155 to 159, 165 and 168. Value 159
 * reaches the same SkillProjectileSlashProcedure as Mihawk's 556 and Shanks' 256. Gaps such as 160
 * to 164, 166 and 167 fall through to the else branch and only remove the SKILL effect. The
 * comparison is exact on a double, so a stored 155.5 matches nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillZoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		random_number = entity.getPersistentData().m_128459_("skill");
		if (random_number == 155) {// Onigiri
			OnigiriProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 156) {// Toragari
			ToragariProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 157) {// Tatsu Maki
			TatsuMakiProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 158) {// Iai
			IaiProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 159) {// Projectile Slash
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 165) {// Sanzen Sekai
			SanzenSekaiProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 168) {// Ashura
			AshuraBakkeiProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
