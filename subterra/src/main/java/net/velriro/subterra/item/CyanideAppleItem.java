/*
 * Registers a food item named cyanide_apple whose two hooks pass the acting entity, in a
 * string-keyed map, to procedures. In func_77654_b the superclass call runs first, then
 * HydrogenCyanideFoodEatenProcedure, and the stack the superclass returned is passed back
 * untouched. func_77622_d likewise calls the superclass before
 * CyanideAppleItemIsCraftedsmeltedProcedure, which also receives the stack.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.procedures.CyanideAppleItemIsCraftedsmeltedProcedure;
import net.velriro.subterra.procedures.HydrogenCyanideFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class CyanideAppleItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:cyanide_apple")
	public static final Item block = null;
	public CyanideAppleItem(SubterraModElements instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other items here, func_200916_a gets null rather than
			// SubItemItemGroup.tab; the food chain sets 4 and 0f and uses func_221455_b.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.RARE)
			.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("cyanide_apple");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Keep this result: the method returns it as is, so whatever stack the superclass
			// produces is what callers get.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HydrogenCyanideFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				CyanideAppleItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
