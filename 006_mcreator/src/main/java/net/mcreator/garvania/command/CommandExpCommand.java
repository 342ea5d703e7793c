/*
 * Registers a Brigadier command named garvaniaExp when Forge posts RegisterCommandsEvent, limited
 * to sources that pass the predicate given to requires. The command takes an entity selector named
 * targets and then an optional double named number1. With both arguments it hands the command
 * context to CommandExpProcedureProcedure; with targets alone it hands it to
 * CommandExpProcedure2Procedure.
 */
package net.mcreator.garvania.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.garvania.procedures.CommandExpProcedure2Procedure;
import net.mcreator.garvania.procedures.CommandExpProcedureProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandExpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("garvaniaExp").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197094_d()).then(Commands.func_197056_a("number1", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// When the source has no entity, the Forge fake player for this world is used,
					// so the call on entity below does not meet null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						// The context is the only dependency passed, so the procedure has to read
						// targets and number1 from the context itself.
						$_dependencies.put("arguments", arguments);
						CommandExpProcedureProcedure.executeProcedure($_dependencies);
					}
					// Brigadier takes this int as the command's result, and both branches report 0
					// whatever the procedure did.
					return 0;
				})).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						CommandExpProcedure2Procedure.executeProcedure($_dependencies);
					}
					return 0;
				})));
	}
}
