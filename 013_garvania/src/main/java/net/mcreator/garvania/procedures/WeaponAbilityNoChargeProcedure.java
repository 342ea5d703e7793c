/*
 * Starts an instant weapon skill when no skill is active. It maps the item to a skill id and a
 * cooldown, resets the counters, stores the skill, applies the SKILL effect, and puts the item on
 * cooldown straight away. It also clears PRESS_Z and writes cnt1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponAbilityNoChargeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double skill = 0;
		double cd = 0;
		double change = 0;
		// Does nothing while the persistent "skill" value is non-zero, so a running skill is never
		// replaced.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (itemstack.m_41720_() == GarvaniaModItems.LANCE.get()) {
				skill = 668;
				cd = 400;
			} else if (itemstack.m_41720_() == GarvaniaModItems.CAT_CLAWS.get()) {
				skill = 666;
				cd = 600;
			} else if (itemstack.m_41720_() == GarvaniaModItems.RAIU.get()) {
				skill = 469;
				cd = 40;
			} else if (itemstack.m_41720_() == GarvaniaModItems.SCYTHE_JACK.get()) {
				skill = 557;
				cd = 400;
			} else if (itemstack.m_41720_() == GarvaniaModItems.YORU.get() || itemstack.m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
				skill = 569;
				cd = 300;
				if (itemstack.m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
					change = 20;
				}
			}
			// This check stands apart from the chain above, but neither item appears in that
			// chain, so they never conflict.
			if (itemstack.m_41720_() == GarvaniaModItems.TONFA.get() || itemstack.m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
				skill = 655;
				cd = 200;
			}
			// Items with no match leave skill at 0, which skips the whole start sequence.
			if (skill > 0) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", skill);
				// The effect lasts 2147483647 ticks (Integer.MAX_VALUE) and is added only when
				// m_5776_ on the level is false.
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
				}
				entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
				// Cooldown is 20 ticks when the f_35937_ flag is set, otherwise cd; for example,
				// LANCE gives 400.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) ? 20 : cd));
				// PRESS_Z is left false here, while WeaponAbilityProcedure sets it true.
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				{
					double _setval = change;
					entity.getPersistentData().m_128347_("cnt1", _setval);
				}
			}
		}
	}
}
