/*
 * Overwrites PlayerBounty on every entity matched by the "target" argument with amount/1000,
 * limited to 0..5,000,000 and rounded down, then syncs it. It scales the amount the same way as
 * the add-bounty command but ignores the old bounty.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GarvaniaCommandSetBountyProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
                // Example: amount 1999 gives 1.999, which floors to 1; any amount below 1000
                // therefore sets the bounty to 0.
                double setval = Math.round(Math.floor(Math.max(Math.min(DoubleArgumentType.getDouble(arguments, "amount") / 1000, 5000000), 0)));
                entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Entities without the capability are skipped silently.
                    capability.PlayerBounty = setval;
                    capability.syncPlayerVariables(entityiterator);
                });
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
