/*
 * Registers one pickaxe whose tier is an anonymous IItemTier of fixed numbers, repaired with the
 * steel ingot. The supplier added to elements.items waits to build the item until it is called.
 * The registered item is then reachable through the block field, which Forge fills from the
 * matching registry name.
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
public class SteelRockPickItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:steel_rock_pick")
	public static final Item block = null;
	public SteelRockPickItem(SubterraModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 583;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads SteelIngotItem.block on each call, not at construction, so it sees the
				// injected item rather than the null the holder starts with.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("steel_rock_pick"));
	}
}
