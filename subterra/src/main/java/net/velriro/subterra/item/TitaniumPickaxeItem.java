/*
 * Builds the pickaxe lazily in a supplier added to elements.items. The anonymous tier is repaired
 * with titanium, and PickaxeItem receives the offsets 1 and -2.7f, the same offsets used by the
 * osmium-tipped and rock pick variants.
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

/**
 * Registers a titanium pickaxe with harvest level 4 and the same durability of 1580 as the titanium
 * axe, shovel and sword.
 */
@SubterraModElements.ModElement.Tag
public class TitaniumPickaxeItem extends SubterraModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as titanium_pickaxe once registration completes;
	 * code that reads it earlier gets null.
	 */
	@ObjectHolder("subterra:titanium_pickaxe")
	public static final Item block = null;
	public TitaniumPickaxeItem(SubterraModElements instance) {
		super(instance, 666);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("titanium_pickaxe"));
	}
}
