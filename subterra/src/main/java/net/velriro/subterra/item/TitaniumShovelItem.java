/*
 * Builds the shovel in a supplier, so the item exists only once the supplier is called. The tier
 * is repaired with titanium and shares 1580, 8f, 4.5f, 1 and 15 with TitaniumShovelOsItem, which
 * differs only in returning 4000 and in adding a tooltip line.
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

/**
 * Registers a titanium shovel; ShovelItem adds its damage offset to the tier's damage, and the
 * speed offset is kept as given.
 */
@SubterraModElements.ModElement.Tag
public class TitaniumShovelItem extends SubterraModElements.ModElement {
	/**
	 * Holds the item registered under subterra:titanium_shovel; it stays null until Forge injects
	 * it.
	 */
	@ObjectHolder("subterra:titanium_shovel")
	public static final Item block = null;
	public TitaniumShovelItem(SubterraModElements instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
