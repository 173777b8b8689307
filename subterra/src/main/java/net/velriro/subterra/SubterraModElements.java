/*
 * Gathers the mod's parts. The constructor fills the sound table and makes one instance of each
 * class in the mod's scan data that carries ModElement.Tag and directly extends ModElement. It
 * then sorts them by sortid and calls initElements on each in that order. SubterraMod later reads
 * the element and supplier lists during lifecycle and registry events, and construction also puts
 * a SubterraModVariables on the Forge bus.
 */
package net.velriro.subterra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SubterraModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every holder shares one table; a second construction puts the same three keys
	 * again and still leaves three entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SubterraModElements() {
		sounds.put(new ResourceLocation("subterra", "sanding"), new SoundEvent(new ResourceLocation("subterra", "sanding")));
		sounds.put(new ResourceLocation("subterra", "shake"), new SoundEvent(new ResourceLocation("subterra", "shake")));
		sounds.put(new ResourceLocation("subterra", "nu"), new SoundEvent(new ResourceLocation("subterra", "nu")));
		try {
			// An unknown mod id or any failure below is caught, its stack trace printed, and
			// construction goes on with only the elements added before it.
			ModFileScanData modFileInfo = ModList.get().getModFileById("subterra").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending another element is
					// skipped. Each needs a public constructor taking just the holder, or
					// getConstructor throws and the remaining tagged classes are not loaded.
					if (clazz.getSuperclass() == SubterraModElements.ModElement.class)
						elements.add((SubterraModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order for
		// initElements and every later event pass.
		Collections.sort(elements);
		elements.forEach(SubterraModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new SubterraModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order, so the three sounds register in no fixed order; each SoundEvent must
		// still have no registry name, since setRegistryName refuses a second one.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SubterraModElements elements;
		protected final int sortid;
		public ModElement(SubterraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 3 against 7 gives -4, so the element with sortid 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
