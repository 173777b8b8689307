/*
 * Registers a plain tungsten ingot item with no behaviour of its own, shown in the mod's item tab;
 * Forge fills the static ObjectHolder field once subterra:tungsten_ingot is registered.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class TungstenIngotItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:tungsten_ingot")
	public static final Item block = null;
	public TungstenIngotItem(SubterraModElements instance) {
		super(instance, 903);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab));
			// This name must match the ObjectHolder path above, or that field stays null.
			setRegistryName("tungsten_ingot");
		}
	}
}
