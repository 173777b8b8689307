/*
 * Registers a food item named methamphetamine. When it is finished being eaten, the base Item
 * handling runs first and then MethamphetamineFoodEatenProcedure runs with the eating entity. The
 * food values are fixed once by the constructor's property builder, and func_77626_a returns 64
 * for every stack.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.MethamphetamineFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class MethamphetamineItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:methamphetamine")
	public static final Item block = null;
	public MethamphetamineItem(SubterraModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first food value given to Food.Builder is negative (-2), and the second is 0f;
			// both are passed unchanged.
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-2).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("methamphetamine");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the base handling and its result stack are settled before the
			// procedure runs; retval is returned untouched, so the procedure does not change which
			// stack is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map holds only the entity, so the procedure receives no world, stack or position
			// through it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MethamphetamineFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
