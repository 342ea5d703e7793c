/*
 * Runs the first devil-fruit skill for an entity. The fruit comes from
 * ReturnCharactorDevilFrutiProcedure, may be replaced for certain entity types, and is then
 * matched against a fixed list. Each match calls one Skill procedure with the same world, position
 * and entity. The plain ITEM_DEVIL_FRUIT instead passes the SKILL mob effect to m_21195_ on living
 * entities, and any unlisted item does nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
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
		ItemStack p_devilFruit = ItemStack.f_41583_;
		// The entity-type checks below may replace this stack, so the returned fruit is only a
		// default.
		p_devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		// SSnake, SShark and Pacifista entities always use PIKA_PIKA. An SBear uses it only when
		// its DATA_devil_fruit value is 1; otherwise it keeps the fruit returned above.
		if (entity instanceof SSnakeEntity || entity instanceof SSharkEntity || entity instanceof PacifistaEntity
				|| (entity instanceof SBearEntity && (entity instanceof SBearEntity _datEntI ? _datEntI.m_20088_().m_135370_(SBearEntity.DATA_devil_fruit) : 0) == 1)) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
		}
		// These overrides run in order, so if an entity passed more than one test, the later
		// assignment would win. This entity needs DATA_devil_fruit equal to 1, while TotMusica
		// below needs no data check.
		if (entity instanceof MarshallDTeachFourEmperorsEntity && (entity instanceof MarshallDTeachFourEmperorsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MarshallDTeachFourEmperorsEntity.DATA_devil_fruit) : 0) == 1) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()).m_41777_();
		}
		if (entity instanceof TotMusicaEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()).m_41777_();
		}
		// Only the object returned by m_41720_ is compared, by reference, with each registered
		// item, so nothing else about the stack affects which skill runs.
		if (p_devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT.get()) {
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				SkillMeraMeraProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				SkillYamiYamiProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				SkillPikaPikaProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				SkillHieHieProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				SkillMaguMaguProcedure.execute(world, x, y, z, entity);
			}
			// Each group is a separate if statement, so a later group still tests an item that an
			// earlier group already matched. A new fruit can go into any group and behaves the
			// same way.
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
				SkillMochiMochiProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
				SkillToriToriPhoenixProcedure.execute(world, x, y, z, entity);
			}
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
				SkillGuraGuraProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
				SkillHoroHoroProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				SkillNikyuNikyuProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				SkillZushiZushiProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				SkillBisuBisuProcedure.execute(world, x, y, z, entity);
			}
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				SkillInuInuWolfProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				SkillUshiUshiGiraffeProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				SkillNekoNekoLeopardProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				SkillBattoBattoProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				SkillHitoHitoDaibutsuProcedure.execute(world, x, y, z, entity);
			}
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				SkillRyuRyuPachycephalosaurusProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
				SkillInuInuOkuchinoMakamiProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				SkillGomuGomuProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
				SkillKiraKiraProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
				SkillSupaSupaProcedure.execute(world, x, y, z, entity);
			}
			// An item that is in no group and is not ITEM_DEVIL_FRUIT falls through with no Skill
			// call and no effect change.
			if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()) {
				SkillUtaUtaProcedure.execute(world, x, y, z, entity);
			} else if (p_devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()) {
				SkillImuProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// The plain fruit acts only on living entities; for any other entity it does nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
