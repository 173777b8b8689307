// Stand-in for the game's BlockItem (not the game): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block's state for this use in the world; false when there is none. */
	public boolean place(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		// Neither checks room nor shrinks the stack; the game does both.
		return state != null && context.getWorld().func_180501_a(context.getPos(), state, 11);
	}
}
