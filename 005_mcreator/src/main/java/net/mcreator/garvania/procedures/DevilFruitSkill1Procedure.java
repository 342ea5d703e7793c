/*
 * Dispatches the first devil-fruit skill. It looks up the entity's fruit item through
 * ReturnCharactorDevilFrutiProcedure, then calls the Skill procedure that matches one of six
 * registered fruit items, passing the world, position and entity along.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DevilFruitSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String STR1 = "";
		double skill = 0;
		double power = 0;
		double num1 = 0;
		ItemStack p_devilFruit = ItemStack.f_41583_;
		p_devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity);
		// Items are compared by identity against the registered objects. A stack matching none of
		// the six branches, such as an empty one, triggers nothing.
		if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
			SkillYamiYamiProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
			SkillMeraMeraProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
			// The Pika Pika skill receives only the world and the entity, with no coordinates.
			SkillPikaPikaProcedure.execute(world, entity);
		} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
			SkillNikyuNikyuProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
			SkillBisuBisuProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
			SkillZushiZushiProcedure.execute(world, x, y, z, entity);
		}
	}
}
