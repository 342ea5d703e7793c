/*
 * Reacts to damaged_entity being hit by entity, but only when the target is a LivingEntity. If the
 * attacker holds THUNDER_STICK, the target's "Thunder" value in persistent data rises, and at
 * thresholds blue thunder particles and an electric shock sound follow. If the attacker has
 * DIABLE_JAMBE_EFFECT, particles and a blaze shoot sound are added. All effects are placed at one
 * point taken from the target. Particles are sent only through a ServerLevel, while sounds go
 * through any Level.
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
		Entity entity_a = null;
		ItemStack item_A = ItemStack.f_41583_;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double NUM1 = 0;
		// Targets that are not a LivingEntity get nothing, since both effect blocks below sit
		// inside this check.
		entity_a = damaged_entity;
		if (entity_a instanceof LivingEntity) {
			x_pos = entity_a.m_20185_();
			// y_pos adds half of m_20206_() to m_20186_(), so the effects appear partway up the
			// target rather than at its base.
			y_pos = entity_a.m_20186_() + entity_a.m_20206_() * 0.5D;
			z_pos = entity_a.m_20189_();
			// An attacker that is not a LivingEntity yields f_41583_, which can never match the
			// stick.
			item_A = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
			if (item_A.m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
				// "Thunder" charge on the target before this hit
				NUM1 = entity_a.getPersistentData().m_128459_("Thunder");
				// The attacker's "cnt5" sets the gain: a nonzero value below 100 gives +0.25 with
				// 1 particle, while zero or 100 and up gives +1 with 5 particles.
				if (entity.getPersistentData().m_128459_("cnt5") != 0 && !(entity.getPersistentData().m_128459_("cnt5") >= 100)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, (int) 1, entity.m_20205_() * 0.25, entity.m_20206_() * 0.25,
								entity.m_20205_() * 0.25, 0.1);
					entity_a.getPersistentData().m_128347_("Thunder", (entity_a.getPersistentData().m_128459_("Thunder") + 0.25));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, (int) 5, entity.m_20205_() * 0.25, entity.m_20206_() * 0.25,
								entity.m_20205_() * 0.25, 0.1);
					entity_a.getPersistentData().m_128347_("Thunder", (entity_a.getPersistentData().m_128459_("Thunder") + 1));
				}
				// The shock fires when this hit carries the charge from below 5 to 5 or more (for
				// example 4.5 + 1 = 5.5), or whenever the charge is already 15 or more. Nothing
				// here resets "Thunder", so once it passes 15 every later hit shocks.
				if (NUM1 < 5 && entity_a.getPersistentData().m_128459_("Thunder") >= 5 || entity_a.getPersistentData().m_128459_("Thunder") >= 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, (int) 10, entity.m_20205_() * 0.25, entity.m_20206_() * 0.25,
								entity.m_20205_() * 0.25, 0.25);
					if (world instanceof Level _level) {
						// The result of m_5776_ chooses between two sound calls, and the first of
						// them passes null as the player.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 0.5f, 1f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 0.5f, 1f, false);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())) {
				// The outer check already guarantees the effect is present, so the 0 fallback is
				// never reached. Amplifier 1 selects f_123745_, and any other level selects
				// f_123744_.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_() : 0) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) 10, entity.m_20205_() * 0.25, entity.m_20206_() * 0.25, entity.m_20205_() * 0.25, 0.25);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) 10, entity.m_20205_() * 0.25, entity.m_20206_() * 0.25, entity.m_20205_() * 0.25, 0.25);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
			}
		}
	}
}
