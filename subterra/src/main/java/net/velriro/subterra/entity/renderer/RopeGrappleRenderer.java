/*
 * Registers a client-only renderer that draws the entity type held in RopeGrappleItem.arrow as a
 * flat sprite. The registration runs when a ModelRegistryEvent reaches this handler through a bus
 * it is subscribed to.
 */
package net.velriro.subterra.entity.renderer;

import net.velriro.subterra.item.RopeGrappleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RopeGrappleRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new SpriteRenderer on each call and takes the item renderer
			// from the running client instance.
			RenderingRegistry.registerEntityRenderingHandler(RopeGrappleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
