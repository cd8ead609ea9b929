/*
 * Mod entry point whose constructor hands TreasureInit's item register to the mod event bus and
 * subscribes the new instance to the Forge event bus.
 */
package com.elredex.treasures;

import com.elredex.treasures.core.init.TreasureInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("treasures")
@Mod.EventBusSubscriber(modid = Treasures.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)

public class Treasures
{
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "treasures";

    public Treasures() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        TreasureInit.ITEMS.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }


}
