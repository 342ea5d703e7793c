/*
 * Gives hit feedback around a struck living target, chosen by what the attacker holds and which
 * effect it has, and for the THUNDER_STICK it also builds up a "Thunder" counter in the target's
 * persistent data. Feedback is centred at the target's mid-height, but particle spread scales with
 * the attacker's bounding box. Three independent checks run in order: thunder stick, bat, then the
 * DIABLE_JAMBE effect. Both item checks look at the same copied main-hand stack, so at most one of
 * them fires, but the effect check can fire alongside either.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectAttackProcedure {
	public static void execute(LevelAccessor world, Entity damaged_entity, Entity entity) {
		if (damaged_entity == null || entity == null)
			return;
		// Starts as the empty stack, so it matches neither item check unless a real held item
		// replaces it.
		ItemStack item_A = ItemStack.f_41583_;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double NUM1 = 0;
		double bbHeight = 0;
		double bbWidth = 0;
		// Nothing at all happens when the damaged entity is not living.
		if (damaged_entity instanceof LivingEntity) {
			x_pos = damaged_entity.m_20185_();
			// Aims at the target's middle; for example, feet at y 64 and height 1.8 give y 64.9.
			y_pos = damaged_entity.m_20186_() + damaged_entity.m_20206_() * 0.5;
			z_pos = damaged_entity.m_20189_();
			// Spread comes from the attacker's size, not the target's; a width of 0.6 gives a
			// horizontal spread of 0.15.
			bbHeight = entity.m_20206_();
			bbWidth = entity.m_20205_();
			// A non-living attacker yields the empty stack, which fails both item checks.
			item_A = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
			if (item_A.m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
				// Snapshots Thunder before this hit adds to it, so the check below can tell when
				// the counter has just crossed 5.
				NUM1 = (damaged_entity.getPersistentData().m_128459_("Thunder"));
				// A cnt5 that is nonzero and below 100 (negatives included) gives a small burst
				// and +0.25; a cnt5 of 0 or at least 100 gives 5 particles and +1.
				if (entity.getPersistentData().m_128459_("cnt5") != 0 && !(entity.getPersistentData().m_128459_("cnt5") >= 100)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, 1, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 0.1);
					damaged_entity.getPersistentData().m_128347_("Thunder", (damaged_entity.getPersistentData().m_128459_("Thunder") + 0.25));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, 5, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 0.1);
					damaged_entity.getPersistentData().m_128347_("Thunder", (damaged_entity.getPersistentData().m_128459_("Thunder") + 1));
				}
				// Since && binds tighter than ||, this fires once when Thunder first crosses 5 and
				// then on every hit from 15 up. For example, 4.75 + 0.25 = 5 fires, the next hit
				// at 5.25 does not, and 15 or more fires each time.
				if (NUM1 < 5 && damaged_entity.getPersistentData().m_128459_("Thunder") >= 5 || damaged_entity.getPersistentData().m_128459_("Thunder") >= 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, 10, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 0.25);
					// The server plays the sound with no excluded player so nearby clients hear
					// it, while a client only plays it locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:electric_shock"))), SoundSource.NEUTRAL, 0.5f,
									1, false);
						}
					}
				}
			}
			// cnt6 is read from the attacker's persistent data and must be at least 2.5 for the
			// bat feedback.
			if (item_A.m_41720_() == GarvaniaModItems.BAT.get() && entity.getPersistentData().m_128459_("cnt6") >= 2.5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, 10, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:bat_hit_metal"))), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:bat_hit_metal"))), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:bat_hit_metal"))), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("garvania:bat_hit_metal"))), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _ent && _ent.m_21023_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())) {
				// An amplifier of exactly 1 picks one particle type, and every other amplifier,
				// including 0, picks the other.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
						? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
						: 0) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, 10, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 0.25);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, 10, bbWidth * 0.25, bbHeight * 0.25, bbWidth * 0.25, 0.25);
				}
				// The same sound plays whatever the amplifier is.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
			}
		}
	}
}
