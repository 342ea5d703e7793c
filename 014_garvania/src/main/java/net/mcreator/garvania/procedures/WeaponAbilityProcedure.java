/*
 * When the entity is idle, picks a weapon skill from the held item or its tags and starts it:
 * counters reset, skill stored, an indefinite SKILL effect added, COOLDOWN_TICKS set to 2, PRESS_Z
 * set and cnt10 stored. The stack's own COOLDOWN_TICKS tag is cleared first and set to the
 * weapon's ticks only when a skill starts, cut to 20 for creative-mode players. Sneaking picks
 * alternate skills for some weapons.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ticks = 0;
		double skill = 0;
		double cnt10 = 0;
		// Zeroed before the idle check, so a call made while another skill runs still clears the
		// stack's cooldown.
		itemstack.m_41784_().m_128347_("COOLDOWN_TICKS", 0);
		// Only skill 0, which is also the value when the key is missing, lets a weapon skill
		// start.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			// The separate if-chains run in order and later matches overwrite earlier ones: an
			// item from this list that is also tagged forge:rifle ends with skill 3250 or 3251.
			if (itemstack.m_41720_() == GarvaniaModItems.BRAMENKO_HAMMER.get() || itemstack.m_41720_() == GarvaniaModItems.METAL_ROD.get()
					|| itemstack.m_41720_() == GarvaniaModItems.DAISENSO.get() || itemstack.m_41720_() == GarvaniaModItems.MASAKARI.get()) {
				skill = 657;
				ticks = 200;
			} else if (itemstack.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
				if (entity.m_6144_()) {
					skill = 3255;
					ticks = 300;
					cnt10 = 1;
				} else {
					skill = 3168;
					ticks = 600;
				}
			} else if (itemstack.m_41720_() == GarvaniaModItems.RAIU.get()) {
				if (entity.m_6144_()) {
					skill = 3060;
					ticks = 400;
				} else {
					{
						// Without sneaking, RAIU hands off to the no-charge procedure and skill
						// stays 0, so the start block is skipped unless a later tag matches.
						WeaponAbilityNoChargeProcedure.execute(entity, itemstack);
					}
				}
			} else if (itemstack.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
				skill = 3168;
				ticks = 600;
			}
			if (itemstack.m_41720_() == GarvaniaModItems.ARM_AXE.get() || itemstack.m_41720_() == GarvaniaModItems.PENCIL.get()
					|| itemstack.m_41720_() == GarvaniaModItems.SWORD_KING.get() || itemstack.m_41720_() == GarvaniaModItems.KIRIBACHI.get()) {
				skill = 3168;
				ticks = 600;
				cnt10 = -1;
			} else if (itemstack.m_41720_() == GarvaniaModItems.PRETZEL.get() || itemstack.m_41720_() == GarvaniaModItems.MOGURA.get()) {
				skill = 3155;
				ticks = 300;
			}
			if (itemstack.m_41720_() == GarvaniaModItems.ONITAKE.get()) {
				skill = 664;
				ticks = 600;
			}
			// A launcher gives 30 ticks, or 60 when sneaking; a rifle or bow gives 5, or 20 when
			// sneaking; both set cnt10 to 1.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
				if (entity.m_6144_()) {
					skill = 3251;
					ticks = 60;
				} else {
					skill = 3250;
					ticks = 30;
				}
				cnt10 = 1;
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:rifle"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
				if (entity.m_6144_()) {
					skill = 3251;
					ticks = 20;
				} else {
					skill = 3250;
					ticks = 5;
				}
				cnt10 = 1;
			}
			// With no match, skill stays 0 and nothing starts, leaving the stack's cooldown at 0.
			if (skill > 0) {
				{
					ResetCounterProcedure.execute(entity);
				}
				entity.getPersistentData().m_128347_("skill", skill);
				if (entity instanceof LivingEntity _livingEntity36 && !_livingEntity36.m_9236_().m_5776_())
					_livingEntity36.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("PRESS_Z", true);
				}
				{
					Entity _entity = entity;
					_entity.getPersistentData().m_128347_("cnt10", cnt10);
				}
				// Creative-mode players get a fixed 20 ticks, so a Murakumogiri that would wait
				// 600 ticks waits only 20.
				itemstack.m_41784_()
						.m_128347_("COOLDOWN_TICKS", entity instanceof Player _plr && _plr.m_150110_().f_35937_ ? 20 : ticks);
			}
		}
	}
}
