// Stand-in for Forge's event bus: not the real one. Listeners are found by @SubscribeEvent and called by the event's class (its supertypes included), by priority; a generic event also matches by its generic type where the listener names one.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isStatic = target instanceof Class<?>;
		Class<?> type = isStatic ? (Class<?>) target : target.getClass();
		for (Method m : allMethods(type)) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Annotated methods with the wrong parameter count or a non-Event parameter are
			// skipped silently here, unlike Forge, which throws an IllegalArgumentException for
			// them.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isStatic || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			// Private and other non-public methods become listeners here too, while Forge
			// registers only public ones.
			m.setAccessible(true);
			Object receiver = isStatic ? null : target;
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException r)
						throw r;
					throw new RuntimeException(cause);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	private static List<Method> allMethods(Class<?> type) {
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				methods.add(m);
		return methods;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, EventPriority.NORMAL, false, (Consumer<Event>) listener));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() instanceof Class<?> g && event instanceof GenericEvent<?> ge && ge.getGenericType() != g)
				continue;
			if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
