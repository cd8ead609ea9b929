/*
 * Checks the resources the game shows the mod with. After loading, it reads the English names file
 * and requires both tab keys. For each registered item it requires a name key and an item model,
 * and a png on the classpath for the model's layer0 texture.
 */
package com.elredex.treasures;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.elredex.treasures.core.itemgroup.CharmGroup;
import com.elredex.treasures.core.itemgroup.TreasureGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.JavaModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The names, models and textures the game shows the mod's items and tabs with.
 */
class ResourcesTest {
    private static JsonObject json(String path) throws IOException {
        InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
        // The path is the failure message, so a missing file fails with its name rather than
        // inside the reader.
        assertNotNull(in, path);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void everyItemAndTabHasANameAndEveryItemAModelWhoseTextureExists() throws IOException {
        JavaModLoader.load();
        JsonObject names = json("assets/treasures/lang/en_us.json");
        assertTrue(names.has("itemGroup." + CharmGroup.CHARMS.getLabel()));
        assertTrue(names.has("itemGroup." + TreasureGroup.TREASURE.getLabel()));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            String path = item.getRegistryName().getPath();
            // Builds the key with the "treasures" namespace regardless of the item's own
            // namespace, so every registered item is expected to belong to the mod.
            assertTrue(names.has("item.treasures." + path), path);
            // A layer0 value such as "treasures:item/jar" is expected at
            // assets/treasures/textures/item/jar.png.
            ResourceLocation texture = new ResourceLocation(json("assets/treasures/models/item/" + path + ".json")
                    .getAsJsonObject("textures").get("layer0").getAsString());
            assertNotNull(ResourcesTest.class.getClassLoader().getResource(
                    "assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"), path);
        }
    }
}
