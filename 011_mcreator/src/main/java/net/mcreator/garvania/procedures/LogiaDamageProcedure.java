/*
 * Adds a four-tick damage effect to the hit entity. For three devil fruit items it also spawns
 * particles and plays a sound at the attack point, after pulling that point onto the hit entity's
 * box. While the effect is active, further calls do nothing, so rapid hits within four ticks show
 * a single burst. The size of the burst scales with the smaller of the two entities' sizes.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**Shows the logia damage particles and sound of a devil fruit at the attack point, clamped to the hit entity's bounding box.
*/

public class LogiaDamageProcedure {
	/**
param (double) x - the coordinate by X where the source entity attacked/shot.
param (double) y - the coordinate by Y where the source entity attacked/shot.
param (double) z - the coordinate by Z where the source entity attacked/shot.

param (ItemStack) entity_devil_fruit - the devil fruit whose particles and sound are shown.
*/
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack entity_devil_fruit) {
		// Both entities are needed: the hit entity supplies the box used for clamping, and both
		// supply the sizes used for the range.
		if (entity == null || sourceentity == null)
				return;
		{
			//Prepare and define variables.
			ItemStack devil_fruit = ItemStack.f_41583_;
			double x_pos = 0;
			double y_pos = 0;
			double z_pos = 0;
			double range = 0;
			// Non-living entities always pass this gate because the instanceof test is false for
			// them; living ones pass only while they lack the effect.
			if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get())) == false)) {
				// The effect is added only on the server, and its 4-tick duration blocks repeat
				// bursts until it runs out.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					((LivingEntity) entity).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 4, 0, false, false));
				devil_fruit = entity_devil_fruit;
				// The smaller size, rounded down, drives particle count, spread and volume; e.g.
				// sizes 2.7 and 1.4 give range 1, so one particle with 0.1 spread.
				range = Math.floor(Math.min((ReturnEntitySizeProcedure.execute(entity)), (ReturnEntitySizeProcedure.execute(sourceentity))));
				x_pos = x;
				y_pos = y;
				z_pos = z;
				//Clamp the attack point to the entity's bounding box.
				if ((x_pos) > (entity.m_20185_())) {
					// The point is kept within half the box width of the centre; e.g. centre 10,
					// width 0.6 and a hit at 12 give 10.3.
					x_pos = Math.min(x_pos, entity.m_20185_() + ((entity.m_20205_()) * 0.5));
				} else {
					x_pos = Math.max(x_pos, (entity.m_20185_()) - (entity.m_20205_()) * 0.5);
				}
				if ((y_pos) > (entity.m_20186_())) {
					// Above the feet, y is capped at the top of the box; e.g. feet at 64, height
					// 1.8 and a hit at 70 give 65.8.
					y_pos = Math.min(y_pos, entity.m_20186_() + ((entity.m_20206_()) * 1.0F));
				} else {
					// Multiplying by zero makes the feet the lower bound, so points below the
					// entity are raised to its feet.
					y_pos = Math.max(y_pos, (entity.m_20186_()) - (entity.m_20205_()) * 0.0F);
				}
				if ((z_pos) > (entity.m_20189_())) {
					// Depth uses the same clamp as x, with the box width standing in for depth.
					z_pos = Math.min(z_pos, entity.m_20189_() + ((entity.m_20205_()) * 0.5));
				} else {
					z_pos = Math.max(z_pos, (entity.m_20189_()) - (entity.m_20205_()) * 0.5);
				}
				// Only these three fruits show anything; any other item still gets the damage
				// effect but no particles or sound.
				if ((devil_fruit).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
					// Particles are sent only from a server level; the count is range truncated to
					// an int, the spread is range times 0.1 on each axis, and the speed is 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get(), (x_pos), (y_pos), (z_pos), (int) (range), (range * 0.1), (range * 0.1), (range * 0.1), 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the null player makes the sound play for nearby
							// players; a client level plays it locally instead.
							_level.m_5594_(null, BlockPos.m_274561_((x_pos), (y_pos), (z_pos)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 0.5), 0.5f);
						} else {
							_level.m_7785_((x_pos), (y_pos), (z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 0.5), 0.5f, false);
						}
					}
				} else if ((devil_fruit).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_ICE.get(), (x_pos), (y_pos), (z_pos), (int) (range), (range * 0.1), (range * 0.1), (range * 0.1), 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Ice uses the full range as volume and normal pitch, unlike the flame
							// branch's half volume and lowered pitch.
							_level.m_5594_(null, BlockPos.m_274561_((x_pos), (y_pos), (z_pos)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) (range * 1), 1);
						} else {
							_level.m_7785_((x_pos), (y_pos), (z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) (range * 1), 1, false);
						}
					}
				} else if ((devil_fruit).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_MAGMA.get(), (x_pos), (y_pos), (z_pos), (int) (range), (range * 0.1), (range * 0.1), (range * 0.1), 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Magma uses the same volume and pitch as ice.
							_level.m_5594_(null, BlockPos.m_274561_((x_pos), (y_pos), (z_pos)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (range * 1), 1);
						} else {
							_level.m_7785_((x_pos), (y_pos), (z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (range * 1), 1, false);
						}
					}
				}
			}
		}
	}
}
