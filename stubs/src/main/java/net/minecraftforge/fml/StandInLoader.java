// The stand-in's mod loader (not Forge): finds each mod by META-INF/mods.toml on the class path, scans its
// classes' annotations, constructs its @Mod class with its mod bus current, registers its
// @Mod.EventBusSubscriber classes, fires RegistryEvent.Register registry by registry (filling @ObjectHolder
// fields after each), then the setup events and BiomeLoadingEvent for each biome.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class StandInLoader {
	/** The game's own content, made before any mod. */
	private static final String[] VANILLA = {"net.minecraft.item.Items", "net.minecraft.block.Blocks", "net.minecraft.entity.EntityType", "net.minecraft.potion.Effects",
			"net.minecraft.world.biome.BiomeRegistry", "net.minecraft.util.SoundEvents"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	private StandInLoader() {
	}

	/** Loads every mod on the class path, once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = StandInLoader.class.getClassLoader();
			for (String name : VANILLA)
				Class.forName(name, true, loader);
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				discover(tomls.nextElement(), loader);
			for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet())
				construct(mod.getKey(), mod.getValue().getFile().getScanResult(), loader);
			FMLJavaModLoadingContext.setCurrent(null);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				postToMods(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyObjectHolders(registry);
			}
			CapabilityEnergy.register();
			// These run one mod after another on this thread, both in one process; Forge posts
			// setup events to mods in parallel and client setup only on the client.
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
			postToMods(new ParticleFactoryRegisterEvent());
			postToMods(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.generation));
				MinecraftForge.EVENT_BUS.post(event);
				biome.generation = event.getGeneration().func_242508_a();
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** Posts the event on every mod's bus. */
	public static void postToMods(Event event) {
		MOD_BUSES.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				bus.post(event);
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		});
	}

	private static void discover(URL toml, ClassLoader loader) throws IOException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Takes only the first modId; Forge reads every [[mods]] entry of the file.
		Matcher m = MOD_ID.matcher(text);
		if (!m.find())
			return;
		ModFileScanData scan = new ModFileScanData();
		List<String> classes = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				Collections.list(jar.entries()).forEach(e -> classes.add(e.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> classes.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		for (String file : classes) {
			if (!file.endsWith(".class") || file.endsWith("module-info.class"))
				continue;
			String name = file.substring(0, file.length() - 6).replace('/', '.');
			scan.getClassNames().add(name);
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			// Reflection sees only runtime-retained class and field annotations, so CLASS-retained
			// ones such as @OnlyIn and all method annotations are missing, which Forge's bytecode
			// scan records.
			for (Annotation a : c.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c), c.getName(), Map.of()));
			for (Field f : c.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c), f.getName(), Map.of()));
		}
		ModList.get().files.put(m.group(1), new ModFileInfo(new ModFile(scan)));
	}

	private static void construct(String modId, ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		IEventBus bus = new IEventBus.Impl();
		MOD_BUSES.put(modId, bus);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scan.getClassNames()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				c.getConstructor().newInstance();
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also checks the annotation's dist list against the running side; here
			// subscribers of either side are registered.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				subscribers.add(c);
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
					ObjectHolderRegistry.addHolder(f);
		}
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}
}
