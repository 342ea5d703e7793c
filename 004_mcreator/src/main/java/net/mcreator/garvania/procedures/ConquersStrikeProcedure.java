/*
 * Runs one tick of a charged sword strike for a player or mob, driven by counters kept in the
 * entity's persistent data, so it has to be called once per tick with the same entity until the
 * skill ends. The cnt1 counter picks the phase: below 20 the entity winds up, faces its target and
 * may hold the charge; from 20 to 40 it strikes a point in front of it; above 50 it clears
 * "skill". cnt6 is the charge level, kept at no less than 2.5 and raised while PRESS_Z is held,
 * and it scales damage and sound volume through CNT6. The helper procedures take damage, range,
 * knockback and block values from persistent data, so each value is written just before the call
 * that reads it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConquersStrikeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ItemStack item_a = ItemStack.f_41583_;
        double strength = 0;
        double picth = 0;
        double HP = 0;
        double range = 0;
        double x_pos = 0;
        double y_pos = 0;
        double z_pos = 0;
        double yaw = 0;
        double dis = 0;
        double damage = 0;
        double CNT6 = 0;
        double pitch = 0;
        double damage_time = 0;
        double y_power = 0;
        double z_power = 0;
        double x_power = 0;
        // cnt1 is the phase clock, and it goes up by one on every call; holding the charge later
        // pulls it back to 18, so the strike at 20 is delayed rather than skipped.
        entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
        entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1);
        // Puts a floor of 2.5 under the charge level, so an entity that starts with no cnt6 begins
        // at 2.5 and CNT6 starts at 1.25.
        entity.getPersistentData().m_128347_("cnt6", Math.max(entity.getPersistentData().m_128459_("cnt6"), 2.5));
        entity.getPersistentData().m_128347_("cnt7", entity.getPersistentData().m_128459_("cnt7") + 1);
        // Only a Mob with a living target is aimed; a player has no target here and keeps whatever
        // rotation it already has.
        if ((entity instanceof Mob _entGetTar1 ? _entGetTar1.m_5448_() : null) instanceof LivingEntity) {
            if (entity.getPersistentData().m_128459_("cnt1") < 20) {
                // During wind-up the entity is turned toward the middle of the target's height,
                // and the resulting yaw and pitch are saved so the strike direction can be held
                // fixed later.
                RotateEntityProcedure.execute((entity instanceof Mob _entGetTar2 ? _entGetTar2.m_5448_() : null).m_20185_(),
                        (entity instanceof Mob _entGetTar3 ? _entGetTar3.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTar4 ? _entGetTar4.m_5448_() : null).m_20206_() * 0.5,
                        (entity instanceof Mob _entGetTar5 ? _entGetTar5.m_5448_() : null).m_20189_(), entity);
                entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
            } else {
                {
                    // From tick 20 on, the rotation is reset to the saved yaw and pitch and copied
                    // into the other rotation fields, so the strike point below does not drift
                    // while the mob's AI turns it.
                    Entity _ent = entity;
                    _ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
                    _ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
                    _ent.m_5618_(_ent.m_146908_());
                    _ent.m_5616_(_ent.m_146908_());
                    _ent.f_19859_ = _ent.m_146908_();
                    _ent.f_19860_ = _ent.m_146909_();
                    if (_ent instanceof LivingEntity _ent2) {
                        _ent2.f_20884_ = _ent2.m_146908_();
                        _ent2.f_20886_ = _ent2.m_146908_();
                    }
                }
            }
        }
        // Reads the amplifier of the f_19600_ effect, or 0 when the effect is absent, and caps it
        // at 50.
        strength = Math.min(((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19600_)) ? _livEnt8.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
        // The attack range grows by 2.5% per amplifier level; for example, size 1 with amplifier
        // 10 gives 1.25, and the cap of 50 gives 2.25 times the size.
        range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength * 0.025);
        // Adding 90 degrees to the yaw lines up the cos/sin pair with the facing direction: at yaw
        // 0 and pitch 0, cos is 0 and sin is 1, so the strike point lies dis blocks along +z.
        yaw = Math.toRadians(entity.m_146908_() + 90);
        picth = Math.toRadians(entity.m_146909_());
        // The reach is 5 blocks plus the entity's width, so a 0.6-wide entity strikes 5.6 blocks
        // out, measured from three-quarters of its height.
        dis = 5.0F + entity.m_20205_();
        x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(picth) * dis;
        // The sine is negated so that a positive pitch moves the point downward.
        y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(picth) * -1 * dis;
        z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(picth) * dis;
        // Turns the charge level into a multiplier: 2.5 gives 1.25 and a full charge of 5 gives
        // 1.5.
        CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
        // Reapplied each tick for 5 ticks, server side only, so the effect lasts only while the
        // skill keeps running.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ATTACKING.get(), 5, 1, false, false));
        // Wind-up phase (cnt1 below 20).
        if (entity.getPersistentData().m_128459_("cnt1") < 20) {
            entity.getPersistentData().m_128347_("Damage", 9);
            DamageFixProcedure.execute(entity);
            // Removes horizontal motion and any upward speed while keeping downward speed, so the
            // entity can still fall but cannot slide or rise during the skill.
            entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().m_7098_()), 0));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
            // The animation attribute values depend on whether LogicSwordProcedure returns true;
            // they are set only on entities that have those attributes.
            if (LogicSwordProcedure.execute(entity)) {
                if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
                    _livingEntity43.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-13);
                if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
                    _livingEntity44.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
            } else {
                if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
                    _livingEntity45.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
                if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
                    _livingEntity46.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
            }
            PlayAnimationProcedure.execute(world, entity);
            // The particle type switches once the charge reaches 5, which shows that the charge is
            // full.
            if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
                // The particle count is twice the entity size truncated to an int, spread over
                // half the width and half the height around the body's centre.
                if (world instanceof ServerLevel _level28)
                    _level28.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
                            entity.m_20205_() * 0.5, 0);
            } else {
                if (world instanceof ServerLevel _level29)
                    _level29.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
                            entity.m_20205_() * 0.5, 0);
            }
            // Extra particles appear only while the SOVEREIGN_HAKI effect is active; this is the
            // only particle call in the wind-up with speed 1 instead of 0.
            if ((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && world instanceof ServerLevel _level70)
                _level70.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
                        entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 1);
            if (world instanceof ServerLevel _level77)
                _level77.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.25);
            // The hold decision starts two ticks before the strike.
            if (entity.getPersistentData().m_128459_("cnt1") >= 18) {
                // For a mob, PRESS_Z is computed each tick; for any other entity its stored value
                // is used as it is.
                if ((entity instanceof Mob _entGetTar83 ? _entGetTar83.m_5448_() : null) instanceof LivingEntity) {
                    entity.getPersistentData().m_128379_("PRESS_Z", false);
                    // When the target is itself using a skill, the mob releases only if the
                    // target's Damage is positive and an enemy is within 12 blocks; otherwise it
                    // keeps charging.
                    if ((entity instanceof Mob _entGetTar84 ? _entGetTar84.m_5448_() : null).getPersistentData().m_128459_("skill") > 0) {
                        if ((entity instanceof Mob _entGetTar85 ? _entGetTar85.m_5448_() : null).getPersistentData().m_128459_("Damage") > 0 && GetDistanceNearestEnemyProcedure.execute(world, entity) < 12) {
                            entity.getPersistentData().m_128379_("PRESS_Z", false);
                        } else {
                            entity.getPersistentData().m_128379_("PRESS_Z", true);
                        }
                    } else {
                        // When the target is not in a skill, the mob keeps charging while an enemy
                        // is within 12 blocks and releases when none is that close.
                        if (GetDistanceNearestEnemyProcedure.execute(world, entity) < 12) {
                            entity.getPersistentData().m_128379_("PRESS_Z", true);
                        } else {
                            entity.getPersistentData().m_128379_("PRESS_Z", false);
                        }
                    }
                    // Being under DAMAGE_EFFECT, or already at full charge, always forces a mob to
                    // release.
                    if (entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get()))
                        entity.getPersistentData().m_128379_("PRESS_Z", false);
                    if (entity.getPersistentData().m_128459_("cnt6") >= 5)
                        entity.getPersistentData().m_128379_("PRESS_Z", false);
                }
                if (entity.getPersistentData().m_128471_("PRESS_Z")) {
                    // Holding pins cnt1 at 18; the next call raises it to 19, still below 20, so
                    // the strike comes two ticks after the hold ends.
                    entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 18));
                    // A charge above 5 makes a zero-power explosion at the strike point and sets
                    // the charge back to 5.
                    if (entity.getPersistentData().m_128459_("cnt6") > 5) {
                        if (world instanceof Level _level99 && !_level99.m_5776_())
                            _level99.m_254849_(null, x_pos, y_pos, z_pos, (float) 0.0, Level.ExplosionInteraction.NONE);
                        entity.getPersistentData().m_128347_("cnt6", 5);
                    } else if (entity.getPersistentData().m_128459_("cnt6") == 5) {
                        entity.getPersistentData().m_128347_("cnt6", 5);
                    } else {
                        // Charging adds 0.05 per held tick, so going from the floor of 2.5 up to 5
                        // takes about 50 ticks.
                        entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.05);
                        // A step that lands exactly on 5 is pushed to 5.01, so the next held tick
                        // goes into the above-5 branch.
                        if (entity.getPersistentData().m_128459_("cnt6") == 5)
                            entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.01);
                    }
                }
            }
        } else {
            // Strike phase: horizontal motion and upward speed are removed on every tick here as
            // well, and cnt3 counts the ticks spent past wind-up.
            entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().m_7098_()), 0));
            entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
            // Ticks 20 to 40 are the active strike; 41 to 50 do nothing but the motion lock, and
            // ticks above 50 end the skill.
            if (entity.getPersistentData().m_128459_("cnt1") <= 40) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 9, false, false));
                // A player has its strike animation set only on tick 20; any other entity has it
                // set again on every tick up to 40.
                if (entity.getPersistentData().m_128459_("cnt1") == 20 || !(entity instanceof Player)) {
                    if (LogicSwordProcedure.execute(entity)) {
                        if (entity instanceof LivingEntity _livingEntity116 && _livingEntity116.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
                            _livingEntity116.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-13);
                        if (entity instanceof LivingEntity _livingEntity117 && _livingEntity117.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
                            _livingEntity117.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(3);
                    } else {
                        if (entity instanceof LivingEntity _livingEntity118 && _livingEntity118.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
                            _livingEntity118.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
                        if (entity instanceof LivingEntity _livingEntity119 && _livingEntity119.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
                            _livingEntity119.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
                    }
                    PlayAnimationProcedure.execute(world, entity);
                }
                // Ticks 20 to 25.
                if (entity.getPersistentData().m_128459_("cnt1") <= 25) {
                    if ((entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && world instanceof ServerLevel _level126)
                        _level126.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (5 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
                    // The one-time impact on tick 20: a main-hand swing, two block-breaking
                    // passes, a knockback pass and sounds.
                    if (entity.getPersistentData().m_128459_("cnt1") == 20) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                        // The first pass breaks blocks with force 2 plus amplifier/16 within
                        // dis*range; the second uses 0.25 over twice that radius. For example, dis
                        // 5.6 and range 1 give radii of 5.6 and 11.2, and a knockback range of
                        // 22.4.
                        entity.getPersistentData().m_128347_("BlockDamage", 2 + strength / 16);
                        entity.getPersistentData().m_128347_("BlockRange", dis * range);
                        BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
                        entity.getPersistentData().m_128347_("BlockDamage", 0.25);
                        entity.getPersistentData().m_128347_("BlockRange", dis * range * 2);
                        BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
                        entity.getPersistentData().m_128347_("Range", dis * range * 4);
                        entity.getPersistentData().m_128347_("knockback", 1);
                        KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
                        // The sword sweep sound plays only when LogicSwordProcedure returns true.
                        if (LogicSwordProcedure.execute(entity) && world instanceof Level _level2) {
                            // Sounds play at the block position of the given x, y, z, not at the
                            // strike point, with volume CNT6*2 (2.5 at the base charge); the
                            // server broadcasts them and the client plays them locally.
                            if (!_level2.m_5776_())
                                _level2.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                            else
                                _level2.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                        }
                        if (world instanceof Level _level3) {
                            if (!_level3.m_5776_())
                                _level3.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                            else
                                _level3.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                        }
                        if (world instanceof Level _level4) {
                            if (!_level4.m_5776_())
                                _level4.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                            else
                                _level4.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                        }
                        if (world instanceof Level _level7) {
                            if (!_level7.m_5776_())
                                _level7.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                            else
                                _level7.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                        }
                    }
                }
                // Burst particles at the strike point on every strike tick: 20 per range unit with
                // SOVEREIGN_HAKI, or 10 otherwise.
                if ((entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
                    if (world instanceof ServerLevel _level136)
                        _level136.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), x_pos, y_pos, z_pos, (int) (20 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
                } else {
                    if (world instanceof ServerLevel _level141)
                        _level141.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (10 * range), 0.1 * range, 0.1 * range, 0.1 * range, 4);
                }
                // With SOVEREIGN_HAKI, each strike tick has a 20% chance of an extra ranged attack
                // reaching 32 times the range, using the projectile and effect codes written just
                // before it.
                if ((entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) && Math.random() < 0.2) {
                    entity.getPersistentData().m_128347_("Damage", 9);
                    entity.getPersistentData().m_128347_("knockback", 0.5);
                    entity.getPersistentData().m_128347_("Range", 32 * range);
                    entity.getPersistentData().m_128347_("projectile_type", 5);
                    entity.getPersistentData().m_128347_("effect", 7);
                    entity.getPersistentData().m_128379_("attack", true);
                    RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
                    if (world instanceof Level _level1) {
                        if (!_level1.m_5776_())
                            _level1.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                        else
                            _level1.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                    }
                    if (world instanceof Level _level1) {
                        if (!_level1.m_5776_())
                            _level1.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1);
                        else
                            _level1.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (CNT6 * 2), 1, false);
                    }
                }
                // Ticks 20 to 30 hit every tick. Up to tick 25 the damage base rises from 20 to
                // 20.5 with light knockback; after that it is 20 with knockback 2. At CNT6 1.25,
                // tick 20 deals 25 and tick 25 deals 25.625.
                if (entity.getPersistentData().m_128459_("cnt1") <= 30) {
                    entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("cnt1") <= 25 ? 18 + entity.getPersistentData().m_128459_("cnt1") * 0.1 : 20) * CNT6);
                    entity.getPersistentData().m_128347_("Range", 16 * range);
                    entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("cnt1") <= 25 ? 0.1 : 2);
                    entity.getPersistentData().m_128379_("attack", true);
                    RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
                }
                // Damage is written again after the ranged attack, so the DamageFixProcedure call
                // below uses 22*CNT6 (27.5 at the base charge), not the strike value.
                entity.getPersistentData().m_128347_("Damage", 22 * CNT6);
                entity.getPersistentData().m_128379_("attack", true);
                DamageFixProcedure.execute(entity);
                // The ring of cloud particles is centred on the entity's own position and uses the
                // unscaled size, so the f_19600_ effect has no influence on it.
                x_pos = entity.m_20185_();
                y_pos = entity.m_20186_();
                z_pos = entity.m_20189_();
                range = ReturnEntitySizeProcedure.execute(entity);
				ParticleGeneratorCircleProcedure.execute(world, 4*range, 90, 1*range, 8*range, 1, x_pos, x_pos, y_pos, y_pos + Math.random() * range, 0, z_pos, z_pos, "minecraft:cloud");
            } else {
                // Clearing "skill" after tick 50 ends the skill; cnt1 itself is not reset here.
                if (entity.getPersistentData().m_128459_("cnt1") > 50)
                    entity.getPersistentData().m_128347_("skill", 0);
            }
        }
    }
}
