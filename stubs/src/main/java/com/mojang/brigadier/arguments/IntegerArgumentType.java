// Stand-in for Brigadier's IntegerArgumentType: not the real library; an integer within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int result = reader.readInt();
		if (result < minimum || result > maximum)
			throw new CommandSyntaxException("Integer must be between " + minimum + " and " + maximum + ", found " + result);
		return result;
	}
}
