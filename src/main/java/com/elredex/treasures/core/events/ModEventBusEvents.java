/*
 * Registers the mod's global loot modifier serializers with Forge, one instance per named id, so
 * loot modifier data can refer to them by those ids. All the work happens in one static handler
 * that Forge calls during the registry phase on the mod event bus. Each id is bound to one of six
 * tier serializer classes (common, uncommon, rare, utility, epic, legendary). Apart from the id
 * itself, the choice of class is the only thing that differs between entries.
 */
package com.elredex.treasures.core.events;

import com.elredex.treasures.core.utils.loot.CommonLootTableAdditionModifier;
import com.elredex.treasures.core.utils.loot.EpicLootTableAdditionModifier;
import com.elredex.treasures.core.utils.loot.LegendaryLootTableAdditionModifier;
import com.elredex.treasures.core.utils.loot.RareLootTableAdditionModifier;
import com.elredex.treasures.core.utils.loot.UncommonLootTableAdditionModifier;
import com.elredex.treasures.core.utils.loot.UtilityLootTableAdditionModifier;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The modid must equal the mod's id, and the bus must be MOD. Registry events are posted on the
 * mod event bus, so subscribing on the Forge bus would mean the handler never runs. Subscribing at
 * class level registers static methods, which is why the handler is static.
 */
@Mod.EventBusSubscriber(modid = "treasures", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * Forge posts a separate Register event for each registry type. The generic parameter limits
     * this handler to the GlobalLootModifierSerializer registry, so it does not fire for items,
     * blocks or other registries.
     */
    @SubscribeEvent
    public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
        // Each entry is a new serializer instance because a registry name can be set only once per
        // object, so reusing one instance for a second id would fail. Every id lives in the
        // treasures namespace and must stay unique within this registry. The name is only a key,
        // so renaming one means renaming whatever data refers to it. The gold scrap and obsidian
        // fragment entries use the uncommon serializer, bag_of_gold uses the rare one, and the jar
        // variants and shoestring use the utility one.
        event.getRegistry().registerAll(
                new CommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "broken_bottle_from_dungeon")),
                new CommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "broken_bow_from_dungeon")),
                new CommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "broken_helmet_from_dungeon")),
                new CommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shattered_glass_from_dungeon")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_abandoned_mineshaft")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_igloo_chest")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_jungle_temple")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_pillager_outpost")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_ruined_portal")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_shipwreck_supply")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_simple_dungeon")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_underwater_ruin_big")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_underwater_ruin_small")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_village_armorer")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_village_toolsmith")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "metal_scrap_from_village_weaponsmith")),//GOLD SCRAP
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_nether_fortress")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_bastion_other")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_bastion_bridge")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_bastion_treasure")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_bastion_hoglin_stable")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gold_scrap_from_ruined_portal")),
                new UncommonLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "obsidian_fragment_from_nether_fortress")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_ruined_portal")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_bastion_bridge")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_bastion_other")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_bastion_treasure")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_bastion_hoglin_stable")),
                new RareLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "bag_of_gold_from_nether_fortress")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_village_fletcher")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_village_fisher")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_shipwreck_supply")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_jungle_temple")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_desert_pyramid")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "shoestring_from_stronghold_library")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_simple_dungeon")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_abandoned_mineshaft")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_jungle_temple")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_desert_pyramid")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_igloo_chest")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_ruined_portal")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_stronghold_corridor")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_stronghold_crossing")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jar_from_village_fisher")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gravel_jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "sand_jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "red_sand_jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "dirt_jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "clay_jar_from_village_mason")),
                new UtilityLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "tattered_cloth_from_village_fletcher")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems1_from_buried_treasure")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems1_from_woodland_mansion")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems1_from_stronghold_corridor")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems2_from_buried_treasure")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems2_from_woodland_mansion")),
                new EpicLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "gems2_from_stronghold_crossing")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels1_from_end_city_treasure")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels1_from_shipwreck_treasure")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels1_from_desert_pyramid")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels2_from_end_city_treasure")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels2_from_shipwreck_treasure")),
                new LegendaryLootTableAdditionModifier.Serializer().setRegistryName(new ResourceLocation("treasures", "jewels2_from_desert_pyramid")
                ));
    }

}
