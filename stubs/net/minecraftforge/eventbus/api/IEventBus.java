// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	final List<Consumer<Object>> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Object>) listener);
	}

	// A Class binds its static handlers, an object its own.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			add(method.getParameterTypes()[0], (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg), event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	// Only registry events are generic.
	private void add(Class<?> type, Class<?> genericType, Consumer<Object> listener) {
		listeners.add(event -> {
			if (type.isInstance(event) && (genericType == null || genericType == ((RegistryEvent.Register<?>) event).getRegistry().type)) listener.accept(event);
		});
	}

	/**
	 * Listeners run in the order added, with no priorities or cancellation, unlike Forge's bus.
	 */
	public void post(Object event) { for (Consumer<Object> listener : new ArrayList<>(listeners)) listener.accept(event); }
}
