/*
 * Picks a guard reaction for entityiterator when it is not using a skill and not stunned. Players
 * and GeoEntity instances get ANIMATION_1 and ANIMATION_2 written, then PlayAnimationProcedure
 * runs. The sword pose needs entity's persistent attack flag, LogicSwordProcedure's approval and a
 * devil fruit outside two excluded ones; otherwise a fixed pose is used. Other entities only get
 * m_21011_ called for the main hand.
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
		// The skill check passes only when the SKILL effect is absent and the persistent skill
		// value is exactly 0.
		if ((!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.SKILL.get())) && entityiterator.getPersistentData().m_128459_("skill") == 0)
				&& !(entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.STUN.get()))) {
			if ((entityiterator instanceof Player) || (entityiterator instanceof GeoEntity)) {
				// devil_fruit starts as ItemStack.f_41583_ and is replaced by the m_41777_ result
				// of ReturnCharactorDevilFrutiProcedure; only its item is compared.
				devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entityiterator)).m_41777_();
				if (entity.getPersistentData().m_128471_("attack") && LogicSwordProcedure.execute(entityiterator) && !(devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())
						&& !(devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get())) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entityiterator instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity9.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
					// ANIMATION_2 gets a random integer from 1 to 99, so the sword pose varies
					// between calls, while ANIMATION_1 is fixed at 100.
					if (entityiterator instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity11.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 99));
				} else {
					// The fixed pose writes -9 and 0, and is also used whenever entity's attack
					// flag is not set.
					if (entityiterator instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity12.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					if (entityiterator instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity13.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
				PlayAnimationProcedure.execute(world, entityiterator);
			} else {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
