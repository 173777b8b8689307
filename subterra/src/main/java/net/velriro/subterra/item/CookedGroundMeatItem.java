/*
 * Registers a food item named cooked_ground_meat through a lambda on elements.items, so
 * FoodItemCustom is only built when that supplier runs. Stack size, rarity and food values are all
 * set in one Properties chain, and two overrides return a fixed 28 and UseAction.EAT for any
 * stack.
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
public class CookedGroundMeatItem extends SubterraModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; it reads null before that.
	 */
	@ObjectHolder("subterra:cooked_ground_meat")
	public static final Item block = null;
	public CookedGroundMeatItem(SubterraModElements instance) {
		super(instance, 1833);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200917_a(64)
			.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(10.4f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_ground_meat");
		}

		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
