/*
 * Reports whether an entity counts as clawed. Its type must be in the forge:have_claws tag, or it
 * must have a FORM attribute of at least 1 and hold the wolf or leopard fruit returned by
 * ReturnCharactorDevilFrutiProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LogicClawsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		// The tag check alone decides for tagged types; the FORM attribute and the fruit are read
		// only when it fails.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:have_claws")))) {
			return true;
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? (entity instanceof LivingEntity _generic
								? _generic.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
								: 0.0)
						: 0.0) >= 1)) {
			// Transformed wolf and leopard forms also have claws
			devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
			// Example: FORM 1 with the leopard fruit passes, while FORM 0.5, or FORM 2 with any
			// other fruit, ends at false.
			if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				return true;
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				return true;
			}
		}
		return false;
	}
}
