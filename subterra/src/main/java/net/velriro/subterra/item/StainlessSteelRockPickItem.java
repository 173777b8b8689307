/*
 * Registers a second PickaxeItem, the rock pick, with a weaker tier than the stainless pickaxe:
 * half the uses (1650), efficiency 0.5 against 8 and attack damage 1 against 3. Harvest level,
 * enchantability and repair item stay the same.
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
public class StainlessSteelRockPickItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:stainless_steel_rock_pick")
	public static final Item block = null;
	public StainlessSteelRockPickItem(SubterraModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1650;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				// With the 1 passed to PickaxeItem, the attack modifier is 1 + 1 = 2, and -2.8f
				// sets attack speed as on the stainless pickaxe.
				return 1f;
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
		}.setRegistryName("stainless_steel_rock_pick"));
	}
}
