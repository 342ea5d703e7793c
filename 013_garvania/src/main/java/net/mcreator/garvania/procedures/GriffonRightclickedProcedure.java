/*
 * Handles a right-click with GRIFFON or another item that shares this handler, and acts only while
 * the entity's "skill" value is 0, meaning no skill is running. A GRIFFON click always triggers
 * AbilityHaoshokuProcedure. Skill 269 then starts only for players whose PlayerSkill1 is 2, or for
 * any non-player.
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
import net.minecraft.world.level.LevelAccessor;

public class GriffonRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (itemstack.m_41720_() == GarvaniaModItems.GRIFFON.get()) {
				AbilityHaoshokuProcedure.execute(world, entity, itemstack);
			}
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 2 || !(entity instanceof Player)) {
				// The counter is reset before "skill" is set, so skill 269 starts from a fresh
				// count.
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", 269);
				// The SKILL effect gets Integer.MAX_VALUE as its duration, so it never runs out by
				// time within this procedure.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				// Players without the f_35937_ ability flag get an item cooldown of 400 ticks for
				// GRIFFON or 100 for other items. Players with the flag get 20, and non-players
				// get none.
				if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) ((itemstack.m_41720_() == GarvaniaModItems.GRIFFON.get()) ? 400 : 100));
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 20);
				}
			}
		}
	}
}
