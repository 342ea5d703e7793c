// Stand-in for Brigadier's StringReader: not the real library; reads a command line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		// Stops only at a space, unlike Brigadier, which stops at any character other than 0-9,
		// A-Z, a-z, _, -, . and +.
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/** Reads a "quoted" string (with \ escapes) or else a word. */
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		StringBuilder b = new StringBuilder();
		for (cursor++; canRead(); cursor++) {
			char c = peek();
			if (c == '\\' && cursor + 1 < string.length()) {
				b.append(string.charAt(++cursor));
			} else if (c == '"') {
				cursor++;
				return b.toString();
			} else {
				b.append(c);
			}
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			// The cursor is left past the bad word, where Brigadier moves it back to the word's
			// start before throwing.
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.equals("true") || word.equals("false"))
			return Boolean.parseBoolean(word);
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "'");
	}
}
