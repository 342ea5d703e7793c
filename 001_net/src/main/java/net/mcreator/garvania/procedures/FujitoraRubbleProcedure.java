/*
 * Runs one tick of a timed ground-tearing skill, driven by the counters cnt1 and cnt2 in the
 * caster's persistent data, which go up by one on each call. For ticks 1 to 30 it plays a wind-up
 * animation and sound and, every fourth tick, picks an aim point by raycasting forward and
 * snapping to the first valid target nearby. Through tick 28 it also spawns a rubble entity at a
 * random spot around that point and gives the rubble offsets and delays for its flight. Ticks 31
 * to 40 play a swing, and any later tick resets "skill" to 0 to end the skill.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.RubbleEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless; all progress between ticks lives in the caster's persistent data, so each call must
 * be made on the same entity.
 */
public class FujitoraRubbleProcedure {
public static void execute(LevelAccessor world, Entity entity) {
if (entity == null)
return;
boolean SUCCESS = false;
boolean logic_a = false;
double strength = 0;
double HP = 0;
double yaw = 0;
double x_pos = 0;
double z_pos = 0;
double y_pos = 0;
double rad = 0;
double range = 0;
double dis = 0;
double size = 0;
double CNT6 = 0;
entity.f_19789_ = (float) 0;
strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
// Scales every distance, volume and size below, so a caster whose range is 2 reaches twice as far
// and throws rubble twice as large.
range = ReturnEntitySizeProcedure.execute(entity);
CNT6 = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
// The cooldown effect is re-applied on every call with the full COOLDOWN_TICKS duration, so it
// only starts counting down once the skill stops calling this.
if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
// A two-tick effect renewed each tick, so it lasts only while the skill runs and wears off right
// after.
if (!(entity instanceof Player) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 9, false, false));
if (entity.getPersistentData().m_128459_("cnt1") <= 30) {
if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))) {
_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-3));
}
PlayAnimationProcedure.execute(world, entity);
// Adding 90 degrees to the yaw before cos and sin gives the horizontal facing direction; the point
// is 6*range blocks ahead at foot height and is used for the opening sound.
yaw = Math.toRadians(entity.m_146908_() + 90);
dis = 6 * range;
x_pos = entity.m_20185_() + (dis * Math.cos(yaw));
y_pos = entity.m_20186_();
z_pos = entity.m_20189_() + (dis * Math.sin(yaw));
// On the first tick the same sound plays three times at pitches 1, 0.75 and 0.5 to layer it. On
// the server it goes to nearby players, and on the client it plays only locally.
if (entity.getPersistentData().m_128459_("cnt1") == 1) {
if (world instanceof Level _level) {
if (!_level.m_5776_()) {
_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 1);
} else {
_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 1,
false);
}
}
if (world instanceof Level _level) {
if (!_level.m_5776_()) {
_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 0.75f);
} else {
_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 0.75f,
false);
}
}
if (world instanceof Level _level) {
if (!_level.m_5776_()) {
_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 0.5f);
} else {
_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:gravity")), SoundSource.NEUTRAL, (float) (4 * range), 0.5f,
false);
}
}
}
// Re-aims on ticks 1, 5, 9 and so on, not every tick.
if (entity.getPersistentData().m_128459_("cnt2") % 4 == 1) {
dis = 6 * range;
// Steps the probe out in eight stages of 6*range, up to 48*range. If the look ray hits a block
// early, each stage returns that same block, so the search stays there.
for (int index0 = 0; index0 < 8; index0++) {
x_pos = entity.m_9236_()
.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
.m_82425_().m_123341_();
y_pos = entity.m_9236_()
.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
.m_82425_().m_123342_();
z_pos = entity.m_9236_()
.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
.m_82425_().m_123343_();
{
final Vec3 center = new Vec3(x_pos, y_pos, z_pos);
// The box has a half-width of 6*range around the probe point. The first entity that passes
// LogicAttackProcedure and is not tagged forge:ranged_ammo becomes the aim point at its
// mid-height.
List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((12 * range) / 2d), e -> true);
for (Entity entityiterator : _entfound) {
if (entity != entityiterator && ((LogicAttackProcedure.execute(world, entity, entityiterator)) && !entityiterator.m_6095_().m_204039_((TagKey.m_203882_(Registries.f_256939_,
new ResourceLocation("forge:ranged_ammo")))))) {
SUCCESS = true;
x_pos = entityiterator.m_20185_();
y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.5);
z_pos = entityiterator.m_20189_();
break;
}
}
}
if (SUCCESS) {
break;
}
dis = dis + (6 * range);
}
entity.getPersistentData().m_128347_("x_pos", x_pos);
// The stored height is always the caster's own top, not the target's, so the rubble ground search
// starts from the caster's level.
entity.getPersistentData().m_128347_("y_pos", entity.m_20186_() + (entity.m_20206_() * 1));
entity.getPersistentData().m_128347_("z_pos", z_pos);
}
// Pinning cnt1 at 29 holds the skill on its last wind-up tick while PRESS_Z stays set, with rubble
// spawning paused, since spawning needs 28 or less. Mobs with a living target have the flag
// cleared, so they never hold.
if (entity.getPersistentData().m_128459_("cnt1") >= 29) {
if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
entity.getPersistentData().m_128379_("PRESS_Z", false);
}
if (entity.getPersistentData().m_128471_("PRESS_Z")) {
entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 29)));
}
}
if (entity.getPersistentData().m_128459_("cnt1") <= 28) {
// Health grows by 10 per effect amplifier level; without the effect it is 20.
HP = 20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 10);
// Only a random angle is needed; the range past 2π only repeats angles.
rad = Math.random() * 720;
dis = (8 + (Math.random() * 40)) * range;
x_pos = entity.getPersistentData().m_128459_("x_pos") + (dis * Math.cos(rad));
y_pos = entity.getPersistentData().m_128459_("y_pos");
z_pos = entity.getPersistentData().m_128459_("z_pos") + (dis * Math.sin(rad));
// Finds ground near the random point. If it is inside a block, step up until free; if it floats,
// step down until the block below is filled. Either way it scans at most round(2*dis) blocks. For
// example, dis 20 allows 40 steps.
if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
y_pos = entity.getPersistentData().m_128459_("y_pos");
for (int index1 = 0; index1 < (int) Math.round(dis * 2); index1++) {
y_pos = y_pos + 1;
if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
logic_a = true;
break;
}
}
} else if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos)).m_60815_()) {
y_pos = entity.getPersistentData().m_128459_("y_pos");
for (int index2 = 0; index2 < (int) Math.round(dis * 2); index2++) {
y_pos = y_pos - 1;
if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos)).m_60815_()) {
logic_a = true;
break;
}
}
} else {
logic_a = true;
}
// Size lies between 4*range and 8*range, and the rubble spawns that far below the ground point so
// it rises out of the ground.
size = (4 + (Math.random() * 4)) * range;
if (world instanceof Level _level) {
if (!_level.m_5776_())
_level.m_254849_(null, x_pos, y_pos, z_pos, 0, Level.ExplosionInteraction.NONE);
}
if (world instanceof ServerLevel _level) {
Entity entityinstance = GarvaniaModEntities.RUBBLE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos - size, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
if (entityinstance != null) {
entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
SetRangedAmmoProcedure.execute(entity, entityinstance);
if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
_livEnt.m_21051_(Attributes.f_22276_).m_22100_(HP);
if (entityinstance instanceof LivingEntity _entity)
_entity.m_21153_((float) HP);
// Each texture gets about a third: stone 0.33, planks 0.67×0.5≈0.335, log the remaining ≈0.335.
if (Math.random() < 0.33) {
if (entityinstance instanceof RubbleEntity) {
((RubbleEntity) entityinstance).setTexture("tex_stone");
}
} else if (Math.random() < 0.5) {
if (entityinstance instanceof RubbleEntity) {
((RubbleEntity) entityinstance).setTexture("tex_oak_planks");
}
} else {
if (entityinstance instanceof RubbleEntity) {
((RubbleEntity) entityinstance).setTexture("tex_oak_log");
}
}
// The horizontal flight offset uses the same angle as the spawn spot, so the rubble keeps moving
// away from the center along that line.
dis = Math.random() * 36 * range;
entityinstance.getPersistentData().m_128347_("x_pos_fix", (dis * Math.cos(rad)));
entityinstance.getPersistentData().m_128347_("y_pos_fix", (48 + (Math.random() * 24)));
entityinstance.getPersistentData().m_128347_("z_pos_fix", (dis * Math.sin(rad)));
if (entityinstance instanceof RubbleEntity _datEntSetI)
_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_move, (int) (1));
if (entityinstance instanceof RubbleEntity _datEntSetI)
_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_delay, (int) (Math.max(entityinstance.getPersistentData().m_128459_("y_pos_fix") - 48, 0)));
if (entityinstance instanceof RubbleEntity _datEntSetI)
_datEntSetI.m_20088_().m_135381_(RubbleEntity.DATA_noSound, (boolean) (Math.random() < 0.75));
if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(((Attribute) GarvaniaModAttributes.SIZE.get())))
_livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(size);
// Lasts Integer.MAX_VALUE ticks, so the effect does not run out while the rubble exists.
if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ATTACKING.get(), (int) 2147483647, 1, false, false));
entityinstance.getPersistentData().m_128347_("y_pos_fix", (entityinstance.getPersistentData().m_128459_("y_pos_fix") * range));
_level.m_7967_(entityinstance);
}
}
// Level event 2001 plays break particles and sound for the block under the ground point, even if
// no rubble was spawned.
world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos))));
}
} else if (entity.getPersistentData().m_128459_("cnt1") <= 40) {
if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
// The swing animation and attribute changes happen once at tick 31; the slow effect above is
// renewed on every tick through 40.
if (entity.getPersistentData().m_128459_("cnt1") == 31) {
if (entity instanceof LivingEntity _entity)
_entity.m_21011_(InteractionHand.MAIN_HAND, true);
if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))) {
_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-5));
}
if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))) {
_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
}
PlayAnimationProcedure.execute(world, entity);
}
} else {
// Any tick after 40 ends the skill; the counters are not reset here.
entity.getPersistentData().m_128347_("skill", 0);
}
}
}
