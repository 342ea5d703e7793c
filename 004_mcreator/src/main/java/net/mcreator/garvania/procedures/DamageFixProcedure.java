/*
 * Scales the entity's persistent Damage, and for attacks also its knockback, by a strength level
 * taken from its Attributes.f_22281_ value, then applies fruit, skill and passive multipliers.
 * When the "attack" flag is false, the attribute is read with the main-hand item taken off and its
 * modifiers removed, and both are restored afterwards. When the flag is true, the value is read as
 * it stands. Each step reads and rewrites the same persistent keys, so the multipliers compound in
 * the order written.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DamageFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean logic_attack = false;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack devilFruit = ItemStack.f_41583_;
		double strength_level = 0;
		double item_a_count = 0;
		double p_skill1 = 0;
		// This flag decides which path reads the attribute and whether the knockback and bonus
		// steps run at all.
		logic_attack = entity.getPersistentData().m_128471_("attack");
		strength_level = 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false) {
			if (logic_attack) {
				strength_level = strength_level
						+ (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)
								? _entity.m_21051_(Attributes.f_22281_).m_22135_()
								: 0)
								* 0.333;
			} else {
				// The count and the copy are taken before the slot is cleared, so the restore can
				// rebuild the stack with its original count.
				item_a_count = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_();
				item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _stack = ItemStack.f_41583_.m_41777_();
					_stack.m_41764_(1);
					// The main hand is emptied and the held item's modifiers are taken off so the
					// attribute value excludes them. Both are put back right after the read.
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _stack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
					_setstack.m_21204_().m_22161_(item_a.m_41638_(EquipmentSlot.MAINHAND));
				}
				// strength_level is a third of the attribute value; a value of 9 gives 2.997.
				strength_level = strength_level
						+ (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)
								? _entity.m_21051_(Attributes.f_22281_).m_22135_()
								: 0)
								* 0.333;
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _stack = item_a.m_41777_();
					_stack.m_41764_((int) item_a_count);
					// The held item's modifiers are added back before the stack is returned to the
					// hand.
					_setstack.m_21204_().m_22178_(item_a.m_41638_(EquipmentSlot.MAINHAND));
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _stack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// The strength level is scaled by 0.333 a second time here. With a level of 2.997 the
		// multiplier is about 1.998, so Damage 10 becomes about 19.98. An entity without the
		// attribute keeps its Damage unchanged.
		entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * (1 + strength_level * 0.333));
		if (logic_attack) {
			devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// Knockback is scaled by 0.2 plus 0.075 per strength level, capped at 1 from a level
			// of about 10.67, and never ends below 0.15, even when it starts at 0. With a level of
			// 2.997 and knockback 2, the result is 2 × 0.4248 ≈ 0.85.
			entity.getPersistentData().m_128347_("knockback",
					Math.max(entity.getPersistentData().m_128459_("knockback") * Math.min(0.2 + strength_level * 0.075, 1), 0.15));
			if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
				entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * 1.5);
				entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("knockback") * 2.5);
			}
			p_skill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			// Players are matched on PlayerSkill1 and other entities on their class. This bonus
			// applies only without a sword, while the next one requires a sword.
			if ((entity instanceof Player ? p_skill1 == 14
					: (entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity))) {
				if (!LogicSwordProcedure.execute(entity)) {
					entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * 1.25);
					entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("knockback") * 1.5);
				}
			}
			if ((entity instanceof Player ? p_skill1 == 16 : entity instanceof GolDRogerEntity)) {
				if (LogicSwordProcedure.execute(entity)) {
					entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * 1.15);
				}
			}
			// PASSIVE_POWERFIX is read only after PassiveDamageGainProcedure runs, so these two
			// steps must stay in this order; a value of 0.2 raises Damage by 20%.
			PassiveDamageGainProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * (1 + entity.getPersistentData().m_128459_("PASSIVE_POWERFIX")));
		}
	}
}
