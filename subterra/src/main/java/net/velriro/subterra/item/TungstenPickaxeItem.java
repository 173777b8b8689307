/*
 * Registers a tungsten pickaxe. initElements adds a supplier that builds a PickaxeItem from an
 * inline tier, placed in the SubItemItemGroup tab, and Forge injects the registered item into the
 * block field.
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
public class TungstenPickaxeItem extends SubterraModElements.ModElement {
	/**
	 * Null until Forge fills it with subterra:tungsten_pickaxe, so use it only after registration.
	 */
	@ObjectHolder("subterra:tungsten_pickaxe")
	public static final Item block = null;
	public TungstenPickaxeItem(SubterraModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		// The 1 and -2.7f passed after the tier are the constructor's attack-damage and
		// attack-speed arguments; the rock pick uses the same pair.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("tungsten_pickaxe"));
	}
}
