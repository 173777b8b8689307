/*
 * Registers a rock_crusher item. The constructor hands the element instance and 640 to the
 * superclass, initElements queues a supplier that builds ItemCustom, and Forge's object holder
 * later fills the static block field with the registered item. ItemCustom sets
 * SubItemItemGroup.tab, 200 and Rarity.COMMON in its properties, and every hook it overrides
 * returns a fixed result except getContainerItem, which derives its stack from the incoming one.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class RockCrusherItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:rock_crusher")
	public static final Item block = null;

	public RockCrusherItem(SubterraModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200918_c(200).func_208103_a(Rarity.COMMON));
			setRegistryName("rock_crusher");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		// Stays in the crafting grid with one more point of damage until it wears out
		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// The returned stack is a fresh stack of this item, and the only value it takes from
			// the incoming stack is the incremented one. For a limit of 200, an incoming 198
			// becomes 199 and is kept, while 199 becomes 200 and field_190927_a is returned.
			ItemStack retval=new ItemStack(this);
			retval.func_196085_b(itemstack.func_77952_i()+1);
			if(retval.func_77952_i()>=retval.func_77958_k()){
				return ItemStack.field_190927_a;
			}
			return retval;
		}

		@Override
		public boolean isRepairable(ItemStack itemstack) {
			return false;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 100;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 2.0F;
		}
	}
}
