/*
 * Clears a skill's state when the skill effect ends. If skill was already 0, it resets the
 * animation, using attributes for players and a reset procedure for others. It then zeroes
 * RenderNumber on the head item, and for non-players it stops navigation and raises a negative
 * cnt_x to 0. Finally it clears attack and skill, clears Damage unless GUARD is active, and
 * applies a one-tick vanilla effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniquePotionExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This reads skill before it is reset below, so the animation reset runs only if the skill
		// was already 0, for example after a skill procedure cleared it. It does not run when the
		// effect ends mid-skill.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			} else {
				AnimationResetProcedure.execute(entity);
			}
		}
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("RenderNumber", 0);
		if (!(entity instanceof Player)) {
			if (entity instanceof Mob _mob)
				_mob.m_21573_().m_26573_();
			// Negative cnt_x becomes 0; this is the counterpart of the cap at 0 that the tick
			// procedure applies while skill is -999 or less.
			entity.getPersistentData().m_128347_("cnt_x", Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0));
		}
		entity.getPersistentData().m_128379_("attack", false);
		entity.getPersistentData().m_128347_("skill", 0);
		// Damage keeps its value while GUARD is active.
		if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.GUARD.get()))) {
			entity.getPersistentData().m_128347_("Damage", 0);
		}
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 1, (int) 0, false, false));
		}
	}
}
