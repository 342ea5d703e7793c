/*
 * Marks an entity as a pirate by writing a numeric Pirate value to its persistent data, then tunes
 * it by its concrete type. Generic PirateEntity mobs get the same region-weighted roll used for
 * marines: a chance for a chestplate, a larger size and a strength_mob value that scales f_22276_.
 * All other entities start at Pirate = 1, which a series of independent type checks then
 * overwrite. A few types also run SetTagMarineProcedure, and SetTagProcedure is called last, after
 * every value is in place.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.ArlongEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KillerEntity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RichieEntity;
import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetTagPirateProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double NUM1 = 0;
		// Pirate is stored as a number, not a flag. Any entity that none of the checks below match
		// keeps this value of 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		// Only PirateEntity gets the random upgrade. The named types in the else branch get fixed
		// values instead.
		if (entity instanceof PirateEntity) {
			// The regions are tested in order, New World first, giving chances of 0.15, 0.1 or
			// 0.05. The value is used for both rolls below.
			if (NewWorldProcedure.execute(world, x, z)) {
				NUM1 = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				NUM1 = 0.1;
			} else {
				NUM1 = 0.05;
			}
			if (Math.random() < NUM1) {
				// The upgraded pirate gets the CLOTHES_ROGER chestplate. Players get it in
				// f_35975_ index 2; other living entities get it in the CHEST slot.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLiving) {
					_setLiving.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
				}
				// Both rolls must pass for the 1.5 size and strength_mob bounds 4–6. For example,
				// 0.1 × 0.1 = 0.01 of Grand Line spawns. The rest of the upgraded mobs get 1.25
				// and bounds 1–3.
				if (Math.random() < NUM1) {
					if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity24.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.5);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
				} else {
					if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity26.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
				}
				// f_22276_ is scaled by 1 + 0.5 × strength_mob; strength_mob 2 turns 20 into 40.
				// m_21153_ then receives the new value, so the order of these two steps matters.
				if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity29.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity27.m_21051_(Attributes.f_22276_).m_22115_() : 0)
							* (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity30.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			}
		} else {
			// Set in its own if. SilversRayleighOld appears in none of the later Pirate checks, so
			// 648 is its final value.
			if (entity instanceof SilversRayleighOldEntity) {
				entity.getPersistentData().m_128347_("Pirate", 648);
			}
			// Only one branch of this chain applies. For example, Kaidou and the four types listed
			// with him get 110, and Shanks' group gets 489.
			if (entity instanceof KaidouEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof PageOneEntity || entity instanceof UltiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 110);
			} else if (entity instanceof ShanksFourEmperorsEntity || entity instanceof BennBeckmanEntity || entity instanceof BennBeckman2Entity || entity instanceof YasoppEntity || entity instanceof Yasopp2Entity) {
				entity.getPersistentData().m_128347_("Pirate", 489);
			} else if (entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity || entity instanceof ShiryuEntity || entity instanceof VanAugurEntity
					|| entity instanceof JesusBurgessEntity) {
				entity.getPersistentData().m_128347_("Pirate", 96);
			} else if (entity instanceof CharlotteCrackerEntity) {
				entity.getPersistentData().m_128347_("Pirate", 88);
			}
			// Mihawk is recorded as a pirate with value 359 and is then also passed to
			// SetTagMarineProcedure. That call sets the Marine flag and runs SetTagProcedure once
			// before the final call at the end of this method.
			if (entity instanceof VergoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 41);
			} else if (entity instanceof MihawkEntity) {
				entity.getPersistentData().m_128347_("Pirate", 359);
				SetTagMarineProcedure.execute(world, x, z, entity);
			}
			// Another chain, separate from the ones above. Bepo, Penguin and KillerWhale get 10,
			// the same value the straw-hat types get further down.
			if (entity instanceof UrougeSanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 108);
			} else if (entity instanceof KillerEntity) {
				entity.getPersistentData().m_128347_("Pirate", 11);
			} else if (entity instanceof BepoEntity || entity instanceof PenguinEntity || entity instanceof KillerWhaleEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			}
			// The listed types, including the vanilla Zombie, ZombieVillager and ZombieHorse, get
			// Pirate = 32 and then run SetTagMarineProcedure, so they carry both markings.
			if (entity instanceof GeckoMoriaEntity || entity instanceof PeronaEntity || entity instanceof Zombie || entity instanceof ZombieVillager || entity instanceof ZombieHorse) {
				entity.getPersistentData().m_128347_("Pirate", 32);
				SetTagMarineProcedure.execute(world, x, z, entity);
			}
			// Dorry and Brogy are the types in this method that get KnockbackFix = 2 together with
			// Pirate = 18.
			if (entity instanceof DorryEntity || entity instanceof BrogyEntity) {
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
				entity.getPersistentData().m_128347_("Pirate", 18);
			}
			// These chains only set Pirate values. Types not listed in any chain keep the default
			// of 1 from the top of the method.
			if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof Zoro1Entity
					|| entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity
					|| entity instanceof SanjiOnigashimaEntity || entity instanceof FrankyEntity || entity instanceof Franky2YearsLaterEntity || entity instanceof JinbeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			} else if (entity instanceof ArlongEntity || entity instanceof ChuEntity || entity instanceof HatchanEntity || entity instanceof KuroobiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 6);
			} else if (entity instanceof KriegEntity || entity instanceof GinEntity) {
				entity.getPersistentData().m_128347_("Pirate", 4);
			} else if (entity instanceof KuroEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity) {
				entity.getPersistentData().m_128347_("Pirate", 3);
			} else if (entity instanceof AlvidaEntity || entity instanceof Alvida2Entity || entity instanceof BuggyEntity || entity instanceof RichieEntity) {
				entity.getPersistentData().m_128347_("Pirate", 2);
			}
			// Kaidou alone gets both f_22285_ = 20 and KnockbackFix = 2. The types in the next
			// branch get f_22285_ = 20 only.
			if (entity instanceof KaidouEntity) {
				if (entity instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity102.m_21051_(Attributes.f_22285_).m_22100_(20);
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
			} else if (entity instanceof ShanksFourEmperorsEntity || entity instanceof MihawkEntity || entity instanceof SilversRayleighOldEntity
					|| entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity) {
				if (entity instanceof LivingEntity _livingEntity107 && _livingEntity107.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity107.m_21051_(Attributes.f_22285_).m_22100_(20);
			}
			// This check stands apart from the previous one, but no type appears in both, so each
			// entity gets one f_22285_ value at most.
			if (entity instanceof LuffyWanoCountryEntity || entity instanceof ZoroOnigashimaEntity) {
				if (entity instanceof LivingEntity _livingEntity110 && _livingEntity110.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity110.m_21051_(Attributes.f_22285_).m_22100_(15);
			}
		}
		// Runs for every entity that passed the null check, after all Pirate, attribute and
		// equipment changes. Types that also went through SetTagMarineProcedure reach
		// SetTagProcedure twice.
		SetTagProcedure.execute(entity);
	}
}
