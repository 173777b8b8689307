/*
 * Registers space_sword as a SwordItem in SubItemItemGroup.tab, built on an anonymous IItemTier
 * that returns fixed values (1175, 7, 2, 3, 22) and takes MeteoricIronItem.block as its
 * ingredient. The tier is created inside the queued supplier, so each supplier call builds a new
 * tier along with the sword, which is constructed with 3 and -2.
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
public class SpaceSwordItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:space_sword")
	public static final Item block = null;
	public SpaceSwordItem(SubterraModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1175;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MeteoricIronItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("space_sword"));
	}
}
