/*
 * Puts a character into a transformed form, but only when it is not already using a skill. A
 * player whose first skill slot is 1, or a ZoroOnigashimaEntity, gains KING_OF_HELL. A player
 * whose slot is 18, or one of the three Sanji entities, enters the first DIABLE_JAMBE_EFFECT stage
 * or moves up to the second. Players must have completed the matching advancement on the server,
 * while mobs qualify by type alone. The first-stage changes also add an amplifier-9 vanilla
 * effect, a sound, particles scaled by ReturnEntitySizeProcedure, and ANIMATION_1/ANIMATION_2 base
 * values before PlayAnimationProcedure is called.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeFormCharacterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		boolean logic_transform = false;
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double old_form = 0;
		double now_form = 0;
		double size = 0;
		double knockback_resistance = 0;
		double p_skill = 0;
		// Nothing happens while the entity has the SKILL effect, so a form change never starts in
		// the middle of another skill.
		if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
			// A nonzero persistent "skill" value also blocks the change; only 0 lets it through.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				// Entities without the capability read a fresh PlayerVariables here, but the test
				// below looks at p_skill only for players.
				p_skill = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				// Players are chosen by skill slot value 1, and every other entity by being a
				// ZoroOnigashimaEntity.
				if (entity instanceof Player ? p_skill == 1 : entity instanceof ZoroOnigashimaEntity) {
					// A client-side Player fails the ServerPlayer test, so players transform only
					// on the server once skill_king_of_hell is done. An entity already under
					// KING_OF_HELL is skipped so the form is not restarted.
					if ((!(entity instanceof Player) || (((Player) entity) instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_king_of_hell"))).m_8193_()))) && !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) GarvaniaModMobEffects.KING_OF_HELL.get()))) {
						// A 20-tick vanilla effect at amplifier 9, added on the server only,
						// accompanies the transformation.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
						{
							// The server plays the sound to nearby players at mid-body height (y
							// plus half the bounding-box height); on the client it is played
							// locally instead.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("garvania:electric_shock")),
											SoundSource.NEUTRAL, (float) 1, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
											(float) 1, (float) 1, false);
								}
							}
						}
						// The particle count is 8 times the size factor, truncated to an int: a
						// factor of 1.5 gives 12. The spread is half the entity's width and
						// height.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5),
									entity.m_20189_(), (int) (8 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.25);
						// Base values are written only when the entity carries the attribute,
						// because getting the attribute instance without it would fail. Here
						// ANIMATION_1 gets -16 and ANIMATION_2 gets 0.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()) : false)) {
							((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-16);
						}
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()) : false)) {
							((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
						}
						// The animation procedure is called only after both attribute values have
						// been set.
						PlayAnimationProcedure.execute(world, entity);
						// KING_OF_HELL lasts 3600 ticks at amplifier 0 and is added last. Its
						// presence is what the check above uses to block a repeat.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.KING_OF_HELL.get(), 3600, 0, true, true));
					}
				} else {
					// Players are chosen by slot value 18; non-players by being any of the three
					// Sanji entity types.
					if (entity instanceof Player ? p_skill == 18 : (entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity)) {
						// Players also need skill_diable_jambe completed on the server; Sanji mobs
						// pass straight through.
						if (!(entity instanceof Player) || (((Player) entity) instanceof ServerPlayer _plr1 && (_plr1.m_9236_() instanceof ServerLevel
								&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_diable_jambe"))).m_8193_()))) {
							// An entity already in Diable Jambe can only be upgraded. Otherwise
							// the first stage is entered in the else branch.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()) : false)) {
								// Upgrade to the second form only from the first one
								if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
										? _livEnt7.m_21124_((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
										: 0) == 0
										&& (entity instanceof Player ? (((Player) entity) instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel
												&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ifrit_jambe"))).m_8193_()))
										: entity instanceof SanjiOnigashimaEntity)) {
									{
										// Particles appear at foot level (height × 0.0) with a
										// tight spread of 0.1 × the entity's size.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.0), entity.m_20189_(),
													(int) (8 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.1, entity.m_20206_() * 0.1, entity.m_20205_() * 0.1, 0.25);
									}
									// Amplifier 1 is the value
									// DiableJambeEffectEffectStartedappliedProcedure turns into
									// form 2 and, for the Onigashima Sanji, the ifrit texture.
									if (entity instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get(), 3600, 1, true, true));
								}
							} else {
								// Entering stage one sends a different particle type, also at the
								// feet.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.0), entity.m_20189_(),
											(int) (8 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.1, entity.m_20206_() * 0.1, entity.m_20205_() * 0.1, 0.25);
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The vanilla blaze-shoot sound is looked up in the
											// Forge registry by its id.
											_level.m_5594_(null,
													BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.blaze.shoot")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								}
								// The amplifier-9 effect lasts 25 ticks here, compared with 20 for
								// KING_OF_HELL.
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 9, false, false));
								// Amplifier 0 is the stage the upgrade check above looks for on
								// the next call.
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get(), 3600, 0, true, true));
								// SanjiOnigashimaEntity gets no animation values and no
								// PlayAnimationProcedure call; every other qualifying entity gets
								// -6 and 11.
								if (!(entity instanceof SanjiOnigashimaEntity)) {
									if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()) : false)) {
										((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
									}
									if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()) : false)) {
										((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(11);
									}
									PlayAnimationProcedure.execute(world, entity);
								}
							}
						}
					} else {
						now_form = 0;
					}
				}
			}
		}
	}
}
