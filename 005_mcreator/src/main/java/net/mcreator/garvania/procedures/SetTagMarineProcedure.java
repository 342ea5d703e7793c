/*
 * Flags an entity as a Marine and runs the shared SetTagProcedure. For MarineEntity mobs it then
 * rolls a chance, scaled by region, to make an elite. The region comes from NewWorldProcedure and
 * GrandLineProcedure applied to the x and z passed in. A winning mob gets the Seigi uniform
 * chestplate, a larger size, a random "strength_mob" level and more health.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MarineEntity;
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

public class SetTagMarineProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		String winningType = "";
		double winningChance = 0;
		double choice = 0;
		entity.getPersistentData().m_128379_("Marine", true);
		// This runs before the elite roll, so any size, strength or health set below comes after
		// it.
		SetTagProcedure.execute((Entity) entity);
		if (entity instanceof MarineEntity) {
			// New World is checked first, so a position that both checks accept gets the 15% rate
			// rather than 10%.
			if (NewWorldProcedure.execute(world, x, z)) {
				winningChance = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				winningChance = 0.1;
			} else {
				winningChance = 0.05;
			}
			if (Math.random() < winningChance) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
				// The second roll reuses the same chance. A New World elite is therefore large
				// with probability 0.15 × 0.15 = 0.0225 overall.
				if (Math.random() < winningChance) {
					(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())).m_22100_(1.5);
					// The large variant gets a random integer strength from 4 to 6, inclusive at
					// both ends.
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
				} else {
					(((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())).m_22100_(1.25);
					// The normal elite gets strength 1 to 3.
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
						* (1 + 0.25 * entity.getPersistentData().m_128459_("strength_mob")));
				// Base max health was just multiplied by 1 + 0.25 × strength, so base 20 at
				// strength 2 becomes 30. Current health is then set to that new base value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			}
		}
	}
}
