/*
 * Creates the tabsub_item item group in initElements and stores it in the static tab, which the
 * titanium sword's properties read when the sword's supplier runs.
 */
package net.velriro.subterra.itemgroup;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.item.TitaniumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubterraModElements.ModElement.Tag
public class SubItemItemGroup extends SubterraModElements.ModElement {
	public static ItemGroup tab;
	public SubItemItemGroup(SubterraModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsub_item") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a fresh TitaniumItem.block stack per call; like hasSearchBar, it exists
				// only on the client.
				return new ItemStack(TitaniumItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
