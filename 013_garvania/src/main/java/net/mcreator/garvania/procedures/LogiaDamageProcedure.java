/*
 * Plays a hit effect (particles plus a sound) at the point where an attack lands, chosen by the
 * fruit item the caller passes in. The hit point is first clamped onto the target's bounding box.
 * Particle count, particle spread and sound volume all scale with the smaller of the two entities'
 * sizes. A short DAMAGE_EFFECT on the target throttles the method, so calls made while it is
 * active do nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LogiaDamageProcedure {
	/**
	 * entity_devil_fruit is the target's fruit as supplied by the caller, not looked up here. It
	 * is copied unconditionally, so it must be non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack entity_devil_fruit) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		// The whole body is skipped while the target carries DAMAGE_EFFECT. On the server the
		// effect is added for 4 ticks, so further hits on the same target within that window
		// produce no effect.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 4, 0, false, false));
			}
			devil_fruit = entity_devil_fruit.m_41777_();
			// range is the floor of the smaller of the two sizes. For example, sizes 2.7 and 1.2
			// give range 1, which means one particle with spread 0.1 and, in the flame branch,
			// volume 0.5.
			range = Math.floor(Math.min(ReturnEntitySizeProcedure.execute(entity), ReturnEntitySizeProcedure.execute(sourceentity)));
			x_pos = x;
			y_pos = y;
			z_pos = z;
			// Clamps x to within half the width of the entity's centre. An entity at x = 10 with
			// width 0.6 hit from x = 11 gets x_pos 10.3, and hit from x = 9 gets 9.7. A coordinate
			// already inside the box is kept.
			if (x_pos > entity.m_20185_()) {
				x_pos = Math.min(x_pos, entity.m_20185_() + (entity.m_20205_()) * 0.5);
			} else {
				x_pos = Math.max(x_pos, entity.m_20185_() - (entity.m_20205_()) * 0.5);
			}
			// Vertically the box runs from the feet up to feet plus height. The lower bound
			// multiplies width by 0, so points below the feet snap to foot level.
			if (y_pos > entity.m_20186_()) {
				y_pos = Math.min(y_pos, entity.m_20186_() + (entity.m_20206_()) * 1);
			} else {
				y_pos = Math.max(y_pos, entity.m_20186_() - (entity.m_20205_()) * 0);
			}
			// Z is clamped with the width as well, because an entity's box has one width for both
			// horizontal axes.
			if (z_pos > entity.m_20189_()) {
				z_pos = Math.min(z_pos, entity.m_20189_() + (entity.m_20205_()) * 0.5);
			} else {
				z_pos = Math.max(z_pos, entity.m_20189_() - (entity.m_20205_()) * 0.5);
			}
			// Each particle branch follows the same pattern: a server-side burst with count (int)
			// range and spread range * 0.1 on each axis, then a sound at the clamped point.
			if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				{
					// On the server the sound is broadcast with a null player, so nearby players
					// hear it. On the client it plays only locally. This flame branch uses half
					// the range as volume and pitch 0.5, while the other sound branches use the
					// full range as volume and pitch 1.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundSource.NEUTRAL, (float) (range * 0.5), (float) 0.5);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) (range * 0.5),
									(float) 0.5, false);
						}
					}
				}
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				// Unlike the other branches, this one fires a world level event keyed to a vanilla
				// block state id. Nothing here scales with range.
				world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(Blocks.f_50126_.m_49966_()));
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_MAGMA.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundSource.NEUTRAL, (float) (range * 1), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (range * 1),
									(float) 1, false);
						}
					}
				}
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ParticleTypes.f_123796_), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")),
									SoundSource.NEUTRAL, (float) (range * 1), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.NEUTRAL, (float) (range * 1),
									(float) 1, false);
						}
					}
				}
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1,
							0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							// This is the only branch whose sound id is in the mod's own namespace
							// rather than vanilla's.
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_short")),
									SoundSource.NEUTRAL, (float) (range * 1), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_short")), SoundSource.NEUTRAL, (float) (range * 1),
									(float) 1, false);
						}
					}
				}
			}
			// This is a separate if, not another else-if. An item can match only one of these
			// fruits, so at most one effect still plays per call.
			if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_SAND.get()), x_pos, y_pos, z_pos, (int) range, range * 0.1, range * 0.1, range * 0.1, 0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
									SoundSource.NEUTRAL, (float) (range * 1), (float) 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) (range * 1),
									(float) 1, false);
						}
					}
				}
			}
		}
	}
}
