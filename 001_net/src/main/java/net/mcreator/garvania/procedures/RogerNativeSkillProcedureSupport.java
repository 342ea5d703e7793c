/*
 * Runs two custom Roger skills, identified by the ids 92001 and 92002, for players and mobs on the
 * server, tracking each run in a cached ActiveSkill object that is mirrored into a compound in the
 * entity's persistent data. start() sets up a run and writes the shared "skill" number, and tick()
 * advances it once per game tick. maintain() refreshes the skill effect and status without
 * advancing the run. Skill 92001 moves a crescent wave forward along a fixed line, hitting
 * entities, breaking surface blocks and stopping at the first solid block. Skill 92002 hands its
 * per-tick work to the procedure bridge and only adds particles and sound around it. finish() and
 * clearCustomState() drop both the cache entry and the stored compound, so the two stay in step.
 */
package net.mcreator.garvania.procedures;

import dev.garvania.overhaul.api.combat.SkillDefinition;
import dev.garvania.overhaul.skill.RogerSkillTuning;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * Holds per-entity run state in memory, so callers need to reuse one instance rather than create a
 * new one per call; the persistent-data copy lets a fresh cache rebuild the run.
 */
public final class RogerNativeSkillProcedureSupport {
    /**
     * Persistent-data key of the compound that marks a run as active; whether this key is present
     * decides if a run exists, whatever the cache holds.
     */
    private static final String ROOT_KEY = "garvania_overhaul_roger_custom_skill";
    private static final ResourceLocation SKILL_EFFECT = garvaNiaEffect("skill");
    private static final ResourceLocation ATTACKING_EFFECT = garvaNiaEffect("attacking");
    private static final ResourceLocation BACK_STEP_COOLDOWN = garvaNiaEffect("cooldown_time_back_step");
    private static final ResourceLocation SOVEREIGN_HAKI = garvaNiaEffect("sovereign_haki");
    private static final ResourceLocation BLACK_THUNDER = new ResourceLocation("garvania", "particle_thunder_black");
    private static final ResourceLocation PARTICLE_FLASH_RED = new ResourceLocation("garvania", "particle_flash_red");
    private static final ResourceLocation PARTICLE_DARK = garvaNiaParticle("particle_dark");
    private static final ResourceLocation PARTICLE_RED = garvaNiaParticle("particle_red");
    private static final ResourceLocation PARTICLE_SLASH = garvaNiaParticle("particle_slash");
    private static final ResourceLocation PARTICLE_SHOCKWAVE = garvaNiaParticle("particle_shockwave");
    private static final ResourceLocation PARTICLE_FLAME_RED = new ResourceLocation("garvania", "particle_flame_red");
    private static final ResourceLocation PARTICLE_FLAME_YELLOW = new ResourceLocation("garvania", "particle_flame_yellow");
    /**
     * Entities in this tag are never damaged by the wave and are instead handled as projectiles in
     * a clash.
     */
    private static final TagKey<EntityType<?>> RANGED_AMMO = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge", "ranged_ammo"));

    /**
     * Near-black and deep-red dust particles that alternate in the charge ring, the crescent and
     * the clash ring.
     */
    private static final DustParticleOptions DARK_HAKI = new DustParticleOptions(new Vector3f(0.08F, 0.01F, 0.01F), 1.15F);
    private static final DustParticleOptions RED_HAKI = new DustParticleOptions(new Vector3f(0.72F, 0.02F, 0.02F), 1.0F);

    private final GarvaNiaProcedureBridge procedures = new GarvaNiaProcedureBridge();
    /**
     * Cache keyed by entity UUID; loadActive refills it from persistent data on a miss, and tick
     * writes changes back.
     */
    private final Map<UUID, ActiveSkill> activeSkills = new HashMap<UUID, ActiveSkill>();

    public boolean supports(int skillId) {
        return RogerSkillTuning.isCustomSkill(skillId);
    }

    /**
     * Counts a run as active only if the stored compound exists and its id is one of the supported
     * skills, so a leftover compound with any other id is ignored.
     */
    public boolean isActive(LivingEntity entity) {
        CompoundTag data = entity.getPersistentData();
        // 10 is the compound tag type
        return data.m_128425_(ROOT_KEY, 10) && supports(data.m_128469_(ROOT_KEY).m_128451_("id"));
    }

    /**
     * Acts only when the shared skill number is 1459; it zeroes that number, removes the skill
     * effect and resets the bridge counters and animation. Players keep their cooldown effects;
     * only non-players have them cleared.
     */
    public void clearLegacyInfinitum(LivingEntity entity) {
        CompoundTag data = entity.getPersistentData();
        if ((int) Math.round(data.m_128459_("skill")) != 1459) {
            return;
        }
        if (!(entity instanceof Player)) {
            LegacyCooldownEffects.clear(entity);
        }
        data.m_128347_("skill", 0.0D);
        removeEffect(entity, SKILL_EFFECT);
        procedures.resetCounters(entity);
        procedures.resetAnimation(entity);
    }

    /**
     * Returns false without changing anything when the skill is not supported or another skill is
     * already running; a skill number of 0 or the same id lets the start go ahead. For example,
     * with "skill" at 92002, starting 92001 is refused, while starting 92002 again begins a new
     * run.
     */
    public boolean start(LivingEntity entity, SkillDefinition skill) {
        CompoundTag data = entity.getPersistentData();
        int currentSkill = (int) Math.round(data.m_128459_("skill"));
        if (!supports(skill.id()) || currentSkill != 0 && currentSkill != skill.id()) {
            return false;
        }

        // The counters are reset before the run is recorded, so the age-driven counters written
        // later in the run begin from a clean state.
        procedures.resetCounters(entity);
        // Aim, origin, yaw and pitch are fixed here; later ticks measure the wave from this
        // origin, and only the charge phase of 92001 can change the direction.
        Vec3 direction = aimDirection(entity);
        ActiveSkill active = new ActiveSkill(
            skill.id(),
            entity.m_9236_().m_46467_(),
            attackOrigin(entity),
            direction,
            yaw(direction),
            pitch(direction)
        );
        // The run is empowered only when the momentum key holds exactly this skill's id.
        active.empowered = data.m_128451_("garvania_overhaul_roger_momentum_empowered_skill") == skill.id();
        activeSkills.put(entity.m_20148_(), active);
        // Written at once so that loadActive still finds the run if the cache is cleared before
        // the first tick.
        writeActive(entity, active);

        data.m_128347_("skill", skill.id());
        data.m_128347_("yaw", active.yaw);
        data.m_128347_("pitch", active.pitch);
        // The skill effect is given a duration of Integer.MAX_VALUE and stays until
        // clearCustomState or another path removes it; clearCustomState resets animation only when
        // this effect is gone.
        ensureEffect(entity, SKILL_EFFECT, Integer.MAX_VALUE, 0);
        // Stops mob pathing so the mob does not walk away from the fixed origin during the attack.
        if (entity instanceof Mob mob) {
            mob.m_21573_().m_26573_();
        }

        if (skill.id() == 92001) {
            playSound(entity.m_9236_(), entity.m_20183_(), "garvania:sword_sweep", 1.5F, 0.72F);
        } else if (skill.id() == 92002) {
            // For non-players, skill 92002 sets the two force flags that the bridge's native
            // routine reads.
            if (!(entity instanceof Player)) {
                data.m_128379_("force_1459_once_v2", true);
                data.m_128379_("force_1459_once", true);
            }
            playSound(entity.m_9236_(), entity.m_20183_(), "item.firecharge.use", 1.4F, 0.7F);
            spawnKagutsuchiIgnition(entity);
        }
        return true;
    }

    /**
     * Leaves a run untouched on the client. It ends the run when the entity is dead or its skill
     * number no longer matches, and keeps the entity's stored skill number only while it is alive.
     * It never advances the age.
     */
    public void maintain(LivingEntity entity) {
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        ActiveSkill active = loadActive(entity);
        if (active == null) {
            return;
        }
        int currentSkill = currentSkill(entity);
        if (!entity.m_6084_() || currentSkill != active.skillId) {
            clearCustomState(entity, entity.m_6084_());
            return;
        }
        ensureEffect(entity, SKILL_EFFECT, Integer.MAX_VALUE, 0);
        maintainRogerStatus(entity);
    }

    /**
     * Does all server-side progress. With no stored run, a leftover supported skill number is
     * zeroed so the entity is not stuck flagged as casting.
     */
    public void tick(LivingEntity entity) {
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        ActiveSkill active = loadActive(entity);
        if (active == null) {
            if (supports(currentSkill(entity))) {
                entity.getPersistentData().m_128347_("skill", 0.0D);
            }
            return;
        }
        if (!entity.m_6084_() || currentSkill(entity) != active.skillId) {
            clearCustomState(entity, entity.m_6084_());
            return;
        }
        long gameTime = entity.m_9236_().m_46467_();
        // Guards against a second call in the same game tick advancing the run twice.
        if (active.lastProcessedTick == gameTime) {
            return;
        }
        active.lastProcessedTick = gameTime;
        // Age is counted from the game time at start, so a run loaded after a reload keeps its
        // place; a negative age, or one past the per-skill limit, ends the run.
        long age = gameTime - active.startTick;
        if (age < 0 || age > maximumAge(active.skillId)) {
            finish(entity);
            return;
        }

        maintainRogerStatus(entity);
        if (active.skillId == 92001) {
            tickAramitama(entity, active, age);
        } else {
            tickKagutsuchi(entity, active);
        }
        // Writes back only if the run still exists, because the skill ticks may already have
        // called finish and removed the compound.
        if (entity.getPersistentData().m_128425_(ROOT_KEY, 10)) {
            writeActive(entity, active);
        }
    }

    /**
     * Three phases run by age. Before release the caster charges and aims; at release it swings;
     * after release the wave moves forward until lastWaveTick or a stop. The run then ends 8 ticks
     * later. Normal runs release at 8 and move 6 blocks a tick, so the last wave tick is 8 +
     * ceil(108/6) = 26 and the run ends at 34. Empowered runs release at 6 and move 7.2, giving 6
     * + ceil(15) = 21 and an end at 29. Both ends fall inside the age limit of 36.
     */
    private void tickAramitama(LivingEntity entity, ActiveSkill active, long age) {
        CompoundTag data = entity.getPersistentData();
        // Mirrors the age into the counters that the bridge animation and damage routines read.
        data.m_128347_("cnt1", (double) age);
        data.m_128347_("cnt5", (double) age);
        int releaseTick = active.empowered ? 6 : 8;
        double distancePerTick = 6.0D * (active.empowered ? 1.2D : 1.0D);
        long lastWaveTick = releaseTick + Mth.m_14165_(108.0D / distancePerTick);
        // The short attacking effect is refreshed every tick, and ensureEffect keeps this cheap
        // when the effect is still long enough.
        addAttacking(entity, 5, 1);
        // Cancels horizontal drift for the whole run, so the caster stays put while the wave
        // travels away.
        stopHorizontalMotion(entity);

        if (age < releaseTick) {
            updateAramitamaAim(entity, active, age);
            faceDirection(entity, active.direction);
            if (entity instanceof Mob mob) {
                mob.m_21573_().m_26573_();
            }
            // Damage and the attack flag are set on each charge tick before damageFix, which reads
            // them.
            data.m_128347_("Damage", 6.0D);
            data.m_128379_("attack", false);
            procedures.damageFix(entity);
            procedures.playNativeAnimation(entity.m_9236_(), entity, -20.0D, 5.0D);
            spawnAramitamaCharge(entity, age);
        }

        if (age == releaseTick) {
            faceDirection(entity, active.direction);
            procedures.playNativeAnimation(entity.m_9236_(), entity, -20.0D, 6.0D);
            addAttacking(entity, active.empowered ? 10 : 8, active.empowered ? 2 : 1);
            playSound(entity.m_9236_(), entity.m_20183_(), "entity.player.attack.sweep", 2.0F, 0.62F);
            emitAramitamaRelease(entity, active.empowered);
        }

        // The first wave tick is releaseTick + 1, which moves the wave from distance 0 to one step
        // out.
        if (age >= releaseTick + 1 && age <= lastWaveTick && !active.waveStopped) {
            advanceAramitamaWave(entity, active, age, releaseTick, distancePerTick);
        }

        // A blocked or clashed wave ends recovery early: the recovery cloud and the 8-tick finish
        // count from the stop age, not from lastWaveTick.
        long waveEnd = active.waveStopped && active.waveStopAge >= 0 ? active.waveStopAge : lastWaveTick;
        if (age > waveEnd && (age - waveEnd) % 4L == 0L) {
            spawnRecoveryCloud(entity, 2);
        }
        if (age >= waveEnd + 8L) {
            finish(entity);
        }
    }

    /**
     * Each call handles one tick's slice of the 108-block path. With normal speed, age 9 covers 0
     * to 6 blocks and age 26 covers 102 to 108. It hits living targets whose box, widened by the
     * wave width, contains the nearest point of the slice. A target is hit at most once per run,
     * and the wave is cut short at the first solid block in the slice.
     */
    private void advanceAramitamaWave(
        LivingEntity entity,
        ActiveSkill active,
        long age,
        int releaseTick,
        double distancePerTick
    ) {
        double previousDistance = (age - releaseTick - 1L) * distancePerTick;
        double nextDistance = Math.min(108.0D, previousDistance + distancePerTick);
        Vec3 start = active.origin.m_82549_(active.direction.m_82490_(previousDistance));
        Vec3 intendedEnd = active.origin.m_82549_(active.direction.m_82490_(nextDistance));
        // Ray cast against block colliders only, ignoring fluids, from the slice start to its
        // planned end.
        HitResult blockHit = entity.m_9236_().m_45547_(
            new ClipContext(start, intendedEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)
        );
        boolean hitBlock = blockHit.m_6662_() == HitResult.Type.BLOCK;
        Vec3 end = hitBlock ? blockHit.m_82450_() : intendedEnd;
        double widthScale = active.empowered ? 1.25D : 1.0D;
        spawnMovingCrescent(entity.m_9236_(), end, active.direction, age, distancePerTick, widthScale);

        double width = 6.0D * widthScale;
        // The search box covers the slice plus the wave width sideways and 2.5 blocks up and down;
        // the width is 6, or 7.5 when empowered.
        AABB sweep = new AABB(start, end).m_82377_(width, 2.5D, width);
        List<Entity> candidates = entity.m_9236_().m_6249_(entity, sweep, nearby -> nearby != entity && nearby.m_6084_());
        // Projectiles are handled before any damage; when the clash handler reports true the whole
        // tick stops, so no targets are hit and no blocks are broken.
        if (handleProjectileClash(entity, active, candidates, end, age)) {
            return;
        }

        for (Entity candidate : candidates) {
            if (!(candidate instanceof LivingEntity target)) {
                continue;
            }
            // hitTargets is stored with the run, so a target hit on an earlier slice, even before
            // a reload, is skipped.
            if (target.m_6095_().m_204039_(RANGED_AMMO) || active.hitTargets.contains(target.m_20148_())) {
                continue;
            }
            if (!segmentTouchesTarget(start, end, target, width)) {
                continue;
            }
            if (procedures.pointAttack(
                entity.m_9236_(),
                entity,
                target,
                115.0D,
                1.2D
            )) {
                // A target is recorded only when pointAttack reports success, so a failed hit can
                // be tried again on a later slice.
                active.hitTargets.add(target.m_20148_());
            }
        }

        // Breaks blocks around a point 2.5 blocks below the slice end; the width grows with
        // empowerment.
        procedures.destroyBlocks(
            entity.m_9236_(),
            entity,
            end.m_82520_(0.0D, -2.5D, 0.0D),
            6.0D,
            12.0D * widthScale
        );
        scarAramitamaGround(entity.m_9236_(), entity, active, start, end, active.direction);
        // A block hit freezes the wave at this age, and no later slices are processed.
        if (hitBlock) {
            stopWave(active, age);
            spawnClash(entity.m_9236_(), end, 0.8D);
        }
    }

    /**
     * Goes through candidates that are projectiles or tagged ammo and skips those owned by the
     * caster. A non-owned one is discarded with a small clash effect, and the clash flag is set on
     * the caster.
     */
    private boolean handleProjectileClash(LivingEntity entity, ActiveSkill active, List<Entity> candidates, Vec3 center, long age) {
        for (Entity candidate : candidates) {
            if (!(candidate instanceof Projectile) && !candidate.m_6095_().m_204039_(RANGED_AMMO)) {
                continue;
            }
            if (ownedBy(candidate, entity)) {
                continue;
            }
            double opposingDamage = candidate.getPersistentData().m_128459_("Damage");
            if (opposingDamage > Double.POSITIVE_INFINITY) {
                candidate.m_20256_(Vec3.f_82478_);
                candidate.getPersistentData().m_128379_("Stop", true);
                stopWave(active, age);
                spawnClash(entity.m_9236_(), center, 1.5D);
                playSound(entity.m_9236_(), BlockPos.m_274446_(center), "entity.lightning_bolt.impact", 2.5F, 0.55F);
                entity.getPersistentData().m_128379_("garvania_overhaul_roger_aramitama_clash", true);
                return true;
            }
            candidate.m_146870_();
            spawnClash(entity.m_9236_(), center, 0.45D);
            entity.getPersistentData().m_128379_("garvania_overhaul_roger_aramitama_clash", true);
        }
        return false;
    }

    /**
     * Finds the point of the slice nearest the target's centre and tests it against the target's
     * box, widened by the wave width sideways and by 2.5 vertically.
     */
    private boolean segmentTouchesTarget(Vec3 start, Vec3 end, LivingEntity target, double width) {
        Vec3 closest = closestPointOnSegment(target.m_20191_().m_82399_(), start, end);
        return target.m_20191_().m_82377_(width, 2.5D, width).m_82390_(closest);
    }

    /**
     * Projects the point onto the segment and clamps the result to the segment's ends. Example:
     * start (0,0,0), end (10,0,0) and point (4,3,0) give 0.4 and return (4,0,0). A segment of
     * almost zero length returns start.
     */
    private Vec3 closestPointOnSegment(Vec3 point, Vec3 start, Vec3 end) {
        Vec3 segment = end.m_82546_(start);
        double lengthSquared = segment.m_82556_();
        if (lengthSquared < 1.0E-8D) {
            return start;
        }
        double projection = Mth.m_14008_(point.m_82546_(start).m_82526_(segment) / lengthSquared, 0.0D, 1.0D);
        return start.m_82549_(segment.m_82490_(projection));
    }

    private void scarAramitamaGround(Level level, LivingEntity entity, ActiveSkill active, Vec3 start, Vec3 end, Vec3 direction) {
        // Does nothing on a non-server level or when the checked game rule is off.
        if (!(level instanceof ServerLevel server) || !server.m_46469_().m_46207_(GameRules.f_46132_)) {
            return;
        }
        Vec3 segment = end.m_82546_(start);
        // Samples about every 1.25 blocks along the slice; a 6-block slice gives ceil(4.8) = 5
        // steps, so 6 centres with 5 sideways offsets each make 30 samples.
        int steps = Math.max(1, Mth.m_14165_(segment.m_82553_() / 1.25D));
        Vec3 right = perpendicular(direction);
        for (int step = 0; step <= steps; step++) {
            Vec3 center = start.m_82549_(segment.m_82490_((double) step / steps));
            // Offsets from -1.6 to 1.6 blocks across the wave line make a scar about five samples
            // wide.
            for (int lateral = -2; lateral <= 2; lateral++) {
                Vec3 point = center.m_82549_(right.m_82490_(lateral * 0.8D));
                BlockPos surface = findBreakableSurface(server, point);
                // scarredBlocks prevents a second break of the same position within one run; it is
                // not written to persistent data, so it starts empty after the run is reloaded.
                if (surface == null || !active.scarredBlocks.add(surface.m_121878_())) {
                    continue;
                }
                server.m_46953_(surface, false, entity);
            }
        }
    }

    /**
     * Starts one block above the sample point and scans down at most 7 blocks, returning the first
     * non-air block. It returns null if that block is unbreakable, has hardness of 6 or more, or
     * holds a block entity. It also returns null when all 7 positions are air.
     */
    private BlockPos findBreakableSurface(ServerLevel level, Vec3 point) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(
            Mth.m_14107_(point.f_82479_),
            Mth.m_14107_(point.f_82480_ + 1.0D),
            Mth.m_14107_(point.f_82481_)
        );
        for (int depth = 0; depth < 7; depth++) {
            BlockState state = level.m_8055_(cursor);
            if (!state.m_60795_()) {
                float hardness = state.m_60800_(level, cursor);
                if (hardness < 0.0F || hardness >= 6.0D || state.m_155947_()) {
                    return null;
                }
                // A copy is returned because the cursor is mutable.
                return cursor.m_7949_();
            }
            cursor.m_122184_(0, -1, 0);
        }
        return null;
    }

    private void stopWave(ActiveSkill active, long age) {
        active.waveStopped = true;
        active.waveStopAge = age;
    }

    /**
     * Mobs with a living target turn to face it every tick. The bridge's tickInfinitum drives the
     * counter and the attack. This method only adds effects and ends the run when the bridge
     * reports COMPLETE or FAILED.
     */
    private void tickKagutsuchi(LivingEntity entity, ActiveSkill active) {
        if (entity instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_().m_6084_()) {
            faceDirection(entity, directionTo(entity, mob.m_5448_()));
        }
        CompoundTag data = entity.getPersistentData();
        // The counter is read before and after the bridge tick so that the step across 200 can be
        // spotted and the finisher effect shown once.
        long before = Math.round(data.m_128459_("cnt5"));
        GarvaNiaProcedureBridge.NativeTickResult result = procedures.tickInfinitum(entity.m_9236_(), entity);
        long after = Math.round(data.m_128459_("cnt5"));
        // Warm-up flames appear on even counter values below 10, that is on 0, 2, 4, 6 and 8.
        if (after < 10L && after % 2L == 0L) {
            spawnKagutsuchiWarmup(entity);
        }
        if (isInfinitumAttackTick(entity, after)) {
            emitKagutsuchiAccent(entity, before < 200L && after >= 200L);
        }
        if (result == GarvaNiaProcedureBridge.NativeTickResult.COMPLETE
            || result == GarvaNiaProcedureBridge.NativeTickResult.FAILED) {
            finish(entity);
        }
    }

    /**
     * From 200 on, only 200 itself counts. Below that, attacks start at 10 and repeat every
     * interval, which grows by 1 for each 0.25 of entity size above 1.2. Size 1.2 gives interval 2
     * (ticks 11, 13, 15 and so on), and size 1.7 gives 2 + 2 = 4 (ticks 13, 17, 21 and so on).
     */
    private boolean isInfinitumAttackTick(LivingEntity entity, long counter) {
        if (counter >= 200L) {
            return counter == 200L;
        }
        long interval = 2L
            + Math.round(Math.max(0.0D, procedures.entitySize(entity) - 1.2D) / 0.25D);
        return counter >= 10L && counter % Math.max(1L, interval) == 1L;
    }

    /**
     * Players follow their look vector on every charge tick. Mobs re-aim at a living target only
     * when the counter is 1 or a multiple of 5, which during a charge of 8 ticks means ages 0, 1
     * and 5. A zero-length direction leaves the old aim in place.
     */
    private void updateAramitamaAim(LivingEntity entity, ActiveSkill active, long counter) {
        Vec3 direction = null;
        if (entity instanceof Player) {
            direction = entity.m_20154_();
        } else if (entity instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_().m_6084_()
            && (counter == 1L || counter % 5L == 0L)) {
            direction = directionTo(entity, mob.m_5448_());
        }
        if (direction == null || direction.m_82556_() <= 1.0E-6D) {
            return;
        }
        // The new aim goes into both the run and the shared yaw and pitch numbers, so the wave and
        // the animation agree.
        active.direction = direction.m_82541_();
        active.yaw = yaw(active.direction);
        active.pitch = pitch(active.direction);
        entity.getPersistentData().m_128347_("yaw", active.yaw);
        entity.getPersistentData().m_128347_("pitch", active.pitch);
    }

    /**
     * Players are skipped. The entity's class name alone chooses between two sets of status
     * values, and the back-step cooldown effect is kept at level 9 with a duration of
     * Integer.MAX_VALUE.
     */
    private void maintainRogerStatus(LivingEntity entity) {
        if (entity instanceof Player) {
            return;
        }
        boolean roger2 = entity.getClass().getName().endsWith(".Roger2Entity");
        procedures.setStatus(entity, roger2 ? 50.0D : 59.0D, 3.0D, roger2 ? 23.0D : 29.0D, roger2 ? 23.0D : 29.0D);
        ensureEffect(entity, BACK_STEP_COOLDOWN, Integer.MAX_VALUE, 9);
    }

    private void spawnAramitamaCharge(LivingEntity entity, long age) {
        spawnChargeParticles(entity, age, 1.3D);
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        Vec3 center = attackOrigin(entity);
        // Alternates between two named particles on even and odd ages, and adds black thunder on
        // even ages.
        sendNamedParticle(server, age % 2L == 0L ? PARTICLE_FLASH_RED : PARTICLE_DARK, center, 2, 0.35D, 0.03D);
        server.m_8767_(ParticleTypes.f_123797_, center.f_82479_, center.f_82480_, center.f_82481_, 8, 0.9D, 0.7D, 0.9D, 0.08D);
        if (age % 2L == 0L) {
            spawnBlackThunder(entity.m_9236_(), center, 4);
        }
    }

    private void emitAramitamaRelease(LivingEntity entity, boolean empowered) {
        playSound(entity.m_9236_(), entity.m_20183_(), "garvania:sword_sweep", empowered ? 2.4F : 2.0F, 0.8F);
        playSound(entity.m_9236_(), entity.m_20183_(), "entity.player.attack.sweep", 1.6F, 0.65F);
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        // Effects are centred 1.2 blocks ahead of the attack origin along the current look; extra
        // black thunder shows only while the caster has the sovereign haki effect.
        Vec3 center = attackOrigin(entity).m_82549_(entity.m_20154_().m_82490_(1.2D));
        sendNamedParticle(server, PARTICLE_FLASH_RED, center, empowered ? 8 : 5, empowered ? 0.8D : 0.55D, 0.04D);
        server.m_8767_(ParticleTypes.f_123766_, center.f_82479_, center.f_82480_, center.f_82481_, empowered ? 5 : 3, 0.6D, 0.35D, 0.6D, 0.0D);
        if (hasEffect(entity, SOVEREIGN_HAKI)) {
            sendNamedParticle(server, BLACK_THUNDER, center, empowered ? 12 : 7, 0.9D, 0.08D);
        }
    }

    private void spawnKagutsuchiIgnition(LivingEntity entity) {
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        Vec3 center = attackOrigin(entity);
        sendNamedParticle(server, PARTICLE_FLAME_RED, center, 8, 0.7D, 0.05D);
        sendNamedParticle(server, PARTICLE_FLAME_YELLOW, center, 5, 0.5D, 0.04D);
    }

    private void spawnKagutsuchiWarmup(LivingEntity entity) {
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        Vec3 center = attackOrigin(entity);
        sendNamedParticle(server, PARTICLE_FLAME_RED, center, 2, 0.35D, 0.01D);
    }

    private void emitKagutsuchiAccent(LivingEntity entity, boolean finisher) {
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        double size = procedures.entitySize(entity);
        // Effects sit 2 blocks ahead for each unit of entity size; the finisher uses 24 yellow
        // flames plus a burst and a sound, while other attack ticks get 3 red flames.
        Vec3 center = attackOrigin(entity).m_82549_(entity.m_20154_().m_82490_(2.0D * size));
        sendNamedParticle(server, finisher ? PARTICLE_FLAME_YELLOW : PARTICLE_FLAME_RED, center, finisher ? 24 : 3, finisher ? 1.8D * size : 0.45D * size, finisher ? 0.12D : 0.02D);
        if (finisher) {
            server.m_8767_(ParticleTypes.f_123744_, center.f_82479_, center.f_82480_, center.f_82481_, 24, 1.5D * size, 0.8D * size, 1.5D * size, 0.08D);
            playSound(entity.m_9236_(), BlockPos.m_274446_(center), "item.firecharge.use", 2.2F, 0.6F);
        }
    }

    private void spawnRecoveryCloud(LivingEntity entity, int count) {
        if (!(entity.m_9236_() instanceof ServerLevel server)) {
            return;
        }
        Vec3 center = attackOrigin(entity);
        server.m_8767_(ParticleTypes.f_123796_, center.f_82479_, center.f_82480_, center.f_82481_, count, 0.35D, 0.2D, 0.35D, 0.03D);
    }

    /**
     * Draws a ring of 14 dust points that turns 0.18 radians a tick; the radius grows 0.025 a tick
     * for the first 18 ticks, so with scale 1.3 it reaches 1.75. Every third point is dark.
     */
    private void spawnChargeParticles(LivingEntity entity, long age, double radiusScale) {
        if (!(entity.m_9236_() instanceof ServerLevel level)) {
            return;
        }
        Vec3 center = attackOrigin(entity);
        double radius = radiusScale + Math.min(age, 18L) * 0.025D;
        for (int index = 0; index < 14; index++) {
            double angle = Math.PI * 2.0D * index / 14.0D + age * 0.18D;
            sendParticle(level, index % 3 == 0 ? DARK_HAKI : RED_HAKI, center.m_82520_(Math.cos(angle) * radius, -0.25D, Math.sin(angle) * radius));
        }
    }

    /**
     * Draws a crescent in the plane across the wave, from 17 points between -90 and +90 degrees.
     * Sine sets the sideways offset, up to 6 times the width scale, and cosine sets the height, up
     * to 2.1 times the width scale at the middle. A trail of particles then runs backward from the
     * centre.
     */
    private void spawnMovingCrescent(Level level, Vec3 center, Vec3 direction, long age, double trailLength, double widthScale) {
        if (!(level instanceof ServerLevel server)) {
            return;
        }
        Vec3 right = perpendicular(direction);
        // The cross product of right and forward gives the crescent's up axis, so the arc stays
        // upright for any wave direction.
        Vec3 up = right.m_82537_(direction).m_82541_();
        for (int index = 0; index <= 16; index++) {
            double angle = -Math.PI / 2.0D + Math.PI * index / 16.0D;
            Vec3 point = center
                .m_82549_(right.m_82490_(Math.sin(angle) * 6.0D * widthScale)
                .m_82549_(up.m_82490_(Math.cos(angle) * 2.1D * widthScale)));
            sendParticle(server, index % 2 == 0 ? DARK_HAKI : RED_HAKI, point);
            if (index % 4 == 0) {
                sendNamedParticle(server, index % 8 == 0 ? PARTICLE_RED : PARTICLE_DARK, point, 2, 0.12D, 0.01D);
            }
        }
        // The trail is at least 4 blocks long and uses 0.75-block steps; only the first point, at
        // the centre, uses the red flash.
        for (double trail = 0.0D; trail <= Math.max(4.0D, trailLength); trail += 0.75D) {
            Vec3 point = center.m_82546_(direction.m_82490_(trail));
            sendNamedParticle(server, trail < 0.01D ? PARTICLE_FLASH_RED : PARTICLE_DARK, point, 2, 0.2D, 0.02D);
        }
        sendNamedParticle(server, PARTICLE_SLASH, center, 3, 0.45D, 0.02D);
        if (age % 3L == 0L) {
            sendNamedParticle(server, PARTICLE_SHOCKWAVE, center, 1, 0.0D, 0.0D);
        }
        server.m_8767_(ParticleTypes.f_123797_, center.f_82479_, center.f_82480_, center.f_82481_, 18, 2.4D, 1.6D, 2.4D, 0.12D);
        server.m_8767_(ParticleTypes.f_123766_, center.f_82479_, center.f_82480_, center.f_82481_, 2, 0.5D, 0.4D, 0.5D, 0.0D);
        spawnBlackThunder(level, center, 6);
    }

    private void spawnClash(Level level, Vec3 center, double scale) {
        if (!(level instanceof ServerLevel server)) {
            return;
        }
        // The ring has at least 8 points; scale 0.45 gives 9, 0.8 gives 16 and 1.5 gives 30. Black
        // thunder has at least 4 particles, and scale 0.8 gives 4 because 4.8 is truncated.
        int count = Math.max(8, (int) Math.round(20.0D * scale));
        server.m_8767_(ParticleTypes.f_123813_, center.f_82479_, center.f_82480_, center.f_82481_, Math.max(1, (int) Math.round(scale)), scale * 0.25D, scale * 0.25D, scale * 0.25D, 0.0D);
        for (int index = 0; index < count; index++) {
            double angle = Math.PI * 2.0D * index / count;
            double radius = 1.5D * scale;
            sendParticle(server, index % 2 == 0 ? DARK_HAKI : RED_HAKI, center.m_82520_(
                Math.cos(angle) * radius,
                Math.sin(angle * 2.0D) * 0.35D * scale,
                Math.sin(angle) * radius
            ));
        }
        spawnBlackThunder(level, center, Math.max(4, (int) (6.0D * scale)));
    }

    private void spawnBlackThunder(Level level, Vec3 center, int count) {
        if (level instanceof ServerLevel server) {
            sendNamedParticle(server, BLACK_THUNDER, center, count, 1.2D, 0.2D);
        }
    }

    private void sendParticle(ServerLevel level, ParticleOptions particle, Vec3 position) {
        level.m_8767_(particle, position.f_82479_, position.f_82480_, position.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    /**
     * Looks up the particle by id on each call and silently skips it if the id is not registered
     * or is not a simple particle type.
     */
    private void sendNamedParticle(ServerLevel level, ResourceLocation particleId, Vec3 center, int count, double spread, double speed) {
        ParticleType<?> particle = ForgeRegistries.PARTICLE_TYPES.getValue(particleId);
        if (!(particle instanceof SimpleParticleType simple)) {
            return;
        }
        level.m_8767_(simple, center.f_82479_, center.f_82480_, center.f_82481_, count, spread, spread, spread, speed);
    }

    private void addAttacking(LivingEntity entity, int duration, int amplifier) {
        ensureEffect(entity, ATTACKING_EFFECT, duration, amplifier);
    }

    /**
     * Skips reapplying when the current effect is at least as strong and either the requested
     * duration is Integer.MAX_VALUE or the remaining time is at least the request minus one.
     * Example: a request of 5 ticks at level 1 is skipped with 4 ticks left and reapplied with 3
     * left. Requests with Integer.MAX_VALUE therefore never shorten or replace an equal or
     * stronger effect. An unregistered id does nothing.
     */
    private void ensureEffect(LivingEntity entity, ResourceLocation effectId, int duration, int amplifier) {
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(effectId);
        if (effect == null) {
            return;
        }
        MobEffectInstance current = entity.m_21124_(effect);
        if (current != null && current.m_19564_() >= amplifier && (duration == Integer.MAX_VALUE || current.m_19557_() >= duration - 1)) {
            return;
        }
        entity.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, false));
    }

    private boolean hasEffect(LivingEntity entity, ResourceLocation effectId) {
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(effectId);
        return effect != null && entity.m_21023_(effect);
    }

    private void removeEffect(LivingEntity entity, ResourceLocation effectId) {
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(effectId);
        if (effect != null) {
            entity.m_21195_(effect);
        }
    }

    /**
     * Aims at a mob's living target first, then at the look vector, and falls back to +Z if the
     * look vector is degenerate.
     */
    private Vec3 aimDirection(LivingEntity entity) {
        if (entity instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_().m_6084_()) {
            return directionTo(entity, mob.m_5448_());
        }
        Vec3 look = entity.m_20154_();
        return look.m_82556_() > 1.0E-6D ? look.m_82541_() : new Vec3(0.0D, 0.0D, 1.0D);
    }

    /**
     * Aims from the attack origin to the centre of the target's box; when the two points coincide
     * it uses the source's look instead.
     */
    private Vec3 directionTo(LivingEntity source, LivingEntity target) {
        Vec3 from = attackOrigin(source);
        Vec3 to = target.m_20191_().m_82399_();
        Vec3 direction = to.m_82546_(from);
        return direction.m_82556_() > 1.0E-6D ? direction.m_82541_() : source.m_20154_().m_82541_();
    }

    /**
     * Puts the origin at three quarters of the entity's height above its feet.
     */
    private Vec3 attackOrigin(LivingEntity entity) {
        return new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.75D, entity.m_20189_());
    }

    private void stopHorizontalMotion(LivingEntity entity) {
        Vec3 movement = entity.m_20184_();
        // Keeps downward motion only, so a caster in the air still falls but cannot rise or slide.
        entity.m_20334_(0.0D, Math.min(movement.f_82480_, 0.0D), 0.0D);
        // Marks the velocity change so the server sends it to clients.
        entity.f_19864_ = true;
    }

    /**
     * Sets body, head and view yaw together so all parts of the model face the wave; a zero
     * direction is ignored.
     */
    private void faceDirection(LivingEntity entity, Vec3 direction) {
        if (direction.m_82556_() <= 1.0E-6D) {
            return;
        }
        float yaw = yaw(direction);
        float pitch = pitch(direction);
        entity.m_146922_(yaw);
        entity.m_146926_(pitch);
        entity.m_5616_(yaw);
        entity.m_5618_(yaw);
    }

    /**
     * Follows the game's yaw convention: direction +Z gives atan2(1,0) - 90 = 0 degrees, and +X
     * gives -90.
     */
    private float yaw(Vec3 direction) {
        return (float) (Math.toDegrees(Math.atan2(direction.f_82481_, direction.f_82479_)) - 90.0D);
    }

    /**
     * The y part is clamped before asin to guard against rounding just outside [-1, 1]; straight
     * up gives -90 degrees.
     */
    private float pitch(Vec3 direction) {
        return (float) -Math.toDegrees(Math.asin(Math.max(-1.0D, Math.min(1.0D, direction.f_82480_))));
    }

    /**
     * Horizontal side axis from the cross product with world up; for a vertical direction the
     * product is zero and +X is used.
     */
    private Vec3 perpendicular(Vec3 direction) {
        Vec3 right = direction.m_82537_(new Vec3(0.0D, 1.0D, 0.0D));
        return right.m_82556_() < 1.0E-6D ? new Vec3(1.0D, 0.0D, 0.0D) : right.m_82541_();
    }

    private boolean ownedBy(Entity candidate, LivingEntity actor) {
        if (candidate instanceof Projectile projectile && projectile.m_19749_() == actor) {
            return true;
        }
        return candidate.getPersistentData().m_128461_("OWNER_UUID").equals(actor.m_20149_());
    }

    /**
     * Resolves the sound by id on each call and plays nothing for an unknown id.
     */
    private void playSound(Level level, BlockPos position, String soundId, float volume, float pitch) {
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId));
        if (sound != null) {
            level.m_5594_(null, position, sound, SoundSource.NEUTRAL, volume, pitch);
        }
    }

    /**
     * Persistent data has the final say. Without the stored compound the cache entry is dropped,
     * and otherwise a cache miss is filled by readActive. When readActive returns null nothing is
     * cached, so null is returned again on each call.
     */
    private ActiveSkill loadActive(LivingEntity entity) {
        CompoundTag data = entity.getPersistentData();
        if (!data.m_128425_(ROOT_KEY, 10)) {
            activeSkills.remove(entity.m_20148_());
            return null;
        }
        return activeSkills.computeIfAbsent(entity.m_20148_(), ignored -> readActive(entity));
    }

    private void finish(LivingEntity entity) {
        clearCustomState(entity, true);
    }

    /**
     * Always drops the run. It zeroes the skill number only when asked and when the number is a
     * supported skill, so a skill started elsewhere is left alone. Attack and animation are reset
     * only once the skill effect is gone.
     */
    private void clearCustomState(LivingEntity entity, boolean clearSkill) {
        activeSkills.remove(entity.m_20148_());
        CompoundTag data = entity.getPersistentData();
        data.m_128473_(ROOT_KEY);
        if (clearSkill && supports(currentSkill(entity))) {
            data.m_128347_("skill", 0.0D);
        }
        if (!hasEffect(entity, SKILL_EFFECT)) {
            data.m_128379_("attack", false);
            procedures.resetAnimation(entity);
        }
    }

    private int currentSkill(LivingEntity entity) {
        return (int) Math.round(entity.getPersistentData().m_128459_("skill"));
    }

    /**
     * Skill 92002 may run up to 260 ticks, while 92001 is cut off after 36.
     */
    private long maximumAge(int skillId) {
        return skillId == 92002 ? 260L : 36L;
    }

    /**
     * Stores every field of the run, with hit targets saved as hit_0 to hit_(n-1) under a count,
     * so readActive can rebuild the same run.
     */
    private void writeActive(LivingEntity entity, ActiveSkill active) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("id", active.skillId);
        tag.m_128356_("start", active.startTick);
        tag.m_128356_("last_tick", active.lastProcessedTick);
        tag.m_128347_("origin_x", active.origin.f_82479_);
        tag.m_128347_("origin_y", active.origin.f_82480_);
        tag.m_128347_("origin_z", active.origin.f_82481_);
        tag.m_128347_("dx", active.direction.f_82479_);
        tag.m_128347_("dy", active.direction.f_82480_);
        tag.m_128347_("dz", active.direction.f_82481_);
        tag.m_128350_("yaw", active.yaw);
        tag.m_128350_("pitch", active.pitch);
        tag.m_128379_("empowered", active.empowered);
        tag.m_128379_("wave_stopped", active.waveStopped);
        tag.m_128356_("wave_stop_age", active.waveStopAge);
        tag.m_128405_("hit_count", active.hitTargets.size());
        int hitIndex = 0;
        for (UUID targetId : active.hitTargets) {
            tag.m_128362_("hit_" + hitIndex++, targetId);
        }
        entity.getPersistentData().m_128365_(ROOT_KEY, tag);
    }

    /**
     * Returns null for an unsupported id. A missing origin falls back to the current attack
     * origin. Direction is read from dx/dy/dz, or else from direction_x/y/z, and a near-zero
     * result is replaced by a fresh aim. A missing stop age becomes -1 and a negative hit count is
     * read as 0.
     */
    private ActiveSkill readActive(LivingEntity entity) {
        CompoundTag tag = entity.getPersistentData().m_128469_(ROOT_KEY);
        int skillId = tag.m_128451_("id");
        if (!supports(skillId)) {
            return null;
        }
        Vec3 origin = tag.m_128441_("origin_x")
            ? new Vec3(tag.m_128459_("origin_x"), tag.m_128459_("origin_y"), tag.m_128459_("origin_z"))
            : attackOrigin(entity);
        Vec3 direction = new Vec3(
            tag.m_128441_("dx") ? tag.m_128459_("dx") : tag.m_128459_("direction_x"),
            tag.m_128441_("dy") ? tag.m_128459_("dy") : tag.m_128459_("direction_y"),
            tag.m_128441_("dz") ? tag.m_128459_("dz") : tag.m_128459_("direction_z")
        );
        if (direction.m_82556_() <= 1.0E-6D) {
            direction = aimDirection(entity);
        } else {
            direction = direction.m_82541_();
        }
        ActiveSkill active = new ActiveSkill(skillId, tag.m_128454_("start"), origin, direction, tag.m_128457_("yaw"), tag.m_128457_("pitch"));
        active.lastProcessedTick = tag.m_128454_("last_tick");
        active.empowered = tag.m_128471_("empowered");
        active.waveStopped = tag.m_128471_("wave_stopped");
        active.waveStopAge = tag.m_128441_("wave_stop_age") ? tag.m_128454_("wave_stop_age") : -1L;
        int hitCount = Math.max(0, tag.m_128451_("hit_count"));
        for (int index = 0; index < hitCount; index++) {
            String key = "hit_" + index;
            if (tag.m_128403_(key)) {
                active.hitTargets.add(tag.m_128342_(key));
            }
        }
        return active;
    }

    private static ResourceLocation garvaNiaEffect(String path) {
        return new ResourceLocation("garvania", path);
    }

    private static ResourceLocation garvaNiaParticle(String path) {
        return new ResourceLocation("garvania", path);
    }

    /**
     * One run's mutable state, shared between the tick methods and kept in sync with persistent
     * data by writeActive and readActive.
     */
    private static final class ActiveSkill {
        private final int skillId;
        private final long startTick;
        private final Vec3 origin;
        /**
         * Starts at Long.MIN_VALUE so that the first tick is never mistaken for a repeat.
         */
        private long lastProcessedTick = Long.MIN_VALUE;
        private Vec3 direction;
        private float yaw;
        private float pitch;
        private boolean empowered;
        private final Set<UUID> hitTargets = new HashSet<UUID>();
        /**
         * Packed block positions already broken in this run.
         */
        private final Set<Long> scarredBlocks = new HashSet<Long>();
        private boolean waveStopped;
        /**
         * -1 means the wave has not stopped; tickAramitama uses lastWaveTick until it is set.
         */
        private long waveStopAge = -1L;

        private ActiveSkill(int skillId, long startTick, Vec3 origin, Vec3 direction, float yaw, float pitch) {
            this.skillId = skillId;
            this.startTick = startTick;
            this.origin = origin;
            this.direction = direction;
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }
}
