/*
 * Registers a four-piece armor set: initElements builds one shared IArmorMaterial and queues four
 * ArmorItem suppliers on elements.items, each with the registry name that the matching static
 * holder field looks up. All pieces share the material, so its per-slot arrays alone set their
 * durability and protection, while toughness, enchantability, sound and repair item are common to
 * the set. The chestplate, leggings and boots each run a tick procedure while worn. These are the
 * same procedures SteelArmorItem uses for its pieces.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.SteelArmorBodyTickEventProcedure;
import net.velriro.subterra.procedures.SteelArmorBootsTickEventProcedure;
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
public class StainlessSteelArmorItem extends SubterraModElements.ModElement {
	/**
	 * Left null here; Forge injects the registered item named in the annotation, which must agree
	 * with the setRegistryName string in initElements.
	 */
	@ObjectHolder("subterra:stainless_steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:stainless_steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:stainless_steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:stainless_steel_armor_boots")
	public static final Item boots = null;
	public StainlessSteelArmorItem(SubterraModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the base value and 35 scales it: boots take index 0 for 13
				// * 35 = 455, leggings 15 * 35 = 525, chestplate 16 * 35 = 560 and helmet 11 * 35
				// = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order as the durability array: boots 3, leggings 6, chestplate 8,
				// helmet 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// The location gives no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call, reading the StainlessSteelItem.block
				// holder field at that time.
				return Ingredient.func_193369_a(new ItemStack(StainlessSteelItem.block));
			}

			// Forge strips this method from dedicated-server builds, so only client code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stainless_steel_armor";
			}

			public float func_200901_e() {
				// Toughness of 2, against 1.5 for the plain steel set.
				return 2F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is queued as a supplier, so the item and its anonymous subclass are built
		// only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the layer: rendering as LEGS
				// gives stastee__layer_2.png, and any other slot gives stastee__layer_1.png.
				return "subterra:textures/models/armor/stastee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("stainless_steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stastee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called for this piece while it is worn; it hands a new, empty dependency map to the
			// steel set's body procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("stainless_steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stastee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same pattern as the chestplate, handing an empty map to the steel leggings
			// procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("stainless_steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subterra:textures/models/armor/stastee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same pattern again, calling the steel boots procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				SteelArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("stainless_steel_armor_boots"));
	}
}
