/*
 * Checks the mod's loot modifiers once the loader has run, which happens a single time before all
 * tests. The additions helper applies every loaded modifier to an empty list, using a random whose
 * floats the test fixes, so the test decides whether the chances pass. The tests compare the
 * registered serializers with the loaded modifiers, check which chest tables get which items, and
 * check the failure for an item that does not exist.
 */
package com.elredex.treasures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.elredex.treasures.core.utils.loot.CommonLootTableAdditionModifier;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.javafmlmod.JavaModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's loot modifiers, loaded from its data and applied to chest loot.
 */
class LootModifiersTest {
    @BeforeAll
    static void load() {
        JavaModLoader.load();
    }

    /**
     * The names of what the modifiers add to a chest's loot, with a random whose floats are all
     * the given one.
     */
    private static List<String> additions(String lootTable, float randomFloat) {
        // Only nextFloat is fixed and other draws stay random. A float of 0 passes each tier's
        // chance from its JSON, and 0.99 is above the highest of them (0.5), so none pass.
        Random random = new Random() {
            @Override
            public float nextFloat() {
                return randomFloat;
            }
        };
        List<String> names = new ArrayList<>();
        // Names are collected in the order the modifiers add their stacks, so the tests compare
        // ordered lists.
        for (ItemStack stack : LootModifierManager.apply(new ArrayList<>(), new LootContext(new ResourceLocation(lootTable), random))) {
            names.add(stack.func_77973_b().getRegistryName().toString());
        }
        return names;
    }

    @Test
    void loadingReadsEveryEntryThroughItsRegisteredSerializer() {
        // Both counts must change together: a new modifier entry needs its serializer registered
        // as well.
        assertEquals(63, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValues().size());
        assertEquals(63, LootModifierManager.getModifiers().size());
        for (GlobalLootModifierSerializer<?> serializer : ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValues()) {
            // A modifier is found under its serializer's registry name, and its class must be the
            // one the serializer is nested in, such as CommonLootTableAdditionModifier for
            // CommonLootTableAdditionModifier.Serializer.
            assertSame(serializer.getClass().getEnclosingClass(),
                    LootModifierManager.getModifiers().get(serializer.getRegistryName()).getClass());
        }
    }

    @Test
    void aChestGetsTheItemsOfTheModifiersThatNameItsTable() {
        // The mason chest gets the six jars and the nether bridge gets the scrap, the fragment and
        // the bag of gold. The spawn bonus chest gets nothing, since no modifier names it.
        assertEquals(Arrays.asList("treasures:jar", "treasures:jar_of_gravel", "treasures:jar_of_sand",
                "treasures:jar_of_red_sand", "treasures:jar_of_dirt", "treasures:jar_of_clay"),
                additions("minecraft:chests/village/village_mason", 0f));
        assertEquals(Arrays.asList("treasures:golden_scrap", "treasures:obsidian_fragment", "treasures:bag_of_gold"),
                additions("minecraft:chests/nether_bridge", 0f));
        assertEquals(Collections.emptyList(), additions("minecraft:chests/spawn_bonus_chest", 0f));
    }

    @Test
    void nothingIsAddedWhenNoChancePasses() {
        assertEquals(Collections.emptyList(), additions("minecraft:chests/village/village_mason", 0.99f));
    }

    @Test
    void anAdditionThatNamesNoItemFailsWithItsName() {
        JsonObject json = new JsonObject();
        json.addProperty("addition", "treasures:no_such_item");
        // Calls read directly with no conditions; readAddition rejects the unregistered name, and
        // the message must carry it.
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> new CommonLootTableAdditionModifier.Serializer()
                .read(new ResourceLocation("treasures", "no_such_item_from_dungeon"), json, new ILootCondition[0]));
        assertTrue(e.getMessage().contains("treasures:no_such_item"));
    }
}
