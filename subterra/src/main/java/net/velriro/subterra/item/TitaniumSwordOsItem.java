/*
 * Registers one sword item under the name titanium_sword_os. It is built lazily by a supplier that
 * initElements adds to the shared item list. The supplier defines the sword's tier values, an
 * ingredient of two item stacks and an extra tooltip line.
 */
package net.velriro.subterra.item;

import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class TitaniumSwordOsItem extends SubterraModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered under
	 * subterra:titanium_sword_os, and it is null until then.
	 */
	@ObjectHolder("subterra:titanium_sword_os")
	public static final Item block = null;
	public TitaniumSwordOsItem(SubterraModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				return 4.5F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			// TitaniumItem.block and OsmiumNuggetItem.block are read on each call rather than when
			// the sword is built, so both holders must already be filled when this runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block), new ItemStack(OsmiumNuggetItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added first, so the fixed text always comes after them in the
				// list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("with Osmium Tip"));
			}
		}.setRegistryName("titanium_sword_os"));
	}
}
