/*
 * Gives the entity type in RadonGasEntity.entity a client-side renderer. It uses the vanilla pig
 * model and a texture from this mod's assets. The registration is made from a ModelRegistryEvent
 * handler and fires only if that handler is subscribed to a bus.
 */
package net.velriro.subterra.entity.renderer;

import net.velriro.subterra.entity.RadonGasEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RadonGasRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a MobRenderer with a new PigModel and a shadow size of 0, so no
			// shadow is drawn under the entity.
			RenderingRegistry.registerEntityRenderingHandler(RadonGasEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0) {
						// The texture is fixed and does not depend on the entity passed in, so
						// every instance shares one image.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("subterra:textures/blues_layer_2.png");
						}
					});
		}
	}
}
