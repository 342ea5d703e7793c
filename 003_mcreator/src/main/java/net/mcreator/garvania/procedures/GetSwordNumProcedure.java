/*
 * Counts how many blade-holding slots an entity has, from 0 to 3, as a double. The two held-item
 * slots and then the head slot are each tested against the swords and axes item tags, and any
 * stack tagged as a pickaxe is excluded. The checks are nested, so a slot counts only if every
 * earlier slot counted. The Supa Supa flag makes each hand slot pass the tag test but leaves the
 * head slot unaffected.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double sword_num = 0;
		// Supa Supa fruit users in form 1 count their hands as blades
		boolean supasupa = false;
		// For players the form comes from the player-variables capability, falling back to a fresh
		// PlayerVariables when the capability is absent.
		if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
			if (entity instanceof Player) {
				if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).player_form == 1) {
					supasupa = true;
				}
			} else if (entity instanceof LivingEntity _livEnt
					&& (_livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0) == 1) {
				// Non-player living entities use the FORM attribute, read as 0 when the entity
				// lacks it, so only a value of exactly 1 sets the flag.
				supasupa = true;
			}
		}
		// The pickaxe exclusion still applies when supasupa is set, so a form-1 Supa user holding
		// a pickaxe gets 0. A non-living entity is tested against the empty stack and also scores
		// 0.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))) || supasupa)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))))) {
			sword_num = sword_num + 1;
			// A qualifying second held item adds nothing unless the first slot already counted.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))) || supasupa)
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))))) {
				sword_num = sword_num + 1;
				// Example: a form-1 Supa user with empty hands and a sword in the head slot scores
				// 3.
				if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
						&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))))) {
					sword_num = sword_num + 1;
				}
			}
		}
		return sword_num;
	}
}
