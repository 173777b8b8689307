/*
 * Registers the stainless shovel as a ShovelItem with its own IItemTier, repaired with
 * StainlessSteelItem.block and placed in SubItemItemGroup.tab.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class StainlessSteelShovelItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:stainless_steel_shovel")
	public static final Item block = null;
	public StainlessSteelShovelItem(SubterraModElements instance) {
		super(instance, 659);
	}

	@Override
	public void initElements() {
		// The tier's 3.5f attack damage plus the 1f argument gives an attack modifier of 4.5, and
		// -3f sets the attack speed modifier, the same pair of arguments the stainless axe passes.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// The same 3300 uses as the stainless pickaxe.
				return 3300;
			}

			public float func_200928_b() {
				// Three values differ from the stainless pickaxe: 5f here instead of 8f, 3.5f below
				// instead of 3f, and 2 below instead of 12.
				return 5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StainlessSteelItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("stainless_steel_shovel"));
	}
}
