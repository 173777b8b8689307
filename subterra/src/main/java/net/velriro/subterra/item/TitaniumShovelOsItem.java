/*
 * Registers the osmium-tipped shovel as an anonymous ShovelItem subclass built in a supplier.
 * Unlike the osmium-tipped pickaxe, its repair ingredient lists only titanium, not the osmium
 * nugget.
 */
package net.velriro.subterra.item;

import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class TitaniumShovelOsItem extends SubterraModElements.ModElement {
	/**
	 * Injected from subterra:titanium_shovel_os, the same name passed to setRegistryName below.
	 */
	@ObjectHolder("subterra:titanium_shovel_os")
	public static final Item block = null;
	public TitaniumShovelOsItem(SubterraModElements instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// 4000 is the only tier number that differs from TitaniumShovelItem, which returns
			// 1580 here.
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calls the superclass first so its lines stay ahead of the appended literal; the
				// added text is not localized.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("with Osmium Tip"));
			}
		}.setRegistryName("titanium_shovel_os"));
	}
}
