/*
 * Starts skill 269 for an entity. A player needs PlayerSkill1 equal to 2, while other entities
 * skip that check. No entity may already have the SKILL effect or a non-zero "skill" value. It
 * resets counters, records the skill, adds a SKILL effect of unlimited length and gives a player
 * an item cooldown.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GriffonRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, a fresh PlayerVariables is used for the check.
		if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 2 || !(entity instanceof Player))
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get())) || entity.getPersistentData().m_128459_("skill") != 0)) {
			ResetCounterProcedure.execute(entity);
			entity.getPersistentData().m_128347_("skill", 269);
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, (int) (0), (false), (false)));
			// When this ability flag is set, the cooldown is 20 ticks. Otherwise it is 200 ticks
			// for the GRIFFON item and 100 for any other item.
			if (entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150110_().f_35937_) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), itemstack.m_41720_() == GarvaniaModItems.GRIFFON.get() ? 200 : 100);
			}
		}
	}
}
