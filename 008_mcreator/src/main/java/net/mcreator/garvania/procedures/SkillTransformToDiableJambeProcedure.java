/*
 * Runs a Diable Jambe transformation over repeated calls, counting them in cnt1 and using cnt2 as
 * the mode. The first call plays a blaze sound. It then either grants the effect at level 0 for
 * 3600 ticks, or upgrades an existing level-0 effect to level 1 when the caster qualifies. While
 * cnt2 is 1 a particle circle is drawn on each call. Once cnt1 passes 25, "skill" is set to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillTransformToDiableJambeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		// range comes from ReturnEntitySizeProcedure and scales the particle counts and circle
		// sizes below.
		range = ReturnEntitySizeProcedure.execute(entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Every call reapplies MobEffects.f_19597_ at amplifier 9 for 5 ticks, so it lasts only
		// while the calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		// The setup runs only when cnt1 is exactly 1 after the increment, meaning it held 0 before
		// this call.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server side uses m_5594_ with a null player; the client side plays the
					// sound locally through m_7785_ at the same mid-height spot.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Already transformed: upgrade to level 1 if unlocked
			if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())) {
				// An upgrade needs the current amplifier to be 0, plus either a ServerPlayer whose
				// garvania:skill_ifrit_jambe advancement is done or a SanjiOnigashimaEntity; a
				// Player that is not a ServerPlayer fails. At amplifier 1 nothing changes here.
				if ((entity instanceof LivingEntity _livEntGetArmor && _livEntGetArmor.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
						? _livEntGetArmor.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
						: 0) == 0
						&& (entity instanceof Player _plr52
								? (_plr52 instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(
										_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ifrit_jambe"))).m_8193_())
								: entity instanceof SanjiOnigashimaEntity)) {
					// cnt2 = 2 skips the circle below.
					entity.getPersistentData().m_128347_("cnt2", 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0), entity.m_20189_(), (int) (8 * range), entity.m_20205_() * 0.1, entity.m_20206_() * 0.1, entity.m_20205_() * 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0), entity.m_20189_(), (int) (1 * range), entity.m_20205_() * 0.1, entity.m_20206_() * 0.1, entity.m_20205_() * 0.1, 0.25);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get(), (int) (3600), (int) 1, (boolean) true, (boolean) true));
					// Raising cnt1 to at least 20 shortens the run: calls then reach 21 through
					// 26, and 26 passes the limit.
					entity.getPersistentData().m_128347_("cnt1", (Math.max(entity.getPersistentData().m_128459_("cnt1"), 20)));
				}
			} else {
				// With no Diable Jambe effect, the effect is granted at level 0 for 3600 ticks
				// with both flags true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get(), (int) (3600), (int) 0, (boolean) true, (boolean) true));
				// SanjiOnigashimaEntity skips the animation and circle, finishing early like the
				// upgrade path.
				if (entity instanceof SanjiOnigashimaEntity) {
					entity.getPersistentData().m_128347_("cnt1", (Math.max(entity.getPersistentData().m_128459_("cnt1"), 20)));
					entity.getPersistentData().m_128347_("cnt2", 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0), entity.m_20189_(), (int) (8 * range), entity.m_20205_() * 0.1, entity.m_20206_() * 0.1, entity.m_20205_() * 0.1, 0.25);
				} else {
					// Other casters get cnt2 = 1 for the circle, and the two animation attributes
					// are set to -6 and 11 before PlayAnimationProcedure reads them.
					entity.getPersistentData().m_128347_("cnt2", 1);
					if ((entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) : false)) {
						((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
					}
					if ((entity instanceof LivingEntity _livEnt169 ? _livEnt169.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()) : false)) {
						((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(11);
					}
					PlayAnimationProcedure.execute(world, entity);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			// Sizes scale with range. The particle is cloud while cnt1 is 10 or less and flame
			// after, so on a full run calls 1 to 10 use cloud and calls 11 to 26 use flame.
			ParticleGeneratorCircleProcedure.execute(world, (4 * range), 90, 0.1 * range, 1 * range, 1.0, entity.m_20185_(), entity.m_20185_(), entity.m_20186_(), entity.m_20186_(), 0, entity.m_20189_(), entity.m_20189_(),
					(entity.getPersistentData().m_128459_("cnt1") > 10 ? "minecraft:flame" : "minecraft:cloud"));
		}
		// On the cnt2 = 1 path this first holds on the 26th call.
		if (entity.getPersistentData().m_128459_("cnt1") > 25) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
