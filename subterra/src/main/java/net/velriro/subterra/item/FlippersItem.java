/*
 * Registers flippers as a FEET ArmorItem whose client-side model swaps in custom leg parts from
 * Modelflippers. Every worn tick is handed to FlippersBootsTickEventProcedure with the entity and
 * stack. The inline material scales a per-index base by 15 and repairs with
 * SkateFlipperItem.block. Modelflippers builds two leg renderers and draws only those.
 */
package net.velriro.subterra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.FlippersBootsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class FlippersItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:flippers_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:flippers_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:flippers_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:flippers_boots")
	public static final Item boots = null;
	public FlippersItem(SubterraModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0–3. For example, index 0 gives 13 * 15 = 195 and index 2
				// gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SkateFlipperItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flippers";
			}

			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_(){
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public <A extends BipedModel<?>> A getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_178722_k = new Modelflippers().leftLeg;
						armorModel.field_178721_j = new Modelflippers().rightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return (A) armorModel;
					}

				    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					 	// One fixed path regardless of slot or type, with no LEGS check.
					 	return "subterra:textures/flipper_layer_2.png";
				    }

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							FlippersBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("flippers_boots"));
	}
	/**
	 * Holds only the two leg parts. The animation hook below is empty, so nothing in this class
	 * changes the parts after construction.
	 */
	public static class Modelflippers extends EntityModel<Entity> {

		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelflippers() {
			// These are set first, before either ModelRenderer(this) is created, so both parts are
			// built after the values are in place.
			field_78090_t = 96;
			field_78089_u = 48;

			leftLeg = new ModelRenderer(this);
			// The pivots sit at x -1.9 and 1.9 with y 12, so the two legs mirror each other across
			// x = 0.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, true);
			// Each leg has a 6 by 12 by 6 box and, at y 12 where that box ends, a flat 8 by 0 by 8
			// plate. On the left the plate spans x -4.35 to 3.65 and z -9 to -1.
			leftLeg.func_78784_a(28, 40).func_228303_a_(-4.35F, 12.0F, -9.0F, 8.0F, 0.0F, 8.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The right plate starts at x -4.15 and spans to 3.85, 0.2 further than the left; on
			// this leg the plate is added before the box.
			rightLeg.func_78784_a(28, 40).func_228303_a_(-4.15F, 12.0F, -9.0F, 8.0F, 0.0F, 8.0F, 0.0F, true);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not passed on; only the matrix, buffer, light and overlay
			// reach the parts.
			this.leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three fields of the given renderer, replacing their
		 * previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
