/*
 * Runs one step of a flame skill each time it is called, advancing a per-entity counter stored in
 * the entity's persistent data. It reads the entity's strength and range scale, plays a sound and
 * bursts of particles, and draws three flame arms. It then stores attack and block-break settings
 * on the entity and hands off to RangeAttackProcedure and BlockDestroyProcedure. While the counter
 * is low, it can turn the mob toward a living entity and then launches it along its line of sight.
 * Later steps stop its motion and finally reset "skill" to 0.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceContext.BlockMode;
import net.minecraft.util.math.RayTraceContext.FluidMode;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillShiranuiProcedure {

   /**
    * Each dependency is checked in turn, and the method returns at the first one that is null. A
    * warning is logged only when the key is absent; a key present with a null value returns
    * silently. Only the first missing dependency is reported.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world")) {
            GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillShiranui!");
         }

      } else if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x")) {
            GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillShiranui!");
         }

      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y")) {
            GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillShiranui!");
         }

      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z")) {
            GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillShiranui!");
         }

      } else if(dependencies.get("entity") == null) {
         if(!dependencies.containsKey("entity")) {
            GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillShiranui!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive as Integer or Double. Any other type fails the Double cast with
         // a ClassCastException.
         double x = dependencies.get("x") instanceof Integer?((Integer)dependencies.get("x")).intValue():((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer)dependencies.get("y")).intValue():((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer)dependencies.get("z")).intValue():((Double)dependencies.get("z")).doubleValue();
         Entity entity = (Entity)dependencies.get("entity");
         boolean logic_fire = false;
         double x_pos = 0.0D;
         double y_pos = 0.0D;
         double z_pos = 0.0D;
         double range = 0.0D;
         double strength = 0.0D;
         double rad = 0.0D;
         double rad_now = 0.0D;
         double loop_num = 0.0D;
         double num1 = 0.0D;
         double dis = 0.0D;
         // The counter is read, raised by 1.0 and written back before anything else, so the
         // thresholds at the end see this call's count. For example, the first call on fresh data
         // gives 1, which passes the < 3 test.
         entity.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1.0D);
         // Both scale values are fetched once and reused below. With range 1, each of the three
         // bursts emits round(1 * 25) = 25 particles.
         strength = GetStrengthProcedure.executeProcedure((Map)Stream.of(new SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         range = GetRangeScaleProcedure.executeProcedure((Map)Stream.of(new SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // On a World that is not client-side, the positional sound is played with a null player.
         // In every other case the second overload plays it at x, y, z. The volume argument is the
         // range cast to float, and the pitch is 1.
         if(world instanceof World && !world.func_201670_d()) {
            ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float)range, 1.0F);
         } else {
            ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float)range, 1.0F, false);
         }

         // The three bursts share a centre at the entity's mid-height above y. The flame and
         // vanilla particles spread 0.25 * range on each axis, while the sparks spread 1.0 *
         // range, so the sparks cover four times the width.
         if(world instanceof ServerWorld) {
            ((ServerWorld)world).func_195598_a(ParticleFlameParticle.particle, x, y + (double)(entity.func_213302_cg() / 2.0F), z, (int)Math.round(range * 25.0D), 0.25D * range, 0.25D * range, 0.25D * range, 0.1D);
         }

         if(world instanceof ServerWorld) {
            ((ServerWorld)world).func_195598_a(ParticleTypes.field_197631_x, x, y + (double)(entity.func_213302_cg() / 2.0F), z, (int)Math.round(range * 25.0D), 0.25D * range, 0.25D * range, 0.25D * range, 0.1D);
         }

         if(world instanceof ServerWorld) {
            ((ServerWorld)world).func_195598_a(ParticleSparkParticle.particle, x, y + (double)(entity.func_213302_cg() / 2.0F), z, (int)Math.round(range * 25.0D), 1.0D * range, 1.0D * range, 1.0D * range, 0.1D);
         }

         // The number of particles placed along each arm is 16 * range, rounded. For example,
         // range 1 gives 16 steps of 0.25, so dis runs from 0 to 3.75.
         loop_num = (double)Math.round(16.0D * range);

         // There are three arms, at num1 = 0, 120 and 240 degrees. rad_now stays 0 throughout, so
         // the sin(rad_now) term for z is always 0, and each arm lies in the x–y plane through the
         // hit block.
         for(int i = 0; i < 3; ++i) {
            dis = 0.0D;
            rad = Math.toRadians(num1);

            for(int j = 0; j < (int)loop_num; ++j) {
               // Each coordinate repeats the same ray trace, which runs from the entity along its
               // direction vector scaled by range * 3. The integer hit-block coordinate is then
               // offset along the arm. For example, at 120° with dis 3.75, x shifts by cos(120°) *
               // 3.75 = -1.875 and y by sin(120°) * 3.75 ≈ 3.25.
               x_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72448_b * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72449_c * (range * 3.0D)), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177958_n() + Math.cos(rad) * Math.cos(rad_now) * dis;
               y_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72448_b * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72449_c * (range * 3.0D)), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177956_o() + Math.sin(rad) * dis;
               z_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72448_b * (range * 3.0D), (double)entity.func_70676_i(1.0F).field_72449_c * (range * 3.0D)), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177952_p() + Math.cos(rad) * Math.sin(rad_now) * dis;
               if(world instanceof ServerWorld) {
                  ((ServerWorld)world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int)Math.round(range * 4.0D), 0.2D * range, 0.2D * range, 0.2D * range, 0.01D);
               }

               // dis must be reset at the start of each outer pass, as it is, so that every arm
               // starts at the hit block itself.
               dis += 0.25D;
            }

            num1 += 120.0D;
         }

         // RangeAttackProcedure receives only world, entity and coordinates. These values are
         // written to the entity's data before the call, so any read of them from that data during
         // the call sees them. The Range value scales with range, so range 2 gives 10.
         entity.getPersistentData().func_74780_a("Damage", 6.0D);
         entity.getPersistentData().func_74780_a("Range", 5.0D * range);
         entity.getPersistentData().func_74780_a("effect", 3.0D);
         entity.getPersistentData().func_74780_a("knockback", 2.5D);
         entity.getPersistentData().func_74757_a("attack", true);
         entity.getPersistentData().func_74757_a("swing", true);
         RangeAttackProcedure.executeProcedure((Map)Stream.of(new SimpleEntry[]{new SimpleEntry("world", world), new SimpleEntry("entity", entity), new SimpleEntry("x", Double.valueOf(x)), new SimpleEntry("y", Double.valueOf(y + (double)(entity.func_213302_cg() / 2.0F))), new SimpleEntry("z", Double.valueOf(z))}).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // Block damage scales linearly with strength. Strength 8 gives 0.15 * 1 = 0.15, and
         // strength 16 gives 0.3. The block radius is 4 * range.
         entity.getPersistentData().func_74780_a("BlockDamage", 0.15D * (strength / 8.0D));
         entity.getPersistentData().func_74780_a("BlockRange", 4.0D * range);
         BlockDestroyProcedure.executeProcedure((Map)Stream.of(new SimpleEntry[]{new SimpleEntry("world", world), new SimpleEntry("entity", entity), new SimpleEntry("x", Double.valueOf(x)), new SimpleEntry("y", Double.valueOf(y + (double)(entity.func_213302_cg() / 2.0F))), new SimpleEntry("z", Double.valueOf(z))}).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // This branch runs only while the counter is below 3 after the increment, which means the
         // first two calls on fresh data (counts 1 and 2). Counts 3 to 10 change no velocity at
         // all.
         if(entity.getPersistentData().func_74769_h("cnt1") < 3.0D) {
            // This part runs only when the entity is a MobEntity and the accessor called on it
            // returns a LivingEntity. The ray cast from that living entity has its direction
            // scaled by 0.0, so start and end coincide. The integer coordinates passed to
            // RotateEntityProcedure are therefore those of the block containing that start point.
            if((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null) instanceof LivingEntity) {
               RotateEntityProcedure.executeProcedure((Map)Stream.of(new SimpleEntry[]{new SimpleEntry("entity", entity), new SimpleEntry("x", Integer.valueOf((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).field_70170_p.func_217299_a(new RayTraceContext((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F), (entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F).func_72441_c((double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72450_a * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72448_b * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72449_c * 0.0D), BlockMode.OUTLINE, FluidMode.NONE, entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null)).func_216350_a().func_177958_n())), new SimpleEntry("y", Integer.valueOf((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).field_70170_p.func_217299_a(new RayTraceContext((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F), (entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F).func_72441_c((double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72450_a * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72448_b * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72449_c * 0.0D), BlockMode.OUTLINE, FluidMode.NONE, entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null)).func_216350_a().func_177956_o())), new SimpleEntry("z", Integer.valueOf((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).field_70170_p.func_217299_a(new RayTraceContext((entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F), (entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_174824_e(1.0F).func_72441_c((double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72450_a * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72448_b * 0.0D, (double)(entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null).func_70676_i(1.0F).field_72449_c * 0.0D), BlockMode.OUTLINE, FluidMode.NONE, entity instanceof MobEntity?((MobEntity)entity).func_70638_az():null)).func_216350_a().func_177952_p()))}).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            // A second ray, with the direction vector scaled by 100, picks the hit block as the
            // launch target. The same trace is repeated for each axis.
            x_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 100.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 100.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 100.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177958_n();
            y_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 100.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 100.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 100.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177956_o();
            z_pos = (double)entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 100.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 100.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 100.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177952_p();
            // The "free" flag is set before GetPowerProcedure is called. The "x_power", "y_power"
            // and "z_power" values are read only after that call returns, so the launch below uses
            // values from this step.
            entity.getPersistentData().func_74757_a("free", true);
            GetPowerProcedure.executeProcedure((Map)Stream.of(new SimpleEntry[]{new SimpleEntry("entity", entity), new SimpleEntry("x", Double.valueOf(x_pos)), new SimpleEntry("y", Double.valueOf(y_pos)), new SimpleEntry("z", Double.valueOf(z_pos))}).collect(HashMap::new, (_m, _e) -> {
               _m.put(_e.getKey(), _e.getValue());
            }, Map::putAll));
            // The velocity is set to each stored power times 4. In the first branch the vertical
            // part is raised to at least 0.5. For example, a y_power of -0.1 gives -0.4, which
            // becomes 0.5, so the entity always leaves upward.
            if(entity.func_233570_aj_()) {
               entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4.0D, Math.max(entity.getPersistentData().func_74769_h("y_power") * 4.0D, 0.5D), entity.getPersistentData().func_74769_h("z_power") * 4.0D);
            } else {
               entity.func_213293_j(entity.getPersistentData().func_74769_h("x_power") * 4.0D, entity.getPersistentData().func_74769_h("y_power") * 4.0D, entity.getPersistentData().func_74769_h("z_power") * 4.0D);
            }
         } else if(entity.getPersistentData().func_74769_h("cnt1") > 10.0D) {
            entity.func_213293_j(0.0D, 0.0D, 0.0D);
         }

         // From count 21 onward, "skill" is set to 0. Nothing here resets "cnt1" itself, so the
         // next use of the skill starts from whatever value that data holds.
         if(entity.getPersistentData().func_74769_h("cnt1") > 20.0D) {
            entity.getPersistentData().func_74780_a("skill", 0.0D);
         }

      }
   }
}
