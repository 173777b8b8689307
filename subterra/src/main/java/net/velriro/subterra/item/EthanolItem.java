/*
 * Registers a drinkable food item named ethanol. Once it is consumed, it passes the entity to
 * EthanolFoodEatenProcedure and then hands back a separate stack of Items.field_151069_bo. Which
 * stack is returned depends on the state of the consumed stack after the superclass call, so these
 * steps must stay in this order.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.EthanolFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class EthanolItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:ethanol")
	public static final Item block = null;
	public EthanolItem(SubterraModElements instance) {
		super(instance, 576);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200917_a(64)
			.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("ethanol");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the superclass call so it exists whichever branch returns; the
			// superclass result itself is discarded.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EthanolFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// If the consumed stack tests true here, retval is returned in its place. Otherwise
			// the original stack is returned and retval is delivered below.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Only a PlayerEntity whose func_184812_l_() is false receives retval: first
				// through func_70441_a on its inventory, and if that returns false, through
				// func_71019_a. Any other entity gets nothing extra.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
