/*
 * Builds the sword inside a supplier, so construction waits until the supplier is invoked. The
 * tier returns 1175 from func_200926_a and 3 from func_200925_d, the same values as the steel
 * shovel.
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
 * Registers a steel sword element; SwordItem adds the attack damage 3 to the tier's damage, and
 * -2.4f is the attack speed offset.
 */
@SubterraModElements.ModElement.Tag
public class SteelSwordItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:steel_sword")
	public static final Item block = null;
	public SteelSwordItem(SubterraModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1175;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, so once registration is done the
				// ingredient holds the injected ingot, not the holder's starting null.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("steel_sword"));
	}
}
