package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DevilFruitSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Buf = ItemStack.f_41583_;
		Buf = ReturnCharactorDevilFrutiProcedure.execute(entity);
		// The mob overrides apply only when the lookup did not return the generic fruit. A generic
		// result always goes to the else branch, even for an SSnakeEntity or a PacifistaEntity.
		if (!(Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT.get())) {
			// SSnakeEntity and PacifistaEntity always use the light fruit, whatever the lookup
			// returned. A bear whose data value is not 1 keeps the looked-up stack.
			if (entity instanceof SSnakeEntity) {
				Buf = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
			} else if (entity instanceof PacifistaEntity) {
				Buf = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
			} else if (entity instanceof SBearEntity
					&& (entity instanceof SBearEntity _datEntI ? _datEntI.m_20088_().m_135370_(SBearEntity.DATA_devil_fruit) : 0) == 1) {
				// only the bear variant with devil fruit data 1 uses the light fruit
				Buf = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
			}
			// Only one procedure runs, picked by exact item match. A stack that matches none of
			// these items, such as an empty one, does nothing and leaves the SKILL effect in
			// place.
			if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				SkillYamiYamiProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				SkillMeraMeraProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				SkillPikaPikaProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				SkillNikyuNikyuProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				SkillBisuBisuProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				SkillZushiZushiProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				SkillRyuRyuPachycephalosaurusProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
				SkillHoroHoroProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				SkillHieHieProcedure.execute(world, x, y, z, entity);
			} else if (Buf.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				SkillMaguMaguProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// A generic fruit has no skill of its own, so the SKILL effect that triggered this
			// call is removed.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		}
	}
}
