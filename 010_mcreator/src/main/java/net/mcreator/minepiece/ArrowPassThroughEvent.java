/*
 * Lets arrows pass through entities whose devil fruit is in the garvania:logia item tag, except
 * the Yami Yami fruit, unless the shooter has the armament or sovereign haki effect. When such an
 * entity is hit, the handler cancels the impact, keeps the arrow's motion and calls
 * LogiaDamageProcedure at the arrow's vertical midpoint with the hit entity and the fruit.
 */
package net.mcreator.minepiece;

import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.init.GarvaniaModMobEffects;
import net.mcreator.minepiece.procedures.LogiaDamageProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "garvania")
public class ArrowPassThroughEvent {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // 检查是否是箭矢
        if (!(event.getProjectile() instanceof AbstractArrow)) return;

        AbstractArrow arrow = (AbstractArrow) event.getProjectile();
        Entity shooter = arrow.m_19749_();
        // Stays null for block hits, in which case the event is left untouched.
        Entity hitEntity = null;
        
        //检查击中目标
        HitResult hitResult = event.getRayTraceResult();
        if (hitResult instanceof EntityHitResult) {
            hitEntity = ((EntityHitResult) hitResult).m_82443_();
        }

        //检查击中目标
        boolean cancel = false;
        // An empty-stack default, replaced by the hit entity's fruit before any check reads it.
        ItemStack devil_fruit = ItemStack.f_41583_;
        if (hitEntity != null) { 
            // 自然系果实（暗暗果实除外）且射手没有武装色或霸王色霸气时，箭矢穿透
            devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(hitEntity);
            if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
                if (devil_fruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
                    // A shooter that is null or not a LivingEntity fails both pattern matches, so
                    // it counts as having no haki and the arrow still passes through.
                    if (!(shooter instanceof LivingEntity _entity && _entity
                             .m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))
                    {
                        if (!(shooter instanceof LivingEntity _entity && _entity
                             .m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
                        {
                            cancel = true;
                        }
                    }
                }
            }

            if (cancel){
                event.setCanceled(true); // 取消默认碰撞
                // Scaling by 1 leaves the motion vector unchanged; the same vector is written back
                // to the arrow.
                arrow.m_20256_(arrow.m_20184_().m_82490_(1));
                // The Y position is the arrow's y plus half its height: an arrow at y = 64 with
                // height 0.5 gives 64.25.
                LogiaDamageProcedure.execute(arrow.m_20193_(), arrow.m_20185_(), arrow.m_20186_() + arrow.m_20206_() * 0.5, arrow.m_20189_(), hitEntity, arrow, devil_fruit);
            }
        }

        
    }

}
