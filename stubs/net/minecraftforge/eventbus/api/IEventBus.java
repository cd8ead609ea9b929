// Stand-in for Forge 1.16 (stubs/), not Forge.
package net.minecraftforge.eventbus.api;

/**
 * Calls the listeners registered on it with each event posted.
 */
public interface IEventBus {
    /**
     * Takes a class, for its static @SubscribeEvent methods, or an object, for its instance ones.
     */
    void register(Object target);

    void post(Object event);
}
