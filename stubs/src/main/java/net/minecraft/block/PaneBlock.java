// Stand-in for the game's PaneBlock (not the game): a thin pane; how it joins its neighbours is drawn only.
package net.minecraft.block;

public class PaneBlock extends Block {
	/**
	 * The pane is a full cube with no side properties here, whereas the game's pane is thin and
	 * has north, east, south, west and waterlogged properties.
	 */
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
