/*
 * Registers a titanium rock pick from a fixed anonymous tier repaired with titanium. Compared with
 * TitaniumPickaxeItem it keeps func_200925_d at 4 and the offsets 1 and -2.7f, but returns 790
 * instead of 1580, 0.5f instead of 6f and 1f instead of 5f. The 0.5f and 1f are the same values
 * the steel rock pick returns.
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
public class TitaniumRockPickItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:titanium_rock_pick")
	public static final Item block = null;
	public TitaniumRockPickItem(SubterraModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 790;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return 1f;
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
		}.setRegistryName("titanium_rock_pick"));
	}
}
