/*
 * Registers a single chestplate from a local IArmorMaterial whose per-index base is multiplied by
 * 120, and routes each armor tick into DivingSuitBodyTickEventProcedure. The tick hook reads the
 * wearer's coordinates and packs them into a string-keyed map together with the entity, stack and
 * world. That map is the procedure's only input.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.DivingSuitBodyTickEventProcedure;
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
public class DivingSuitItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:diving_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:diving_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:diving_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:diving_suit_boots")
	public static final Item boots = null;
	public DivingSuitItem(SubterraModElements instance) {
		super(instance, 695);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b() must be 0–3. For example, index 2 yields 16 * 120
				// = 1920, six times the diving helmet's 16 * 20.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 3, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Repair uses a static Ingredient constant instead of a stack built from an item,
				// unlike the bronze ingot used elsewhere.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diving_suit";
			}

			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_(){
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
				    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					 	// Every slot except LEGS maps to div2__layer_1.png, so this chestplate in
					 	// the CHEST slot draws layer_1.
					 	return "subterra:textures/models/armor/div2__layer_" + (slot== EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				    }

					// Forge calls this on every tick the piece is worn, so the map and the three
					// coordinate reads are rebuilt each tick.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							// x, y and z are autoboxed to Double when stored in the Object-valued
							// map.
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							DivingSuitBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("diving_suit_chestplate"));
	}
}
