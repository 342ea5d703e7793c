/*
 * Adds a scaled amount to the PlayerBounty of every entity matched by the "target" argument and
 * syncs the stored value. The new value is the current bounty plus amount/1000, limited to the
 * range 0 to 5,000,000 and rounded down to a whole number. If the "target" argument cannot be
 * resolved, the exception message is sent back to the command source and nothing changes.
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

public class GarvaniaCommandAddBountyProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
                // The current bounty is read with a default PlayerVariables fallback, so an entity
                // without the capability reads as the default. Example: stored 1200 and amount
                // 500000 gives 1200 + 500 = 1700; stored 1000 and amount -3000000 gives -2000,
                // which clamps to 0.
                double setval = Math.round(Math.floor(Math.max(Math.min(
                        (entityiterator
                                .getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))
                                        .PlayerBounty
                                + (DoubleArgumentType.getDouble(arguments, "amount") / 1000), 5000000),
                        0)));
                // The write only happens through ifPresent, so an entity without the capability
                // stays unchanged. The computed value is never written to such an entity.
                entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
