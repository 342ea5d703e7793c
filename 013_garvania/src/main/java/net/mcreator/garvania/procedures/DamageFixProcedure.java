/*
 * Rescales the "Damage" and "knockback" values in an entity's persistent data using its attack
 * damage attribute. A strength level of a third of the attack damage is used in full when the
 * "attack" flag is set. Otherwise bareHandAttackDamage strips the held item's modifiers while the
 * main hand is briefly emptied. Flagged attacks also rescale knockback and get extra multipliers
 * for the Riki Riki fruit and for skill 14 or the Garp entities.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class DamageFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean logic_attack = false;
		double strength_level = 0;
		double savedMainHandCount = 0;
		ItemStack savedMainHand = ItemStack.f_41583_;
		ItemStack devilFruit = ItemStack.f_41583_;
		logic_attack = entity.getPersistentData().m_128471_("attack");
		strength_level = 0.0;
		// Non-living entities, or those without an attack damage attribute, keep strength_level at
		// 0, so Damage is multiplied by exactly 1 below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
			if (logic_attack) {
				strength_level += ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) * 0.333;
			} else {
				// Temporarily empty the main hand so the attack damage value excludes the held item
				savedMainHandCount = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41613_();
				// The copy keeps the item, and the count is saved above, so the same stack can be
				// put back after the hand is emptied.
				savedMainHand = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The saved stack is passed so its main-hand attack damage modifiers can be taken
				// out of the value even though the hand is now empty.
				strength_level += ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? bareHandAttackDamage(_livEnt, savedMainHand)
								: 0) * 0.333;
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = savedMainHand.m_41777_();
						// Puts the original item back with its original count; this has to run
						// after the damage read or the entity is left empty-handed.
						_setstack.m_41764_((int) savedMainHandCount);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
		// Example: attack damage 3 gives strength_level 0.999, so Damage is multiplied by 1 +
		// 0.999 * 0.333, about 1.333.
		entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * (1 + strength_level * 0.333)));
		if (logic_attack) {
			devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// The knockback factor is capped at 1 and the result floored at 0.15; with
			// strength_level 0.999 the factor is 0.275, so knockback 2 becomes 0.55.
			entity.getPersistentData().m_128347_("knockback", Math.max(
					(entity.getPersistentData().m_128459_("knockback") * Math.min(0.2 + strength_level * 0.075, 1)), 0.15));
			if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
				entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.5));
				entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("knockback") * 2.5));
			}
			// Players qualify by a PlayerSkill1 value of 14; any other entity qualifies only if it
			// is one of the two Garp entity types.
			if (((entity instanceof Player)
					? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 14
					: entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity)) {
				if (!LogicSwordProcedure.execute(entity)) {
					entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.25));
					entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("knockback") * 1.5));
				}
			}
		}
	}

	/**
	 * Returns the attack damage value with the held stack's main-hand attack damage modifiers
	 * taken out, then leaves the attribute's modifier set as it was.
	 */
	private static double bareHandAttackDamage(LivingEntity entity, ItemStack held) {
		AttributeInstance attribute = entity.m_21051_(Attributes.f_22281_);
		List<AttributeModifier> removed = new ArrayList<>();
		for (AttributeModifier modifier : held.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
			// Only modifiers actually present on the attribute are removed and recorded, so adding
			// them back afterwards restores the same set.
			if (attribute.m_22109_(modifier)) {
				attribute.m_22130_(modifier);
				removed.add(modifier);
			}
		}
		double value = attribute.m_22135_();
		for (AttributeModifier modifier : removed)
			attribute.m_22118_(modifier);
		return value;
	}
}
