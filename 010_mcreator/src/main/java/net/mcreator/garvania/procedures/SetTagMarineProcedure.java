/*
 * Marks an entity as a marine and applies per-type tuning. Generic MarineEntity mobs roll a chance
 * that depends on the region at x, z; on success they get a chestplate, a size boost and a random
 * strength_mob value that scales attribute f_22276_. Named marine types get fixed f_22285_ values,
 * and some also get a KnockbackFix value. SetTagPirateProcedure also calls this for some of its
 * types.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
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
		// The Marine flag is set and SetTagProcedure runs before any type-specific changes, so
		// they happen even for entities that match no branch below.
		entity.getPersistentData().m_128379_("Marine", true);
		SetTagProcedure.execute(entity);
		if (entity instanceof MarineEntity) {
			// The region checks run in order and the first match wins. A spot inside
			// NewWorldProcedure's area gives a 0.15 chance even if GrandLineProcedure would also
			// match.
			if (NewWorldProcedure.execute(world, x, z)) {
				NUM1 = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				NUM1 = 0.1;
			} else {
				NUM1 = 0.05;
			}
			// A failed first roll leaves the mob unchanged, with no chestplate, size or strength
			// change.
			if (Math.random() < NUM1) {
				// Players get the chestplate written straight into f_35975_ at index 2, followed
				// by m_6596_. Other living entities use the CHEST equipment slot instead.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLiving) {
					_setLiving.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
				}
				// The second roll uses the same chance. In the New World, 0.15 × 0.15 = 0.0225 of
				// all MarineEntity spawns get the 1.5 size and a strength_mob drawn with bounds 4
				// and 6. The other upgraded mobs get 1.25 and bounds 1 and 3.
				if (Math.random() < NUM1) {
					if (entity instanceof LivingEntity _livingEntity99 && _livingEntity99.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity99.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.5);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
				} else {
					if (entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity101.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
				}
				// The value read from f_22276_ is multiplied by 1 + 0.5 × strength_mob and written
				// back. For example, strength_mob 4 triples it (20 becomes 60), and strength_mob 1
				// gives ×1.5.
				if (entity instanceof LivingEntity _livingEntity104 && _livingEntity104.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity104.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity102.m_21051_(Attributes.f_22276_).m_22115_() : 0)
							* (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
				// m_21153_ receives the f_22276_ value just written, so this must follow the
				// scaling step above.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity105 && _livingEntity105.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity105.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			}
		}
		// Sengoku and MonkeyDGarp share f_22285_ = 20 and KnockbackFix = 1; only Sengoku also gets
		// size 1.6.
		if (entity instanceof SengokuEntity || entity instanceof MonkeyDGarpEntity) {
			if (entity instanceof LivingEntity _livingEntity110 && _livingEntity110.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity110.m_21051_(Attributes.f_22285_).m_22100_(20);
			entity.getPersistentData().m_128347_("KnockbackFix", 1);
			if (entity instanceof SengokuEntity) {
				if (entity instanceof LivingEntity _livingEntity111 && _livingEntity111.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livingEntity111.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.6);
			}
		} else if (entity instanceof AokijiEntity || entity instanceof AkainuEntity || entity instanceof FujitoraEntity || entity instanceof KizaruEntity) {
			// The four types in this branch get f_22285_ = 15 and no KnockbackFix.
			if (entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity114.m_21051_(Attributes.f_22285_).m_22100_(15);
		} else if (entity instanceof ZephyrEntity) {
			// Zephyr gets the same f_22285_ = 15 as the branch above, plus KnockbackFix = 1.
			if (entity instanceof LivingEntity _livingEntity116 && _livingEntity116.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity116.m_21051_(Attributes.f_22285_).m_22100_(15);
			entity.getPersistentData().m_128347_("KnockbackFix", 1);
		}
	}
}
