/*
 * Lets arrows fly through some entities instead of striking them, by listening to projectile
 * impacts on the Forge event bus. Only arrows that hit an entity are handled. First the
 * logia-avoid procedure is asked whether the target dodges. If it does, the impact is cancelled
 * and the logia damage procedure runs with the arrow, the target and the target's devil-fruit
 * stack. Otherwise a target whose entity type is in the air_entity tag also has the impact
 * cancelled, with no further effect.
 */
package net.mcreator.garvania;

import net.mcreator.garvania.procedures.LogiaDamageProcedure;
import net.mcreator.garvania.procedures.LogicLogiaAvoidProcedure;
import net.mcreator.garvania.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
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

@Mod.EventBusSubscriber(modid = "garvania")
public class ArrowPassThroughEvent {
    /**
     * Entity-type tag "forge:air_entity": arrows pass through any entity whose type is in this
     * tag.
     */
    private static final TagKey<EntityType<?>> AIR_ENTITY_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:air_entity"));

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getProjectile() instanceof AbstractArrow arrow) {
            Entity shooter = arrow.m_19749_(); // 获取射箭者
            Entity hitEntity = null;

            // 获取命中实体
            HitResult hitResult = event.getRayTraceResult();
            if (hitResult instanceof EntityHitResult entityHitResult) {
                hitEntity = entityHitResult.m_82443_();
            }
            // Block hits and misses leave the event untouched, so the arrow keeps its normal
            // behaviour.
            if (hitEntity == null) return;

            // 构造 DamageSource
            DamageSource arrowDamageSource = new DamageSource(arrow.m_20193_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), shooter);

            // 逻辑1：目标可以元素化闪避时，箭矢穿过并触发元素化受击效果
            if (LogicLogiaAvoidProcedure.execute(arrow.m_20193_(), arrowDamageSource, hitEntity, shooter)) {
                event.setCanceled(true); // 阻止默认命中
                arrow.m_20256_(arrow.m_20184_().m_82490_(1D));

                // 目标的恶魔果实
                ItemStack hitEntityDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(hitEntity).m_41777_();

                // The y coordinate passed is the arrow's y plus half of its height value.
                LogiaDamageProcedure.execute(arrow.m_20193_(), arrow.m_20185_(), arrow.m_20186_() + arrow.m_20206_() * 0.5, arrow.m_20189_(), hitEntity, arrow, hitEntityDevilFruit);

                // Returning here keeps the tag branch from cancelling the same event a second
                // time.
                return;
            }

            // 逻辑2：带有 air_entity 标签的目标，箭矢同样穿过
            if (hitEntity.m_6095_().m_204039_(AIR_ENTITY_TAG)) {
                event.setCanceled(true); // 阻止默认命中
                arrow.m_20256_(arrow.m_20184_().m_82490_(1D));
            }
        }
    }
}
