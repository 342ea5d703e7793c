/*
 * On each call, while ANIMATION_1 is 0, copies the entity's persistent "skill" and "cnt5" numbers
 * into the ANIMATION_1 and ANIMATION_2 attributes. It then passes any non-player GeckoLib entity
 * whose ANIMATION_1 is nonzero to PlayAnimationEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof GeoEntity) {
			// Copies only while ANIMATION_1 is 0, so a request not yet played is never overwritten.
			if (((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_() == 0) {
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(entity.getPersistentData().m_128459_("skill"));
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(entity.getPersistentData().m_128459_("cnt5"));
			}
			// Players get the values stored but are never dispatched here. The check reads
			// ANIMATION_1 again, so a value copied on this same call is played at once.
			if (!(entity instanceof Player) && ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_() != 0) {
				PlayAnimationEntityProcedure.execute(entity);
			}
		}
	}
}
