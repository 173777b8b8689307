/*
 * Defines a rubber armor material and registers one FEET ArmorItem built on it,
 * rubber_boots_boots. Of the four object holder fields, only boots names an item registered here.
 * initElements creates the anonymous material on each call, and the queued supplier wraps it in an
 * ArmorItem whose getArmorTexture picks the texture layer by slot.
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
public class RubberBootsItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:rubber_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:rubber_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:rubber_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:rubber_boots_boots")
	public static final Item boots = null;
	
	public RubberBootsItem(SubterraModElements instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b must return 0 to 3, or the lookup throws
				// ArrayIndexOutOfBoundsException. Each entry is multiplied by 15, so 13 gives 195
				// and 11 gives 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either rubber stack matches. The stacks are built on each call, so the holder
				// fields are read when this runs rather than when the material is made.
				return Ingredient.func_193369_a(new ItemStack(SyntheticRubberItem.block), new ItemStack(RubberItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubber_boots";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, so the FEET slot resolves to
				// subterra:textures/models/armor/boot__layer_1.png.
				return "subterra:textures/models/armor/boot__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubber_boots_boots"));
	}
}
