/*
 * Builds one operator-level command tree under "garvania" whenever Forge fires its
 * command-registration event, and hands each leaf of that tree to a procedure class. The branches
 * are bounty set, add, query and limit; summon by region and side with a count of 1 to 20; raid
 * start by region with a stage of 1 to 30, plus raid finish; and pvp all or random with a level of
 * 1 to 10, plus pvp finish. Every leaf except pvp finish first reads the same values from the
 * command source: level, x, y, z and entity, with a fake player standing in when there is no
 * entity. It then calls one procedure with some of those values and the command context. Pvp
 * finish instead sets and syncs a map-variable flag itself. Each leaf returns 0 whatever the
 * procedure did.
 */
package net.mcreator.garvania.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.procedures.CommandSummonMarineEastBlueProcedure;
import net.mcreator.garvania.procedures.CommandSummonMarineGrandLineProcedure;
import net.mcreator.garvania.procedures.CommandSummonMarineNewWorldProcedure;
import net.mcreator.garvania.procedures.CommandSummonPirateEastBlueProcedure;
import net.mcreator.garvania.procedures.CommandSummonPirateGrandLineProcedure;
import net.mcreator.garvania.procedures.CommandSummonPirateNewWorldProcedure;
import net.mcreator.garvania.procedures.GarvaniaCommandAddBountyProcedure;
import net.mcreator.garvania.procedures.GarvaniaCommandQueryBountyProcedure;
import net.mcreator.garvania.procedures.GarvaniaCommandSetBountyLimitProcedure;
import net.mcreator.garvania.procedures.GarvaniaCommandSetBountyProcedure;
import net.mcreator.garvania.procedures.PvPAllSpawnProcedure;
import net.mcreator.garvania.procedures.PvPRandomSpawnProcedure;
import net.mcreator.garvania.procedures.RaidFinishProcedure;
import net.mcreator.garvania.procedures.RaidStartEastBlueProcedure;
import net.mcreator.garvania.procedures.RaidStartGrandLineProcedure;
import net.mcreator.garvania.procedures.RaidStartNewWorldProcedure;
import net.mcreator.garvania.procedures.RaidStartSouthBlueProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GarvaNiaCommandsLv2Command {
	/**
	 * Runs each time the game builds a command dispatcher, such as at server start or on a
	 * datapack reload, so the whole tree is rebuilt from scratch every time.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A single root literal "garvania" holds every subcommand, so the requires check here
		// gates bounty, summon, raid and pvp alike, and any branch added under it inherits that check.
		event.getDispatcher()
				.register(
						((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("garvania").requires(s -> s.m_6761_(2)))

								.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("bounty"))
										.then(Commands.m_82127_("set").then(Commands.m_82129_("target", EntityArgument.m_91470_())
												.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
													// The level comes from the command source, so a
													// command run in one dimension acts in that
													// dimension.
													Level world = arguments.getSource().getUnsidedLevel();
													// x, y and z are read from the source on every leaf,
													// but only the summon and pvp spawn branches pass
													// them to their procedure.
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													// Entity is the source's own entity, which is null
													// when the command comes from the server console or
													// a command block.
													Entity entity = arguments.getSource().m_81373_();
													// On a server level a missing entity is replaced by
													// Forge's fake player, so the entity handed on by
													// the query and raid branches is non-null there; on
													// any other level it stays null.
													if (entity == null && world instanceof ServerLevel _server)
														entity = FakePlayerFactory.getMinecraft(_server);
													// Direction starts as DOWN so it holds a value even
													// when entity stays null, and is only replaced from
													// a real or fake entity.
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													{
														// Only the world and the whole context are passed,
														// so target and amount can reach the procedure only
														// through the context. Amount has no bounds, so
														// values such as -500 or 0.5 pass parsing unchanged.
														GarvaniaCommandSetBountyProcedure.execute(world, arguments);
													}
													// The result is 0 even when the procedure does
													// nothing, so callers that read the command's return
													// value cannot tell success from failure.
													return 0;
												}))))
										.then(Commands.m_82127_("add").then(Commands.m_82129_("target", EntityArgument.m_91470_())
												.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
													// Same source reading as the set branch; the add
													// leaf differs only in the procedure it calls.
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _server)
														entity = FakePlayerFactory.getMinecraft(_server);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													{
														// Amount is unbounded here as well, so a negative
														// number passes parsing and whatever it does to the
														// bounty is left to the procedure.
														GarvaniaCommandAddBountyProcedure.execute(world, arguments);
													}
													return 0;
												}))))
										.then(Commands.m_82127_("query").then(Commands.m_82129_("target", EntityArgument.m_91466_()).executes(arguments -> {
											// The query leaf takes no amount and runs directly on
											// the target node. Its target argument is built by a
											// different factory than the one used by set, add and
											// limit.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _server)
												entity = FakePlayerFactory.getMinecraft(_server);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											{
												// Unlike set, add and limit, this call gets the
												// resolved source entity rather than the world; from
												// the console that entity is the fake player.
												GarvaniaCommandQueryBountyProcedure.execute(arguments, entity);
											}
											return 0;
										})))
										.then(Commands.m_82127_("limit").then(Commands.m_82129_("target", EntityArgument.m_91470_())
												.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
													// The limit leaf has the same shape as set and add:
													// a target, then an unbounded double amount.
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _server)
														entity = FakePlayerFactory.getMinecraft(_server);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													{
														// Only the world and context are passed, so the
														// limit value and its target are taken from the
														// context just as in the set branch.
														GarvaniaCommandSetBountyLimitProcedure.execute(world, arguments);
													}
													return 0;
												})))))

								.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("summon"))

										.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("eastblue"))

												.then(Commands.m_82127_("pirate")
														.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
															// The count argument is bounded to 1 through 20, so
															// "garvania summon eastblue pirate 25" fails at
															// parse time and this lambda never runs for it,
															// while 2.5 is accepted as a double.
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// The summon call gets the source position and the
																// context, so spawning is relative to where the
																// command was run rather than to the entity.
																CommandSummonPirateEastBlueProcedure.execute(world, x, y, z, arguments);
															}
															return 0;
														})))
												.then(Commands.m_82127_("marine")
														.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// The marine leaf mirrors the pirate leaf under the
																// same region, with the same 1 to 20 bound; only the
																// procedure class differs.
																CommandSummonMarineEastBlueProcedure.execute(world, x, y, z, arguments);
															}
															return 0;
														}))))
										.then(
												((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("grandline"))
														.then(Commands.m_82127_("pirate")
																.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
																	// The grandline region repeats the eastblue pair of
																	// leaves under its own literal.
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _server)
																		entity = FakePlayerFactory.getMinecraft(_server);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	{
																		// Same argument list as the eastblue summons: world,
																		// source position and the context carrying number.
																		CommandSummonPirateGrandLineProcedure.execute(world, x, y, z, arguments);
																	}
																	return 0;
																})))
														.then(Commands.m_82127_("marine")
																.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _server)
																		entity = FakePlayerFactory.getMinecraft(_server);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	{
																		// A marine count of 0 or 21 here is rejected by the
																		// 1 to 20 bound before this line is reached.
																		CommandSummonMarineGrandLineProcedure.execute(world, x, y, z, arguments);
																	}
																	return 0;
																}))))
										.then(
												((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("newworld"))
														.then(Commands.m_82127_("pirate")
																.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
																	// The newworld region is the last of the three
																	// summon regions, and no southblue summon exists
																	// even though raids accept southblue.
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _server)
																		entity = FakePlayerFactory.getMinecraft(_server);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	{
																		// Position and context go to the procedure as in the
																		// other regions; the resolved entity is not passed
																		// to any summon call.
																		CommandSummonPirateNewWorldProcedure.execute(world, x, y, z, arguments);
																	}
																	return 0;
																})))
														.then(Commands.m_82127_("marine")
																.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _server)
																		entity = FakePlayerFactory.getMinecraft(_server);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	{
																		// Last summon leaf; it is bounded by the same 1 to
																		// 20 range as the other five.
																		CommandSummonMarineNewWorldProcedure.execute(world, x, y, z, arguments);
																	}
																	return 0;
																})))))

								.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("raid"))

										.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("start"))

												.then(Commands.m_82127_("eastblue")
														.then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg(1, 30)).executes(arguments -> {
															// Raid stages are bounded 1 to 30, so "garvania raid
															// start eastblue 31" is rejected at parse time and a
															// stage like 1.5 is accepted as a double.
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// Raid start calls pass the entity instead of x, y
																// and z, so any location they use has to come from
																// that entity or the context. From the console that
																// entity is the fake player.
																RaidStartEastBlueProcedure.execute(world, arguments, entity);
															}
															return 0;
														})))
												.then(Commands.m_82127_("southblue")
														.then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg(1, 30)).executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// southblue appears only under raid start, so this
																// is the one region without a summon counterpart.
																RaidStartSouthBlueProcedure.execute(world, arguments, entity);
															}
															return 0;
														})))
												.then(Commands.m_82127_("grandline")
														.then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg(1, 30)).executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// Same world, context and entity arguments as the
																// other raid regions, with the stage carried in the
																// context.
																RaidStartGrandLineProcedure.execute(world, arguments, entity);
															}
															return 0;
														})))
												.then(Commands.m_82127_("newworld")
														.then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg(1, 30)).executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _server)
																entity = FakePlayerFactory.getMinecraft(_server);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();
															{
																// The last raid region follows the same pattern; the
																// four start leaves differ only in the procedure
																// class they call.
																RaidStartNewWorldProcedure.execute(world, arguments, entity);
															}
															return 0;
														}))))
										.then(Commands.m_82127_("finish").executes(arguments -> {
											// The raid finish leaf takes no arguments at all, so
											// it runs as soon as "garvania raid finish" is typed.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _server)
												entity = FakePlayerFactory.getMinecraft(_server);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											{
												// Only the world is passed, with no region or stage,
												// so nothing here tells the procedure which start
												// branch began the raid.
												RaidFinishProcedure.execute(world);
											}
											return 0;
										})))

								.then(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("pvp"))
										.then(Commands.m_82127_("all")
												.then(Commands.m_82129_("level", DoubleArgumentType.doubleArg(1, 10)).executes(arguments -> {
													// The pvp level is bounded 1 to 10, so "garvania pvp
													// all 0" or "garvania pvp all 11" fails parsing
													// before this point.
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _server)
														entity = FakePlayerFactory.getMinecraft(_server);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													{
														// The all leaf gets the source position and the
														// context; the level is read from the context, not
														// passed as a separate value.
														PvPAllSpawnProcedure.execute(world, x, y, z, arguments);
													}
													return 0;
												})))
										.then(Commands.m_82127_("random")
												.then(Commands.m_82129_("level", DoubleArgumentType.doubleArg(1, 10)).executes(arguments -> {
													// The random leaf uses the same 1 to 10 level bound
													// as the all leaf.
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _server)
														entity = FakePlayerFactory.getMinecraft(_server);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													{
														// Same arguments as the all leaf; only the procedure
														// class differs between the two spawn modes.
														PvPRandomSpawnProcedure.execute(world, x, y, z, arguments);
													}
													return 0;
												})))
										.then(Commands.m_82127_("finish").executes(arguments -> {
											// The round ends on the next world tick, where WhenWorldTickProcedure runs
											// PvPFinishProcedure.
											Level world = arguments.getSource().getUnsidedLevel();
											{
												// No entity or position is read on this leaf, since
												// the only effect is a change to the map-wide
												// variable holder for this world.
												GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
												// Setting the flag twice before a tick handles it
												// has the same effect as setting it once, because it
												// is a plain boolean.
												_vars.pvp_finish = true;
												// The sync follows the assignment, so the data it
												// sends out already has pvp_finish set to true.
												_vars.syncData(world);
											}
											return 0;
										}))));
	}
}
