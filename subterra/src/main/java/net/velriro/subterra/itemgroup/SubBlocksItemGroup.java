/*
 * Creates the tabsub_blocks item group in initElements and publishes it through the static tab
 * field, which stays null until that call.
 */
package net.velriro.subterra.itemgroup;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.SteelBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubterraModElements.ModElement.Tag
public class SubBlocksItemGroup extends SubterraModElements.ModElement {
	public static ItemGroup tab;
	public SubBlocksItemGroup(SubterraModElements instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsub_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new SteelBlockBlock.block stack on every call, and only on the client
				// side.
				return new ItemStack(SteelBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
