/*
 * Builds one armor material from inline IArmorMaterial methods and registers three ArmorItem
 * suppliers on it, for HEAD, LEGS and FEET. The material multiplies a per-index base by 20 and
 * repairs with BronzeIngotItem.block. Each piece picks its texture from the slot it is asked to
 * draw.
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
public class DivingHelmetItem extends SubterraModElements.ModElement {
	/**
	 * Each holder field is filled by Forge with the registered item whose name it carries, and
	 * reads null before registration.
	 */
	@ObjectHolder("subterra:diving_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:diving_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:diving_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:diving_helmet_boots")
	public static final Item boots = null;
	public DivingHelmetItem(SubterraModElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must be 0–3 or the array access throws. For
				// example, index 1 gives 15 * 20 = 300 and index 3 gives 11 * 20 = 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same 0–3 index rule as above, with no multiplier; index 3 returns 5.
				return new int[]{3, 3, 4, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diving_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_(){
				return 0f;
			}
		};
		// All three suppliers capture the same armormaterial instance, so every piece shares its
		// values.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					 	// Only LEGS picks layer_2: the helmet and boots get div3__layer_1.png, the
					 	// leggings div3__layer_2.png.
					 	return "subterra:textures/models/armor/div3__layer_" + (slot== EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				    }
				}.setRegistryName("diving_helmet_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					 	return "subterra:textures/models/armor/div3__layer_" + (slot== EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				    }
				}.setRegistryName("diving_helmet_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					 	return "subterra:textures/models/armor/div3__layer_" + (slot== EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				    }
				}.setRegistryName("diving_helmet_boots"));
	}
}
