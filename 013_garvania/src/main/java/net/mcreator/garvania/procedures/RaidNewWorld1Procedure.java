/*
 * Spawns one batch of raiders at the triggering entity's position. The batch is driven by two
 * counters in the world-wide MapVariables: raid_remainder_number counts the spawns still owed and
 * raid_remainder_map rises by one per pass. Up to ten passes run per call. Each pass tries to
 * spawn a reinforced pirate, or the HODY_JONES boss when exactly 1 spawn is owed; the boss also
 * goes through RaidBossAppearanceProcedure. The batch ends early when the owed count reaches zero,
 * or when the boss slot comes up with raid_remainder_map above 5.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RaidNewWorld1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is read from the entity once, before the loop, so every mob of the batch
		// spawns at that same block.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// A call makes at most ten passes, so a larger count needs further calls. For example, 12
		// owed spawns give 10 pirates now and leave 2 for a later call.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// Both counters are fetched from MapVariables.get(world) at each use, so every pass
			// sees what the previous pass wrote. A count of zero or below ends the batch at once.
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0) {
				break;
			}
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
				// Returning here skips the counter update at the end of the pass, so the count
				// stays at 1 and raid_remainder_map is unchanged. For example, count 3 and map 0
				// give pirate, pirate, then the boss with map at 2. Count 2 and map 10 give one
				// pirate, then this return.
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 5) {
					return;
				}
				// On a level that is not a ServerLevel nothing spawns, yet the counters are still
				// updated at the end of the pass.
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.HODY_JONES.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
						if (world instanceof ServerLevel _level) {
							RaidBossAppearanceProcedure.execute(world, _ent);
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.PIRATE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
						// The texture name is the prefix plus a random whole number drawn with
						// bounds 1 and 4. It is set only when the spawned entity is a
						// PirateEntity.
						if (_ent instanceof PirateEntity _datEntSetS)
							_datEntSetS.setTexture("steve_fishman" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
						// The attribute's base value is read and written back plus 20, and the
						// next block adds 6 to a second attribute. Each step is skipped when the
						// entity lacks that attribute.
						if (_ent instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
							_entity.m_21051_(Attributes.f_22276_).m_22100_((_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 20);
						}
						if (_ent instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
							_entity.m_21051_(Attributes.f_22281_).m_22100_((_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) + 6);
						}
						// Two effects are applied, each only when the entity's level passes the
						// side check. Both last Integer.MAX_VALUE ticks with amplifiers 1 and 0,
						// and both flags are false, so they are neither ambient nor visible.
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, Integer.MAX_VALUE, 1, false, false));
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, Integer.MAX_VALUE, 0, false, false));
						{
							// The four blocks below write the same ItemStack constant to head,
							// chest, legs and feet, in that order. For a Player, armor indices 3,
							// 2, 1, 0 pair with those slots and the inventory is marked changed.
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((3), ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((2), ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((1), ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((0), ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
						}
						// Each hand gets its own copy of the constant stack with the count set to
						// 1, the main hand first and then the off hand.
						if (_ent instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (_ent instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The pirate is handed to the server level only after its texture,
						// attribute, effect and equipment setup is done.
						_serverLevel.m_7967_(_ent);
					}
				}
			}
			// Each pass that gets here moves one unit from the owed count to raid_remainder_map,
			// syncing after each write. For example, count 2, map 10 becomes count 1, map 11.
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
