/*
 * Registers a plain stainless steel item with no behaviour of its own, shown in the mod's item
 * tab; Forge fills the static ObjectHolder field once subterra:stainless_steel is registered.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class StainlessSteelItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:stainless_steel")
	public static final Item block = null;
	public StainlessSteelItem(SubterraModElements instance) {
		super(instance, 905);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SubItemItemGroup.tab));
			// This name must match the ObjectHolder path above, or that field stays null.
			setRegistryName("stainless_steel");
		}
	}
}
