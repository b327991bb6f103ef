// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Event>) listener);
	}

	// A Class binds its static @SubscribeEvent methods, any other object its non-static ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			add(method.getParameterTypes()[0], (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg), event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private void add(Class<?> type, Class<?> genericType, Consumer<Event> listener) {
		listeners.add(event -> {
			if (type.isInstance(event) && (genericType == null || genericType == event.getGenericType())) listener.accept(event);
		});
	}

	public void post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners)) listener.accept(event);
	}
}
