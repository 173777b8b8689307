/*
 * Registers a titanium axe from a fixed anonymous tier repaired with titanium, passing the offsets
 * 1f and -3f to AxeItem. Its func_200926_a value of 1580 matches the titanium pickaxe, shovel and
 * sword, while its func_200925_d returns 1 against the pickaxe's 4.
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
public class TitaniumAxeItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:titanium_axe")
	public static final Item block = null;
	public TitaniumAxeItem(SubterraModElements instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// TitaniumItem.block is read on each call, so it reflects the value injected into
				// the holder.
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("titanium_axe"));
	}
}
