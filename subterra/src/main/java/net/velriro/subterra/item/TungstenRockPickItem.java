/*
 * Registers a rock pick that is a plain PickaxeItem. It is built the same way as the tungsten
 * pickaxe, only with a lower-valued tier.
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
public class TungstenRockPickItem extends SubterraModElements.ModElement {
	/**
	 * Null until Forge injects subterra:tungsten_rock_pick after registration.
	 */
	@ObjectHolder("subterra:tungsten_rock_pick")
	public static final Item block = null;
	public TungstenRockPickItem(SubterraModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// These tier values are below the pickaxe's: 790 against 1580, 0.5 against 4.5, and 2
		// against 6. The fourth and fifth values (5 and 5) and the repair stack are the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 790;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("tungsten_rock_pick"));
	}
}
