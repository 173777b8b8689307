package net.velriro.subterra.itemgroup;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.item.SteelRockPickItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The tab stays null until initElements runs, so the item elements above reference it only from
 * inside their suppliers.
 */
@SubterraModElements.ModElement.Tag
public class SubItemItemGroup extends SubterraModElements.ModElement {
	public static ItemGroup tab;
	public SubItemItemGroup(SubterraModElements instance) {
		super(instance, 846);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsub_item") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on the client each time it is requested and relies on the
				// steel rock pick being registered.
				return new ItemStack(SteelRockPickItem.block, (int) (1));
			}

			// Returning false means this tab never shows a search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
