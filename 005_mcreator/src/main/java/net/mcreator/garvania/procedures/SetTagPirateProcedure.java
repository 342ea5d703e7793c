/*
 * Gives an entity a numeric "Pirate" value in its persistent data. The value starts at 1 and is
 * replaced by a fixed number for particular character types. PirateEntity mobs then get the same
 * region-scaled elite roll as the Marine tagging, with Roger clothes as the chestplate. The shared
 * SetTagProcedure runs last. The character checks are four independent if-chains, so an entity
 * that several chains match keeps the value from the last matching chain.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AlberEntity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.entity.YamatoEntity;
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
		String winningType = "";
		double winningChance = 0;
		double choice = 0;
		// Every entity starts at 1. Only the types listed below replace it, so any other entity
		// keeps 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		if ((entity instanceof KaidouEntity || entity instanceof AlberEntity || entity instanceof QueenEntity)) {
			entity.getPersistentData().m_128347_("Pirate", 110);
		} else if (entity instanceof ShanksFourEmperorsEntity) {
			entity.getPersistentData().m_128347_("Pirate", 489);
		} else if (entity instanceof MarshallDTeachFourEmperorsEntity) {
			entity.getPersistentData().m_128347_("Pirate", 96);
		} else if (entity instanceof CharlotteCrackerEntity) {
			entity.getPersistentData().m_128347_("Pirate", 88);
		}
		// This starts a new chain rather than continuing the previous else-if. These checks
		// therefore run even when an earlier chain already set a value.
		if (entity instanceof VergoEntity) {
			entity.getPersistentData().m_128347_("Pirate", 41);
		} else if (entity instanceof MihawkEntity) {
			entity.getPersistentData().m_128347_("Pirate", 359);
		}
		// Another independent chain. UrougeSan gets 108, and three crew types get 10.
		if (entity instanceof UrougeSanEntity) {
			entity.getPersistentData().m_128347_("Pirate", 108);
		} else if (entity instanceof BepoEntity || entity instanceof PenguinEntity || entity instanceof KillerWhaleEntity) {
			entity.getPersistentData().m_128347_("Pirate", 10);
		}
		// The ten Luffy, Zoro, Jinbe, Yamato, Ace and Sabo types share the value 10 with the crew
		// in the chain above.
		if ((entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof Zoro1Entity
				|| entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof JinbeEntity
				|| entity instanceof YamatoEntity || entity instanceof Ace1Entity || entity instanceof SaboEntity)) {
			entity.getPersistentData().m_128347_("Pirate", 10);
		} else if ((entity instanceof KriegEntity || entity instanceof GinEntity)) {
			entity.getPersistentData().m_128347_("Pirate", 4);
		} else if ((entity instanceof KuroEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity)) {
			entity.getPersistentData().m_128347_("Pirate", 3);
		} else if (entity instanceof AlvidaEntity) {
			entity.getPersistentData().m_128347_("Pirate", 2);
		}
		// Kaidou is also matched by the first chain, so it keeps "Pirate" 110 alongside the
		// "KnockbackFix" value of 2. It also gets an attribute base value of 20.
		if (entity instanceof KaidouEntity) {
			entity.getPersistentData().m_128347_("KnockbackFix", 2);
			(((LivingEntity) entity).m_21051_(Attributes.f_22285_)).m_22100_(20);
		}
		// The tier is chosen from the passed x and z: 15% in the New World, 10% in the Grand Line
		// and 5% elsewhere. New World is checked first.
		if (entity instanceof PirateEntity) {
			if (NewWorldProcedure.execute(world, x, z)) {
				winningChance = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				winningChance = 0.1;
			} else {
				winningChance = 0.05;
			}
			// At the 10% Grand Line rate, about one pirate in ten gets the chestplate, and one in
			// a hundred also becomes the large variant through the second roll.
			if (Math.random() < winningChance) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
				if (Math.random() < winningChance) {
					(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())).m_22100_(1.5);
					// The large variant gets strength 4 to 6 inclusive; the normal elite branch
					// below gets 1 to 3.
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
				} else {
					(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
						* (1 + 0.25 * entity.getPersistentData().m_128459_("strength_mob")));
				// Max health base was just scaled by 1 + 0.25 × strength, so base 20 at strength 3
				// gives 35. Current health is set to that base value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			}
		}
		// This runs after every value above is written. The Marine tagging instead calls it before
		// its elite roll.
		SetTagProcedure.execute((Entity) entity);
	}
}
