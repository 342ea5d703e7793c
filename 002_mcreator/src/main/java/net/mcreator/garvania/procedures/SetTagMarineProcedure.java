/*
 * Marks an entity as Marine and adjusts its stats by type. It sets the persistent "Marine" flag
 * and runs SetTagProcedure. For a MarineEntity it then rolls a region-based chance to equip the
 * Seigi chestplate and to scale size, a "strength_mob" level and the f_22276_ attribute. Finally
 * it sets the f_22285_ base value: 20 for Sengoku, both Garp types and AkainuFleetAdmira, and 15
 * for Aokiji, Akainu, Fujitora, Kizaru and Zephyr.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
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
		double probability = 0;
		entity.getPersistentData().m_128379_("Marine", true);
		SetTagProcedure.execute(entity);
		if ((entity instanceof MarineEntity)) {
			// NewWorldProcedure is checked first, so a position where both region checks hold gets
			// 0.15.
			if (NewWorldProcedure.execute(world, x, z)) {
				probability = (double) (0.15);
			} else if (GrandLineProcedure.execute(world, x, z)) {
				probability = (double) (0.1);
			} else {
				probability = (double) (0.05);
			}
			// The same probability gates both rolls, so the 1.5 size case needs two successes. In
			// the New World that is 0.15 × 0.15 = 0.0225 overall, against 0.15 × 0.85 = 0.1275 for
			// the 1.25 case.
			if (Math.random() < probability) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get());
						// For a Player, entry 2 of the f_35975_ list is overwritten directly and
						// m_6596_ is called on the inventory; other living entities get the
						// chestplate in the CHEST slot.
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
					}
				}
				if (Math.random() < probability) {
					// Each attribute write first checks m_22171_, so entities without that
					// attribute are skipped.
					if (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
						_livEnt59.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((double) 1.5);
					}
					// strength_mob is drawn between 4 and 6 here, and between 1 and 3 in the other
					// branch.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {
					if (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
						_livEnt66.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((double) 1.25);
					}
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
				// The f_22276_ base becomes its m_22115_ value times (1 + 0.5 × strength_mob). For
				// example, 20 with strength_mob 2 becomes 20 × 2 = 40.
				if (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt76.m_21051_(Attributes.f_22276_).m_22100_(
							((((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22276_))
									? _livEnt78.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)) * (1 + 0.5 * (entity.getPersistentData().m_128459_("strength_mob")))));
				if (entity instanceof LivingEntity _entity) {
					// The value just written is read back and passed to m_21153_, so the entity
					// starts at the scaled value. An entity lacking the attribute gets 0.
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(Attributes.f_22276_))
							? _livEnt83.m_21051_(Attributes.f_22276_).m_22115_()
							: 0)));
				}
			}
		}
		{
			Entity _ent = entity;
			// Sengoku and both Garp types go to the last branch, which sets f_22285_ to 20 and
			// KnockbackFix to 1. Sengoku alone also gets size 1.6.
			if (!((_ent instanceof SengokuEntity) || (_ent instanceof MonkeyDGarpEntity) || (_ent instanceof MonkeyDGarp2Entity))) {
				// AkainuFleetAdmira gets 20 but no KnockbackFix.
				if ((entity instanceof AkainuFleetAdmiraEntity)) {
					if (entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_(Attributes.f_22285_)) {
						_livEnt95.m_21051_(Attributes.f_22285_).m_22100_((double) 20);
					}
				} else if (!((_ent instanceof AokijiEntity) || (_ent instanceof AkainuEntity) || (_ent instanceof FujitoraEntity)
						|| (_ent instanceof KizaruEntity))) {
					// Among the remaining types only ZephyrEntity is changed: f_22285_ 15,
					// KnockbackFix 1, and the Marine flag set at the start is cleared again.
					// MarineEntity and other types are left as they are.
					if ((entity instanceof ZephyrEntity)) {
						if (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(Attributes.f_22285_)) {
							_livEnt101.m_21051_(Attributes.f_22285_).m_22100_((double) 15);
						}
						entity.getPersistentData().m_128347_("KnockbackFix", 1);
						entity.getPersistentData().m_128379_("Marine", false);
					}
				} else {
					// Aokiji, Akainu, Fujitora and Kizaru get 15 without KnockbackFix.
					if (entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21204_().m_22171_(Attributes.f_22285_)) {
						_livEnt98.m_21051_(Attributes.f_22285_).m_22100_((double) 15);
					}
				}
			} else {
				if (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(Attributes.f_22285_)) {
					_livEnt87.m_21051_(Attributes.f_22285_).m_22100_((double) 20);
				}
				entity.getPersistentData().m_128347_("KnockbackFix", 1);
				if (entity instanceof SengokuEntity) {
					if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
						_livEnt89.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((double) 1.6);
					}
				}
			}
		}
	}
}
