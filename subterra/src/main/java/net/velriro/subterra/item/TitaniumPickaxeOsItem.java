/*
 * Registers the pickaxe through a supplier whose item is an anonymous PickaxeItem subclass. The
 * only added behavior is the tooltip override, and the tier's other numbers (6f, 5f, 4, 5) match
 * TitaniumPickaxeItem.
 */
package net.velriro.subterra.item;

import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers an osmium-tipped titanium pickaxe; it matches the plain one except for 4000 durability,
 * an osmium nugget as a second repair item and an extra tooltip line.
 */
@SubterraModElements.ModElement.Tag
public class TitaniumPickaxeOsItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:titanium_pickaxe_os")
	public static final Item block = null;
	public TitaniumPickaxeOsItem(SubterraModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Either stack satisfies the ingredient, so titanium or an osmium nugget can serve
				// as repair material; both holders are read at call time.
				return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block), new ItemStack(OsmiumNuggetItem.block));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the fixed text lands after them; the
				// text is a literal, not a translation key.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("with Osmium Tip"));
			}
		}.setRegistryName("titanium_pickaxe_os"));
	}
}
