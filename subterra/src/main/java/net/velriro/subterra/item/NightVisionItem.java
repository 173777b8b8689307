/*
 * Registers a head-slot armor item named night_vision_helmet. On each wear tick it first runs
 * ArmorItem's own tick handling and then NightVisionHelmetTickEventProcedure with the wearer. Its
 * anonymous IArmorMaterial is captured by the item supplier, and getArmorTexture picks one of two
 * texture layers based on the slot.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.NightVisionHelmetTickEventProcedure;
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
public class NightVisionItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:night_vision_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:night_vision_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:night_vision_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:night_vision_boots")
	public static final Item boots = null;
	public NightVisionItem(SubterraModElements instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same table as the jetpack material but scales it by 25 instead of 10;
				// index 2 gives 16 * 25 = 400, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This table differs from the jetpack's only at index 2, which yields 6 here.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				 // StainlessSteelItem.block is read each time this runs, so the result reflects
				 // whatever item Forge has injected into that field.
				 return Ingredient.func_193369_a(new ItemStack(StainlessSteelItem.block, 1));
 }

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "night_vision";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only EquipmentSlotType.LEGS selects layer 2; for the head slot this item
				// occupies, the path ends in _layer_1.png.
				return "subterra:textures/models/armor/nvgogggles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super is called first, so the base ArmorItem tick behaviour runs each tick
				// before the procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the wearer is put into the map passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NightVisionHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("night_vision_helmet"));
	}
}
