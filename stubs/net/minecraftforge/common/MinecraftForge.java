// Stand-in for Forge 1.16 (stubs/), not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /**
     * The game's bus, beside each mod's own.
     */
    public static final IEventBus EVENT_BUS = new EventBus();
}
