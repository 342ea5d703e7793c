/*
 * Recomputes a server-side max-health penalty each time a player's equipment changes. Three slots
 * are scanned: those from m_21205_ and m_21206_, then the head slot. Each KITETSU_SHODAI found
 * subtracts 0.1 and each KITETSU_SANDAI subtracts 0.05. The total replaces a single modifier under
 * a fixed UUID, and health is then clamped so it cannot sit above the new maximum.
 */
package net.mcreator.garvania;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "garvania")
public class OnLivingEquipmentChange {
    /**
     * Reusing one UUID lets each recompute replace the earlier modifier instead of stacking a new
     * one.
     */
    private static final UUID UUID_MaxHealth = UUID.fromString("b17e36d5-2ccf-4425-987c-f0ada419c00e");
    
    @SubscribeEvent
    public static void onLivingEquipmentChange(LivingEquipmentChangeEvent event) {
        	LevelAccessor world = event.getEntity().m_9236_();
        		// Runs only when the m_5776_ check is false and the entity is a player. Non-player
        		// entities are ignored.
        		if (!world.m_5776_() && event.getEntity() instanceof Player player) {
    				ItemStack itemA = ItemStack.f_41583_;
           			 ItemStack itemB = event.getFrom();
            		ItemStack itemC = event.getTo();
           			double max_health_multiplier = 0;
			
					// get max health attribute
    				AttributeInstance AttributeMaxHealth = player.m_21051_(Attributes.f_22276_);
          
          
			
					// The else-break branch is never reached, because the index only takes the
					// values 0, 1 and 2. For example, KITETSU_SHODAI in two slots plus
					// KITETSU_SANDAI in the third gives -0.25.
					for(int index0 = 0;index0 <3; index0++){
						if (index0 == 0){
							itemA = player.m_21205_();
						}else if(index0 == 1){
							itemA = player.m_21206_();
						}else if(index0 == 2){
            				itemA = player.m_6844_(EquipmentSlot.HEAD);
          				}else{
							break;
						 }
						
						if(itemA.m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get()){
							max_health_multiplier -=0.1;
						}
      
          				if(itemA.m_41720_() == GarvaniaModItems.KITETSU_SANDAI.get()){
							max_health_multiplier -=0.05;
						}  
						
					}																
			
    				// If the player has no max-health attribute instance, nothing is applied.
    				if (AttributeMaxHealth != null) {
                         //remove existing health modifier
                           AttributeMaxHealth.m_22127_(UUID_MaxHealth);
                           // MULTIPLY_TOTAL scales the final value by (1 + amount). So -0.25 turns
                           // a maximum of 20 into 15.
                           AttributeModifier newMaxHealthModifier = new AttributeModifier(UUID_MaxHealth, "weapon_max_health", max_health_multiplier, AttributeModifier.Operation.MULTIPLY_TOTAL);
                          AttributeMaxHealth.m_22125_(newMaxHealthModifier);
                       // Health is set to the lower of the two values, so after the maximum drops
                       // the current health is pulled down to match.
                       player.m_21153_(Math.min(player.m_21233_(), player.m_21223_()));
             	   }
		
			}
    } 
}
