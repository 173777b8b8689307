// Stand-in for Forge's IEventBus (not Forge): register(Object) takes an object's @SubscribeEvent methods, or a
// class's static ones; post(Event) hands the event to every listener whose parameter type it is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** The stand-in's bus. */
	class Impl implements IEventBus {
		private record Listener(Object target, Method method, Class<?> eventType, Type genericArgument) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method method : c.getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass
							|| method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					Type parameter = method.getGenericParameterTypes()[0];
					Type argument = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					if (argument instanceof ParameterizedType p)
						argument = p.getRawType();
					listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], argument));
				}
			}
		}

		@Override
		public boolean post(Event event) {
			// Listeners run in registration order and still get events already canceled; Forge
			// orders them by priority and passes a canceled event only to listeners marked
			// receiveCanceled.
			for (Listener listener : new ArrayList<>(listeners)) {
				if (!listener.eventType.isInstance(event))
					continue;
				if (event instanceof GenericEvent<?> generic && listener.genericArgument instanceof Class
						&& listener.genericArgument != generic.getGenericType())
					continue;
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			return event.isCanceled();
		}
	}
}
