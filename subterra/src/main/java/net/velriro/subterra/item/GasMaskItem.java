/*
 * Defines an armor material for the gas mask and registers one head-slot armor item that uses it,
 * shown in the shared item tab. The per-slot values come from arrays indexed by the slot's armor
 * index, with feet first, so the helmet reads the last entry of each array. The material is built
 * once in initElements and captured by the item supplier.
 */
package net.velriro.subterra.item;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class GasMaskItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:gas_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:gas_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:gas_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:gas_mask_boots")
	public static final Item boots = null;
	public GasMaskItem(SubterraModElements instance) {
		super(instance, 2102);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a per-slot base times 10, in the order feet, legs, chest, head; for
			// the head slot this gives 11 * 10 = 110.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			// Armor points per slot, in the same order; the helmet gets 2.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The anvil repair ingredient reads the rubber item from its holder field at the
			// moment this method is called.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RubberItem.block));
			}

			// Client-only material name; the renderer takes its texture from getArmorTexture below
			// instead.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gas_mask";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The texture path chooses layer 2 only for the legs slot, so a helmet renders with
		// gas_mask__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/gas_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gas_mask_helmet"));
	}
}
