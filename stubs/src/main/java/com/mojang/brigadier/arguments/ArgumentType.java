// Stand-in for Brigadier's ArgumentType (not the library): takes its value off the front of the rest of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Returns how many characters of {@code rest} this argument takes, or -1 when it can't parse them. */
	int consume(String rest);

	T parse(String text);
}
