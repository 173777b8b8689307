// Stand-in for Brigadier's StringArgumentType (not the library): the greedy string, which takes the rest of the input.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int consume(String rest) {
		return rest.isEmpty() ? -1 : rest.length();
	}

	@Override
	public String parse(String text) {
		return text;
	}
}
