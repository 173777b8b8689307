/*
 * Registers the stainless pickaxe as a PickaxeItem with an anonymous IItemTier and places it in
 * SubItemItemGroup.tab; Forge then fills the static block field from the stainless_steel_pickaxe
 * registry entry.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class StainlessSteelPickaxeItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:stainless_steel_pickaxe")
	public static final Item block = null;
	public StainlessSteelPickaxeItem(SubterraModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		// The tier numbers match the stainless sword, and the stainless axe but for its 7f attack
		// damage; repairs use StainlessSteelItem.block.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// 3300 uses, the same as the stainless axe, shovel and sword; the rock pick has 1650.
			public int func_200926_a() {
				return 3300;
			}

			public float func_200928_b() {
				return 8f;
			}

			// Summed with the 1 passed to PickaxeItem for an attack modifier of 4; -2.8f sets the
			// attack speed modifier.
			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StainlessSteelItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("stainless_steel_pickaxe"));
	}
}
