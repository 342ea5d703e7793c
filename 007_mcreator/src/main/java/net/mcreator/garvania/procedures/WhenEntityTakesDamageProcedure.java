/*
 * Adjusts the damage a living entity is about to take, from its guard state, the difficulty level
 * and the armament effect levels of both sides, and plays guard feedback. The static handler
 * stores the event in _event and then calls the private execute. That method builds Damage_amount
 * step by step and sets changeDamage when any rule applies. Only then is the amount written
 * through _event, so the public overload also writes to whichever event was stored last. The
 * ignore flag makes the method zero two attributes of the target and restore them before it
 * returns.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhenEntityTakesDamageProcedure {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		// Must run before execute, because the amount is later written through this static field,
		// not through the event parameter.
		_event = event;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
	}

	private static LivingDamageEvent _event;

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double finaldamage) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, finaldamage);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double finaldamage) {
		// A null sourceentity makes the method return here, so damage with no source entity is
		// never changed.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		Entity entity_a = null;
		boolean changeDamage = false;
		boolean guard = false;
		double armament = 0;
		double old_diffence2 = 0;
		double Damage_amount = 0;
		double armament_entity = 0;
		double armament_source = 0;
		double old_diffence = 0;
		double NUM1 = 0;
		Damage_amount = finaldamage;
		// Damage types tagged forge:animation or forge:combat leave the amount as it is.
		if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation"))) || damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat"))))) {
			return;
		}
		// For an owned source, such as a summon, the owner is looked up so that later checks use
		// the owner's flags; an empty string skips the lookup.
		if (!sourceentity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
			entity_a = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					Entity _ent = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							// A malformed UUID string throws and is swallowed, leaving _ent null;
							// off the server the result is always null.
							_ent = serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return _ent;
				}
			}.getEntityByUUID(world, (sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
		}
		// A failed lookup or an owner that isn't living falls back to the direct source, so
		// entity_a is never null after this.
		if (!(entity_a instanceof LivingEntity)) {
			entity_a = sourceentity;
		}
		// The guard, difficulty and ignore rules apply only when the jujutsucraft mod is absent;
		// the armament scaling below always applies.
		if (!ModList.get().isLoaded("jujutsucraft")) {
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) {
				if ((entity.getPersistentData().m_128459_("skill") != 0 || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) : false) || entity.getPersistentData().m_128471_("guard"))) {
					if (entity.getPersistentData().m_128459_("Damage") > 0) {
						if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
							if (entity != sourceentity) {
								// Subtracts the target's stored Damage value and clamps at zero:
								// 10 damage with Damage 4 leaves 6, and with Damage 15 it leaves
								// 0.
								Damage_amount = Math.max(Damage_amount - entity.getPersistentData().m_128459_("Damage"), 0);
								changeDamage = true;
								guard = true;
							}
						}
					}
				}
			}
			if (entity instanceof Player) {
				if ((entity_a.getPersistentData().m_128471_("jjkChara") || entity_a instanceof Player)) {
					// Only a player target hit by a player, or by an entity flagged jjkChara, is
					// scaled by the difficulty factor.
					Damage_amount = Damage_amount * GetDifficultyLevelProcedure.execute(world);
					changeDamage = true;
				}
			}
			if (sourceentity.getPersistentData().m_128471_("ignore")) {
				changeDamage = true;
			}
		}
		// A side without the effect counts as 0 and a side with it counts as amplifier + 1, so
		// amplifier 0 still beats no effect by 1.
		armament_entity = (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) ? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
				: 0) + 1) : 0);
		armament_source = (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) ? ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
				: 0) + 1) : 0);
		armament = armament_source - armament_entity;
		// Attacker stronger by 2 gives ×(1.25+0.05)=1.30. Defender stronger by 2 gives
		// ×(0.75-0.05)=0.70. Equal levels leave damage unchanged.
		if (armament != 0) {
			// Any nonzero difference moves damage by at least a quarter: a difference of 1 gives
			// ×1.275 and a difference of -1 gives ×0.725.
			if (armament > 0) {
				Damage_amount = Damage_amount * (1.25 + armament * 0.025);
			} else {
				Damage_amount = Damage_amount * (0.75 + armament * 0.025);
			}
			changeDamage = true;
		}
		if (changeDamage) {
			if (sourceentity.getPersistentData().m_128471_("ignore")) {
				// Zero the target's armor and toughness for this hit; restored below
				old_diffence = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0.0);
				old_diffence2 = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0.0);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt.m_21051_(Attributes.f_22285_).m_22100_(0);
			}
			NUM1 = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
			// Cast to float because the event stores the amount as a float.
			_event.setAmount((float) Damage_amount);
			if (guard) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())) == true) {
					PlayAnimationEntityGuardProcedure.execute(entity);
				}
				// Sword against sword plays the guard_sword sound and 2 fire-spark particles; any
				// other guard plays the crit sound and 5 particles.
				if ((LogicSwordProcedure.execute(sourceentity) == true && LogicSwordProcedure.execute(entity) == true)) {
					if (world instanceof Level _level) {
						// On the server the sound is played with a null player, so every nearby
						// client hears it; on the client it is only played locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Particles appear at half the target's height and are spawned only when
						// the world is a ServerLevel.
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 2, 0.1,
								0.1, 0.1, 0.1);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
					}
				}
				// Needs a GUARD amplifier above 0, so a level-one guard never stops the target's
				// motion or triggers JustGuardProcedure.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0) {
					entity.m_20256_(new Vec3(0, 0, 0));
					JustGuardProcedure.execute(world, x, y, z, entity);
				}
			}
			// Restores the saved values within the same call, after the guard effects have run.
			if (sourceentity.getPersistentData().m_128471_("ignore")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(old_diffence);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt.m_21051_(Attributes.f_22285_).m_22100_(old_diffence2);
			}
		}
	}
}
