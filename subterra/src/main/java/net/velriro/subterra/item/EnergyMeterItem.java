/*
 * Registers the energy_meter item, limited to one per stack, which hands each of its inventory
 * ticks to a separate procedure.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.EnergyMeterItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class EnergyMeterItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:energy_meter")
	public static final Item block = null;
	public EnergyMeterItem(SubterraModElements instance) {
		super(instance, 2472);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 keeps each meter in its own slot.
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab).func_200917_a(1));
			setRegistryName("energy_meter");
		}

		/**
		 * Runs each tick while the stack sits in an entity's inventory; after the base behavior it
		 * passes only the holding entity, under the key "entity", in a new map built on every
		 * tick.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnergyMeterItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
