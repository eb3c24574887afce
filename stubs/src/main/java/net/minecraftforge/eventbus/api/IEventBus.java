// Stand-in for Forge's IEventBus: delivers each posted event to the listeners of its type, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> listener);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new Bus();
	}

	final class Bus implements IEventBus {
		private record Listener(Class<?> type, Consumer<Event> consumer) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Consumer<T> listener) {
			Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
			if (type == TypeResolver.Unknown.class)
				throw new IllegalArgumentException("Cannot find the event type of listener " + listener);
			addListener((Class<T>) type, listener);
		}

		@Override
		@SuppressWarnings("unchecked")
		public synchronized <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
			listeners.add(new Listener(eventType, e -> listener.accept((T) e)));
		}

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			Class<?> owner = isClass ? (Class<?>) target : target.getClass();
			for (Method method : owner.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(method.getParameterTypes()[0], e -> {
					try {
						method.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException("Listener " + method + " failed", ex.getCause() != null ? ex.getCause() : ex);
					}
				}));
			}
		}

		@Override
		public boolean post(Event event) {
			List<Listener> snapshot;
			synchronized (this) {
				snapshot = new ArrayList<>(listeners);
			}
			// Every matching listener runs, in add order, even once the event is canceled; Forge's
			// bus orders by EventPriority and skips canceled events for listeners not marked
			// receiveCanceled.
			for (Listener listener : snapshot)
				if (listener.type.isInstance(event))
					listener.consumer.accept(event);
			return event.isCanceled();
		}
	}
}
