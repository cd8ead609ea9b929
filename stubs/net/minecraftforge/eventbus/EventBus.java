// Stand-in for Forge 1.16 (stubs/), not Forge: a plain event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each listener whose parameter takes the posted event; a RegistryEvent.Register<X>
 * listener gets only the event of X's registry.
 */
public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> listeners = new ArrayList<>();

    /**
     * Any annotated method is taken with no check of its parameter; Forge requires exactly one
     * Event parameter.
     */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                targets.add(isClass ? null : target);
                listeners.add(method);
            }
        }
    }

    /**
     * Listeners run in registration order, with no priorities or cancelling; Forge orders them by
     * priority, and its post returns whether the event was cancelled.
     */
    @Override
    public void post(Object event) {
        for (int i = 0; i < listeners.size(); i++) {
            Method listener = listeners.get(i);
            if (listener.getParameterTypes()[0].isInstance(event) && takesRegistry(listener, event)) {
                try {
                    listener.invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(listener + " failed: " + e.getCause(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static boolean takesRegistry(Method listener, Object event) {
        Type parameter = listener.getGenericParameterTypes()[0];
        if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (entry instanceof ParameterizedType) {
            entry = ((ParameterizedType) entry).getRawType();
        }
        return !(entry instanceof Class) || entry == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
    }
}
