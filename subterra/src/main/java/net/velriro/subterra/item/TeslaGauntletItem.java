/*
 * Registers a sword-type item repaired with the copper block, whose hit override first runs the
 * superclass handling and then runs TeslaGauntletLivingEntityIsHitWithToolProcedure. The procedure
 * gets both LivingEntity arguments, the stack and the world in a fresh string-keyed map on each
 * call. The tier's numbers are fixed, and SwordItem receives the offsets 3 and -2.8f.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.block.CopperBlockBlock;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.TeslaGauntletLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class TeslaGauntletItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:tesla_gauntlet")
	public static final Item block = null;

	public TeslaGauntletItem(SubterraModElements instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperBlockBlock.block));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured before the procedure runs and is returned
				// unchanged, so the override adds only the procedure call.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world comes from the first entity argument, not from the source entity.
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				TeslaGauntletLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("tesla_gauntlet"));
	}
}
