/*
 * Scales the "Damage" value in an entity's persistent data by its Attributes.f_22281_ value, and
 * also scales "knockback" when "attack" is set. When "attack" is false, the main-hand stack is
 * swapped for an empty one, attackWithoutHeld reads the value with the held item's own modifiers
 * taken off, and then the stack is put back with its old count. A further bonus applies to attacks
 * by a player whose PlayerSkill1 is 14, or by either MonkeyDGarp entity, when LogicSwordProcedure
 * returns false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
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
		ItemStack item_a = ItemStack.f_41583_;
		double strength_level = 0;
		double item_a_count = 0;
		logic_attack = entity.getPersistentData().m_128471_("attack");
		strength_level = 0;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22281_)) {
			// Worked example: an attribute value of 9 gives a strength_level of 2.997. "Damage"
			// below is then multiplied by about 2.0, and the knockback factor is 0.2 + 0.225 =
			// 0.425.
			if (logic_attack) {
				strength_level = strength_level + (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity2.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) * 0.333;
			} else {
				// empty the main hand for a moment so the held item does not count towards the attack value
				item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
				// item_a keeps the stack so it can be restored and its modifiers looked up in
				// attackWithoutHeld.
				item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				strength_level = strength_level + (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22281_)
						? attackWithoutHeld(_livingEntity9, item_a)
						: 0) * 0.333;
				// The restore has to follow the read above; without it, the entity would keep
				// holding the empty stack.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = item_a.m_41777_();
					_setstack.m_41764_((int) item_a_count);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * (1 + strength_level * 0.333));
		if (logic_attack) {
			// The factor is capped at 1 once strength_level reaches about 10.67. The result never
			// drops under 0.15, so a stored knockback of 0 becomes 0.15.
			entity.getPersistentData().m_128347_("knockback", Math.max(entity.getPersistentData().m_128459_("knockback") * Math.min(0.2 + strength_level * 0.075, 1), 0.15));
			if (entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 14 : entity instanceof MonkeyDGarpEntity
					|| entity instanceof MonkeyDGarp2Entity) {
				if (!LogicSwordProcedure.execute(entity)) {
					// These multiply the already scaled values, so in the example above "Damage"
					// ends at about 2.5 times its stored value.
					entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * 1.25);
					entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("knockback") * 1.5);
				}
			}
		}
	}

	/**
	 * Each main-hand modifier of held is matched by m_22209_ against the entity's instance,
	 * removed for the read, and then handed back through m_22118_. Modifiers that held does not
	 * list, or that the instance lacks, are left untouched.
	 */
	private static double attackWithoutHeld(LivingEntity entity, ItemStack held) {
		AttributeInstance instance = entity.m_21051_(Attributes.f_22281_);
		List<AttributeModifier> removed = new ArrayList<>();
		for (AttributeModifier modifier : held.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
			AttributeModifier applied = instance.m_22111_(modifier.m_22209_());
			if (applied != null) {
				instance.m_22130_(applied);
				removed.add(applied);
			}
		}
		double value = instance.m_22135_();
		for (AttributeModifier modifier : removed)
			instance.m_22118_(modifier);
		return value;
	}
}
