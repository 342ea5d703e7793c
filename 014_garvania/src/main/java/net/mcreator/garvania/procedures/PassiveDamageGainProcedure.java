/*
 * Builds a two-line HUD readout, a coloured label and a bar of square glyphs, and stores them in
 * the player-variables capability fields OVERLAY1 and OVERLAY2, syncing after each write. The
 * eaten devil fruit picks the case. A player holding the KIRO_KIRO fruit gets a bar sized by their
 * weight effect. A UrougeSanEntity gets a power value derived from missing health. Any other
 * entity has both fields cleared.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PassiveDamageGainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		playerDevilFruit = (ReturnDevilFruitEatenProcedure.execute(entity)).m_41777_();
		// Reset before branching, so a value left by an earlier call survives only when the
		// UrougeSanEntity branch rewrites it.
		entity.getPersistentData().m_128347_("PASSIVE_POWERFIX", 0);
		if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
			if (entity instanceof Player) {
				// One more than the level read from the active weight effect, or 0 without that
				// effect, so a level-0 effect already gives 1.
				PASSIVE_POWERFIX = (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.EFFECT_WEIGHT.get()) ? (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21124_((MobEffect) GarvaniaModMobEffects.EFFECT_WEIGHT.get()).m_19564_()
						: 0) + 1 : 0);
				// With no weight the label is grey. Otherwise it is bold gold from 10 up and
				// yellow below, the same prefix the bar starts with.
				if (PASSIVE_POWERFIX <= 0) {
					{
						String _setval = "§7" + Component.m_237115_("effect.garvania.effect_weight").getString();
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = (PASSIVE_POWERFIX >= 10 ? "§l§6" : "§e") + Component.m_237115_("effect.garvania.effect_weight").getString();
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				STR1 = PASSIVE_POWERFIX >= 10 ? "§l§6" : "§e";
				NUM1 = 0;
				// The bar has between 10 and 25 squares, and grey begins after the first
				// PASSIVE_POWERFIX squares. 3 gives 3 coloured and 7 grey squares. 15 gives 15
				// coloured squares. 30 is capped at 25 coloured squares with no grey part.
				for (int index0 = 0; index0 < (int) (Math.max(10, Math.min(PASSIVE_POWERFIX, 25))); index0++) {
					if (NUM1 == PASSIVE_POWERFIX) {
						STR1 = STR1 + "§r§7";
					}
					NUM1 = NUM1 + 1;
					STR1 = STR1 + "\u25A0";
				}
				{
					String _setval = STR1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof UrougeSanEntity) {
			// Missing-health fraction times 0.25, with health and max health floored at 1. 5 of 20
			// health gives (1 - 0.25) * 0.25 = 0.1875.
			entity.getPersistentData().m_128347_("PASSIVE_POWERFIX", (float) (1 - Math.max(
					(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), (float) 1) / Math.max(
							(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1), (float) 1))
					* 0.25);
			// Stored value times 40, clamped to 0..10 and rounded: 0.1875 gives 7.5, which rounds
			// to 8.
			PASSIVE_POWERFIX = Math.round(
					Math.max(Math.min(entity.getPersistentData().m_128459_("PASSIVE_POWERFIX") * 40, 10), 0));
			// At level 10 the stored value doubles. 1 of 20 health stores 0.2375, which gives 9.5,
			// rounds to 10 and becomes 0.475.
			if (PASSIVE_POWERFIX >= 10) {
				entity.getPersistentData().m_128347_("PASSIVE_POWERFIX",
						entity.getPersistentData().m_128459_("PASSIVE_POWERFIX") * 2);
			}
			if (entity instanceof Player) {
				if (PASSIVE_POWERFIX <= 0) {
					{
						String _setval = "§7POWER";
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = PASSIVE_POWERFIX >= 10 ? "§l§4POWER" : "§cPOWER";
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				STR1 = PASSIVE_POWERFIX >= 10 ? "§l§4" : "§l§c";
				NUM1 = 0;
				// Always ten squares here: the first PASSIVE_POWERFIX are red and the rest grey.
				for (int index1 = 0; index1 < (int) (10); index1++) {
					if (NUM1 == PASSIVE_POWERFIX) {
						STR1 = STR1 + "§r§7";
					}
					NUM1 = NUM1 + 1;
					STR1 = STR1 + "\u25A0";
				}
				{
					String _setval = STR1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Entities without the capability are untouched, since ifPresent skips them.
				String _setval = "";
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
