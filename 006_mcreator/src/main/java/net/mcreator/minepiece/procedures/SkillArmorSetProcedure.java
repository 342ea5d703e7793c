/*
 * Copies an entity's skill state, meaning skill and the counters cnt1 through cnt9 from its
 * persistent data, into the NBT tag of whatever it wears in the head slot. Nothing is written for
 * an entity that is not living or that has an empty head slot.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SkillArmorSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillArmorSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemA = ItemStack.field_190927_a;
		// An entity that is not living gets the empty stack, so it takes the same early return as
		// an empty head slot.
		itemA = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
		if (itemA.func_190926_b())
			return;
		// Each key is written into the stack's tag, which is created if needed, and overwrites any
		// earlier value. A key absent from the entity reads as 0 and is written as 0.
		itemA.func_196082_o().func_74780_a("skill", (entity.getPersistentData().func_74769_h("skill")));
		itemA.func_196082_o().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1")));
		itemA.func_196082_o().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2")));
		itemA.func_196082_o().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3")));
		itemA.func_196082_o().func_74780_a("cnt4", (entity.getPersistentData().func_74769_h("cnt4")));
		itemA.func_196082_o().func_74780_a("cnt5", (entity.getPersistentData().func_74769_h("cnt5")));
		itemA.func_196082_o().func_74780_a("cnt6", (entity.getPersistentData().func_74769_h("cnt6")));
		itemA.func_196082_o().func_74780_a("cnt7", (entity.getPersistentData().func_74769_h("cnt7")));
		itemA.func_196082_o().func_74780_a("cnt8", (entity.getPersistentData().func_74769_h("cnt8")));
		itemA.func_196082_o().func_74780_a("cnt9", (entity.getPersistentData().func_74769_h("cnt9")));
	}
}
