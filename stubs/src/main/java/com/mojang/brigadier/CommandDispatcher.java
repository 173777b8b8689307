// Stand-in for Brigadier's CommandDispatcher (not the library): walks the tree along the input, checks each
// node's requirement and runs the command of the node where the input ends.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Replaces a same-named top-level node; Brigadier merges the new node's command and
		// children into the existing one.
		root.children.removeIf(c -> c.name.equals(node.name));
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Drops a leading slash, unlike Brigadier's dispatcher, which parses the input exactly as
		// given.
		String command = input.startsWith("/") ? input.substring(1) : input;
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = walk(root.children, command.trim(), source, arguments);
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + command);
		return node.command.run(new CommandContext<>(source, command, arguments));
	}

	private CommandNode<S> walk(List<CommandNode<S>> children, String rest, S source, Map<String, Object> arguments) {
		for (CommandNode<S> child : children) {
			if (!child.requirement.test(source))
				continue;
			int taken;
			if (child.type == null) {
				boolean match = rest.equals(child.name) || rest.startsWith(child.name + " ");
				taken = match ? child.name.length() : -1;
			} else {
				taken = child.type.consume(rest);
			}
			if (taken < 0)
				continue;
			String after = rest.substring(taken).trim();
			if (child.type != null)
				arguments.put(child.name, child.type.parse(rest.substring(0, taken)));
			if (after.isEmpty())
				return child;
			CommandNode<S> deeper = walk(child.children, after, source, arguments);
			if (deeper != null)
				return deeper;
		}
		return null;
	}
}
