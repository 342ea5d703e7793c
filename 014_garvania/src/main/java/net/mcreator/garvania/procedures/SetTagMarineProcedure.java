/*
 * Sets up a newly tagged navy entity: it sets the "Marine" flag and then calls SetTagProcedure.
 * Plain MarineEntity mobs get a tier from the map's raid variables and the position (x, z). The
 * tier's chance and bonus then drive an optional uniform, a size, the "strength_mob" value, max
 * health and a held weapon. The named characters are matched afterwards; they only get armor
 * toughness, size and the "KnockbackFix" tag. The entity's persistent data is the shared state
 * between these steps.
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
	/**
	 * world supplies both the zone checks and the MapVariables; x and z only feed the zone
	 * procedures.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double NUM1 = 0;
		double NUM2 = 0;
		double stage = 0;
		double seaLocation = 0;
		entity.getPersistentData().putBoolean("Marine", true);
		SetTagProcedure.execute(entity);
		if (entity instanceof MarineEntity) {
			// Raid state is read even outside a raid, so a stored raid_stage or raid_sea_location
			// can lift a mob to a higher tier wherever it spawns.
			stage = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			seaLocation = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			// The tiers are tested strongest first, so stage 20 or above wins over any location.
			// NUM1 is the roll chance and NUM2 the flat strength bonus; East Blue gets 0.05 and 0,
			// and unknown waters get 0.05 and 1.
			if (NewWorldProcedure.execute(world, x, z) || (seaLocation == 6) || (stage >= 20)) {
				NUM1 = 0.15;
				NUM2 = 4;
			} else if (GrandLineProcedure.execute(world, x, z) || (seaLocation == 5)) {
				NUM1 = 0.1;
				NUM2 = 2;
			} else if (EastBlueProcedure.execute(world, x, z) || (seaLocation == 1)) {
				NUM1 = 0.05;
				NUM2 = 0;
			} else {
				NUM1 = 0.05;
				NUM2 = 1;
			}
			// Two rolls at the same NUM1 chance are made. A New World mob gets the uniform 15% of
			// the time, and the large 4–6 variant 0.15 × 0.15 = 2.25% of the time.
			if (Math.random() < NUM1) {
				{
					Entity _ent = entity;
					// Players get the chestplate through armor index 2 of their inventory; other
					// living entities use the CHEST equipment slot.
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()));
				}
				if (Math.random() < NUM1) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(GarvaniaModAttributes.SIZE.get()))
							_entity.getAttribute(GarvaniaModAttributes.SIZE.get()).setBaseValue(2);
					}
					// Mth.nextInt is inclusive at both ends, so this stores 4, 5 or 6. It always
					// overwrites any earlier "strength_mob".
					entity.getPersistentData().putDouble("strength_mob", Mth.nextInt(RandomSource.create(), 4, 6));
				} else {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(GarvaniaModAttributes.SIZE.get()))
							_entity.getAttribute(GarvaniaModAttributes.SIZE.get()).setBaseValue(1.25);
					}
					entity.getPersistentData().putDouble("strength_mob", Mth.nextInt(RandomSource.create(), 1, 3));
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _com && _com.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _com.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) * (1 + 0.5 * (entity.getPersistentData().getDouble("strength_mob")))));
				}
			}
			if (NUM2 > 0) {
				// getDouble gives 0 for a missing key. A mob that failed the uniform roll
				// therefore ends up with just NUM2, unless "strength_mob" was already present.
				entity.getPersistentData().putDouble("strength_mob", (entity.getPersistentData().getDouble("strength_mob") + NUM2));
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _com && _com.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _com.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + 10 * NUM2));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
			// The rocket launcher roll runs only when the rifle roll fails, so its chance overall
			// is 0.7 × 0.05 = 3.5%.
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack stack = (new ItemStack(GarvaniaModItems.RIFLE.get())).copy();
					stack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, stack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack stack = (new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get())).copy();
					stack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, stack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		// This is a separate if, not part of the chain below, so its size change is applied
		// independently.
		if (entity instanceof EthanbaronVNusjuroEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(GarvaniaModAttributes.SIZE.get()))
					_entity.getAttribute(GarvaniaModAttributes.SIZE.get()).setBaseValue(1.2);
			}
		}
		// Only the first matching branch of this else-if chain runs. The checks are by entity
		// class, and its order decides which toughness and tags each character gets.
		if (entity instanceof SengokuEntity || entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(20);
			}
			// Only the two Garp classes get KnockbackFix 1; Sengoku gets an explicit 0.
			entity.getPersistentData().putDouble("KnockbackFix", entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity ? 1 : 0);
			if (entity instanceof SengokuEntity) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(GarvaniaModAttributes.SIZE.get()))
						_entity.getAttribute(GarvaniaModAttributes.SIZE.get()).setBaseValue(1.6);
				}
			}
		} else if (entity instanceof AkainuFleetAdmiraEntity || entity instanceof ShamrockEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(20);
			}
		} else if (entity instanceof AokijiEntity || (entity instanceof AkainuEntity || (entity instanceof KizaruEntity || (entity instanceof FujitoraEntity || entity instanceof RyokugyuEntity)))) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(15);
			}
		} else if (entity instanceof ZephyrEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(15);
			}
			// Zephyr clears the "Marine" flag set at the top. It also gets KnockbackFix 1.
			entity.getPersistentData().putDouble("KnockbackFix", 1);
			entity.getPersistentData().putBoolean("Marine", false);
		}
	}
}
