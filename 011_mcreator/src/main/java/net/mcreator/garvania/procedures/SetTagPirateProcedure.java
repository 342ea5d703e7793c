/*
 * Tags a newly handled entity as a pirate in its persistent data, then either buffs generic
 * pirates by chance or writes fixed per-character values. Plain PirateEntity mobs roll for a
 * chestplate and extra size and health, with odds that depend on the region at the given x/z.
 * Every other entity gets a "Pirate" number picked by its class, and a few also get "KnockbackFix"
 * or an attribute change. SetTagProcedure always runs last, on both paths.
 */
package net.mcreator.garvania.procedures;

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
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetTagPirateProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Roll chance for the buff rolls below. It stays 0 outside the PirateEntity branch, and
		// nothing else reads it there.
		double NUM1 = 0;
		// Every non-null entity first gets Pirate = 1. The character checks further down may
		// overwrite it, and any entity that matches none of them keeps 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		if (entity instanceof PirateEntity) {
			// New World is checked before Grand Line, so a position where both are true uses the
			// higher 0.15 chance.
			if (NewWorldProcedure.execute(world, x, z)) {
				NUM1 = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				NUM1 = 0.1;
			} else {
				NUM1 = 0.05;
			}
			// The first roll gives the chestplate at the full chance, for example 15% in the New
			// World and 5% elsewhere. Only mobs that pass it reach the size and strength rolls.
			if (Math.random() < NUM1) {

				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 2 of the player's armor list is the chest slot. Marking the
						// inventory changed lets the swap get saved and synced.
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
				}
				// A second roll at the same chance, so the large variant happens with chance NUM1
				// squared: 0.15 × 0.15 = 0.0225 in the New World, 0.0025 elsewhere.
				if (Math.random() < NUM1) {

					{
						Entity _ent = entity;
						// Size changes only if the entity has the mod's SIZE attribute. Without it
						// the size stays as it was, but strength_mob is still written.
						if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.5);
					}
					// The random integer is inclusive at both ends, so strength_mob is 4, 5 or 6
					// here and 1, 2 or 3 in the else branch.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {

					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					}
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}

				{
					Entity _ent = entity;
					// The current base max health is multiplied by 1 + 0.5 × strength_mob. For
					// example, a base of 20 with strength 4 gives 20 × 3 = 60, and with strength 1
					// gives 30. If max health is absent the factor is applied to 0.
					if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
				}

				{
					Entity _ent = entity;
					// Health is set after the max is raised, so the mob starts at the new base
					// value. It reads the base, not the modified total, so attribute modifiers are
					// not counted.
					if (_ent instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
								? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
								: 0));
				}
			}
		} else {
			// The groups of ifs below are independent chains, not one else-if ladder. A class
			// matching more than one group ends with the value from the last group that matches.
			if (entity instanceof KaidouEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof PageOneEntity || entity instanceof UltiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 110);
			} else if (entity instanceof ShanksFourEmperorsEntity || entity instanceof BennBeckmanEntity || entity instanceof BennBeckman2Entity || entity instanceof YasoppEntity
					|| entity instanceof Yasopp2Entity) {
				entity.getPersistentData().m_128347_("Pirate", 489);
			} else if (entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof ShiryuEntity) {
				entity.getPersistentData().m_128347_("Pirate", 96);
			} else if (entity instanceof CharlotteCrackerEntity) {
				entity.getPersistentData().m_128347_("Pirate", 88);
			}
			if (entity instanceof VergoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 41);
			} else if (entity instanceof MihawkEntity) {
				entity.getPersistentData().m_128347_("Pirate", 359);
			}
			if (entity instanceof UrougeSanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 108);
			} else if (entity instanceof BepoEntity || entity instanceof PenguinEntity || entity instanceof KillerWhaleEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			}
			if (entity instanceof PeronaEntity) {
				entity.getPersistentData().m_128347_("Pirate", 32);
			}
			// These two get both a KnockbackFix value and their own Pirate value.
			if (entity instanceof DorryEntity || entity instanceof BrogyEntity) {
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
				entity.getPersistentData().m_128347_("Pirate", 18);
			}
			if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof Zoro1Entity
					|| entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity
					|| entity instanceof SanjiOnigashimaEntity || entity instanceof JinbeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			} else if (entity instanceof ArlongEntity || entity instanceof ChuEntity || entity instanceof HatchanEntity || entity instanceof KuroobiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 6);
			} else if (entity instanceof BuggyEntity) {
				entity.getPersistentData().m_128347_("Pirate", 5);
			} else if (entity instanceof KriegEntity || entity instanceof GinEntity) {
				entity.getPersistentData().m_128347_("Pirate", 4);
			} else if (entity instanceof KuroEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity) {
				entity.getPersistentData().m_128347_("Pirate", 3);
			} else if (entity instanceof AlvidaEntity) {
				entity.getPersistentData().m_128347_("Pirate", 2);
			}
			// Kaidou already got Pirate = 110 above. This adds KnockbackFix and, where the entity
			// has it, sets the base of one more attribute to 20.
			if (entity instanceof KaidouEntity) {
				entity.getPersistentData().m_128347_("KnockbackFix", 2);

				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
						_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
				}
			}
		}
		// Runs for every non-null entity, after all tags above have been written.
		SetTagProcedure.execute(entity);
	}
}
