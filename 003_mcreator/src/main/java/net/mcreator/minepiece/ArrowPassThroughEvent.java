/*
 * Lets arrows pass through certain entities. When an arrow hits an entity, the impact is cancelled
 * if the target holds a logia-tagged devil fruit other than Yami Yami and the shooter lacks both
 * haki effects. It is also cancelled if the target's type carries the forge:air_entity tag. A
 * cancelled impact triggers the logia damage procedure at the arrow's mid-height.
 */
package net.mcreator.minepiece;

import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.init.GarvaniaModMobEffects;
import net.mcreator.minepiece.procedures.LogiaDamageProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for the "garvania" mod, so this static handler sees every
 * projectile impact.
 */
@Mod.EventBusSubscriber(modid = "garvania")
public class ArrowPassThroughEvent {
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getProjectile() instanceof net.minecraft.world.entity.projectile.AbstractArrow) {
            AbstractArrow arrow = (AbstractArrow) event.getProjectile();
            Entity shooter = arrow.m_19749_();
            Entity hitEntity = null;
            HitResult hitResult = event.getRayTraceResult();
            if ((Object) hitResult instanceof EntityHitResult entityHitResult) {
                hitEntity = entityHitResult.m_82443_();
            }
            boolean cancel = false;
            // Empty stack by default, so an air-tagged entity without a fruit still reaches the
            // damage procedure, with an empty item.
            ItemStack devil_fruit = ItemStack.f_41583_;
            if (hitEntity != null) {
                devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(hitEntity);
                // Logia users (except Yami Yami) let arrows pass unless the shooter has armament or sovereign haki
                if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))
                        && devil_fruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
                    // Either haki effect on a living shooter lets the arrow hit; a shooter that is
                    // not living, or is null, never bypasses. Example: armament haki alone makes
                    // the first clause false, so nothing is cancelled.
                    if ((!(shooter instanceof LivingEntity)
                            || !((LivingEntity) shooter).m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
                            && (!(shooter instanceof LivingEntity)
                            || !((LivingEntity) shooter).m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
                        cancel = true;
                    }
                }
                // Checked apart from the fruit test, so air-tagged entity types let arrows through
                // even when the shooter has haki.
                if (hitEntity.m_6095_()
                        .m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:air_entity")))) {
                    cancel = true;
                }
                if (cancel) {
                    event.setCanceled(true);
                    arrow.m_20256_(arrow.m_20184_().m_82490_(1.0));
                    // The Y position adds half the arrow's height, placing the effect at the
                    // arrow's middle rather than its base.
                    LogiaDamageProcedure.execute(arrow.m_20193_(), arrow.m_20185_(), arrow.m_20186_() + (double) arrow.m_20206_() * 0.5, arrow.m_20189_(), hitEntity, arrow, devil_fruit);
                }
            }
        }
    }
}
