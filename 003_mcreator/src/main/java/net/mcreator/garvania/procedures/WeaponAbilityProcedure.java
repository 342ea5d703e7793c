/*
 * Starts a weapon skill when the entity's persistent "skill" value is 0. PhysicalAttack is cleared
 * for the duration of the LogicStartProcedure check and then restored. If the check passes, the
 * skill id is set by item, the counter is reset, the SKILL effect is applied, the item goes on
 * cooldown and PRESS_Z is set. While a skill is nonzero, a call only clears PRESS_Z.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean old_physical = false;
		double skill = 0;
		double ticks = 0;
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			// The value is saved so it can be restored after the check, whether or not the skill
			// starts.
			old_physical = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack;
			{
				boolean _setval = (false);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysicalAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (LogicStartProcedure.execute(entity)) {
				if (itemstack.m_41720_() == GarvaniaModItems.LANCE.get()) {
					// Items other than the lance and the claws leave skill and ticks at 0, so
					// "skill" is written as 0. The reset, effect and PRESS_Z steps still run.
					skill = 668;
					ticks = 200;
				} else if (itemstack.m_41720_() == GarvaniaModItems.CAT_CLAWS.get()) {
					skill = 666;
					ticks = 200;
				}
				entity.getPersistentData().m_128347_("skill", skill);
				ResetCounterProcedure.execute(entity);
				// The effect lasts Integer.MAX_VALUE ticks, so this code never ends it by expiry.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) 0, (false), (false)));
				// The cooldown is 20 ticks when the player's abilities flag f_35937_ is set, and
				// ticks otherwise.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity instanceof Player _plr && _plr.m_150110_().f_35937_ ? 20 : ticks));
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			{
				boolean _setval = (old_physical);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysicalAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.getPersistentData().m_128379_("PRESS_Z", false);
		}
	}
}
