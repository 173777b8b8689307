package net.velriro.subterra.itemgroup;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.SteelBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The tab is created in initElements, so it stays null until this element has been initialised.
 */
@SubterraModElements.ModElement.Tag
public class SubBlocksItemGroup extends SubterraModElements.ModElement {
	public static ItemGroup tab;
	public SubBlocksItemGroup(SubterraModElements instance) {
		super(instance, 845);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsub_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads SteelBlockBlock.block when the client draws it, by which time
				// registration has filled it.
				return new ItemStack(SteelBlockBlock.block, (int) (1));
			}

			// Overriding this without @Override keeps the tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
