/*
 * Registers one sword item under the name bronze_sword. It is built from an inline IItemTier whose
 * methods return fixed numbers and whose repair ingredient is read from BronzeIngotItem.block. The
 * lambda handed to elements.items delays building the item until that supplier is called.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class BronzeSwordItem extends SubterraModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as subterra:bronze_sword; before
	 * registration it reads null.
	 */
	@ObjectHolder("subterra:bronze_sword")
	public static final Item block = null;
	public BronzeSwordItem(SubterraModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1024;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				}.setRegistryName("bronze_sword"));
	}
}
