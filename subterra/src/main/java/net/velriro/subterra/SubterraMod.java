/*
 * Connects the mod's elements to the game's events. The constructor builds the element holder,
 * puts this object on the mod bus and a small listener on the Forge bus. Setup and server-start
 * events go to every element in the holder's sorted order. Each registry event calls the block,
 * item or entity suppliers the elements gave and registers the results, while sounds are left to
 * the holder.
 */
package net.velriro.subterra;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("subterra")
public class SubterraMod {
	public static final Logger LOGGER = LogManager.getLogger(SubterraMod.class);
	public SubterraModElements elements;
	public SubterraMod() {
		// Built first, because the holder's constructor finds and sorts the elements that every
		// handler below walks through.
		elements = new SubterraModElements();
		// Registering the instance subscribes its non-static @SubscribeEvent methods, so setup and
		// registry events reach init, clientLoad and the register methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new SubterraModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, so each block is created when the block registry event fires;
		// an empty supplier list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
	/**
	 * Kept apart because FMLServerStartingEvent comes on the Forge bus rather than the mod bus; it
	 * holds the mod only to reach its elements.
	 */
	private static class SubterraModFMLBusEvents {
		private final SubterraMod parent;
		SubterraModFMLBusEvents(SubterraMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
