/*
 * Registers the potassium torch item and, on every func_195939_a call, hands
 * PotassiumTorchItemRightClickedOnBlockProcedure a string-keyed map of the world, clicked
 * coordinates, player and clicked face. Whatever the procedure does, the method returns the result
 * the superclass produced first.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.PotassiumTorchItemRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class PotassiumTorchItemItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:potassium_torch_item")
	public static final Item block = null;
	public PotassiumTorchItemItem(SubterraModElements instance) {
		super(instance, 2402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab));
			setRegistryName("potassium_torch_item");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is captured first, so any base handling has already happened
			// when the procedure is called.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			Direction direction = context.func_196000_l();
			// The coordinates come from func_177958_n, func_177956_o and func_177952_p of the
			// clicked BlockPos. They are autoboxed to Integer in the map, and the BlockPos object
			// itself is not passed on.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("direction", direction);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PotassiumTorchItemRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
