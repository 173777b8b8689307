/*
 * Registers a tungsten shovel by adding a supplier that builds a ShovelItem from an inline tier,
 * placed in the SubItemItemGroup tab. Forge fills the block holder after registration.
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
public class TungstenShovelItem extends SubterraModElements.ModElement {
	/**
	 * Null until the item named subterra:tungsten_shovel has been registered.
	 */
	@ObjectHolder("subterra:tungsten_shovel")
	public static final Item block = null;
	public TungstenShovelItem(SubterraModElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		// These tier numbers match the axe's except 5.5 for the third value, and the shovel also
		// shares the axe's 1f and -3f constructor arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The repair stack is rebuilt on each call, so it sees TungstenIngotItem.block
				// once that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
		}.setRegistryName("tungsten_shovel"));
	}
}
