// Stand-in for the game's StairsBlock (not the game): stairs made after a model block's state, which Forge
// takes as a supplier.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** Kept as given: the game copies the model block's behaviour from it. */
	private final Supplier<BlockState> modelState;

	/**
	 * The stairs have no facing, half, shape or waterlogged properties here, unlike the game's
	 * stairs.
	 */
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

}
