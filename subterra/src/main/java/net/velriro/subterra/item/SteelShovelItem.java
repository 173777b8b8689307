/*
 * Registers a steel shovel through a supplier added to elements.items, with a fixed anonymous tier
 * repaired by the steel ingot and the offsets 1f and -3f passed to ShovelItem.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class SteelShovelItem extends SubterraModElements.ModElement {
	/**
	 * Forge fills this final field from the registry entry subterra:steel_shovel, which matches
	 * the name set below; it reads null until registration has run.
	 */
	@ObjectHolder("subterra:steel_shovel")
	public static final Item block = null;
	public SteelShovelItem(SubterraModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1175;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("steel_shovel"));
	}
}
