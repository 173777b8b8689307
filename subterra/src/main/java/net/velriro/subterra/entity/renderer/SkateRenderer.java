/*
 * Registers a client-side renderer for SkateEntity.entity and defines the model that renderer
 * draws. The handler wraps a new Modelskate2 in a MobRenderer with a 0.5 shadow size and one fixed
 * texture. Modelskate2 builds all its boxes once in the constructor and groups them under three
 * root parts. The four rotated cube_r parts hang off bb_main as children. Afterwards only the
 * tail's y rotation changes, in the animation method, and drawing visits just the three roots,
 * each of which carries its children along.
 */
package net.velriro.subterra.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.velriro.subterra.entity.SkateEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkateRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow size of 0.5 gives this entity a ground shadow, whereas the gas renderers in
			// this package pass 0.
			RenderingRegistry.registerEntityRenderingHandler(SkateEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskate2(), 0.5f) {
						// Every skate shares skate.png, and the texture offsets given in
						// Modelskate2 point into this image.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("subterra:textures/skate.png");
						}
					});
		}
	}

	public static class Modelskate2 extends EntityModel<Entity> {
		/**
		 * square, tail and bb_main are drawn directly; the cube_r fields are reached only as
		 * children of bb_main.
		 */
		private final ModelRenderer square;
		private final ModelRenderer tail;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelskate2() {
			this.field_78090_t = 160;
			this.field_78089_u = 160;

			square = new ModelRenderer(this);
			square.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 rad is 45 degrees about y, so this flat piece is turned diagonally.
			setRotationAngle(square, 0.0F, 0.7854F, 0.0F);
			square.func_78784_a(14, 134).func_228303_a_(-7.0F, -2.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is placed further back, at z 5, so the yaw set during animation swings it
			// about that point.
			tail.func_78793_a(0.0F, 22.0F, 5.0F);
			tail.func_78784_a(50, 152).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(12, 136).func_228303_a_(-0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(47, 140).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 150).func_228303_a_(-1.0F, -3.0F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(19, 151).func_228303_a_(1.0F, -2.72F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(29, 151).func_228303_a_(-2.0F, -2.72F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -4.0F);
			// As a child, cube_r1 is placed relative to bb_main and is drawn by bb_main's render
			// call.
			bb_main.func_78792_a(cube_r1);
			// 0.2618 rad is 15 degrees about x.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 138).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// This piece is turned 3.1416 rad (180 degrees) about y and tilted 0.2618 about z.
			// cube_r3, pivoted at x -1, uses -0.2618 about z and no y turn.
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.2618F);
			cube_r2.func_78784_a(0, 150).func_228303_a_(-4.0F, 0.0F, -5.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(0, 150).func_228303_a_(-4.0F, 0.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 5.0F);
			bb_main.func_78792_a(cube_r4);
			// -0.3491 rad is about -20 degrees, which tilts this rear piece opposite to cube_r1's
			// +15 degrees.
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 144).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Red, green, blue and alpha are not passed on, so the parts draw in their texture colours
		 * only.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			square.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly, in radians; in this model it is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Example: limbSwing 0 and limbSwingAmount 0.5 give a tail yaw of cos(0)*0.5 = 0.5 rad. A
		 * limbSwingAmount of 0 sets the yaw back to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swing the tail sideways while the skate moves
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
