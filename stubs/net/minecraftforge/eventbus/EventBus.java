// Stand-in for Forge 40.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object target) {
		// Only static handlers work here: the target must be a Class, and each method is invoked
		// with no instance. Forge's bus also accepts plain objects.
		for (Method m : ((Class<?>) target).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
			Class<?> type = m.getParameterTypes()[0];
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Type generic = g instanceof ParameterizedType p ? p.getRawType() : g;
			listeners.add(e -> {
				if (type.isInstance(e) && (!(generic instanceof Class) || ((GenericEvent<?>) e).getGenericType() == generic))
					try {
						m.invoke(null, e);
					} catch (ReflectiveOperationException x) {
						EventBus.<RuntimeException>rethrow(x.getCause() == null ? x : x.getCause());
					}
			});
		}
	}
	static <X extends Throwable> void rethrow(Throwable t) throws X { throw (X) t; }
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Event>) listener);
	}
	public boolean post(Event e) {
		for (int i = 0; i < listeners.size() && !e.isCanceled(); i++) listeners.get(i).accept(e);
		return e.isCanceled();
	}
}
