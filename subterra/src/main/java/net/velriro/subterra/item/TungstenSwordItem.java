/*
 * Registers a tungsten sword. initElements adds a supplier that creates a SwordItem from an inline
 * tier and the SubItemItemGroup tab, and the registry name ties it to the ObjectHolder field.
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

/**
 * Harvest level 5 matches the other tungsten tools, and durability 1580 all but the rock pick, but
 * mining speed 8.5 is higher.
 */
@SubterraModElements.ModElement.Tag
public class TungstenSwordItem extends SubterraModElements.ModElement {
	/**
	 * Null until Forge injects subterra:tungsten_sword, the name set by setRegistryName below.
	 */
	@ObjectHolder("subterra:tungsten_sword")
	public static final Item block = null;
	public TungstenSwordItem(SubterraModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack-damage argument, here 3, plus -3.15f for attack speed,
		// where the axe passes the float 1f and -3f.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1580;
					}

					public float func_200928_b() {
						return 8.5f;
					}

					public float func_200929_c() {
						// The value 10 falls between the pickaxe's 6 and the axe's 13 for this
						// tier slot.
						return 10f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
					}
				}, 3, -3.15f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				}.setRegistryName("tungsten_sword"));
	}
}
