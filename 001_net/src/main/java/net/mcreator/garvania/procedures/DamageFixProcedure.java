/*
 * Rescales the persistent "Damage" and "knockback" values using the entity's attack damage
 * attribute and its fighting style. The strength level is one third of that attribute: the
 * bare-hand value when the "attack" flag is false, and the current value when it is true. Damage
 * is always multiplied by 1 + strength*0.333. The knockback, devil fruit, weapon-style and passive
 * bonuses apply only when the flag is set.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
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
		double strength_level = 0;
		double item_a_count = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack DevilFruit = ItemStack.f_41583_;
		double p_skill1 = 0;
		logic_attack = entity.getPersistentData().m_128471_("attack");
		strength_level = 0;
		// Entities without an attack damage attribute keep strength 0, so Damage is multiplied by
		// exactly 1.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false) {
			if (logic_attack) {
				{
					Entity _ent = entity;
					strength_level = strength_level + (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.333;
				}
			} else {
				// The count is saved separately and set on the restored copy, so the stack goes
				// back with its original size.
				item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
				item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
				// 素の攻撃力を測るため、一時的にメインハンドを空にする
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// The held item's main-hand modifiers are removed while the hand is empty,
						// so the attribute read next is the unarmed value. They are added back
						// when the stack is restored, and the player inventory is marked changed
						// at each swap.
						_entity.m_21204_().m_22161_(item_a.m_41638_(EquipmentSlot.MAINHAND));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					Entity _ent = entity;
					strength_level = strength_level + (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.333;
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt) {
						ItemStack _setstack = item_a.m_41777_();
						_setstack.m_41764_((int) item_a_count);
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						_livEnt.m_21204_().m_22178_(item_a.m_41638_(EquipmentSlot.MAINHAND));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
		// Example: attack damage 3 gives strength 0.999 and a multiplier of about 1.333.
		entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * (1 + strength_level * 0.333)));
		if (logic_attack) {
			DevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// The factor 0.2 + 0.075 per strength point caps at 1 from strength 10.667 upward, and
			// the result never drops below 0.15. With strength 0.999 the factor is about 0.275, so
			// knockback 1.0 becomes 0.275, and knockback 0 is raised to 0.15.
			entity.getPersistentData().m_128347_("knockback", (Math.max(entity.getPersistentData().m_128459_("knockback") * Math.min(0.2 + strength_level * 0.075, 1), 0.15)));
			if (DevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
				entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.5));
				entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("knockback") * 2.5));
			}

			// 素手で戦うキャラは刀を持っていない時に強化
			p_skill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			// Players qualify through the Rocks hook or PlayerSkill1 14, and other entities by
			// class. This bonus requires no sword and the next one requires a sword, so the two
			// never stack, even for Rocks, who appears in both lists.
			if ((entity instanceof Player ? (GabanPlayerSkillHooks.isRocksPlayer(entity) || p_skill1 == 14) : ((entity instanceof MonkeyDGarpEntity)
					|| (entity instanceof MonkeyDGarp2Entity)
					|| (entity instanceof RocksEntity)
					|| (entity instanceof LuffyWanoCountryEntity)
					|| (entity instanceof AokijiEntity)
					|| (entity instanceof KuzanEntity))) && !LogicSwordProcedure.execute(entity)) {
				entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.25));
				entity.getPersistentData().m_128347_("knockback", (entity.getPersistentData().m_128459_("knockback") * 1.5));
			}
			// 剣士キャラは刀を持っている時に強化
			if ((entity instanceof Player ? (GabanPlayerSkillHooks.isShanksPlayer(entity) || GabanPlayerSkillHooks.isRocksPlayer(entity) || p_skill1 == 16)
					: ((entity instanceof GolDRogerEntity || entity instanceof ShanksFourEmperorsEntity || entity instanceof ShanksEntity || (entity instanceof Roger2Entity) || (entity instanceof RocksEntity)))) && LogicSwordProcedure.execute(entity)) {
				entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.25));
			}
			PassiveDamageGainProcedure.execute(entity);
			// The passive multiplier reads PASSIVE_POWERFIX as it stands after the passive
			// procedure has run; a stored 0.2 raises Damage by 20%.
			entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * (1 + entity.getPersistentData().m_128459_("PASSIVE_POWERFIX")));
		}
	}
}
