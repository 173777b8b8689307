/*
 * Registers a tungsten axe item. initElements adds a supplier that builds an AxeItem from an
 * inline tier and the SubItemItemGroup tab, and Forge fills the block field once the item is
 * registered under the matching name.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class TungstenAxeItem extends SubterraModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as subterra:tungsten_axe, so read it only
	 * after registration.
	 */
	@ObjectHolder("subterra:tungsten_axe")
	public static final Item block = null;
	public TungstenAxeItem(SubterraModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1580;
					}

					public float func_200928_b() {
						return 4.5f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// Both titanium and tungsten ingot stacks go in here, while the other
						// tungsten tools list only the ingot; the holder fields are read on each
						// call, not when the item is built.
						return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block, 1),
								new ItemStack(TungstenIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				}.setRegistryName("tungsten_axe"));
	}
}
