/*
 * Lets arrows fly through some entities instead of hitting them. On each arrow impact against an
 * entity, LogicLogiaAvoidProcedure is asked first, using a damage source built for the shot. If it
 * returns true, the impact is cancelled and LogiaDamageProcedure runs with the stack from
 * ReturnCharactorDevilFrutiProcedure. Otherwise an entity whose type is in the forge:air_entity
 * tag also cancels the impact, but no procedure runs.
 */
package net.mcreator.garvania;

import net.mcreator.garvania.procedures.LogiaDamageProcedure;
import net.mcreator.garvania.procedures.LogicLogiaAvoidProcedure;
import net.mcreator.garvania.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for mod id "garvania"; the handler stays static for this
 * class-level subscription.
 */
@Mod.EventBusSubscriber(modid = "garvania")
public class ArrowPassThroughEvent {
  /**
   * Entity types in this tag let arrows through without consulting the avoid procedure.
   */
  private static final TagKey<EntityType<?>> AIR_ENTITY_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:air_entity"));
  @SubscribeEvent
  public static void onProjectileImpact(ProjectileImpactEvent event) {
       if (event.getProjectile() instanceof AbstractArrow) {
      AbstractArrow arrow = (AbstractArrow) event.getProjectile();
      // This entity becomes the attacker of the damage source and is passed to the avoid
      // procedure.
      Entity entity = arrow.m_19749_();
    
      Entity hitEntity = null;
      HitResult hitResult = event.getRayTraceResult();
 
              if(hitResult instanceof EntityHitResult entityHitResult) hitEntity = entityHitResult.m_82443_();
               // Block hits and misses leave hitEntity null, so the impact goes ahead unchanged.
               if (hitEntity == null) return;
 
        // The damage type f_268739_ is looked up in the level's damage-type registry on every
        // impact, and the entity from m_19749_ is credited as its cause.
        DamageSource arrowDamageSource =new DamageSource((Holder<DamageType>) arrow.m_20193_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity);
        
        if(LogicLogiaAvoidProcedure.execute(arrow.m_20193_(), arrowDamageSource, hitEntity, entity)){
          // Cancelling the event stops the normal hit, so the arrow keeps flying.
          event.setCanceled(true);

          // Scaling by 1.0 writes the arrow's current motion back unchanged.
          arrow.m_20256_(arrow.m_20184_().m_82490_(1.0D));
           
                ItemStack hitEntityDevilFruit = (ReturnCharactorDevilFrutiProcedure.execute(hitEntity)).m_41777_();  
                // The y position is raised by half of m_20206_, so the procedure acts at the
                // arrow's mid-height rather than its base.
                LogiaDamageProcedure.execute(arrow.m_20193_(),arrow.m_20185_(), arrow.m_20186_() + arrow.m_20206_() * 0.5D, arrow.m_20189_(),  hitEntity,  arrow, hitEntityDevilFruit);
            }else if(hitEntity.m_6095_().m_204039_(AIR_ENTITY_TAG)){
                    event.setCanceled(true);
          
                    arrow.m_20256_(arrow.m_20184_().m_82490_(1.0D));
            }

        }
    }
}
