/*
 * Maps an entity to the devil fruit item it holds. For a player it reads the fruit stored in the
 * player variables capability. For each listed character entity it builds a fixed fruit stack, and
 * it gives the empty stack for null or any other entity. The character-fruit caller in this
 * package tests the result against the "garvania:devil_fruit" tag, so the item chosen here decides
 * whether the sea-power swap can apply.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BoaHancockEntity;
import net.mcreator.garvania.entity.BonClayEntity;
import net.mcreator.garvania.entity.BramenkoEntity;
import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GunkoEntity;
import net.mcreator.garvania.entity.ImuEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JozuEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KalifaCP9Entity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.SmokerEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.entity.XDrakeEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless; its only method can be called from any procedure without setup.
 */
public class ReturnDevilFruitEatenProcedure {

    /**
     * Checks run top to bottom and the first matching branch returns. An entity type listed in two
     * groups would get the earlier group's fruit, so new characters must be placed with that in
     * mind.
     */
    public static ItemStack execute(Entity entity) {
        // A null entity returns the empty stack, the same as an unlisted entity.
        if (entity == null) return ItemStack.f_41583_;
        if (entity instanceof Player) {
            // Returns the stack object held in the player's variables, not a copy, so a caller
            // that changes it changes the stored fruit. If the capability is absent, the field of
            // a freshly built PlayerVariables is returned instead.
            return (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
        } else if ((entity instanceof Luffy1Entity) || (entity instanceof Luffy2YearsLaterEntity) || (entity instanceof LuffyWanoCountryEntity)) {
            // Each character branch builds a new stack on every call, so callers may modify it
            // without touching shared state.
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()));
        } else if ((entity instanceof Ace1Entity) || (entity instanceof SaboEntity) || (entity instanceof SaboFlameEmperorEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()));
        } else if ((entity instanceof MarshallDTeachEntity) || (entity instanceof MarshallDTeachFourEmperorsEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()));
        } else if ((entity instanceof KumaEntity) || (entity instanceof SBearEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()));
        } else if (entity instanceof CharlotteCrackerEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()));
        } else if (entity instanceof FujitoraEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()));
        } else if (entity instanceof UltiEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()));
        } else if (entity instanceof YamatoEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()));
        } else if (entity instanceof PeronaEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()));
        } else if ((entity instanceof SHawkEntity) || (entity instanceof Mr1Entity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()));
        } else if ((entity instanceof EdwardNewgateEntity) || (entity instanceof EdwardNewgateHeydayEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()));
        } else if ((entity instanceof LucciCP0Entity) || (entity instanceof LucciCP9Entity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()));
        } else if ((entity instanceof KakuCP0Entity) || (entity instanceof KakuCP9Entity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()));
        } else if (entity instanceof JabraCP9Entity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()));
        } else if (entity instanceof StussyEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()));
        } else if (entity instanceof CharlotteKatakuriEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()));
        } else if (entity instanceof KizaruEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()));
        } else if ((entity instanceof AokijiEntity) || (entity instanceof KuzanEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()));
        } else if ((entity instanceof AkainuEntity) || (entity instanceof AkainuFleetAdmiraEntity)) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()));
        } else if (entity instanceof SengokuEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()));
        } else if (entity instanceof MarcoEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()));
        } else if (entity instanceof JozuEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()));
        } else if (entity instanceof ImuEntity) {
            // ImuEntity gets its own ITEM_DEVIL_FRUIT_IMU item rather than the generic fruit.
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()));
        } else if (entity instanceof UtaEntity) {
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()));
        } else if ((entity instanceof BluenoCP9Entity) || (entity instanceof KalifaCP9Entity) || (entity instanceof BonClayEntity) || (entity instanceof SSnakeEntity) || (entity instanceof BoaHancockEntity) || (entity instanceof SmokerEntity) || (entity instanceof BuggyEntity) || (entity instanceof Alvida2Entity) || (entity instanceof GeckoMoriaEntity) || (entity instanceof XDrakeEntity) || (entity instanceof BrookEntity) || (entity instanceof SSharkEntity) || (entity instanceof BramenkoEntity) || (entity instanceof KaidouEntity) || (entity instanceof PageOneEntity) || (entity instanceof KingEntity) || (entity instanceof QueenEntity) || (entity instanceof JackEntity) || (entity instanceof WhosWhoEntity) || (entity instanceof GunkoEntity)) {
            // The generic item is also what the character-fruit caller substitutes for tagged
            // fruits while the entity has sea power.
            return new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT.get()));
        } else {
            // Any other entity, including mobs not listed, reports no fruit as the empty stack.
            return ItemStack.f_41583_;
        }
    }
}
