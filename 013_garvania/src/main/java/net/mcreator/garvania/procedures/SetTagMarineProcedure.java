/*
 * Tags an entity as a Marine and, for MarineEntity mobs, scales it by sea tier. It picks a chance
 * and a flat strength from the world's raid data or the x/z position, may roll a uniform with a
 * larger size and health multiplier, adds the flat bonus, refills health and may hand out a
 * weapon. Named officer types then get a fixed value on one attribute, and some also get a size or
 * a KnockbackFix flag. strength_mob is written and read back within this call, so the uniform roll
 * must run before the flat bonus step.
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
import net.mcreator.garvania.entity.RyokugyuEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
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
		double chance = 0;
		double strength = 0;
		double stage = 0;
		double raid_sea_location = 0;
		// Set for every entity passed in, Marine or not; the Zephyr branch at the end turns it off
		// again.
		entity.getPersistentData().m_128379_("Marine", true);
		SetTagProcedure.execute(entity);
		if ((entity instanceof MarineEntity)) {
			// Raid stage and raid sea location come from world-wide map variables, so an active
			// raid can force a tier whatever the mob's own position.
			stage = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			raid_sea_location = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			// Tiers are tested strongest first and the first match wins: a mob in the East Blue
			// during a stage-20 raid still gets chance 0.15 and strength 4. Anything outside the
			// three regions falls through to chance 0.05 with strength 1.
			if (NewWorldProcedure.execute(world, x, z) || raid_sea_location == 6 || (stage >= 20)) {
				chance = 0.15;
				strength = 4;
			} else if (GrandLineProcedure.execute(world, x, z) || raid_sea_location == 5) {
				chance = 0.1;
				strength = 2;
			} else if (EastBlueProcedure.execute(world, x, z) || raid_sea_location == 1) {
				chance = 0.05;
				strength = 0;
			} else {
				chance = 0.05;
				strength = 1;
			}
			// Two rolls use the same chance: the first grants the uniform and the second picks the
			// big variant, so in the top tier a big Marine appears with 0.15 × 0.15 = 2.25% odds.
			if (Math.random() < chance) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack((GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get())));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get())));
				}
				if (Math.random() < chance) {
					if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity16.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(2);
					// A random integer from 4 to 6 inclusive, which replaces any earlier
					// strength_mob value instead of adding to it.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {
					if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livingEntity23.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
				// Multiplies base max health by 1 + 0.5 × strength_mob: a base of 20 with
				// strength_mob 5 gives 20 × 3.5 = 70. It only runs after a successful uniform
				// roll.
				if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity30.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livingEnt && _livingEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
			}
			// The flat bonus is added to whatever strength_mob holds (0 if the key was never
			// written), and base max health gains 10 per point: strength 4 turns the 70 above into
			// 110. The East Blue tier has strength 0 and skips this step.
			if (strength > 0) {
				entity.getPersistentData().m_128347_("strength_mob", entity.getPersistentData().m_128459_("strength_mob") + strength);
				if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity36.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livingEnt && _livingEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 10 * strength);
			}
			// Sets health to the new maximum; otherwise the mob keeps its health from before
			// scaling.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			// Independent rolls give a 30% rifle, otherwise 5% of the remaining 70% (3.5% overall)
			// a rocket launcher, else the main hand is left as it was.
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Applies to any entity passed in, not only MarineEntity; the branches exclude each other.
		if ((entity instanceof SengokuEntity) || (entity instanceof MonkeyDGarpEntity) || (entity instanceof MonkeyDGarp2Entity)) {
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity49.m_21051_(Attributes.f_22285_).m_22100_(20);
			// 1 for both Garp types, 0 for Sengoku.
			entity.getPersistentData().m_128347_("KnockbackFix", ((entity instanceof MonkeyDGarpEntity) || (entity instanceof MonkeyDGarp2Entity) ? 1 : 0));
			if (entity instanceof SengokuEntity) {
				if (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livingEntity55.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.6);
			}
		} else if ((entity instanceof AkainuFleetAdmiraEntity) || (entity instanceof ShamrockEntity)) {
			if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity58.m_21051_(Attributes.f_22285_).m_22100_(20);
		} else if ((entity instanceof AokijiEntity) || (entity instanceof AkainuEntity) || (entity instanceof KizaruEntity) || (entity instanceof FujitoraEntity) || (entity instanceof RyokugyuEntity)) {
			if (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity64.m_21051_(Attributes.f_22285_).m_22100_(15);
		} else if (entity instanceof ZephyrEntity) {
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity67.m_21051_(Attributes.f_22285_).m_22100_(15);
			entity.getPersistentData().m_128347_("KnockbackFix", 1);
			entity.getPersistentData().m_128379_("Marine", false);
		}
	}
}
