/*
 * Registers raw_ground_meat, a plain food item with fixed food values and a use duration of 28
 * from func_77626_a. It has no custom finish-eating hook, so eating it runs only the base Item
 * handling.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class RawGroundMeatItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:raw_ground_meat")
	public static final Item block = null;
	public RawGroundMeatItem(SubterraModElements instance) {
		super(instance, 1832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64 and the food values are fixed here when the item is constructed, and
			// the registry name is set on the next line.
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1.5f).func_221451_a().func_221453_d()));
			setRegistryName("raw_ground_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, the same use action the methamphetamine item gives.
			return UseAction.EAT;
		}
	}
}
