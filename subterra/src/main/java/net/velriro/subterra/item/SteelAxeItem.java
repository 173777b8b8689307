/*
 * Registers the steel axe as an AxeItem with the stainless axe's tier numbers, except for 1175
 * uses instead of 3300, repaired with SteelIngotItem.block.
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
public class SteelAxeItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:steel_axe")
	public static final Item block = null;
	public SteelAxeItem(SubterraModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		// The attack damage modifier is the 1f argument plus the tier's 7f, giving 8; -3f sets
		// attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 1175 uses, shared with the steel pickaxe.
				return 1175;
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
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("steel_axe"));
	}
}
