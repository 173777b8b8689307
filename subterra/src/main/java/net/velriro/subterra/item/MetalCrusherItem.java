/*
 * Registers metal_crusher, a tool that is handed back after use as a crafting ingredient, one step
 * more worn each time until it reaches its limit. initElements only queues a supplier, and
 * ItemCustom sets its name and fixed property values in its constructor.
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
public class MetalCrusherItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:metal_crusher")
	public static final Item block = null;
	public MetalCrusherItem(SubterraModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200918_c(500).func_208103_a(Rarity.COMMON));
			setRegistryName("metal_crusher");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A fresh stack of this item is built, so only the raised func_77952_i() value carries
			// over: an input at 4 gives a copy at 5, and once the copy reaches func_77958_k(),
			// field_190927_a is returned instead.
			ItemStack retval = new ItemStack(this);
			retval.func_196085_b(itemstack.func_77952_i() + 1);
			if (retval.func_77952_i() >= retval.func_77958_k()) {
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
			return 2F;
		}
	}
}
