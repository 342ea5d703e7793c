/*
 * Plays a guard reaction on entityiterator against entity, unless the target has the skill or stun
 * effect or a nonzero "skill" value. Players and GeckoLib entities get animation attributes set,
 * then PlayAnimationProcedure runs; any other target only swings its main hand. A sword guard sets
 * ANIMATION_1 to 100. It needs the attacker's "attack" flag, LogicSwordProcedure's approval and a
 * devil fruit other than the two excluded ones. Otherwise ANIMATION_1 is -9 with ANIMATION_2 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayAnimationEntityGuardProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		boolean sword = false;
		boolean only_kick = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		String STR1 = "";
		double NUM1 = 0;
		if (!((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.SKILL.get()))
				|| entityiterator.getPersistentData().m_128459_("skill") != 0
				|| (entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.STUN.get())))) {
			if (entityiterator instanceof Player || entityiterator instanceof GeoEntity) {
				devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entityiterator).m_41777_();
				if (entity.getPersistentData().m_128471_("attack") && LogicSwordProcedure.execute(entityiterator)
						&& !(devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
								|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get())) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entityiterator instanceof GeoEntity) {
						STR1 = GetEntityAnimationProcedure.execute(entityiterator);
						// For GeckoLib targets, the side comes from the current animation name.
						// "_right" maps to 4 and is tested first, "_left" maps to 1, and anything
						// else gets a random 1 to 6; players always get the random pick.
						if (STR1.contains("_right")) {
							NUM1 = 4;
						} else {
							if (STR1.contains("_left")) {
								NUM1 = 1;
							} else {
								NUM1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							}
						}
					} else {
						NUM1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					}
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
					}
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(NUM1);
					}
				} else {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					}
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
					}
				}
				// This runs after either branch has set both attributes, so the chosen values are
				// in place when it runs.
				PlayAnimationProcedure.execute(world, entityiterator);
			} else {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
