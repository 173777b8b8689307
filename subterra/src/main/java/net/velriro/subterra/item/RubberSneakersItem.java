/*
 * Registers rubber_sneakers_boots, a FEET ArmorItem on its own anonymous rubber material, and runs
 * RubberSneakersBootsTickEventProcedure from the item's onArmorTick. initElements builds the
 * material on each call and queues a supplier for the item. Of the four object holder fields, only
 * boots names an item registered here. The material follows the rubber boots layout but with a
 * multiplier of 5, a 1 as the first protection entry, and 0 from func_200900_a.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.RubberSneakersBootsTickEventProcedure;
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
public class RubberSneakersItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:rubber_sneakers_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:rubber_sneakers_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:rubber_sneakers_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:rubber_sneakers_boots")
	public static final Item boots = null;
	
	public RubberSneakersItem(SubterraModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// This is the same four-entry lookup, so func_188454_b must return 0 to 3. Here 13
				// * 5 gives 65 and 11 * 5 gives 55, a third of the rubber boots values.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 1, 5, 6, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Accepts either rubber stack. The stacks are built fresh at each call, so the
				// holder fields are read then.
				return Ingredient.func_193369_a(new ItemStack(SyntheticRubberItem.block), new ItemStack(RubberItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubber_sneakers";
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
				// Only LEGS selects layer 2, so the FEET slot yields
				// subterra:textures/models/armor/sneakers__layer_1.png.
				return "subterra:textures/models/armor/sneakers__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RubberSneakersBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubber_sneakers_boots"));
	}
}
