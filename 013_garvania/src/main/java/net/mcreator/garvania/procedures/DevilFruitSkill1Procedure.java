/*
 * Chooses and runs the first devil-fruit skill for an entity. It starts from the fruit that
 * ReturnCharactorDevilFrutiProcedure reports for the entity, and certain mob classes override that
 * with a fixed fruit. A plain ITEM_DEVIL_FRUIT removes the SKILL effect. Any other fruit is routed
 * by its garvania:logia or garvania:zoan item tag, or by neither, into one comparison chain. A
 * matching entry there calls that fruit's Skill procedure with the same world, position and
 * entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DevilFruitSkill1Procedure {
	/**
	 * Returns at once on a null entity. World, x, y and z are not read here and are only forwarded
	 * to the chosen skill procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack devilFruit = ItemStack.f_41583_;
		// The value from the line above is overwritten at once. This fruit is kept unless one of
		// the mob checks below replaces it.
		devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();

		// Some mobs use a fixed fruit instead of the one returned above
		if (entity instanceof SSnakeEntity || entity instanceof SSharkEntity || entity instanceof PacifistaEntity
				|| entity instanceof SBearEntity
						&& (entity instanceof SBearEntity ? ((SBearEntity) entity).m_20088_().m_135370_(SBearEntity.DATA_devil_fruit) : 0) == 1) {
			// && binds tighter than ||, so SSnake, SShark and Pacifista always get PIKA_PIKA. An
			// SBear gets it only when its DATA_devil_fruit entity-data value equals 1; any other
			// value keeps the fruit from the lookup.
			devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
		}
		if (entity instanceof MarshallDTeachFourEmperorsEntity
				&& (entity instanceof MarshallDTeachFourEmperorsEntity ? ((MarshallDTeachFourEmperorsEntity) entity).m_20088_()
						.m_135370_(MarshallDTeachFourEmperorsEntity.DATA_devil_fruit) : 0) == 1) {
			// As with SBear, DATA_devil_fruit must equal 1 before GURA_GURA is used. Otherwise
			// this mob keeps the looked-up fruit.
			devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()).m_41777_();
		}
		if (entity instanceof TotMusicaEntity) {
			// TotMusica always uses UTA_UTA, whatever the lookup returned.
			devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()).m_41777_();
		}
		// Both Burgess entity classes always use RIKI_RIKI. Each override assigns a new stack, so
		// a later match would replace an earlier one.
		if (entity instanceof JesusBurgessEntity || entity instanceof JesusBurgess2Entity) {
			devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()).m_41777_();
		}
		// Items are compared by reference to the registered objects. Only the exact base
		// ITEM_DEVIL_FRUIT takes this branch, and fruit variants fall to the else.
		if ((devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT.get())) {
			// No specific fruit: drop the skill effect
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		} else {
			// The tag decides which chain is searched, and the logia test comes first. A fruit in
			// both tags is only looked for among the logia entries. A fruit whose tag does not
			// match the chain that lists it runs nothing. For example, a Pacifista gets PIKA_PIKA,
			// which reaches SkillPikaPikaProcedure only if that item carries the logia tag.
			if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
					SkillHieHieProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
					SkillMaguMaguProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
					SkillPikaPikaProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get()) {
					SkillMoriMoriProcedure.execute(world, x, y, z, entity);
				}
				// The separate if-chains are independent statements, but each compares the one
				// item against different fruits. A fruit listed in just one entry therefore
				// triggers only that one procedure.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
					SkillMeraMeraProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
					SkillYamiYamiProcedure.execute(world, x, y, z, entity);
				}
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					SkillGoroGoroProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
					SkillSunaSunaProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
					SkillMokuMokuProcedure.execute(world, x, y, z, entity);
				}
			} else if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:zoan")))) {
				// The zoan chains work the same way: a fruit found here runs its procedure, and a
				// zoan-tagged fruit not listed runs nothing.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
					SkillInuInuWolfProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
					SkillUshiUshiGiraffeProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
					SkillNekoNekoLeopardProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
					SkillBattoBattoProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
					SkillHitoHitoDaibutsuProcedure.execute(world, x, y, z, entity);
				}
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
					SkillRyuRyuPachycephalosaurusProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
					SkillInuInuOkuchinoMakamiProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
					SkillToriToriPhoenixProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
					SkillGomuGomuProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
					SkillUoUoSeiryuProcedure.execute(world, x, y, z, entity);
				}
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
					SkillRyuRyuPteranodonProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
					SkillRyuRyuBrachiosaurusProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
					SkillNekoNekoSaberTigerProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Fruits in neither tag land here, including GURA_GURA, UTA_UTA and RIKI_RIKI from
				// the mob overrides when untagged. An item that matches no entry, and is not the
				// base fruit, leaves the SKILL effect untouched.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
					SkillGuraGuraProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
					SkillHoroHoroProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					SkillNikyuNikyuProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
					SkillZushiZushiProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
					SkillBisuBisuProcedure.execute(world, x, y, z, entity);
				}
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
					SkillMochiMochiProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()) {
					SkillUtaUtaProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()) {
					SkillImuProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
					SkillKiraKiraProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
					SkillSupaSupaProcedure.execute(world, x, y, z, entity);
				}
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
					SkillRikiRikiProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()) {
					SkillMeroMeroProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
					SkillKiroKiroProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
					SkillBomuBomuProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()) {
					// SkillOpeOpeProcedure takes only the world and the entity, so the position is
					// not passed on for this fruit.
					SkillOpeOpeProcedure.execute(world, entity);
				}
				// This is the last chain. A fruit missing from every chain ends the method without
				// any call.
				if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
					SkillAroAroProcedure.execute(world, x, y, z, entity);
				} else if (devilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KAGE_KAGE.get()) {
					SkillKageKageProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
