// Stand-in for Brigadier's LiteralArgumentBuilder: not the real library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public LiteralCommandNode<S> build() {
		// No redirect, redirect modifier or fork is passed to the node, unlike Brigadier's build.
		LiteralCommandNode<S> node = new LiteralCommandNode<>(literal, command, requirement);
		for (CommandNode<S> child : arguments)
			node.addChild(child);
		return node;
	}
}
