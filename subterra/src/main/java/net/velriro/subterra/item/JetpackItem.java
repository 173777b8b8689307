/*
 * Registers a chest-slot armor item named jetpack_chestplate that draws a custom backpack model
 * and passes each of its wear ticks to JetpackBodyTickEventProcedure. initElements builds an
 * anonymous IArmorMaterial and adds a supplier for an anonymous ArmorItem subclass to
 * elements.items, so the item is only constructed when that supplier is invoked. On the client,
 * getArmorModel replaces parts of a fresh BipedModel with bones from the nested Modeljetpack9,
 * whose constructor lays out every box for each new instance. The static fields start as null and
 * are filled by Forge's ObjectHolder injection once the named items are registered.
 */
package net.velriro.subterra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.JetpackBodyTickEventProcedure;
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
public class JetpackItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subterra:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("subterra:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("subterra:jetpack_boots")
	public static final Item boots = null;
	public JetpackItem(SubterraModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier below,
		// so every item that supplier builds shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from a four-entry table using the slot's func_188454_b()
				// index and scales it by 10; index 1 yields 15 * 10 = 150, and an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on an unscaled table, so index 1 and index 2 both give
				// 5.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by resource location each time
				// this is called, not once when the material is built.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient func_200898_c() {
				 // JetFuelItem.block is read when this method runs, not when the material is
				 // created, so it sees the injected item as long as it is called after
				 // registration.
				 return Ingredient.func_193369_a(new ItemStack(JetFuelItem.block, 1));
 }

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jetpack";
			}

			@Override
			public float func_200901_e() {
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda body runs only when the supplier is invoked, producing a chest-slot ArmorItem
		// in SubItemItemGroup.tab that gets its name through setRegistryName on the new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is allocated on every call rather than cached, so the values
				// set below never carry over from one entity to the next.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each assignment builds its own Modeljetpack9, so the three parts never share
				// ModelRenderer objects; bone4 and bone5 are private but reachable here because
				// Modeljetpack9 is nested in JetpackItem.
				armorModel.field_78115_e = new Modeljetpack9().bone4;
				// bone5 holds one box of zero size at its pivot, so the two parts taken from it
				// add no visible geometry.
				armorModel.field_178724_i = new Modeljetpack9().bone5;
				armorModel.field_178723_h = new Modeljetpack9().bone5;
				// These three fields are set on every call, from the entity and from the default
				// model passed in, because the freshly built model does not start with them.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity and slot.
				return "subterra:textures/jetpack.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The position is read once per tick and stored in the map with the entity, stack
				// and world, so the procedure receives everything by string key rather than as
				// typed parameters.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The map is built anew on each tick, so it carries no state from earlier ticks
				// into the procedure.
				JetpackBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("jetpack_chestplate"));
	}

	/**
	 * The constructor builds a tree under bone4 plus a separate bone5, and rendering draws only
	 * those two roots.
	 */
	public static class Modeljetpack9 extends EntityModel<Entity> {
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone5;

		public Modeljetpack9() {
			// Both values must be set before the ModelRenderer(this) calls below, because each new
			// renderer reads them from its owning model.
			field_78090_t = 56;
			field_78089_u = 56;
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-8.0F, 12.0F, 10.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-8.0F, 2.5F, 10.0F);
			// Attaching bone2 as a child of bone4 places it relative to bone4 and draws it
			// whenever bone4 renders; bone3 and bone are attached the same way.
			bone4.func_78792_a(bone2);
			// bone2 and bone3 get equal and opposite third rotation values, so the two angled
			// boxes mirror each other across the centre.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			// This box spans x from -1.0603 to 4.9397 on bone2, and bone3's box spans -5.0603 to
			// 0.9397, making them mirror images around pivots at x = -8 and x = 8.
			bone2.func_78784_a(2, 42).func_228303_a_(-1.0603F, -1.842F, -7.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(8.0F, 2.5F, 10.0F);
			bone4.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.3491F);
			bone3.func_78784_a(2, 41).func_228303_a_(-5.0603F, -1.842F, -7.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, 4.0F);
			bone4.func_78792_a(bone);
			bone.func_78784_a(0, 36).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 51).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(42, 45).func_228303_a_(-1.5F, -5.0F, 2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			// Boxes come in left and right pairs: this one runs from x = -5.5 to -1.5 (start plus
			// width 4), and the next from 1.5 to 5.5, symmetric about bone's pivot.
			bone.func_78784_a(0, 0).func_228303_a_(-5.5F, -3.0F, 2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(1.5F, -3.0F, 2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(-6.0F, 5.0F, 1.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(1.0F, 5.0F, 1.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(44, 17).func_228303_a_(-5.0F, -4.0F, 2.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(44, 5).func_228303_a_(2.0F, -4.0F, 2.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(39, 32).func_228303_a_(-5.0F, 6.0F, 2.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(37, 31).func_228303_a_(2.0F, 6.0F, 2.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(44, 1).func_228303_a_(-4.5F, -4.5F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(45, 2).func_228303_a_(2.5F, -4.5F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// This side box runs from x = 7 to 10, and the next runs from -10 to -7, again a
			// mirrored pair.
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(41, 18).func_228303_a_(7.5F, -6.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(35, 14).func_228303_a_(-9.5F, -6.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 1).func_228303_a_(-9.0F, -6.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(46, 2).func_228303_a_(8.0F, -6.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 34).func_228303_a_(7.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 33).func_228303_a_(-9.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(6, 48).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(2, 44).func_228303_a_(-2.0F, -7.0F, -0.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// All sizes are zero, so this box encloses no volume.
			bone5.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; bone2, bone3 and bone render as children of bone4, and
			// the red, green, blue and alpha arguments are not passed on.
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation fields are overwritten, so a caller that wants to change one axis
		 * must pass the current values of the other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
	
		}
	}
}
