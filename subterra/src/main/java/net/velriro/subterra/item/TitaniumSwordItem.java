/*
 * Registers a titanium sword from a fixed anonymous tier repaired with titanium, passing 3 and
 * -2.3f to SwordItem. Compared with the steel sword it uses the same 3 but -2.3f instead of -2.4f.
 * Its tier returns 1580, 8.5f, 4f, 4 and 15 against the steel tier's 1175, 8f, 3f, 3 and 12.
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
public class TitaniumSwordItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:titanium_sword")
	public static final Item block = null;
	public TitaniumSwordItem(SubterraModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
