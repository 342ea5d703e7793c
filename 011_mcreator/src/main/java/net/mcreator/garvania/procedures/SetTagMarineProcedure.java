/*
 * Marks an entity as a Marine. For MarineEntity instances it also rolls a chance to upgrade the
 * entity with a chest uniform, a larger SIZE attribute, a strength_mob value and a scaled f_22276_
 * attribute. The chance depends on the region: NewWorldProcedure is tested before
 * GrandLineProcedure, with 0.05 as the fallback.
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
		double NUM1 = 0;
		entity.getPersistentData().m_128379_("Marine", (true));
		// SetTagProcedure runs after the Marine flag is set, for every entity and not only for
		// MarineEntity.
		SetTagProcedure.execute(entity);
		if (entity instanceof MarineEntity) {
			if (NewWorldProcedure.execute(world, x, z)) {
				NUM1 = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				NUM1 = 0.1;
			} else {
				NUM1 = 0.05;
			}
			if (Math.random() < NUM1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get());
					// armor slot 2 is the chest slot
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
				}
				// The same chance is rolled again: in the New World, 0.15 × 0.15 = 2.25% of
				// marines take the 1.5 size branch and 0.15 × 0.85 = 12.75% take the 1.25 one.
				if (Math.random() < NUM1) {
					if (entity instanceof LivingEntity _lvLivingEntity0 && _lvLivingEntity0.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_lvLivingEntity0.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.5);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
				} else {
					if (entity instanceof LivingEntity _lvLivingEntity3 && _lvLivingEntity3.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_lvLivingEntity3.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
				}
				// The value read by m_22115_ is multiplied by 1 + 0.5 × strength_mob, read back
				// from persistent data; for a strength_mob of 4 the factor is 3, so 20 becomes 60.
				if (entity instanceof LivingEntity _lvLivingEntity6 && _lvLivingEntity6.m_21204_().m_22171_(Attributes.f_22276_)) {
					_lvLivingEntity6.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity9.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
				}
				// m_21153_ receives the scaled f_22276_ value that was just written, cast to
				// float.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22276_)
							? _livingEntity19.m_21051_(Attributes.f_22276_).m_22115_()
							: 0)));
			}
		}
	}
}
