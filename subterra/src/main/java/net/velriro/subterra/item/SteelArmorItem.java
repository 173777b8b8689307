/*
 * Registers the plain steel armor set the same way as the stainless set: one shared
 * IArmorMaterial, four queued ArmorItem suppliers, and static holder fields that Forge fills from
 * the registry names. It differs in a durability multiplier of 27 instead of 35, toughness 1.5
 * instead of 2, SteelIngotItem.block as the repair item and the stee__ texture files. Each of the
 * four pieces, the helmet included, runs its own tick procedure while worn, and only the helmet
 * calls the inherited onArmorTick first.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.SteelArmorBodyTickEventProcedure;
import net.velriro.subterra.procedures.SteelArmorBootsTickEventProcedure;
import net.velriro.subterra.procedures.SteelArmorHelmetTickEventProcedure;
import net.velriro.subterra.procedures.SteelArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class SteelArmorItem extends SubterraModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as steel_armor_helmet; the other three holders
	 * work the same way.
	 */
	@ObjectHolder("subterra:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:steel_armor_boots")
	public static final Item boots = null;
	public SteelArmorItem(SubterraModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so the per-slot arrays alone set the differences between
		// them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 is the boots: 13 * 27 = 351, leggings 15 * 27 = 405, chestplate 16 * 27
				// = 432, helmet 11 * 27 = 297, each lower than the stainless piece in the same
				// slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Identical to the stainless values; the two sets differ in the durability
				// multiplier and the toughness.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the minecraft namespace is used.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Repairs use SteelIngotItem.block, read from its holder field each time this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}

			// Absent on dedicated servers, as Forge strips client-only methods there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steel_armor";
			}

			public float func_200901_e() {
				// Toughness 1.5; the knockback resistance below stays 0, as in the stainless set.
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Queued as a supplier, so the item is built only when the registration code calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot passed in: LEGS renders stee__layer_2.png, and every other
				// slot renders stee__layer_1.png.
				return "subterra:textures/models/armor/stee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs while the helmet is worn; the super call keeps ArmorItem's own tick handling
			// ahead of the helmet procedure, which gets a new, empty dependency map.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Unlike the helmet, this makes no super call; the body procedure gets a new, empty
			// map.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same shape as the body tick, calling the leggings procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same shape again, calling the boots procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("steel_armor_boots"));
	}
}
