/*
 * Decides whether an entity counts as sword-wielding and returns a single boolean, with a null
 * entity giving false. It passes three checks in turn, and any one can make the result true while
 * none sets it back to false. The first checks the held item's class or tags, the second a
 * SUPA_SUPA devil fruit in form 1, and the third a fixed set of projectile, slash, tornado and
 * tiger entity types.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntitySlashEntity;
import net.mcreator.garvania.entity.EntityWolfProjectileEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.TigerEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;

@SuppressWarnings("null")
public class LogicSwordProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        boolean sword1 = false;
        // The stack comes from m_21205_ for living entities and from the ItemStack.f_41583_
        // fallback otherwise. Because && binds tighter than ||, the "forge:metallic" and
        // "minecraft:pickaxes" tags must both match to count as one alternative, while every other
        // class check, tag check and the RIFLE comparison counts on its own.
        sword1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:sword")))
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:whip")))
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.RIFLE.get();
        // Only checked when the held item did not qualify. The entity must be a Player or have the
        // FORM attribute, and its devil fruit from ReturnCharactorDevilFrutiProcedure must be
        // ITEM_DEVIL_FRUIT_SUPA_SUPA. Its form must also equal 1, read from player_form for
        // players and from the FORM attribute value otherwise. A living entity without FORM reads
        // as form 0 and fails.
        if (!sword1)
            if ((entity instanceof Player
                    || entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
                    && (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
                    && (entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new GarvaniaModVariables.PlayerVariables())).player_form : entity instanceof LivingEntity _livEnt24
                                    && _livEnt24.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
                                            ? _livEnt24.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
                                            : 0) == 1)
                sword1 = true;
        // These entity types qualify whatever they hold.
        if (entity instanceof TornadoEntity || entity instanceof EntityWolfProjectileEntity
                || entity instanceof ProjectileSlashEntity
                || entity instanceof EntitySlashEntity || entity instanceof TigerEntity)
            sword1 = true;
        return sword1;
    }
}
