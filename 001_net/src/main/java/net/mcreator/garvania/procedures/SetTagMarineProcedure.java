/*
 * Tags an entity as a Marine and strengthens it by location. MarineEntity mobs roll for a uniform,
 * a strength tier, Attributes.f_22276_ growth and a weapon. The odds and the flat bonus come from
 * the region procedures at x,z and from the raid stage and sea values in the map-wide
 * GarvaniaModVariables. Named boss types then get fixed Attributes.f_22285_ and SIZE values.
 * Results live in the entity's persistent data (Marine, strength_mob, KnockbackFix), and
 * RequestedAttributeCorrectionProcedure runs last on both exit paths.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.RyokugyuEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ShanksKnightsofGodEntity;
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
		// A null entity gets no tag, tier or weapon; the method returns early after the correction
		// call.
		if (entity == null) {
			if (world instanceof AkainuEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
				swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
			if (world instanceof AkainuFleetAdmiraEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
				swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
			if (world instanceof AokijiEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
				swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
			if (world instanceof KizaruEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
				swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
			if (world instanceof SengokuEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
				swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
			RequestedAttributeCorrectionProcedure.execute(entity);
			return;
		}
		// chance is the odds for the uniform roll and again for the nested brute roll; bonus is a
		// flat strength_mob increase that also adds 10 per point to Attributes.f_22276_.
		double chance = 0;
		double bonus = 0;
		double stage = 0;
		double sea_location = 0;
		// Enemy boost
		entity.getPersistentData().m_128379_("Marine", true);
		SetTagProcedure.execute(entity);
		// Only MarineEntity mobs get the random tiers; the boss checks further down run for any
		// entity type.
		if (entity instanceof MarineEntity) {
			// Raid stage and sea location are map-wide values, so every Marine handled during the
			// same raid reads the same numbers.
			stage = (GarvaniaModVariables.MapVariables.get(world).raid_stage);
			sea_location = (GarvaniaModVariables.MapVariables.get(world).raid_sea_location);
			// First match wins, strongest tier first: New World, sea 6 or raid stage 20+ give 0.15
			// and bonus 4; Grand Line or sea 5 give 0.1 and 2; East Blue or sea 1 give 0.05 and 0;
			// anywhere else 0.05 and 1. Example: stage 25 inside East Blue still gets 0.15 and 4,
			// because the stage test comes before East Blue.
			if (NewWorldProcedure.execute(world, x, z)) {
				chance = 0.15;
				bonus = 4;
			} else if (((sea_location == 6))) {
				chance = 0.15;
				bonus = 4;
			} else if (((stage >= 20))) {
				chance = 0.15;
				bonus = 4;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				chance = 0.1;
				bonus = 2;
			} else if (((sea_location == 5))) {
				chance = 0.1;
				bonus = 2;
			} else if (EastBlueProcedure.execute(world, x, z)) {
				chance = 0.05;
				bonus = 0;
			} else if (((sea_location == 1))) {
				chance = 0.05;
				bonus = 0;
			} else {
				chance = 0.05;
				bonus = 1;
			}
			// Both rolls use the same odds, so a brute needs both to pass, e.g. 0.15 × 0.15 =
			// 2.25% in the top tier.
			if (Math.random() < chance) {
				// Players get the chestplate written into index 2 of the f_35975_ list, then the
				// inventory's m_6596_ is called; other living entities get it through the CHEST
				// slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
				// Brute gets SIZE 2 and strength_mob from Mth.m_216271_ with bounds 4 and 6;
				// standard gets SIZE 1.25 and bounds 1 and 3.
				if (Math.random() < chance) {
					// Brute
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt11.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(2);
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {
					// Standard
					if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt12.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
				// Multiplies the current Attributes.f_22276_ value (0 if the attribute is missing)
				// by 1 + 0.5 × strength_mob. Example: 20 with strength_mob 2 becomes 40; with 6 it
				// becomes 80.
				if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt15.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt16.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
			}
			// The flat bonus stacks on any roll result. Example: bonus 4 adds 4 to strength_mob
			// and 40 to Attributes.f_22276_. If the uniform roll failed, the bonus lands on
			// whatever strength_mob the entity already holds.
			if (bonus > 0) {
				entity.getPersistentData().m_128347_("strength_mob", (entity.getPersistentData().m_128459_("strength_mob") + bonus));
				if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt18.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt19.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) + (10 * bonus));
			}
			// Comes after both attribute writes, so the m_21233_ value passed to m_21153_ is read
			// after they are applied.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1);
			// Rifle at 30%; otherwise 5% of the remaining 70% get a rocket launcher (3.5%
			// overall), and the rest keep their main hand.
			if (Math.random() < 0.3) {
				// Rifle
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (Math.random() < 0.05) {
					// Rocket
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
		// Boss boost
		if (entity instanceof EthanbaronVNusjuroEntity) {
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
				_livEnt23.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.2);
		}
		// One branch per boss group sets Attributes.f_22285_: Sengoku and both Garp types get 20
		// (Sengoku also SIZE 1.6). The fleet admiral Akainu and Shamrock get 0. Aokiji, Akainu,
		// Kizaru, Fujitora, Ryokugyu and Shanks get 15, and Zephyr gets 15.
		if ((entity instanceof SengokuEntity) || (entity instanceof MonkeyDGarpEntity) || (entity instanceof MonkeyDGarp2Entity)) {
			if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt26.m_21051_(Attributes.f_22285_).m_22100_(20);
			if (entity instanceof SengokuEntity) {
				if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livEnt29.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.6);
			}
		} else if ((entity instanceof AkainuFleetAdmiraEntity) || (entity instanceof ShamrockEntity)) {
			if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt32.m_21051_(Attributes.f_22285_).m_22100_(0);
		} else if ((entity instanceof AokijiEntity) || (entity instanceof AkainuEntity) || (entity instanceof KizaruEntity) || (entity instanceof FujitoraEntity) || (entity instanceof RyokugyuEntity)
				|| (entity instanceof ShanksKnightsofGodEntity)) {
			if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt35.m_21051_(Attributes.f_22285_).m_22100_(15);
		} else if (entity instanceof ZephyrEntity) {
			if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt38.m_21051_(Attributes.f_22285_).m_22100_(15);
			// Knockback immune protection
			entity.getPersistentData().m_128347_("KnockbackFix", 1);
			// Zephyr is the only type whose Marine flag, set at the start, is turned back off.
			entity.getPersistentData().m_128379_("Marine", false);
		}
		if (world instanceof AkainuEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
			swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
		if (world instanceof AkainuFleetAdmiraEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
			swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
		if (world instanceof AokijiEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
			swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
		if (world instanceof KizaruEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
			swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
		if (world instanceof SengokuEntity && world instanceof LivingEntity swellable && swellable.m_21204_().m_22171_(Attributes.f_22285_))
			swellable.m_21051_(Attributes.f_22285_).m_22100_(20);
		RequestedAttributeCorrectionProcedure.execute(entity);
	}
}
