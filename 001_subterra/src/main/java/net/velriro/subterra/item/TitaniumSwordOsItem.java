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

/**
 * The ObjectHolder field stays null until Forge injects the registered item whose name matches
 * "subterra:titanium_sword_os".
 */
@SubterraModElements.ModElement.Tag
public class TitaniumSwordOsItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:titanium_sword_os")
	public static final Item block = null;
	public TitaniumSwordOsItem(SubterraModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		// Items are added as suppliers, so construction waits until registration and the tier's
		// Ingredient can read other holders once they are filled.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 8.5f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// Repair accepts either a titanium item or an osmium nugget; each listed
						// stack matches one alternative.
						return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block, (int) (1)),
								new ItemStack(OsmiumNuggetItem.block, (int) (1)));
					}
				}, 3, -2.3f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// This line is added after the inherited tooltip lines, so it always shows
						// last.
						list.add(new StringTextComponent("with Osmium Tip"));
					}
				}.setRegistryName("titanium_sword_os"));
	}
}
