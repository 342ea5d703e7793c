/*
 * Overwrites PlayerBountyLimit on every entity matched by the "target" argument and syncs it to
 * that entity. The new value is amount/1000, limited to 0..5,000,000 and rounded down; the
 * previous limit plays no part. An unresolvable target sends the exception message to the command
 * source.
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

public class GarvaniaCommandSetBountyLimitProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
                // Example: amount 2500999 gives 2500.999, which floors to 2500. A negative amount
                // clamps to 0, and any amount above 5,000,000,000 caps at 5,000,000.
                double setval = Math.round(Math.floor(Math.max(Math.min(DoubleArgumentType.getDouble(arguments, "amount") / 1000, 5000000), 0)));
                entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerBountyLimit = setval;
                    capability.syncPlayerVariables(entityiterator);
                });
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
