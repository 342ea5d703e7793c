/*
 * Shows a hit effect where a devil-fruit attack lands on an entity. A 4-tick DAMAGE_EFFECT on the
 * target acts as a cooldown: while the target carries it the call does nothing, so rapid repeated
 * hits show one effect. The hit point is clamped to the target's box, then the fruit item picks
 * the particle and sound: flame with blaze shot for Mera Mera, ice with glass break for Hie Hie,
 * magma with fire extinguish for Magu Magu. Any other item adds nothing beyond the effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LogiaDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack entity_devil_fruit) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		// Non-living targets always pass this check because they can never carry the effect, so
		// they show the particles on every hit.
		if (!(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 4, 0, false, false));
			devil_fruit = entity_devil_fruit.m_41777_();
			// The range is the floor of the smaller of the two size values. Example: sizes 2.7 and
			// 1.4 give 1. A size below 1 gives 0, which makes the particle count and the sound
			// volume below zero.
			range = Math.floor(Math.min(ReturnEntitySizeProcedure.execute(entity), ReturnEntitySizeProcedure.execute(sourceentity)));
			x_pos = x;
			y_pos = y;
			z_pos = z;
			// Clamp the hit position to the target's bounding box
			if ((x_pos) > entity.m_20185_()) {
				// Horizontally the point is kept within half the width on either side of the
				// entity's position. Example: entity at x 10 with width 0.6, hit at x 12, gives
				// 10.3.
				x_pos = Math.min((x_pos), entity.m_20185_() + (double) entity.m_20205_() * 0.5);
			} else {
				x_pos = Math.max((x_pos), entity.m_20185_() - (double) entity.m_20205_() * 0.5);
			}
			if ((y_pos) > entity.m_20186_()) {
				// Vertically the box runs from the entity's y up to y plus its height. The lower
				// branch multiplies the width by 0, so a point below the feet is raised to the
				// feet.
				y_pos = Math.min((y_pos), entity.m_20186_() + (double) entity.m_20206_() * 1);
			} else {
				y_pos = Math.max((y_pos), entity.m_20186_() - (double) entity.m_20205_() * 0);
			}
			if ((z_pos) > entity.m_20189_()) {
				z_pos = Math.min((z_pos), entity.m_20189_() + (double) entity.m_20205_() * 0.5);
			} else {
				z_pos = Math.max((z_pos), (entity.m_20189_() - (double) entity.m_20205_() * 0.5));
			}
			if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				// The count is (int) range and the spread is range times 0.1 on each axis, with
				// speed 0. Example: range 3 sends 3 particles spread 0.3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				if (world instanceof Level _level) {
					// The server plays the sound with no excluded player so nearby players hear
					// it, and the client plays it locally instead.
					if (!_level.m_5776_()) {
						// Volume is half the range with pitch 0.5, while the other two fruits use
						// the full range as volume and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
								(float) (range * 0.5), 0.5f);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 0.5), 0.5f,
								false);
					}
				}
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_ICE.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL,
								(float) (range * 1), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) (range * 1), 1, false);
					}
				}
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_MAGMA.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
								(float) (range * 1), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (range * 1), 1,
								false);
					}
				}
			}
		}
	}
}
