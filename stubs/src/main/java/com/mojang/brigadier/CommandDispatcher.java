// Stand-in for Brigadier's CommandDispatcher: not the real library. Parses a line against the command tree, node by node (literals before arguments, backtracking on failure), and runs the command of the node where the line ends.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	/** Why the last argument that failed to parse failed, reported when no command matches. */
	private CommandSyntaxException lastError;

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		lastError = null;
		Command<S> command = commandOf(root, new StringReader(input), source, args);
		if (command == null)
			throw lastError != null ? lastError : new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input, args));
	}

	private Command<S> commandOf(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) {
		if (!reader.canRead())
			return node == root ? null : node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		for (int pass = 0; pass < 2; pass++) {
			for (CommandNode<S> child : node.getChildren()) {
				if ((child.getType() == null) != (pass == 0) || !child.canUse(source))
					continue;
				reader.setCursor(start);
				Map<String, Object> childArgs = new HashMap<>(args);
				if (child.getType() == null) {
					if (!reader.readUnquotedString().equals(child.getName()))
						continue;
				} else {
					try {
						childArgs.put(child.getName(), child.getType().parse(reader));
					} catch (CommandSyntaxException e) {
						lastError = e;
						continue;
					}
				}
				Command<S> found = commandOf(child, reader, source, childArgs);
				if (found != null) {
					args.clear();
					args.putAll(childArgs);
					return found;
				}
			}
		}
		return null;
	}
}
