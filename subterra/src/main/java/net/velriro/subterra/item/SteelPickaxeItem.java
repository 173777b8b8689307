/*
 * Registers the steel pickaxe: a PickaxeItem whose tier matches the stainless pickaxe apart from
 * 1175 uses and SteelIngotItem.block as the repair item.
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
public class SteelPickaxeItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(SubterraModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		// As with the other pickaxes, the 1 passed here plus the tier's 3f gives an attack
		// modifier of 4, and -2.8f sets attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1175;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// Enchantability 12, the value every tool tier in these files uses except the
				// stainless shovel, which has 2.
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
