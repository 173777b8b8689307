// Stand-in for Forge's CapabilityManager (not Forge): registering a capability fills every loaded mod's
// @CapabilityInject field of that type, and Forge's own.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/** Forge's classes that hold a @CapabilityInject field (no mod's scan data has them). */
	private static final Class<?>[] FORGE = {CapabilityEnergy.class};

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type twice makes a new Capability and refills the fields; Forge rejects a
		// second registration.
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		Type inject = Type.getType(CapabilityInject.class);
		Set<Class<?>> holders = new LinkedHashSet<>(List.of(FORGE));
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData a : scan.getAnnotations())
					if (a.getAnnotationType().equals(inject))
						holders.add(Class.forName(a.getClassType().getClassName()));
			for (Class<?> holder : holders)
				for (Field field : holder.getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
						ObjectHolderRegistry.setStatic(field, capability);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
