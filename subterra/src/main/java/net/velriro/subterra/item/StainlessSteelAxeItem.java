/*
 * Registers the stainless axe as an AxeItem whose anonymous IItemTier gives 3300 uses, efficiency
 * 8, attack damage 7, harvest level 3, enchantability 12 and StainlessSteelItem.block as the
 * repair item.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class StainlessSteelAxeItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:stainless_steel_axe")
	public static final Item block = null;
	public StainlessSteelAxeItem(SubterraModElements instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		// AxeItem adds the 1f passed after the tier to the tier's 7f, for an attack damage
		// modifier of 8; -3f is the attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3300;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("stainless_steel_axe"));
	}
}
