/*
 * Makes an entity perform a guard action unless a skill is in progress: it swings its main hand,
 * and for players and GeoEntity instances two animation attributes are set from
 * LogicSwordProcedure's sword result before PlayAnimationProcedure runs with the world and entity.
 * Nothing happens while the SKILL effect is active or the persistent "skill" value is nonzero.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityGuardProcedure {
	public static void execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return;
		Entity entity = null;
		boolean sword = false;
		entity = entityiterator;
		// The persistent-data read gives 0 when "skill" was never stored, so a fresh entity counts
		// as not in a skill.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()) : false)) && entity.getPersistentData().m_128459_("skill") == 0) {
			sword = LogicSwordProcedure.execute(entity);
			if ((entity instanceof Player) || (entity instanceof GeoEntity)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (sword) {
					// With a sword, ANIMATION_1 becomes 100 and ANIMATION_2 a random whole number
					// from 0 to 100; without one only ANIMATION_1 changes, to -9. Each set is
					// skipped if the entity lacks that attribute.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 0, 100));
				} else {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
				}
				PlayAnimationProcedure.execute(world, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
