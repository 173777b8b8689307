// Stand-in for Forge's ObjectHolderRegistry (not Forge): fills @ObjectHolder static final fields from the
// registry of the field's type, as Forge does after each registry event.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final List<Field> HOLDERS = new ArrayList<>();
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void addHolder(Field field) {
		HOLDERS.add(field);
	}

	/** Sets every holder whose type this registry holds to the entry of its name (null when there is none). */
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : HOLDERS) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A name without a namespace is read as minecraft; Forge uses the class's
			// @ObjectHolder value.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			setStatic(field, registry.getValue(name));
		}
	}

	/** Writes a static field, final or not. */
	public static void setStatic(Field field, Object value) {
		UNSAFE.ensureClassInitialized(field.getDeclaringClass());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
