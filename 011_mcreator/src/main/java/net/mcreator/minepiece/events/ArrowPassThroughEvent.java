/*
 * Lets arrows pass through targets whose devil fruit carries the garvania:logia tag. The handler
 * returns early unless the projectile is an AbstractArrow and the hit result names an entity. It
 * then gets the target's fruit from ReturnCharactorDevilFrutiProcedure and decides whether the
 * shooter can touch a logia user. When the shooter cannot, it runs LogiaDamageProcedure and
 * cancels the impact event.
 */
package net.mcreator.minepiece.events;

import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.init.GarvaniaModMobEffects;
import net.mcreator.minepiece.procedures.LogiaDamageProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus under the "garvania" mod id, so this static handler runs on
 * every projectile impact.
 */
@Mod.EventBusSubscriber(modid = "garvania")
public class ArrowPassThroughEvent {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {

        // Non-arrow projectiles return with the event untouched, so they hit logia users like
        // anything else.
        if (!(event.getProjectile() instanceof AbstractArrow)) {
        	return;
        }
        AbstractArrow arrow = (AbstractArrow)event.getProjectile();

        // Check if we hit an Entity
        if (!((event.getRayTraceResult() instanceof EntityHitResult))) {
        	return;
        }
        EntityHitResult entityHitResult = (EntityHitResult) event.getRayTraceResult();

        Entity hitEntity = entityHitResult.m_82443_();
        // A null entity ends the handler without cancelling the event.
        if (hitEntity == null) {
            return;
        }
        
        
        
        {
			boolean logic_cancel = false;
			ItemStack devil_fruit = ItemStack.f_41583_;
			Entity shooter = arrow.m_19749_();
			/**
			* @param entity 
			* @return fruit devil eaten by entity
			*/
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(hitEntity);
			
			// Fruits without the logia tag leave logic_cancel false, so the arrow hits normally.
			// ITEM_DEVIL_FRUIT_YAMI_YAMI is the one logia fruit that never lets an arrow through.
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
					logic_cancel = false;
				} else {
					// An arrow without a shooter always passes through a logia user, because no
					// haki can be checked.
					if (shooter == null) {
						logic_cancel = true;
					} else {
						// Logia users are only hit by shooters using armament or sovereign haki
						if (!((shooter instanceof LivingEntity) && (((LivingEntity) shooter)
								.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								|| (shooter instanceof LivingEntity) && (((LivingEntity) shooter)
										.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))) {
							logic_cancel = true;
						}
					}
					if (logic_cancel) {
						// The procedure gets the arrow's position with y raised by half of
						// m_20206_, e.g. 0.25 when that returns 0.5. Cancelling the event
						// afterwards stops the impact from landing on the entity.
						LogiaDamageProcedure.execute(arrow.m_20193_(), arrow.m_20185_(), arrow.m_20186_() + arrow.m_20206_() * 0.5,
						arrow.m_20189_(), hitEntity, arrow, devil_fruit);
						event.setCanceled(true);
					}
				}
			}
			
			
            arrow.m_20256_(arrow.m_20184_().m_82490_(1.0));
        }
        
	} 
            
}
