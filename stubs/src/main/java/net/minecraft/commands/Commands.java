// Stand-in for Minecraft's Commands: not the real game. Holds the server's Brigadier dispatcher; every command line run through it is recorded on the server. Of the vanilla commands only kill, effect, team, tp/teleport, spreadplayers, data merge, gamerule, gamemode, difficulty, setblock, fill, summon, give, item replace, attribute and advancement are stood in (as far as the mod uses them); any other line that the dispatcher does not know (Pehkui's scale, particle, ...) is only recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** Every command line run through performPrefixedCommand, in order. */
	public final List<String> executed = new ArrayList<>();

	public Commands() {
		registerVanilla();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line (a leading / is dropped); errors go to the source as failures. Returns the command's result, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		executed.add(line);
		try {
			// Only CommandSyntaxException is caught, so a NumberFormatException from coordinate or
			// Integer.parseInt leaves this method; the game's version turns any exception into a
			// failure message.
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static Scoreboard scoreboard(CommandContext<CommandSourceStack> ctx) {
		return ctx.getSource().m_81377_().m_129896_();
	}

	private static Collection<? extends Entity> targets(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		return EntityArgument.m_91461_(ctx, "targets");
	}

	private static List<Entity> self(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		if (ctx.getSource().m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return List.of(ctx.getSource().m_81373_());
	}

	/**
	 * Takes a quoted string as plain text, undoing the \" and \\ escapes, so "Red Team" in quotes
	 * gives Red Team; the game reads these values as JSON text components instead.
	 */
	private static String text(String value) {
		return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\") : value;
	}

	private void registerVanilla() {
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(ctx -> kill(ctx, self(ctx)))
				.then(m_82129_("targets", EntityArgument.m_91460_()).executes(ctx -> kill(ctx, targets(ctx)))));
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(m_82127_("clear").executes(ctx -> clearEffects(ctx, self(ctx)))
						.then(m_82129_("targets", EntityArgument.m_91460_()).executes(ctx -> clearEffects(ctx, targets(ctx)))))
				.then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", StringArgumentType.greedyString()).executes(Commands::giveEffect)))));
		// Only the absolute x y z form exists here, and doubleArg cannot read ~ or ^; the game's
		// forms that teleport to an entity, take a rotation or move the source itself are missing.
		for (String tp : new String[]{"tp", "teleport"})
			dispatcher.register(m_82127_(tp).requires(s -> s.m_6761_(2))
					.then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("x", DoubleArgumentType.doubleArg()).then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg()).executes(ctx -> {
						for (Entity e : targets(ctx))
							e.m_6021_(DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"));
						return feedback(ctx, "Teleported " + targets(ctx).size() + " entities", targets(ctx).size());
					}))))));
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("add").then(m_82129_("team", StringArgumentType.word()).executes(ctx -> addTeam(ctx, null))
						.then(m_82129_("displayName", StringArgumentType.greedyString()).executes(ctx -> addTeam(ctx, text(StringArgumentType.getString(ctx, "displayName")))))))
				.then(m_82127_("remove").then(m_82129_("team", StringArgumentType.word()).executes(ctx -> {
					scoreboard(ctx).m_83475_(team(ctx));
					return feedback(ctx, "Removed team " + StringArgumentType.getString(ctx, "team"), 1);
				})))
				.then(m_82127_("join").then(m_82129_("team", StringArgumentType.word()).executes(ctx -> joinTeam(ctx, self(ctx)))
						.then(m_82129_("members", EntityArgument.m_91460_()).executes(ctx -> joinTeam(ctx, EntityArgument.m_91461_(ctx, "members"))))))
				.then(m_82127_("leave").then(m_82129_("members", EntityArgument.m_91460_()).executes(ctx -> {
					int left = 0;
					for (Entity e : EntityArgument.m_91461_(ctx, "members"))
						left += scoreboard(ctx).m_83495_(e.m_6302_()) ? 1 : 0;
					return feedback(ctx, "Removed " + left + " entries from any team", left);
				})))
				.then(m_82127_("modify").then(m_82129_("team", StringArgumentType.word()).then(m_82129_("option", StringArgumentType.word()).then(m_82129_("value", StringArgumentType.greedyString()).executes(Commands::modifyTeam))))));
		dispatcher.register(m_82127_("spreadplayers").requires(s -> s.m_6761_(2))
				.then(m_82129_("x", StringArgumentType.word()).then(m_82129_("z", StringArgumentType.word()).then(m_82129_("spreadDistance", DoubleArgumentType.doubleArg()).then(m_82129_("maxRange", DoubleArgumentType.doubleArg())
						.then(m_82129_("respectTeams", StringArgumentType.word()).then(m_82129_("targets", EntityArgument.m_91460_()).executes(Commands::spreadPlayers))))))));
		dispatcher.register(m_82127_("data").requires(s -> s.m_6761_(2))
				.then(m_82127_("merge").then(m_82127_("entity").then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("nbt", StringArgumentType.greedyString()).executes(Commands::mergeEntityData))))));
		dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(m_82129_("rule", StringArgumentType.word()).executes(ctx -> gameRule(ctx, null))
				.then(m_82129_("value", StringArgumentType.word()).executes(ctx -> gameRule(ctx, StringArgumentType.getString(ctx, "value"))))));
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("x", StringArgumentType.word()).then(m_82129_("y", StringArgumentType.word()).then(m_82129_("z", StringArgumentType.word())
				.then(m_82129_("block", StringArgumentType.word()).executes(Commands::setBlock))))));
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("box", StringArgumentType.greedyString()).executes(Commands::fill)));
		dispatcher.register(m_82127_("gamemode").requires(s -> s.m_6761_(2)).then(m_82129_("gamemode", StringArgumentType.word()).executes(ctx -> gameMode(ctx, self(ctx)))
				.then(m_82129_("target", EntityArgument.m_91470_()).executes(ctx -> gameMode(ctx, EntityArgument.m_91477_(ctx, "target"))))));
		dispatcher.register(m_82127_("difficulty").requires(s -> s.m_6761_(2)).executes(ctx -> feedback(ctx, "The difficulty is " + difficultyName(ctx.getSource().getUnsidedLevel().m_46791_()), ctx.getSource().getUnsidedLevel().m_46791_().m_19028_()))
				.then(m_82129_("difficulty", StringArgumentType.word()).executes(Commands::difficulty)));
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", StringArgumentType.word()).executes(ctx -> summon(ctx, ""))
				.then(m_82129_("posAndNbt", StringArgumentType.greedyString()).executes(ctx -> summon(ctx, StringArgumentType.getString(ctx, "posAndNbt"))))));
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("item", StringArgumentType.greedyString()).executes(Commands::give))));
		dispatcher.register(m_82127_("item").requires(s -> s.m_6761_(2)).then(m_82127_("replace").then(m_82127_("entity").then(m_82129_("targets", EntityArgument.m_91460_())
				.then(m_82129_("slot", StringArgumentType.word()).then(m_82127_("with").then(m_82129_("item", StringArgumentType.greedyString()).executes(Commands::replaceItem))))))));
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("attribute", StringArgumentType.word())
				.then(m_82127_("base").then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(Commands::setAttributeBase)))))));
		dispatcher.register(m_82127_("advancement").requires(s -> s.m_6761_(2))
				.then(m_82127_("grant").then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82127_("only").then(m_82129_("advancement", StringArgumentType.word()).executes(ctx -> advancement(ctx, true))))))
				.then(m_82127_("revoke").then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82127_("only").then(m_82129_("advancement", StringArgumentType.word()).executes(ctx -> advancement(ctx, false)))))));
	}

	/** Tells the source what the command did (unless its output is suppressed); returns the result. */
	private static int feedback(CommandContext<CommandSourceStack> ctx, String message, int result) {
		ctx.getSource().m_288197_(() -> Component.m_237113_(message), true);
		return result;
	}

	/** Places each target at a random spot within maxRange of x z (a ~ is the source's own coordinate); the height is kept, as there is no terrain. */
	private static int spreadPlayers(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String x = StringArgumentType.getString(ctx, "x"), z = StringArgumentType.getString(ctx, "z");
		double cx = coordinate(x, ctx.getSource().m_81371_().f_82479_), cz = coordinate(z, ctx.getSource().m_81371_().f_82481_);
		double range = DoubleArgumentType.getDouble(ctx, "maxRange");
		Collection<? extends Entity> entities = targets(ctx);
		// Each axis gets an offset from -range to range: with cx 0, range 10 and a random 0.25, x
		// becomes 0 + (0.5 - 1) * 10 = -5. spreadDistance and respectTeams are parsed but ignored,
		// unlike the game, which keeps targets apart and drops them onto the ground.
		for (Entity e : entities)
			e.m_6021_(cx + (e.m_9236_().f_46441_.m_188500_() * 2 - 1) * range, e.m_20186_(), cz + (e.m_9236_().f_46441_.m_188500_() * 2 - 1) * range);
		return feedback(ctx, "Spread " + entities.size() + " entities around " + cx + ", " + cz, entities.size());
	}

	/** Merges the flags PersistenceRequired and NoAI (into each target mob) and Invulnerable (into each target) of the given data ({Key:1b,...}); other keys are ignored. */
	private static int mergeEntityData(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		Collection<? extends Entity> entities = EntityArgument.m_91461_(ctx, "target");
		java.util.regex.Matcher flag = java.util.regex.Pattern.compile("(\\w+):([01])b").matcher(StringArgumentType.getString(ctx, "nbt"));
		while (flag.find()) {
			boolean on = flag.group(2).equals("1");
			for (Entity e : entities) {
				if (e instanceof Mob mob && flag.group(1).equals("PersistenceRequired"))
					mob.persistenceRequired = on;
				else if (e instanceof Mob mob && flag.group(1).equals("NoAI"))
					mob.m_21557_(on);
				else if (flag.group(1).equals("Invulnerable"))
					e.m_20331_(on);
			}
		}
		return feedback(ctx, "Modified entity data of " + entities.size() + " entities", entities.size());
	}

	/** Queries a game rule, or sets it from the text of its value. */
	private static int gameRule(CommandContext<CommandSourceStack> ctx, String value) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "rule");
		GameRules.Key<?> key = GameRules.keyOf(name);
		if (key == null)
			throw new CommandSyntaxException("Unknown game rule: " + name);
		GameRules.Value<?> rule = ctx.getSource().getUnsidedLevel().m_46469_().m_46170_((GameRules.Key) key);
		if (value == null)
			return feedback(ctx, "Gamerule " + name + " is currently set to: " + rule.m_5831_(), 1);
		// As the rule's argument type parses it: a boolean rule takes true or false, an integer rule a whole number.
		if (rule instanceof GameRules.BooleanValue && !value.equals("true") && !value.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + value + "'");
		try {
			rule.m_7377_(value);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + value + "'");
		}
		return feedback(ctx, "Gamerule " + name + " is now set to: " + rule.m_5831_(), 1);
	}

	/**
	 * summon <entity> [x y z] [nbt]: of the entity's data, the keys NoAI, Invulnerable, Health, the max-health base in Attributes and Rotation are read.
	 * Without data, as in the game, a mob finishes its spawn (spawn type COMMAND).
	 */
	private static int summon(CommandContext<CommandSourceStack> ctx, String posAndNbt) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(StringArgumentType.getString(ctx, "entity"));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.containsKey(id) ? ForgeRegistries.ENTITY_TYPES.getValue(id) : null;
		Entity entity = type == null ? null : type.m_20615_(ctx.getSource().getUnsidedLevel());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity " + id);
		int nbtStart = posAndNbt.indexOf('{');
		String nbt = nbtStart < 0 ? "" : posAndNbt.substring(nbtStart);
		String[] pos = (nbtStart < 0 ? posAndNbt : posAndNbt.substring(0, nbtStart)).trim().split(" +");
		Vec3 at = ctx.getSource().m_81371_();
		Matcher rotation = Pattern.compile("Rotation:\\[(-?[0-9.]+)[fF]?,(-?[0-9.]+)[fF]?\\]").matcher(nbt);
		boolean rotated = rotation.find();
		// Plain numbers are taken as they are, so 1 64 1 gives 1.0, 64.0, 1.0, where the game
		// centres whole x and z on the block (1.5, 64, 1.5). Any count of position words other
		// than three falls back to the source's position rather than failing; ~ ~1 ~ {NoAI:1b}
		// gives three words and y one above the source.
		entity.m_7678_(pos.length == 3 ? coordinate(pos[0], at.f_82479_) : at.f_82479_, pos.length == 3 ? coordinate(pos[1], at.f_82480_) : at.f_82480_, pos.length == 3 ? coordinate(pos[2], at.f_82481_) : at.f_82481_,
				rotated ? Float.parseFloat(rotation.group(1)) : 0.0F, rotated ? Float.parseFloat(rotation.group(2)) : 0.0F);
		if (entity instanceof Mob mob && nbt.contains("NoAI:1b"))
			mob.m_21557_(true);
		entity.m_20331_(nbt.contains("Invulnerable:1b"));
		if (entity instanceof LivingEntity living) {
			Matcher maxHealth = Pattern.compile("\\{Name:\"?(minecraft:)?generic\\.max_health\"?,Base:(-?[0-9.]+)[dD]?\\}").matcher(nbt);
			if (maxHealth.find())
				living.m_21051_(Attributes.f_22276_).m_22100_(Double.parseDouble(maxHealth.group(2)));
			Matcher health = Pattern.compile("Health:(-?[0-9.]+)[fF]?").matcher(nbt);
			living.m_21153_(health.find() ? Float.parseFloat(health.group(1)) : living.m_21233_());
		}
		if (nbtStart < 0 && entity instanceof Mob mob && ctx.getSource().getUnsidedLevel() instanceof ServerLevel level)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		ctx.getSource().getUnsidedLevel().m_7967_(entity);
		return feedback(ctx, "Summoned new " + id, 1);
	}

	/** An item of a command, id and count: minecraft:air is the empty stack. */
	private static ItemStack item(String id, int count) throws CommandSyntaxException {
		ResourceLocation location = new ResourceLocation(id);
		if (location.equals(new ResourceLocation("air")))
			return ItemStack.f_41583_;
		if (!ForgeRegistries.ITEMS.containsKey(location))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return new ItemStack(ForgeRegistries.ITEMS.getValue(location), count);
	}

	/** give <targets> <item>[nbt] [count]: the item's data is not read. */
	private static int give(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String text = StringArgumentType.getString(ctx, "item").trim();
		int nbtEnd = text.lastIndexOf('}');
		String id = text.split("[ {]")[0];
		String rest = (nbtEnd < 0 ? text.substring(id.length()) : text.substring(nbtEnd + 1)).trim();
		int count = rest.isEmpty() ? 1 : Integer.parseInt(rest);
		Collection<ServerPlayer> players = EntityArgument.m_91477_(ctx, "targets");
		for (ServerPlayer player : players)
			ItemHandlerHelper.giveItemToPlayer(player, item(id, count));
		return feedback(ctx, "Gave " + count + " [" + id + "] to " + players.size() + " players", players.size());
	}

	/** item replace entity <targets> <weapon.mainhand|weapon.offhand|armor.head...> with <item> [count] */
	private static int replaceItem(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String slot = StringArgumentType.getString(ctx, "slot");
		EquipmentSlot equipmentSlot;
		try {
			// Only the part after the dot is matched against EquipmentSlot: weapon.mainhand gives
			// MAINHAND and armor.head gives HEAD. The game's bare weapon slot has no dot, becomes
			// WEAPON and is rejected here, as are container slots.
			equipmentSlot = EquipmentSlot.valueOf(slot.substring(slot.indexOf('.') + 1).toUpperCase(java.util.Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Unknown slot '" + slot + "'");
		}
		String[] item = StringArgumentType.getString(ctx, "item").trim().split(" +");
		int count = item.length > 1 ? Integer.parseInt(item[1]) : 1;
		int replaced = 0;
		for (Entity e : targets(ctx))
			if (e instanceof LivingEntity living) {
				living.m_8061_(equipmentSlot, item(item[0], count));
				replaced++;
			}
		return feedback(ctx, "Replaced a slot on " + replaced + " entities with " + item[0], replaced);
	}

	/** attribute <target> <attribute> base set <value> */
	private static int setAttributeBase(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String id = StringArgumentType.getString(ctx, "attribute");
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id));
		if (attribute == null)
			throw new CommandSyntaxException("Unknown attribute '" + id + "'");
		Entity target = EntityArgument.m_91452_(ctx, "target");
		if (!(target instanceof LivingEntity living) || !living.m_21204_().m_22171_(attribute))
			throw new CommandSyntaxException("Entity " + target.m_7755_().getString() + " has no attribute " + id);
		living.m_21051_(attribute).m_22100_(DoubleArgumentType.getDouble(ctx, "value"));
		return feedback(ctx, "Set base value for attribute " + id + " for entity " + target.m_7755_().getString(), 1);
	}

	/** A coordinate of a command: a number, or ~ (plus an offset) for the source's own. */
	private static double coordinate(String text, double own) {
		// There are no ^ local coordinates; such text, or any other non-number, throws
		// NumberFormatException rather than a command error. With own 10.5, ~2 gives 12.5.
		return text.startsWith("~") ? own + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}

	/** A block of a command, by its id (minecraft: may be left out). */
	private static Block block(String id) throws CommandSyntaxException {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block: " + id);
		return block;
	}

	/** The block position of three command coordinates. */
	private static BlockPos blockPos(CommandContext<CommandSourceStack> ctx, String x, String y, String z) {
		Vec3 at = ctx.getSource().m_81371_();
		return BlockPos.m_274561_(coordinate(x, at.f_82479_), coordinate(y, at.f_82480_), coordinate(z, at.f_82481_));
	}

	private static int setBlock(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		BlockPos pos = blockPos(ctx, StringArgumentType.getString(ctx, "x"), StringArgumentType.getString(ctx, "y"), StringArgumentType.getString(ctx, "z"));
		Block block = block(StringArgumentType.getString(ctx, "block"));
		// The block is always set and reported, even when it is already there; the game's setblock
		// fails in that case and also reads states, data and a keep or destroy mode.
		ctx.getSource().getUnsidedLevel().m_46597_(pos, block.m_49966_());
		return feedback(ctx, "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_(), 1);
	}

	/** fill <from> <to> <block> [replace [filter]]: sets each block of the box (only those of the filter's block) that is not that block already; none set is an error. */
	private static int fill(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String[] words = StringArgumentType.getString(ctx, "box").trim().split(" +");
		// Of the game's fill modes only replace is accepted; destroy, hollow, keep and outline are
		// refused as wrong arguments, and block states are not read.
		if (words.length < 7 || words.length > 9 || words.length > 7 && !words[7].equals("replace"))
			throw new CommandSyntaxException("Incorrect argument for command: fill " + StringArgumentType.getString(ctx, "box"));
		BlockPos a, b;
		try {
			a = blockPos(ctx, words[0], words[1], words[2]);
			b = blockPos(ctx, words[3], words[4], words[5]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate: " + e.getMessage());
		}
		Block block = block(words[6]);
		Block filter = words.length == 9 ? block(words[8]) : null;
		int dx = Math.abs(a.m_123341_() - b.m_123341_()) + 1, dy = Math.abs(a.m_123342_() - b.m_123342_()) + 1, dz = Math.abs(a.m_123343_() - b.m_123343_()) + 1;
		// The box counts both ends on each axis: from 0 0 0 to 31 31 31 is 32 * 32 * 32 = 32768
		// blocks, still allowed, while one more layer is refused. The long product keeps huge
		// boxes from overflowing int.
		if ((long) dx * dy * dz > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + (long) dx * dy * dz + ")");
		Level level = ctx.getSource().getUnsidedLevel();
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int filled = 0;
		for (int x = x0; x < x0 + dx; x++)
			for (int y = y0; y < y0 + dy; y++)
				for (int z = z0; z < z0 + dz; z++) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState old = level.m_8055_(pos);
					if ((filter == null || old.m_60734_() == filter) && old != block.m_49966_()) {
						level.m_46597_(pos, block.m_49966_());
						filled++;
					}
				}
		if (filled == 0)
			throw new CommandSyntaxException("No blocks were filled");
		return feedback(ctx, "Successfully filled " + filled + " block(s)", filled);
	}

	/** gamemode <mode> [target]: each player whose mode changes takes it (and its abilities); the result is how many changed. */
	private static int gameMode(CommandContext<CommandSourceStack> ctx, Collection<? extends Entity> players) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "gamemode");
		GameType mode = null;
		for (GameType type : GameType.values())
			if (type.m_46405_().equals(name))
				mode = type;
		if (mode == null)
			throw new CommandSyntaxException("Unknown game mode: " + name);
		String modeName = name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1) + " Mode";
		int changed = 0;
		for (Entity player : players) {
			if (!(player instanceof ServerPlayer serverPlayer))
				throw new CommandSyntaxException("A player is required to run this command here");
			if (serverPlayer.m_143403_(mode)) {
				feedback(ctx, player == ctx.getSource().m_81373_() ? "Set own game mode to " + modeName : "Set " + player.m_7755_().getString() + "'s game mode to " + modeName, 0);
				changed++;
			}
		}
		return changed;
	}

	private static String difficultyName(Difficulty difficulty) {
		return difficulty.m_19036_().substring(0, 1).toUpperCase(java.util.Locale.ROOT) + difficulty.m_19036_().substring(1);
	}

	/** difficulty <difficulty>: set for every level of the server; the same difficulty again is an error. */
	private static int difficulty(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "difficulty");
		Difficulty difficulty = null;
		for (Difficulty d : Difficulty.values())
			if (d.m_19036_().equals(name))
				difficulty = d;
		if (difficulty == null)
			throw new CommandSyntaxException("Invalid difficulty '" + name + "'");
		if (ctx.getSource().getUnsidedLevel().m_46791_() == difficulty)
			throw new CommandSyntaxException("The difficulty did not change; it is already set to " + difficultyName(difficulty));
		for (ServerLevel level : ctx.getSource().m_81377_().m_129785_())
			level.m_6106_().difficulty = difficulty;
		return feedback(ctx, "The difficulty has been set to " + difficultyName(difficulty), difficulty.m_19028_());
	}

	private static int kill(CommandContext<CommandSourceStack> ctx, Collection<? extends Entity> entities) {
		for (Entity e : entities)
			e.m_6074_();
		return feedback(ctx, "Killed " + entities.size() + " entities", entities.size());
	}

	private static int clearEffects(CommandContext<CommandSourceStack> ctx, Collection<? extends Entity> entities) {
		int cleared = 0;
		for (Entity e : entities)
			if (e instanceof LivingEntity living && living.m_21219_())
				cleared++;
		// With nothing cleared this reports success with a result of 0, where the game fails with
		// an error.
		return feedback(ctx, "Removed every effect from " + cleared + " targets", cleared);
	}

	/** effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles] */
	private static int giveEffect(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		List<String> words = Arrays.asList(StringArgumentType.getString(ctx, "effect").trim().split(" +"));
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words.get(0)));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + words.get(0));
		int duration = words.size() < 2 ? 30 * 20 : words.get(1).equals("infinite") ? -1 : Integer.parseInt(words.get(1)) * 20;
		int amplifier = words.size() < 3 ? 0 : Integer.parseInt(words.get(2));
		boolean hide = words.size() >= 4 && Boolean.parseBoolean(words.get(3));
		int given = 0;
		for (Entity e : targets(ctx))
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, !hide)))
				given++;
		// When no target takes the effect, the result is 0 with success feedback; the game fails
		// with an error instead.
		return feedback(ctx, "Applied effect " + words.get(0) + " to " + given + " targets", given);
	}

	private static PlayerTeam team(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		PlayerTeam team = scoreboard(ctx).m_83489_(StringArgumentType.getString(ctx, "team"));
		if (team == null)
			throw new CommandSyntaxException("Unknown team '" + StringArgumentType.getString(ctx, "team") + "'");
		return team;
	}

	private static int addTeam(CommandContext<CommandSourceStack> ctx, String displayName) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "team");
		if (scoreboard(ctx).m_83489_(name) != null)
			throw new CommandSyntaxException("A team already exists by that name");
		PlayerTeam team = scoreboard(ctx).m_83492_(name);
		if (displayName != null)
			team.m_83353_(Component.m_237113_(displayName));
		return feedback(ctx, "Created team " + name, 1);
	}

	private static int joinTeam(CommandContext<CommandSourceStack> ctx, Collection<? extends Entity> members) throws CommandSyntaxException {
		PlayerTeam team = team(ctx);
		for (Entity e : members)
			scoreboard(ctx).m_6546_(e.m_6302_(), team);
		return feedback(ctx, "Added " + members.size() + " entries to team " + team.m_5758_(), members.size());
	}

	private static int modifyTeam(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		PlayerTeam team = team(ctx);
		String value = text(StringArgumentType.getString(ctx, "value"));
		switch (StringArgumentType.getString(ctx, "option")) {
			case "displayName" -> team.m_83353_(Component.m_237113_(value));
			case "prefix" -> team.m_83360_(Component.m_237113_(value));
			case "suffix" -> team.m_83365_(Component.m_237113_(value));
			case "friendlyFire" -> team.m_83355_(Boolean.parseBoolean(value));
			case "seeFriendlyInvisibles" -> team.m_83362_(Boolean.parseBoolean(value));
			default -> {
				// other options (color, nametagVisibility...) are only recorded
			}
		}
		return feedback(ctx, "Updated team " + team.m_5758_(), 1);
	}

	private static int advancement(CommandContext<CommandSourceStack> ctx, boolean grant) throws CommandSyntaxException {
		Advancement advancement = ctx.getSource().m_81377_().m_129889_().m_136041_(new ResourceLocation(StringArgumentType.getString(ctx, "advancement")));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + StringArgumentType.getString(ctx, "advancement"));
		// Only the only form exists, and it grants or revokes every criterion; the game's from,
		// until, through and everything forms, and naming a single criterion, are not available.
		for (ServerPlayer player : EntityArgument.m_91477_(ctx, "targets"))
			for (String criterion : advancement.criteria())
				if (grant)
					player.m_8960_().m_135988_(advancement, criterion);
				else
					player.m_8960_().m_135998_(advancement, criterion);
		return feedback(ctx, (grant ? "Granted " : "Revoked ") + "the advancement " + advancement.m_138327_(), 1);
	}
}
